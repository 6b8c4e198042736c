// Stand-in for the outside library class com.flyco.tablayout.CommonTabLayout (FlycoTabLayout;
// not on Maven Central). A row of tabs, each an icon over a title, with a thin underline.
package com.flyco.tablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    static final int UNSELECTED_TEXT_COLOR = 0xFF8A8A8A;

    ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    int currentTab = 0;
    OnTabSelectListener listener;
    int selectedTextColor;
    Paint underlinePaint = new Paint();
    float underlineHeight;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        underlineHeight = Math.max(1, density);
        underlinePaint.setColor(Color.TRANSPARENT);
        // Selected titles use the theme's accent colour.
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedTextColor = a.getColor(0, 0xFF2196F3);
        a.recycle();
    }

    /**
     * An empty list is accepted here and leaves the row without tabs, unlike FlycoTabLayout, which
     * throws IllegalStateException for a null or empty list; a null list fails here on the copy
     * instead.
     */
    public void setTabData(ArrayList<CustomTabEntity> data) {
        tabs = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener l) {
        listener = l;
    }

    // Changes the selected tab only; the listener is not called.
    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setUnderlineColor(int color) {
        underlinePaint.setColor(color);
        invalidate();
    }

    // Rebuilds the tab views from the entities (titles and icons read again).
    public void notifyDataSetChanged() {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int iconSize = (int) (24 * density);
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams(iconSize, iconSize));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setGravity(Gravity.CENTER);
            title.setSingleLine(true);
            tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            tab.setOnClickListener(v -> onTabClick(position));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        updateTabs();
    }

    void onTabClick(int position) {
        if (position != currentTab) {
            setCurrentTab(position);
            if (listener != null) {
                listener.onTabSelect(position);
            }
        } else if (listener != null) {
            listener.onTabReselect(position);
        }
    }

    // Applies icons, titles and colours for the selected state to every tab view.
    void updateTabs() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) tab.getChildAt(0);
            TextView title = (TextView) tab.getChildAt(1);
            CustomTabEntity entity = tabs.get(i);
            boolean selected = i == currentTab;
            icon.setImageResource(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            title.setText(entity.getTabTitle());
            title.setTextColor(selected ? selectedTextColor : UNSELECTED_TEXT_COLOR);
            tab.setSelected(selected);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Thin line along the bottom edge.
        canvas.drawRect(0, getHeight() - underlineHeight, getWidth(), getHeight(), underlinePaint);
    }
}
