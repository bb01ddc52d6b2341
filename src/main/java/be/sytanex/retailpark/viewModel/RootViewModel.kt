/*
 * Holds the root screen's menu titles and fills them from a localized string map.
 */
package be.sytanex.retailpark.viewModel

import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import java.util.HashMap

class RootViewModel : ViewModel() {

    @get:Bindable
    val profileTitleMenu: ObservableField<String> = ObservableField()
    @get:Bindable
    val logoutTitleMenu: ObservableField<String> = ObservableField()
    @get:Bindable
    val contactTitleMenu: ObservableField<String> = ObservableField()
    @get:Bindable
    val serviceTitleMenu: ObservableField<String> = ObservableField()

    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>){
        // Keys are case-sensitive and start with "Menu_"; an absent key sets the bound title to
        // null.
        this.profileTitleMenu.set(currentActivityString.get("Menu_profile"))
        this.logoutTitleMenu.set(currentActivityString.get("Menu_logout"))
        this.contactTitleMenu.set(currentActivityString.get("Menu_contact"))
        this.serviceTitleMenu.set(currentActivityString.get("Menu_services"))
    }

}
