package com.fenronor.learn.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * The launcher's presenter. It only forwards to the view that was given to the constructor.
 */
public class LauncherPresenter extends BaseCommonPresenter<LauncherContract.View> implements LauncherContract.Presenter {

    public LauncherPresenter(LauncherContract.View view) {
        super(view);
    }

    /**
     * The app asks for no runtime permission, so it goes straight on to the main screen.
     */
    @Override
    public void initWithPermissions() {
        view.toMain();
    }
}
