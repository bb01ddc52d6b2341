/*
 * Holds the localized texts for the scan-result screen and builds the coloured, signed points
 * label. setTextOnScreenWithCorrectLanguage copies entries from a key-to-text map into observable
 * fields. setPointWordScanQRCode picks between the singular and plural texts already stored, so it
 * must run after the map is applied. setSecondPart builds the Spannable that secondPart returns,
 * which is null until the first call.
 */
package be.sytanex.retailpark.viewModel

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.databinding.Bindable
import androidx.databinding.ObservableField

class ScanQRCodeViewModel : ViewModel() {
    private var secondPartSpan: SpannableString? = null

    @get:Bindable
    val scanQrIntroductionString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val congratsString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val youWinString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val point_pl_String: ObservableField<String> = ObservableField("")
    @get:Bindable
    val point_sg_String: ObservableField<String> = ObservableField("")
    @get:Bindable
    val fidelityPointString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val pointWordScanQRCode: ObservableField<String> = ObservableField("")
    @get:Bindable
    val skipString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val limitedConnectionString: ObservableField<String> = ObservableField("")
    @get:Bindable
    val limitedConnectionMessageStrnig: ObservableField<String> = ObservableField("")

    /**
     * A key missing from the map sets that field to null, replacing its initial empty text.
     */
    internal fun setTextOnScreenWithCorrectLanguage(currentActivityString: HashMap<String, String>) {
        scanQrIntroductionString.set(currentActivityString["scan_qr_code"])
        congratsString.set(currentActivityString["congrats"])
        youWinString.set(currentActivityString["you_win"])
        point_sg_String.set(currentActivityString["point_sg"])
        point_pl_String.set(currentActivityString["point_pl"])
        fidelityPointString.set(currentActivityString["fidelity_point"])
        skipString.set(currentActivityString["skip"])
        limitedConnectionString.set(currentActivityString["connection_limited"])
        limitedConnectionMessageStrnig.set(currentActivityString["scan_validated"])
    }

    /**
     * Any count above 1 takes the plural text, while 1, 0 and negatives take the singular: nb = 2
     * gives point_pl, and nb = 1 gives point_sg.
     */
    fun setPointWordScanQRCode(nb: Int) {
        pointWordScanQRCode.set(if (nb > 1) point_pl_String.get() else point_sg_String.get())
    }

    @get:Bindable
    val secondPart: Spannable?
        get() = secondPartSpan

    fun setSecondPart(points: Int, color: Int) {
        // The sign is always written out, so zero and positive values get a plus: -5 gives "-5", 3
        // gives "+3" and 0 gives "+0".
        val string = (if (points < 0) "-" else "+") + Math.abs(points).toString()
        secondPartSpan = SpannableString(string)
        // The colour span runs from 0 to the text's length, so it covers the whole label.
        secondPartSpan!!.setSpan(
            ForegroundColorSpan(color),
            0,
            secondPartSpan!!.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
