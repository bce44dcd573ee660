/*
 * Defines the MVP contract for the type-switched list fragment. Each Presenter request (a full
 * list, a set of categories, or a list filtered by category name) is answered through its own View
 * callback.
 */
package com.fenronor.learn.ui.mime.main.fra;

import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public interface FenroNorFragmentContract {

    interface View extends BaseView {

        void successListWyw(List<WenyanwenEntity> listAda);

        void successListMj(List<MingjuEntity> listAda);

        void successClaessList(List<WenyanwenEntity> listC);

        /**
         * Feeds the category popup; the selected entry's getName() becomes the argument of
         * getClassesList.
         */
        void showClasses(List<SingleSelectedEntity> listC);

        void successClaessListMJ(List<MingjuEntity> list);

        void showClassesMJ(List<SingleSelectedEntity> listC);
    }


    interface Presenter extends BasePresenter {


        void getWywList();

        /**
         * name is a category name taken from a SingleSelectedEntity chosen by the user.
         */
        void getClassesList(String name);

        void getClasses();

        void getClassesListMJ(String name);

        void getMjList();

        void getClassesMJ();
    }
}
