// Stands in for the Facebook SDK's CallbackManager (com.facebook.CallbackManager). There is no Facebook app or
// server: the host answers a login by calling the activity's onActivityResult with the request code
// FacebookSdk.getCallbackRequestCodeOffset() (64206) and a result Intent whose String extras carry the account:
//   "id" (required: without it there is no account), "email", "first_name", "last_name", "name".
// RESULT_OK with an account -> onSuccess(LoginResult with an AccessToken holding that account);
// a String extra "error" -> onError(FacebookException(error)); anything else (RESULT_CANCELED, no account) -> onCancel().
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.login.LoginResult;

public class CallbackManager {
    private FacebookCallback<LoginResult> loginCallback;

    public static class Factory {
        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** Called by LoginButton.registerCallback. */
    public void setLoginCallback(FacebookCallback<LoginResult> callback) {
        loginCallback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FacebookSdk.getCallbackRequestCodeOffset() || loginCallback == null) {
            return false;
        }
        Bundle extras = data == null ? null : data.getExtras();
        if (extras != null && extras.getString("error") != null) {
            loginCallback.onError(new FacebookException(extras.getString("error")));
        } else if (resultCode == Activity.RESULT_OK && extras != null && extras.getString("id") != null) {
            loginCallback.onSuccess(new LoginResult(new AccessToken(extras)));
        } else {
            loginCallback.onCancel();
        }
        return true;
    }
}
