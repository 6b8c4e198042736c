// Stand-in for the outside library class com.github.obbelio.androidlibrary.widgets.AppCompatThemeActivity
// (not on Maven Central). Only its nested ScreenReceiver is used by the app.
package com.github.obbelio.androidlibrary.widgets;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.app.AppCompatActivity;

public class AppCompatThemeActivity extends AppCompatActivity {

    /**
     * Listens for the screen turning on and off. When it turns off, onScreenOff() brings the app's
     * main activity back to the front.
     */
    public static class ScreenReceiver extends BroadcastReceiver {
        Context context;

        // Registers for screen on/off; unregister() undoes it.
        public void register(Context context) {
            this.context = context;
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            context.registerReceiver(this, filter);
        }

        public void unregister() {
            context.unregisterReceiver(this);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                onScreenOff();
            }
        }

        // Screen turned off: reorder the app's launch activity to the front.
        public void onScreenOff() {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch == null) {
                return;
            }
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(launch);
        }
    }
}
