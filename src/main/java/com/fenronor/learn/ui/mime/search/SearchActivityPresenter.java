/*
 * Runs keyword lookups against local database DAOs that the constructor fetches once.
 * searchFenronor works on the calling thread: it saves the keyword to search history if it is not
 * already there, then adds up match counts from three DAOs and tells the view whether the total is
 * above zero. The three searchList methods each wrap one DAO query in an Observable that runs on
 * the io scheduler and delivers the list on the Android main thread to the matching show callback.
 * A failed query is only logged.
 */
package com.fenronor.learn.ui.mime.search;

import android.content.Context;
import android.util.Log;

import com.fenronor.learn.dao.AuthorEntityDao;
import com.fenronor.learn.dao.MingjuEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.SearchHistoryItemBeanDao;
import com.fenronor.learn.dao.WenyanwenEntityDao;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.SearchHistoryItemBean;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class SearchActivityPresenter extends BaseCommonPresenter<SearchActivityContract.View> implements SearchActivityContract.Presenter {
    private WenyanwenEntityDao wDao;
    private Context context;
    private AuthorEntityDao aDao;
    private MingjuEntityDao mDao;
    private SearchHistoryItemBeanDao sDao;

    public SearchActivityPresenter(SearchActivityContract.View view, Context context) {
        super(view);
        this.context = context;
        wDao = MyDatabase.getGushiwenDatabase(context).wenyanwenEntityDao();
        aDao = MyDatabase.getGushiwenDatabase(context).authorEntityDao();
        mDao = MyDatabase.getGushiwenDatabase(context).mingjuEntityDao();
        sDao = MyDatabase.getGushiwenDatabase(context).historyItemBeanDao();
    }

    @Override
    public void searchFenronor(String key) {
        SearchHistoryItemBean bean = new SearchHistoryItemBean();
        bean.setName(key);

        // A keyword is stored only if queryItemExist finds no row for it, so repeating a search
        // adds no duplicate; it is stored even when nothing matches.
        if (sDao.queryItemExist(key).size()<=0){
            sDao.insert(bean);
        }

        // Each DAO's full result list is loaded only to count it; for example 2 + 0 + 1 = 3
        // reports true, while 0 + 0 + 0 reports false.
        int all = wDao.searchtWith(key).size() + aDao.searchtWith(key).size() + mDao.searchtWith(key).size();
        if (all > 0) {
            view.isSearch(true);
        } else {
            view.isSearch(false);
        }
    }

    @Override
    public void searchListW(String key) {
        // just(1) emits once, so map runs the query exactly once; the value 1 itself is ignored.
        Observable.just(1)
                .map(new Function<Integer, List<WenyanwenEntity>>() {
                    @Override
                    public List<WenyanwenEntity> apply(Integer integer) throws Exception {
                        return wDao.searchtWith(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WenyanwenEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WenyanwenEntity> wenyanwenEntities) {
                        // The result arrives asynchronously, so the view may be gone by then and
                        // is checked first.
                        if (view != null) {
                            view.showSearchWYW(wenyanwenEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After onError the stream ends without onComplete, and the view gets no
                        // callback.
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    // Unlike the other two lookups, this one calls no hideLoading on completion.
                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void searchListM(String key) {
        Observable.just(1)
                .map(new Function<Integer, List<MingjuEntity>>() {
                    @Override
                    public List<MingjuEntity> apply(Integer integer) throws Exception {
                        return mDao.searchtWith(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MingjuEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MingjuEntity> mingjuEntities) {
                        if (view != null) {
                            view.showSearchMJ(mingjuEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a successful emission; a failed query leaves loading
                        // untouched.
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void searchListA(String key) {
        Observable.just(1)
                .map(new Function<Integer, List<AuthorEntity>>() {
                    @Override
                    public List<AuthorEntity> apply(Integer integer) throws Exception {
                        return aDao.searchtWith(key);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AuthorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AuthorEntity> authorEntities) {
                        if (view != null) {
                            view.showSearchZZ(authorEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Runs only after a successful emission; a failed query leaves loading
                        // untouched.
                        view.hideLoading();
                    }
                });
    }
}
