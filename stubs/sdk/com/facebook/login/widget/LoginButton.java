// Stands in for the Facebook SDK's LoginButton (com.facebook.login.widget.LoginButton). A click starts nothing
// (there is no Facebook app); the button only hands its callback to the CallbackManager, which reports the
// sign-in result the host gives to onActivityResult (see CallbackManager).
package com.facebook.login.widget;

import android.content.Context;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

import java.util.List;

public class LoginButton extends Button {
    public LoginButton(Context context) {
        super(context);
    }

    public void setReadPermissions(List<String> permissions) {
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.setLoginCallback(callback);
    }
}
