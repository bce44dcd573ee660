package com.fenronor.learn.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.List;

/**
 * The main screen's pages, one fragment each, in the order of its radio buttons.
 */
public class MainPager2Adapter extends ViewPager2Adapter {

    /**
     * Pages are added in list order, so the list must follow the radio buttons' order.
     */
    public MainPager2Adapter(Context context, List<Fragment> fragments) {
        super(context);
        for (Fragment fragment : fragments) {
            addFragment(fragment);
        }
    }
}
