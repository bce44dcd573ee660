/*
 * Shares plain text to one chosen app. shareText first checks that the package is installed; if it
 * is not, it shows a toast naming the app and stops. Otherwise it starts an ACTION_SEND intent
 * pinned to that package.
 */
package com.fenronor.learn.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * Sends text to QQ or WeChat with a plain ACTION_SEND intent.
 */
public class ShareFileUtil {
    private static final String PACKAGE_QQ = "com.tencent.mobileqq";
    private static final String PACKAGE_WECHAT = "com.tencent.mm";
    private static ShareFileUtil instance;
    private Context context;

    public static ShareFileUtil getInstance(Context context) {
        if (instance == null) {
            instance = new ShareFileUtil();
        }
        // Replaced with the application context on every call, so the shared instance keeps no
        // activity.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void shareQQ(String text) {
        shareText(PACKAGE_QQ, "QQ", text);
    }

    public void shareWechatFriend(String text) {
        shareText(PACKAGE_WECHAT, "微信", text);
    }

    private void shareText(String packageName, String appName, String text) {
        try {
            // Only the exception matters here: getPackageInfo throws NameNotFoundException when
            // the package is absent.
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(context, "您还没有安装" + appName, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(packageName);
        // Needed because the intent is started from the application context, not from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
