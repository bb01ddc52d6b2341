/*
 * Holds one user's profile as a data-binding model. Name, e-mail, password, confirmation, points
 * and the formatted address are ObservableField instances, so bound views see changes, while the
 * other details are plain strings. The secondary constructors fill fields from given values. The
 * isValid… and isComplete checks read the observables through get()!!, so none of them may be set
 * to null. reset clears the form data but keeps uid, uuid, the session, the token, the languages
 * and userType. equals and hashCode both work from the Gson JSON form.
 */
package be.sytanex.retailpark.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import be.sytanex.retailpark.utils.FormUtils
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.response.Token
import com.google.gson.Gson

/**
 * The empty primary constructor leaves every text field empty, except points, which starts at "0",
 * and languageApp, which starts at Utils.FR.
 */
class User() : BaseObservable() {
    var token: Token? = null
    var uid: String = ""
    var uuid = ""
    var sessionId: String = ""
    var sessionName: String = ""
    var idFacebook: String = ""
    var idGoogle: String = ""
    var firstname: ObservableField<String> = ObservableField("")
    var lastname: ObservableField<String> = ObservableField("")
    var email: ObservableField<String> = ObservableField("")
    var phoneNumber: String = ""
    @Bindable
    var password: ObservableField<String> = ObservableField("")
    var confirmPassword: ObservableField<String> = ObservableField("")
    var birthday: String = ""
    var gender: String = ""
    var street: String = ""
    var number: String = ""
    var boite: String = ""
    var city: String = ""
    var postalCode: String = ""
    var languageApp: String = Utils.FR
    var languageNewsletter: String = ""
    var firebase_token: String = ""
    var points: ObservableField<String> = ObservableField("0")
    /**
     * The constructors fill this with a new ArrayList holding a copy of the given items, so later
     * changes to the caller's list do not reach this user.
     */
    internal var pointsOfInterests = ArrayList<String>()
    // The given value is not stored; the current field is refreshed from the address parts.
    var userAddress: ObservableField<String> = ObservableField("")
        set(value) {
            // The setter builds the text from street, number, boite, postalCode and city as they
            // are now, so it must run after those are set. Street "Main", number "5", boite "2",
            // postal code "1000", city "Town" gives "Main 5 bte 2\n1000 Town". With boite empty it
            // gives "Main 5\n1000 Town".
            if (boite.isNotEmpty())
                field.set(street + " " + number + " bte " + boite + "\n" + postalCode + " " + city)
            else
                field.set(street + " " + number + "\n" + postalCode + " " + city)
        }
    var isSubscribeNewsletter: Boolean = false
    var userType: UserType? = null

    /**
     * It calls this() first so the defaults apply, then overwrites every listed field.
     * firebase_token stays "" and token stays null.
     */
    constructor(uid: String,
                uuid: String,
                sessionId: String,
                sessionName: String,
                idFacebook: String,
                idGoogle: String,
                firstname: String,
                lastname: String,
                email: String,
                phoneNumber: String,
                password: String,
                birthday: String,
                gender: String,
                street: String,
                number: String,
                boite: String,
                city: String,
                postalCode: String,
                languageApp: String,
                languageNewsletter: String,
                points: String,
                pointsOfInterests: ArrayList<String>,
                isSubscribeNewsletter: Boolean,
                userType: UserType) : this() {
        this.uid = uid
        this.uuid = uuid
        this.sessionId = sessionId
        this.sessionName = sessionName
        this.idFacebook = idFacebook
        this.idGoogle = idGoogle
        this.firstname.set(firstname)
        this.lastname.set(lastname)
        this.email.set(email)
        this.phoneNumber = phoneNumber
        this.password.set(password)
        this.birthday = birthday
        this.gender = gender
        this.street = street
        this.number = number
        this.boite = boite
        this.city = city
        this.postalCode = postalCode
        this.languageApp = languageApp
        this.languageNewsletter = languageNewsletter
        this.points.set(points)
        this.pointsOfInterests = ArrayList()
        this.pointsOfInterests.addAll(pointsOfInterests)
        this.isSubscribeNewsletter = isSubscribeNewsletter
        this.userType = userType
    }

    /**
     * It does the same as the constructor above and also stores firebase_token.
     */
    constructor(uid: String,
                uuid: String,
                sessionId: String,
                sessionName: String,
                idFacebook: String,
                idGoogle: String,
                firstname: String,
                lastname: String,
                email: String,
                phoneNumber: String,
                password: String,
                birthday: String,
                gender: String,
                street: String,
                number: String,
                boite: String,
                city: String,
                postalCode: String,
                languageApp: String,
                languageNewsletter: String,
                points: String,
                pointsOfInterests: ArrayList<String>,
                isSubscribeNewsletter: Boolean,
                userType: UserType, firebase_token: String) : this() {
        this.uid = uid
        this.uuid = uuid
        this.sessionId = sessionId
        this.sessionName = sessionName
        this.idFacebook = idFacebook
        this.idGoogle = idGoogle
        this.firstname.set(firstname)
        this.lastname.set(lastname)
        this.email.set(email)
        this.phoneNumber = phoneNumber
        this.password.set(password)
        this.birthday = birthday
        this.gender = gender
        this.street = street
        this.number = number
        this.boite = boite
        this.city = city
        this.postalCode = postalCode
        this.languageApp = languageApp
        this.languageNewsletter = languageNewsletter
        this.points.set(points)
        this.pointsOfInterests = ArrayList()
        this.pointsOfInterests.addAll(pointsOfInterests)
        this.isSubscribeNewsletter = isSubscribeNewsletter
        this.userType = userType
        this.firebase_token = firebase_token
    }

    /**
     * It is true only when all seven required fields are non-empty. boite, city, birthday and
     * gender are not required.
     */
    @Bindable
    fun isComplete(): Boolean {
        return (firstname.get()!!.isNotEmpty()
                && lastname.get()!!.isNotEmpty()
                && email.get()!!.isNotEmpty()
                && street.isNotEmpty()
                && number.isNotEmpty()
                && postalCode.isNotEmpty()
                && phoneNumber.isNotEmpty())
    }

    fun setFirebaseToken(fcmToken: String) {
        this.firebase_token = fcmToken
    }

    /**
     * It writes into the existing ObservableField instead of replacing it, so views bound to that
     * field instance keep receiving updates.
     */
    fun setPassword(password: String) {
        this.password.set(password)
    }

    fun setPasswordConfirm(password: String) {
        this.confirmPassword.set(password)
    }

    /**
     * The password is always shown as fixed asterisks, whatever its length. confirmPassword, token
     * and userAddress are left out. E-mail, phone and address appear as stored.
     */
    override fun toString(): String {
        return "User{" +
                "uid='" + uid + '\'' +
                ", uuid='" + uuid + '\'' +
                ", sessionId='" + sessionId + '\'' +
                ", sessionName='" + sessionName + '\'' +
                ", idFacebook='" + idFacebook + '\'' +
                ", idGoogle='" + idGoogle + '\'' +
                ", firstname='" + firstname.get() + '\'' +
                ", lastname='" + lastname.get() + '\'' +
                ", email='" + email.get() + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", password='" + "*******" + '\'' +
                ", birthday='" + birthday + '\'' +
                ", gender='" + gender + '\'' +
                ", street='" + street + '\'' +
                ", number='" + number + '\'' +
                ", boite='" + boite + '\'' +
                ", city='" + city + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", languageApp='" + languageApp + '\'' +
                ", languageNewsletter='" + languageNewsletter + '\'' +
                ", points='" + points.get() + '\'' +
                ", pointsOfInterests=" + pointsOfInterests +
                ", isSubscribeNewsletter=" + isSubscribeNewsletter +
                ", userType=" + userType +
                ", firebase_token= $firebase_token" +
                '}'
    }

    /**
     * Two users are equal when they are stored alike: Preferences keeps a user as its Gson JSON.
     */
    override fun equals(other: Any?): Boolean {
        return other is User && Gson().toJson(this) == Gson().toJson(other)
    }

    /**
     * It hashes the same JSON that equals compares, so equal users get equal hashes. Changing any
     * serialized field changes the hash, so a user kept in a hash-based set or used as a map key
     * must not be modified.
     */
    override fun hashCode(): Int {
        return Gson().toJson(this).hashCode()
    }

    /**
     * The field is written only when the new name differs from the current one.
     */
    fun setFirstnames(firstname: String) {
        if (firstname != this.firstname.get()) {
            this.firstname.set(firstname)
        }
    }

    fun setLastnames(name: String) {
        if (name != this.lastname.get()) {
            this.lastname.set(name)
        }
    }

    fun setEmail(email: String) {
        if (email != this.email.get()) {
            this.email.set(email)
        }
    }

    /**
     * A password is required only when neither idFacebook nor idGoogle is set. In that case both
     * password fields must be non-empty and equal. Names, e-mail and conditionAreValidated are
     * then checked, and the e-mail format is checked last. Example: both ids empty, password "a"
     * and confirmation "b" makes rc false, so the result is false before the names are read.
     */
    fun isValidRegistration(): Boolean {
        var rc = true

        if (idFacebook.isEmpty() && idGoogle.isEmpty()) {
            rc = !FormUtils.isEmpty(password.get()!!, confirmPassword.get()!!)
                    && password.get() == confirmPassword.get()
        }
        if (rc) {
            rc = !FormUtils.isEmpty(firstname.get()!!, lastname.get()!!, email.get()!!)
                    && conditionAreValidated
        }
        return rc && FormUtils.isEmail(email.get()!!)
    }

    /**
     * It starts false, so isValidRegistration fails until this is set to true.
     */
    var conditionAreValidated: Boolean = false
    /**
     * Only e-mail and password are checked here. Names and the confirmation are ignored.
     */
    fun isValidLogin(): Boolean {
        return !FormUtils.isEmpty(password.get()!!, email.get()!!) && FormUtils.isEmail(email.get()!!)
    }

    /**
     * Unlike registration, this check needs no password and no accepted conditions.
     */
    fun isValidModification(): Boolean {
        return (!FormUtils.isEmpty(firstname.get()!!, lastname.get()!!, email.get()!!)
                && FormUtils.isEmail(email.get()!!)
                )
    }

    fun isEmail(): Boolean {
        return FormUtils.isEmail(email.get()!!)
    }

    /**
     * Both sides use ==, so two empty passwords also count as the same.
     */
    fun isSame(): Boolean {
        return password.get() == confirmPassword.get()!!
    }

    /**
     * This builds the same text as the userAddress setter but puts a space before and after the
     * line break. Street "Main", number "5", empty boite, postal code "1000" and city "Town" give
     * "Main 5 \n 1000 Town".
     */
    fun getAdress(): String {
        if (boite.isNotEmpty()) return street + " " + number + " bte " + boite + " \n " + postalCode + " " + city
        else return street + " " + number + " \n " + postalCode + " " + city
    }

    /**
     * It is true only when all seven fields that isComplete requires are empty. A partly filled
     * form is neither complete nor all empty.
     */
    fun isAllEmpty(): Boolean {
        return (firstname.get()!!.isEmpty()
                && lastname.get()!!.isEmpty()
                && email.get()!!.isEmpty()
                && street.isEmpty()
                && number.isEmpty()
                && postalCode.isEmpty()
                && phoneNumber.isEmpty())
    }

    /**
     * points becomes "" here, not the "0" the constructor default uses. confirmPassword and
     * userAddress keep their values.
     */
    fun reset() {
        firstname.set("")
        lastname.set("")
        email.set("")
        idFacebook = ""
        idGoogle = ""
        phoneNumber = ""
        password.set("")
        birthday = ""
        gender = ""
        street = ""
        number = ""
        boite = ""
        city = ""
        postalCode = ""
        points.set("")
        pointsOfInterests = ArrayList()
        pointsOfInterests.clear()
        isSubscribeNewsletter = false
        firebase_token = ""
    }

    enum class UserType {
        GOOGLE,
        FACEBOOK,
        EMAIL
    }
}
