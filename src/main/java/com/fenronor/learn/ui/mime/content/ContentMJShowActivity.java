/*
 * Detail screen for one MJ entity passed under "data". It shows the entity's text, source and
 * author, supports copying and sharing, and toggles the collect flag through MingjuEntityDao,
 * writing it on each tap and mirroring it in the icon.
 */
package com.fenronor.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.dao.MingjuEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.databinding.ActivityContentMjshowBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.utils.CopyButtonLibrary;
import com.fenronor.learn.utils.ShareFileUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.RewritePopwindow;

public class ContentMJShowActivity extends BaseActivity<ActivityContentMjshowBinding, BasePresenter> {

    /**
     * Collect flag as last written. A value of 1 shows aa_sc1 and anything else shows aa_sc; each
     * tap sets it to 1 from 0, and to 0 from any other value.
     */
    private int is_sc;
    private MingjuEntity entity;
    private MingjuEntityDao dao;
    private RewritePopwindow pop;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_mjshow);
    }

    @Override
    public void initView() {
        entity = (MingjuEntity) getIntent().getSerializableExtra("data");
        dao = MyDatabase.getGushiwenDatabase(mContext).mingjuEntityDao();
        // The popup's ll_qq and ll_wechat clicks come back through onClickCallback, where those
        // cases dismiss it.
        pop = new RewritePopwindow(mContext, this);
        // With no "data" extra, the text views stay as laid out and the collect icon is not set.
        if (entity != null) {
            binding.tvContentInfo.setText(entity.getMingju());
            binding.tvContentTitle.setText(entity.getSource());
            binding.tvAuthor.setText(entity.getAuthur());
            is_sc = entity.getIs_sc();
            showCollection(is_sc);
        }
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);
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
                // The shared text is the source followed by the text, with no separator.
                ShareFileUtil.getInstance(mContext).shareQQ(entity.getSource() + entity.getMingju());
                break;
            case R.id.ll_wechat://分享到微信
                pop.dismiss();
                ShareFileUtil.getInstance(mContext).shareWechatFriend(entity.getSource() + entity.getMingju());
                break;
            case R.id.ll_sc:
                // setCollection writes the new value before the icon changes. For example, is_sc 1
                // becomes 0, setCollection(id, 0) runs and aa_sc is shown.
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
