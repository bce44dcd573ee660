/*
 * Defines the calls between the collection tab and its presenter: the fragment asks for one of
 * three collected lists, and the presenter hands the loaded rows back through the matching show
 * method.
 */
package com.fenronor.learn.ui.mime.collection.fra;

import com.fenronor.learn.model.AuthorEntity;
import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface CollectionFragmentContract {
    interface Presenter extends BasePresenter {
        void getCollectionWYW();
        void getCollectionMJ();
        void getCollectionZZ();
    }
    interface View extends BaseView {
        void showCollectionWYW(List<WenyanwenEntity> list);
        void showCollectionMJ(List<MingjuEntity> list);
        void showCollectionZZ(List<AuthorEntity> list);
    }
}
