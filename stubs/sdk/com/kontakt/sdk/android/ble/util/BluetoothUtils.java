// Stands in for the Kontakt.io SDK's BluetoothUtils (com.kontakt.sdk.android.ble.util.BluetoothUtils): asks Android
// whether the device has Bluetooth LE and whether Bluetooth is on.
package com.kontakt.sdk.android.ble.util;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;

public class BluetoothUtils {
    public static boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public static boolean isBluetoothLeSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
