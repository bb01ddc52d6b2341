/*
 * Sets up Facebook login on construction: the SDK is initialized, a callback manager is created
 * and a LoginButton is built that asks for the email read permission. A successful login fires an
 * asynchronous Graph "me" request for id, names and email whose result goes to the caller's
 * callback; errors open a dialog and a cancel does nothing. The host activity must forward its
 * activity results to callbackManager for these callbacks to run.
 */
package be.sytanex.retailpark.utils

import android.content.Context
import android.os.Bundle

import be.sytanex.retailpark.utils.Dialogs.launchDialogError

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphRequest.GraphJSONObjectCallback
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton

import java.util.Arrays

class ConfigFacebook(context: Context,graphRequest: GraphJSONObjectCallback){

    private val EMAIL = "email"
    val callbackManager : CallbackManager
    val button : LoginButton
    init {
        FacebookSdk.sdkInitialize(context)
        this.callbackManager = CallbackManager.Factory.create()
        // The button is created in code, not inflated from a layout, and is exposed so the caller
        // can place or trigger it.
        this.button = LoginButton(context)
        this.button.setReadPermissions(Arrays.asList(EMAIL))
        button.registerCallback(
                callbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val request = GraphRequest.newMeRequest(loginResult.accessToken, graphRequest)
                        val parameters = Bundle()

                        parameters.putString("fields", "id,first_name,last_name,email")
                        request.parameters = parameters
                        // Returns at once; the caller's graphRequest callback receives the JSON
                        // later.
                        request.executeAsync()
                    }
                    override fun onCancel() {
                    }
                    override fun onError(error: FacebookException) {
                        // error.message may be null, in which case the dialog gets a null message.
                        launchDialogError(context,"Login",error.message,"OK",null).show()
                    }
                })
    }
}
