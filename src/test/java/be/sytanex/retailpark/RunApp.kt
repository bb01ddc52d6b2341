package be.sytanex.retailpark

import android.app.Activity
import be.sytanex.retailpark.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as its host would (the launcher activity, SplashActivity), follows every
 * activity the app starts and prints each screen it reaches with its visible texts.
 * Run: mvn -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false [-Dws.base.url=...]
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {

    @Test
    fun run() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            AppHost.waitFor(3) { false }
            println("Screen: ${activity.javaClass.simpleName}")
            AppHost.texts(activity.window.decorView).forEach { println("  $it") }
            val next = AppHost.nextStarted() ?: break
            activity = AppHost.launch<Activity>(next).get()
        }
    }
}
