/*
 * Builds the events list screen by inflating a data-bound layout and creating a view model seeded
 * with the stored user and this screen's translated text, then registering it with the host
 * activity's observeChange. Two LiveData observers react to the view model: one opens a pending
 * event's details, the other saves a freshly loaded event list through the activity's preferences.
 * The host must be a MyAppCompactActivity with non-null preferences, or the casts and !! calls
 * throw.
 */
package be.sytanex.retailpark.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.databinding.FragmentListEventsBinding
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.EventListFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.firebase.analytics.FirebaseAnalytics

class ListEventsFragment : Fragment() {
    private var viewModel: EventListFragmentViewModel? = null
    private var binding: FragmentListEventsBinding? =null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("ListEventsFragment")
        FirebaseAnalytics.getInstance(context!!).logEvent(getString(R.string.LIST_EVENTS_FRAGMENT), null)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_events, null, false)
        viewModel = EventListFragmentViewModel()
        viewModel!!.user.value = (activity as MyAppCompactActivity).preferences!!.user
        initializeText()
        binding!!.viewModel = viewModel
        // Loads details for the index held in listEventItem, then resets it to -1.
        viewModel!!.loadByNotification.observe(this, Observer{
            viewModel!!.loadEventDetails(context!!,viewModel!!.listEventItem)
            viewModel!!.listEventItem = -1
        })
        viewModel!!.eventListisLoaded.observe(this, Observer {
            // Saves only when the emitted value is non-null and get() is true; listOfEvent must
            // then hold a value, or the !! throws.
            if(it != null && it.get()){
                (activity as MyAppCompactActivity).preferences!!.saveListevent(viewModel!!.listOfEvent.value!!)
            }
        })

        (activity as MyAppCompactActivity).observeChange(this, viewModel!!)
        Utils.setToolBar(activity as MyAppCompactActivity, false)

        return binding!!.root
    }


    /**
     * Runs before the binding receives the view model.
     */
    private fun initializeText(){
        val activityStringList = (activity as MyAppCompactActivity).activityOrFragmentString
        activityStringList?.forEach {
            // Every entry whose title matches is applied in list order, so the last match wins;
            // with no match or a null list, the view model keeps its own text.
            if(it.title == getString(R.string.list_event_fragment)){
                viewModel!!.setTextOnScreenWithCorrectLanguage(it.allActivityString)
            }
        }
    }
}
