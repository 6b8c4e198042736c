/*
 * Application object that stores itself as a static instance and initialises PrefsManager. It
 * registers every created activity with ActivityStackManager and records how many days the app has
 * been in use. It applies the saved language to the application resources at start and again
 * whenever PrefsManager reports a language change, and it creates the shared RetrofitClient the
 * first time a service is requested.
 */
package com.quarozo.audiorecorder.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.quarozo.audiorecorder.language.LanguageHelper;
import com.quarozo.audiorecorder.network.RetrofitClient;
import com.quarozo.audiorecorder.utils.ActivityStackManager;
import com.quarozo.audiorecorder.utils.PrefsManager;

import java.util.concurrent.TimeUnit;

/**
 * Must be the Application class of the app, since getInstance and PrefsManager depend on its
 * onCreate.
 */
public class AudioApplication extends Application {

    /**
     * Null until onCreate has run.
     */
    private static AudioApplication instance;

    /**
     * Created on the first createService call.
     */
    private static RetrofitClient retrofitClient;

    public static AudioApplication getInstance() {
        return instance;
    }

    /**
     * synchronized so two threads asking at once create only one RetrofitClient.
     */
    public static synchronized <T> T createService(Class<T> service) {
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient();
        }
        return retrofitClient.createService(service);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Initialised before saveUsedDays and LanguageHelper.applyLanguage, which both call
        // PrefsManager.getInstance.
        PrefsManager.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Every created activity is added to the stack at creation; the other callbacks do
                // nothing.
                ActivityStackManager.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        saveUsedDays();
        LanguageHelper.applyLanguage(this);
        // PrefsManager tells its listeners of the language picked in the settings; the
        // application's resources (services, toasts, notifications) take it.
        PrefsManager.getInstance().registerLanguageCountryChangeListener(language -> LanguageHelper.applyLanguage(this));
    }

    /**
     * "key_used_day" counts the day of first start as day 1.
     */
    private void saveUsedDays() {
        PrefsManager prefs = PrefsManager.getInstance();
        long now = System.currentTimeMillis();
        long first = prefs.getLong("key_first_day");
        // The code treats -1 as no first day stored yet; the first run stores the current time.
        if (first == -1) {
            first = now;
            prefs.putLong("key_first_day", first);
        }
        // Whole days since the first start. For example, 36 hours later toDays gives 1, so "2" is
        // stored.
        long days = TimeUnit.MILLISECONDS.toDays(now - first);
        prefs.putString("key_used_day", String.valueOf(days + 1));
    }
}
