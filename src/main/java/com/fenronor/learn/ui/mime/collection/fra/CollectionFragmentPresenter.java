/*
 * Loads collected rows for the collection tab from the app database. The constructor takes the
 * three DAOs from MyDatabase. Each get method runs its DAO's queryCollection on an RxJava io
 * thread, switches to the main thread and passes the list to the view's matching show method. The
 * three methods share only the view, so they can be called in any order, and failures are only
 * logged.
 */
package com.fenronor.learn.ui.mime.collection.fra;

import android.content.Context;
import android.util.Log;

import com.fenronor.learn.dao.AuthorEntityDao;
import com.fenronor.learn.dao.MingjuEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.WenyanwenEntityDao;
import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class CollectionFragmentPresenter extends BaseCommonPresenter<CollectionFragmentContract.View> implements CollectionFragmentContract.Presenter {

    private WenyanwenEntityDao dao;
    private MingjuEntityDao mDao;
    private AuthorEntityDao aDao;
    private Context context;

    public CollectionFragmentPresenter(CollectionFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // getGushiwenDatabase is called once per DAO with the same context, and the three DAOs are
        // held for the presenter's lifetime.
        dao = MyDatabase.getGushiwenDatabase(context).wenyanwenEntityDao();
        mDao = MyDatabase.getGushiwenDatabase(context).mingjuEntityDao();
        aDao = MyDatabase.getGushiwenDatabase(context).authorEntityDao();
    }

    @Override
    public void getCollectionWYW() {
        // Observable.just(1) only supplies a single trigger item whose value is ignored. map runs
        // the query, so the database read happens on the io scheduler chosen by subscribeOn and
        // not on the caller's thread.
        Observable.just(1).map(new Function<Integer, List<WenyanwenEntity>>() {
            @Override
            public List<WenyanwenEntity> apply(Integer integer) throws Exception {
                return dao.queryCollection();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WenyanwenEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WenyanwenEntity> wenyanwenEntitys) {
                        // The view is checked before delivery because the result arrives later, on
                        // the main thread.
                        if (view != null) {
                            view.showCollectionWYW(wenyanwenEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any exception from queryCollection ends here, and so does a null list,
                        // which RxJava 3's map turns into an error. It is only logged and the view
                        // gets no callback. String.valueOf turns a null message into the text
                        // "null".
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    // Nothing happens on completion here, while the MJ and author queries hide the
                    // loading dialog at this point.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void getCollectionMJ() {
        // Same pipeline as getCollectionWYW, reading from the MJ DAO.
        Observable.just(1).map(new Function<Integer, List<MingjuEntity>>() {
            @Override
            public List<MingjuEntity> apply(Integer integer) throws Exception {
                return mDao.queryCollection();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MingjuEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MingjuEntity> mingjuEntitys) {
                        if (view != null) {
                            view.showCollectionMJ(mingjuEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {
                        // Runs on the main thread after onNext and hides the view's loading
                        // dialog.
                        view.hideLoading();
                    }
                });
    }

    @Override
    public void getCollectionZZ() {
        // Same pipeline again, reading from the author DAO.
        Observable.just(1).map(new Function<Integer, List<AuthorEntity>>() {
            @Override
            public List<AuthorEntity> apply(Integer integer) throws Exception {
                return aDao.queryCollection();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AuthorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AuthorEntity> authorEntities) {
                        if (view != null) {
                            view.showCollectionZZ(authorEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
