package com.fenronor.learn.ui.adapter;

import android.content.Context;

import com.fenronor.learn.R;
import com.fenronor.learn.model.MingjuEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows a quotation with its source prefixed by a dash, for example "—— " plus the source.
 */
public class MingjuAdapter extends BaseRecylerAdapter<MingjuEntity> {
    public MingjuAdapter(Context context, List<MingjuEntity> list, int IemRes) {
        super(context, list, IemRes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Both fields must be present; if either is null, both views are emptied so the recycled
        // row keeps no old text.
        if (mDatas.get(position).getSource() != null && mDatas.get(position).getMingju() != null){
            holder.setText(R.id.tv_mj_title,"—— "+mDatas.get(position).getSource());
            holder.setText(R.id.tv_mj_content,mDatas.get(position).getMingju());
        } else {
            holder.setText(R.id.tv_mj_title,"");
            holder.setText(R.id.tv_mj_content,"");
        }
    }
}
