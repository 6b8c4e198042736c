package com.quarozo.library.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.preference.PreferenceManager;

import com.quarozo.voicerecorder.R;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import lib.audio.format.util.FormatUtils;

/**
 * Static helpers shared by the screens: theme lookup and the formatting of sizes, durations and
 * the free storage tip. Not an Application.
 */
public class MainApplication {

    private MainApplication() {
    }

    /**
     * Reads the "theme" preference. "dark" selects darkStyle, anything else lightStyle.
     */
    public static int resolveTheme(Context context, int lightStyle, int darkStyle) {
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(context);
        String theme = shared.getString("theme", "light");
        if ("dark".equals(theme)) {
            return darkStyle;
        }
        return lightStyle;
    }

    /**
     * Example: "Free: 12.3 GB, about 20 hours 5 minutes of recording left". Hours are left out
     * below one hour.
     */
    public static String formatStorageTip(Context context, long freeBytes, long secondsLeft) {
        String free = context.getString(R.string.str_title_free, Helpers.formatSize(context, freeBytes));
        long hours = secondsLeft / 3600;
        int minutes = (int) (secondsLeft % 3600 / 60);
        String time = context.getResources().getQuantityString(R.plurals.minutes, minutes, minutes);
        if (hours > 0) {
            int h = (int) hours;
            time = context.getResources().getQuantityString(R.plurals.hours, h, h) + " " + time;
        }
        String left = context.getString(R.string.str_title_left, time);
        return free + ", " + left;
    }

    public static class Helpers {

        /**
         * Key prefix for the stats cached for one file. The "details_" prefix lets the scan find
         * and remove entries of files that are gone.
         */
        public static String getFilePref(Uri uri) {
            return "details_" + md5(uri.toString());
        }

        public static SimpleDateFormat getDateFormat() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        }

        /**
         * "mm:ss" below one hour, "h:mm:ss" from one hour.
         */
        public static String formatDuration(Context context, long ms) {
            long total = ms / 1000;
            long hours = total / 3600;
            long minutes = total % 3600 / 60;
            long seconds = total % 60;
            if (hours > 0) {
                return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
            }
            return String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }

        /**
         * One decimal in KB below 1 MB, in MB below 1 GB, else in GB.
         */
        public static String formatSize(Context context, long bytes) {
            if (bytes < 1024L * 1024L) {
                return context.getString(R.string.str_size_kb, formatNumber(bytes / 1024f));
            }
            if (bytes < 1024L * 1024L * 1024L) {
                return context.getString(R.string.str_size_mb, formatNumber(bytes / (1024f * 1024f)));
            }
            return context.getString(R.string.str_size_gb, formatNumber(bytes / (1024f * 1024f * 1024f)));
        }

        /**
         * True when the file name ends with one of the FormatUtils endings (case ignored).
         */
        public static boolean isAccepted(Context context, Uri uri) {
            String name = uri.getLastPathSegment();
            if (name == null) {
                return false;
            }
            String ext = BaseStorage.getExt(name);
            for (String ending : FormatUtils.getValues(context)) {
                if (ext.equalsIgnoreCase(ending)) {
                    return true;
                }
            }
            return false;
        }

        private static String formatNumber(float value) {
            return String.format(Locale.getDefault(), "%.1f", value);
        }

        private static String md5(String s) {
            try {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] bytes = digest.digest(s.getBytes(Charset.forName("UTF-8")));
                StringBuilder sb = new StringBuilder();
                for (byte b : bytes) {
                    sb.append(String.format("%02x", b & 0xff));
                }
                return sb.toString();
            } catch (NoSuchAlgorithmException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
