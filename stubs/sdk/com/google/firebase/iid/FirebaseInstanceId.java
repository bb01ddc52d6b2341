// Stands in for Firebase Instance ID (com.google.firebase.iid.FirebaseInstanceId). There is no Firebase server:
// the instance token is a random UUID made on first use and kept in the SharedPreferences file
// "firebase_instance_id" (key "token") of the running application, so it stays the same across starts.
// Without a running application the task fails.
package com.google.firebase.iid;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public Task<InstanceIdResult> getInstanceId() {
        Application app;
        try {
            // The app asks without a Context, so the stand-in takes the running application.
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return Task.forException(e);
        }
        if (app == null) {
            return Task.forException(new IllegalStateException("no running application"));
        }
        SharedPreferences prefs = app.getSharedPreferences("firebase_instance_id", Application.MODE_PRIVATE);
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return Task.forResult(new InstanceIdResult(token));
    }
}
