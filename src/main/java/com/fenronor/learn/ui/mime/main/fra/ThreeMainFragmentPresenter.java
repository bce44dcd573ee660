/*
 * Reads author entries from the local database on an io thread and hands each result to the
 * author-list view on the main thread. Each of the three methods shows the loading dialog, wraps
 * one DAO call in Observable.just(1).map so the query runs off the main thread, and calls one view
 * method from onNext. getClasses turns class strings into picker items, getClassesList fetches the
 * authors of one class name, and getList fetches at most 100 authors. Closing the dialog on
 * success is left to the view callbacks; onError only logs.
 */
package com.fenronor.learn.ui.mime.main.fra;

import android.content.Context;
import android.util.Log;

import com.fenronor.learn.dao.AuthorEntityDao;
import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.model.AuthorEntity;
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

public class ThreeMainFragmentPresenter extends BaseCommonPresenter<ThreeMainFragmentContract.View> implements ThreeMainFragmentContract.Presenter {
    /**
     * Kept from the constructor; no method shown reads this field.
     */
    private Context context;
    /**
     * The author DAO, shared by all three queries.
     */
    private AuthorEntityDao dao;

    public ThreeMainFragmentPresenter(ThreeMainFragmentContract.View view, Context context) {
        super(view);
        this.context=context;
        dao= MyDatabase.getGushiwenDatabase(context).authorEntityDao();
    }

    @Override
    public void getClasses() {
        view.showLoadingDialog();
        // A fresh list is made on each call, filled on the io thread inside map and emitted as the
        // single result.
        List<SingleSelectedEntity> list=new ArrayList<>();
        Observable.just(1)
                .map(new Function<Integer, List<SingleSelectedEntity>>() {
                    @Override
                    public List<SingleSelectedEntity> apply(Integer integer) throws Exception {
                        // Each class string becomes one item with key "classes", in DAO order. For
                        // example, two strings give two items. No strings give an empty list,
                        // which still goes to showClasses.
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
                        // Drops the result when the presenter no longer holds a view.
                        if(view!=null){
                            view.showClasses(classes);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getClassesList(String name) {
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<AuthorEntity>>() {
                    @Override
                    public List<AuthorEntity> apply(Integer integer) throws Exception {
                        // name is the class string the view took from a showClasses item; it is
                        // passed to queryAnthor as is.
                        return dao.queryAnthor(name);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AuthorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AuthorEntity> AuthorEntitys) {
                        if(view!=null){
                            // successClaessList replaces the adapter rows and then closes the
                            // dialog.
                            view.successClaessList(AuthorEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void getList() {
        view.showLoadingDialog();
        Observable.just(1)
                .map(new Function<Integer, List<AuthorEntity>>() {
                    @Override
                    public List<AuthorEntity> apply(Integer integer) throws Exception {
                        // Caps the default list at 100 rows; which rows come back is decided by
                        // the DAO query.
                        return dao.queryWithLimit(100);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<AuthorEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<AuthorEntity> AuthorEntitys) {
                        if(view!=null){
                            // showList closes the dialog first, then fills the adapter if the list
                            // is not null.
                            view.showList(AuthorEntitys);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
