// Stands in for Google Sign-In's GoogleSignIn (com.google.android.gms.auth.api.signin.GoogleSignIn). There is no
// Google account service: the host answers the sign-in Intent (GoogleSignInClient.getSignInIntent) with a result
// Intent whose String extras carry the account:
//   "id" (required: without it there is no account), "email", "given_name", "family_name".
// A result Intent without "id" (or none at all) gives a failed Task whose getResult(ApiException.class) throws an
// ApiException with the int extra "status" as status code (default 12501 = cancelled; 7 = network error).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

public class GoogleSignIn {
    public static final int STATUS_CANCELLED = 12501;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra("id") == null) {
            int status = data == null ? STATUS_CANCELLED : data.getIntExtra("status", STATUS_CANCELLED);
            return Task.forException(new ApiException(status));
        }
        return Task.forResult(new GoogleSignInAccount(
                data.getStringExtra("id"),
                data.getStringExtra("email"),
                data.getStringExtra("given_name"),
                data.getStringExtra("family_name")));
    }
}
