/*
 * Asks the web service to pick one gift for a user on a background thread. It then passes the
 * parsed result, or the failure details, to a callback on the main thread. initTask supplies the
 * callback, user, gift and user agent and must run before execute, because doInBackground reads
 * them with !!. The HTTP code, message and response body stay in fields between doInBackground and
 * onPostExecute.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.PickGift

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class PickGiftTask : AsyncTask<Void, Void, Boolean>() {
    private var callBackTask: CallBackTask? = null
    private var code: Int = 0
    private var message: String? = null
    /**
     * Set only when the response is successful, and passed to the success callback as it is.
     */
    private var pickGift: PickGift? = null
    private var user: User? = null
    private var gift: Gift? = null
    private var userAgent: String? = null

    interface CallBackTask {
        fun requestSuccessPickGiftTask(pickGift: PickGift?)

        fun requestFailPickGiftTask(code: Int, message: String?)
    }

    fun initTask(callBackTask: CallBackTask, user: User, gift: Gift, userAgent: String) {
        this.callBackTask = callBackTask
        this.user = user
        this.gift = gift
        this.userAgent = userAgent
    }

    override fun doInBackground(vararg arg: Void?): Boolean {
        try {

            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            // The gift's nid and the user agent must be non-null here; a null throws inside the
            // try and ends as a failure with the exception's message. The last argument is the
            // session cookie, sessionName=sessionId.
            val call = wsRetailPark.pickGift(
                    user!!.languageApp,
                    user!!.uid,
                    user!!.uuid,
                    gift!!.nid!!,
                    userAgent!!,
                    user!!.token!!.token,
                    user!!.sessionName + "=" + user!!.sessionId
            )

            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            message = response.message().replace(":", "").trim()
            // On failure with an empty reason phrase, the message comes from the error body
            // instead. An empty or non-array body makes JSONArray throw, and the catch turns that
            // into a failure.
            if (response.isSuccessful) {
                pickGift = response.body()
            } else if (message == "") {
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

    override fun onPostExecute(result: Boolean) {
        if (result) {
            Crashlytics.log("PickGiftTask success")
            callBackTask!!.requestSuccessPickGiftTask(pickGift)
        } else {
            Crashlytics.log("PickGiftTask fail [CODE : $code MESSAGE : $message]")
            callBackTask!!.requestFailPickGiftTask(code, message)
        }
    }
}
