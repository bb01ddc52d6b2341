/*
 * Holds the coupon shown on a detail screen, with header and empty-list texts that
 * setTextOnScreenWithCorrectLanguage looks up in a key-to-text map; a missing key leaves the text
 * null.
 */
package be.sytanex.retailpark.viewModel

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import be.sytanex.retailpark.model.Event

import java.util.HashMap

class CouponsDetailFragmentViewModel : ViewModel() {

    @Bindable
    var promo: ObservableField<Event> = ObservableField()


    @Bindable
    var titleListDetailString: String? = null
        private set

    @Bindable
    var emptyListDetailString: String? = null
        private set


    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {

        this.titleListDetailString = currentActivityString["list_event_fragment_title"]
        this.emptyListDetailString = currentActivityString["list_empty_news"]


    }

}
