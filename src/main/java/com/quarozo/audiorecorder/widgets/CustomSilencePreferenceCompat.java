/*
 * Checkbox preference that, on Android M and later, can only be turned on once the app holds
 * notification policy access. Turning it on without access opens the system access settings, notes
 * the request in pendingEnable and rejects the change. A later refreshState call checks the box if
 * access is now granted, or keeps it unchecked if not. Below M it behaves like a plain checkbox.
 */
package com.quarozo.audiorecorder.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.preference.CheckBoxPreference;
import android.util.AttributeSet;

import com.github.obbelio.androidlibrary.app.NotificationPolicy;
import com.github.obbelio.androidlibrary.widgets.OptimizationPreferenceCompat;

public class CustomSilencePreferenceCompat extends CheckBoxPreference {

	/**
	 * Set when a check was rejected so the user could grant access. updateChecked consumes it, so
	 * the box only turns itself on for a request the user actually made.
	 */
	boolean pendingEnable = false;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CustomSilencePreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		refreshState();
	}
	
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public CustomSilencePreferenceCompat(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		refreshState();
	}
	
	public CustomSilencePreferenceCompat(Context context, AttributeSet attrs) {
		super(context, attrs);
		refreshState();
	}

	public CustomSilencePreferenceCompat(Context context) {
		super(context);
		refreshState();
	}

	public void refreshState() {
        updateChecked();
	}

	public void updateChecked() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = createPolicyAccessIntent();
            // Missing access always forces the box unchecked, even if the stored value was true.
            if (!isPolicyAccessResolved(getContext(), intent)) {
                setChecked(false);
            } else {
                if (pendingEnable) {
                    setChecked(true);
                    pendingEnable = false;
                }
            }
		}
	}

	@Override
	public boolean callChangeListener(Object newValue) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean checked = (Boolean)newValue;
            if (checked) {
                Intent intent = createPolicyAccessIntent();
                if (!isPolicyAccessResolved(getContext(), intent)) { // disabled
                    getContext().startActivity(intent);
                    pendingEnable = true;
                    // Returning false rejects the new value, so the box stays unchecked until
                    // updateChecked sees access granted.
                    return false;
                }
            }
        }
		return super.callChangeListener(newValue);
	}

    @TargetApi(Build.VERSION_CODES.M)
    static public boolean isPolicyAccessResolved(Context context, Intent intent) {
		// With no activity to handle the settings intent, access counts as resolved, so the
		// preference is not held unchecked.
		if (!OptimizationPreferenceCompat.isCallable(context, intent)) // can't resolve intent
			return true;
        return isPolicyAccessGranted(context);
    }

    @TargetApi(Build.VERSION_CODES.M)
    static public boolean isPolicyAccessGranted(Context context) {
        return NotificationPolicy.from(context).isAccessGranted();
    }

    @TargetApi(Build.VERSION_CODES.M)
    static public Intent createPolicyAccessIntent() {
		Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
    }

}
