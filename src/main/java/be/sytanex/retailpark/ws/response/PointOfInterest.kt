/*
 * Gson model of one point of interest, with a local selection flag.
 */
package be.sytanex.retailpark.ws.response

import com.google.gson.annotations.SerializedName

class PointOfInterest(@field:SerializedName("image") var urlImage: String, @field:SerializedName("lg") var language: String, @field:SerializedName("name") var name: String, @field:SerializedName("tid") var id: String) {
    /**
     * Not read from JSON; starts false, so every item begins unchecked until callers set it.
     */
    var isChecked = false

    /**
     * Includes the local isChecked flag alongside the parsed fields.
     */
    override fun toString(): String {
        return "PointOfInterest{" +
                "urlImage='" + urlImage + '\'' +
                ", language='" + language + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", isChecked=" + isChecked +
                '}'
    }
}
