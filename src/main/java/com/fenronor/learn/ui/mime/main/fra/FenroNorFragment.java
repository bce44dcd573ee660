/*
 * Shows one of two lists, picked by the "type" argument: WenyanwenEntity items when type equals
 * VtbConstants.TAB_TWO[0], MingjuEntity items otherwise. initView builds the matching adapter and
 * asks the presenter for the full list. The filter button asks the presenter for categories, which
 * appear in a single-select popup, and the chosen name triggers a filtered reload. Every result
 * comes back through a View callback that replaces the adapter contents and hides the loading
 * dialog. bindEvent relies on initView having already created the adapter for the same type.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraFenronorBinding;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;
import com.viterbi.common.widget.pop.SingleSelectedPop;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

/**
 * 诗词
 */
public class FenroNorFragment extends BaseFragment<FraFenronorBinding, FenroNorFragmentContract.Presenter> implements FenroNorFragmentContract.View {
    /**
     * Set only on the TAB_TWO[0] path; on the other path it and listW stay null.
     */
    private WenyanwenAdapter adapterW;
    private List<WenyanwenEntity> listW;
    /**
     * Decides which adapter/list pair exists and which presenter calls are made; reread from the
     * arguments in initView.
     */
    private String type;
    /**
     * One popup instance shared by the two category flows, showClasses and showClassesMJ.
     */
    private SingleSelectedPop pop;
    /**
     * Set only when type is not TAB_TWO[0], together with adapterM.
     */
    private List<MingjuEntity> listM;
    private MingjuAdapter adapterM;

    /**
     * Used when the system recreates the fragment; initView reads type back from the arguments.
     */
    public FenroNorFragment() {
    }

    /**
     * Storing type in the arguments Bundle lets the no-argument constructor path recover it in
     * initView after recreation.
     */
    public FenroNorFragment(String type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    public static FenroNorFragment newInstance(String type) {
        FenroNorFragment fragment = new FenroNorFragment(type);
        return fragment;
    }

    @Override
    public void initView() {
        // Overwrites the field from the arguments, so both constructor paths end with the same
        // value.
        type = getArguments().getString("type");
        pop = new SingleSelectedPop(mContext);
        // The presenter has to exist before getWywList or getMjList below is called on it.
        createPresenter(new FenroNorFragmentPresenter(this, mContext));
        // Any value other than TAB_TWO[0] takes the MingjuEntity branch, including TAB_TWO[1] and
        // unexpected strings.
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            listW = new ArrayList<>();
            adapterW = new WenyanwenAdapter(mContext, listW, R.layout.item_wyw);
            // The adapter starts empty; successListWyw later fills it through addAllAndClear.
            binding.ry.setAdapter(adapterW);
            presenter.getWywList();
        } else {
            listM = new ArrayList<>();
            adapterM = new MingjuAdapter(mContext, listM, R.layout.item_mj);
            binding.ry.setAdapter(adapterM);
            presenter.getMjList();
        }
        // Layout manager and the 20-unit item spacing apply on either branch, after the adapter is
        // set.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }


    @Override
    public void bindEvent() {
        // Repeats the initView test so the listener goes on the adapter that was actually created.
        if (type.equals(VtbConstants.TAB_TWO[0])) {
            adapterW.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The detail screen opens only when statEventCommon calls eventFinish;
                    // position is read from listW at that moment.
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            // The whole entity travels as a Serializable under the "data" key.
                            bundle.putSerializable("data", listW.get(position));
                            skipAct(ContentShowActivity.class, bundle);
                        }
                    });
                }
            });
        } else {
            adapterM.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, int position) {
                    VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                        @Override
                        public void eventFinish() {
                            Bundle bundle = new Bundle();
                            // Same hand-off as the other branch, but the MingjuEntity goes to
                            // ContentMJShowActivity.
                            bundle.putSerializable("data", listM.get(position));
                            skipAct(ContentMJShowActivity.class, bundle);
                        }
                    });
                }
            });
        }

        // The filter icon's clicks reach onClickCallback through the fragment itself as listener.
        binding.ivSx.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_sx:
                // The MingjuEntity path needs an exact match with TAB_TWO[1]; any other type makes
                // the button do nothing.
                if (type.equals(VtbConstants.TAB_TWO[0])) {
                    presenter.getClasses();
                } else if (type.equals(VtbConstants.TAB_TWO[1])) {
                    presenter.getClassesMJ();
                }
                break;
        }
    }

    @Override
    public void successListWyw(List<WenyanwenEntity> listAda) {
        if (listAda != null) {
            // addAllAndClear replaces the shown items; a null result leaves them as they are, and
            // the dialog is hidden either way.
            adapterW.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void successListMj(List<MingjuEntity> listAda) {
        // Also checks listM, which is non-null only on the MingjuEntity path.
        if (listAda != null && listM != null) {
            adapterM.addAllAndClear(listAda);
        }
        hideLoading();
    }

    @Override
    public void successClaessList(List<WenyanwenEntity> listC) {
        // Filtered results replace the full list in the same adapter, so the earlier contents are
        // dropped.
        if (listC != null && listW != null) {
            adapterW.addAllAndClear(listC);
        }

        hideLoading();
    }

    @Override
    public void showClasses(List<SingleSelectedEntity> listC) {
        // Loading is hidden before the popup opens, so the dialog does not cover it.
        hideLoading();
        if (listC != null) {
            pop.showPop(mContentView, listC, null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int position, Object data) {
                    // The chosen entry's name goes to getClassesList, and its result comes back in
                    // successClaessList.
                    presenter.getClassesList(listC.get(position).getName());
                }
            });
        }
    }

    @Override
    public void successClaessListMJ(List<MingjuEntity> list) {
        if (list != null) {
            adapterM.addAllAndClear(list);
        }
        hideLoading();
    }

    @Override
    public void showClassesMJ(List<SingleSelectedEntity> listC) {
        hideLoading();
        pop.showPop(mContentView, listC, null, new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object data) {
                // Same as showClasses, but the name goes to getClassesListMJ and the result comes
                // back in successClaessListMJ.
                presenter.getClassesListMJ(listC.get(position).getName());
            }
        });
    }

    @Override
    public void hideLoading() {
        // Maps the contract's hideLoading onto the base fragment's dialog handling.
        hideLoadingDialog();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_fenronor;
    }
}
