// Stands in for the Kontakt.io SDK's IBeaconRegion (com.kontakt.sdk.android.common.profile.IBeaconRegion). The
// stand-in scanner watches every iBeacon, so it reports all of them in the one region EVERYWHERE.
package com.kontakt.sdk.android.common.profile;

public class IBeaconRegion {
    public static final IBeaconRegion EVERYWHERE = new IBeaconRegion();

    private IBeaconRegion() {
    }

    @Override
    public String toString() {
        return "IBeaconRegion{EVERYWHERE}";
    }
}
