/*
 * Main gifts screen. It hosts GiftPointsFragment under a navigation bar with the gifts item
 * active. On creation it uploads the QR scans stored as pending in preferences. A successful reply
 * that carries a summary replaces the user's points with the server total and clears the pending
 * scans, while a failure leaves them stored. Each resume sends a user with all fields empty to the
 * social screen instead.
 */
package be.sytanex.retailpark.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ActivityGiftPointsBinding
import be.sytanex.retailpark.fragment.GiftPointsFragment
import be.sytanex.retailpark.utils.ActivityUtils
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.widgets.MyNavigationBar
import be.sytanex.retailpark.ws.response.PointsQrCodePending
import be.sytanex.retailpark.ws.task.AddPointsPendingTask
import com.crashlytics.android.Crashlytics

class GiftPointsActivity : MyAppCompactActivity() {
    private lateinit var binding: ActivityGiftPointsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gift_points)
        Crashlytics.log("GiftPointsActivity")
        binding = DataBindingUtil.setContentView<ActivityGiftPointsBinding>(this, R.layout.activity_gift_points)

        Utils.setColorStatusBar(this, R.color.app_color_3)

        Utils.setToolBar(this, false)
        Utils.setTitleInActionBar(this, "")

        ChangeFragment.getFragment(this, GiftPointsFragment(), true)

        myNavigationBar = MyNavigationBar(this, this)
        myNavigationBar!!.setActiveItem(this, MyNavigationBar.MenuItem.GIFTS)

        val user = preferences!!.user
        val callBackTask = object : AddPointsPendingTask.CallBackTask {
            override fun requestSuccessAddPointsPendingTask(result: PointsQrCodePending?) {
                // Without the server's summary the points are unknown: the scans stay pending.
                if (result?.resume == null) return
                val user = preferences!!.user
                // The summary's points are stored as text, so 120 becomes "120".
                user.points.set(result?.resume?.points.toString())

                preferences?.saveUser(user)
                // The pending scans are cleared only after the new total is saved, so a reply
                // without a summary never discards them.
                preferences!!.deleteAllScanQrCodePending()
            }
            override fun requestFailAddPointsPendingTask(code: Int, message: String?) {

            }
        }

        // Sends the user read before the callback, while the callback re-reads the user before
        // writing.
        SecuredLogged.addPendingScan(user,callBackTask,preferences!!.scanQrCodePending)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a user emptied elsewhere is redirected when coming back
        // here.
        if(preferences!!.user.isAllEmpty()){
            ActivityUtils.launchSocialActvity(this)
            finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The navigation bar is created in onCreate, so this check guards the case where onCreate
        // has not reached that step.
        if(myNavigationBar != null) {
            myNavigationBar!!.setPrevious(this)
        }
    }
}
