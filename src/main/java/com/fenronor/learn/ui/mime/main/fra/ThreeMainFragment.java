/*
 * Shows a vertical list of authors and lets the user narrow it by class through a single-choice
 * pop-up. initView builds the presenter, pop-up, adapter and shared list, then asks the presenter
 * for up to 100 authors. The results replace the adapter rows through showList or
 * successClaessList. Tapping ll_sx loads class names, showClasses opens the pop-up, and choosing
 * an entry asks for that class's authors. A tap on a row sends that author to
 * ContentAuthorShowActivity.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.databinding.FraMainThreeBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.ui.adapter.AuthorAdapter;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.viterbi.basecore.EventStatConstant;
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
 * 作者列表
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ThreeMainFragmentContract.Presenter> implements ThreeMainFragmentContract.View {
    private AuthorAdapter adapter;
    /**
     * This list is handed to AuthorAdapter at construction, and the row click reads list.get(i),
     * so it must hold the rows the adapter shows.
     */
    private List<AuthorEntity> list;
    private SingleSelectedPop pop;

    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // The presenter must exist before presenter.getList below, and its constructor opens the
        // author DAO.
        createPresenter(new ThreeMainFragmentPresenter(this,mContext));
        pop = new SingleSelectedPop(mContext);
        list=new ArrayList<>();
        LinearLayoutManager manager=new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.ry.setLayoutManager(manager);
        adapter = new AuthorAdapter(mContext,list, R.layout.item_author);
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
        // This starts the first load. The presenter shows the loading dialog, and showList hides
        // it.
        presenter.getList();
        VTBEventMgr.getInstance().statEventBanner(getActivity(),binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page as PAGE_TAB3 on every resume, not only on creation.
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int i) {
                VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle=new Bundle();
                        // The author is put in the Bundle under the key "data". It opens only
                        // after the stat event callback finishes.
                        bundle.putSerializable("data", list.get(i));
                        skipAct(ContentAuthorShowActivity.class,bundle);
                    }
                });
            }
        });
        // Clicks on ll_sx go to onClickCallback, with this fragment as the listener.
        binding.llSx.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ll_sx:
                presenter.getClasses();
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }




    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void successClaessList(List<AuthorEntity> listC) {
        if(listC!=null){
            // addAllAndClear replaces the shown rows. A null list leaves the current rows and only
            // closes the dialog.
            adapter.addAllAndClear(listC);
        }
        hideLoading();
    }

    @Override
    public void showClasses(List<SingleSelectedEntity> listC) {
        // The dialog closes whether or not a list arrived; with null, no pop-up opens.
        hideLoading();
        if(listC!=null){
            pop.showPop(mContentView, listC, null, new BaseAdapterOnClick() {
                @Override
                public void baseOnClick(View view, int i, Object o) {
                    // The picked item's name is a class string from the DAO. The presenter shows
                    // the dialog again and answers through successClaessList.
                    presenter.getClassesList(listC.get(i).getName());
                }
            });
        }
    }

    @Override
    public void showList(List<AuthorEntity> listAda) {
        hideLoading();
        if(listAda!=null){
            adapter.addAllAndClear(listAda);
        }
    }
}
