// Stands in for the maker's base library.
package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {
    public void initToolBar(String title) {
        ((TextView) binding.getRoot().findViewById(R.id.base_tv_title)).setText(title);
        binding.getRoot().findViewById(R.id.base_iv_back).setOnClickListener(v -> finish());
    }
}
