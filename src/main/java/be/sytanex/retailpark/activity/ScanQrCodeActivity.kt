/*
 * Scans a QR code with the camera, pairs it with beacons collected by BeaconScanService and a GPS
 * position, and either sends them to a points web service or stores them as a pending scan.
 * onCreate sets up the binding, Bluetooth and permissions, and handleResult starts the chain
 * handleResult → callWebServiceGT → callWebServiceAP → addPoint, which falls to addPendingScan
 * when there is no network or no device list. The shared fields qrCodeId and beacons must be
 * filled before the task or the pending record is built. On success the user's points are saved, a
 * result fragment is shown and the activity finishes five seconds later unless skip is pressed.
 */
package be.sytanex.retailpark.activity

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import be.sytanex.retailpark.R
import be.sytanex.retailpark.databinding.ActivityScanQrcodeBinding
import be.sytanex.retailpark.dialogs.MyProgressDialog
import be.sytanex.retailpark.fragment.AddPointFragment
import be.sytanex.retailpark.model.BeaconDrupal
import be.sytanex.retailpark.model.ScanQrCodePending
import be.sytanex.retailpark.services.BeaconScanService
import be.sytanex.retailpark.services.GpsServices
import be.sytanex.retailpark.utils.BluetoothManager
import be.sytanex.retailpark.utils.ChangeFragment
import be.sytanex.retailpark.utils.Dialogs
import be.sytanex.retailpark.utils.PermissionUtil
import be.sytanex.retailpark.utils.Utils
import be.sytanex.retailpark.viewModel.ScanQRCodeViewModel
import be.sytanex.retailpark.ws.response.PointsQrCode
import be.sytanex.retailpark.ws.task.AddPointsTask
import com.crashlytics.android.Crashlytics
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.kontakt.sdk.android.common.KontaktSDK
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * As a ZXingScannerView.ResultHandler, this activity receives each decoded code through
 * handleResult.
 */
class ScanQrCodeActivity : MyAppCompactActivity(), ZXingScannerView.ResultHandler {

    private var bindingQr: ActivityScanQrcodeBinding? = null
    var viewModel: ScanQRCodeViewModel? = null
    var dialogLoading: MyProgressDialog? = null
    /**
     * Created on the thread that builds the activity; it holds the delayed finish posted after a
     * successful add, so clickSkip can cancel it.
     */
    val addPointsHandler = Handler()
    /**
     * Rebuilt by addBeaconsResult and read with !! by addPoint and addPendingScan, so it must be
     * filled before either of them runs.
     */
    private var beacons: ArrayList<BeaconDrupal>? = null
    /**
     * Text of the last decoded QR code, set in handleResult before any web call.
     */
    private var qrCodeId: String? = null
    private var gpsServices: GpsServices? = null
    private var mBluetooth: BluetoothAdapter? = null
    /**
     * Set true only when activateBluetooth switched the adapter on itself; onDestroy then turns it
     * back off.
     */
    private var bluetoothWasDissable: Boolean = false

    /**
     * Posted with a 5000 ms delay after a successful add, so the result fragment stays visible for
     * five seconds before the activity closes.
     */
    val addPointsRunnable: Runnable = object : Runnable {
        override fun run() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ScanQRCodeViewModel()

        bindingQr = DataBindingUtil.setContentView(this, R.layout.activity_scan_qrcode)

        initializeText()

        bindingQr!!.viewModel = viewModel
        svCamera = bindingQr!!.svCamera
        // Restricting the formats to QR_CODE means other barcode types are not decoded.
        svCamera!!.setFormats(arrayListOf(BarcodeFormat.QR_CODE))

        Crashlytics.log("ScanQrCodeActivity")
        FirebaseAnalytics.getInstance(this).logEvent(getString(R.string.SCAN_QR_CODE), null)
        Utils.setColorStatusBar(this, R.color.app_color_3)

        BeaconScanService.getInstance()

        dialogLoading = MyProgressDialog(this)

        mBluetooth = BluetoothAdapter.getDefaultAdapter()
        activateBluetooth()

        // Missing permissions are gathered into one list and requested in a single call; if none
        // are missing, the camera starts straight away. Beacon scanning starts here only when
        // location is already granted; otherwise it waits for onRequestPermissionsResult.
        if (!PermissionUtil.hasPermissionsCamera(this)) permissions.add(Manifest.permission.CAMERA)

        if (!PermissionUtil.hasPermissionsLocation(this)) {
            // Request location permissions
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
        } else beaconScan()

        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), PERMISSIONS_REQUEST)
        } else launchScanQrCode()
    }

    override fun onPause() {
        super.onPause()
        stopCameraWithBeacon()
    }

    override fun onResume() {
        super.onResume()
        // The Kontakt SDK is initialised with the API key from resources on any resume where it is
        // not yet initialised, ahead of beacon scans.
        if (!KontaktSDK.isInitialized()) KontaktSDK.initialize(getString(R.string.KONTAKT_API_KEY))
        // Restarts the camera that onPause stopped, but only when camera permission is held.
        if (!cameraIsStarted && PermissionUtil.hasPermissionsCamera(this)) launchScanQrCode()
    }

    /**
     * Turns the adapter on when it is off and records that fact; if it is already on, nothing
     * changes and the flag stays false.
     */
    private fun activateBluetooth() {
        if (!mBluetooth!!.isEnabled) {
            mBluetooth!!.enable()
            bluetoothWasDissable = true
        }
    }

    private fun initializeText() {
        // Picks the entry whose title matches this screen's string resource and hands its texts to
        // the view model; with no list or no match, the view model gets no texts.
        if (activityOrFragmentString != null) {
            for (json in activityOrFragmentString!!) {
                if (json.title == getString(R.string.scan_qr_code_activity) && viewModel != null) viewModel!!.setTextOnScreenWithCorrectLanguage(json.allActivityString)
            }
        }
    }

    private fun beaconScan() {
        // Scanning starts only when BluetoothManager reports Bluetooth as enabled.
        if (BluetoothManager.isBluetoothEnabled) {
            activateBluetooth()
            BeaconScanService.startScanBeacon(this)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == PERMISSIONS_REQUEST) {
            // Each returned permission is handled on its own; a granted coarse location starts
            // beacon scanning and either creates GpsServices or re-inits the existing one.
            for (i in grantResults.indices) {
                if (permissions[i] == Manifest.permission.ACCESS_COARSE_LOCATION && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    beaconScan()
                    if (gpsServices == null) gpsServices = GpsServices(this)
                    else {
                        gpsServices!!.init()
                    }
                }
                // A refused camera shows the rationale if Android allows it, or the explanation
                // otherwise; a granted camera starts.
                if (permissions[i] == Manifest.permission.CAMERA && ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA) || permissions[i] == Manifest.permission.CAMERA && grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        showExplanation(getString(R.string.scan_ticket), getString(R.string.need_camera))
                    } else {
                        cannotShown(getString(R.string.scan_ticket), getString(R.string.access_qr_explanation))
                    }
                } else if (permissions[i] == Manifest.permission.CAMERA) launchScanQrCode()
            }
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Clears any earlier location callback first, so a previous wait for a position cannot trigger
     * addPoint a second time.
     */
    private fun callWebServiceAP() {
        //STOP TRYING TO GET LOCATION
        if (gpsServices != null) gpsServices!!.setLocationUpdatedCallBack(null)

        if (Utils.haveNetworkConnection(this@ScanQrCodeActivity)) {
            // GET LAT AND LONG
            val longitude: Double = if (gpsServices != null) gpsServices!!.longitude else 0.0
            val latitude: Double = if (gpsServices != null) gpsServices!!.latitude else 0.0
            val addPointsTask = AddPointsTask()

            // Either coordinate being exactly 0.0 counts as no fix; for example, latitude 50.8
            // with longitude 0.0 waits for an update instead of sending. The callback then sends
            // once a pair with both values non-zero arrives, reusing the same AddPointsTask.
            if (longitude == 0.0 || latitude == 0.0) {
                //INIT SERVICE LOCATION AND WAIT FOR A POSITION
                if (gpsServices != null) {
                    gpsServices?.setLocationUpdatedCallBack(object : GpsServices.LocationUpdatedCallBack {
                        //IF CANT GET POSSITION
                        override fun cantGetPosition() {
                            dialogLoading?.dismiss()
                            //LAUNCH DIALOG ERROR WHEN CANT GET POSITION
                            dialogError = Utils.launchDialogError(this@ScanQrCodeActivity, getString(R.string.Dialog_title_dialog_error), getString(R.string.cantgetposition), getString(R.string.Dialog_button_title_dialog_error), View.OnClickListener {
                                stopCameraWithBeacon()
                                dialogError?.dismiss()
                                launchScanQrCode()
                            })
                        }

                        //POSITION FOUND
                        override fun locationUpdated(longitude: Double, latitude: Double) {
                            if (longitude != 0.0 && latitude != 0.0) addPoint(addPointsTask, latitude, longitude)
                        }
                    })
                }
                // Starts location updates so the callback registered above can fire.
                gpsServices?.init()
            } else addPoint(addPointsTask, latitude, longitude)
        } else {
            //LAUNCH ERROR CONNECTION
            dialogError = Utils.launchDialogError(this@ScanQrCodeActivity, getString(R.string.Dialog_title_dialog_error), getString(R.string.Dialog_message_dialog_error), getString(R.string.Dialog_button_title_dialog_error), View.OnClickListener {
                stopCameraWithBeacon()
                launchScanQrCode()
                dialogError?.dismiss()
            })
        }
    }

    /**
     * Builds the result callback and starts the task with the user, beacons, qrCodeId, the
     * coordinates as strings and the user agent; beacons and qrCodeId must already be set.
     */
    fun addPoint(addPointsTask: AddPointsTask, latitude: Double, longitude: Double) {
        val task = object : AddPointsTask.CallBackTask {
            override fun requestSuccessAddPointsTask(pointsQrCode: PointsQrCode?) {
                //SET USER WITH NEW POINTS
                dialogLoading!!.dismiss()
                // The server's total replaces the stored point count, while qrCodePoints, the
                // points for this code, drives the texts below.
                val user = preferences!!.user
                user.points.set(pointsQrCode!!.points)
                preferences!!.saveUser(user)

                //EVENEMENT CALL SCAN QRCODE WITH FIREBASE
                FirebaseAnalytics.getInstance(this@ScanQrCodeActivity).logEvent(getString(R.string.SCAN_QR_CODE), null)

                //SET TEXT ON SCREEN WITH NEW INFORMATION
                if (viewModel != null) viewModel!!.setPointWordScanQRCode(Integer.valueOf(pointsQrCode.qrCodePoints))
                if (viewModel != null) viewModel!!.setSecondPart(Integer.valueOf(pointsQrCode.qrCodePoints), ContextCompat.getColor(this@ScanQrCodeActivity, R.color.app_color_1))
                // The view model is serialised with Gson after the two setters above, so
                // AddPointFragment receives a snapshot that already includes this scan's points.
                ChangeFragment.setIntentToFragment(this@ScanQrCodeActivity, getString(R.string.addpoint), getString(R.string.addpoint), Gson().toJson(viewModel), AddPointFragment(), R.id.content_frame)
                addPointsHandler.postDelayed(addPointsRunnable, 5000)

            }

            override fun requestFailAddPointsTask(code: Int, message: String?) {
                // No dialog is shown once the activity is finishing; a null message appears as
                // empty text.
                if (!isFinishing) {
                    dialogError = Dialogs.launchDialogErrorNoTitleNeeded(this@ScanQrCodeActivity, message ?: "", getString(R.string.Dialog_ok), View.OnClickListener {
                        stopCamera()
                        launchScanQrCode()
                        dialogError?.dismiss()
                    })
                    if (dialogLoading != null) if (dialogLoading!!.isShowing) dialogLoading!!.dismiss()
                }
            }
        }
        addPointsTask.initTask(task, preferences!!.user, beacons!!, qrCodeId!!, latitude.toString(), longitude.toString(), Utils.getUserAgentInfo(this))
        addPointsTask.execute()
    }

    /**
     * Without location permission the explanation is shown, but the flow still continues; with
     * permission, a new GpsServices replaces any earlier one. The web path runs only with a
     * network and a non-null device list; otherwise the scan is saved as pending.
     */
    private fun callWebServiceGT() {
        //GET LOCATION
        if (!PermissionUtil.hasPermissionsLocation(this)) locationDialog() else gpsServices = GpsServices(this)

        // IF BLUETOOTH IS DISABLE, DONT TRY TO GET AP
        if (Utils.haveNetworkConnection(this) && BeaconScanService.devices != null) {
            addBeaconsResult()
            callWebServiceAP()
        } else addPendingScan()
    }

    private fun locationDialog() {
        showExplanation(getString(R.string.scan_ticket), getString(R.string.need_localisation))
    }

    private fun addPendingScan() {
        // With no GpsServices, 0.0 coordinates are stored with the pending scan.
        val longitude: Double = gpsServices?.longitude ?: 0.0
        val latitude: Double = gpsServices?.latitude ?: 0.0
        addBeaconsResult()
        // The timestamp is in whole seconds, since millis / 1000 drops the remainder; for example,
        // 12345 ms becomes 12.
        preferences!!.addScanQrCodePending(ScanQrCodePending(qrCodeId!!, beacons!!, latitude, longitude, Utils.getUserAgentInfo(this@ScanQrCodeActivity), System.currentTimeMillis() / 1000))
        dialogLoading?.dismiss()
        // The title and message come from the view model's localised fields and are read with !!,
        // so they must be set.
        dialogError = Utils.launchDialogInformation(this@ScanQrCodeActivity, viewModel!!.limitedConnectionString.get()!!, viewModel!!.limitedConnectionMessageStrnig.get()!!, getString(R.string.Dialog_ok), R.mipmap.ic_launcher, View.OnClickListener {
            stopCameraWithBeacon()
            launchScanQrCode()
            dialogError?.dismiss()
        })
    }

    /**
     * Used in onPause, in onDestroy and before every rescan, so the camera, the beacon scan and
     * GPS always stop together.
     */
    fun stopCameraWithBeacon() {
        stopCamera()
        BeaconScanService.stopScanBeacon(this)
        gpsServices?.stopUsingGPS() //STOP LOCATION SERVICE
    }

    override fun onDestroy() {
        super.onDestroy()
        stopCameraWithBeacon()
        if (bluetoothWasDissable) BluetoothAdapter.getDefaultAdapter().disable()
    }

    private fun addBeaconsResult() {
        // The list is rebuilt from scratch so repeated scans do not accumulate old beacons; with
        // no device list (no beacon scan) it stays empty.
        beacons = ArrayList()
        // Each device's proximity UUID, major and minor are stored as strings together with its
        // battery power.
        for (device in BeaconScanService.devices.orEmpty()) {
            beacons!!.add(BeaconDrupal(device.proximityUUID.toString(), device.major.toString(), device.minor.toString(), device.batteryPower))
        }
    }

    fun clickClose(view: View) {
        backHome()
    }

    fun clickSkip(view: View) {
        // Cancels the pending delayed finish, so backHome performs the only navigation.
        addPointsHandler.removeCallbacks(addPointsRunnable)
        backHome()
    }

    private fun backHome() {
        startActivity(Intent(applicationContext, GiftPointsActivity::class.java))
        finish()
    }

    override fun handleResult(result: Result) {
        //IF USER HAVE TO ACCPET LOCATION
        if (PermissionUtil.hasPermissionsLocation(this)) {
            dialogLoading!!.show()
            //GET THE ID OF SCANN, CONTAIN WITHIN THE QR CODE
            qrCodeId = result.text

            //IF BLUETOOTH DISABLE, NO NEED TO RESEARCH
            if (BluetoothManager.isBluetoothEnabled) {
                // With Bluetooth on and an empty but non-null device list, a new beacon scan
                // starts and the web call waits 5000 ms for devices; a null or non-empty list goes
                // on at once. With Bluetooth off and a null list, callWebServiceGT saves the scan
                // as pending.
                if (BeaconScanService.devices != null && BeaconScanService.devices!!.isEmpty()) {
                    Handler().postDelayed({
                        // GET DEVICE WITHIN 5 SECONDS
                        callWebServiceGT()
                    }, 5000)
                    beaconScan()
                } else callWebServiceGT()
            } else callWebServiceGT()
        } else locationDialog()
    }
}
