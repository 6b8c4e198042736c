/*
 * Navigation row for the settings screens. On each bind it enlarges the title, stretches it across
 * the row with a right-arrow drawable at its end, and fits the icon into a fixed square. It also
 * sets the row height and left margin. For four known keys it attaches a click listener that
 * passes the matching settings activity to ActivityNavigator.startActivity.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.preference.Preference;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quarozo.audiorecorder.activities.SettingsAboutActivity;
import com.quarozo.audiorecorder.activities.SettingsMoreActivity;
import com.quarozo.audiorecorder.activities.SettingsRecordingActivity;
import com.quarozo.audiorecorder.activities.SettingsVoiceActivity;
import com.quarozo.audiorecorder.utils.ActivityNavigator;
import com.quarozo.audiorecorder.utils.DeviceUtils;
import com.quarozo.voicerecorder.R;

public class MyPreference extends Preference {


    public MyPreference(Context context, AttributeSet attrs) {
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
        ViewGroup.LayoutParams textLayoutParams = titleText.getLayoutParams();
        // MATCH_PARENT puts the end drawable at the row's right edge rather than right after the
        // title text.
        textLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        titleText.setLayoutParams(textLayoutParams);
        Drawable img = getContext().getResources().getDrawable(R.drawable.ic_right_arrow);
        titleText.setCompoundDrawablesWithIntrinsicBounds(null,null, img,null);


        // 统一 Icon 尺寸- 22dp
        ImageView imageView = view.findViewById(android.R.id.icon);
        // CENTER_INSIDE scales icons larger than the 22dp box down to fit but never scales smaller
        // ones up.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = DeviceUtils.dpToPx(getContext(), 22);
        layoutParams.height = DeviceUtils.dpToPx(getContext(), 22);
        imageView.setLayoutParams(layoutParams);

        // 统一高度
        ViewGroup.MarginLayoutParams viewLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        viewLayoutParams.height = DeviceUtils.dpToPx(getContext(), 60);
        viewLayoutParams.leftMargin = DeviceUtils.dpToPx(getContext(), 16);
        view.setLayoutParams(viewLayoutParams);

        // 设置点击事件
        String key = getKey();
        // The four keys are distinct, so at most one listener is set. A row with any other key
        // gets no listener from this method.
        if ("set_recording".equals(key)) {
            view.setOnClickListener(v -> ActivityNavigator.startActivity(getContext(), SettingsRecordingActivity.class));
        }

        if ("set_voice".equals(key)) {
            view.setOnClickListener(v -> ActivityNavigator.startActivity(getContext(), SettingsVoiceActivity.class));
        }

        if ("set_more".equals(key)) {
            view.setOnClickListener(v -> ActivityNavigator.startActivity(getContext(), SettingsMoreActivity.class));
        }

        if ("set_about".equals(key)) {
            view.setOnClickListener(v -> ActivityNavigator.startActivity(getContext(), SettingsAboutActivity.class));
        }

    }
}
