/*
 * Gson model holding the token string returned by getToken.
 */
package be.sytanex.retailpark.ws.response

import com.google.gson.annotations.SerializedName

class Token(
    @field:SerializedName("token")
    val token: String)
