/*
 * Holds the event shown on a detail screen, with header and empty-list texts that
 * setTextOnScreenWithCorrectLanguage looks up in a key-to-text map; a missing key leaves the text
 * null.
 */
package be.sytanex.retailpark.viewModel

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import be.sytanex.retailpark.model.Event

import java.util.HashMap

class EventDetailsFragmentViewModel : ViewModel() {


    @Bindable
    var event: ObservableField<Event> = ObservableField()


    @Bindable
    var titleListEventString: String? = null
        private set

    @Bindable
    var emptyListEnventString: String? = null
        private set


    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {

        this.titleListEventString = currentActivityString["list_event_fragment_title"]
        this.emptyListEnventString = currentActivityString["list_empty_news"]


    }

}
