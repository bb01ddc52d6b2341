// Stands in for the Kontakt.io SDK's KontaktSDK (com.kontakt.sdk.android.common.KontaktSDK). The API key is only
// kept: the stand-in scanner needs no Kontakt.io cloud.
package com.kontakt.sdk.android.common;

public class KontaktSDK {
    private static String apiKey;

    public static void initialize(String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }
}
