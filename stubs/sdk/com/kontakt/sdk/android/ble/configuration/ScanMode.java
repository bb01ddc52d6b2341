// Stands in for the Kontakt.io SDK's ScanMode (com.kontakt.sdk.android.ble.configuration.ScanMode): the Android BLE
// scan mode the stand-in ProximityManager scans with.
package com.kontakt.sdk.android.ble.configuration;

import android.bluetooth.le.ScanSettings;

public enum ScanMode {
    BALANCED(ScanSettings.SCAN_MODE_BALANCED);

    private final int androidScanMode;

    ScanMode(int androidScanMode) {
        this.androidScanMode = androidScanMode;
    }

    public int getAndroidScanMode() {
        return androidScanMode;
    }
}
