// Stands in for the maker's base library.
package com.viterbi.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class NestedScrollableHost extends FrameLayout {
    private float downX;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        View child = getChildAt(0);
        if (child != null) {
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                downX = e.getX();
                getParent().requestDisallowInterceptTouchEvent(child.canScrollHorizontally(1) || child.canScrollHorizontally(-1));
            } else if (e.getAction() == MotionEvent.ACTION_MOVE && e.getX() != downX) {
                getParent().requestDisallowInterceptTouchEvent(child.canScrollHorizontally(e.getX() > downX ? -1 : 1));
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
