/*
 * Shows the points-of-interest form for a given form type, binds it to PointOfInsterestViewModel
 * and reacts to the view model's live data. The form type and the stored user must exist before
 * the view model is built, because both go into its constructor. Each user emission is written to
 * preferences. When continueTotheApplication fires, the user is marked logged in and the task is
 * replaced by GiftPointsActivity.
 */
package be.sytanex.retailpark.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ActivityPointsInterestsBinding
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.PointOfInsterestViewModel

import com.crashlytics.android.Crashlytics

class PointsOfInterestsActivity : MyAppCompactActivity() {
    private var viewModel: PointOfInsterestViewModel? = null
    private var formType: Utils.FormType? = null
    private var binding: ActivityPointsInterestsBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A restored instance takes FORM_TYPE from the state onSaveInstanceState kept; a fresh
        // start requires it in the intent extras. If the key is absent, the cast throws.
        if (savedInstanceState != null) {
            formType = savedInstanceState.get(Utils.FORM_TYPE) as Utils.FormType
        } else {
            formType = intent.extras!!.get(Utils.FORM_TYPE) as Utils.FormType
        }

        viewModel = PointOfInsterestViewModel(formType!!, preferences!!.user, Utils.getUserAgentInfo(this))

        binding = DataBindingUtil.setContentView(this, R.layout.activity_points_interests)
        binding!!.viewModel = viewModel

        viewModel!!.continueTotheApplication.observe(this, Observer {
            val intent = Intent(applicationContext, GiftPointsActivity::class.java)
            preferences!!.setPreference(Preferences.IS_LOGGED_KEY, true)
            // NEW_TASK together with CLEAR_TASK empties the back stack, so pressing back on the
            // gift screen never returns to this form.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        })

        viewModel!!.user.observe(this, Observer { preferences!!.saveUser(it) })

        observeChange(null, viewModel!!)
        initializeText()

        Crashlytics.log("PointsOfInterestsActivity")
        Utils.setColorStatusBar(this, R.color.app_color_3)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(Utils.FORM_TYPE, formType)
    }

    override fun onBackPressed() {
        // While a request is loading, back is swallowed and a toast is shown instead, so the
        // screen cannot be left mid-request.
        if (viewModel!!.loading.get()) {
            Toast.makeText(this, getString(R.string.connecting), Toast.LENGTH_LONG).show()
        } else {
            super.onBackPressed()
        }
    }

    private fun initializeText() {
        // Looks for the dynamic text entry whose title equals the activity_center_interest string
        // and passes its strings to the view model. If the list is null or nothing matches, the
        // view model receives no texts. Each matching entry is passed in turn.
        val dynamicTexts = activityOrFragmentString
        if (dynamicTexts != null) {
            for (dynamicText in dynamicTexts) {
                if (dynamicText.title == getString(R.string.activity_center_interest)) {
                    viewModel?.setTextOnScreenWithCorrectLanguage(dynamicText.allActivityString)
                }
            }
        }
    }

}
