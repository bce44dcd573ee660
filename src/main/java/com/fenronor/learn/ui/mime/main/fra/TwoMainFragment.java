/*
 * Shows a tabbed pager with one FenroNorFragment per name in VtbConstants.TAB_TWO, under a
 * TabLayout whose text tabs change colour on selection. initTabs creates the ViewPager2Adapter
 * once and refills it with new fragments. It then rebuilds the TabLayoutMediator, so each tab
 * title comes from the same array by position. The fragment has no presenter work or click
 * handling of its own.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraMainTwoBinding;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * 诗词列表
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    /**
     * Created on the first initTabs call; later calls reuse it and only replace its fragments.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Kept so that a later initTabs can detach the old mediator before a new one is attached.
     */
    private TabLayoutMediator mMediator;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        initTabs();
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page as PAGE_TAB2 each time the fragment resumes.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // Two pages on each side are kept alive, so nearby tabs don't recreate their
            // FenroNorFragment when swiped.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first means a repeat call ends with exactly TAB_TWO.length pages, not
        // duplicates.
        v2Adapter.clearAllFragment();
        //重新添加
        for (int i = 0; i < VtbConstants.TAB_TWO.length; i++) {
            // Page i is built from TAB_TWO[i], the same entry that names tab i. For example, three
            // names give three pages and three tabs.
            FenroNorFragment fragment = FenroNorFragment.newInstance(VtbConstants.TAB_TWO[i]);
            v2Adapter.addFragment(fragment);
        }
        // The previous mediator is detached before a new one binds the same TabLayout and pager.
        if (mMediator != null)
            mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // position indexes TAB_TWO, which matches the page order added above.
                String name = VtbConstants.TAB_TWO[position];
                TextView textView=new TextView(mContext);
                textView.setText(name);
                // The current page's tab starts in the selected colour, the others black.
                textView.setTextColor(getResources().getColor(position == binding.viewpager.getCurrentItem() ? R.color.tablayoutColor : R.color.black,null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);
            }
        });
        // attach creates the tabs and calls onConfigureTab once for each page.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
        // Keeps the colours in step after the first draw: the selected tab turns tablayoutColor
        // and the tab left turns black. The casts rely on every tab having the TextView set in
        // onConfigureTab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView tv=(TextView)tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.tablayoutColor,null));
                tv.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv=(TextView)tab.getCustomView();
                tv.setTextColor(getResources().getColor(R.color.black,null));
                tv.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
