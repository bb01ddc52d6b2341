/*
 * Runs a social login screen with two expandable sections, login and register, and Facebook,
 * Google and email buttons that all fill the shared user value. Only one section is open after a
 * click opens one, and a second click closes it again. Which section is open decides the next
 * step: with register open the form screen is launched, otherwise loginUser either opens the email
 * login screen or calls connect with the filled user. Google sign-in needs clickGoogle to build
 * the client before googleHandleResult gets the activity result. resume signs out of Facebook and
 * revokes Google access.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import be.sytanex.retailpark.activity.SocialLoginActivity
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ActivityUtils
import be.sytanex.retailpark.utils.AnimationsUtils
import be.sytanex.retailpark.utils.ConfigFacebook
import be.sytanex.retailpark.utils.Utils

import com.crashlytics.android.Crashlytics
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import java.util.HashMap

import org.json.JSONException

class SocialLoginViewModel(userAgent: String) : ViewModel() {

    /**
     * Both flags can be false when every section is collapsed, but changeAllVisibility never
     * leaves both true.
     */
    val loginIsVisible: ObservableBoolean = ObservableBoolean(false)
    val registerIsVisible: ObservableBoolean = ObservableBoolean(false)

    internal var facebook: ConfigFacebook? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    private val TAG = "Social"

    // correct language
    val hello: ObservableField<String> = ObservableField("")
        /**
         * Returns the backing field unchanged, so data binding reads the same ObservableField that
         * setTextOnScreenWithCorrectLanguage fills.
         */
        @Bindable get() = field
    val or: ObservableField<String> = ObservableField("")
        @Bindable get() = field
    val intro: ObservableField<String> = ObservableField("")
        @Bindable get() = field
    val signIn: ObservableField<String> = ObservableField("")
        @Bindable get() = field
    val signOn: ObservableField<String> = ObservableField("")
        @Bindable get() = field

    /**
     * Starts every instance with an empty User, so the button handlers can use user.value!!
     * without a null check.
     */
    init {
        user.value = User()
        this.userAgent = userAgent
    }

    /**
     * Change all visibility for view login or register
     *
     * @param isLogin true if login have to appear
     */
    private fun changeAllVisibility(isLogin: Boolean) {
        loginIsVisible.set(isLogin)
        registerIsVisible.set(!isLogin)
    }

    /**
     * Toggle the login section
     *
     * @param view   View onClick
     * @param registerId Id of the register view
     * @param context Context of activity
     */
    fun clickLogin(view: View, registerId: Int, context: Context) {
        // Closing the open login section clears only its own flag, so afterwards both sections
        // read as closed and goToCorrectActivity takes the login path.
        if (loginIsVisible.get()) {
            loginIsVisible.set(false)
            AnimationsUtils.rotateTo0(
                    view.findViewWithTag("arrow"),
                    context
            )
        } else {
            // change other view to 0 degree
            if (registerIsVisible.get()) {
                // The context must be an AppCompatActivity, or the cast throws. This rotates the
                // whole register header view rather than its tagged arrow.
                val registerView: View = (context as AppCompatActivity).findViewById(registerId)
                AnimationsUtils.rotateTo0(
                        registerView,
                        context)
            }
            changeAllVisibility(true)
            AnimationsUtils.rotateTo90(
                    view.findViewWithTag("arrow"),
                    context)
        }
    }

    /**
     * Toggle the register section
     *
     * @param view   View onClick
     * @param loginId Id of the login view
     * @param context Context of activity
     */
    fun clickRegister(view: View, loginId: Int, context: Context) {
        if (registerIsVisible.get()) {
            registerIsVisible.set(false)
            AnimationsUtils.rotateTo0(
                    view.findViewWithTag("arrow"),
                    context
            )
        } else {
            // change other view to 0 degree
            if (loginIsVisible.get()) {
                val loginView: View = (context as AppCompatActivity).findViewById(loginId)
                AnimationsUtils.rotateTo0(
                        loginView,
                        context
                )
            }
            changeAllVisibility(false)
            AnimationsUtils.rotateTo90(
                    view.findViewWithTag("arrow"),
                    context
            )
        }
    }

    /**
     * Set text to controle of screen by correct language
     *
     * @param currentActivityString Hashmap on tags and value
     */
    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        // A key missing from the map sets the field to null, which blanks that label.
        hello.set(currentActivityString["hello"])
        or.set(currentActivityString["or"])
        intro.set(currentActivityString["introduction_message"])
        signIn.set(currentActivityString["has_no_account"])
        signOn.set(currentActivityString["has_an_account"])
    }

    /**
     * Init google client
     *
     * @param context Context of activity
     */
    private fun initGoogle(context: Context) {
        // Adds the email scope to the default sign-in, because handleSignInResult reads
        // account.email for both the email and the password.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build()

        // The client is kept so that resume can revoke access later. Until clickGoogle runs it
        // stays null.
        mGoogleSignInClient = GoogleSignIn.getClient(context as AppCompatActivity, gso)

    }

    /**
     * Handle the result of the Google sign-in
     * @param context
     * @param completedTask
     */
    private fun handleSignInResult(context: Context, completedTask: Task<GoogleSignInAccount>) {
        try {
            // Passing ApiException makes a failed task throw that exception, which the catch block
            // below handles.
            val account = completedTask.getResult(ApiException::class.java)
            user.value!!.isSubscribeNewsletter = false
            user.value!!.languageNewsletter = Utils.FR
            user.value!!.languageApp = Utils.FR
            user.value!!.userType = User.UserType.GOOGLE

            // The first name is cleared before the optional given name is applied, so a name from
            // an earlier sign-in cannot stay behind.
            user.value!!.firstname.set("")
            if (account!!.givenName != null) {
                user.value!!.firstname.set(account.givenName!!)
            }
            if (account.familyName != null) {
                user.value!!.lastname.set(account.familyName!!)
            } else {
                user.value!!.lastname.set("")
            }
            user.value!!.email.set(account.email!!)
            user.value!!.password.set("google-" + account.email)
            user.value!!.idGoogle = account.id!!
            // The filled user is published first, then control goes to the login or form path.
            socialNetworkLoginSuccess()
            goToCorrectActivity(context)
        } catch (e: ApiException) {
            Log.w(TAG, "signInResult:failed code=" + e.statusCode)
            // Status code 7 is NETWORK_ERROR in CommonStatusCodes from Google Play services, so
            // only a network failure sets noConnection. Other failures are only logged.
            if (e.statusCode == 7) {
                noConnection.value = true
            }
            Crashlytics.log("signInResult:failed code=" + e.statusCode)

        }

    }

    /**
     * Go to correct activity
     * @param context
     */
    private fun goToCorrectActivity(context: Context) {
        // The form is launched only while register is open. An open login section, or no open
        // section, leads to loginUser.
        if (!registerIsVisible.get()) {
            loginUser(context)
        } else {
            ActivityUtils.launchForm(context)
        }
    }

    private fun getGraphRequest(): GraphRequest.GraphJSONObjectCallback {
        // getString throws JSONException when a field is missing. The fields set before the
        // failure are kept, and navigation is skipped.
        return GraphRequest.GraphJSONObjectCallback { `object`, response ->
            try {
                user.value!!.isSubscribeNewsletter = false
                user.value!!.languageNewsletter = Utils.FR
                user.value!!.languageApp = Utils.FR
                user.value!!.userType = User.UserType.FACEBOOK
                user.value!!.idFacebook = `object`.getString("id")
                user.value!!.firstname.set(`object`.getString("first_name"))
                user.value!!.lastname.set(`object`.getString("last_name"))
                user.value!!.email.set(`object`.getString("email"))
                user.value!!.password.set("facebook-" + `object`.getString("email"))

                user.value = user.value

                // Navigation uses the application context, not the activity passed to
                // clickFacebook.
                goToCorrectActivity(FacebookSdk.getApplicationContext())
            } catch (e: JSONException) {
                Log.e(TAG, e.toString())
            } finally {
                // Runs after both success and a JSON failure, so observers also get a partly
                // filled user.
                socialNetworkLoginSuccess()
            }

        }
    }

    // ----------------------------------------------------- CALL ACTION

    /**
     * Onclick of button facebook
     * @param view
     * @param context
     */
    fun clickFacebook(view: View, context: Context) {
        // A new ConfigFacebook is built on every click with this callback, and a programmatic
        // click on its button starts the Facebook flow.
        facebook = ConfigFacebook(context, getGraphRequest())
        facebook!!.button.callOnClick()

    }
    /**
     * Onclick of button google
     * @param view
     * @param context
     */
    fun clickGoogle(view: View, context: Context) {
        initGoogle(context)
        val signInIntent = mGoogleSignInClient!!.signInIntent
        // The context must be a SocialLoginActivity. The result comes back to it under RC_SIGN_IN
        // and is expected to reach googleHandleResult.
        ActivityCompat.startActivityForResult(context as SocialLoginActivity, signInIntent, SocialLoginActivity.RC_SIGN_IN, null)
    }
    /**
     * Onclick of button email
     * @param view
     * @param context
     */
    fun clickEmail(view: View, context: Context) {
        // The EMAIL type is set and published before branching, so loginUser then opens the email
        // login screen instead of calling connect.
        user.value!!.userType = User.UserType.EMAIL
        user.value = user.value

        if (registerIsVisible.get()) {
            // The register path resets the user and publishes it again before opening the form.
            user.value!!.reset()
            user.value = user.value
            ActivityUtils.launchForm(context)
        } else {
            loginUser(context)
        }
    }

    /**
     * Login to server
     * @param context
     */
    private fun loginUser(context: Context) {
        // Only social users are sent to connect. Email users go to a separate login screen that
        // collects their credentials.
        if (user.value!!.userType === User.UserType.EMAIL) {
            ActivityUtils.launchLoginActvity(context)
        } else {
            loading.set(true)
            // The loading flag is raised before connect, which gets the filled user and the user
            // agent from the context, with the other arguments null.
            connect(null, null, null, user.value!!, Utils.getUserAgentInfo(context))
        }
    }

    /**
     * On resume activity
     * @param context
     */
    internal fun resume(context: Context) {
        // Logout of facebook
        LoginManager.getInstance().logOut()
        // Revoke google access
        try {
            // Before any clickGoogle the client is null, so the exception is caught and logged,
            // and the Facebook logout above still takes effect.
            mGoogleSignInClient!!.revokeAccess().addOnCompleteListener(context as SocialLoginActivity) { }
        } catch (e: Exception) {
            Log.e(TAG, e.toString())
        }

    }

    /**
     * Republish the user after a social network login
     */
    private fun socialNetworkLoginSuccess() {
        // Assigns the same object back to user.value so observers are told about changes that were
        // only made to its fields.
        user.value = user.value
    }

    internal fun googleHandleResult(context: Context, data: Intent?) {
        // The Intent may be null. The returned task then reports failure through the ApiException
        // branch of handleSignInResult.
        val task = GoogleSignIn.getSignedInAccountFromIntent(data)
        handleSignInResult(context, task)
    }

    companion object {
        /**
         * JvmStatic exposes these constants as static getters to Java callers.
         */
        @JvmStatic
        val LOGIN = "login"
        @JvmStatic
        val REGISTER = "register"
    }
}
