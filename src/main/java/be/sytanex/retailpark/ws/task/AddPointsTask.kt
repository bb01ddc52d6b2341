/*
 * Sends a single QR-code scan, with its position and nearby beacons, to the web service on a
 * background thread and returns the parsed points result through CallBackTask. initTask stores the
 * inputs and must run before execute. doInBackground builds the request body, executes the
 * Retrofit call synchronously and fills code, message and pointsQrCode, which onPostExecute hands
 * to the matching callback.
 */
package be.sytanex.retailpark.ws.task

import android.os.AsyncTask
import be.sytanex.retailpark.BuildConfig
import be.sytanex.retailpark.model.BeaconDrupal
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.WSRetailPark
import be.sytanex.retailpark.ws.response.PointsQrCode
import be.sytanex.retailpark.ws.response.Token
import com.crashlytics.android.Crashlytics
import okhttp3.OkHttpClient
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class AddPointsTask : AsyncTask<Void, Void, Boolean>() {
    private var token: Token? = null;
    private var code: Int = 0;
    private var user: User? = null
    private var beacons: List<BeaconDrupal>? = null
    private var qrCode: String? = null;
    private var userAgent: String? = null;
    private var latitude: String? = null;
    private var longitude: String? = null;
    private var pointsQrCode : PointsQrCode? = null;
    private var message: String? = ""

    private var callBackTask: CallBackTask? = null

    interface CallBackTask {
        fun requestSuccessAddPointsTask(pointsQrCode: PointsQrCode?)
        fun requestFailAddPointsTask(code: Int, message: String?)
    }

    /**
     * latitude and longitude may be null here, but doInBackground applies !! to them, so a null
     * value ends in the failure callback with code -1.
     */
    fun initTask(
        callBackTask: CallBackTask,
        user: User,
        beacons: List<BeaconDrupal>,
        qrCode: String,
        latitude: String?,
        longitude: String?,
        userAgent: String
    ) {
        this.callBackTask = callBackTask
        this.user = user
        this.beacons = beacons
        this.qrCode = qrCode
        this.userAgent = userAgent
        this.latitude = latitude
        this.longitude = longitude
    }

    override fun onProgressUpdate(vararg arg: Void?) {
        super.onProgressUpdate()
    }

    override fun doInBackground(vararg arg: Void?): Boolean {
        try {
            // Set client
            val client = OkHttpClient().newBuilder().build()

            val retrofit = Retrofit.Builder().baseUrl(BuildConfig.WS_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            val drupal = retrofit.create(WSRetailPark::class.java)

            // The body carries the uuid, QR code, coordinates and beacons, while the user agent,
            // the token and a sessionName=sessionId cookie string travel as separate arguments.
            val call: Call<PointsQrCode> = drupal.addPoints(
                user!!.languageApp,
                user!!.uid!!,
                BodyAddPoints(user!!.uuid!!, qrCode!!, longitude!!, latitude!!, beacons!!),
                userAgent!!,
                user!!.token!!.token!!,
                user!!.sessionName.toString() + "=" + user!!.sessionId.toString()
            )

            // Cancellation is checked once, before the network call, so a cancel during or after
            // execute is not seen here.
            if (isCancelled) {
                return false
            }

            val response: Response<PointsQrCode> = call.execute()
            code = response.code()
            message = response.message().replace(":", "").trim()

            if (response.isSuccessful) {
                pointsQrCode = response.body()
            } else if (message == "") {
                message = JSONArray(if (response.errorBody() != null) response.errorBody()!!.string() else "").getString(0)
            }
            return response.isSuccessful
        } catch (e : Exception) {
            // Any exception, whether from a missing input or a network error, is reported as code
            // -1 with the exception message, or with its toString when the message is null.
            code = -1
            message = if (e.message != null) e.message!! else e.toString()
        }
        return false
    }

    override fun onPostExecute(result: Boolean?) {
        if (result!!) {
            Crashlytics.log("AddPointsTask success")
            callBackTask!!.requestSuccessAddPointsTask(pointsQrCode)
        } else {
            Crashlytics.log("AddPointsTask fail [CODE : " + code + " MESSAGE : " + message + "]")
            callBackTask!!.requestFailAddPointsTask(code, message)
        }
    }

    /**
     * Gson turns these private property names into the JSON keys of the request body.
     */
    inner class BodyAddPoints(private val uuid: String,
                              private val qrcode: String,
                              private val longitude: String,
                              private val latitude: String,
                              private val beacons: List<BeaconDrupal>)
}
