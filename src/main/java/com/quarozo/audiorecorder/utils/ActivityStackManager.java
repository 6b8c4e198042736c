/*
 * Tracks open activities so they can be finished together or the process ended. getInstance builds
 * the one instance with the weak flag set, so every call forwards to the WeakActivityStack
 * singleton; the static plain Stack branches run only when that flag is false. Removal finishes
 * the activity as well as dropping it from tracking.
 */
package com.quarozo.audiorecorder.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity Stack manager class, keeps activities either in a plain stack or in a weak reference stack
 **/
public class ActivityStackManager {

    private ActivityStackManager(boolean useWeakStack) {
        this.useWeakStack = useWeakStack;
        // Resolved once at construction and used only when useWeakStack is true.
        weakStack = WeakActivityStack.getInstance();
    }
    private boolean useWeakStack = false;
    private WeakActivityStack weakStack;
    /**
     * Static, so in the plain branch every instance shares one stack; it is created lazily on the
     * first add.
     */
    private static Stack<Activity> activityStack;

    private static volatile ActivityStackManager instance = null;

    /**
     * get singleton ActivityStackManager
     */
    public static ActivityStackManager getInstance() {
        if (instance == null) {
            synchronized (ActivityStackManager.class) {
                instance = new ActivityStackManager(true);
            }
        }
        return instance;
    }



    public void addActivity(Activity activity) {

        if (useWeakStack) {
            weakStack.addActivity(activity);
        } else {

            if (activityStack == null) {
                activityStack = new Stack<Activity>();
            }

            activityStack.add(activity);
        }
    }



    public void removeActivity(Activity activity) {

        if (useWeakStack) {
            weakStack.removeActivity(activity);
        } else {

            if (activity != null) {

                if (activityStack != null) {

                    // Only an activity found in the stack is finished; an unknown one is left
                    // running, unlike the weak branch, which finishes it regardless.
                    if (activityStack.contains(activity)) {
                        activityStack.remove(activity);
                        activity.finish();
                    }
                }
            }
        }
    }


    /**
     * exit app
     */
    public void exitApp() {

        if (useWeakStack) {
            weakStack.exitApp();
        } else {

            try {
                finishAllActivities();
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public void finishAllActivities() {

        if (useWeakStack) {
            weakStack.finishAllActivities();
        } else {

            if (activityStack != null) {
                int size = activityStack.size();
                for (int i = 0; i < size; i++) {
                    // Null entries, which add can store, are skipped.
                    if (activityStack.get(i) != null) {
                        activityStack.get(i).finish();
                    }
                }
                activityStack.clear();
            }
        }
    }


}
