/*
 * Wraps the login response, which holds a session id, a session name, a token and a user record,
 * and turns the user's nested per-field objects into flat strings for the app. Gson fills the
 * constructor properties from the JSON keys named by @SerializedName. Each getter takes one
 * Any-typed field_* value from User, converts it into a Field and returns the value of the first
 * Und entry, or an empty string when that conversion throws. birthday also reformats its date, and
 * pointsOfInterests collects a target_id from every entry instead of a single value. Nothing is
 * cached, so each read repeats the conversion.
 */
package be.sytanex.retailpark.ws.response

import android.util.Log

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat

import org.json.JSONArray

/**
 * The four constructor properties map one to one to the top-level response keys. Every getter
 * below reads through user, so user must be set before any of them is called.
 */
class LoginUserDrupal(
    @field:Expose
    @field:SerializedName("sessid")
    var sessionId: String,

    @field:Expose
    @field:SerializedName("session_name")
    var sessionName: String,

    @field:Expose
    @field:SerializedName("token")
    var token: String,

    @field:Expose
    @field:SerializedName("user")
    var user: User

) {
    /**
     * uid and uuid are straight pass-throughs to user, with no conversion or fallback.
     */
    val uid: String
        get() { return user.uid }

    val uuid: String
        get() { return user.uuid }

    val firstname: String
        get() {
            var field: Field? = null
            // A fresh Gson with default settings is built on each read. Because it is not told to
            // exclude fields without @Expose, those marks play no part in this round trip.
            val gson = Gson()
            try {
                // field_firstname is typed Any, so it is written back to JSON and read again as a
                // Field. A value without the {"und":[...]} shape makes Gson throw. The exception
                // is swallowed and field stays null.
                field = gson.fromJson(gson.toJson(user.field_firstname), Field::class.java)
            } catch (e: Exception) {

            }
            var firstname = ""
            if (field != null) {
                // Only the first entry is read. For example, und = [{value:"Ann"},{value:"Bea"}]
                // gives "Ann".
                firstname = field.und!![0].value
            }
            return firstname
        }

    val lastname: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                // Same round trip as firstname. When the conversion throws, the result falls back
                // to the empty string set just below.
                field = gson.fromJson(gson.toJson(user.field_lastname), Field::class.java)
            } catch (e: Exception) {

            }

            var lastname = ""
            if (field != null) {
                lastname = field.und!![0].value
            }
            return lastname
        }

    /**
     * Taken from the mail key of the user record, with no conversion.
     */
    val email: String
        get() { return user.mail }

    val birthday: String
        get() {
            var field: Field? = null
            val gson = Gson()

            try {
                // Strip the time part and the slashes before parsing the field
                val birthday = user.field_birthday.toString().replace(" 00:00:00", "").replace("/", "")
                // Unlike the other getters, this one parses the field's toString() text rather
                // than a Gson re-serialization. It yields a Field only when that text, after the
                // two replacements, is itself JSON that Gson accepts.
                field = gson.fromJson(birthday, Field::class.java)
            } catch (e: Exception) {

            }

            var birthday_value = ""
            if (field != null) {
                birthday_value = field.und!![0].value
            }
            // The stored yyyy-MM-dd value is converted to dd-MM-yyyy. For example, "1990-05-17"
            // becomes "17-05-1990". An empty or unparsable value makes parse throw, and the result
            // stays an empty string.
            val apiDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val appDateFormat = SimpleDateFormat("dd-MM-yyyy")
            var finaltime = ""
            try {
                finaltime = appDateFormat.format(apiDateFormat.parse(birthday_value)!!)
            } catch (e: Exception) {

            }
            return finaltime
        }

    /**
     * Returned as the raw text of the first entry, not as a number, so callers do any numeric
     * parsing themselves.
     */
    val points: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                field = gson.fromJson(gson.toJson(user.field_points), Field::class.java)
            } catch (e: Exception) {

            }
            var points = ""
            if (field != null) {
                points = field.und!![0].value
            }
            return points
        }

    /**
     * Read from the top-level language key of the user record, not from the field list.
     */
    val language: String
        get() {
            return user.language
        }


    val languageNewsletter: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                // The same single-value extraction as the other getters, here from
                // field_language_newsletter.
                field = gson.fromJson(gson.toJson(user.field_language_newsletter), Field::class.java)
            } catch (e: Exception) {

            }
            var languageNewsletter = ""
            if (field != null) {
                languageNewsletter = field.und!![0].value
            }
            return languageNewsletter
        }

    val connectionMethod: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                // An empty string here means either no entry or a failed conversion; callers
                // cannot tell the two apart.
                field = gson.fromJson(gson.toJson(user.field_connection_method), Field::class.java)
            } catch (e: Exception) {

            }
            var connectionMethod = ""
            if (field != null) {
                connectionMethod = field.und!![0].value
            }
            return connectionMethod
        }

    val address: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                field = gson.fromJson(gson.toJson(user.field_address), Field::class.java)
            } catch (e: Exception) {
                // This is the only getter that logs its failure, writing the exception message
                // under the tag "TAG". The result is still an empty string.
                Log.d("TAG", e.message)
            }



            var address = ""

            if (field != null) {
                address = field.und!![0].value
            }


            return address
        }

    /**
     * cp is returned as text exactly as stored. For example, "0123" keeps its leading zero, since
     * no number parsing is done.
     */
    val cp: String
        get() {
            var field: Field? = null
            val gson = Gson()

            try {
                field = gson.fromJson(gson.toJson(user.field_cp), Field::class.java)
            } catch (e: Exception) {

            }

            var cp = ""
            if (field != null) {
                cp = field.und!![0].value
            }
            return cp
        }

    val pointsOfInterests: ArrayList<String>
        get() {
            var field: Field? = null
            val gson = Gson()
            // The list is created before the conversion, so a failed conversion returns an empty
            // list rather than null.
            val pointsOfInterest = ArrayList<String>()
            try {
                field = gson.fromJson(gson.toJson(user.field_pointsofinterests), Field::class.java)
            } catch (e: Exception) {

            }
            if (field != null) {
                // Every entry is visited and its target_id collected, while value is ignored. For
                // example, und = [{target_id:"3"},{target_id:"8"}] gives ["3","8"].
                for (und in field.und!!) {
                    pointsOfInterest.add(und.target_id!!)
                }
            }
            return pointsOfInterest
        }

    val gender: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                field = gson.fromJson(gson.toJson(user.field_gender), Field::class.java)
            } catch (e: Exception) {

            }
            var gender = ""
            if (field != null) {
                gender = field.und!![0].value
            }
            return gender
        }

    val city: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                field = gson.fromJson(gson.toJson(user.field_city), Field::class.java)
            } catch (e: Exception) {

            }
            var city = ""
            if (field != null) {
                city = field.und!![0].value
            }
            return city
        }

    val phone: String
        get() {
            var field: Field? = null
            val gson = Gson()

            try {
                // Phone is kept as the stored string, so its formatting, spaces or prefixes pass
                // through unchanged.
                field = gson.fromJson(gson.toJson(user.field_phone), Field::class.java)
            } catch (e: Exception) {

            }
            var phone = ""
            if (field != null) {
                phone = field.und!![0].value
            }
            return phone
        }

    val box: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                field = gson.fromJson(gson.toJson(user.field_box), Field::class.java)
            } catch (e: Exception) {

            }
            var box = ""
            if (field != null) {
                box = field.und!![0].value
            }
            return box
        }


    val streetNumber: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                field = gson.fromJson(gson.toJson(user.field_street_number), Field::class.java)
            } catch (e: Exception) {

            }
            var streetNumber = ""
            if (field != null) {
                streetNumber = field.und!![0].value
            }
            return streetNumber
        }

    val newsletter: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                // Read like the other single-value fields; the getter does not interpret the
                // flag's text.
                field = gson.fromJson(gson.toJson(user.field_newsletter), Field::class.java)
            } catch (e: Exception) {

            }
            var newsletter = ""
            if (field != null) {
                newsletter = field.und!![0].value
            }
            return newsletter
        }

    val firebase_token: String
        get() {
            var field: Field? = null
            val gson = Gson()
            try {
                // An empty string means no token could be extracted from the user record.
                field = gson.fromJson(gson.toJson(user.field_firebase_token), Field::class.java)
            } catch (e: Exception) {

            }
            var firebaseToken = ""
            if (field != null) {
                firebaseToken = field.und!![0].value
            }
            return firebaseToken
        }

    /**
     * Anything that is not a JSONArray is kept as it is, so the getters read the Field. An array
     * gives its first entry's value, and an empty one an empty string rather than an index error.
     */
    fun checkIfArray(field: Any): Any {
        // optJSONObject(0) gives null when the first element is not an object, and optString gives
        // "" for a missing "value" key. In the array case the result is therefore always a String.
        return if (field is JSONArray) {
            (if (field.length() == 0) "" else field.optJSONObject(0)?.optString("value") ?: "")
        } else {
            field
        }
    }


    /**
     * Each field_* property is typed Any so it can hold either the raw value or the String
     * checkIfArray makes of an array. Readers call toString() on it before parsing.
     */
    inner class User(
        @field:Expose
        @field:SerializedName("uid")
        var uid: String,

        @field:Expose
        @field:SerializedName("name")
        var name: String,

        @field:Expose
        @field:SerializedName("mail")
        var mail: String,

        @field:Expose
        @field:SerializedName("language")
        var language: String,

        @field:Expose
        @field:SerializedName("uuid")
        var uuid: String,

        field_firstname: Field,
        field_lastname: Field,
        field_address: Field,
        field_cp: Field,
        field_city: Field,
        field_country: Field,
        field_facebookid: Field,
        field_userid: Field,
        field_birthday: Field,
        field_connection_method: Field,
        field_language_newsletter: Field,
        field_pointsofinterests: Field,
        field_points: Field,
        field_gender: Field,
        field_phone: Field,
        field_box: Field,
        field_street_number: Field,
        field_newsletter: Field,
        field_firebase_token: Field
    ) {

        /**
         * These properties are declared without initializers, and the init block assigns every one
         * of them, as Kotlin requires before construction finishes.
         */
        @Expose
        @SerializedName("field_firstname")
        var field_firstname: Any

        @Expose
        @SerializedName("field_lastname")
        var field_lastname: Any

        @Expose
        @SerializedName("field_address")
        var field_address: Any

        @Expose
        @SerializedName("field_cp")
        var field_cp: Any

        @Expose
        @SerializedName("field_city")
        var field_city: Any

        @Expose
        @SerializedName("field_country")
        var field_country: Any

        @Expose
        @SerializedName("field_facebookid")
        var field_facebookid: Any

        @Expose
        @SerializedName("field_userid")
        var field_userid: Any

        /**
         * birthday reads this property through toString(), so its string form matters here, not
         * only its JSON form.
         */
        @Expose
        @SerializedName("field_birthday")
        var field_birthday: Any

        @Expose
        @SerializedName("field_connection_method")
        var field_connection_method: Any

        @Expose
        @SerializedName("field_language_newsletter")
        var field_language_newsletter: Any

        /**
         * Entries here carry target_id rather than value, and pointsOfInterests reads them that
         * way.
         */
        @Expose
        @SerializedName("field_pointsofinterests")
        var field_pointsofinterests: Any

        @Expose
        @SerializedName("field_points")
        var field_points: Any

        @Expose
        @SerializedName("field_gender")
        var field_gender: Any

        @Expose
        @SerializedName("field_phone")
        var field_phone: Any

        @Expose
        @SerializedName("field_box")
        var field_box: Any

        @Expose
        @SerializedName("field_street_number")
        var field_street_number: Any

        @Expose
        @SerializedName("field_newsletter")
        var field_newsletter: Any

        @Expose
        @SerializedName("field_firebase_token")
        var field_firebase_token: Any

        /**
         * This runs only when User is built through its constructor. Each field ends up holding
         * what checkIfArray returns: the Field passed in.
         */
        init {
            // On each right-hand side, the name refers to the constructor parameter, which shadows
            // the property inside init. Each property therefore gets the converted argument rather
            // than itself.
            this.field_firstname = checkIfArray(field_firstname)
            this.field_lastname = checkIfArray(field_lastname)
            this.field_address = checkIfArray(field_address)
            this.field_cp = checkIfArray(field_cp)
            this.field_city = checkIfArray(field_city)
            this.field_country = checkIfArray(field_country)
            this.field_facebookid = checkIfArray(field_facebookid)
            this.field_userid = checkIfArray(field_userid)
            this.field_birthday = checkIfArray(field_birthday)
            this.field_connection_method = checkIfArray(field_connection_method)
            this.field_language_newsletter = checkIfArray(field_language_newsletter)
            this.field_pointsofinterests = checkIfArray(field_pointsofinterests)
            this.field_points = checkIfArray(field_points)
            this.field_gender = checkIfArray(field_gender)
            this.field_phone = checkIfArray(field_phone)
            this.field_box = checkIfArray(field_box)
            this.field_street_number = checkIfArray(field_street_number)
            this.field_newsletter = checkIfArray(field_newsletter)
            this.field_firebase_token = checkIfArray(field_firebase_token)
        }
    }

    /**
     * Field models the {"und":[...]} wrapper that every field_* value is converted into. und is
     * nullable, so the getters assert it with !! before indexing the first entry.
     */
    inner class Field(
        und: List<Und>
    ) {
        /**
         * Both the constructor argument and JSON decoding fill this single property; a response
         * without an "und" key leaves it null.
         */
        @field:Expose
        @field:SerializedName("und")
        var und: List<Und>? = und
    }

    /**
     * Und is one entry of the und list. The getters read only value and target_id. format is typed
     * Any, so Gson maps whatever JSON type arrives to its natural Java type.
     */
    inner class Und(

        @field:Expose
        @field:SerializedName("value")
        var value: String,

        @field:Expose
        @field:SerializedName("format")
        var format: Any,

        @field:Expose
        @field:SerializedName("safe_value")
        var safe_value: String,

        @field:Expose
        @field:SerializedName("timezone")
        var timezone: String,

        @field:Expose
        @field:SerializedName("timezone_db")
        var timezone_db: String,

        @field:Expose
        @field:SerializedName("date_type")
        var date_type: String
    ) {

        /**
         * target_id sits outside the constructor, so it starts as null when not set.
         * pointsOfInterests asserts it non-null for each entry it collects.
         */
        @Expose
        @SerializedName("target_id")
        var target_id: String? = null


    }
}
