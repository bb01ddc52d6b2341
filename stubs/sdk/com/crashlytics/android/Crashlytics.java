// Stands in for Crashlytics (com.crashlytics.android.Crashlytics), the crash-report kit. Nothing is sent anywhere:
// every call only writes to the Android log (tag "Crashlytics").
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {
    private static final String TAG = "Crashlytics";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void setUserIdentifier(String identifier) {
        Log.i(TAG, "user identifier: " + identifier);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + " = " + value);
    }
}
