/*
 * Forwards a named event to the Flurry analytics agent, with no parameters.
 */
package com.quarozo.audiorecorder.utils;

public class AnalyticsUtils {

    public static void logEvent(String eventName) {
        com.flurry.android.FlurryAgent.logEvent(eventName);
    }
}
