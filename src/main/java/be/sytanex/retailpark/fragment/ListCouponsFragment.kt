/*
 * Shows the coupon list for the stored user. onCreateView creates a CouponsListFragmentViewModel,
 * gives it the user and calls init. It then applies translated texts, inflates the layout, binds
 * the view model and registers both with the activity's observeChange. The user is set before init
 * is called. initializeText can run before inflation because it only touches the view model.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.databinding.FragmentListCouponsBinding
import be.sytanex.retailpark.viewModel.CouponsListFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

class ListCouponsFragment : Fragment() {

    /**
     * Replaced in every onCreateView, so each new view gets a fresh view model.
     */
    private var viewModel = CouponsListFragmentViewModel()
    private lateinit var binding: FragmentListCouponsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("ListCouponsFragment")
        FirebaseAnalytics.getInstance(activity!!).logEvent(getString(R.string.LIST_COUPONS_FRAGMENT), null)

        viewModel = CouponsListFragmentViewModel()
        viewModel.user.value = (activity as MyAppCompactActivity).preferences!!.user
        viewModel.init()

        initializeText()

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_coupons, null, false)
        binding.viewModel = viewModel

        (activity as MyAppCompactActivity).observeChange(this, viewModel)
        return binding.root
    }

    /**
     * Applies each entry whose title equals list_coupon_fragment, in list order. If the list is
     * null, nothing is applied.
     */
    private fun initializeText() {
        if ((activity as MyAppCompactActivity).activityOrFragmentString != null) {
            for (infos in (activity as MyAppCompactActivity).activityOrFragmentString!!) {
                if (infos.title == getString(R.string.list_coupon_fragment)) {
                    viewModel.setTextOnScreenWithCorrectLanguage(infos.allActivityString)
                }
            }
        }
    }
}
