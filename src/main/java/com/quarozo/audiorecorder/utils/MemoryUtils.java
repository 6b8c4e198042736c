/*
 * Reports the device's total RAM in bytes from ActivityManager's memory info; the feedback email
 * in AppHelper formats it with DeviceUtils.formatFileSize.
 */
package com.quarozo.audiorecorder.utils;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    public static long getTotalMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);

        return memInfo.totalMem;
    }

}
