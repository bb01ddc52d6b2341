/*
 * Gson model holding the user's point total as a string.
 */
package be.sytanex.retailpark.ws.response

import com.google.gson.annotations.SerializedName

class Points(
        @field:SerializedName("points")
        val points: String)
