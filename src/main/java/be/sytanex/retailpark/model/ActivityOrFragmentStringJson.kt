/*
 * Gson model of one screen's title and its key-to-text map.
 */
package be.sytanex.retailpark.model

import com.google.gson.annotations.SerializedName

class ActivityOrFragmentStringJson(
        @SerializedName("title") var title: String,
        @SerializedName("strings") var allActivityString: HashMap<String, String>)
