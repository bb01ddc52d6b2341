/*
 * Drives social sign-in through SocialLoginViewModel and finishes into GiftPointsActivity once the
 * view model signals success. onCreate first resets the stored user; after that, every user the
 * view model emits is saved. On the continue signal, the SecuredLogged tokens are stored, the
 * logged flag is set and the locale switches to the user's language before the task is replaced.
 * Activity results are routed by request code: RC_SIGN_IN goes to the Google handler, and any
 * other code goes to the Facebook callback manager.
 */
package be.sytanex.retailpark.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ActivitySocialLoginBinding
import be.sytanex.retailpark.helper.LocaleHelper
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.SocialLoginViewModel

import com.crashlytics.android.Crashlytics

/**
 * Activity for logging with social networks
 */
class SocialLoginActivity : MyAppCompactActivity() {

    private var viewModel: SocialLoginViewModel? = null

    private fun continueTotheApplication() {
        preferences!!.saveToken(SecuredLogged.tokens)
        preferences!!.setPreference(Preferences.IS_LOGGED_KEY, true)

        // Requires that the view model's user has already emitted a value, since the !! throws on
        // null. The locale is set before GiftPointsActivity starts, so that activity opens in the
        // user's language.
        LocaleHelper.setLocale(this, viewModel!!.user.value!!.languageApp)
        val intent = Intent(this, GiftPointsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        ContextCompat.startActivity(this, intent, null)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = SocialLoginViewModel(userAgent)
        initializeText()
        val binding = DataBindingUtil.setContentView<ActivitySocialLoginBinding>(this, R.layout.activity_social_login)
        binding.viewModel = viewModel
        observe()
        Crashlytics.log("SocialLoginActivity")
        Utils.setColorStatusBar(this, R.color.app_color_3)
        // Overwrites any stored user with an empty User before login starts, so a previous
        // session's profile does not carry over into this sign-in.
        preferences!!.saveUser(User())
        setContentView(binding.root)
    }

    private fun observe() {
        viewModel!!.user.observe(this, Observer { preferences!!.saveUser(it) })
        observeChange(null, viewModel!!)
        viewModel!!.continueTotheApplication.observe(this, Observer { continueTotheApplication() })
    }

    private fun initializeText() {
        val dynamicTexts = activityOrFragmentString
        if (dynamicTexts != null) {
            for (dynamicText in dynamicTexts) {
                if (dynamicText.title == getString(R.string.social_activity)) {
                    viewModel?.setTextOnScreenWithCorrectLanguage(dynamicText.allActivityString)
                }
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onResume() {
        super.onResume()
        viewModel?.resume(this)
        // Recomputes the logged state on every resume. The stored flag only counts if the stored
        // user actually holds data; a flag left set beside an all-empty user is treated as logged
        // out.
        SecuredLogged.currentlyLogged = preferences!!.getPreferenceBoolean(Preferences.IS_LOGGED_KEY)
        if (SecuredLogged.currentlyLogged && preferences!!.user.isAllEmpty()) {
            SecuredLogged.currentlyLogged = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            viewModel!!.googleHandleResult(this, data)
        } else {
            // Any request code other than RC_SIGN_IN is assumed to belong to the Facebook login.
            // The safe calls make it a no-op when no Facebook helper exists.
            viewModel?.facebook?.callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        var RC_SIGN_IN = 9000
    }
}
