// Stands in for the maker's base library.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_text);
        ((TextView) findViewById(R.id.base_tv_title)).setText(R.string.base_about);
        findViewById(R.id.base_iv_back).setOnClickListener(v -> finish());
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.base_tv_content)).setText(getString(R.string.base_about_text, getApplicationInfo().loadLabel(pm), version));
    }
}
