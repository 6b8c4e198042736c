package com.quarozo.audiorecorder.utils;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    /**
     * Total device RAM in bytes, as reported in MemoryInfo.totalMem.
     */
    public static long getTotalMemory(Context context) {
        long totalMemorySize = 0;

        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memInfo);

        totalMemorySize = memInfo.totalMem;

        return totalMemorySize;
    }

}
