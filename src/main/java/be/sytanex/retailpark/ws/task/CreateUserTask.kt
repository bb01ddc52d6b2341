/*
 * Registers a user with the remote web service on a background thread and reports the outcome
 * through a callback. initTask must be called before execute, because doInBackground and
 * onPostExecute dereference the user, token and callback with !!. doInBackground builds a Retrofit
 * client, reformats the birthday, picks the Google, Facebook or mail endpoint by user type, and
 * stores the status code, message and response body in fields. onPostExecute then reads those
 * fields on the main thread, either copying the returned ids onto the user or passing the failure
 * on.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask
import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.CreateUserDrupal
import be.sytanex.retailpark.ws.response.PointOfInterest
import be.sytanex.retailpark.ws.response.Token
import com.crashlytics.android.Crashlytics
import java.text.ParseException
import java.text.SimpleDateFormat
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CreateUserTask : AsyncTask<Boolean, Void, Boolean>() {

    /**
     * Holds the response status message, the first entry of the JSON error body, or an exception
     * message; it is what requestFail receives.
     */
    private var message: String? = null
    /**
     * Stays 0 when an exception is thrown before any response arrives.
     */
    private var code: Int = 0
    private var user: User? = null
    private var callBackTask: CallBackTask? = null
    private var token: Token? = null
    private var pointOfInterests: ArrayList<PointOfInterest>? = null
    private var createUserDrupal: CreateUserDrupal? = null

    fun initTask(callBackTask: CallBackTask, user: User, token: Token, pointOfInterests: ArrayList<PointOfInterest>) {
        this.callBackTask = callBackTask
        this.user = user
        this.token = token
        this.pointOfInterests = pointOfInterests
    }

    override fun onProgressUpdate(vararg arg: Void?) {
        super.onProgressUpdate()
    }

    override fun doInBackground(vararg params: Boolean?): Boolean {
        var bodyCode: String = ""

        try {
            // Creates retrofit instance
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL) // <- WS Rest URL
                    .addConverterFactory(GsonConverterFactory.create()) // <- Converter JSON
                    .build()

            // Create instance with WS Interface
            val wsRetailPark = retrofit.create(WSRetailPark::class.java)

            val formatter = SimpleDateFormat("dd-MM-yyyy")
            val formatBDD = SimpleDateFormat("yyyy-MM-dd")
            var birthdayDate: String
            try {
                // Converts a "dd-MM-yyyy" birthday to "yyyy-MM-dd", so "05-03-1990" becomes
                // "1990-03-05"; an unparsable birthday is sent as an empty string.
                birthdayDate = formatBDD.format(formatter.parse(user!!.birthday))
            } catch (e: ParseException) {
                birthdayDate = ""
            }
            // Newsletter subscription is sent as 1 when subscribed, otherwise 0.
            var numberFlag = if (user!!.isSubscribeNewsletter) 1 else 0
            
            // Checking cancellation here and again before execute lets a cancelled task skip the
            // network request entirely.
            if (isCancelled) {
                return false
            }

            val call: Call<CreateUserDrupal>
            when (user!!.userType) {
                // All three endpoints share the leading arguments and pass the email twice; the
                // Google call adds idGoogle before the Firebase token, the Facebook call adds
                // idFacebook after it, and any other user type uses the mail endpoint with no
                // provider id.
                User.UserType.GOOGLE -> call = wsRetailPark.createUserGoogle(user!!.languageApp,user!!.email.get()!!, user!!.password.get()!!, 1, user!!.email.get()!!, user!!.firstname.get()!!, user!!.lastname.get()!!, birthdayDate, user!!.languageApp, user!!.languageNewsletter, numberFlag, getCheckedPointsOfInterest(), user!!.gender, user!!.street, user!!.number, user!!.boite, user!!.postalCode, user!!.city, user!!.phoneNumber, user!!.idGoogle, user!!.firebase_token, token!!.token)
                User.UserType.FACEBOOK -> call = wsRetailPark.createUserFacebook(user!!.languageApp, user!!.email.get()!!, user!!.password.get()!!, 1, user!!.email.get()!!, user!!.firstname.get()!!, user!!.lastname.get()!!, birthdayDate, user!!.languageApp, user!!.languageNewsletter, numberFlag, getCheckedPointsOfInterest(), user!!.gender, user!!.street, user!!.number, user!!.boite, user!!.postalCode, user!!.city, user!!.phoneNumber, user!!.firebase_token, user!!.idFacebook, token!!.token)
                else -> call = wsRetailPark.createUserMail(user!!.languageApp, user!!.email.get()!!, user!!.password.get()!!, 1, user!!.email.get()!!, user!!.firstname.get()!!, user!!.lastname.get()!!, birthdayDate, user!!.languageApp, user!!.languageNewsletter, numberFlag, getCheckedPointsOfInterest(), user!!.gender, user!!.street, user!!.number, user!!.boite, user!!.postalCode, user!!.city, user!!.phoneNumber, user!!.firebase_token, token!!.token)
            }

            if (isCancelled) {
                return false
            }
            // Runs the request synchronously on the background thread.
            val response = call.execute()
            code = response.code()
            // Colons are stripped and whitespace trimmed, so "Bad Request:" becomes "Bad Request".
            message = response.message().replace(":", "").trim()

            // Parses JSON response
            if (response.isSuccessful) {
                createUserDrupal = response.body()
            } else {
                // Without a status message, the first entry of the JSON error body is used
                if (message == "") {
                    if (response.errorBody() != null) {
                        bodyCode = response.errorBody()!!.string()
                    }
                    // Expects the error body to be a JSON array; when there is no body, bodyCode
                    // stays empty, JSONArray throws, and the catch below stores that exception's
                    // message instead.
                    message = JSONArray(bodyCode).getString(0)
                }
            }
            return response.isSuccessful
        } catch (e: Exception) {
            message = e.message;
            return false
        }
    }

    override fun onPostExecute(result: Boolean) {
        if (result) {
            Crashlytics.log("CreateUserTask success");
            // Copies the server-assigned identifiers onto the same User given to initTask before
            // handing it to the callback.
            user!!.uid = createUserDrupal!!.uid!!
            user!!.uuid = createUserDrupal!!.uuid!!
            callBackTask!!.requestSuccess(user!!)
        } else {
            Crashlytics.log("CreateUserTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFail(code, message)
        }
    }

    /**
     * Joins the ids of checked points of interest with commas, so checked ids 3 and 7 give "3,7";
     * it returns an empty string when the list is null or nothing is checked.
     */
    private fun getCheckedPointsOfInterest(): String {
        var result: String = ""
        if (pointOfInterests != null) {
            for (item in pointOfInterests!!) {
                if (item.isChecked) {
                    result = result + (if (result.isEmpty()) item.id else ",${item.id}")
                }
            }
        }

        return result
    }

    /**
     * requestSuccess receives the updated user, while requestFail receives the HTTP code (0
     * without a response) and the stored message.
     */
    interface CallBackTask {
        fun requestSuccess(user: User?)

        fun requestFail(code: Int, message: String?)
    }
}
