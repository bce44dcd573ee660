/*
 * Detail screen for one WYW entity, from which the user can also step to neighbouring entries.
 * initView takes the entity from "data", and showData fills the title, dynasty and tag, then hands
 * the content list to ContentShowActivityPresenter, which answers through showContent with three
 * strings. Collect taps go through presenter.setCollection, and the icon changes only when
 * successSc is called back. lastItem and nextItem answer through showLast and showNext, which
 * replace en and rerun showData.
 */
package com.fenronor.learn.ui.mime.content;

import android.os.Bundle;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.databinding.ActivityContentShowBinding;
import com.fenronor.learn.model.ContentBean;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.utils.CopyButtonLibrary;
import com.fenronor.learn.utils.ShareFileUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.widget.pop.RewritePopwindow;

import java.util.ArrayList;
import java.util.List;

public class ContentShowActivity extends BaseActivity<ActivityContentShowBinding, ContentShowActivityContract.Presenter> implements ContentShowActivityContract.View {

    /**
     * Set by showContent and reset to null by showData when the title or content is missing; the
     * share cases do nothing while it is null.
     */
    private String yuanwen;
    private WenyanwenEntity en;
    private int is_sc;
    private List<ContentBean> list;
    private RewritePopwindow pop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content_show);
    }

    @Override
    public void initView() {
        // showData calls presenter.getContent, so the presenter has to exist before it runs.
        createPresenter(new ContentShowActivityPresenter(this, mContext));
        list = new ArrayList<>();
        // showData reads en without a null check, so this screen expects a non-null "data" extra.
        en = (WenyanwenEntity) getIntent().getSerializableExtra("data");
        pop = new RewritePopwindow(mContext, this);
        showData();
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        VTBEventMgr.getInstance().statEventActivity(this);

    }

    /**
     * The collect state always follows en. The text needs both title and content; otherwise a
     * toast is shown, the text views keep the previous text and sharing waits for new text.
     */
    private void showData() {
        is_sc = en.getIs_sc();
        showCollection(is_sc);
        if (en.getTitle() != null && en.getContent() != null) {
            binding.tvContentTitle.setText(en.getTitle());
            binding.tvAuthor.setText(en.getDynasty());
            binding.tvContentTag.setText(en.getTag());
            list = en.getContent();
            presenter.getContent(list);
        } else {
            yuanwen = null;
            showToast("没有相关内容");
        }
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFz.setOnClickListener(this);
        binding.tvFxYuanwen.setOnClickListener(this);
        binding.llSc.setOnClickListener(this);
        binding.ivLast.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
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
                if (yuanwen != null) {
                    // Title and text are joined by a newline.
                    ShareFileUtil.getInstance(mContext).shareQQ(en.getTitle() + "\n" + yuanwen);
                }
                break;
            case R.id.ll_wechat://分享到微信
                pop.dismiss();
                if (yuanwen != null) {
                    ShareFileUtil.getInstance(mContext).shareWechatFriend(en.getTitle() + "\n" + yuanwen);
                }
                break;
            case R.id.ll_sc:
                // The icon is not touched here; it follows the code the presenter passes to
                // successSc, so a call with 1 shows aa_sc1.
                if (is_sc == 0) {
                    is_sc = 1;
                    presenter.setCollection(en.getId(), is_sc);
                } else {
                    is_sc = 0;
                    presenter.setCollection(en.getId(), is_sc);
                }
                break;
            case R.id.iv_last:
                // Both steps send the current id, and the result arrives through showLast or
                // showNext.
                presenter.lastItem(en.getId());
                break;
            case R.id.iv_next:
                // nextItem is requested only from the eventFinish callback of statEventCommon, so
                // that call decides when the step happens.
                VTBEventMgr.getInstance().statEventCommon(this,new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        presenter.nextItem(en.getId());
                    }
                });
                break;
        }
    }

    @Override
    public void showContent(String yuanwen, String yiwen, String zhushi) {
        // Each non-null string replaces its view's text, while a null one leaves the previous text
        // in place. The yuanwen field itself is always overwritten, including with null.
        hideLoading();
        this.yuanwen = yuanwen;
        if (yuanwen != null) {
            binding.tvContentInfo.setText(yuanwen);
        }
        if (yiwen != null) {
            binding.tVContentYiwen.setText(yiwen);
        }
        if (zhushi != null) {
            binding.tvContentZhushi.setText(zhushi);
        }
    }

    @Override
    public void showLast(WenyanwenEntity bean) {
        // A null bean keeps en and the screen as they are; the loading dialog is hidden in both
        // cases.
        if (bean != null) {
            en = bean;
            showData();
        }
        hideLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showNext(WenyanwenEntity bean) {
        if (bean != null) {
            en = bean;
            showData();
        }
        hideLoading();
    }

    @Override
    public void successSc(int code) {
        // The icon follows the code the presenter reports, not is_sc.
        showCollection(code);
    }

    private void showCollection(int code) {
        if (code == 1) {
            binding.ivSc.setImageResource(R.mipmap.aa_sc1);
        } else {
            binding.ivSc.setImageResource(R.mipmap.aa_sc);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
