/*
 * Two fixed label arrays: TAB_THREE repeats both entries of TAB_TWO and appends a third.
 */
package com.fenronor.learn.common;

public class VtbConstants {
    public static final String[] TAB_TWO = {"文言文", "名句"};
    public static final String[] TAB_THREE = {"文言文", "名句", "作者"};
}
