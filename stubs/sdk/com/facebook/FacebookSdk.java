// Stands in for the Facebook SDK's FacebookSdk (com.facebook.FacebookSdk): keeps the application context.
// getCallbackRequestCodeOffset() is the request code of a Facebook login result (64206): the host hands the
// sign-in result to onActivityResult with this code (see CallbackManager for the result Intent's extras).
package com.facebook;

import android.content.Context;

public class FacebookSdk {
    private static Context applicationContext;

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }

    public static int getCallbackRequestCodeOffset() {
        return 0xface;
    }
}
