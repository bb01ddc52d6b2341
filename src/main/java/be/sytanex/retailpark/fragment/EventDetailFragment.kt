/*
 * Shows one event. It reads an Event from argument JSON in onCreate, then in onCreateView pairs it
 * with the stored user in a new view model bound to the layout.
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
import be.sytanex.retailpark.databinding.FragmentEventDetailBinding
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.viewModel.EventDetailsFragmentViewModel

import com.crashlytics.android.Crashlytics
import com.google.gson.Gson

class EventDetailFragment : Fragment() {


    /**
     * Parsed in onCreate and used in onCreateView, and stays null if the fragment has no
     * arguments.
     */
    private var event: Event? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            val gson = Gson()

            event = gson.fromJson<Event>(bundle.getString(getString(R.string.event)), Event::class.java)
        }

    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Crashlytics.log("EventDetailFragment")

        val binding = DataBindingUtil.inflate<FragmentEventDetailBinding>(layoutInflater, R.layout.fragment_event_detail, null, false)


        val viewModel = EventDetailsFragmentViewModel()



        // The cast fails unless the host is a MyAppCompactActivity, and preferences must be set or
        // the !! throws.
        val homeActivity = activity as MyAppCompactActivity
        val preferences = homeActivity.preferences
        viewModel.user.value = preferences!!.user

        // Set after the user so the layout sees both once bound below.
        viewModel.event.set(event)

        binding.viewModel = viewModel

        return binding.root
    }


}
