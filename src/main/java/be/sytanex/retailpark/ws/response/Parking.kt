/*
 * Gson model of one parking entry, with an optional bitmap attached locally after parsing.
 */
package be.sytanex.retailpark.ws.response

import android.graphics.Bitmap
import com.google.gson.annotations.SerializedName

class Parking(@field:SerializedName("title")
              var title: String?, @field:SerializedName("description")
              var description: String?, @field:SerializedName("subtitle")
              var subtitle: String?, @field:SerializedName("image")
              var imageUrl: String?) {

    var imageBitmap: Bitmap? = null

    /**
     * Takes subtitle before description but passes them to the primary constructor in its own
     * order.
     */
    constructor(title: String?, subtitle: String?, description: String?, imageUrl: String?, imageBitmap: Bitmap?)
            : this(title, description, subtitle, imageUrl) {
        this.imageBitmap = imageBitmap
    }

    /**
     * Leaves out subtitle and image data.
     */
    override fun toString(): String {
        return javaClass.name + "{" +
                "title='" + title + '\'' +
                ", description='" + description + '\'' +
                '}'
    }
}
