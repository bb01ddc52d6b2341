/*
 * Sends a user's full profile to the web service as an update on a background thread and reports
 * success or failure to an optional callback on the main thread. Before the request,
 * doInBackground reformats the birthday, encodes the newsletter flag as 1 or 0 and joins the
 * points of interest into one string. initTask must run before execute so that the user is set.
 * The callback may be null, in which case the result is only logged. The code and message fields
 * carry the outcome from doInBackground to onPostExecute.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.utils.Preferences
import be.sytanex.retailpark.ws.WSRetailPark

import com.crashlytics.android.Crashlytics

import java.text.ParseException
import java.text.SimpleDateFormat

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class UpdateUserTask : AsyncTask<Boolean, Void, Boolean>() {

    private var callBackTask: CallBackTask? = null
    private var code: Int = 0
    /**
     * Starts empty and stays non-null, because the catch falls back to the exception's toString
     * when the exception has no message.
     */
    private var message: String = ""
    private var user: User? = null
    protected lateinit var preferences: Preferences

    interface CallBackTask {
        fun requestSuccessUpdateUser()
        fun requestFailUpdateUser(code: Int, message: String?)
    }

    fun initTask(callBackTask: CallBackTask?, user: User) {
        this.callBackTask = callBackTask
        this.user = user
    }

    override fun doInBackground(vararg p0: Boolean?): Boolean? {
        try {
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val wsRetailPark = retrofit.create(WSRetailPark::class.java)

            val appDateFormat = SimpleDateFormat("dd-MM-yyyy")
            val apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val birthday: String

            // Converts the app's day-first date to the API's year-first form, e.g. "31-12-1990"
            // becomes "1990-12-31". A string that does not parse is sent as an empty birthday
            // rather than failing the update.
            birthday = try {
                apiDateFormat.format(appDateFormat.parse(user!!.birthday))
            } catch (e: ParseException) {
                ""
            }

            val newsletter = if (user!!.isSubscribeNewsletter) 1 else 0
            val sessionIdCookie = user!!.sessionName + "=" + user!!.sessionId

            val call = wsRetailPark.updateUser(
                    user!!.languageApp,
                    user!!.uid,
                    user!!.uuid,
                    user!!.password.get()!!,
                    1,
                    user!!.email.get()!!,
                    user!!.firstname.get()!!,
                    user!!.lastname.get()!!,
                    birthday,
                    user!!.languageApp,
                    user!!.languageNewsletter,
                    newsletter,
                    getCheckedPointsOfInterest(),
                    user!!.gender,
                    user!!.street,
                    user!!.number,
                    user!!.boite,
                    user!!.postalCode,
                    user!!.city,
                    user!!.phoneNumber,
                    user!!.firebase_token,
                    user!!.token!!.token,
                    sessionIdCookie)
            // A task cancelled before this point returns false without sending anything; AsyncTask
            // then calls onCancelled, not onPostExecute.
            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            message = response.message().replace(":", "").trim()
            if (!response.isSuccessful && message == "") {
                // The error body is a JSON array whose first entry is the error message
                val responseError = if (response.errorBody() != null) response.errorBody()!!.string() else ""
                message = JSONArray(responseError).getString(0)
            }
            return response.isSuccessful
        } catch (exception: Exception) {
            message = exception.message ?: exception.toString()
            return false
        }
    }

    override fun onPostExecute(result: Boolean?) {
        if (result!!) {
            Crashlytics.log("UpdateUserTask success")
            callBackTask?.requestSuccessUpdateUser()
        } else {
            Crashlytics.log("UpdateUserTask fail [CODE : $code MESSAGE : $message]")
            callBackTask?.requestFailUpdateUser(code, message)
        }
    }

    /**
     * Joins the tags with commas and no spaces, e.g. ["food", "fashion"] gives "food,fashion", and
     * an empty list gives an empty string. It is called from doInBackground, so it runs on the
     * background thread.
     */
    private fun getCheckedPointsOfInterest(): String {
        var tags = ""
        for (tag in user!!.pointsOfInterests) {
            tags += if (tags.isEmpty()) tag else ",$tag"
        }
        return tags
    }
}
