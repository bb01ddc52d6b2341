// Stands in for the Facebook SDK's AccessToken (com.facebook.AccessToken): the signed-in user's id, and here also
// the account the sign-in result carried (read by GraphRequest "me").
package com.facebook;

import android.os.Bundle;

public class AccessToken {
    private final Bundle account;

    AccessToken(Bundle account) {
        this.account = account;
    }

    public String getUserId() {
        return account.getString("id");
    }

    Bundle getAccount() {
        return account;
    }
}
