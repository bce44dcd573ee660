/*
 * Shows each search history item's name in the row's tv_flow text view.
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;

import com.fenronor.learn.R;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class FlowAdapter extends BaseRecylerAdapter<SearchHistoryItemBean> {
    public FlowAdapter(Context context, List<SearchHistoryItemBean> mDatas, int itemResId) {
        super(context, mDatas, itemResId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The name is passed on as it stands, with no null check.
        holder.setText(R.id.tv_flow, mDatas.get(position).getName());
    }
}
