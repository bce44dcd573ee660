/*
 * Copies the TextView's text, read at the moment init is called, into the primary clip as plain
 * text labelled "text", then shows a short toast. The screen tests check both the clip and the
 * toast.
 */
package com.fenronor.learn.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Copies a TextView's text to the clipboard.
 */
public class CopyButtonLibrary {
    private Context context;
    private TextView textView;

    public CopyButtonLibrary(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    public void init() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText().toString()));
        Toast.makeText(context, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
    }
}
