/*
 * Shows a list of gifts passed in as a JSON argument. onCreate decodes the "gift" argument with
 * Gson, and onCreateView builds the view model from the stored user and that list, applies
 * translated text, binds it and registers it with the host activity's observeChange. The list must
 * be decoded before onCreateView runs, since list!! throws when it is still null.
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
import be.sytanex.retailpark.databinding.FragmentListGiftBinding
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.viewModel.ListGiftFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class ListGiftFragment : Fragment() {

    private var binding: FragmentListGiftBinding? = null
    private var viewModel: ListGiftFragmentViewModel? = null
    private var list: ArrayList<Gift>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Gift
            // objects rather than generic maps; a missing key gives a null string, and Gson
            // returns null for it.
            list = gson.fromJson(arguments!!.getString("gift"), object : TypeToken<ArrayList<Gift>>() {
            }.type)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("ListGiftFragment")
        FirebaseAnalytics.getInstance(activity!!).logEvent(getString(R.string.LIST_GIFT_FRAGMENT), null)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_gift, null, false)
        // Throws here if there were no arguments or the "gift" entry was absent or decoded to
        // null.
        viewModel = ListGiftFragmentViewModel((activity as MyAppCompactActivity).preferences!!.user, list!!)
        initializeText()
        binding!!.viewModel = viewModel

        (activity as MyAppCompactActivity).observeChange(this, viewModel!!)

        return binding!!.root
    }

    private fun initializeText(){
        val activityStringList = (activity as MyAppCompactActivity).activityOrFragmentString
        activityStringList?.forEach {
            // Matching entries are applied in order, so the last match wins.
            if(it.title == getString(R.string.fragment_list_gift)){
                viewModel!!.setTextOnScreenWithCorrectLanguage(it.allActivityString)
            }
        }
    }
}
