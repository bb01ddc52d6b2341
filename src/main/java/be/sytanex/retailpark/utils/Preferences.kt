/*
 * Keeps app state in the default SharedPreferences under fixed keys. Plain strings and booleans
 * are stored directly, while objects such as the token, user, parking, gift and event lists,
 * dynamic texts and pending QR scans are stored as Gson JSON strings. Every getter reads and
 * parses the stored entry again on each access. Missing or unreadable data turns into null, an
 * empty string, false or a fresh User, depending on the reader. Most writes use apply, which
 * returns before the disk write, but saveUser uses commit. The localized strings lookup reads the
 * stored user to choose its language.
 */
package be.sytanex.retailpark.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import be.sytanex.retailpark.model.ActivityOrFragmentStringJson
import be.sytanex.retailpark.model.DynamicText
import be.sytanex.retailpark.model.Event
import be.sytanex.retailpark.model.Gift
import be.sytanex.retailpark.model.ScanQrCodePending
import be.sytanex.retailpark.model.User
import be.sytanex.retailpark.ws.response.Parking
import be.sytanex.retailpark.ws.response.Token
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Preferences(context: Context) {

    var sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    private var currentGiftList: ArrayList<Gift>? = null

    /*
    get info
     */
    val tempLanguageString: String?
        get() {
            // Returns an empty string rather than null when no temporary language was saved.
            return sharedPreferences.getString(TEMP_LANG_KEY, "")
        }
    val token: Token?
        get() {
            // An absent entry gives null through getObject, and a token saved as null is stored as
            // the text "null", which Gson also reads back as null.
            return getObject(Token::class.java, TOKEN_KEY) as Token?
        }
    val allActivityOrFragmentStringLanguageJson: ArrayList<ActivityOrFragmentStringJson>?
        get() {
            val jsonConverted = sharedPreferences.getString(ALL_APPLICATION_STRING, null)
            // The TypeToken targets DynamicText, the type written by saveAllApplicationStringJson
            // under the same key.
            val type = object : TypeToken<DynamicText>() {
            }.type
            // With no entry, Gson returns null and the cast to DynamicText throws, so a missing
            // entry ends in null here just like bad JSON does.
            return try {
                val dynamicText = Gson().fromJson<Any>(jsonConverted, type) as DynamicText
                // Picks the text set for the stored user's app language, which means the user
                // entry is read and parsed on every call too.
                dynamicText.getText(user.languageApp)
            } catch (e: Exception) {
                null
            }

        }
    val appVersionOnPlayStore: String?
        get() {
            // Gives an empty string when no store version was ever saved.
            return getPreferenceString(VERSION_PLAY_STORE_KEY)
        }
    val messageHasBeenShown: Boolean?
        get() {
            // Reads false when the flag was never saved, because getPreferenceBoolean defaults to
            // false, so null is never returned.
            return getPreferenceBoolean(VERSION_PLAY_STORE_MESSAGE_IS_SHOW_KEY)
        }
    val user: User
        get() {
            var user: User?
            val gson = Gson()
            val userJson = sharedPreferences.getString(USER_KEY, null)
            // With no stored entry the getter returns a default User without writing it back, so
            // each call builds a new one.
            if (userJson == null) {
                user = User()
            } else {
                try {
                    // A user saved as null is stored as the JSON text "null": it reads as a fresh User.
                    user = gson.fromJson(userJson, User::class.java) ?: User()
                } catch (e: Exception) {
                    // stored user is unreadable, drop it
                    sharedPreferences.edit().putString(USER_KEY, null).apply()
                    user = User()
                }

            }
            return user
        }
    val scanQrCodePending: ArrayList<ScanQrCodePending>?
        get() {
            // Gives null when nothing is stored, including after deleteAllScanQrCodePending, while
            // a malformed entry makes Gson throw instead.
            return Gson().fromJson<ArrayList<ScanQrCodePending>>(sharedPreferences.getString(SCAN_QRCODE_PENDING_KEY, null), object : TypeToken<ArrayList<ScanQrCodePending>>() {

            }.type)
        }

    fun setCurrentGiftList(currentGiftList: ArrayList<Gift>) {
        this.currentGiftList = currentGiftList
    }

    val parking: Parking?
        get() {
            return getObject(Parking::class.java, PARKING_KEY) as Parking?
        }

    fun deleteAllScanQrCodePending() {
        val editor = sharedPreferences.edit()
        // In SharedPreferences, putting null for a key removes that key, so the next read of the
        // list sees no entry.
        editor.putString(SCAN_QRCODE_PENDING_KEY, null)
        editor.apply()
    }

    fun getPreferenceBoolean(keyPreference: String): Boolean {
        return sharedPreferences.getBoolean(keyPreference, false)
    }

    fun getPreferenceString(keyPreference: String): String? {
        return sharedPreferences.getString(keyPreference, "")
    }

    fun setPreference(keyPreference: String, valuePreference: Boolean) {
        val editor = sharedPreferences.edit()
        editor.putBoolean(keyPreference, valuePreference)
        editor.apply()
    }

    internal fun saveAppversionStore(versionPlayStore: String) {
        sharedPreferences.edit().putString(VERSION_PLAY_STORE_KEY, versionPlayStore).apply()
    }

    internal fun saveTempLanguage(tempLanguage: String) {
        sharedPreferences.edit().putString(TEMP_LANG_KEY, tempLanguage).apply()
    }

    internal fun saveAppversionStoreMessageIsShow(versionPlayStoreIsShown: Boolean) {
        sharedPreferences.edit().putBoolean(VERSION_PLAY_STORE_MESSAGE_IS_SHOW_KEY, versionPlayStoreIsShown).apply()
    }

    /*
    SAVE
     */
    private fun saveObject(obj: Any?, key: String) {
        val gson = Gson()
        val json = gson.toJson(obj)
        sharedPreferences.edit().putString(key, json).apply()
    }

    private fun getObject(objectClass: Class<*>, key: String): Any? {
        val gson = Gson()
        val json = sharedPreferences.getString(key, "")
        // An absent key reads as an empty string, and that is taken to mean no stored object.
        return if (json!!.isEmpty()) {
            null
        } else gson.fromJson(json, objectClass)
    }

    fun saveToken(token: Token?) {
        saveObject(token, TOKEN_KEY)
    }

    fun saveAllApplicationStringJson(dynamicText: DynamicText) {
        saveObject(dynamicText, ALL_APPLICATION_STRING)
    }


    fun saveUser(user: User?) {
        val editor = sharedPreferences.edit()
        val gson = Gson()

        val json = gson.toJson(user)
        editor.putString(USER_KEY, json)
        // commit writes synchronously on the calling thread, so the user is on disk when this
        // returns, unlike the apply calls used elsewhere.
        editor.commit()
    }

    fun saveParking(parking: Parking) {
        saveObject(parking, PARKING_KEY)
    }

    fun saveListGifts(gifts: MutableList<Gift>) {
        val editor = sharedPreferences.edit()
        val gson = Gson()

        val json = gson.toJson(gifts)
        editor.putString(LIST_GIFT_KEY, json)
        editor.apply()
    }

    fun saveListevent(event: MutableList<Event>) {
        val editor = sharedPreferences.edit()
        val gson = Gson()

        val json = gson.toJson(event)
        editor.putString(LIST_EVENT_KEY, json)
        editor.apply()
    }


    fun addScanQrCodePending(scanQrCodePending: ScanQrCodePending) {
        // Parses the stored list, or starts an empty one, appends the new scan and re-saves the
        // whole list, so each add rewrites every pending entry.
        var listScanQrCodePending = this.scanQrCodePending
        if (listScanQrCodePending == null) {
            listScanQrCodePending = ArrayList()
        }
        listScanQrCodePending.add(scanQrCodePending)
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val json = gson.toJson(listScanQrCodePending)
        editor.putString(SCAN_QRCODE_PENDING_KEY, json)
        editor.apply()
    }

    companion object {

        const val TOKEN_KEY = "TOKEN_KEY"
        const val ALL_APPLICATION_STRING = "ALL_APPLICATION_STRING"
        const val VERSION_PLAY_STORE_KEY = "VERSION_PLAY_STORE_KEY"
        const val TEMP_LANG_KEY = "TEMP_LANG_KEY"
        const val VERSION_PLAY_STORE_MESSAGE_IS_SHOW_KEY = "VERSION_PLAY_STORE_MESSAGE_IS_SHOW_KEY"
        const val IS_LOGGED_KEY = "IS_LOGGED_KEY"

        internal var USER_KEY = "USER_KEY"
        private val LIST_GIFT_KEY = "LIST_GIFT_KEY"
        private val LIST_EVENT_KEY = "LIST_EVENT_KEY"
        private val SCAN_QRCODE_PENDING_KEY = "SCAN_QRCODE_PENDING_KEY"
        private val PARKING_KEY = "PARKING_KEY"
    }

}
