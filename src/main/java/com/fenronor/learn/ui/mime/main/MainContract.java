/*
 * Contracts for the main screen that add no calls beyond BaseView and BasePresenter.
 */
package com.fenronor.learn.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
