// Stands in for Google Sign-In's GoogleSignInOptions (com.google.android.gms.auth.api.signin.GoogleSignInOptions).
// The options change nothing here: the account comes from the sign-in result Intent (see GoogleSignIn).
package com.google.android.gms.auth.api.signin;

public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
