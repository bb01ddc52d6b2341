/*
 * Checks a first launch with no saved user and no server started: the splash activity hands over
 * to the social login screen, which AppHost launches from the recorded intent and which stays
 * open.
 */
package be.sytanex.retailpark

import be.sytanex.retailpark.activity.SocialLoginActivity
import be.sytanex.retailpark.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun withoutSavedUserTheSplashLeadsToTheSocialScreenEvenWhenTheServerIsAway() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = AppHost.nextStarted()!!
        assertEquals(SocialLoginActivity::class.java.name, next.component!!.className)
        val social = AppHost.launch<SocialLoginActivity>(next).get()
        assertEquals(false, social.isFinishing)
    }
}
