/*
 * Detail screen for one author entity passed under "data". It shows the description, name and
 * picture, lets the text be copied or shared, and toggles the entity's collect flag. The flag
 * lives in is_sc, is written through AuthorEntityDao.setCollection on each tap and is mirrored by
 * the icon, which is how the collection tab sees the change when it reloads.
 */
package com.fenronor.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.fenronor.learn.R;
import com.fenronor.learn.dao.AuthorEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.databinding.ActivityContentAuthorShowBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.utils.CopyButtonLibrary;
import com.fenronor.learn.utils.ShareFileUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.RewritePopwindow;

public class ContentAuthorShowActivity extends BaseActivity<ActivityContentAuthorShowBinding, BasePresenter> {

    /**
     * Local copy of the collect flag. A value of 1 shows the filled icon and any other value shows
     * the plain one. A tap sets it to 1 when it is 0, and to 0 otherwise.
     */
    private int is_sc;
    private AuthorEntity entity;
    private AuthorEntityDao dao;
    private RewritePopwindow pop;

    @Override
    public void initView() {
        entity = (AuthorEntity) getIntent().getSerializableExtra("data");
        dao = MyDatabase.getGushiwenDatabase(mContext).authorEntityDao();
        // ll_qq and ll_wechat are not bound in bindEvent; their cases dismiss this popup, so the
        // popup's clicks reach onClickCallback through the activity passed here.
        pop = new RewritePopwindow(mContext, this);
        if (entity != null) {
            binding.tvContentInfo.setText(entity.getDesc());
            binding.tvAnthor.setText(entity.getName());
            // Only an image value starting with "http" is loaded with Glide; any other value
            // leaves ivTx as laid out.
            if(entity.getImg().startsWith("http")){
                Glide.with(mContext).load(entity.getImg()).into(binding.ivTx);
            }
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
        }
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_author_show);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFz.setOnClickListener(this);
        binding.tvFxYuanwen.setOnClickListener(this);
        binding.llSc.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_fx_yuanwen:
                pop.show(v);
                break;
            case R.id.tv_fz:
                //将文章内容复制到粘贴板
                new CopyButtonLibrary(getApplicationContext(), binding.tvContentInfo).init();
                break;
            case R.id.ll_qq://分享到QQ
                pop.dismiss();
                // The shared text is the name and description joined with no separator.
                ShareFileUtil.getInstance(mContext).shareQQ(entity.getName() + entity.getDesc());
                break;
            case R.id.ll_wechat://分享到微信
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(entity.getName() + entity.getDesc());
                break;
            case R.id.ll_sc:
                // The database is written before the icon changes; only is_sc is updated, so
                // entity.getIs_sc() keeps the value it had on entry. For example, is_sc 0 becomes
                // 1, setCollection(id, 1) runs and aa_sc1 is shown.
                if (is_sc == 0) {
                    is_sc = 1;
                    dao.setCollection(entity.getId(), is_sc);
                    showCollection(is_sc);
                } else {
                    is_sc = 0;
                    dao.setCollection(entity.getId(), is_sc);
                    showCollection(is_sc);
                }
                break;
        }
    }

    private void showCollection(int code) {
        if (code == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_sc1);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }
}
