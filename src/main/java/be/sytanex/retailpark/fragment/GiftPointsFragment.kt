/*
 * Lists the gifts available to the stored user. It logs the screen and builds a
 * GiftPointFragmentViewModel around the user from the activity preferences. Every gift list the
 * view model publishes is written back into those preferences. While the shown flag is unset, it
 * compares the app version with the stored store version and opens an UpdateAvailableDialog when
 * the store one is newer. Finally it hands the fragment and view model to the activity's
 * observeChange and applies translated texts. All shared state is reached through the
 * MyAppCompactActivity cast.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.databinding.FragmentGiftPointsBinding
import be.sytanex.retailpark.dialogs.UpdateAvailableDialog
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.GiftPointFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * On this screen, you can find all gifts available.
 */
class GiftPointsFragment : Fragment() {

    /**
     * Assigned in onCreateView before initializeText or the observer can read it.
     */
    private lateinit var viewModel: GiftPointFragmentViewModel
    private var binding: FragmentGiftPointsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("GiftPointsFragment")
        FirebaseAnalytics.getInstance(activity!!).logEvent(getString(R.string.GIFT_POINTS_FRAGMENT), null)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_points, null, false)

        val user = (activity as MyAppCompactActivity).preferences!!.user
        viewModel = GiftPointFragmentViewModel(user)
        binding!!.viewModel = viewModel

        // The fragment is the lifecycle owner, so lists are delivered only while it is active.
        // Each list is stored twice in preferences, and a null list throws at gifts!!.
        viewModel.listOfGift.observe(this, Observer { gifts ->
            (activity as MyAppCompactActivity).preferences!!.setCurrentGiftList(gifts!!)
            (activity as MyAppCompactActivity).preferences!!.saveListGifts(gifts)
        })

        // Without a connection, init is skipped and the view model keeps only what its constructor
        // set up.
        if (Utils.haveNetworkConnection(binding!!.root)) {
            viewModel.init()
        }

        // The shown flag is saved before the comparison, so it is written whether or not the
        // dialog appears.
        if (!(activity as MyAppCompactActivity).preferences!!.messageHasBeenShown!!) {
            (activity as MyAppCompactActivity).preferences!!.saveAppversionStoreMessageIsShow(true)

            // Each part is padded to one width, so versions compare part by part as numbers:
            // "2.5" is older than "2.6" and "2.10", and the update dialog shows.
            val appVersion = BuildConfig.VERSION_NAME
            // Padded strings are compared as text, so a version with fewer parts sorts first when
            // the shared parts match. For example, "2.5" pads to "000000002.000000005", a prefix
            // of the padded "2.5.1", so it counts as older.
            val padded = { version: String -> version.split(".").joinToString(".") { it.padStart(9, '0') } }
            if (padded(appVersion) < padded((activity as MyAppCompactActivity).preferences!!.appVersionOnPlayStore!!)) {
                val dialog = UpdateAvailableDialog()
                // If the fragment manager is null, the dialog is simply not shown.
                fragmentManager?.let { dialog.show(it, "update") }
            }
        }

        (activity as MyAppCompactActivity).observeChange(this, viewModel)
        initializeText()

        return binding!!.root
    }

    /**
     * Applies each entry titled fragment_gift_points, in list order. With no list held by the
     * activity, nothing changes.
     */
    private fun initializeText() {
        if ((activity as MyAppCompactActivity).activityOrFragmentString != null) {
            for (infos in (activity as MyAppCompactActivity).activityOrFragmentString!!) {
                if (infos.title == getString(R.string.fragment_gift_points)) {
                    viewModel.setTextOnScreenWithCorrectLanguage(infos.allActivityString)
                }
            }
        }
    }
}
