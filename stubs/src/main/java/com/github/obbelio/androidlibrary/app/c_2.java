// Stand-in for the outside library class com.github.obbelio.androidlibrary.app.c_2
// (notification policy access check; not on Maven Central).
package com.github.obbelio.androidlibrary.app;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class c_2 {
    Context context;

    c_2(Context context) {
        this.context = context;
    }

    public static c_2 a(Context context) {
        return new c_2(context);
    }

    // Whether the app may change Do Not Disturb; always true before API 23.
    public boolean a() {
        if (Build.VERSION.SDK_INT >= 23) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return nm.isNotificationPolicyAccessGranted();
        }
        return true;
    }
}
