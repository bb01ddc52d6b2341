// Stands in for the Kontakt.io SDK's ScanPeriod (com.kontakt.sdk.android.ble.configuration.ScanPeriod). Only
// RANGING is used: the stand-in ProximityManager scans without pause until stopScanning.
package com.kontakt.sdk.android.ble.configuration;

public enum ScanPeriod {
    RANGING
}
