/*
 * Extends RecordingVolumePreference only to restyle its title on bind, enlarging it to 19 dip.
 */
package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.support.v7.preference.PreferenceViewHolder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public class MyRecordingVolumePreference extends RecordingVolumePreference {


    public MyRecordingVolumePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {

        super.onBindViewHolder(holder);

        // 获得 View
        View view = holder.itemView;
        // 设置 Title
        TextView titleText = view.findViewById(android.R.id.title);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19);
        // Writes getTitle() back after the base bind, so the title shown is this preference's own,
        // whatever the base bind left there.
        titleText.setText(getTitle());
    }
}
