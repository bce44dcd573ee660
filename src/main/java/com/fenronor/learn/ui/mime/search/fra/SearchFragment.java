/*
 * Shows one category of search results for a key. The type, matched against
 * VtbConstants.TAB_THREE, picks which of three list-and-adapter pairs is built, which presenter
 * search runs, and which detail screen a tap opens. initView reads type and key from the
 * arguments, creates the presenter and starts the query. The presenter answers through
 * showSearchWYW, showSearchMJ or showSearchZZ, and each of these goes through showResult.
 * bindEvent has to run after initView, because it attaches the click listener to whichever adapter
 * initView created.
 */
package com.fenronor.learn.ui.mime.search.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenronor.learn.R;
import com.fenronor.learn.common.VtbConstants;
import com.fenronor.learn.databinding.FraSearchBinding;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.fenronor.learn.ui.adapter.AuthorAdapter;
import com.fenronor.learn.ui.adapter.MingjuAdapter;
import com.fenronor.learn.ui.adapter.WenyanwenAdapter;
import com.fenronor.learn.ui.mime.content.ContentAuthorShowActivity;
import com.fenronor.learn.ui.mime.content.ContentMJShowActivity;
import com.fenronor.learn.ui.mime.content.ContentShowActivity;
import com.fenronor.learn.ui.mime.search.SearchActivityContract;
import com.fenronor.learn.ui.mime.search.SearchActivityPresenter;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One results page of the search: the type (a TAB_THREE entry) picks the query and the adapter.
 */
public class SearchFragment extends BaseFragment<FraSearchBinding, SearchActivityContract.Presenter> implements SearchActivityContract.View {
    /**
     * Compared with TAB_THREE[0] and [1]. Any other value, unknown ones included, is treated as
     * the author category.
     */
    private String type;
    private String key;
    /**
     * Only one of the three list and adapter pairs is set in a given fragment; the other two stay
     * null.
     */
    private List<WenyanwenEntity> listW;
    private List<MingjuEntity> listM;
    private List<AuthorEntity> listA;
    private WenyanwenAdapter adapterW;
    private MingjuAdapter adapterM;
    private AuthorAdapter adapterA;

    /**
     * Used when the system recreates the fragment; initView reads type and key back from the
     * arguments.
     */
    public SearchFragment() {
    }

    /**
     * Also stores type and key in the arguments, so a fragment that the system rebuilds through
     * the empty constructor gets them back.
     */
    public SearchFragment(String type, String key) {
        this.type = type;
        this.key = key;
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("key", key);
        setArguments(args);
    }

    public static SearchFragment newInstance(String type, String key) {
        return new SearchFragment(type, key);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_search;
    }

    @Override
    public void initView() {
        // Needs arguments holding a non-null type, as the two-argument constructor leaves them,
        // because of the equals calls below.
        type = getArguments().getString("type");
        key = getArguments().getString("key");
        createPresenter(new SearchActivityPresenter(this, mContext));
        if (type.equals(VtbConstants.TAB_THREE[0])) {
            listW = new ArrayList<>();
            adapterW = new WenyanwenAdapter(mContext, listW, R.layout.item_wyw);
            binding.ry.setAdapter(adapterW);
            presenter.searchListW(key);
        } else if (type.equals(VtbConstants.TAB_THREE[1])) {
            listM = new ArrayList<>();
            adapterM = new MingjuAdapter(mContext, listM, R.layout.item_mj);
            binding.ry.setAdapter(adapterM);
            presenter.searchListM(key);
        } else {
            listA = new ArrayList<>();
            adapterA = new AuthorAdapter(mContext, listA, R.layout.item_author);
            binding.ry.setAdapter(adapterA);
            presenter.searchListA(key);
        }
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.addItemDecoration(new ItemDecorationPading(20));
    }

    @Override
    public void bindEvent() {
        if (adapterW != null) {
            // Click handlers index the fragment's own list by adapter position, so that list must
            // hold the rows the adapter shows.
            adapterW.setOnItemClickLitener((view, position) -> skipDetail(ContentShowActivity.class, listW.get(position)));
        } else if (adapterM != null) {
            adapterM.setOnItemClickLitener((view, position) -> skipDetail(ContentMJShowActivity.class, listM.get(position)));
        } else {
            adapterA.setOnItemClickLitener((view, position) -> skipDetail(ContentAuthorShowActivity.class, listA.get(position)));
        }
    }

    /**
     * Detail screens receive their row under the "data" key, the same key the screen tests use to
     * open them.
     */
    private void skipDetail(Class<?> activity, Serializable data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        skipAct(activity, bundle);
    }

    /**
     * With no match the error image takes the list's place.
     */
    private <T> void showResult(BaseRecylerAdapter<T> adapter, List<T> list) {
        // Example: a null or empty result hides the list and shows ivError. The adapter is left
        // untouched and keeps whatever it held before.
        boolean none = list == null || list.isEmpty();
        binding.ivError.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.ry.setVisibility(none ? View.GONE : View.VISIBLE);
        if (!none) {
            adapter.addAllAndClear(list);
        }
    }

    @Override
    public void showSearchWYW(List<WenyanwenEntity> list) {
        // Only the type chosen in initView starts a search, so only the matching show method is
        // expected to run, and its adapter is set.
        showResult(adapterW, list);
    }

    @Override
    public void showSearchMJ(List<MingjuEntity> list) {
        showResult(adapterM, list);
    }

    @Override
    public void showSearchZZ(List<AuthorEntity> list) {
        showResult(adapterA, list);
    }

    @Override
    public void isSearch(Boolean isSuccess) {
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
