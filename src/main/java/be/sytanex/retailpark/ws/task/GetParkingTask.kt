/*
 * Requests parking information from the retail-park web service in the background and passes only
 * the first returned entry to a listener. Success needs both a 2xx response and a non-empty list,
 * so an empty answer ends in the failure callback. There is no onPreExecute: the list is assigned
 * directly from the response body in doInBackground, and onPostExecute reads it again.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.Parking
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

public class GetParkingTask : AsyncTask<Void, Void, Boolean>() {

    private var callBackTask: CallBackTask? = null
    private var languageApp: String? = null
    private var code: Int = 0
    private var message: String? = null
    private var token: Token? = null
    private var parkingInfo: List<Parking>? = null

    /**
     * Stores the listener, token and language. This must run before execute(), since all three are
     * read with !!.
     */
    fun initTask(callBackTask: CallBackTask, token: Token, languageApp: String) {
        this.callBackTask = callBackTask
        this.token = token
        this.languageApp = languageApp
    }

    override fun doInBackground(vararg arg: Void?): Boolean {
        try {
            val retrofit: Retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            // The language is sent twice, together with the token string.
            val call: Call<List<Parking>> = wsRetailPark.getParking(languageApp!!, languageApp!!, token!!.token)
            if (isCancelled) return false

            val response: Response<List<Parking>> = call.execute()
            code = response.code()
            message = response.message().replace(":","").trim()
            if (response.isSuccessful) {
                parkingInfo = response.body()
                // An answer without any parking entry has nothing to show: a failure with no
                // message.
                if (parkingInfo.isNullOrEmpty()) message = null
            } else {
                var serr: String = ""
                // message was just set from the non-null status text, so the assertion holds here.
                if (message!!.equals("")) {
                    if (response.errorBody() != null) {
                        serr = response.errorBody()!!.string()
                    }
                    // the error body is a JSON array whose first entry is the message
                    val jArray = JSONArray(serr)
                    message = jArray.getString(0)
                }
            }
            // For example, a 200 response with [] returns false. The listener then receives
            // requestFail(200, null).
            return response.isSuccessful && !parkingInfo.isNullOrEmpty()

        } catch (e: Exception) {
            // The code keeps the value from the response if one arrived before the exception, and
            // 0 otherwise.
            message = e.message
            return false
        }
    }

    override fun onPostExecute(result: Boolean) {
        if (result) {
            Crashlytics.log("SendTicketParkingTask success")
            // Only index 0 is delivered. The non-empty check in doInBackground guarantees that
            // this entry exists when result is true.
            val parking = parkingInfo!!.get(0)
            callBackTask!!.requestSuccessSendTicketParkingTask(parking)
        } else {
            Crashlytics.log("SendTicketParkingTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFailAddSendTicketParkingTask(code, message)
        }
    }

    /**
     * The listener receives either one Parking entry or the failure code and message.
     */
    interface CallBackTask {
        fun requestSuccessSendTicketParkingTask(parkingInfo: Parking?)
        fun requestFailAddSendTicketParkingTask(code: Int, message: String?)
    }
}
