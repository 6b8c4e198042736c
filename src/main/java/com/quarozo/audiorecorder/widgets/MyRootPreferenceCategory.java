/*
 * Category whose constructor reads attribute indexes 0 and 1 of the PreferenceStyle styleable
 * without keeping either value, then recycles the array. Binding is left entirely to
 * PreferenceCategory.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.preference.PreferenceCategory;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;

import com.quarozo.voicerecorder.R;

public class MyRootPreferenceCategory extends PreferenceCategory {

    public MyRootPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.quarozo.audiorecorder.R.styleable.PreferenceStyle);
        a.getInt(0, getContext().getResources().getColor(R.color.main_green));
        a.getString(1);
        // Recycling hands the TypedArray back for reuse, so it must not be read after this.
        a.recycle();

    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {

        super.onBindViewHolder(holder);
    }
}
