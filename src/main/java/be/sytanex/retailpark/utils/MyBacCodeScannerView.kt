/*
 * A ZXingScannerView that turns autofocus off each time the camera starts and back on after each
 * preview frame is handled, so focusing resumes only once frames arrive.
 */
package be.sytanex.retailpark.utils

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import me.dm7.barcodescanner.zxing.ZXingScannerView

class MyBacCodeScannerView : ZXingScannerView {

    constructor(context: Context): super(context)

    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet)

    override fun startCamera() {
        super.startCamera()
        this.setAutoFocus(false)
    }


    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        super.onPreviewFrame(data, camera)
        this.setAutoFocus(true)
    }
}
