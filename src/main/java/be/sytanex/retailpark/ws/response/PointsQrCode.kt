/*
 * Gson model of the add-points reply: the new total and the points the QR code gave.
 */
package be.sytanex.retailpark.ws.response

import com.google.gson.annotations.SerializedName

class PointsQrCode(
        @field:SerializedName("points")
        val points: String
        , @field:SerializedName("qrCodePoints")
        val qrCodePoints: String) {

    /**
     * Prints both values as quoted strings.
     */
    override fun toString(): String {
        return "PointsQrCode{" +
                "points='" + points + '\'' +
                ", qrCodePoints='" + qrCodePoints + '\'' +
                '}'
    }

}
