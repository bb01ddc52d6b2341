/*
 * Gson model of one language code with every screen's string set, read from "language" and
 * "application_string_language".
 */
package be.sytanex.retailpark.model

import com.google.gson.annotations.SerializedName

class ApplicationStringLanguageJson(language: String, allActivityOrFragmentString: ArrayList<ActivityOrFragmentStringJson>) {
    @SerializedName("language") var language: String? = language
    @SerializedName("application_string_language") var allActivityOrFragmentString: ArrayList<ActivityOrFragmentStringJson>? = allActivityOrFragmentString
}
