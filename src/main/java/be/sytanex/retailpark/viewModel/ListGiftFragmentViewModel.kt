/*
 * Backs the gift-list screen: it keeps the gifts handed to the constructor and two localized
 * labels. A click opens GiftDetailFragment with the chosen gift serialized as JSON, unless there
 * is no connection, in which case an error message is shown.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context

import androidx.databinding.ObservableField

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.fragment.GiftDetailFragment
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ChangeFragment

import com.google.gson.Gson

class ListGiftFragmentViewModel(user: User, gifts: ArrayList<Gift>) : ViewModel() {

    var emptyListGiftString = ObservableField<String>("")
    var pickAGiftString = ObservableField<String>("")

    var listOfGift: ArrayList<Gift>? = null

    init {
        this.user.value = user
        this.listOfGift = gifts
    }

    /**
     * position indexes listOfGift directly, so it must lie within the list's bounds. The selected
     * gift goes to the detail fragment under the key "gift".
     */
    fun onGiftClick(context: Context, position: Int) {
        if (!noConnection.value!!) {
            val activity = context as MyAppCompactActivity
            ChangeFragment.setIntentToFragment(activity, "", "gift", Gson().toJson(listOfGift!![position]), GiftDetailFragment(), R.id.content_frame)
            val menu = activity.myNavigationBar
            menu?.setLastItem()
        } else {
            error(context.getString(R.string.Dialog_message_dialog_error))
        }
    }

    /**
     * Missing keys in the map set the labels to null.
     */
    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        emptyListGiftString.set(currentActivityString["list_empty_gifts"])
        pickAGiftString.set(currentActivityString["message"])
    }
}
