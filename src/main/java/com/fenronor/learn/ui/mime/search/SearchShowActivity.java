/*
 * Result screen for the keyword passed as "searchKey": one SearchFragment per entry of
 * VtbConstants.TAB_THREE, each given its tab label and the keyword, is placed in a ViewPager2
 * linked to a TabLayout. initTabs creates the pager adapter once, clears and re-adds the
 * fragments, replaces the tab mediator, and adds a listener that recolours each tab's custom
 * TextView as the selection changes.
 */
package com.fenronor.learn.ui.mime.search;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivitySearchShowBinding;
import com.fenronor.learn.ui.mime.search.fra.SearchFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

public class SearchShowActivity extends WrapperBaseActivity<ActivitySearchShowBinding, BasePresenter> {
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;
    private String key;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_show);
    }

    @Override
    public void initView() {
        initToolBar("搜索结果");
        // The keyword may be null if the extra is missing; it is passed on to every fragment as
        // is.
        key = getIntent().getStringExtra("searchKey");
        initTabs(); //初始化Tabs
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // With a limit of 3, neighbouring result pages stay alive when the user swipes between
            // them instead of being rebuilt.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }
        // Clearing first means a repeated call rebuilds the pages instead of appending a second
        // set.
        v2Adapter.clearAllFragment();
        for (int i = 0; i < VtbConstants.TAB_THREE.length; i++) {
            SearchFragment fragment = SearchFragment.newInstance(VtbConstants.TAB_THREE[i],key);
            v2Adapter.addFragment(fragment);
        }
        // The old mediator is detached so the tab layout is never driven by two mediators at once.
        if (mMediator != null)
            mMediator.detach();
        // Custom TextViews start out black, but the current page's in the selected colour; the
        // selection listener below changes their colour later.
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, (tab, position) -> {
            String s = VtbConstants.TAB_THREE[position];
            TextView tv = new TextView(mContext);
            tv.setText(s);
            tv.setTextColor(getResources().getColor(position == binding.viewpager.getCurrentItem() ? R.color.tablayoutColor : R.color.black, null));
            tv.setGravity(Gravity.CENTER);
            tab.setCustomView(tv);
        });
        // Attaching builds one tab per adapter item, calling the lambda above for each position.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab having been given the TextView set as its custom
                // view in the mediator lambda.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.tablayoutColor, null));
                textView.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // A tab losing selection goes back to black, matching how the mediator lambda
                // colours tabs that are not current.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTextColor(getResources().getColor(R.color.black, null));
                textView.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
