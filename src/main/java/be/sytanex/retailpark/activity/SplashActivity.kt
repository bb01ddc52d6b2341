/*
 * Acts as the startup screen: it loads the application strings, checks the store version, then
 * waits a fixed delay before choosing where to go. With a network, the text fetch runs first and
 * the version check second, and each moves on whether it succeeds or fails, ending in connect().
 * Without a network, it goes straight to connect(). isLogged sends an empty stored user to social
 * login and an offline stored user to the gift screen. Otherwise it asks ViewModel.connect to
 * refresh the session through three callbacks. A "nid" notification extra is kept as event_id and
 * forwarded to GiftPointsActivity once a token arrives.
 */
package be.sytanex.retailpark.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler

import be.sytanex.retailpark.R
import be.sytanex.retailpark.helper.LocaleHelper
import be.sytanex.retailpark.model.DynamicText
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ActivityUtils
import be.sytanex.retailpark.utils.Dialogs
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.ViewModel
import be.sytanex.retailpark.ws.response.Token
import be.sytanex.retailpark.ws.task.CheckApplicationUpdateAvailableTask
import be.sytanex.retailpark.ws.task.GetStringJsonTask

import com.crashlytics.android.Crashlytics
import com.kontakt.sdk.android.common.KontaktSDK

/**
 * Splash of the application.
 */
class SplashActivity : MyAppCompactActivity() {
    /**
     * Delay in milliseconds before isLogged runs, so the splash shows for one second.
     */
    private val SPLASH_TIME_OUT = 1000
    private var notificationBundle: Bundle? = null
    internal var event_id: String? = null
    /**
     * continueToApplication reads this with !!, which is why onCreate sets it to false first. It
     * only becomes true when a token arrives while an event id is present.
     */
    private var loadEventDetail: Boolean? = null
    var viewModel = ViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadEventDetail = false
        notificationBundle = intent.extras
        if (Utils.haveNetworkConnection(this)) {
            getAllApplicationString()
        } else {
            connect()
        }
        if (notificationBundle != null) {
            // Scans the launch extras for the "nid" key and takes its value's string form as
            // event_id. If the bundle exists but lacks the key, event_id keeps its initial null.
            for (key in notificationBundle!!.keySet()) {
                val value = notificationBundle!!.get(key)
                if (key == "nid") {
                    event_id = value.toString()
                    break
                }
            }
        } else {
            event_id = null
        }

        KontaktSDK.initialize(getString(R.string.KONTAKT_API_KEY))

        setContentView(R.layout.activity_splash)

        Crashlytics.log("SplashActivity")
        Utils.setColorStatusBar(this, R.color.app_color_3)
    }

    private fun getAllApplicationString() {

        val task = GetStringJsonTask()
        task.initTask(object : GetStringJsonTask.CallBackTask {
            override fun requestSuccess(dynamicText: DynamicText?) {
                // Dialogs.initialize runs only after the texts are saved. The failure path skips
                // it and goes straight to the version check.
                preferences!!.saveAllApplicationStringJson(dynamicText!!)
                Dialogs.initialize(this@SplashActivity)
                checkForVersion()
            }

            override fun requestFail(code: Int, message: String?) {
                checkForVersion()
            }
        }
        )
        task.execute()
    }

    private fun checkForVersion() {
        SecuredLogged.checkUpdate(object : CheckApplicationUpdateAvailableTask.CallBackTask {
            override fun requestFail(code: Int, message: String?) {
                connect()
            }

            override fun requestSuccess(version: String) {
                // Resets the shown flag whenever a store version is fetched, so the update message
                // can appear again for that version.
                preferences!!.saveAppversionStoreMessageIsShow(false)
                preferences!!.saveAppversionStore(version)
                connect()
            }

        })
    }

    private fun connect() {
        // Handler() attaches to the calling thread's looper. isLogged therefore runs on that
        // thread after SPLASH_TIME_OUT.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                isLogged()
            }
        }, SPLASH_TIME_OUT.toLong())
    }

    private fun isLogged() {
        // A stored user equal to a freshly built User() counts as never logged in and goes to
        // social login.
        if (preferences!!.user != User()) {
            if (Utils.haveNetworkConnection(this@SplashActivity)) {
                val tokenCallback = object : ViewModel.TokenCallback {
                    override fun successToken(token: Token) {
                        preferences!!.saveToken(token)
                        if (event_id != null) {
                            loadEventDetail = true
                        }
                    }
                }

                val updatedCallBack = object : ViewModel.UpdatedCallBack {
                    override fun saveUser(user: User) {
                        // Keeps a locally chosen language over the server's one unless the local
                        // choice is French. For example, a stored English preference overrides
                        // whatever the server returns, while a stored French preference lets the
                        // server's language stand.
                        if (preferences!!.user.languageApp != Utils.FR) {
                            user.languageApp = preferences!!.user.languageApp;
                        }
                        preferences!!.saveUser(user)
                        preferences!!.saveToken(user.token)
                        preferences!!.setPreference(Preferences.IS_LOGGED_KEY, true)

                    }

                    override fun nextStep() {
                        continueToApplication()
                    }
                }

                val loggedCallback = object : ViewModel.LoggedCallback {
                    override fun requestFailed() {
                        launchSocialActivity()
                    }

                    override fun successToken(newUser: User) {
                        LocaleHelper.setLocale(this@SplashActivity, newUser.languageApp)
                        // Stores only the token string, rewrapped in a new Token. The !! throws if
                        // the refreshed user carries no token.
                        preferences!!.saveToken(Token(newUser.token!!.token))
                    }
                }

                viewModel.connect(tokenCallback, updatedCallBack, loggedCallback, preferences!!.user, Utils.getUserAgentInfo(this@SplashActivity))


            } else {
                launchGiftActivity();
            }

        } else {
            launchSocialActivity()
        }
    }

    private fun launchGiftActivity() {
        ActivityUtils.launchGift(this)
        finish()
    }

    private fun launchSocialActivity() {
        ActivityUtils.launchSocialActvity(this)
        finish()
    }

    /**
     * Launche Main activity (logged)
     */
    fun continueToApplication() {
        val intent = Intent(this, GiftPointsActivity::class.java)
        // The event id is forwarded only if the token callback set loadEventDetail. Without a
        // token, a pending notification event is dropped.
        if (loadEventDetail!!) {
            intent.putExtra("event_id", event_id)
        }
        startActivity(intent)
        finish()
    }


    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }


}
