/*
 * Sends a batch of stored QR-code scans to the web service in one background request and reports
 * the outcome through CallBackTask on the main thread. A caller runs initTask before execute.
 * doInBackground then reads the stored user and list, builds one BodyAddPointsPending per scan,
 * wraps them all in Body and runs the Retrofit call synchronously. The code, message and result
 * fields carry state from the worker thread to onPostExecute, which picks the success or failure
 * callback from the returned Boolean.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask
import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.BeaconDrupal
import be.sytanex.retailpark.model.ScanQrCodePending
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.PointsQrCodePending
import com.crashlytics.android.Crashlytics
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AddPointsPendingTask : AsyncTask<Void, Void, Boolean>() {
    private var code: Int = 0;
    private var user: User? = null
    private var pendingList: List<ScanQrCodePending>? = null
    private var result : PointsQrCodePending? = null;
    private var message: String? = null

    private var callBackTask: CallBackTask? = null

    /**
     * Implemented by the caller, and at most one of the two methods runs per task, from
     * onPostExecute.
     */
    interface CallBackTask {
        fun requestSuccessAddPointsPendingTask(result: PointsQrCodePending?)
        fun requestFailAddPointsPendingTask(code: Int, message: String?)
    }

    fun initTask(
        callBackTask: CallBackTask,
        user: User,
        pendingList: ArrayList<ScanQrCodePending>
    ) {
        this.callBackTask = callBackTask
        this.user = user
        this.pendingList = pendingList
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

            val scan: ArrayList<BodyAddPointsPending> = ArrayList()
            // Checking cancellation on each scan lets a cancel stop the loop early. An empty list
            // skips the loop, and indexing its first entry below then throws, which the catch
            // turns into a false result.
            for (pendingScan in pendingList!!) {
                if (isCancelled) {
                    return false
                }
                // The unique key joins the user's uid and the scan timestamp with a bar, so uid 42
                // and timestamp 1700 give "42|1700".
                scan.add(
                    BodyAddPointsPending(
                        user!!.uuid!!,
                        pendingScan.qrCodeId!!,
                        user!!.uid.toString() + "|" +  pendingScan.timestamp.toString(),
                        pendingScan.longitude.toString(),
                        pendingScan.latitude.toString(),
                        pendingScan.userAgent!!,
                        pendingScan.beacons
                    )
                )
            }

            // The user agent argument comes from the first pending scan only, and the last
            // argument is a cookie-style pair built as sessionName=sessionId.
            val call: Call<PointsQrCodePending> = drupal.addPointsPending(
                user!!.languageApp,
                user!!.uid!!,
                Body(scan),
                pendingList!![0].userAgent!!,
                user!!.token!!.token!!,
                user!!.sessionName.toString() + "=" + user!!.sessionId.toString()
            )
            if (isCancelled) {
                return false
            }
            val response: Response<PointsQrCodePending> = call.execute()
            code = response.code()
            // Colons are stripped from the HTTP reason phrase. When that leaves it empty on a
            // failure, the message becomes the first string of the error body read as a JSON
            // array, and a missing or non-array body throws into the catch.
            message = response.message().replace(":", "").trim()
            if (response.isSuccessful) {
                result = response.body()
            } else if (message!! == "") {
                message = JSONArray(if (response.errorBody() != null) response.errorBody()!!.string() else "").getString(0)
            }
            return response.isSuccessful
        } catch (e : Exception) {
            message = e.message
        }
        return false
    }

    override fun onPostExecute(result: Boolean?) {
        if (result!!) {
            Crashlytics.log("AddPointsTask success")
            callBackTask!!.requestSuccessAddPointsPendingTask(this.result)
        } else {
            Crashlytics.log("AddPointsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFailAddPointsPendingTask(code, message)
        }
    }

    /**
     * Gson serializes these private properties by name, so renaming one changes the JSON key the
     * service receives.
     */
    inner class BodyAddPointsPending(private val uuid: String,
                                     private val qrcode: String,
                                     private val uniquekey: String,
                                     private val longitude: String,
                                     private val latitude: String,
                                     private val userAgent: String,
                                     private val beacons: List<BeaconDrupal>)

    inner class Body(private val scan: ArrayList<BodyAddPointsPending>)
}
