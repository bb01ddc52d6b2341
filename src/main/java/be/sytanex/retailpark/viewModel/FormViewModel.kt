/*
 * Backs a data-bound sign-up or profile-completion form: it holds observable label texts and edits
 * the user kept in the inherited user value. The constructor sets that user, with a fresh User
 * when none is passed, plus the create/edit mode and the mandatory flag. Gender and language
 * choices are written straight into the user. setTextOnScreenWithCorrectLanguage fills the labels
 * from a key-to-text map, which getTermCondition then builds into HTML for the terms.
 * clickContinue checks the user against the mode and then either goes on, creates the user or
 * raises an error.
 */
package be.sytanex.retailpark.viewModel

import android.content.Context
import android.view.View
import android.widget.RadioButton

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.FormActivity
import be.sytanex.retailpark.activity.MyAppCompactActivity
import be.sytanex.retailpark.helper.LocaleHelper
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Dialogs
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.Utils

import com.crashlytics.android.Crashlytics

import java.util.ArrayList
import java.util.HashMap

/**
 * users may be null; isCreated picks create mode over complete-profile mode, and isMandatoryField
 * stays mutable through setMandatoryField.
 */
class FormViewModel(
        users: User?, isCreated: Boolean, private var isMandatoryField: Boolean)
    : ViewModel() {
    /**
     * getTermCondition rebuilds the text in this one instance and returns it on every call, so a
     * caller bound to it sees later rebuilds.
     */
    private val termConditionString = ObservableField<String>("")

    /**
     * Each label field below starts empty and gets its text only in
     * setTextOnScreenWithCorrectLanguage.
     */
    @get:Bindable
    var title = ObservableField<String>("")
    @get:Bindable
    val firstName = ObservableField<String>("")
    @get:Bindable
    val lastName = ObservableField<String>("")
    @get:Bindable
    val email = ObservableField<String>("")
    @get:Bindable
    val errorEmail = ObservableField<String>("")
    @get:Bindable
    val invalidEmail = ObservableField<String>("")
    @get:Bindable
    val emptyInput = ObservableField<String>("")
    @get:Bindable
    val mandatoryField = ObservableField<String>("")
    @get:Bindable
    val birthDate = ObservableField<String>("")
    @get:Bindable
    val gender = ObservableField<String>("")
    @get:Bindable
    val genderM = ObservableField<String>("")
    @get:Bindable
    val genderF = ObservableField<String>("")
    @get:Bindable
    val language = ObservableField<String>("")
    @get:Bindable
    val languageF = ObservableField<String>("")
    @get:Bindable
    val languageNl = ObservableField<String>("")
    @get:Bindable
    val city = ObservableField<String>("")
    @get:Bindable
    val street = ObservableField<String>("")
    @get:Bindable
    val number = ObservableField<String>("")
    @get:Bindable
    val appartmentNumber = ObservableField<String>("")
    @get:Bindable
    val telephone = ObservableField<String>("")
    @get:Bindable
    val postalCode = ObservableField<String>("")
    @get:Bindable
    val newsletter = ObservableField<String>("")
    @get:Bindable
    val button = ObservableField<String>("")
    @get:Bindable
    val termConditionP1 = ObservableField<String>("")
    @get:Bindable
    val termConditionP2 = ObservableField<String>("")
    @get:Bindable
    val cguCondition = ObservableField<String>("")
    @get:Bindable
    val fidelityChart = ObservableField<String>("")
    @get:Bindable
    val password = ObservableField<String>("")
    @get:Bindable
    val confirmPassword = ObservableField<String>("")
    @get:Bindable
    val errorTermCondition = ObservableField<String>("")

    /**
     * Set once in init from isCreated; clickContinue and the title choice branch on it.
     */
    @get:Bindable
    var formTypeCreated = ObservableBoolean()
    @get:Bindable
    val notEmailConnection = ObservableBoolean()
    @get:Bindable
    var forGiftValidation = ObservableBoolean()

    @get:Bindable
    var passwordConfirmation = ObservableField("")
    @get:Bindable
    var passwordDoesNotMatch = ObservableField("")

    private val generalConditionLink = ""
    private val fidelityChartLink = ""
    @get:Bindable
    val gdprConditionNotValidated = ObservableField<String>("")

    /**
     * The getter builds a new ObservableBoolean from the user's gender on every read, so reads
     * track user.gender rather than any stored value.
     */
    @get:Bindable
    var selectFemaleGender = ObservableBoolean()
        get() = ObservableBoolean(user.value!!.gender == Utils.FEMALE)
        set

    /**
     * With isParcDauphin the selection follows languageApp; otherwise it follows
     * languageNewsletter.
     */
    @get:Bindable
    var selectFrenchLanguages = ObservableBoolean()
        get() = if (isParcDauphin) ObservableBoolean(user.value!!.languageApp == Utils.FR)
        else ObservableBoolean(user.value!!.languageNewsletter == Utils.FR)
        set

    /**
     * user must be assigned first, because the lines below and the two custom getters dereference
     * user.value with !!.
     */
    init {
        user.value = users ?: User()
        formTypeCreated.set(isCreated)
        notEmailConnection.set(this.user.value!!.userType != User.UserType.EMAIL)
        // Any gender other than FEMALE becomes MALE here, e.g. a new User without a gender is
        // stored as MALE.
        setSelectFemaleGender(this.user.value!!.gender == Utils.FEMALE)
        // forGiftValidation is copied only here, so a later setMandatoryField call does not change
        // it.
        forGiftValidation.set(isMandatoryField)
    }

    /**
     * clickContinue reads this flag to decide whether an incomplete profile blocks the user.
     */
    fun isMandatoryField(): Boolean {
        return isMandatoryField
    }

    fun setMandatoryField(mandatoryField: Boolean) {
        isMandatoryField = mandatoryField
    }

    @get:Bindable
    val isFormTypeCreated: Boolean get() {
        return formTypeCreated.get()
    }

    /**
     * The gender is written to the user before the flag, since the flag's getter reads
     * user.gender.
     */
    fun setSelectFemaleGender(select: Boolean) {
        user.value!!.gender = if (select) Utils.FEMALE else Utils.MALE
        selectFemaleGender.set(select)
    }

    /**
     * Expects a RadioButton and a context that is both a MyAppCompactActivity and a FormActivity;
     * any other type makes a cast throw.
     */
    fun selectFrenchLanguage(v: View, context: Context) {
        val checked = (v as RadioButton).isChecked
        val resourceName = context.resources.getResourceEntryName(v.id)
        // FR only when the clicked button is checked and its resource entry name is radio_french;
        // e.g. checking radio_dutch gives NL.
        val lang = if (checked && resourceName == "radio_french") Utils.FR else Utils.NL
        user.value!!.languageNewsletter = lang
        // With isParcDauphin the choice also becomes the app language: the locale is set and the
        // stored preference user is saved before the string table is read again.
        if (isParcDauphin) {
            user.value!!.languageApp = lang
            selectFrenchLanguages.set(lang == Utils.FR)
            LocaleHelper.setLocale(context, user.value!!.languageApp)
            val activity = context as MyAppCompactActivity
            val preference = activity.preferences!!.user
            preference.languageApp = user.value!!.languageApp
            activity.preferences!!.saveUser(preference)
            activity.activityOrFragmentString = activity.preferences!!.allActivityOrFragmentStringLanguageJson
            (context as FormActivity).initText()
            Dialogs.initialize(context)
        }
    }

    /**
     * Only reports the user's email as the Crashlytics identifier plus user's string form; a null
     * email makes the !! throw.
     */
    fun saveUser() {
        Crashlytics.setUserIdentifier(user.value!!.email.get()!!)
        Crashlytics.setString(Preferences.USER_KEY, user.toString())

    }

    /**
     * Keys are looked up exactly as written, and each lookup uses !!, so a map missing any key
     * throws a NullPointerException partway through.
     */
    fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        // Create mode shows the subscription title, edit mode the complete-profile title.
        if (formTypeCreated.get()){
            title.set(currentActivityString["form_fragment_title_subscription"]!!)
        } else {
            title.set(currentActivityString["form_complete_profile"]!!)
        }
        firstName.set(currentActivityString["form_firstname"]!!)
        lastName.set(currentActivityString["form_lastname"]!!)
        email.set(currentActivityString["form_email"]!!)
        errorEmail.set(currentActivityString["error_email"]!!)
        invalidEmail.set(currentActivityString["email_invalid"]!!)
        emptyInput.set(currentActivityString["form_empty_input"]!!)
        mandatoryField.set(currentActivityString["form_mandatory_fields"]!!)
        birthDate.set(currentActivityString["form_birthday"]!!)
        gender.set(currentActivityString["form_gender_label"]!!)
        genderM.set(currentActivityString["form_male"]!!)
        genderF.set(currentActivityString["form_female"]!!)
        language.set(currentActivityString["form_language"]!!)
        languageF.set(currentActivityString["form_french"]!!)
        languageNl.set(currentActivityString["form_dutch"]!!)
        street.set(currentActivityString["form_street"]!!)
        number.set(currentActivityString["form_streetnumber"]!!)
        appartmentNumber.set(currentActivityString["form_mailbox"]!!)
        telephone.set(currentActivityString["form_phone"]!!)
        postalCode.set(currentActivityString["form_postalcode"]!!)
        newsletter.set(currentActivityString["form_newsletter_subscribe"]!!)
        button.set(currentActivityString["form_apply"]!!)
        password.set(currentActivityString["form_password"]!!)
        city.set(currentActivityString["form_locality"]!!)
        termConditionP1.set(currentActivityString["form_terms_conditions_P1"]!!)
        termConditionP2.set(currentActivityString["forrm_term_conditions_p2"]!!)
        cguCondition.set(currentActivityString["form_terms_conditions_name"]!!)
        fidelityChart.set(currentActivityString["form_confidentiality_name"]!!)
        gdprConditionNotValidated.set(currentActivityString["form_terms_conditions_check"]!!)
        confirmPassword.set(currentActivityString["form_confirm_password"]!!)
        errorTermCondition.set(currentActivityString["form_check_boxChecked_title"]!!)
        passwordDoesNotMatch.set(currentActivityString["error_confirm_password"]!!)
    }

    /**
     * With no connection it shows only the no-internet message; otherwise the branches below run
     * in order and the first match wins.
     */
    fun clickContinue(view: View, context: Context) {
        // noConnection.value must be a non-null Boolean, or the !! throws.
        if (!noConnection.value!!) {
            // In create mode a valid registration goes straight to createUser; if the conditions
            // are not accepted, the GDPR error is raised.
            if (user.value!!.isValidRegistration() && formTypeCreated.get()) {
                user.value = user.value
                createUser()
            } else if (!user.value!!.conditionAreValidated && formTypeCreated.get())
                // The localized GDPR text is used when set, and the resource string is the
                // fallback when it is null.
                error(if (gdprConditionNotValidated.get() != null) gdprConditionNotValidated.get()!! else context.getString(R.string.gdpr_error))
            else {
                // In edit mode a complete profile continues; an incomplete one is blocked only
                // when isMandatoryField is true.
                if (user.value!!.isComplete()
                        && !formTypeCreated.get()) {
                    user.value = user.value
                    continueTotheApplication.value = true
                } else if (!user.value!!.isComplete()
                        && !formTypeCreated.get()
                        && isMandatoryField) {
                    error(context.getString(R.string.complete_all_field))
                } else if (formTypeCreated.get()
                        || isMandatoryField
                        || !user.value!!.isValidModification()) {
                    error(context.getString(R.string.complete_all_field_please))
                } else {
                    user.value = user.value
                    continueTotheApplication.value = true
                }
            }
        } else {
            noInternet(context.getString(R.string.Dialog_message_dialog_error))
        }
    }

    /**
     * With isRiveGaucheApp it goes on without calling the inherited createUser; otherwise that
     * overload gets an empty list.
     */
    private fun createUser() {
        if (isRiveGaucheApp)
            continueTotheApplication.value = true
        else
            createUser(ArrayList())
    }

    // Set the general conditions text with the correct links according to the language
    fun getTermCondition(context: Context): ObservableField<String> {
        // Until localized texts are set (or if P1 maps to empty), resource strings are used with
        // spaces around the links; otherwise the localized pieces are joined with no added spaces.
        if (termConditionP1.get().isNullOrEmpty())
            termConditionString.set("<html>" +
                    context.getString(R.string.AForm_condition_general_p1) +
                    "<a href=\"${getGeneralConditionLink()}\"><u> " +
                    context.getString(R.string.AForm_terms_conditions_link) +
                    "</u></a> " +
                    context.getString(R.string.AForm_condition_general_p2) +
                    " <a href=\"${getFidelityChartLink()}\"><u> " +
                    context.getString(R.string.AForm_confidentiality_link) + "</u></a></html>")
        else
            termConditionString.set("<html>${termConditionP1.get()}" +
                    "<a href=\"${getGeneralConditionLink()}\"><u>${cguCondition.get()}</u></a>" +
                    "${termConditionP2.get()}" +
                    "<a href=\"${getFidelityChartLink()}\"><u>${fidelityChart.get()}</u></a></html>")
        return termConditionString
    }

    // Get the correct link according to language
    private fun getGeneralConditionLink(): String {
        // Here the base ends with a slash and the path does not start with one; in
        // getFidelityChartLink it is the other way round, and both give a single slash.
        val baseUrl = "https://www.mall.example/"
        // The parc Dauphin don't have a link for Dutch.
        return if (isParcDauphin && user.value!!.languageApp == Utils.NL) "" else "${baseUrl}sites/default/files/conditions-generales.pdf"
    }

    // Get the correct link according to language
    private fun getFidelityChartLink(): String {
        // An empty href is returned under the same isParcDauphin and NL condition as the general
        // conditions link.
        val baseUrl = "https://www.mall.example"
        // The parc Dauphin don't have a link for Dutch.
        return if (isParcDauphin && user.value!!.languageApp == Utils.NL) "" else
            "$baseUrl/sites/default/files/charte-de-confidentialite.pdf"
    }
}
