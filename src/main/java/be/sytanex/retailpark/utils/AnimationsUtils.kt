package be.sytanex.retailpark.utils

import android.content.Context
import android.view.View

/**
 * Turns the arrows of the social login sections: 90 degrees when a section opens, back to 0 when
 * it closes.
 */
object AnimationsUtils {

    fun rotateTo0(view: View, context: Context) {
        rotate(view, context, 0f)
    }

    fun rotateTo90(view: View, context: Context) {
        rotate(view, context, 90f)
    }

    private fun rotate(view: View, context: Context, degrees: Float) {
        view.animate()
                .rotation(degrees)
                .setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
                .start()
    }
}
