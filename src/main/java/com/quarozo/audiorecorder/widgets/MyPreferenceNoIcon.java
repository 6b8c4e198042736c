/*
 * On each bind, sets the title to 19 dip and takes the row height from DeviceUtils.dpToPx for 60.
 * A row keyed multi_theme hands ThemeActivity to ActivityNavigator.startActivity when tapped;
 * other keys get no listener here.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quarozo.audiorecorder.activities.ThemeActivity;
import com.quarozo.audiorecorder.utils.ActivityNavigator;
import com.quarozo.audiorecorder.utils.DeviceUtils;

public class MyPreferenceNoIcon extends Preference {


    public MyPreferenceNoIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {

        super.onBindViewHolder(holder);

        // 获取 View
        View view = holder.itemView;

        // 设置 Title
        TextView titleText = view.findViewById(android.R.id.title);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);

        // 统一高度
        ViewGroup.MarginLayoutParams viewLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        viewLayoutParams.height = DeviceUtils.dpToPx(getContext(), 60);
        view.setLayoutParams(viewLayoutParams);

        // 设置点击事件
        String key = getKey();
        if ("multi_theme".equals(key)) {
            view.setOnClickListener(v -> ActivityNavigator.startActivity(getContext(), ThemeActivity.class));
        }
    }
}
