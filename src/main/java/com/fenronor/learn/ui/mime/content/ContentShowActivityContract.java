/*
 * Defines the calls between the content screen and its presenter: getContent answers with
 * showContent, nextItem with showNext, lastItem with showLast, and setCollection with successSc,
 * which receives the collection value that was passed in for storing.
 */
package com.fenronor.learn.ui.mime.content;

import com.fenronor.learn.model.ContentBean;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface ContentShowActivityContract {

    interface View extends BaseView{
         void showContent(String yuanwen,String yiwen,String zhushi);

        void showNext(WenyanwenEntity wenyanwenEntity);

        void showLast(WenyanwenEntity wenyanwenEntity);

        void successSc(int collection);
    }

    interface Presenter extends BasePresenter {

        void getContent(List<ContentBean> list);

        void nextItem(int article_id);

        void lastItem(int article_id);

        void setCollection(int article_id,int collection);
    }
}
