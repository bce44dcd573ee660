/*
 * Builds the home tab: two short previews, up to three WenyanwenEntity items in ryOne and three
 * MingjuEntity items in ryTwo, plus a search entry. The presenter loads both previews in the
 * background, and each success callback replaces its adapter's items. Tapping an item runs a stat
 * event, then opens the matching detail activity with the entity. Each "more" button opens
 * MoreActivity with the list type from VtbConstants.TAB_TWO.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraMainOneBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.more.MoreActivity;
import com.fenronor.learn.ui.mime.search.SearchActivity;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, OneMainFragmentContract.Presenter> implements OneMainFragmentContract.View {
    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment reaches the created state.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    /**
     * These adapters are created in initView and read in bindEvent, so bindEvent needs initView to
     * have run first.
     */
    private MingjuAdapter adapterM;
    private WenyanwenAdapter adapterW;
    private List<MingjuEntity> listM;
    private List<WenyanwenEntity> listW;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The presenter must exist before getMjList and getWywList are called at the end of this
        // method.
        createPresenter(new OneMainFragmentPresenter(this, mContext));
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        listW = new ArrayList<>();
        adapterW = new WenyanwenAdapter(mContext, listW, R.layout.item_wyw);
        // ryOne holds the WenyanwenEntity preview, and ryTwo below holds the MingjuEntity preview,
        // each with its own layout manager.
        binding.ryOne.setLayoutManager(manager1);
        binding.ryOne.setAdapter(adapterW);
        binding.ryOne.addItemDecoration(new ItemDecorationPading(20));


        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
         listM= new ArrayList<>();
         adapterM= new MingjuAdapter(mContext,listM, R.layout.item_mj);
        binding.ryTwo.setLayoutManager(manager);
        binding.ryTwo.setAdapter(adapterM);
        binding.ryTwo.addItemDecoration(new ItemDecorationPading(20));
        // With nested scrolling off, neither list dispatches nested scroll events to its parent.
        binding.ryOne.setNestedScrollingEnabled(false);
        binding.ryTwo.setNestedScrollingEnabled(false);

        // A limit of 3 caps each preview at three rows. Each request shows the loading dialog, and
        // each success callback hides it.
        presenter.getMjList(3);
        presenter.getWywList(3);

        // Fills the banner and express containers through the stat manager.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
        VTBEventMgr.getInstance().statEventExpress(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Records the tab event on every resume, not only on the first display.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB1);
    }

    @Override
    public void bindEvent() {
        binding.ivMoreOne.setOnClickListener(this);
        binding.ivMoreTwo.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
        adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The detail screen opens only once statEventCommon calls eventFinish;
                // listW.get(position) is read at that point.
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", listW.get(position));
                        skipAct(ContentShowActivity.class, bundle);
                    }
                });

            }
        });

        adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // Sends the tapped MingjuEntity under "data" to the MingjuEntity detail
                        // activity.
                        bundle.putSerializable("data", listM.get(position));
                        skipAct(ContentMJShowActivity.class, bundle);
                    }
                });
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_more_one:
                // Index 0 goes with the WenyanwenEntity preview in ryOne, and index 1 with the
                // MingjuEntity preview in ryTwo.
                skipMore(VtbConstants.TAB_TWO[0]);
                break;

            case R.id.iv_more_two:
                skipMore(VtbConstants.TAB_TWO[1]);
                break;
            case R.id.ll_search:
                skipAct(SearchActivity.class);
                break;
        }
    }

    /**
     * @param type VtbConstants.TAB_TWO 中的类型（文言文或名句）
     */
    private void skipMore(String type) {
        Bundle bundle=new Bundle();
        // MoreActivity receives the list type under the "type" key.
        bundle.putString("type",type);
        skipAct(MoreActivity.class, bundle);
    }

    @Override
    public void successListWyw(List<WenyanwenEntity> listAda) {
        // The dialog is hidden before the null check, so a null result still clears it but leaves
        // the current rows.
        hideLoading();
        if (listAda != null) {
            adapterW.addAllAndClear(listAda);
        }
    }

    @Override
    public void successListMj(List<MingjuEntity> listAda) {
        hideLoading();
        if (listAda != null) {
            adapterM.addAllAndClear(listAda);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }
}
