/*
 * Category header that reads its title once, at construction, from attribute index 1 of the
 * PreferenceStyle styleable. On every bind it writes that title into the layout's preference_title
 * view and colors it main_green_light.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.preference.PreferenceCategory;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.quarozo.voicerecorder.R;

public class MyPreferenceCategory extends PreferenceCategory {

    private String title;

    public MyPreferenceCategory(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, com.quarozo.audiorecorder.R.styleable.PreferenceStyle);
        a.getInt(0, getContext().getResources().getColor(R.color.main_green));
        // Null when the attribute is absent, which leaves the bound title view empty.
        title = a.getString(1);
        a.recycle();

    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {

        super.onBindViewHolder(holder);

        // 获取 View
        View view = holder.itemView;

        // 设置 Title
        TextView titleText = view.findViewById(R.id.preference_title);
        titleText.setText(title);
        titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.main_green_light));
    }
}
