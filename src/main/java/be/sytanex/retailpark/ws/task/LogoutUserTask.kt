/*
 * Sends a logout request for one user on a background thread and reports the outcome to a callback
 * on the main thread. initTask must run before execute, because doInBackground and onPostExecute
 * dereference the stored user and callback with !!. doInBackground stores the HTTP code and a
 * cleaned message in fields, and onPostExecute reads them afterwards. Any thrown exception becomes
 * a false result carrying the exception's message.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class LogoutUserTask : AsyncTask<Boolean, Void, Boolean>() {

    private var callBackTask: CallBackTask? = null
    private var code: Int = 0
    private var message: String? = null
    private var user: User? = null

    interface CallBackTask {
        fun requestSuccess()
        fun requestFail(code: Int, message: String?)
    }

    fun initTask(callBackTask: CallBackTask, user: User) {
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

            // Session cookie in name=value form, e.g. sessionName "SESS1" and sessionId "abc" give
            // "SESS1=abc".
            val cookieValue = user!!.sessionName + "=" + user!!.sessionId

            val call = wsRetailPark.logoutUser(user!!.languageApp, user!!.email.get()!!, user!!.token!!.token, cookieValue)
            // Cancellation is checked only once, before the blocking call.
            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            // Colons are removed from the reason phrase, so "Unauthorized:" becomes
            // "Unauthorized".
            message = response.message().replace(":", "").trim()
            if (!response.isSuccessful && message == "") {
                // The error body is a JSON array whose first entry is the error message
                val responseError = if (response.errorBody() != null) response.errorBody()!!.string() else ""
                message = JSONArray(responseError).getString(0)
            }
            return response.isSuccessful
        } catch (exception: Exception) {
            message = exception.message
            return false
        }
    }

    override fun onPostExecute(result: Boolean?) {
        if (result!!) {
            Crashlytics.log("LogoutUserTask success")
            callBackTask!!.requestSuccess()
        } else {
            Crashlytics.log("LogoutUserTask fail [CODE : $code MESSAGE : $message]")
            callBackTask!!.requestFail(code, message)
        }
    }
}
