/*
 * Fetches the current user's points balance from the web service on a background thread and passes
 * it to a CallBackTask on the main thread. initTask must supply the callback, user and token
 * before execute. doInBackground builds a session cookie from the user, records the HTTP code and
 * a cleaned status message, and keeps the parsed Points. onPostExecute then calls requestSuccess
 * with the points string, or requestFail with the code and message.
 */
package be.sytanex.retailpark.ws.task

import android.annotation.SuppressLint
import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.Points
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("StaticFieldLeak")
class GetPointsTask : AsyncTask<Void, Void, Boolean>() {
    private lateinit var callBackTask : CallBackTask
    private var code: Int = 0
    private var message: String? = null
    /**
     * Stays null until a successful response with a body arrives, and the success check in
     * doInBackground relies on that.
     */
    private var points: Points? = null
    private lateinit var token: Token
    private lateinit var user : User

    override fun doInBackground(vararg arg: Void): Boolean {

        return try {
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            // The cookie has the form name=id; for example, sessionName "SESS1" and sessionId
            // "abc" give "SESS1=abc".
            val cookie = "${user.sessionName}=${user.sessionId}"
            val call = wsRetailPark.getPoints(user.languageApp, user.uid, user.uuid, token.token, cookie)
            // Cancelling before the request is sent returns false without any network call.
            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            // Colons are removed and the text trimmed, so "Unauthorized:" becomes "Unauthorized".
            message = response.message().replace(":", "").trim()
            if (response.isSuccessful) {
                points = response.body()
            } else {
                // Without a status message, the error body is a JSON array whose first entry is the message
                if (message == "") message = JSONArray(if (response.errorBody() != null) response.errorBody()!!.string() else "").getString(0)
            }

            // An answer without a body (204) holds no points: it counts as a failure.
            response.isSuccessful && points != null

        } catch (e: Exception) {
            // code keeps what was stored before the throw. That is 0 if no response arrived, or
            // the HTTP code if reading the error body failed.
            message = e.message
            false
        }

    }

    override fun onProgressUpdate(vararg arg: Void) {
        super.onProgressUpdate()
    }

    override fun onPostExecute(isSuccess: Boolean) {
        if (isSuccess) {
            Crashlytics.log("GetPointsTask success")
            // Success means points holds the server's answer.
            callBackTask.requestSuccess(points!!.points)
        } else {
            Crashlytics.log("GetPointsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask.requestFail(code, message)
        }
    }

    fun initTask(callBackTask: CallBackTask, user: User, token: Token){
        this.callBackTask = callBackTask
        this.user = user
        this.token = token
    }

    interface CallBackTask {
        fun requestSuccess(points: String)
        fun requestFail(code: Int, message: String?)
    }

}
