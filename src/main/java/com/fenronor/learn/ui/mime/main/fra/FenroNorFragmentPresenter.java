/*
 * Loads stored wenyanwen and mingju entries from the local database through two DAOs and hands
 * each result to the fragment's view. Every public method has the same RxJava shape.
 * Observable.just(1) only starts the chain, map runs one DAO query on the io scheduler, and the
 * observer receives the list on the Android main thread. getClasses and getClassesMJ turn class
 * strings into SingleSelectedEntity items for a picker, while getClassesList and getClassesListMJ
 * query entries by a given name. The four filter methods show the loading dialog before their
 * query starts.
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
import com.viterbi.common.entitys.SingleSelectedEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FenroNorFragmentPresenter extends BaseCommonPresenter<FenroNorFragmentContract.View> implements FenroNorFragmentContract.Presenter {
    /**
     * Kept from the constructor; no method shown reads this field.
     */
    private Context context;
    /**
     * DAO for wenyanwen entries, used by getWywList, getClasses and getClassesList.
     */
    private WenyanwenEntityDao dao;
    /**
     * DAO for mingju entries, used by getMjList, getClassesMJ and getClassesListMJ.
     */
    private MingjuEntityDao mDao;

    /**
     * Both DAOs are fetched once here from MyDatabase.getGushiwenDatabase(context), so every query
     * method works through these two fields.
     */
    public FenroNorFragmentPresenter(FenroNorFragmentContract.View view, Context context) {
        super(view);
        this.context=context;
        dao= MyDatabase.getGushiwenDatabase(context).wenyanwenEntityDao();
        mDao=MyDatabase.getGushiwenDatabase(context).mingjuEntityDao();
    }

    @Override
    public void getWywList() {
        // The single dummy value from just(1) lets map run the blocking queryAll on the io thread;
        // observeOn then moves the result to the main thread, where view updates must happen.
        Observable.just(1)
                .map(new Function<Integer, List<WenyanwenEntity>>() {
                    @Override
                    public List<WenyanwenEntity> apply(Integer integer) throws Exception {
                        // If queryAll returned null, RxJava 3 would turn it into onError with a
                        // NullPointerException, because map may not emit null.
                        return dao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WenyanwenEntity>>() {
                    // The Disposable is not stored; the chain runs until its one list is delivered
                    // or it fails.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WenyanwenEntity> WenyanwenEntitys) {
                        // The null check drops the result when the presenter no longer holds a
                        // view.
                        if(view!=null){
                            view.successListWyw(WenyanwenEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; the view gets no callback. getLocalizedMessage can
                        // return null, which Log.e does not accept.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getMjList() {
        // Unlike getWywList, this chain calls view.hideLoading in onComplete, after the same null
        // check as onNext.
        Observable.just(1)
                .map(new Function<Integer, List<MingjuEntity>>() {
                    @Override
                    public List<MingjuEntity> apply(Integer integer) throws Exception {
                        // Same single-query path as getWywList, run against the mingju DAO.
                        return mDao.queryAll();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MingjuEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MingjuEntity> MingjuEntitys) {
                        if(view!=null){
                            view.successListMj(MingjuEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    // onComplete follows the one onNext, so hideLoading runs only after
                    // successListMj has received the list.
                    @Override
                    public void onComplete() {
                        if(view!=null){
                            view.hideLoading();
                        }
                    }
                });
    }

    @Override
    public void getClasses() {
        // The loading dialog opens before the query starts. It is closed by the view's own
        // callbacks, or by this presenter on error.
        view.showLoadingDialog();
        // A new list is made on each call and filled inside map on the io thread, so repeated
        // calls do not stack entries from earlier loads.
        List<SingleSelectedEntity> list=new ArrayList<>();
        Observable.just(1)
                .map(new Function<Integer, List<SingleSelectedEntity>>() {
                    @Override
                    public List<SingleSelectedEntity> apply(Integer integer) throws Exception {
                        // Each class string from the DAO becomes one SingleSelectedEntity with the
                        // fixed key "classes", in DAO order. For example, three strings give a
                        // three-item list. An empty result gives an empty list, which still
                        // reaches showClasses.
                        List<String> strings = dao.queryClasses();
                        for(int i=0;i<strings.size();i++){
                            list.add(new SingleSelectedEntity("classes",strings.get(i)));
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SingleSelectedEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SingleSelectedEntity> classes) {
                        if(view!=null){
                            view.showClasses(classes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getClassesList(String name) {
        // The dialog opens before the filtered query; the result goes to successClaessList, and
        // this method closes the dialog itself only on error.
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<WenyanwenEntity>>() {
                    @Override
                    public List<WenyanwenEntity> apply(Integer integer) throws Exception {
                        // name is captured by the anonymous Function, which Java allows because it
                        // is effectively final. It is passed to queryAnthor as is.
                        return dao.queryAnthor(name);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<WenyanwenEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WenyanwenEntity> WenyanwenEntitys) {
                        if(view!=null){
                            view.successClaessList(WenyanwenEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getClassesMJ() {
        // Mirrors getClasses, but reads class names from the mingju DAO and reports through
        // showClassesMJ.
        view.showLoadingDialog();
        List<SingleSelectedEntity> list=new ArrayList<>();
        Observable.just(1)
                .map(new Function<Integer, List<SingleSelectedEntity>>() {
                    @Override
                    public List<SingleSelectedEntity> apply(Integer integer) throws Exception {
                        // The items use the same "classes" key as the wenyanwen picker, so they
                        // differ only by name.
                        List<String> strings = mDao.queryClasses();
                        for(int i=0;i<strings.size();i++){
                            list.add(new SingleSelectedEntity("classes",strings.get(i)));
                        }
                        return list;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<SingleSelectedEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<SingleSelectedEntity> classes) {
                        if(view!=null){
                            view.showClassesMJ(classes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getClassesListMJ(String author) {
        // Mirrors getClassesList for mingju entries: the author string goes to mDao.queryAnthor
        // and the rows come back through successClaessListMJ.
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<MingjuEntity>>() {
                    @Override
                    public List<MingjuEntity> apply(Integer integer) throws Exception {
                        return mDao.queryAnthor(author);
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
                        if(view!=null){
                            view.successClaessListMJ(mingjuEntities);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
