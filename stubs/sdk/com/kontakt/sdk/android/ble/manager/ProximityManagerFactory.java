// Stands in for the Kontakt.io SDK's ProximityManagerFactory (com.kontakt.sdk.android.ble.manager.ProximityManagerFactory).
package com.kontakt.sdk.android.ble.manager;

import android.content.Context;

public class ProximityManagerFactory {
    public static ProximityManager create(Context context) {
        return new ProximityManager(context);
    }
}
