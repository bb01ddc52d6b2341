/*
 * Retrieves the gift list for a given token and language from the retail-park web service on a
 * background thread, and delivers it through a callback. Unlike the user-based tasks, initTask
 * takes the token and the language directly. The same flow applies: the list is created in
 * onPreExecute and filled in doInBackground, and onPostExecute chooses requestSuccess or
 * requestFail based on the boolean result.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask
import android.util.Log

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.Token

import com.crashlytics.android.Crashlytics

import org.json.JSONArray

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

public class GetGiftsTask : AsyncTask<Void, Void, Boolean>() {

    /**
     * lateinit, so running the task without initTask throws when language is read inside the try
     * block, and the task fails with code 0.
     */
    private lateinit var language: String
    private var callBackTask: CallBackTask? = null
    private var code: Int = 0
    private var message: String? = null
    private var token: Token? = null
    private var gifts: ArrayList<Gift>? = null

    /**
     * Call once before execute(). The language and token are kept for the single request.
     */
    fun initTask(callBackTask: CallBackTask, token: Token, languageApp: String) {
        this.callBackTask = callBackTask
        this.language = languageApp
        this.token = token
    }

    override fun onPreExecute() {
        super.onPreExecute()
        gifts = ArrayList()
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
            // The language is passed in both of the first two positions, followed by the raw token
            // string.
            val getGifts = wsRetailPark.getGifts(language, language, token!!.token)
            if (isCancelled) return false


            val response = getGifts.execute()
            code = response.code()
            // Only the trimmed, colon-free status text is kept. When it is empty, the failure
            // branch falls back to the error body.
            message = response.message().replace(":","").trim()
            if (response.isSuccessful) {
                gifts!!.addAll(response.body()!!)
            } else {
                if (message == "" ) {
                    var serr: String = ""
                    if (response.errorBody() != null) {
                        serr = response.errorBody()!!.string()
                    }
                    // the error body is a JSON array whose first entry is the message
                    val jArray = JSONArray(serr)
                    message = jArray.getString(0)
                }
            }
            return response.isSuccessful

        } catch (e: Exception) {
            // Only an exception with a non-blank message replaces the message with a fixed French
            // retry text and logs the raw message. Otherwise the message keeps whatever the
            // response set, or stays null.
            if(!e.message.isNullOrEmpty() && !e.message!!.isBlank()) {
                message = "Il y a eu un problème veillez réssayer plus tard"
                Log.e(Utils.TAG, e.message!!)
            }
            return false
        }
    }

    /**
     * On success the listener gets the list filled from the body, possibly empty; otherwise it
     * gets the last recorded code and message.
     */
    override fun onPostExecute(result: Boolean) {
        if (result) {
            Crashlytics.log("GetGiftsTask success")
            callBackTask!!.requestSuccess(gifts)
        } else {
            Crashlytics.log("GetGiftsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFail(code, message)
        }
    }

    interface CallBackTask {
        fun requestSuccess(gifts: ArrayList<Gift>?)
        fun requestFail(code: Int, message: String?)
    }
}
