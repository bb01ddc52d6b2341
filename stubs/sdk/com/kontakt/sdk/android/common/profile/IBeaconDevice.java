// Stands in for the Kontakt.io SDK's IBeaconDevice (com.kontakt.sdk.android.common.profile.IBeaconDevice): one
// iBeacon seen by the stand-in ProximityManager, read from its advertising frame. Two devices are equal when
// proximity UUID, major and minor are equal. An iBeacon frame carries no battery level, so getBatteryPower()
// is -1 (unknown).
package com.kontakt.sdk.android.common.profile;

import java.util.UUID;

public class IBeaconDevice {
    private final UUID proximityUUID;
    private final int major;
    private final int minor;

    public IBeaconDevice(UUID proximityUUID, int major, int minor) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
    }

    public UUID getProximityUUID() {
        return proximityUUID;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getBatteryPower() {
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IBeaconDevice)) {
            return false;
        }
        IBeaconDevice other = (IBeaconDevice) o;
        return proximityUUID.equals(other.proximityUUID) && major == other.major && minor == other.minor;
    }

    @Override
    public int hashCode() {
        return (proximityUUID.hashCode() * 31 + major) * 31 + minor;
    }

    @Override
    public String toString() {
        return "IBeaconDevice{" + proximityUUID + ", major=" + major + ", minor=" + minor + "}";
    }
}
