/*
 * Shows one coupon. It reads an Event from argument JSON in onCreate, then in onCreateView builds
 * a fresh view model holding that event and the stored user, and binds it to the layout.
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
import be.sytanex.retailpark.databinding.FragmentCouponDetailBinding
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.viewModel.CouponsDetailFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

class CouponDetailFragment : Fragment() {


    private var viewModel: CouponsDetailFragmentViewModel? = null

    private var binding: FragmentCouponDetailBinding? = null

    /**
     * Filled in onCreate and read in onCreateView, so it relies on the lifecycle running onCreate
     * first; it stays null without arguments.
     */
    private var promo: Event? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {


            val gson = Gson()

            promo = gson.fromJson<Event>(bundle.getString(getString(R.string.coupons)), Event::class.java)



        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("CouponDetailFragment")

        binding = DataBindingUtil.inflate<FragmentCouponDetailBinding>(layoutInflater, R.layout.fragment_coupon_detail, null, false)

        // A new view model is made each time the view is created, so its state does not outlive
        // the view.
        viewModel = CouponsDetailFragmentViewModel()

        // Throws ClassCastException if the host is not a MyAppCompactActivity, and the preferences
        // check below throws if they are null.
        val homeActivity = activity as MyAppCompactActivity
        val preferences = homeActivity.preferences
        viewModel!!.user.value = preferences!!.user

         viewModel!!.promo.set(promo)

        binding!!.viewModel = viewModel

        return binding!!.root
    }


}
