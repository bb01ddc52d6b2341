/*
 * Runs as an Android service and also receives iBeacon events from the Kontakt SDK. The companion
 * keeps one shared instance, one ProximityManager and one list of seen beacons. getInstance must
 * be called before scanning starts, because it creates the list and the listener instance.
 * startScanBeacon builds the manager once and then reconnects it or resumes scanning, and
 * stopScanBeacon stops the scan and empties the list. Discovered and updated beacons are appended
 * only if the list does not already hold an equal one, and lost beacons are never removed.
 */
package be.sytanex.retailpark.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import be.sytanex.retailpark.utils.BluetoothManager

import com.crashlytics.android.Crashlytics
import com.kontakt.sdk.android.ble.configuration.ScanMode
import com.kontakt.sdk.android.ble.configuration.ScanPeriod
import com.kontakt.sdk.android.ble.manager.ProximityManager
import com.kontakt.sdk.android.ble.manager.ProximityManagerFactory
import com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener
import com.kontakt.sdk.android.common.profile.IBeaconDevice
import com.kontakt.sdk.android.common.profile.IBeaconRegion

import java.util.concurrent.TimeUnit

class BeaconScanService : Service() , IBeaconListener{

    companion object {

        /**
         * Made by getInstance with a plain constructor call; it is the object passed to the SDK as
         * the listener.
         */
        private var beaconScanService: BeaconScanService? = null

        /**
         * Stays null until getInstance runs, so reading it earlier, or calling stopScanBeacon,
         * throws.
         */
        var devices: ArrayList<IBeaconDevice>? = null
            private set

        private var proximityManager: ProximityManager? = null

        fun getInstance(): BeaconScanService {

            Crashlytics.log("BeaconScanService getInstance")

            // Only the first call creates the list and the instance; later calls return the same
            // ones, so seen beacons carry over.
            if (beaconScanService == null) {
                devices = ArrayList()
                beaconScanService = BeaconScanService()
            }

            return beaconScanService!!

        }

        fun startScanBeacon(c: Context) {

            // Does nothing without BLE support or with Bluetooth off, and reports no error.
            if (BluetoothManager.isBluetoothLeSupported(c) && BluetoothManager.isBluetoothEnabled) {


                Crashlytics.log("BeaconScanService startScanBeacon")

                // check if ProximityManger is not initialized
                if (proximityManager == null) {

                    // inititialization
                    proximityManager = ProximityManagerFactory.create(c)
                    //Configure proximity manager basic options
                    proximityManager!!.configuration()
                        .scanPeriod(ScanPeriod.RANGING)
                        .scanMode(ScanMode.BALANCED)
                        .deviceUpdateCallbackInterval(TimeUnit.SECONDS.toMillis(5))
                    //set iBeacon listener in the scan service
                    proximityManager!!.setIBeaconListener(beaconScanService)

                    //start scan
                    proximityManager!!.connect {
                        // Scanning starts only after the connect callback fires, since the manager
                        // must be connected first.
                        proximityManager!!.startScanning()
                    }


                } else {


                    // Not connected and not scanning means connect first, then scan; the return
                    // skips the check below.
                    if (proximityManager!!.isConnected().not() && proximityManager!!.isScanning().not()) {
                        proximityManager!!.connect {
                            proximityManager!!.startScanning()
                        }
                        return
                    }

                    // Connected but idle, for example after stopScanBeacon, only needs scanning
                    // restarted. If it is already scanning, nothing happens.
                    if (proximityManager!!.isConnected() && proximityManager!!.isScanning().not())
                        proximityManager!!.startScanning()


                }
            }

        }

        fun stopScanBeacon(context: Context) {
            if (BluetoothManager.isBluetoothLeSupported(context) && BluetoothManager.isBluetoothEnabled) {

                // Scanning stops but the manager stays connected, so the next start takes the
                // restart branch.
                if (proximityManager != null && proximityManager!!.isScanning()) {

                    Crashlytics.log("BeaconScanService stopScanBeacon")

                    proximityManager!!.stopScanning()

                }

            }

            // Clears the list even when Bluetooth is off or no scan was running.
            devices!!.clear()
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onIBeaconDiscovered(iBeacon: IBeaconDevice, region: IBeaconRegion) {

        // Duplicates are judged by IBeaconDevice equality.
        if(!devices!!.contains(iBeacon)){
            devices!!.add(iBeacon)
        }

    }

    /**
     * Adds only beacons not seen before; entries already in the list are not replaced with the
     * newer readings.
     */
    override fun onIBeaconsUpdated(iBeacons: List<IBeaconDevice>, region: IBeaconRegion) {

        iBeacons.forEach{
            if (devices!!.contains(it).not()) {
                devices!!.add(it)
            }

        }

    }

    /**
     * Lost beacons stay in the list until stopScanBeacon clears it.
     */
    override fun onIBeaconLost(iBeacon: IBeaconDevice, region: IBeaconRegion) {

    }
}
