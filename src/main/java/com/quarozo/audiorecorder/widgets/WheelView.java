package com.quarozo.audiorecorder.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quarozo.audiorecorder.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker: a column of rows in a ScrollView, offset empty rows above and below, so the
 * selected row sits in the middle of 2 * offset + 1 visible rows. A scroll snaps to the nearest
 * row when it stops, and that row becomes the selection.
 */
public class WheelView extends ScrollView {

    public interface OnWheelViewListener {
        void onItemSelected(int position, String item);
    }

    private static final int ITEM_HEIGHT_DP = 40;
    private static final float ITEM_TEXT_SP = 18;
    /**
     * After the finger lifts, the scroll position is checked this often until a fling has
     * stopped.
     */
    private static final int SETTLE_CHECK_MS = 50;

    private final List<String> items = new ArrayList<>();
    private LinearLayout container;
    private int offset = 1;
    private int itemHeight;
    private int selectedIndex;
    private boolean scrollPending;
    private int lastScrollY;
    private OnWheelViewListener listener;

    private final Runnable settleCheck = new Runnable() {
        @Override
        public void run() {
            int y = getScrollY();
            if (y != lastScrollY) {
                // Still moving.
                lastScrollY = y;
                postDelayed(this, SETTLE_CHECK_MS);
            } else {
                snap();
            }
        }
    };

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        itemHeight = DeviceUtils.dpToPx(getContext(), ITEM_HEIGHT_DP);
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Empty rows above and below the items. Set it before setItems.
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setItems(List<String> list) {
        items.clear();
        items.addAll(list);
        container.removeAllViews();
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        for (String item : items) {
            container.addView(createItem(item));
        }
        for (int i = 0; i < offset; i++) {
            container.addView(createItem(""));
        }
        setSelection(0);
    }

    public void setOnWheelViewListener(OnWheelViewListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the item at position (clamped to the list) and scrolls it to the middle; before
     * the first layout the scroll waits for onLayout.
     */
    public void setSelection(int position) {
        selectedIndex = clamp(position);
        highlight(selectedIndex);
        scrollPending = true;
        requestLayout();
    }

    public String getSelectedItem() {
        return items.get(selectedIndex);
    }

    private TextView createItem(String text) {
        TextView view = new TextView(getContext());
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        view.setGravity(Gravity.CENTER);
        view.setSingleLine(true);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, ITEM_TEXT_SP);
        view.setText(text);
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always tall enough for the selected row and offset rows on each side.
        int height = itemHeight * (offset * 2 + 1);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (scrollPending) {
            scrollPending = false;
            scrollTo(0, selectedIndex * itemHeight);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The row nearest the middle is drawn fully, the others faded.
        highlight(clamp(Math.round((float) t / itemHeight)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            removeCallbacks(settleCheck);
            lastScrollY = getScrollY();
            postDelayed(settleCheck, SETTLE_CHECK_MS);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(settleCheck);
        super.onDetachedFromWindow();
    }

    /**
     * Scrolls to the nearest row and selects it; the listener hears of a changed selection.
     */
    private void snap() {
        int index = clamp(Math.round((float) getScrollY() / itemHeight));
        smoothScrollTo(0, index * itemHeight);
        if (index != selectedIndex) {
            selectedIndex = index;
            highlight(index);
            if (listener != null) {
                listener.onItemSelected(index, items.get(index));
            }
        }
    }

    private void highlight(int index) {
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setAlpha(i == index + offset ? 1f : 0.4f);
        }
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(items.size() - 1, position));
    }
}
