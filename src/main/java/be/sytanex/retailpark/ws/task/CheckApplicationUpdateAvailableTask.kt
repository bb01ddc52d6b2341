/*
 * Asks the web service for the published app versions and reports the Android entry's version
 * string to CallBackTask. initTask sets the callback before execute. doInBackground fills the
 * public version field along with code and message, and onPostExecute passes them on.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask
import android.util.Log
import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.Version
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.WSRetailPark
import com.crashlytics.android.Crashlytics
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class CheckApplicationUpdateAvailableTask : AsyncTask<Void, Void, Boolean>() {
    private var code: Int = 0;
    private var result : ArrayList<Version> = ArrayList()
    /**
     * This stays empty when no entry has devices equal to "Android", and success is still reported
     * with that empty string.
     */
    var version : String = ""
    private var message: String? = null

    private var callBackTask: CallBackTask? = null

    interface CallBackTask {
        fun requestSuccess(version : String)
        fun requestFail(code: Int, message: String?)
    }

    fun initTask(
        callBackTask: CallBackTask
    ) {
        this.callBackTask = callBackTask
    }

    override fun onProgressUpdate(vararg arg: Void?) {
        super.onProgressUpdate()
    }

    override fun doInBackground(vararg arg: Void?): Boolean {
        try {
            val retrofit = Retrofit.Builder().baseUrl(BuildConfig.WS_BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val drupal = retrofit.create(WSRetailPark::class.java)

            val call: Call<ArrayList<Version>> = drupal.getVersion

            if (isCancelled) {
                return false
            }
            val response: Response<ArrayList<Version>> = call.execute()
            code = response.code()
            message = response.message().replace(":", "").trim()
            if (response.isSuccessful) {
                result = response.body()!!
                // Every matching entry overwrites version, so entries Android 1.2 then Android 1.3
                // give "1.3".
                for (entry in result) {
                    if (entry.devices == "Android") {
                        version = entry.version
                    }
                }
            } else if (message!! == "") {
                // A failed call with an empty reason phrase takes its message from the first
                // element of the error body read as a JSON array.
                message = JSONArray(if (response.errorBody() != null) response.errorBody()!!.string() else "").getString(0)
            }
            return response.isSuccessful
        } catch (e : Exception) {
            // The cause goes to the caller as the message; code keeps whatever was set before.
            message = e.message
            // Logging happens only when the message is non-blank.
            if( !e.message.isNullOrEmpty() && !e.message.isNullOrBlank()) {
                Log.e(Utils.TAG,e.message!!)
            }
        }
        return false
    }

    override fun onPostExecute(result: Boolean?) {
        if (result!!) {
            Crashlytics.log("GetGiftsTask success")
            callBackTask!!.requestSuccess(version)
        } else {
            Crashlytics.log("GetGiftsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFail(code, message)
        }
    }
}
