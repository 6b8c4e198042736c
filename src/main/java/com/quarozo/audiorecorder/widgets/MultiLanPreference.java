/*
 * Shows the language setting as a plain preference row whose title is enlarged to 19dp each time
 * the row is bound.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * The language row: a plain row with a 19dp title. The screen sets its summary (the chosen
 * language) and its click listener (the language dialog).
 */
public class MultiLanPreference extends Preference {

    public MultiLanPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // 设置 Title
        TextView titleText = holder.itemView.findViewById(android.R.id.title);
        // Set after super binds the row, and again on every bind, so a recycled row view always
        // ends up with this size.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
    }
}
