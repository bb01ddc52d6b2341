/*
 * Gson model of the pick-gift reply: point totals as strings.
 */
package be.sytanex.retailpark.ws.response

import com.google.gson.annotations.SerializedName

class PickGift(@field:SerializedName("points")
               var points: String?,@field:SerializedName("giftPoints") var giftPoints: String?)
