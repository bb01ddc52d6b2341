/*
 * Shows a user profile form, either to create a user or to update one, depending on the intent
 * extras. onCreate reads the form type and the calling screen to decide whether fields are
 * mandatory. It then builds a FormViewModel from the stored user and binds it to the layout. When
 * the view model signals continueTotheApplication, the user is saved. A created user moves on to
 * the point-of-interest screen, while an updated user is sent to the server. Pressing back on a
 * create form resets the stored user.
 */
package be.sytanex.retailpark.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ActivityFormBinding
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.ActivityUtils
import be.sytanex.retailpark.utils.SecuredLogged
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.utils.Utils.FormType.CREATE
import be.sytanex.retailpark.utils.Utils.FormType.UPDATE
import be.sytanex.retailpark.viewModel.FormViewModel
import be.sytanex.retailpark.ws.task.UpdateUserTask
import com.crashlytics.android.Crashlytics
import io.fabric.sdk.android.Fabric

class FormActivity : MyAppCompactActivity() {

    private var extraIntent: String? = null

    private var binding: ActivityFormBinding? = null

    internal lateinit var viewModel: FormViewModel

    private var formType: Utils.FormType?=null

    private val BACK_TO_HOME_CONFIRM = 200

    internal var isForGiftConfirmation:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        extraIntent = this.intent.getStringExtra("activity")
        Fabric.with(this, Crashlytics())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_form)

        val typeFormPassed = this.intent.getStringExtra(Utils.FORM_TYPE)

        // Fields become mandatory when the form is opened from the gift confirmation screen or as
        // a create form. For example, an update form opened from gift confirmation ends up with
        // formType UPDATE, create false and mandatory true.
        var mandatory = false
        val name = this.intent.getStringExtra("activity")
        if(name != null){
            if(name == getString(R.string.giftComfirmFragment)){
                isForGiftConfirmation = true
                mandatory = true
            }
        }else{
            isForGiftConfirmation = false
        }

        var create = false

        // A missing form type extra falls back to a mandatory create form.
        if(typeFormPassed != null){
            if (typeFormPassed == getString(R.string.form_type_create)) {
                formType = CREATE
                create = true
                mandatory = true
            }
            else if((typeFormPassed == getString(R.string.form_type_update))){
                formType = UPDATE
            }
            val user = preferences!!.user
            viewModel = FormViewModel(user, create, mandatory)
        }
        else{
            formType = CREATE
            val user = preferences!!.user
            create = true
            mandatory = true
            viewModel = FormViewModel(user, create, mandatory)
        }
        initText()

        // Runs on every emission, and saves the current user locally before any branching.
        viewModel.continueTotheApplication.observe(this, Observer<Boolean> {
            preferences!!.saveUser(viewModel.user.value)

            if(viewModel.isFormTypeCreated){
                    ActivityUtils.launchPointOfInterestActvity(this, formType!!)
            }
            else {
                // On success the user is saved again, and the completion flag is raised only when
                // isComplete() holds, before the activity finishes. On failure the form stays open
                // with the server's message shown.
                val callBackTask = object : UpdateUserTask.CallBackTask {
                    override fun requestSuccessUpdateUser() {
                        preferences!!.saveUser(viewModel.user.value)
                        if (viewModel.user.value!!.isComplete()) {
                            viewModel.isCompleteUser.value = ObservableBoolean(true)
                        }

                        finish()
                    }

                    override fun requestFailUpdateUser(code: Int, message: String?) {
                        viewModel.error(message)
                    }
                }

                SecuredLogged.updateUserTask(callBackTask, viewModel.user.value!!)
            }
        })

        // Applied after the view model is built, so this also covers the create and
        // gift-confirmation cases decided above.
        viewModel.setMandatoryField(mandatory)
        binding!!.viewModel = viewModel
        observeChange(null, viewModel)
        Crashlytics.log("FormActivity")
        Utils.setColorStatusBar(this, R.color.app_color_3)
    }

    /**
     * On a create form, back replaces the stored user with a new empty User.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if(formType == CREATE){
            preferences!!.saveUser(User())
        }
    }

    /**
     * Looks for the entry whose title matches the form_activity string. If several match, each is
     * applied in turn and the last wins. A null list leaves the view model's text untouched.
     */
    internal fun initText() {
        val response = activityOrFragmentString
        if (response != null) {
            for (item in response) {
                if (item.title == getString(R.string.form_activity)) {
                    viewModel.setTextOnScreenWithCorrectLanguage(item.allActivityString)
                }
            }
        }
    }
}
