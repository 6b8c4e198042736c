// Stand-in for the notification policy access check of the outside library package
// com.github.obbelio.androidlibrary.app (not on Maven Central).
package com.github.obbelio.androidlibrary.app;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class NotificationPolicy {
    Context context;

    NotificationPolicy(Context context) {
        this.context = context;
    }

    public static NotificationPolicy from(Context context) {
        return new NotificationPolicy(context);
    }

    // Whether the app may change Do Not Disturb; always true before API 23.
    public boolean isAccessGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return nm.isNotificationPolicyAccessGranted();
        }
        return true;
    }
}
