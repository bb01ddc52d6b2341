/*
 * Logs a user in against the web service on a background thread and copies the server's profile
 * into the same User object. initTask must run before execute, because doInBackground and
 * onPostExecute dereference the user, token, user agent and callback with !!. doInBackground
 * builds a Retrofit client, sends the login call synchronously and stores the status code, message
 * and parsed body in fields. onPostExecute then reads those fields on the UI thread and calls
 * either requestSuccess or requestFail.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.LoginUserDrupal
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics
import com.google.gson.internal.LinkedTreeMap

import kotlin.math.roundToInt

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LoginUserTask : AsyncTask<Boolean, Void, Boolean>() {

    /**
     * Results reach the caller through this interface; requestSuccess receives the same User
     * instance passed to initTask, now filled in from the response.
     */
    interface CallBackTask {
        fun requestSuccess(user: User)
        fun requestFail(code: Int, message: String?)
    }

    private var user: User? = null
    private var token: Token? = null

    private var callBackTask: CallBackTask? = null

    /**
     * code, message and loginUserDrupal are written by doInBackground and read by onPostExecute;
     * code stays 0 when the request throws before any response arrives.
     */
    private var code: Int = 0
    private var message: String? = null
    private var response: Response<LoginUserDrupal>? = null
    private var loginUserDrupal: LoginUserDrupal? = null
    private var userAgent: String? = null

    fun initTask(callBackTask: CallBackTask, token: Token, user: User, userAgent: String) {
        this.callBackTask = callBackTask
        this.user = user
        this.token = token
        this.userAgent = userAgent
    }

    override fun doInBackground(vararg params: Boolean?): Boolean {
        try {
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val wsRetailPark = retrofit.create(WSRetailPark::class.java)

            // Maps the login method to the string the service expects; any other type sends an
            // empty string.
            val userType = when {
                this.user!!.userType == User.UserType.FACEBOOK -> "facebook"
                this.user!!.userType == User.UserType.GOOGLE -> "google"
                this.user!!.userType == User.UserType.EMAIL -> "account"
                else -> ""
            }

            // Only one app variant sends the user's own app language
            val language = when {
                BuildConfig.APPLICATION_ID == "be.sytanex.retailpark.parclesdauphins" -> this.user!!.languageApp
                else -> Utils.FR
            }

            // A null email, password, user agent or token throws here, and the catch below turns
            // that into a false result carrying the exception message.
            val call: Call<LoginUserDrupal> = wsRetailPark.loginUser(language, userType, this.user!!.email.get()!!, this.user!!.password.get()!!, userAgent!!, token!!.token)

            // Cancellation is checked only once, before the request is sent; a cancel during
            // execute is not seen here.
            if (isCancelled) {
                return false
            } else {
                response = call.execute()
                this.code = response!!.code()
                // Colons are stripped from the HTTP reason phrase, so "Forbidden:" becomes
                // "Forbidden".
                this.message = response!!.message().replace(":", "").trim()
                if (response!!.isSuccessful) {
                    this.loginUserDrupal = response!!.body()
                } else if (this.message == "") {
                    var errorString = ""
                    if (response!!.errorBody() != null) {
                        errorString = response!!.errorBody()!!.string()
                    }
                    this.message = JSONArray(errorString).getString(0)
                }

                return response!!.isSuccessful
            }
        } catch (e: IllegalStateException) {
            this.message = e.message
            return false
        } catch (e: Exception) {
            this.message = e.message
            return false
        }
    }

    override fun onPostExecute(result: Boolean?) {
        if (result!!) {
            Crashlytics.log("LoginUserTask success")

            this.user!!.sessionId = loginUserDrupal!!.sessionId
            this.user!!.sessionName = loginUserDrupal!!.sessionName
            this.user!!.token = Token(loginUserDrupal!!.token)
            this.user!!.uid = loginUserDrupal!!.uid
            this.user!!.uuid = loginUserDrupal!!.uuid
            this.user!!.email.set(loginUserDrupal!!.user!!.mail)
            // Custom fields arrive either as a map shaped like {"und": [{"value": ...}]} or in
            // some other form; only the map form is read, taking the first entry's value, and
            // anything else gives an empty string.
            val firstname = if (loginUserDrupal!!.user!!.field_firstname is LinkedTreeMap<*, *>) {
                val firstnameMap = (loginUserDrupal!!.user!!.field_firstname as LinkedTreeMap<*, *>)["und"]
                (((firstnameMap as ArrayList<*>)[0]) as LinkedTreeMap<*, *>)["value"] as String
            } else ""
            this.user!!.firstname.set(firstname)
            val lastname = if (loginUserDrupal!!.user!!.field_lastname is LinkedTreeMap<*, *>) {
                val lastnameMap = (loginUserDrupal!!.user!!.field_lastname as LinkedTreeMap<*, *>)["und"]
                (((lastnameMap as ArrayList<*>)[0]) as LinkedTreeMap<*, *>)["value"] as String
            } else ""
            this.user!!.lastname.set(lastname)
            this.user!!.street = if (loginUserDrupal!!.user!!.field_address is LinkedTreeMap<*, *>) {
                val addressMap = (loginUserDrupal!!.user!!.field_address as LinkedTreeMap<*, *>)["und"]
                (((addressMap as ArrayList<*>)[0]) as LinkedTreeMap<*, *>)["value"] as String
            } else ""
            this.user!!.postalCode = if (loginUserDrupal!!.user!!.field_cp is LinkedTreeMap<*, *>) {
                val postCodeMap = (loginUserDrupal!!.user!!.field_cp as LinkedTreeMap<*, *>)["und"]
                (((postCodeMap as ArrayList<*>)[0]) as LinkedTreeMap<*, *>)["value"] as String
            } else ""
            this.user!!.city = loginUserDrupal!!.city
            this.user!!.birthday = loginUserDrupal!!.birthday
            // userType is overwritten only for the three known method strings; any other value
            // keeps the type that was set before login.
            if (loginUserDrupal!!.connectionMethod == "google") {
                this.user!!.userType = User.UserType.GOOGLE
            }
            if (loginUserDrupal!!.connectionMethod == "facebook") {
                this.user!!.userType = User.UserType.FACEBOOK
            }
            if (loginUserDrupal!!.connectionMethod == "account") {
                this.user!!.userType = User.UserType.EMAIL
            }
            this.user!!.languageApp = loginUserDrupal!!.language
            this.user!!.languageNewsletter = loginUserDrupal!!.languageNewsletter
            this.user!!.pointsOfInterests = loginUserDrupal!!.pointsOfInterests

            // Points may arrive as integer or decimal text: "12" is stored as is, "12.6" becomes
            // "13" through roundToInt, and non-numeric text leaves the user's points unchanged.
            val points = loginUserDrupal!!.points
            if (points.toIntOrNull()!=null) {
                this.user!!.points.set(loginUserDrupal!!.points)
            } else if (points.toDoubleOrNull()!=null) {
                val integer = points.toDouble().roundToInt()
                this.user!!.points.set("${integer}")
            }
            this.user!!.gender = loginUserDrupal!!.gender
            this.user!!.phoneNumber = loginUserDrupal!!.phone
            this.user!!.boite = loginUserDrupal!!.box
            this.user!!.number = loginUserDrupal!!.streetNumber
            // Any newsletter value other than "0" marks the user as subscribed.
            this.user!!.isSubscribeNewsletter = loginUserDrupal!!.newsletter != "0"
            this.user!!.token = Token(loginUserDrupal!!.token)
            this.user!!.firebase_token = loginUserDrupal!!.firebase_token

            // Crash reports are tagged with the user's email and the user's string form.
            Crashlytics.setUserIdentifier(this.user!!.email.get()!!)
            Crashlytics.setString(Preferences.USER_KEY, this.user!!.toString())

            callBackTask!!.requestSuccess(user!!)
        } else {
            // When the request never completed, code is still 0 and message holds the exception
            // text.
            Crashlytics.log("LoginUserTask fail [CODE : ${code} MESSAGE : $message]")
            callBackTask!!.requestFail(code, message)
        }
    }
}
