/*
 * Downloads the shop list for a language on a background thread, authenticated with a token, and
 * delivers it to a CallBackTask on the main thread. initTask supplies the callback, token and
 * language, and it must run before execute. onPreExecute then creates the list that doInBackground
 * fills from the response body. The HTTP code and a cleaned status message are kept in fields, so
 * onPostExecute can pass them to requestFail when the Boolean result is false.
 */
package be.sytanex.retailpark.ws.task

import android.annotation.SuppressLint
import android.os.AsyncTask
import android.util.Log

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.Shop
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("StaticFieldLeak")
class GetShopsTask : AsyncTask<Void, Void, Boolean>() {
    private lateinit var callBackTask : CallBackTask
    private var code: Int = 0
    private var message: String? = null
    private lateinit var shops: ArrayList<Shop>
    private lateinit var token : Token
    private lateinit var language: String

    override fun doInBackground(vararg arg: Void): Boolean {
        return try {
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            // The language is sent for both of the first two arguments, followed by the raw token
            // string.
            val call = wsRetailPark.getShops(language, language, token.token)
            // A cancel before sending skips the request and reports failure with code still 0.
            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            // Colons are stripped and the text trimmed, so "Forbidden:" is stored as "Forbidden".
            message = response.message().replace(":", "").trim()
            if (response.isSuccessful) {
                // Adds into the list made in onPreExecute; a null body throws and is handled by
                // the catch below.
                shops.addAll(response.body()!!)
            } else {
                // Without a status message, the error body is a JSON array whose first entry is the message
                if (message == "") message = JSONArray(if (response.errorBody() != null) response.errorBody()!!.string() else "").getString(0)
            }
            response.isSuccessful

        } catch (e: Exception) {
            // The cause is logged and becomes the message. code keeps whatever was stored before
            // the throw: 0 if no response arrived.
            Log.e(Utils.TAG, e.message ?: "")
            message = e.message
            false
        }

    }

    override fun onPreExecute() {
        super.onPreExecute()
        shops = ArrayList()

    }

    override fun onProgressUpdate(vararg arg: Void) {
        super.onProgressUpdate()
    }

    override fun onPostExecute(isSuccess: Boolean) {

        if (isSuccess) {
            Crashlytics.log("GetShopsTask success")
            callBackTask.requestSuccess(shops)
        } else {
            Crashlytics.log("GetShopsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask.requestFail(code, message)
        }
    }

    fun initTask(callBackTask: CallBackTask, token: Token, languageApp : String) {
        this.callBackTask = callBackTask
        this.token = token
        this.language = languageApp
    }

    interface CallBackTask {
        fun requestSuccess(shops: ArrayList<Shop>?)
        fun requestFail(code: Int, message: String?)
    }

}
