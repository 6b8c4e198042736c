/*
 * Text view that paints its text itself, using a horizontal two-color gradient that spans the
 * view's measured width. It centers the text's bounding box in the view. super.onDraw is not
 * called, so this single drawText call is all that paints the text, as one line.
 */
package com.quarozo.audiorecorder.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class GradientTextView extends AppCompatTextView {

    private int measuredWidth = 0;
    private Rect textBounds = new Rect();
    private LinearGradient gradient;
    private Paint paint;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        measuredWidth = getMeasuredWidth();
        paint = getPaint();
        String text = getText().toString();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Rebuilt on every draw because it depends on the current width.
        gradient = new LinearGradient(0, 0, measuredWidth, 0,
                new int[]{0xffb760e6, 0xff5272ff},
                null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
        // Centers by halving with shifts. For a 200x60 view and 80x20 text bounds, x = 100 - 40 =
        // 60 and baseline y = 30 + 10 = 40.
        canvas.drawText(text,
                (getMeasuredWidth() >> 1) - (textBounds.width() >> 1),
                (getMeasuredHeight() >> 1) + (textBounds.height() >> 1),
                paint);
    }

}
