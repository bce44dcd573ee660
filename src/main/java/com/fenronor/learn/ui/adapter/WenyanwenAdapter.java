/*
 * Shows each classical text's title and the original text of its first content section in a list
 * row.
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;

import com.fenronor.learn.R;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WenyanwenAdapter extends BaseRecylerAdapter<WenyanwenEntity> {
    public WenyanwenAdapter(Context context, List<WenyanwenEntity> list, int IemRes) {
        super(context, list, IemRes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_wyw_title,mDatas.get(position).getTitle());
        // Expects getContent() to hold at least one entry; an empty list makes get(0) throw.
        holder.setText(R.id.tv_wyw_content,mDatas.get(position).getContent().get(0).getYuanwen());
    }
}
