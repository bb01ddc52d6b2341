/*
 * Requests a token over HTTP on a background thread and reports the result on the main thread.
 * initTask must be called before execute, because onPostExecute dereferences callBackTask with !!.
 * doInBackground fills the code, message and token fields, and onPostExecute reads them
 * afterwards. On success the optional securedTaskUpdate and then callBackTask receive the token.
 * On failure only callBackTask receives the code and message.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics

import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class GetTokenTask : AsyncTask<Boolean, Void, Boolean>() {

    interface CallBackTask {
        fun requestSuccess(token: Token?)
        fun requestFail(code: Int, message: String?)
    }

    private var callBackTask: CallBackTask? = null
    private var securedTaskUpdate: CallBackTask? = null
    /**
     * Holds the HTTP status code, or -1 after any other exception and -2 after a socket timeout.
     */
    private var code = 0
    private var message: String? = null
    private var token: Token? = null

    fun initTask(callBackTask: CallBackTask, securedTaskUpdate: CallBackTask?) {
        this.callBackTask = callBackTask
        this.securedTaskUpdate = securedTaskUpdate
    }

    override fun onProgressUpdate(vararg arg: Void) {
        super.onProgressUpdate()
    }
    override fun doInBackground(vararg p0: Boolean?): Boolean {
        try {
            val httpClient = OkHttpClient().newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
            val call = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .client(httpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                .create(WSRetailPark::class.java)
                    .getToken()
            // Cancellation is checked only once, before the blocking request, so cancelling after
            // this point does not stop execute.
            if (isCancelled) {
                return false
            }
            val response = call.execute()

            code = response.code()
            // Colons are stripped and whitespace trimmed, so a status message of "Not Found:"
            // becomes "Not Found".
            message = response.message().replace(":", "").trim()

            // If the error body is empty or not a JSON array, parsing throws, and the generic
            // catch below replaces the HTTP code with -1.
            if (response.isSuccessful) {
                token = response.body()
            } else
                // No status message: take the first entry of the JSON array in the error body
                if (message == "") message = JSONArray(response.errorBody()?.string() ?: "").getString(0)
            return response.isSuccessful

        } catch (e: SocketTimeoutException) {
            message = "Timeout " + e.message
            code = -2
            return false
        } catch (e: Exception) {
            message = e.message
            code = -1
            return false
        }
    }

    override fun onPostExecute(result: Boolean) {
        if (result) {
            Crashlytics.log("GetTokenTask success")
            // Runs only on success, and before the main callback.
            securedTaskUpdate?.requestSuccess(token)
            callBackTask!!.requestSuccess(token)
        } else {
            Crashlytics.log("GetTokenTask fail [CODE : $code MESSAGE : $message]")
            callBackTask!!.requestFail(code, message)
        }
    }
}
