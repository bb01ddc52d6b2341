/*
 * Backs the login screen through data binding. The observable fields hold localized labels filled
 * by setTextOnScreenWithCorrectLanguage from a string map, and the user being typed sits in the
 * user holder set at construction. clickConnection checks connectivity and isValidLogin, stores
 * the user in Preferences, then hands connect two callbacks that later save the token, the
 * refreshed user and the logged-in flag. forgotPassword opens the password page in the browser for
 * the app's language.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import be.sytanex.retailpark.R
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.Token
import java.util.Locale

class LoginFormViewModel(user: User) : ViewModel() {

    @get:Bindable
    val login: ObservableField<String> = ObservableField("")

    @get:Bindable
    val email: ObservableField<String> = ObservableField("")

    @get:Bindable
    val password: ObservableField<String> = ObservableField("")

    @get:Bindable
    val validate: ObservableField<String> = ObservableField("")

    @get:Bindable
    val forgetPassword: ObservableField<String> = ObservableField("")

    @get:Bindable
    val emptyInput: ObservableField<String> = ObservableField("")

    @get:Bindable
    val invalidEmail: ObservableField<String> = ObservableField("")

    // Default ViewModel::user is also set.
    init {
        // The constructor argument is the same User the form edits; clickConnection reads it back
        // with !!, so it must be set before any click.
        this.user.value = user
    }

    fun clickConnection(view: View, context: Context) {
        // noConnection must already hold a value or the !! throws; with no connection nothing is
        // saved and no request starts.
        if (this.noConnection.value!!) {
            this.noInternet(context.getString(R.string.dialog_no_internet_message))
        } else {
            if (this.user.value!!.isValidLogin()) {
                this.loading.set(true)
                // Available only here. We get context here to get access to Preferences.
                val sharedPreference: Preferences = Preferences(context)
                // The user is saved before the request, so the typed credentials persist even if
                // the login later fails.
                sharedPreference.saveUser(this.user.value)
                // Basic tasks completion.
                val tokenCallback = object : TokenCallback {
                    override fun successToken(token:Token) {
                        sharedPreference.saveToken(SecuredLogged.tokens)
                    }
                }
                val updatedCallback = object : UpdatedCallBack {
                    override fun saveUser(user: User) {
                        sharedPreference.saveUser(user)
                        // The logged-in flag is set only when the updated user arrives, not when
                        // the token succeeds.
                        sharedPreference.setPreference(Preferences.IS_LOGGED_KEY, true)
                    }
                    override fun nextStep() { }
                }
                // The third argument is null, and the user agent text is built from the context.
                this.connect(tokenCallback, updatedCallback, null, this.user.value!!, Utils.getUserAgentInfo(context))
            } else {
                this.error(context.getString(R.string.field_cannot_be_empty))
            }
        }
    }

    fun forgotPassword(view: View, context: Context) {
        val locale = Locale.getDefault()
        var lang = ""
        when {
            // Any language other than FR or NL, such as a German locale, falls back to FR.
            locale.language == Utils.FR -> lang = Utils.FR
            locale.language == Utils.NL -> lang = Utils.NL
            else -> lang = Utils.FR
        }
        val url = String.format("https://www.shop.example/%s/user/password", lang)
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Starts a view intent from the given context; no check is made here that something can
        // handle it.
        ContextCompat.startActivity(context, intent, null)
    }

    fun setTextOnScreenWithCorrectLanguage(currentActivityString:HashMap<String,String>) {
        // A key missing from the map yields null, which clears the bound label.
        this.login.set(currentActivityString.get("login"))
        this.email.set(currentActivityString.get("e_mail"))
        this.password.set(currentActivityString.get("password"))
        this.validate.set(currentActivityString.get("validate"))
        this.forgetPassword.set(currentActivityString.get("forgot_password"))
        this.emptyInput.set(currentActivityString.get("empty_input"))
        this.invalidEmail.set(currentActivityString.get("email_invalid"))
    }

}
