/*
 * Defines the home tab's MVP contract. Each limited preview request has a matching View callback
 * that receives the loaded entities.
 */
package com.fenronor.learn.ui.mime.main.fra;

import com.fenronor.learn.model.MingjuEntity;
import com.fenronor.learn.model.WenyanwenEntity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface OneMainFragmentContract {

    interface View extends BaseView {

        void successListWyw(List<WenyanwenEntity> listAda);

        void successListMj(List<MingjuEntity> listAda);
    }

    interface Presenter extends BasePresenter {


        /**
         * limit is the maximum number of rows passed to the DAO query; the home tab uses 3.
         */
        void getWywList(int limit);

        void  getMjList(int limit);
    }
}
