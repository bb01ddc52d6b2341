package be.sytanex.retailpark

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import be.sytanex.retailpark.activity.GiftPointsActivity
import be.sytanex.retailpark.activity.SplashActivity
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import com.google.gson.Gson
import com.google.gson.JsonElement
import mallserver.MallServer
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Plays the host's part for the app under Robolectric: starts activities as the system would,
 * runs the main looper while the app's AsyncTasks answer, and reads what a screen shows.
 */
object AppHost {

    /** The server startServer started (null when another Robolectric sandbox started it). */
    var server: MallServer? = null

    /**
     * The stand-in web service on the port of ws.base.url. Started once per test JVM: later
     * Robolectric sandboxes find it already listening.
     */
    fun startServer() {
        try {
            server = MallServer.start(java.net.URI(BuildConfig.WS_BASE_URL).port)
        } catch (e: java.net.BindException) {
        }
    }

    /**
     * Posts [body] (a form, or JSON when [json]) to the stand-in server as another device would and
     * reads its JSON answer, refusals (a JSON array) included.
     */
    fun serverPost(path: String, body: String, token: String? = null, cookie: String? = null, json: Boolean = false): JsonElement {
        val type = MediaType.get(if (json) "application/json" else "application/x-www-form-urlencoded")
        val request = Request.Builder().url(BuildConfig.WS_BASE_URL + path).post(RequestBody.create(type, body))
        token?.let { request.header("X-CSRF-Token", it) }
        cookie?.let { request.header("Cookie", it) }
        return Gson().fromJson(OkHttpClient().newCall(request.build()).execute().body()!!.string(), JsonElement::class.java)
    }

    /** A CSRF token the stand-in server issued. */
    fun serverToken(): String = serverPost("/www/services/rest/devusr/user/token.json", "").asJsonObject["token"].asString

    /** [fields] as a URL-encoded form. */
    fun form(vararg fields: Pair<String, String>) = fields.joinToString("&") { it.first + "=" + java.net.URLEncoder.encode(it.second, "UTF-8") }

    /**
     * Starts the app with a saved account (the server's seeded demo user by default): the splash
     * logs it in again and opens the gifts home, which is returned.
     */
    fun startLoggedIn(email: String = "demo@retailpark.example", password: String = "demo1234"): ActivityController<GiftPointsActivity> {
        startServer()
        val user = User()
        user.email.set(email)
        user.setPassword(password)
        Preferences(RuntimeEnvironment.getApplication()).saveUser(user)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val home = launch<GiftPointsActivity>(nextStarted()!!)
        waitFor(3) { false }
        return home
    }

    /** Runs the main looper (its clock too) until [done] holds or [seconds] pass. */
    fun waitFor(seconds: Long = 15, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        return done()
    }

    /** The next activity the app started, or null when none came within [seconds]. */
    fun nextStarted(seconds: Long = 15): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor(seconds) { intent = app.nextStartedActivity; intent != null }
        return intent
    }

    /** Creates, starts and resumes the activity the intent names, as the system does. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** The texts of the visible text views under [view], in layout order. */
    fun texts(view: View): List<String> {
        if (view.visibility != View.VISIBLE) return emptyList()
        if (view is TextView) return listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        if (view is ViewGroup) return (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        return emptyList()
    }
}
