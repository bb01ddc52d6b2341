// Stands in for Fabric (io.fabric.sdk.android.Fabric), which starts the crash-report kits. Nothing is started:
// the call is only written to the Android log.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
    public static void with(Context context, Object... kits) {
        Log.i("Fabric", "with " + kits.length + " kit(s)");
    }
}
