/*
 * Beacon identifiers and power. The fields are private, so toString is the only way they show, for
 * example inside ScanQrCodePending's log text.
 */
package be.sytanex.retailpark.model

class BeaconDrupal(private val uuid: String, private val major: String, private val minor: String, private val power: Int) {

    override fun toString(): String {
        return "BeaconDrupal{" +
                "uuid='" + uuid + '\'' +
                ", major='" + major + '\'' +
                ", minor='" + minor + '\'' +
                ", power=" + power +
                '}'
    }
}
