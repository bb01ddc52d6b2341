/*
 * Fetches the points of interest from the web service in one language on a background thread and
 * hands them to a CallBackTask on the main thread. initTask must run before execute, because the
 * callback and language are lateinit. onPreExecute then creates the list that doInBackground fills
 * from the response. doInBackground stores the HTTP code and a cleaned status message, and
 * onPostExecute uses its Boolean result to choose between requestSuccess and requestFail.
 */
package be.sytanex.retailpark.ws.task

import android.annotation.SuppressLint
import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.PointOfInterest

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@SuppressLint("StaticFieldLeak")
class GetPointsOfInterestTask : AsyncTask<Void, Void, Boolean>() {
    private lateinit var callBackTask : CallBackTask
    private var code: Int = 0
    private var message: String? = null
    private lateinit var pointOfInterests: ArrayList<PointOfInterest>
    private lateinit var language: String

    override fun doInBackground(vararg arg: Void): Boolean {
        return try {
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            // The same language value is passed as both arguments of getPointsOfInterest.
            val call = wsRetailPark.getPointsOfInterest(language, language)
            // A cancel before the request is sent skips the network call and reports failure.
            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            // Colons are stripped and whitespace trimmed, so a status of "Not Found:" is stored as
            // "Not Found".
            message = response.message().replace(":", "").trim()
            if (response.isSuccessful) {
                // Fills the list created in onPreExecute; a null body throws here and ends in the
                // catch as a failure.
                pointOfInterests.addAll(response.body()!!)
            } else {
                // Without a status message, the error body is a JSON array whose first entry is the message
                if (message == "") message = JSONArray(if (response.errorBody() != null) response.errorBody()!!.string() else "").getString(0)
            }

            response.isSuccessful

        } catch (e: Exception) {
            // Any exception is reported with code 99 and the exception's message. This includes a
            // JSONException from parsing an empty or non-array error body.
            code = 99
            message = e.message
            false
        }

    }

    override fun onPreExecute() {
        super.onPreExecute()
        pointOfInterests = ArrayList()
    }

    override fun onProgressUpdate(vararg arg: Void) {
        super.onProgressUpdate()
    }

    override fun onPostExecute(isSuccess: Boolean) {

        if (!isCancelled)
            cancel(true)

        if (isSuccess) {
            Crashlytics.log("GetPointsOfInterestTask success")
            callBackTask.requestSuccess(pointOfInterests)
        } else {
            Crashlytics.log("GetPointsOfInterestTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask.requestFail(code, message)
        }
    }

    fun initTask(callBackTask: CallBackTask, language: String){
        this.callBackTask = callBackTask
        this.language = language
    }

    interface CallBackTask {
        fun requestSuccess(pointOfInterests: ArrayList<PointOfInterest>?)
        fun requestFail(code: Int, message: String?)
    }

}
