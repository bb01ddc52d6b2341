/*
 * Loads the event list for a user from the retail-park web service in the background and reports
 * the outcome to a listener. The caller calls initTask and then execute(). onPreExecute prepares
 * an empty list, doInBackground performs one blocking Retrofit call that fills the list or records
 * a code and message, and onPostExecute routes the result to one of the two callback methods.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

public class GetEventsTask : AsyncTask<Void, Void, Boolean>() {

    private var callBackTask: CallBackTask? = null
    private var code: Int = 0
    private var message: String? = null
    private var user: User? = null
    private var token: Token? = null
    private var events: ArrayList<Event>? = null

    /**
     * Must precede execute(), since the later steps dereference both stored values with !!.
     */
    fun initTask(callBackTask: CallBackTask, user: User) {
        this.callBackTask = callBackTask
        this.user = user
    }

    override fun onPreExecute() {
        super.onPreExecute()
        events = ArrayList()
    }

    override fun onProgressUpdate(vararg arg: Void?) {
        super.onProgressUpdate()
    }

    override fun doInBackground(vararg arg: Void?): Boolean {
        try {
            val retrofit: Retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            // Sends the user's app language twice along with the token string held by the user's
            // Token.
            val call: Call<List<Event>> = wsRetailPark.geEvents(user!!.languageApp, user!!.languageApp, user!!.token!!.token)
            if (isCancelled) return false

            val response: Response<List<Event>> = call.execute()
            code = response.code()
            // For example, a status text of "Unauthorized: " is stored as "Unauthorized". An empty
            // result makes the code below take the message from the error body.
            message = response.message().replace(":","").trim()
            if (response.isSuccessful) {
                events!!.addAll(response.body()!!)
            } else {
                var serr: String = ""
                if (message == "" ) {
                    if (response.errorBody() != null) {
                        serr = response.errorBody()!!.string()
                    }
                    // the error body is a JSON array whose first entry is the message
                    val jArray = JSONArray(serr)
                    message = jArray.getString(0)
                }
            }
            // A 2xx code means success even when the body list was empty. In that case
            // requestSuccess receives an empty list.
            return response.isSuccessful

        } catch (e: Exception) {
            // The code keeps whatever value the response set before the exception, or 0. The
            // message may be null if the exception carries none.
            message = e.message
            return false
        }


    }

    /**
     * Success and failure are decided only by doInBackground's flag, so a cancelled or crashed
     * request always ends in requestFail.
     */
    override fun onPostExecute(result: Boolean) {
        if (result) {
            Crashlytics.log("GetEventsTask success")
            callBackTask!!.requestSuccess(events)
        } else {
            Crashlytics.log("GetEventsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFail(code, message)
        }
    }

    interface CallBackTask {
        fun requestSuccess(events: ArrayList<Event>?)
        fun requestFail(code: Int, message: String?)
    }
}
