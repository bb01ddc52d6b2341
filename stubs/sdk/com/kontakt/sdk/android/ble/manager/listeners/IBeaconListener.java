// Stands in for the Kontakt.io SDK's IBeaconListener (com.kontakt.sdk.android.ble.manager.listeners.IBeaconListener):
// what the stand-in ProximityManager reports about the iBeacons it sees.
package com.kontakt.sdk.android.ble.manager.listeners;

import com.kontakt.sdk.android.common.profile.IBeaconDevice;
import com.kontakt.sdk.android.common.profile.IBeaconRegion;

import java.util.List;

public interface IBeaconListener {
    /** A beacon seen for the first time since scanning started. */
    void onIBeaconDiscovered(IBeaconDevice iBeacon, IBeaconRegion region);

    /** The beacons seen again since the last update (at most once per deviceUpdateCallbackInterval). */
    void onIBeaconsUpdated(List<IBeaconDevice> iBeacons, IBeaconRegion region);

    /** A beacon not seen for ProximityManager.LOST_AFTER_MILLIS. */
    void onIBeaconLost(IBeaconDevice iBeacon, IBeaconRegion region);
}
