/*
 * Supplies device figures for display and diagnostics: dp-to-pixel conversion, screen resolution
 * as a height-by-width string, total bytes of the data partition, and human-readable byte sizes.
 * getResolution falls back to the reflective getScreenHeight on older releases and keeps its
 * result in a static cache.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.util.Locale;

public class DeviceUtils {
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest, e.g. 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    private static String model = Build.MODEL.toLowerCase();
    private static String manufacturer = Build.MANUFACTURER.toLowerCase();
    private static String cachedResolution = null;

    public static String getResolution(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            //new pleasant way to get real metrics
            DisplayMetrics realMetrics = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getRealMetrics(realMetrics);
            // On API 17 and later the string is rebuilt on every call from the real metrics, so it
            // follows rotation; height comes first, e.g. 1920x1080 in portrait.
            cachedResolution = String.format(Locale.US, "%dx%d", realMetrics.heightPixels, realMetrics.widthPixels);
        } else if (TextUtils.isEmpty(cachedResolution)) {
            //reflection for this weird in-between time
            DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
            // Older releases compute once and reuse the cache; getScreenHeight yields 0 when
            // reflection fails, giving strings like 0x480.
            cachedResolution = String.format(Locale.US, "%dx%d", getScreenHeight(activity), displayMetrics.widthPixels);
        }

        return cachedResolution;
    }

    public static long getTotalStorageBytes() {
        File path = Environment.getDataDirectory();
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long totalBlocks = stat.getBlockCount();
        // Block size times block count of the data directory's file system, computed as a long
        // product.
        return blockSize * totalBlocks;
    }

    public static String formatFileSize(long size) {
        // The #.00 pattern always shows two decimals, e.g. 1536 gives 1.50KB and 512 gives
        // 512.00B; zero is special-cased because the pattern alone would print it as .00, and
        // negatives fall into the byte branch.
        DecimalFormat sizeFormat = new DecimalFormat("#.00");
        String displaySize;
        if (size == 0) {
            displaySize = "0B";
        } else if (size < 1024) {
            displaySize = sizeFormat.format(size) + "B";
        } else if (size < 1024 * 1024) {
            displaySize = sizeFormat.format((double)size / 1024) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            displaySize = sizeFormat.format((double)size / (1024 * 1024)) + "MB";
        } else {
            displaySize = sizeFormat.format((double)size / (1024 * 1024 * 1024)) + "GB";
        }
        return displaySize;
    }

    public static int getScreenHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        Class<?> displayClass;
        int height = 0;
        try {
            displayClass = Class.forName("android.view.Display");
            Method method = displayClass.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, dm);
            height = dm.heightPixels;
        } catch (Exception e) {
        }
        return height;
    }
}
