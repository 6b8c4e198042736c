/*
 * Holds weak references to open activities in a lazily created stack, so a tracked activity can
 * still be garbage collected, and lets callers finish one, finish all, or finish all and exit the
 * process. ActivityStackManager forwards its calls here. Only getInstance is synchronized; list
 * access is not.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Stack;

/**
 * Singleton WeakActivityStack
 */
public class WeakActivityStack {
    private Stack<WeakReference<Activity>> activityRefs;

    private static volatile WeakActivityStack instance = null;

    private WeakActivityStack() {

    }

    public static WeakActivityStack getInstance() {
        if (instance == null) {
            synchronized (WeakActivityStack.class) {
                if (instance == null) {
                    instance = new WeakActivityStack();
                }
            }
        }
        return instance;
    }



    public void addActivity(Activity activity) {
        if (activityRefs == null) {
            activityRefs = new Stack<WeakReference<Activity>>();
        }
        activityRefs.add(new WeakReference<Activity>(activity));
    }

    public void removeActivity(Activity activity) {
        if (activity == null)
            return;
        // The scan also prunes references whose activity was collected, and removes every entry
        // pointing at the given activity, duplicates included.
        Iterator<WeakReference<Activity>> iterator = activityRefs == null ? null : activityRefs.iterator();
        while (iterator != null && iterator.hasNext()) {
            WeakReference<Activity> activityWeakReference = iterator.next();
            Activity act = activityWeakReference.get();
            if (act == null) {
                iterator.remove();
                continue;
            }
            if (act == activity) {
                iterator.remove();
            }
        }
        // The activity is finished even when it was never tracked.
        activity.finish();
    }


    /**
     * exit app
     */
    public void exitApp() {

        try {
            finishAllActivities();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block makes the process exit even if finishing an activity throws.
            System.exit(0);
        }
    }

    public void finishAllActivities() {
        if (activityRefs != null) {
            // Cleared references are skipped; clear then drops every entry, live or not.
            for (WeakReference<Activity> activityWeakReference : activityRefs) {
                Activity act = activityWeakReference.get();
                if (act != null) {
                    act.finish();
                }
            }
            activityRefs.clear();
        }
    }
}
