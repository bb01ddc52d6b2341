// Stands in for Google Sign-In's GoogleSignInClient (com.google.android.gms.auth.api.signin.GoogleSignInClient).
// getSignInIntent gives an Intent with action SIGN_IN_ACTION for the host to answer with a result Intent
// (extras: see GoogleSignIn). No account is kept, so revokeAccess only succeeds.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

public class GoogleSignInClient {
    public static final String SIGN_IN_ACTION = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    public Intent getSignInIntent() {
        return new Intent(SIGN_IN_ACTION);
    }

    public Task<Void> revokeAccess() {
        return Task.forResult(null);
    }
}
