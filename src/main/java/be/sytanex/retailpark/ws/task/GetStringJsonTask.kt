package be.sytanex.retailpark.ws.task

import android.os.AsyncTask

import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.ApplicationStringLanguageJson
import be.sytanex.retailpark.model.DynamicText
import be.sytanex.retailpark.ws.WSRetailPark

import com.crashlytics.android.Crashlytics

import java.net.SocketTimeoutException

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Downloads the app's translated strings for every language on a background thread and sorts them
 * into a DynamicText for a CallBackTask on the main thread. initTask must set the callback before
 * execute, and the Boolean arguments to execute are not read. On success, the parsed list is
 * walked to copy the French and Dutch string sets into dynamicText. On failure, code holds the
 * HTTP status, or -2 for a socket timeout and -1 for any other exception.
 */
class GetStringJsonTask : AsyncTask<Boolean, Void, Boolean>() {

    private lateinit var callBackTask : CallBackTask
    private var code: Int = 0
    private var message: String? = null
    private var allApplicationStringLanguageJson: ArrayList<ApplicationStringLanguageJson>? = null
    /**
     * Created up front, so requestSuccess gets this instance with only the French and Dutch
     * entries that were found copied in.
     */
    private var dynamicText : DynamicText = DynamicText()

    fun initTask(callBackTask: CallBackTask) {
        this.callBackTask = callBackTask
    }

    override fun doInBackground(vararg arg: Boolean?): Boolean {
        return try {
            var okHttpClient = OkHttpClient().newBuilder()
                    .build()
            val retrofit = Retrofit.Builder()
                    .baseUrl(BuildConfig.WS_BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            val wsRetailPark = retrofit.create(WSRetailPark::class.java)
            val call = wsRetailPark.getApplicationString()
            if (isCancelled) return false
            val response = call.execute()
            code = response.code()
            message = response.message().replace(":", "").trim()
            if (response.isSuccessful) {
                allApplicationStringLanguageJson = response.body()
                getAllApplicationStringForPhoneLanguage()
            }
            response.isSuccessful
        } catch (e: SocketTimeoutException) {
            this.message = "Timeout " + e.message
            code = -2
            false
        } catch (e: Exception) {
            this.message = e.message
            code = -1
            false
        }

    }

    /**
     * Entries without a language are skipped, and languages other than "french" and "dutch" are
     * ignored. A later entry for the same language overwrites an earlier one. A matching entry
     * with null strings throws, and doInBackground reports that as code -1.
     */
    fun getAllApplicationStringForPhoneLanguage() {
        allApplicationStringLanguageJson?.let {
            for (applicationStringLanguageJson in it) {
                val language: String? = applicationStringLanguageJson.language ?: continue
                when (language) {
                    "french" -> dynamicText.fr = applicationStringLanguageJson.allActivityOrFragmentString!!
                    "dutch" -> dynamicText.nl = applicationStringLanguageJson.allActivityOrFragmentString!!
                }
            }
        }
    }

    override fun onPostExecute(isSuccess: Boolean) {

        if (isSuccess) {
            Crashlytics.log("GetTokenTask success")
            callBackTask.requestSuccess(dynamicText)
        } else {
            Crashlytics.log("GetTokenTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask.requestFail(code, message)
        }
    }

    interface CallBackTask {
        fun requestSuccess(dynamicText: DynamicText?)
        fun requestFail(code: Int, message: String?)
    }

}
