/*
 * Login screen built around a LoginFormViewModel seeded with the stored user. Localized text is
 * applied to the view model before the layout is inflated and bound. Every user value the view
 * model emits is saved to preferences. A continueTotheApplication signal opens GiftPointsActivity
 * as the start of a new task.
 */
package be.sytanex.retailpark.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ActivityLoginBinding
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.LoginFormViewModel
import com.crashlytics.android.Crashlytics

class LoginActivity : MyAppCompactActivity() {

    private var viewModel: LoginFormViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val user = preferences!!.user
        viewModel = LoginFormViewModel(user)
        initializeText()

        val binding = DataBindingUtil.inflate<ActivityLoginBinding>(mInflater, R.layout.activity_login, null, false)


        binding.viewModel = viewModel
        Crashlytics.log("LoginActivity")

        observe()
        Utils.setColorStatusBar(this, R.color.app_color_3)
        this.setContentView(binding.root)
    }

    private fun observe() {
        // Persists each emitted user, including a null one, as soon as the view model publishes
        // it.
        viewModel?.user!!.observe(this, Observer<User?> {
                user -> preferences!!.saveUser(user)
        })

        viewModel?.continueTotheApplication!!.observe(this, Observer<Boolean> {
            continueToApplication()
        })

        observeChange(null, viewModel!!)
    }

    private fun continueToApplication() {

        val i = Intent(this, GiftPointsActivity::class.java)
        // Clearing the task leaves GiftPointsActivity as the only screen, so back cannot return to
        // login.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        ContextCompat.startActivity(this, i, null)
    }

    /**
     * Applies the strings of the entry titled with the activity_login string. A null list leaves
     * the default text in place.
     */
    private fun initializeText() {

        val response = activityOrFragmentString
        if (response != null) {
            for(item in response){
                if(item.title == getString(R.string.activity_login)){
                    viewModel?.setTextOnScreenWithCorrectLanguage(item.allActivityString)
                }
            }
        }
    }
}
