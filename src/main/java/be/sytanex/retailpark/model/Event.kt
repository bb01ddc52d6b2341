/*
 * Gson model of an event. The promo flag arrives as a string in isPromoString. isPromo has no
 * annotation, so Gson can only map it by its own field name, and nothing here derives it from the
 * string.
 */
package be.sytanex.retailpark.model

import com.google.gson.annotations.SerializedName

class Event (
        @SerializedName("nid") var event_id: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("categories") var categories: String?,
        @SerializedName("image_list") var imageList: Array<String>?,
        @SerializedName("image_detail") var imageDetail: Array<String>?,
        @SerializedName("description") var description: String?,
        @SerializedName("language") var language: String?,
        @SerializedName("resume") var resume: String?,
        @SerializedName("promo") var isPromoString: String,
        var isPromo: Boolean
)
