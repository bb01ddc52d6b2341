/*
 * Runs the account flows end to end under Robolectric: e-mail registration, e-mail login, Facebook
 * and Google sign-in, the splash screen's automatic re-login, profile update, log out and the
 * language of the home texts. Tests drive real activities by clicking views and filling fields,
 * then follow the activity starts that AppHost.nextStarted reports and launch the next screen from
 * that intent. Results are checked in three places: the screen texts, the account as the server
 * returns it from a login call, and the user saved in Preferences. The step helpers lead from the
 * splash screen to the social screen and its sections, while the server helpers post forms
 * directly so a test can create accounts and read their fields back.
 */
package be.sytanex.retailpark

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.GridView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import be.sytanex.retailpark.activity.FormActivity
import be.sytanex.retailpark.activity.GiftPointsActivity
import be.sytanex.retailpark.activity.LoginActivity
import be.sytanex.retailpark.activity.PointsOfInterestsActivity
import be.sytanex.retailpark.activity.SocialLoginActivity
import be.sytanex.retailpark.activity.SplashActivity
import be.sytanex.retailpark.databinding.ActivitySocialLoginBinding
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.Calendar

/** The account jobs run from their screens on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A getter, so every use reads the application of the test now running rather than one
     * captured when the class was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A new Preferences object on each read, so prefs.user gives whatever the code under test
     * saved last.
     */
    private val prefs get() = Preferences(app)

    @Test
    fun registerByEmailCreatesTheAccountAndOpensTheGiftsHome() {
        // The nanosecond suffix in newMail makes each address differ from those of earlier calls,
        // so registration starts from an unused e-mail.
        val mail = newMail("luc")
        // EMAIL is child index 2 in the register section's button group, so this opens the e-mail
        // form.
        val form = registerForm(openSocial(), EMAIL)
        fill(form, R.id.input_firstname to "Luc", R.id.input_lastname to "Martin", R.id.input_email to mail,
                R.id.input_password to "luc12345", R.id.input_confirm_password to "luc12345")
        // The conditions box is checked before continue; theRegistrationFormShowsItsChecks shows
        // that without it a dialog blocks the registration.
        form.findViewById<CheckBox>(R.id.cb_general_condition).performClick()
        form.findViewById<View>(R.id.tv_continue).performClick()
        // Turned (recreated from its saved state) before the interests are picked
        val interests = AppHost.launch<PointsOfInterestsActivity>(assertStarted(PointsOfInterestsActivity::class.java, AppHost.nextStarted())).recreate().get()
        // The grid of interests is filled after the screen is up, so the test waits for its four
        // items before clicking.
        val grid = interests.findViewById<GridView>(R.id.grid_center_interests)
        AppHost.waitFor { grid.adapter.count == 4 }
        // Positions 0 and 2 are picked here; the check on the server below expects target ids 1
        // and 3 for them.
        grid.performItemClick(null, 0, 0)
        grid.performItemClick(null, 2, 0)
        interests.findViewById<View>(R.id.tv_subscribe).performClick()

        val home = AppHost.launch<GiftPointsActivity>(assertStarted(GiftPointsActivity::class.java, AppHost.nextStarted())).get()
        // The firebase token reaches the server after the home screen opens, so the test polls the
        // server account until the field is non-empty.
        AppHost.waitFor { serverUser(mail, "luc12345")?.text("field_firebase_token")?.isNotEmpty() == true }
        // The French greeting with the first name shows the home was built for the newly
        // registered user.
        assertTrue(AppHost.texts(home.window.decorView).any { it.startsWith("Bonjour Luc") })
        val onServer = serverUser(mail, "luc12345")!!
        assertEquals("Martin", onServer.text("field_lastname"))
        // field_pointsofinterests holds an und array with one object per picked interest; joining
        // their target_id values gives "1,3".
        assertEquals("1,3", onServer.getAsJsonObject("field_pointsofinterests")["und"].asJsonArray.joinToString(",") { it.asJsonObject["target_id"].asString })
        val user = prefs.user
        // The saved user must carry the same token and uid as the server account, plus a session
        // id, a token and the logged-in flag.
        assertEquals(onServer.text("field_firebase_token"), user.firebase_token)
        assertEquals(onServer["uid"].asString, user.uid)
        assertTrue(user.sessionId.isNotEmpty() && user.token != null && prefs.getPreferenceBoolean("IS_LOGGED_KEY"))
    }

    @Test
    fun theRegistrationFormShowsItsChecks() {
        val form = registerForm(openSocial(), EMAIL)
        fill(form, R.id.input_firstname to "Luc", R.id.input_lastname to "Martin", R.id.input_email to newMail("luc"),
                R.id.input_password to "luc12345", R.id.input_confirm_password to "luc12345")
        // First continue with the conditions box unchecked: the dialog names the general
        // conditions.
        form.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(dialogTexts().contains("Veuillez accepter les conditions générales"))

        form.findViewById<CheckBox>(R.id.cb_general_condition).performClick()
        // Clearing one required field with the box now checked gives the complete-all-fields
        // dialog instead.
        fill(form, R.id.input_lastname to "")
        form.findViewById<View>(R.id.tv_continue).performClick()
        assertTrue(dialogTexts().contains(form.getString(R.string.complete_all_field_please)))

        // Field errors show while typing: fill idles the looper, so the invalid e-mail and the
        // mismatched confirmation already mark their input layouts.
        fill(form, R.id.input_lastname to "Martin", R.id.input_email to "luc@", R.id.input_confirm_password to "autre")
        assertEquals("Adresse e-mail non valide", form.findViewById<TextInputLayout>(R.id.text_input_layout_email).error)
        assertEquals("Les mots de passe ne correspondent pas", form.findViewById<TextInputLayout>(R.id.text_input_layout_confirm_password).error)
        form.findViewById<View>(R.id.tv_continue).performClick()
        // With those errors continue starts nothing.
        assertNull(AppHost.nextStarted(2))
    }

    @Test
    fun loginByEmailOpensTheGiftsHomeWithThePoints() {
        val login = loginScreen()
        fill(login, R.id.input_email to "demo@retailpark.example", R.id.input_password to "demo1234")
        login.findViewById<View>(R.id.connection).performClick()
        val home = AppHost.launch<GiftPointsActivity>(assertStarted(GiftPointsActivity::class.java, AppHost.nextStarted())).get()
        // The balance of 120 points appears only after the home screen loads the user, so the wait
        // allows up to 5 for it.
        assertTrue(AppHost.waitFor(5) { AppHost.texts(home.window.decorView).contains("120") })
        // lastname is read with get() as an observable field, while city is read as a plain
        // property.
        assertEquals("Dubois", prefs.user.lastname.get())
        assertEquals("La Hulpe", prefs.user.city)
    }

    @Test
    fun theLoginScreenRefusesEmptyFieldsAndWrongPasswordsAndOpensTheForgottenPasswordPage() {
        val login = loginScreen()
        // Both fields are still empty, so the check fails in the app before any call to the
        // server.
        login.findViewById<View>(R.id.connection).performClick()
        assertTrue(dialogTexts().contains(login.getString(R.string.field_cannot_be_empty)))

        fill(login, R.id.input_email to "demo@retailpark.example", R.id.input_password to "wrong")
        login.findViewById<View>(R.id.connection).performClick()
        // The refusal comes back from the server, so the test waits for its dialog and then checks
        // that no screen was opened.
        assertTrue(AppHost.waitFor { dialogTexts().contains("Nom d'utilisateur ou mot de passe erroné.") })
        assertNull(AppHost.nextStarted(1))

        login.findViewById<View>(R.id.password_forgot).performClick()
        // The forgotten password link starts an ACTION_VIEW intent rather than one of the app's
        // activities.
        assertEquals(Intent.ACTION_VIEW, AppHost.nextStarted()!!.action)
    }

    @Test
    fun facebookLogsInAnExistingAccountAndPrefillsTheRegistrationForm() {
        val mail = newMail("fb")
        // The account is created with facebookid fb-1, the same id that facebookAccount returns
        // below, so the Facebook login finds it.
        createAccount("mail" to mail, "pass" to "facebook-$mail", "firstname" to "Eva", "lastname" to "Fb", "facebookid" to "fb-1")
        var social = openSocial()
        click(social, LOGIN, FACEBOOK)
        // The result is delivered on the Facebook callback request code; facebookAccount supplies
        // id, email, first_name and last_name as extras.
        shadowOf(social).callOnActivityResult(FacebookSdk.getCallbackRequestCodeOffset(), Activity.RESULT_OK, facebookAccount("fb-1", mail))
        assertStarted(GiftPointsActivity::class.java, AppHost.nextStarted())
        assertTrue(prefs.user.email.get() == mail && prefs.user.sessionId.isNotEmpty())

        social = openSocial()
        click(social, REGISTER, FACEBOOK)
        // An unknown Facebook id fb-2 leads to the registration form rather than the home screen.
        shadowOf(social).callOnActivityResult(FacebookSdk.getCallbackRequestCodeOffset(), Activity.RESULT_OK, facebookAccount("fb-2", newMail("fbnew")))
        val form = AppHost.launch<FormActivity>(assertStarted(FormActivity::class.java, AppHost.nextStarted())).get()
        assertEquals("Eva", form.findViewById<TextView>(R.id.input_firstname).text.toString())
        // The form keeps the first name from Facebook and hides the password field.
        assertEquals(View.GONE, form.findViewById<View>(R.id.text_input_layout_password).visibility)
    }

    @Test
    fun aCancelledFacebookSignInChangesNothing() {
        val social = openSocial()
        click(social, LOGIN, FACEBOOK)
        // A cancelled result with no data: nothing is started and the saved user still equals a
        // fresh User().
        shadowOf(social).callOnActivityResult(FacebookSdk.getCallbackRequestCodeOffset(), Activity.RESULT_CANCELED, null)
        assertNull(AppHost.nextStarted(2))
        assertEquals(User(), prefs.user)
    }

    @Test
    fun googleLogsInAnExistingAccountAndPrefillsTheRegistrationForm() {
        val mail = newMail("gg")
        // The account carries userid g-1, the id googleAccount returns below, so the Google login
        // matches it.
        createAccount("mail" to mail, "pass" to "google-$mail", "firstname" to "Tom", "lastname" to "Gg", "userid" to "g-1")
        var social = openSocial()
        googleSignIn(social, LOGIN, googleAccount("g-1", mail))
        assertStarted(GiftPointsActivity::class.java, AppHost.nextStarted())
        assertTrue(prefs.user.email.get() == mail && prefs.user.sessionId.isNotEmpty())

        social = openSocial()
        googleSignIn(social, REGISTER, googleAccount("g-2", newMail("ggnew")))
        val form = AppHost.launch<FormActivity>(assertStarted(FormActivity::class.java, AppHost.nextStarted())).get()
        assertEquals("Tom", form.findViewById<TextView>(R.id.input_firstname).text.toString())
    }

    @Test
    fun aFailedGoogleSignInChangesNothingAndStatus7MarksNoConnection() {
        val social = openSocial()
        // The view model is reached through the data binding of the screen's root view, to read
        // its noConnection state.
        val viewModel = DataBindingUtil.findBinding<ActivitySocialLoginBinding>(social.findViewById(R.id.social_activity_login))!!.viewModel!!
        // An empty intent is a failed sign-in without a status, which leaves noConnection false.
        googleSignIn(social, LOGIN, Intent())
        assertEquals(false, viewModel.noConnection.value)
        // The same failure with status 7 sets noConnection to true; in both cases nothing starts
        // and no user is saved.
        googleSignIn(social, LOGIN, Intent().putExtra("status", 7))
        assertEquals(true, viewModel.noConnection.value)
        assertNull(AppHost.nextStarted(2))
        assertEquals(User(), prefs.user)
    }

    @Test
    fun aSavedUserIsLoggedInAgainAndTheNotificationEventIsPassedOn() {
        AppHost.startServer()
        saveUser("demo@retailpark.example", "demo1234")
        // The nid extra 501 given to the splash screen must reach the home screen as the string
        // "501" in event_id.
        Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtra("nid", 501)).setup()
        val next = assertStarted(GiftPointsActivity::class.java, AppHost.nextStarted())
        assertEquals("501", next.getStringExtra("event_id"))
        // Points of 120 and a session id show that the splash logged the saved user in again on
        // the server.
        assertEquals("120", prefs.user.points.get())
        assertTrue(prefs.user.sessionId.isNotEmpty())
    }

    @Test
    fun aSavedUserOpensTheGiftsHomeOfflineAndTheSocialScreenWhenItsLoginFails() {
        AppHost.startServer()
        saveUser("demo@retailpark.example", "demo1234")
        // With no network the splash opens the home screen for the saved user without a login.
        val network = offline()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertStarted(GiftPointsActivity::class.java, AppHost.nextStarted())

        // The network is given back and a wrong password saved, so this splash tries a login, is
        // refused and opens the social screen.
        shadowOf(connectivity).setActiveNetworkInfo(network)
        saveUser("demo@retailpark.example", "wrong")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertStarted(SocialLoginActivity::class.java, AppHost.nextStarted())
    }

    @Test
    fun theProfileUpdateIsSavedOnTheServerAndInThePreferences() {
        val mail = newAccount()
        val home = AppHost.startLoggedIn(mail, "pass1234").get()
        shadowOf(home).clickMenuItem(R.id.item_menu_profil)
        val form = AppHost.launch<FormActivity>(assertStarted(FormActivity::class.java, AppHost.nextStarted())).get()
        // The date picker opens on the stored birthday
        assertEquals("15-03-1990", form.findViewById<TextView>(R.id.input_birthday).text.toString())
        // An ACTION_UP touch on the birthday field opens the date picker.
        form.findViewById<View>(R.id.input_birthday).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // The picker starts on the stored birthday; Calendar.MARCH is month 2 because months count
        // from 0.
        assertEquals(listOf(1990, Calendar.MARCH, 15), listOf(picker.year, picker.month, picker.dayOfMonth))
        ShadowDialog.getLatestDialog().dismiss()
        fill(form, R.id.input_city to "Namur")
        form.findViewById<View>(R.id.tv_continue).performClick()
        // The form finishes once the update is saved, so the test waits for that before reading
        // the server and the preferences.
        assertTrue(AppHost.waitFor { form.isFinishing })
        assertEquals("Namur", serverUser(mail, "pass1234")!!.text("field_city"))
        assertEquals("Namur", prefs.user.city)
    }

    @Test
    fun logOutUpdatesTheServerClearsThePreferencesAndOpensTheSocialScreen() {
        val mail = newAccount()
        val home = AppHost.startLoggedIn(mail, "pass1234").get()
        // Logging in sets the firebase token on the server, and logging out must clear it to an
        // empty string.
        assertTrue(serverUser(mail, "pass1234")!!.text("field_firebase_token").isNotEmpty())
        shadowOf(home).clickMenuItem(R.id.item_menu_log_out)
        assertStarted(SocialLoginActivity::class.java, AppHost.nextStarted())
        assertEquals("", serverUser(mail, "pass1234")!!.text("field_firebase_token"))
        assertEquals(User(), prefs.user)
        // The saved user is reset to a fresh User() and the logged-in flag becomes false.
        assertEquals(false, prefs.getPreferenceBoolean("IS_LOGGED_KEY"))
    }

    @Test
    fun logOutFromTheProfileFormClosesItAndOpensTheSocialScreen() {
        val home = AppHost.startLoggedIn(newAccount(), "pass1234").get()
        shadowOf(home).clickMenuItem(R.id.item_menu_profil)
        val form = AppHost.launch<FormActivity>(assertStarted(FormActivity::class.java, AppHost.nextStarted())).get()
        shadowOf(form).clickMenuItem(R.id.item_menu_log_out)
        assertStarted(SocialLoginActivity::class.java, AppHost.nextStarted())
        // Logging out from the form finishes the form as well as opening the social screen.
        assertTrue(form.isFinishing)
        assertEquals(User(), prefs.user)
    }

    @Test
    fun aUserSavedAsNullCountsAsNoSavedUser() {
        AppHost.startServer()
        // A user saved as null counts as no saved user, so the splash sends the user to the social
        // screen.
        prefs.saveUser(null)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertStarted(SocialLoginActivity::class.java, AppHost.nextStarted())
    }

    @Test
    fun offlineTheProfileAndLogOutOnlyShowAToast() {
        val home = AppHost.startLoggedIn().get()
        val saved = prefs.user
        // Offline, both menu items only show a toast: nothing starts and the saved user stays as
        // it was.
        offline()
        shadowOf(home).clickMenuItem(R.id.item_menu_profil)
        assertEquals("Veuillez-vous connecter pour modifier votre profil", ShadowToast.getTextOfLatestToast())
        shadowOf(home).clickMenuItem(R.id.item_menu_log_out)
        assertEquals("Veuillez-vous connecter à internet pour vous déconnecter.", ShadowToast.getTextOfLatestToast())
        assertNull(AppHost.nextStarted(2))
        assertEquals(saved, prefs.user)
    }

    @Test
    fun aDutchUserGetsTheDutchTextsAndAFrenchUserTheFrenchOnes() {
        // The language follows the account: this account gets the Dutch greeting and menu label,
        // the default one the French ones.
        val dutch = AppHost.startLoggedIn("klant@retailpark.example", "klant1234").get()
        assertTrue(AppHost.texts(dutch.window.decorView).any { it.startsWith("Hallo Jan\nUw puntensaldo") })
        assertEquals("Profiel", dutch.profil)
        val french = AppHost.startLoggedIn().get()
        assertTrue(AppHost.texts(french.window.decorView).any { it.startsWith("Bonjour Marie\nVotre solde de points") })
        assertEquals("Profil", french.profil)
    }

    // ------------------------------------------------------------------ steps

    private fun openSocial(): SocialLoginActivity {
        // An empty User is saved so the splash finds no login and opens the social screen, which
        // is then launched and returned.
        AppHost.startServer()
        prefs.saveUser(User())
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return AppHost.launch<SocialLoginActivity>(assertStarted(SocialLoginActivity::class.java, AppHost.nextStarted())).get()
    }

    /** Opens the login or register section of the social screen and clicks one of its buttons. */
    private fun click(social: SocialLoginActivity, section: Int, button: Int) {
        // LOGIN picks the login button group, anything else the register group.
        val buttons = social.findViewById<ViewGroup>(if (section == LOGIN) R.id.social_login_login_buttons else R.id.AS_signin_choice_layout)
        // A section's buttons are hidden until its header is clicked; idle lets the opening run
        // before the buttons are checked.
        if (buttons.visibility != View.VISIBLE) {
            social.findViewById<View>(if (section == LOGIN) R.id.AS_login_layout else R.id.AS_signin_layout).performClick()
            idle()
        }
        assertEquals(View.VISIBLE, buttons.visibility)
        // button is a child index in the group: FACEBOOK 0, GOOGLE 1, EMAIL 2.
        buttons.getChildAt(button).performClick()
    }

    /** Clicks Google in a section; the host answers the sign-in request with [result]. */
    private fun googleSignIn(social: SocialLoginActivity, section: Int, result: Intent) {
        click(social, section, GOOGLE)
        // Clicking Google must start the sign-in intent; its answer is then delivered on
        // RC_SIGN_IN with the given result.
        assertEquals(GoogleSignInClient.SIGN_IN_ACTION, AppHost.nextStarted()!!.action)
        shadowOf(social).callOnActivityResult(SocialLoginActivity.RC_SIGN_IN, Activity.RESULT_OK, result)
    }

    private fun registerForm(social: SocialLoginActivity, button: Int): FormActivity {
        click(social, REGISTER, button)
        return AppHost.launch<FormActivity>(assertStarted(FormActivity::class.java, AppHost.nextStarted())).get()
    }

    private fun loginScreen(): LoginActivity {
        val social = openSocial()
        click(social, LOGIN, EMAIL)
        return AppHost.launch<LoginActivity>(assertStarted(LoginActivity::class.java, AppHost.nextStarted())).get()
    }

    private fun fill(activity: Activity, vararg fields: Pair<Int, String>) {
        // Setting the text runs the text watchers; idle then runs the bindings and callbacks they
        // post.
        fields.forEach { (id, text) -> activity.findViewById<TextView>(id).text = text }
        idle()
    }

    private fun assertStarted(type: Class<out Activity>, intent: Intent?): Intent {
        // A null intent fails this comparison with a readable message, so the !! below is reached
        // only with a started intent.
        assertEquals(type.name, intent?.component?.className)
        return intent!!
    }

    /** Runs what the main looper has due within the next frames (bindings, posted callbacks). */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun dialogTexts(): List<String> {
        // Idles first so a dialog posted by the last click exists; with no dialog the list is
        // empty.
        idle()
        return ShadowDialog.getLatestDialog()?.window?.decorView?.let { AppHost.texts(it) } ?: emptyList()
    }

    private fun saveUser(mail: String, password: String) {
        // Only e-mail and password are set, which is what the splash screen logs in with again.
        val user = User()
        user.email.set(mail)
        user.setPassword(password)
        prefs.saveUser(user)
    }

    /**
     * A getter, so it reads the connectivity service of the current application.
     */
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    /** Takes the network away; returns it for giving it back. */
    private fun offline(): NetworkInfo? {
        // The active network is kept before it is cleared, so a test can give it back with
        // setActiveNetworkInfo.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        return network
    }

    /**
     * Profile extras of the Facebook result: id, email, first_name and last_name.
     */
    private fun facebookAccount(id: String, mail: String) =
            Intent().putExtra("id", id).putExtra("email", mail).putExtra("first_name", "Eva").putExtra("last_name", "Fb")

    /**
     * Profile extras of the Google result: id, email, given_name and family_name.
     */
    private fun googleAccount(id: String, mail: String) =
            Intent().putExtra("id", id).putExtra("email", mail).putExtra("given_name", "Tom").putExtra("family_name", "Gg")

    // ------------------------------------------------------------------ the stand-in server, asked directly

    private fun newMail(name: String) = "$name.${System.nanoTime()}@retailpark.example"

    /** A new e-mail account with a complete profile, made on the server; returns its address. */
    private fun newAccount(): String {
        // A complete profile, including birthday 1990-03-15 and city Wavre, so the profile tests
        // start from known values.
        val mail = newMail("klant")
        createAccount("mail" to mail, "pass" to "pass1234", "firstname" to "Ann", "lastname" to "Smet", "address" to "Rue Haute",
                "street_number" to "3", "cp" to "1300", "city" to "Wavre", "phone" to "010000000", "birthday" to "1990-03-15")
        return mail
    }

    private fun createAccount(vararg fields: Pair<String, String>) {
        // The server is started first, since createAccount can run before any other step.
        AppHost.startServer()
        post("/fr/www/services/rest/devusr/wsuser.json", mapOf(*fields))
    }

    /** The account as the server holds it (the "user" of its login answer), or null when the login is refused. */
    private fun serverUser(mail: String, password: String): JsonObject? {
        // Logging in is how the account is read back; an answer that is not a JSON object counts
        // as a refused login.
        val answer = post("/fr/www/services/rest/devusr/user/login.json", mapOf("username" to mail, "password" to password))
        return if (answer.isJsonObject) answer.asJsonObject.getAsJsonObject("user") else null
    }

    private fun JsonObject.text(field: String): String {
        // A field holds an und array whose first object has the value; a field that is not an
        // object gives an empty string, such as the token after log out.
        val value = get(field)
        return if (value.isJsonObject) value.asJsonObject["und"].asJsonArray[0].asJsonObject["value"].asString else ""
    }

    private fun post(path: String, form: Map<String, String>): JsonElement =
            AppHost.serverPost(path, AppHost.form(*form.toList().toTypedArray()), AppHost.serverToken())

    private companion object {
        // LOGIN and REGISTER pick the section of the social screen; FACEBOOK, GOOGLE and EMAIL are
        // child indexes inside a section's button group.
        const val LOGIN = 0
        const val REGISTER = 1
        const val FACEBOOK = 0
        const val GOOGLE = 1
        const val EMAIL = 2
    }
}
