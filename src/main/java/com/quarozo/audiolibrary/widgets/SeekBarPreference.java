/*
 * Keeps one int both in a field and in storage. setValue is the only path that updates both and
 * refreshes the preference.
 */
package com.quarozo.audiolibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.preference.DialogPreference;
import android.util.AttributeSet;

/**
 * An int value persisted under the preference's key and edited in a dialog. Being a
 * DialogPreference, a click asks the hosting PreferenceFragmentCompat to display a dialog, which
 * passes the request on to the activity's OnPreferenceDisplayDialogCallback.
 */
public class SeekBarPreference extends DialogPreference {

    private int value;

    public SeekBarPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SeekBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarPreference(Context context) {
        super(context);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // A missing or non-int default attribute gives 0.
        return a.getInt(index, 0);
    }

    /**
     * Called with null when a value is already stored, otherwise with android:defaultValue.
     */
    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // A null here becomes 0, so the Integer cast below cannot fail. A stored value still wins
        // over it through getPersistedInt.
        if (defaultValue == null) {
            defaultValue = 0;
        }
        setValue(getPersistedInt((Integer) defaultValue));
    }

    public int getValue() {
        return value;
    }

    /**
     * Stores the value and refreshes without consulting the change listener, so callers that want
     * validation must call callChangeListener first.
     */
    public void setValue(int value) {
        this.value = value;
        persistInt(value);
        notifyChanged();
    }
}
