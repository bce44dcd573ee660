/*
 * Runs each view request as a one-shot RxJava chain that does its work off the main thread and
 * hands the result to the view on the main thread. getContent joins the yuanwen, yiwen and zhushi
 * of a list of ContentBean into three strings, nextItem and lastItem fetch a WenyanwenEntity
 * through the DAO, and setCollection stores a collection value for an id after a two-second delay.
 * All four methods show the loading dialog before starting their chain. The DAO is taken once in
 * the constructor and shared by every chain. onSubscribe keeps no Disposable, so a started chain
 * runs to its end.
 */
package com.fenronor.learn.ui.mime.content;

import android.content.Context;
import android.util.Log;

import com.fenronor.learn.dao.MyDatabase;
import com.fenronor.learn.dao.WenyanwenEntityDao;
import com.fenronor.learn.model.ContentBean;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BaseCommonPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ContentShowActivityPresenter extends BaseCommonPresenter<ContentShowActivityContract.View> implements ContentShowActivityContract.Presenter{

    private Context context;

    /**
     * Obtained once from the database returned by MyDatabase.getGushiwenDatabase; every chain
     * below calls it from a background thread.
     */
    private WenyanwenEntityDao dao ;
    public ContentShowActivityPresenter(ContentShowActivityContract.View view, Context context) {
        super(view);
        this.context=context;
        dao = MyDatabase.getGushiwenDatabase(context).wenyanwenEntityDao();
    }


    @Override
    public void getContent(List<ContentBean> list) {
        view.showLoadingDialog();
        // Observable.just(1) only triggers map once and the value 1 is ignored; subscribeOn(io)
        // runs the joining on an io thread and observeOn delivers onNext on the main thread.
        Observable.just(1).map(new Function<Integer, ContentBean>() {
            @Override
            public ContentBean apply(Integer integer) throws Exception {
                ContentBean contentBean = new ContentBean();
                StringBuffer yuanwen = new StringBuffer();
                      StringBuffer yiwen = new StringBuffer();
                      StringBuffer zhushi = new StringBuffer();
                      // Appends each entry's three fields in list order with no separator, e.g.
                      // two entries with yuanwen "A" and "B" give "AB"; an empty list gives three
                      // empty strings, and a null field is appended as the text null. The list is
                      // read on the io thread, so the caller must not change it while the chain
                      // runs.
                      for (int index = 0;index<list.size();index ++){
                    yuanwen.append(list.get(index).getYuanwen());
                          yiwen.append(list.get(index).getYiwen());
                          zhushi.append(list.get(index).getZhushi());
                      }
                      contentBean.setYuanwen(yuanwen.toString());
                contentBean.setYiwen(yiwen.toString());
                contentBean.setZhushi(zhushi.toString());
                      return contentBean;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ContentBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ContentBean contentBean) {
                      // The result arrives later on the main thread, so the view is checked before
                      // it is called.
                      if (view !=null){
                          view.showContent(contentBean.getYuanwen(),contentBean.getYiwen(),contentBean.getZhushi());
                      }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is only logged; showContent is not called on this path.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void nextItem(int article_id) {

        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, WenyanwenEntity>() {
            @Override
            public WenyanwenEntity apply(Integer integer) throws Exception {
                // queryNext takes no argument, so the entity returned does not depend on
                // article_id.
                return dao.queryNext();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WenyanwenEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WenyanwenEntity wenyanwenEntity) {
                        // A null result reaches onError instead, which leaves the view unchanged.
                        if (view != null && wenyanwenEntity !=null){
                            view.showNext(wenyanwenEntity);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After logging, hideLoading dismisses the dialog shown at the start; the
                        // success path makes no hideLoading call here.
                        Log.e("-----error",String.valueOf(e.getLocalizedMessage()));
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void lastItem(int article_id) {
        // Loads the text just before article_id; only the view callback differs from nextItem.
        view.showLoadingDialog();
        Observable.just(1).map(new Function<Integer, WenyanwenEntity>() {
            @Override
            public WenyanwenEntity apply(Integer integer) throws Exception {
                return dao.queryLast(article_id);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WenyanwenEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(WenyanwenEntity wenyanwenEntity) {
                        // A null result (no earlier text) reaches onError instead, so showLast
                        // never receives null.
                        if (view != null && wenyanwenEntity !=null){
                            view.showLast(wenyanwenEntity);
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
    public void setCollection(int id,int collection) {
        view.showLoadingDialog();
          // Waits two seconds before writing; Observable.delay emits on RxJava's computation
          // scheduler, so dao.setCollection runs on a computation thread rather than io, still off
          // the main thread.
          Observable.just(1).delay(2, TimeUnit.SECONDS).doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Throwable {
                        dao.setCollection(id,collection);
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Observable.just(1) emits once, so successSc runs once per call with the
                        // collection value passed in, and onComplete then hides the dialog.
                        if (view !=null) {
                            view.successSc(collection);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If the write throws, the dialog is hidden and successSc is not called.
                        view.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        view.hideLoading();
                    }
                });
    }
}
