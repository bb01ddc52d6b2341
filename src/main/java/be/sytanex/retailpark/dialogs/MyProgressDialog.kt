/*
 * Shows a progress dialog whose message comes from the shared dialog string map under
 * "loading_message", falling back to the bundled loading string.
 */
package be.sytanex.retailpark.dialogs

import android.app.Dialog
import android.content.Context
import android.widget.TextView

import be.sytanex.retailpark.R
import be.sytanex.retailpark.utils.Dialogs

class MyProgressDialog(context: Context) : Dialog(context) {

    init {
        setContentView(R.layout.dialog_progress_dialog)
        val message =
            (Dialogs.stringsDialog["loading_message"]
                ?: context.getString(R.string.dialog_loading_message))
        // A missing map entry and an empty one both end up showing the resource string.
        findViewById<TextView>(R.id.message).text =
            if (message.isNotEmpty()) {
                message
            } else {
                context.getString(R.string.dialog_loading_message)
            }
    }
}
