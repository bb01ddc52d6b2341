/*
 * Records one QR code scan together with the nearby beacons, location, user agent and timestamp.
 * toString prints every field, and each beacon appears through BeaconDrupal's own toString.
 */
package be.sytanex.retailpark.model

class ScanQrCodePending(
    val qrCodeId: String,
    val beacons: List<BeaconDrupal>,
    val latitude: Double,
    val longitude: Double,
    val userAgent: String,
    val timestamp: Long) {

    override fun toString(): String {
        return "ScanQrCodePending{" +
                "qrCodeId='" + qrCodeId + '\'' +
                ", beacons=" + beacons +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", userAgent='" + userAgent + '\'' +
                ", timestamp=" + timestamp +
                '}'
    }
}
