/*
 * Declares the launch screen's contract: the presenter's initWithPermissions and the view's
 * toMain, both used by LauncherActivity.
 */
package com.fenronor.learn.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {

        void toMain();
    }

    interface Presenter extends BasePresenter {

        void initWithPermissions();
    }
}
