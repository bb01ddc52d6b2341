/*
 * Builds and shows NiftyDialogBuilder dialogs that slide in from the top, and keeps a shared map
 * of dialog strings for titles and messages. initialize fills that map, either from the calling
 * activity's entry tagged with the error-dialog title or from app resources. It must run before
 * any helper that reads keys such as dialog_title or error_connexion. The public helpers pass
 * their arguments to the private launchDialog, or build a two-button dialog directly, and return
 * the builder after it is already shown.
 */
package be.sytanex.retailpark.utils

import android.content.Context
import android.view.View
import be.sytanex.retailpark.R
import be.sytanex.retailpark.activity.MyAppCompactActivity
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder

object Dialogs {

    @JvmStatic
    var stringsDialog: HashMap<String, String> = HashMap()

    fun initialize(context: Context) {
        // The cast throws ClassCastException when the context is not a MyAppCompactActivity, so
        // callers must pass such an activity.
        val activity = context as MyAppCompactActivity
        if (activity.activityOrFragmentString?.any { it.title == context.getString(R.string.error_dialogs) } == true) {
            for (json in activity.activityOrFragmentString!!) {
                // If several entries match, the last one wins. Without one, the else branch loads
                // the defaults.
                if (json.title == context.getString(R.string.error_dialogs)) {
                    // The whole map is replaced, so any key missing from the entry, such as
                    // dialog_title, is absent afterwards.
                    stringsDialog = json.allActivityString
                }
            }
        } else {
            // Defaults are put into the current map without clearing it, so keys from an earlier
            // load remain.
            setupDefaultStrings(context)
        }
    }

    /**
     * Shows an error dialog with a single OK button. A null message falls back to the
     * error_connexion string, and a missing dialog_title gives an empty title. With no listener,
     * OK only dismisses.
     */
    fun launchDialogRequestFail(context: Context, message: String?): NiftyDialogBuilder {
        return launchDialogError(context, stringsDialog["dialog_title"]
                ?: "", message
                ?: stringsDialog["error_connexion"], context.getString(android.R.string.ok), null)
    }

    fun launchDialogError(context: Context, title: String, message: String?, buttonTitle: String,
                          onClickListener: View.OnClickListener?): NiftyDialogBuilder {
        return launchDialog(context, title, message, buttonTitle, onClickListener, null)
    }


    /**
     * The title is the stored dialog_title. The !! throws NullPointerException if that key is
     * absent, for example after initialize loaded an entry without it.
     */
    fun launchDialogErrorNoTitleNeeded(context: Context,
                                       message: String,
                                       buttonTitle: String,
                                       onClickListener: View.OnClickListener?): NiftyDialogBuilder {
        return launchDialog(context, stringsDialog["dialog_title"]!!, message, buttonTitle, onClickListener, null)
    }

    fun launchDialogError(
            context: Context, title: String, message: String,
            button1Title: String, button2Title: String,
            onClickListener1: View.OnClickListener?,
            onClickListener2: View.OnClickListener?): NiftyDialogBuilder {
        val dialog = NiftyDialogBuilder.getInstance(context)
        dialog.withTitle(title)
                .withMessage(message)
                .withButton1Text(button1Title)
                .withButton2Text(button2Title)
                .withEffect(Effectstype.Slidetop).show()
        // With no listeners, button 1 dismisses and a touch outside closes the dialog, while
        // button 2 gets no handler here. If either listener is given, each button gets its
        // listener as passed, possibly null, and touches outside no longer cancel.
        if (onClickListener1 == null && onClickListener2 == null) {
            dialog.isCancelableOnTouchOutside(true).setButton1Click { dialog.dismiss() }
        } else {
            dialog.setButton1Click(onClickListener1).isCancelableOnTouchOutside(false)
            dialog.setButton2Click(onClickListener2).isCancelableOnTouchOutside(false)
        }
        return dialog
    }

    private fun launchDialog(context: Context, title: String, message: String?, buttonTitle: String,
                             onClickListener: View.OnClickListener?, color: String?): NiftyDialogBuilder {
        val dialog = NiftyDialogBuilder.getInstance(context)
        dialog.withTitle(title)
                .withTitleColor("#FFFFFF")
                .withMessage(message)
                .withMessageColor("#FFFFFF")
                .withButton1Text(buttonTitle)
                .withEffect(Effectstype.Slidetop)
                .isCancelableOnTouchOutside(true)
                .show()
        // Both branches override the true set before show and turn off cancel-on-outside-touch, so
        // only a button closes the dialog. Without a listener, button 1 just dismisses.
        if (onClickListener == null) {
            dialog.isCancelableOnTouchOutside(false).setButton1Click { dialog.dismiss() }
        } else {
            dialog.setButton1Click(onClickListener).isCancelableOnTouchOutside(false)
        }
        // Among the callers here, only launchDialogInformation passes a color. It is applied after
        // show, and the other dialogs keep the builder's default.
        if (color != null) {
            dialog.withDialogColor(color)
        }
        return dialog
    }

    fun launchDialogInformation(context: Context, title: String, message: String,
                                buttonTitle: String, onClickListener: View.OnClickListener): NiftyDialogBuilder {
        // Same layout as the one-button error dialog, but with a fixed dialog color and a required
        // listener.
        return launchDialog(context, title, message, buttonTitle, onClickListener, "#008000")
    }

    private fun setupDefaultStrings(context: Context) {
        // Several keys (error_title, internet_title, dialog_title, warning) read the same resource
        // string, and the two Bluetooth entries are fixed literals instead of resources.
        stringsDialog["error_title"] = context.getString(R.string.dialog_error_title)
        stringsDialog["no_email"] = context.getString(R.string.dialog_no_email)
        stringsDialog["internet_title"] = context.getString(R.string.dialog_error_title)
        stringsDialog["internet_message"] = context.getString(R.string.dialog_error_message)
        stringsDialog["internet_button"] = context.getString(R.string.dialog_error_button)
        stringsDialog["loading_message"] = context.getString(R.string.dialog_loading_message)
        stringsDialog["gps_title"] = context.getString(R.string.dialog_gps_title)
        stringsDialog["gps_message"] = context.getString(R.string.dialog_gps_description)
        stringsDialog["btn_cancel"] = context.getString(R.string.dialog_gps_cancel)
        stringsDialog["btn_activate"] = context.getString(R.string.dialog_gps_activate)
        stringsDialog["date_day"] = context.getString(R.string.date_day)
        stringsDialog["date_month"] = context.getString(R.string.date_month)
        stringsDialog["dialog_no_internet_title"] = context.getString(R.string.dialog_no_internet_title)
        stringsDialog["ok"] = context.getString(R.string.Dialog_ok)
        stringsDialog["ask"] = context.getString(R.string.ask)
        stringsDialog["quit"] = context.getString(R.string.quit)
        stringsDialog["scan_parking"] = context.getString(R.string.scan_parking)
        stringsDialog["access_parking_explanation"] = context.getString(R.string.access_parking_explanation)
        stringsDialog["scan_ticket"] = context.getString(R.string.scan_ticket)
        stringsDialog["dialog_title"] = context.getString(R.string.dialog_error_title)
        stringsDialog["warning"] = context.getString(R.string.dialog_error_title)
        stringsDialog["btn_try_again"] = context.getString(R.string.Dialog_button_title_dialog_error)
        stringsDialog["blutooth_title"] = "Bluetooth"
        stringsDialog["bluetooth_message"] = "Veuillez autoriser le bluetooth avant de pouvoir scanner"
        stringsDialog["access_qr_explanation"] = context.getString(R.string.access_qr_explanation)
        stringsDialog["need_camera"] = context.getString(R.string.need_camera)
        stringsDialog["information"] = context.getString(R.string.information)
        stringsDialog["gps_title_demand"] = context.getString(R.string.gps_title_demand)
        stringsDialog["gps_message_demand"] = context.getString(R.string.gps_message_demand)
        stringsDialog["error_connexion"] = context.getString(R.string.error_connexion)
    }
}
