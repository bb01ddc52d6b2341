package be.sytanex.retailpark.utils

import android.content.Context

import com.kontakt.sdk.android.ble.util.BluetoothUtils

/**
 * Small utility class to check if Bluetooth is enabled and supported on the device.
 */
object BluetoothManager {
    /**
     * @return `false` if Bluetooth is turned off in device settings,
     * or `true` if Bluetooth is enabled.
     */
    val isBluetoothEnabled: Boolean

        get() {
            // Both checks delegate to the Kontakt SDK's BluetoothUtils.
            return BluetoothUtils.isBluetoothEnabled()
        }

    /**
     * BLE support is a hardware feature, separate from whether Bluetooth is switched on.
     */
    fun isBluetoothLeSupported(context: Context): Boolean {
        return BluetoothUtils.isBluetoothLeSupported(context)
    }
}
