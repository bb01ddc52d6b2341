/*
 * Holds a devices string and a version string that Gson reads and writes under those key names.
 */
package be.sytanex.retailpark.model

import com.google.gson.annotations.SerializedName

class Version(
    devices: String,
    version: String
) {
    @SerializedName("devices")
    var devices: String? = devices
    @SerializedName("version")
    var version: String = version
}
