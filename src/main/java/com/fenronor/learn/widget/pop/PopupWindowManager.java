/*
 * Popup window helper that stores the given activity as the base class's context.
 */
package com.fenronor.learn.widget.pop;

import android.app.Activity;

import com.viterbi.common.widget.pop.PopupWindowBase;

public class PopupWindowManager extends PopupWindowBase {
    public PopupWindowManager(Activity context) {
        super.mContext = context;
    }
}
