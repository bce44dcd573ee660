/*
 * Shows the launch screen, waits about two seconds, then checks whether the privacy agreement was
 * stored earlier. If it was, presenter.initWithPermissions runs at once; if not, a
 * PermissionsDialog asks first and only its yes answer leads to the same call. toMain, the
 * LauncherContract.View callback, runs the splash event into binding.container and, once it
 * finishes, opens MainActivity and closes this screen. The countdown's Disposable is kept so
 * onDestroy can stop it.
 */
package com.fenronor.learn.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenronor.learn.R;
import com.fenronor.learn.common.App;
import com.fenronor.learn.databinding.ActivityLauncherBinding;
import com.fenronor.learn.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 启动页面
 *
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract.Presenter> implements LauncherContract.View {

    /** The two-second wait, released in onDestroy so it never completes on a destroyed screen. */
    private Disposable waitDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        // interval emits 0, 1, 2 at 0 s, 1 s and 2 s; map turns them into 2, 1, 0 and take(3)
        // completes after the third, so permissionsCheck runs on the main thread about two seconds
        // after onCreate.
        Observable.interval(0, 1, TimeUnit.SECONDS)//循环多次
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return (2 - increaseTime.intValue());
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe is called synchronously during subscribe, so this field is
                        // set before onCreate returns and is not null in onDestroy.
                        waitDisposable = d;
                    }

                    @Override
                    public void onNext(Integer countdown) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });



    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing after the countdown has already completed has no effect.
        waitDisposable.dispose();
    }

    private void start() {
            startActivity(new Intent(mContext, MainActivity.class));
            // finish closes the launch screen, so Back from MainActivity does not return to it.
            finish();
    }

    private void permissionsCheck() {
        // The flag is saved as true in onYes below, so after one agreement later launches skip the
        // dialog.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            presenter.initWithPermissions();
        } else {
            showPermissionsDialog();
        }
    }

    private void showPermissionsDialog() {
        new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // The third-party SDKs are initialised before initWithPermissions, and the
                // agreement is saved last.
                App.getInstance().initThirdSdk();
                presenter.initWithPermissions();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining exits the whole app through App rather than only closing this screen.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                // Opens the privacy text; onXieyi below differs only in the type extra, and both
                // pass the same two display strings.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity. PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intent.putExtra("replayAppName", "\u4e2d\u56fd\u53e4\u8bd7\u8bcd\u9274\u8d4f\u5b66\u4e60");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity. PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "\u793a\u4f8b\u516c\u53f8");
                intent.putExtra("replayAppName", "\u4e2d\u56fd\u53e4\u8bd7\u8bcd\u9274\u8d4f\u5b66\u4e60");
                startActivity(intent);
            }
        }).show();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(android.view.View view) {

    }

    @Override
    public void toMain() {
        // start runs only from eventFinish, so the move to MainActivity waits until the splash
        // event reports it has finished.
        VTBEventMgr.getInstance().statEventSplash(this, binding.container, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }
}
