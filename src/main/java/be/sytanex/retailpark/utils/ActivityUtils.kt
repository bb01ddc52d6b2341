/*
 * Starts the app's screens from any Context, building one explicit Intent per target activity and
 * always adding FLAG_ACTIVITY_CLEAR_TOP, so an instance of the target already in the task is
 * reused and anything above it is closed instead of another copy being stacked. The three form
 * launchers all open FormActivity and differ only in the resource-string extras they attach and in
 * whether connectivity is checked first. No state is kept between calls.
 */
package be.sytanex.retailpark.utils

import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.widget.Toast
import android.widget.Toast.LENGTH_SHORT

import androidx.core.content.ContextCompat.startActivity

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.FormActivity
import be.sytanex.retailpark.activity.GiftPointsActivity
import be.sytanex.retailpark.activity.LoginActivity
import be.sytanex.retailpark.activity.PointsOfInterestsActivity
import be.sytanex.retailpark.activity.ScanQrCodeActivity
import be.sytanex.retailpark.activity.SocialLoginActivity
import be.sytanex.retailpark.utils.Utils.FormType
import be.sytanex.retailpark.utils.Utils.haveNetworkConnection


object ActivityUtils {
    fun launchForm(context: Context) {
        val intent = Intent(context, FormActivity::class.java)
        intent.putExtra(Utils.FORM_TYPE, context.getString(R.string.form_type_create))
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        // Only this launcher adds NEW_TASK, which Android requires when the Context is not an
        // Activity, such as an application context; the other launchers do not set it.
        intent.addFlags(FLAG_ACTIVITY_NEW_TASK)
        startActivity(context, intent, null)
    }

    fun launchFormUpdate(context: Context) {
        // Without a connection no activity is started; a short toast asks the user to connect
        // before editing the profile.
        if (haveNetworkConnection(context)) {
            val intent = Intent(context, FormActivity::class.java)
            intent.putExtra(Utils.FORM_TYPE, context.getString(R.string.form_type_update))
            intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(context, intent, null)
        } else {
            Toast.makeText(context, "Veuillez-vous connecter pour modifier votre profil", LENGTH_SHORT).show()
        }
    }

    fun launchFormGift(context: Context) {

        val intent = Intent(context, FormActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        // Besides the update form type, the giftComfirmFragment string goes under the "activity"
        // key; unlike launchFormUpdate, no connectivity check is made here.
        intent.putExtra("activity", context.getString(R.string.giftComfirmFragment))
        intent.putExtra(Utils.FORM_TYPE, context.getString(R.string.form_type_update))
        startActivity(context, intent, null)
    }

    fun launchGift(context: Context) {
        val intent = Intent(context, GiftPointsActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        // Has the same effect as the ContextCompat helper used by the other launchers with null
        // options.
        context.startActivity(intent)
    }

    fun launchPointOfInterestActvity(context: Context, formType: FormType) {
        val intent = Intent(context, PointsOfInterestsActivity::class.java)
        // The FormType value itself is put as the extra, not a resource string as in the form
        // launchers.
        intent.putExtra(Utils.FORM_TYPE, formType)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(context, intent, null)

    }

    fun launchLoginActvity(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(context, intent, null)

    }

    fun launchSocialActvity(context: Context) {
        val intent = Intent(context, SocialLoginActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(context, intent, null)

    }

    fun launchQrActivity(context: Context) {
        val intent = Intent(context, ScanQrCodeActivity::class.java)
        intent.addFlags(FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(context, intent, null)

    }
}
