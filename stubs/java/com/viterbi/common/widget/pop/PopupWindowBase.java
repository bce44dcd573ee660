// Stands in for the maker's base library.
package com.viterbi.common.widget.pop;

import android.content.Context;

public class PopupWindowBase {
    protected Context mContext;
}
