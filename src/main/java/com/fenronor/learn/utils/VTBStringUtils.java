/*
 * Hides the soft keyboard. The context must be an Activity, since the window token comes from its
 * decor view through a cast.
 */
package com.fenronor.learn.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    /**
     * Hides the soft keyboard of the given activity's window.
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(((Activity) context).getWindow().getDecorView().getWindowToken(), 0);
    }
}
