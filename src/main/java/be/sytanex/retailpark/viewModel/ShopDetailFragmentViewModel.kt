/*
 * Holds the shop shown on the detail screen and its localized texts, and opens the phone dialer
 * for a shop's number.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

import be.sytanex.retailpark.model.Shop

class ShopDetailFragmentViewModel : ViewModel() {
    /**
     * This must be assigned from inside the module before any read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var detailShop: Shop
        internal set

    @get:Bindable
    val shopSchedulText: ObservableField<String> = ObservableField("")
    @get:Bindable
    val backString: ObservableField<String> = ObservableField("")

    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        shopSchedulText.set(currentActivityString["shops_schedule"])
        backString.set(currentActivityString["back"])
    }

    fun addIntentCall(context: Context, phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number from the tel: URI filled in, but it does
        // not place the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phoneNumber")
        context.startActivity(intent)
    }
}
