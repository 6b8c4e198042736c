/*
 * Rate-limits clicks app-wide through one static timestamp.
 */
package com.quarozo.audiorecorder.utils;

public class ClickThrottle {

    private static long lastClickTime = 0L;

    public static boolean canClick() {
        long currentTime = System.currentTimeMillis();
        // Rejected calls leave the timestamp alone: accepted at 1000, 1300 is rejected, 1600 is
        // accepted.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime;
            return true;
        }
        return false;
    }
}
