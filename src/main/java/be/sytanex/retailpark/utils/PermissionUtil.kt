/*
 * Reports whether the app holds location, camera or write-settings access. Each check returns true
 * below API 23, where runtime permission checks do not apply.
 */
package be.sytanex.retailpark.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat

object PermissionUtil {

    fun hasPermissionsLocation(context: Context): Boolean {
        // Because && binds tighter than ||, on API 23 and above both coarse and fine location must
        // be granted; either one alone yields false.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ActivityCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermissionsCamera(context: Context) : Boolean{
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }


    internal fun hasPermissionsWriteSetting(context: Context) : Boolean{
        return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Write-settings access is granted by the user in system settings, so it is checked
            // with Settings.System.canWrite instead of checkSelfPermission.
            Settings.System.canWrite(context)
        }else true
    }
}
