// Stands in for the Facebook SDK's GraphRequest (com.facebook.GraphRequest). Only the "me" request exists: it answers
// a JSONObject built from the account of the sign-in that gave the AccessToken (see CallbackManager), with the
// fields named in the "fields" parameter that the account has (all its fields without that parameter).
// executeAsync calls the callback later on the main thread.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        final JSONObject me = new JSONObject();
        Bundle account = accessToken.getAccount();
        String fields = parameters.getString("fields");
        try {
            for (String key : fields == null ? account.keySet().toArray(new String[0]) : fields.split(",")) {
                String value = account.getString(key.trim());
                if (value != null) {
                    me.put(key.trim(), value);
                }
            }
        } catch (JSONException e) {
            throw new FacebookException(e.toString());
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCompleted(me, new GraphResponse(me));
            }
        });
    }
}
