/*
 * Shows a tab of menu rows, each opening a screen: feedback, collection, about, and the privacy or
 * agreement text. Shared click handling sends every row to onClickCallback, which switches on the
 * view id. Stat calls from VTBEventMgr fill a banner container when the view is built and record a
 * tab event on each resume.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.databinding.FraMainMyBinding;
import com.fenronor.learn.ui.mime.collection.CollectionActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

/**
 * BasePresenter is used as a plain type; no presenter is created here.
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Hands the binding's container view to the banner stat call when the view is built.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tab event is recorded each time this tab comes back to the
        // foreground.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB4);

    }

    @Override
    public void bindEvent() {
        // Each row uses the fragment as its listener; an id that is not in the switch below does
        // nothing.
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineCollection.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_collection:
                skipAct(CollectionActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            // The privacy and agreement cases differ only in the "type" extra. Both pass the same
            // fixed company-name and app-name strings.
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The extra holds the enum constant's name() string, not the enum itself.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intent.putExtra("replayAppName", "\u4e2d\u56fd\u53e4\u8bd7\u8bcd\u9274\u8d4f\u5b66\u4e60");
                startActivity(intent);
                break;
            }
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intent.putExtra("replayAppName", "\u4e2d\u56fd\u53e4\u8bd7\u8bcd\u9274\u8d4f\u5b66\u4e60");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
