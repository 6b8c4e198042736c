/*
 * Adds one thing to the library's name format preference: a larger 19dp title, applied each time
 * the row is bound.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import com.quarozo.audiolibrary.widgets.NameFormatPreferenceCompat;

/**
 * Name format row with a 19dp title.
 */
public class MyNameFormatPreferenceCompat extends NameFormatPreferenceCompat {

    public MyNameFormatPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // 设置 Title
        TextView titleText = holder.itemView.findViewById(android.R.id.title);
        // The dp unit keeps the size fixed regardless of the user's font scale setting.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
    }
}
