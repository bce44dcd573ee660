/*
 * Search screen that lists saved search keywords and starts a search from the keyboard's search
 * action. serach trims the typed text into the et field and hands it to the presenter, which
 * answers through isSearch: on a match it opens SearchShowActivity with the keyword, otherwise it
 * shows a toast. onResume reloads all saved keywords from the history DAO, so a keyword stored by
 * the presenter during a search appears after returning to this screen. Tapping a saved keyword
 * opens the result screen directly, without checking for matches first.
 */
package com.fenronor.learn.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.fenronor.learn.R;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.SearchHistoryItemBeanDao;
import com.fenronor.learn.databinding.ActivitySearchBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.FlowAdapter;
import com.fenronor.learn.utils.VTBStringUtils;
import com.fenronor.learn.widget.view.AutoLineFeedLayoutManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchActivityContract.Presenter> implements SearchActivityContract.View {
    private FlowAdapter adapter;
    private List<SearchHistoryItemBean> list;
    /**
     * Created in initView and read in onResume to reload the saved keywords.
     */
    private SearchHistoryItemBeanDao dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search);
    }

    @Override
    public void initView() {
        createPresenter(new SearchActivityPresenter(this, mContext));
        dao = MyDatabase.getGushiwenDatabase(mContext).historyItemBeanDao();

        list = new ArrayList<>();

        // Saved keywords are laid out by AutoLineFeedLayoutManager rather than a linear list.
        AutoLineFeedLayoutManager manager = new AutoLineFeedLayoutManager();
        manager.setAutoMeasureEnabled(true);
        binding.ry.setLayoutManager(manager);
        binding.ry.addItemDecoration(new ItemDecorationPading(2));
        adapter = new FlowAdapter(mContext, list, R.layout.item_search_history);
        binding.ry.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.tvCancle.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped item's name becomes the "searchKey" extra that the result screen
                // reads.
                bundle.putString("searchKey", list.get(position).getName());
                skipAct(SearchShowActivity.class, bundle);

            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search runs when actionId equals either constant; both branches return
                // false, so the event is never reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    serach(true);
                    VTBStringUtils.closeSoftKeyboard(mContext);
                    return false;
                }
                return false;
            }
        });
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void showSearchZZ(List<AuthorEntity> listZ) {

    }

    @Override
    public void showSearchMJ(List<MingjuEntity> listM) {

    }

    @Override
    public void showSearchWYW(List<WenyanwenEntity> listW) {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.tv_cancle){
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The list handed to the adapter comes from a second query and replaces whatever was
        // shown, so the screen always mirrors the stored history.
        if (dao.queryAll()!=null){
            adapter.addAllAndClear(dao.queryAll());
        }

    }

    /**
     * 搜索
     */
    private void serach(boolean isStorage) {
        // The keyword is kept in a field so that isSearch, called back later, can pass the same
        // text to the result screen.
        et = binding.etSearch.getText().toString().trim();
        // Empty or whitespace-only input shows a toast and never reaches the presenter or the
        // history table.
        if (TextUtils.isEmpty(et)) {
            ToastUtils.showShort("请先输入内容");
            return;
        }
        presenter.searchFenronor(et);
    }

    /**
     * Written by serach and read by isSearch.
     */
    private String et;

    @Override
    public void isSearch(Boolean isSuccess) {
        // The presenter passes true when any of its three lookups matched, otherwise false.
        if (isSuccess) {
            Bundle bundle = new Bundle();
            bundle.putString("searchKey", et);
            skipAct(SearchShowActivity.class, bundle);
        }else {
           showToast("没有找到相关内容");
        }
    }

    @Override
    public void hideLoading() {

    }

}
