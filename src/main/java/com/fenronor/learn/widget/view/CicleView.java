/*
 * Draws a filled, anti-aliased circle centred in the view. init reads its color and pixel radius
 * from the Cicle_View styleable attributes into fields, and draw reads those fields on each pass;
 * setColor changes the color and schedules a redraw.
 */
package com.fenronor.learn.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.fenronor.learn.R;

public class CicleView extends View {
    private Paint paint;
    /**
     * Fallback values used when the layout gives no cicleColor or cicleRadius attribute; the
     * radius is in pixels.
     */
    private int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context,null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context,attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = t.getColor(R.styleable.Cicle_View_cicleColor, mColor);
        // getDimensionPixelOffset truncates the converted size to whole pixels, so 10.6px becomes
        // 10.
        radius = t.getDimensionPixelOffset(R.styleable.Cicle_View_cicleRadius, radius);
        t.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // Integer division finds the centre, so a width of 25 gives x = 12.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        mColor = color;
        // invalidate schedules a new draw pass so the new color appears.
        invalidate();
    }
}
