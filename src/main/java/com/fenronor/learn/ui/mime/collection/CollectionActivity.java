/*
 * Shows the 我的收藏 screen: a toolbar over a TabLayout and a ViewPager2 holding one
 * CollectionFragment per entry of VtbConstants.TAB_THREE. After onCreate sets the data-binding
 * layout, initView sets the toolbar title and calls initTabs. initTabs creates the pager adapter
 * on its first call only, refills it with fragments and links tabs to pages through a
 * TabLayoutMediator. Each tab is a custom TextView, and a selection listener recolours it.
 */
package com.fenronor.learn.ui.mime.collection;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.ActivityCollectionBinding;
import com.fenronor.learn.ui.mime.collection.fra.CollectionFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

/**
 * 我的收藏
 */
public class CollectionActivity extends WrapperBaseActivity<ActivityCollectionBinding, BasePresenter> {
    /**
     * Created lazily in initTabs and reused on later calls, so the pager keeps one adapter.
     */
    private ViewPager2Adapter v2Adapter;
    /**
     * Held so that a repeat call to initTabs can detach the old mediator before attaching a new
     * one.
     */
    private TabLayoutMediator mMediator;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_collection);
    }

    @Override
    public void initView() {
        initToolBar("我的收藏");
        initTabs();
    }



    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // Pages up to three positions away from the current one stay created instead of being
            // rebuilt on swipe.
            binding.viewpager.setOffscreenPageLimit(3);
            binding.viewpager.setAdapter(v2Adapter);
        }

        // Emptied first so that calling initTabs again does not add a second set of fragments.
        v2Adapter.clearAllFragment();

        // Fragments are added in the same order as the titles read in onConfigureTab, so tab i
        // always matches page i.
        for (int i = 0; i < VtbConstants.TAB_THREE.length; i++) {
            CollectionFragment fragment = CollectionFragment.newInstance(VtbConstants.TAB_THREE[i]);
            v2Adapter.addFragment(fragment);
        }

        if (mMediator != null) {
            mMediator.detach();
        }

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String name = VtbConstants.TAB_THREE[position];
                TextView tabView = new TextView(mContext);
                tabView.setText(name);
                // The current page's tab starts in the selected colour; later selections are
                // recoloured by the listener added below.
                tabView.setTextColor(getResources().getColor(position == binding.viewpager.getCurrentItem() ? R.color.tablayoutColor : R.color.black,null));
                tabView.setGravity(Gravity.CENTER);
                tab.setCustomView(tabView);
            }
        });
        // Attaching builds one tab per adapter item and calls onConfigureTab for each position.
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //修改选项卡的样式
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(getResources().getColor(R.color.tablayoutColor,null));
                tabView.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //修改选项卡的样式
                TextView tabView = (TextView) tab.getCustomView();
                tabView.setTextColor(getResources().getColor(R.color.black,null));
                tabView.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
