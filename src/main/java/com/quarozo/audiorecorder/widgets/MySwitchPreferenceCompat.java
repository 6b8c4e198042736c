/*
 * Gives the switch preference the same 19dp title the other settings rows use.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.support.v7.preference.SwitchPreferenceCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * Switch row with a 19dp title.
 */
public class MySwitchPreferenceCompat extends SwitchPreferenceCompat {

    public MySwitchPreferenceCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // 设置 Title
        TextView titleText = holder.itemView.findViewById(android.R.id.title);
        // Runs after super, which has already bound the title and switch state, so only the size
        // changes.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
    }
}
