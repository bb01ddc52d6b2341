/*
 * Gson model of the create-user reply: plain fields map directly, while first name, last name and
 * firebase token arrive wrapped in an "und" array read by getters.
 */
package be.sytanex.retailpark.ws.response

import com.google.gson.annotations.SerializedName

/**
 * The constructor is private, so instances come only from Gson's reflective parsing.
 */
class CreateUserDrupal private constructor(
        @field:SerializedName("uid")
        var uid: String?
        , @field:SerializedName("uuid")
        var uuid: String?
        , @field:SerializedName("name")
        val username: String?
        , @field:SerializedName("pass")
        private val pass: String?
        , @field:SerializedName("mail")
        val mail: String?
        , @field:SerializedName("field_firstname")
        private val fieldFirstname: Field?
        , @field:SerializedName("field_lastname")
        private val fieldLastname: Field?
        , @field:SerializedName("field_firebase_token")
        private val fieldFirebaseToken: Field?


    ) {

    /**
     * Reads the first "und" entry. It throws NullPointerException when field_firstname is absent
     * and IndexOutOfBoundsException when "und" is empty.
     */
    val firstname: String
        get() = fieldFirstname!!.und[0].value


    val lastname: String
        get() = fieldLastname!!.und[0].value


    val firebase_token: String
        get() = fieldFirebaseToken!!.und[0].value

    /**
     * Wrapper whose "und" array holds the value entries.
     */
    private inner class Field(
            @field:SerializedName("und")
            internal val und: Array<Und>

    )

    private inner class Und(
            @field:SerializedName("value")
            internal val value: String
            , @field:SerializedName("format")
            private val format: String
            , @field:SerializedName("safe_value")
            private val safeValue: String
    )

}
