/*
 * Hosts four fragments in a ViewPager2 and keeps them in step with four radio buttons: selecting a
 * page checks the button at the same index, and checking a button moves the pager to its page. The
 * fragment list, the radiobuttons list and the switch in onCheckedChangeListener must all use the
 * same order, 0 to 3. onCreate binds the layout, and initView builds the pages and attaches the
 * listeners.
 */
package com.fenronor.learn.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.fenronor.learn.R;
import com.fenronor.learn.databinding.ActivityMainBinding;
import com.fenronor.learn.ui.adapter.MainPager2Adapter;
import com.fenronor.learn.ui.mime.main.fra.MyMainFragment;
import com.fenronor.learn.ui.mime.main.fra.OneMainFragment;
import com.fenronor.learn.ui.mime.main.fra.ThreeMainFragment;
import com.fenronor.learn.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Indexed by page position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();


        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPageAdapter= new MainPager2Adapter(mContext,mFragmentList);
        // The limit equals the page count, 4, so all four pages stay alive when off screen.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size());
        binding.mainPage.setAdapter(mainPageAdapter);
        // Registered after radiobuttons is filled, because the callback reads that list by
        // position and may fire for the first page.
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton= radiobuttons.get(position);
                // The listener is removed while setChecked runs, so checking the button does not
                // call setCurrentItem back on the pager; it is attached again right after.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {


    }

    @Override
    public void onClickCallback(View view) {

    }

/**
 * Field initialisers run when the activity is constructed, so this listener already exists when
 * initView attaches it, even though it is declared later.
 */
private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the newly checked button acts; events with isChecked false are ignored.
        if (isChecked) {
            switch (buttonView.getId()) {
                case R.id.rb_one:
                    binding.mainPage.setCurrentItem(0);
                    break;
                case R.id.rb_two:
                    binding.mainPage.setCurrentItem(1);
                    break;
                // Where default sits does not matter in a Java switch; an id not listed leaves the
                // page unchanged.
                default:
                    break;
                case R.id.rb_three:
                    binding.mainPage.setCurrentItem(2);
                    break;
                case R.id.rb_my:
                    binding.mainPage.setCurrentItem(3);
                    break;
            }
        }
    }
};

    @Override
    public void hideLoading() {

        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }
}
