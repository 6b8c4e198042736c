/*
 * Restyles a support-library preference row each time it is bound. The title is set to 19 dip, and
 * the row height comes from DeviceUtils.dpToPx for 60. A row whose key is multi_theme hands
 * ThemeActivity to ActivityNavigator.startActivity when tapped.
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

public class CustomPreference extends Preference {

    public CustomPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {

        // Runs first so the base binding fills in the title and layout params; the changes below
        // then override those values instead of being overwritten by them.
        super.onBindViewHolder(holder);
        View view = holder.itemView;

        // 设置 Title
        TextView titleText = view.findViewById(android.R.id.title);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);

        // 统一高度
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = DeviceUtils.dpToPx(getContext(), 60);
        view.setLayoutParams(layoutParams);

        // 设置点击事件
        String key = getKey();
        if ("multi_theme".equals(key)) {
            view.setOnClickListener(v -> ActivityNavigator.startActivity(getContext(), ThemeActivity.class));
        }
    }
}
