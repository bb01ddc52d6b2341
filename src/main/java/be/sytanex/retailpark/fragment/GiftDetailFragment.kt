/*
 * Shows one gift's detail screen. onCreate turns the JSON string stored under the "gift" argument
 * into a Gift with Gson. onCreateView then builds a GiftDetailViewModel from the app colour, that
 * gift and the stored user, and binds it to the inflated layout. onCreate runs before onCreateView
 * in the fragment lifecycle, so the gift is already parsed when the view model receives it. The
 * hosting activity must be a MyAppCompactActivity, because the user and the screen texts are read
 * through that cast.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.databinding.FragmentGiftDetailBinding
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.viewModel.GiftDetailViewModel

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

class GiftDetailFragment : Fragment() {

    private var gift: Gift? = null
    private var binding: FragmentGiftDetailBinding? = null
    private var viewModel: GiftDetailViewModel? = null

    override fun onCreate(mSavedInstanceState: Bundle?) {
        super.onCreate(mSavedInstanceState)
        // Without arguments, gift stays null and onCreateView passes that null on to the view
        // model.
        if (arguments != null) {
            val gson = Gson()
            gift = gson.fromJson(arguments!!.getString("gift"), Gift::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        Crashlytics.log("GiftDetailFragment")
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gift_detail, null, false)

        val color = ContextCompat.getColor(context!!, R.color.app_color_1)
        viewModel = GiftDetailViewModel(color)
        viewModel!!.gift = gift
        viewModel!!.user.value = (activity as MyAppCompactActivity).preferences!!.user

        initializeText()

        binding!!.viewModel = viewModel

        return binding!!.root
    }

    /**
     * Applies each screen-text entry whose title equals the fragment_gift_detail string, in list
     * order. If the activity holds no list, nothing is applied and the view model keeps its own
     * texts.
     */
    private fun initializeText() {
        if ((activity as MyAppCompactActivity).activityOrFragmentString != null) {
            for (infos in (activity as MyAppCompactActivity).activityOrFragmentString!!) {
                if (infos.title == getString(R.string.fragment_gift_detail)) {
                    viewModel!!.setTextOnScreenWithCorrectLanguage(infos.allActivityString)
                }
            }
        }
    }
}
