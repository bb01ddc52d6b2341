/*
 * Builds an alert asking the user to update, with a yes button that opens the store listing and a
 * later button that cancels.
 */
package be.sytanex.retailpark.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.DialogFragment

import be.sytanex.retailpark.R

class UpdateAvailableDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity when the dialog is built.
        val builder = AlertDialog.Builder(activity
                ?: throw IllegalStateException("Activity cannot be null"))
        val inflater = LayoutInflater.from(requireContext())
        builder.setView(inflater.inflate(R.layout.update_dialog, null)).setPositiveButton(R.string.yes) { _, _ ->
            val rivegaucheApp = "be.sytanex.retailpark.rivegauche"
            // ACTION_VIEW on this store URL lets the system choose the handler, usually the store
            // app or a browser, for the package id above.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$rivegaucheApp")))
            dialog?.dismiss()
        }.setNegativeButton(R.string.later) { _, _ ->
            dialog?.cancel()
        }
        return builder.create()
    }
}
