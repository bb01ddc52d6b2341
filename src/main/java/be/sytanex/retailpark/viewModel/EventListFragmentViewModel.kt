/*
 * Loads the event list for a list screen and opens an event's detail screen. init resets
 * eventListisLoaded to false, then starts a GetEventsTask. Its success callback appends events to
 * listOfEvent and sets eventListisLoaded to true. For a notification, it also picks the matching
 * event or posts loadByNotification. A tapped row goes through onItemClick to loadEventDetails,
 * which passes the event as JSON to EventDetailFragment.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.EventDetailFragment
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.ws.task.GetEventsTask

import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

class EventListFragmentViewModel : ViewModel() {

    private var enventID: ObservableField<String> = ObservableField("")

    @Bindable
    val eventActivityTitleString: ObservableField<String> = ObservableField("")

    @Bindable
    val titleListEventString: ObservableField<String> = ObservableField("")

    @Bindable
    val emptyListEnventString: ObservableField<String> = ObservableField("")

    var isFromNotification: Boolean = false
    /**
     * -1 means no item; another value makes a successful load post true to loadByNotification
     * unless a notification load has an enventID.
     */
    var listEventItem = -1
        internal set


    internal var event: Event? = null

    @Bindable
    var listOfEvent: MutableLiveData<ArrayList<Event>> = MutableLiveData()
        private set

    var getEventsTask: GetEventsTask? = null
        internal set
    var eventListisLoaded: MutableLiveData<ObservableBoolean> = MutableLiveData()


    var loadByNotification: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // Runs at construction, so listOfEvent.value is set before init() and the !! uses in this
        // class.
        listOfEvent.value = ArrayList()
    }

    fun init() {
        // A list that already holds events is reused without a new request; an empty one, as after
        // a failure or an empty result, is fetched again.
        if (listOfEvent.value != null && !listOfEvent.value!!.isEmpty()) {
            return
        }
        // Set to false while the list is fetched again.
        eventListisLoaded.value = ObservableBoolean(false)

        loading.set(true)
        // Cancels a still-running task so that two callbacks do not both append to the list.
        getEventsTask?.cancel(true)
        getEventsTask = GetEventsTask()
        getEventsTask!!.initTask(object : GetEventsTask.CallBackTask {
            override fun requestSuccess(events: ArrayList<Event>?) {

                loading.set(false)

                listOfEvent.value!!.addAll(events!!)
                // A new value, so LiveData observers (the fragment saving the list) are told.
                eventListisLoaded.value = ObservableBoolean(true)

                if (isFromNotification) {
                    if (enventID.get() != null) {

                        for (event in events) {

                            // event_id!! throws for an event without an id; the loop does not stop
                            // at a match, so the last matching event is kept.
                            if (event.event_id!! == enventID.get()) {

                                this@EventListFragmentViewModel.event = event
                            }
                        }
                    } else if (listEventItem != -1) {
                        loadByNotification.value = true
                    }
                } else {
                    if (listEventItem != -1) {
                        loadByNotification.value = true
                    }
                }

                // Reassigning the same list notifies listOfEvent observers, which addAll alone
                // does not.
                listOfEvent.value = listOfEvent.value
            }

            override fun requestFail(code: Int, message: String?) {
                // Unlike the success path, eventListisLoaded stays false here.
                error(message)
                loading.set(false)
            }
        }, user.value!!)
        getEventsTask!!.execute()
    }

    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        this.eventActivityTitleString.set(currentActivityString["main_menu_events"])
        this.titleListEventString.set(currentActivityString["list_event_fragment_title"])
        this.emptyListEnventString.set(currentActivityString["list_empty_news"])


    }


    fun onItemClick(mCurrentActivity: Context, position: Int) {
        loadEventDetails(mCurrentActivity, position)
    }

    fun loadEventDetails(mCurrentActivity: Context, position: Int) {
        // Throws unless the context is a MyAppCompactActivity; position must be inside the list,
        // and the title and subtitle both use the event string.
        val myMainActivity = mCurrentActivity as MyAppCompactActivity
        val title = mCurrentActivity.getString(R.string.event)
        val subtitle = mCurrentActivity.getString(R.string.event)
        val nextFragment: Fragment = EventDetailFragment()
        val gson = Gson()
        val event = gson.toJson(listOfEvent.value!![position])
        ChangeFragment.setIntentToFragment(myMainActivity, title, subtitle, event, nextFragment, R.id.content_frame)
        val navigationBar = myMainActivity.myNavigationBar
        navigationBar?.setLastItem()
    }
}
