/*
 * Shows a searchable grid of shops. onCreateView binds a view model built from the stored user and
 * registers it with the host activity. onResume clears the search box and attaches this fragment
 * as its query and click listener, so each return to the screen starts from an empty query. Both
 * typing and submitting pass the text to the grid adapter's filter; nothing happens while the grid
 * has no adapter, and any adapter that is not a ShopsAdapter makes the cast throw.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.adapter.ShopsAdapter
import be.sytanex.retailpark.databinding.FragmentListShopsBinding
import be.sytanex.retailpark.viewModel.ShopListFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

class ListShopsFragment : Fragment(), SearchView.OnQueryTextListener, View.OnClickListener {

    private var binding: FragmentListShopsBinding? = null
    private var viewModel: ShopListFragmentViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("ListShopsFragment")
        FirebaseAnalytics.getInstance(activity!!).logEvent(getString(R.string.LIST_SHOP_FRAGMENT), null)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_shops, null, false)
        viewModel = ShopListFragmentViewModel((activity as MyAppCompactActivity).preferences!!.user)
        initializeText()
        binding!!.viewModel = viewModel
        // With false, the entering fragment's transition waits until this fragment's return
        // transition finishes instead of running alongside it.
        setAllowReturnTransitionOverlap(false)
        (activity as MyAppCompactActivity).observeChange(this, viewModel!!)


        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        // Clears the text without submitting; on later resumes the listener is already attached,
        // so this also fires onQueryTextChange("") and resets the filter.
        binding!!.searchView.setQuery("",false)
        binding!!.searchView.isSubmitButtonEnabled = false
        binding!!.searchView.setOnQueryTextListener(this)
        binding!!.searchView.setOnClickListener(this)
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        if(binding?.gridShops?.adapter != null){
            (binding?.gridShops?.adapter as ShopsAdapter).filter.filter(query)
        }
        // Returning true marks the query as handled, so SearchView starts no default search
        // action.
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        if(binding?.gridShops?.adapter != null) {
            (binding?.gridShops?.adapter as ShopsAdapter).filter.filter(newText)
        }
        return true
    }

    override fun onClick(v: View) {
        // Expands the field when the whole view is tapped, not only its search icon.
        binding!!.searchView.onActionViewExpanded()
    }

    private fun initializeText(){
        val activityStringList = (activity as MyAppCompactActivity).activityOrFragmentString
        activityStringList?.forEach {
            if(it.title == getString(R.string.list_shops_fragment)){
                viewModel?.setTextOnScreenWithCorrectLanguage(it.allActivityString)
            }
        }
    }
}
