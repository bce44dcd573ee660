/*
 * Fills each author row with the name, description and dynasty text, and loads the author's
 * picture through Glide with rounded corners when its address starts with "http".
 */
package com.fenronor.learn.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.fenronor.learn.R;
import com.fenronor.learn.model.AuthorEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class AuthorAdapter extends BaseRecylerAdapter<AuthorEntity> {
    /**
     * Kept because convert passes it to setImageByUrlHasTag for each image load.
     */
    private Context context;

    public AuthorAdapter(Context context, List<AuthorEntity> list, int IemRes) {
        super(context, list, IemRes);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Each null field is shown empty, so a recycled row keeps none of the previous item's
        // text.
        if (mDatas.get(position).getName() != null){
            holder.setText(R.id.tv_author_name,mDatas.get(position).getName());
        } else {
            holder.setText(R.id.tv_author_name,"");
        }
        if (mDatas.get(position).getDesc() != null){
            holder.setText(R.id.tv_author_desc,mDatas.get(position).getDesc());
        } else {
            holder.setText(R.id.tv_author_desc,"");
        }
        if (mDatas.get(position).getDynasty() != null){
            holder.setText(R.id.tv_author_dynasty,mDatas.get(position).getDynasty());
        } else {
            holder.setText(R.id.tv_author_dynasty,"");
        }
        // A null address, or one not starting with "http", skips loading entirely, so the image
        // view is not touched for that row.
        if (mDatas.get(position).getImg() != null && mDatas.get(position).getImg().startsWith("http")){
            // Corner radius of 30 pixels applied to the loaded bitmap.
            RoundedCorners roundedCorners = new RoundedCorners(30);
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.ic_base_error)
                    .error(R.drawable.ic_base_error)
                    .priority(Priority.HIGH);
            // DiskCacheStrategy.ALL keeps both the downloaded data and the rounded result on disk,
            // so rows that scroll back in can reuse them.
            RequestOptions options1 = RequestOptions.bitmapTransform(roundedCorners)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            holder.setImageByUrlHasTag(context,R.id.iv_author_tx,mDatas.get(position).getImg(),options1);
        }
    }
}
