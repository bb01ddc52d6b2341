/*
 * Gson model of a reward. Points, stock and validity dates are all nullable strings, so readers
 * must parse and null-check them. The image fields are single strings, unlike Event's arrays.
 */
package be.sytanex.retailpark.model

import com.google.gson.annotations.SerializedName

class Gift(
        @SerializedName("nid") var nid: String?,
        @SerializedName("title") var title: String?,
        @SerializedName("points") var points: String?,
        @SerializedName("description") var description: String?,
        @SerializedName("image_list") var urlImageList: String?,
        @SerializedName("image_detail") var urlImageDetail: String?,
        @SerializedName("validity_date_start") var startDate: String?,
        @SerializedName("validity_date_end") var endDate: String?,
        @SerializedName("stock") var stock: String?)
