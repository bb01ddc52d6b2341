package be.sytanex.retailpark.services

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import be.sytanex.retailpark.utils.PermissionUtil

/**
 * The device position from Android's LocationManager: the last known position of the GPS and
 * network providers, then their updates. latitude and longitude hold the latest position (0.0
 * until there is one). A callback set with setLocationUpdatedCallBack waits for one position:
 * it is told the first position found, or that none could be had.
 */
class GpsServices(private val context: Context) {

    interface LocationUpdatedCallBack {
        fun cantGetPosition()
        fun locationUpdated(longitude: Double, latitude: Double)
    }

    var latitude: Double = 0.0
        private set
    var longitude: Double = 0.0
        private set

    private var locationUpdatedCallBack: LocationUpdatedCallBack? = null
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val handler = Handler(Looper.getMainLooper())

    // A callback still waiting when this runs is told no position could be had.
    private val timeout = Runnable { cantGetPosition() }

    private val locationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            positionFound(location)
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }
    }

    init {
        init()
    }

    /**
     * null stops the waiting for a position; the updates keep the coordinates current.
     */
    fun setLocationUpdatedCallBack(callBack: LocationUpdatedCallBack?) {
        locationUpdatedCallBack = callBack
        if (callBack == null) handler.removeCallbacks(timeout)
    }

    /**
     * (Re)starts the location updates. Without the location permission or an enabled provider, a
     * waiting callback is told at once that no position can be had.
     */
    fun init() {
        stopUsingGPS()
        if (!PermissionUtil.hasPermissionsLocation(context)) {
            cantGetPosition()
            return
        }
        val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).filter { locationManager.isProviderEnabled(it) }
        if (providers.isEmpty()) {
            cantGetPosition()
            return
        }
        for (provider in providers) {
            locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener, Looper.getMainLooper())
        }
        if (locationUpdatedCallBack != null) handler.postDelayed(timeout, TIMEOUT_MS)
        // The newest last known position is used until the first update comes.
        val lastKnown = providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (lastKnown != null) positionFound(lastKnown)
    }

    fun stopUsingGPS() {
        handler.removeCallbacks(timeout)
        locationManager.removeUpdates(locationListener)
    }

    private fun positionFound(location: Location) {
        latitude = location.latitude
        longitude = location.longitude
        val callBack = locationUpdatedCallBack
        // A real position ends the waiting: the callback is told once, not on every update.
        if (callBack != null && latitude != 0.0 && longitude != 0.0) {
            locationUpdatedCallBack = null
            handler.removeCallbacks(timeout)
            callBack.locationUpdated(longitude, latitude)
        }
    }

    private fun cantGetPosition() {
        val callBack = locationUpdatedCallBack ?: return
        locationUpdatedCallBack = null
        handler.removeCallbacks(timeout)
        callBack.cantGetPosition()
    }

    companion object {
        private const val MIN_TIME_MS = 1000L
        private const val MIN_DISTANCE_M = 0f
        private const val TIMEOUT_MS = 20000L
    }
}
