/*
 * Groups app-level actions that leave the app: reading the installed version name, opening the
 * app's store page, sharing a text about the app, and starting a feedback email prefilled with
 * device details. The feedback path pulls its figures from MemoryUtils and DeviceUtils and reuses
 * getVersionName. On Android 7.0 and later each intent-building method replaces the process-wide
 * StrictMode VM policy with an empty one, which stays in effect after the call returns.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import com.quarozo.voicerecorder.R;

import java.util.Locale;

public class AppHelper {
    /**
     * get app's version name, from package config
     */

    public static String getVersionName(Context context) {
        // Stays null when the package lookup fails, so callers may receive null; the feedback body
        // then shows the text null.
        String version = null;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            version = pi.versionName;
        } catch (Exception e) {
        }
        return version;
    }

    public static void openAppInStore(Context context) {
        String appPackageName = context.getPackageName();
        try {
            // A non-null launch intent means the market app is installed, and its component is
            // then pinned to that app's URL-handler activity; otherwise a plain view intent lets
            // the system pick a handler.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.android.vending");
            if (intent != null) {
                intent.setComponent(new ComponentName("com.android.vending", "com.google.android.finsky.activities.LaunchUrlHandlerActivity"));
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+: reset the VM policy and grant read permission on the uri
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.setData(Uri.parse("market://details?id=" + appPackageName));
            context.startActivity(intent);
        } catch (Exception e) {
            // Any failure above, such as no activity able to handle the market URI, falls back to
            // the web store page; this second launch has no catch, so its failure reaches the
            // caller.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    /**
     * share this app to others
     */
    public static void shareApp(Activity context) {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Android 7.0+: reset the VM policy and grant read permission on the uri
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            sendIntent.setType("text/plain");
            StringBuilder sendText = new StringBuilder();
            sendText.append(context.getString(R.string.app_name));
            // The two strings are joined with no separator, so any spacing must be inside the
            // resources.
            sendText.append(context.getString(R.string.share_app_text));

            sendIntent.putExtra(Intent.EXTRA_TEXT, sendText.toString());
            // The chooser title is empty; exceptions from building or launching are swallowed.
            context.startActivity(Intent.createChooser(sendIntent, ""));
        } catch (Exception e) {
        }
    }

    /**
     * open mailto intent and send with user's email app
     */
    public static void sendFeedbackEmail(Activity context) {
        //send email
        Uri uri = Uri.parse("mailto:" + "feedback@app.example");
        String[] address = {"feedback@app.example"};
        Intent intent = new Intent(Intent.ACTION_SEND, uri);
        intent.setType("message/rfc822");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0+: reset the VM policy and grant read permission on the uri
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.putExtra(Intent.EXTRA_EMAIL, address);
        StringBuilder body = new StringBuilder();
        // Leading blank lines leave room for the user's message above the device report.
        body.append("\n\n\n\n\n\n");
        body.append("For fixing problems, please keep info below:\n");
        body.append("Manufacturer:").append(Build.BRAND).append("\n");
        body.append("Model:").append(Build.MODEL).append("\n");
        body.append("CPU:").append(Build.CPU_ABI).append("\n");
        // Sizes use binary units, e.g. 4294967296 bytes of RAM formats as 4.00GB.
        body.append("RAM:").append(DeviceUtils.formatFileSize(MemoryUtils.getTotalMemory(context))).append("\n");
        body.append("ROM:").append(DeviceUtils.formatFileSize(DeviceUtils.getTotalStorageBytes())).append("\n");
        body.append("Resolution:").append(DeviceUtils.getResolution(context)).append("\n");
        body.append("System Lan:").append(Locale.getDefault().getLanguage()).append("\n");
        body.append("Android Version:").append(Build.VERSION.RELEASE).append("\n");
        body.append("Voice Recorder Version:").append(AppHelper.getVersionName(context)).append("\n");
        intent.putExtra(Intent.EXTRA_TEXT, body.toString());
        // Unlike shareApp, nothing here catches exceptions, so a failure to launch propagates.
        context.startActivity(Intent.createChooser(intent, ""));
    }
}
