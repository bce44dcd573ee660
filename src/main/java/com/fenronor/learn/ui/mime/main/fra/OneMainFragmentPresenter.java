/*
 * Loads capped lists of WenyanwenEntity and MingjuEntity rows through two DAOs taken from the
 * database. Each request shows the loading dialog, runs the query on RxJava's io scheduler, and
 * delivers the list on the Android main thread to the matching View callback, which is where
 * loading gets hidden. The two methods share the same pattern and differ only in DAO and callback.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.fenronor.learn.dao.MingjuEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.WenyanwenEntityDao;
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

public class OneMainFragmentPresenter extends BaseCommonPresenter<OneMainFragmentContract.View> implements OneMainFragmentContract.Presenter {


    private WenyanwenEntityDao dao;
    private MingjuEntityDao mDao;
    private Context context;

    public OneMainFragmentPresenter(OneMainFragmentContract.View view, Context context) {
        super(view);
        this.context = context;
        // Both DAOs come from getGushiwenDatabase called with the same context.
        dao = MyDatabase.getGushiwenDatabase(context).wenyanwenEntityDao();
        mDao = MyDatabase.getGushiwenDatabase(context).mingjuEntityDao();
    }

    @Override
    public void getWywList(int limit) {
        // Shown on the calling thread before the query starts; on success, the view's callback
        // hides it.
        view.showLoadingDialog();
        // just(1) emits one value, so the map runs the query exactly once. With subscribeOn(io)
        // the query runs off the main thread, and observeOn(mainThread) lets onNext touch
        // adapters.
        Observable.just(1).map(new Function<Integer, List<WenyanwenEntity>>() {
            @Override
            public List<WenyanwenEntity> apply(Integer integer) throws Exception {
                return dao.queryWithLimit(limit);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<WenyanwenEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<WenyanwenEntity> WenyanwenEntitys) {
                // When view is null, the result is dropped and no callback is made.
                if (view != null) {
                    view.successListWyw(WenyanwenEntitys);
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are only logged; String.valueOf turns a null message into the text
                // "null". No view method is called on this path.
                Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public void getMjList(int limit) {
        view.showLoadingDialog();
        // Same single-emission pipeline as getWywList, but it queries mDao and reports to
        // successListMj.
        Observable.just(1).map(new Function<Integer, List<MingjuEntity>>() {
            @Override
            public List<MingjuEntity> apply(Integer integer) throws Exception {
                return mDao.queryWithLimit(limit);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<MingjuEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<MingjuEntity> MingjuEntitys) {
                if (view != null) {
                    view.successListMj(MingjuEntitys);
                }
            }

            @Override
            public void onError(Throwable e) {
                // As in getWywList, a failure is logged and produces no view callback.
                Log.e("-----error", String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
