/*
 * Declares the calls between the author-list fragment and its presenter. The presenter loads class
 * names, the authors of one class or the default list, and the view receives each result through
 * its matching show or success method.
 */
package com.fenronor.learn.ui.mime.main.fra;

import com.fenronor.learn.model.AuthorEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public interface ThreeMainFragmentContract {
    interface Presenter extends BasePresenter {
        void getClasses();
        void getClassesList(String name);
        void getList();
    }
    interface View extends BaseView {
        void showClasses(List<SingleSelectedEntity> list);
        void successClaessList(List<AuthorEntity> list);
        void showList(List<AuthorEntity> list);
    }
}
