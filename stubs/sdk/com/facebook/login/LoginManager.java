// Stands in for the Facebook SDK's LoginManager (com.facebook.login.LoginManager). No session is kept between
// logins (each sign-in result carries its own account), so logging out has nothing to clear.
package com.facebook.login;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logOut() {
    }
}
