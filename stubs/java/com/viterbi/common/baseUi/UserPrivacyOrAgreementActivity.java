// Stands in for the maker's base library.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_text);
        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.base_tv_title)).setText(privacy ? R.string.base_privacy : R.string.base_agreement);
        findViewById(R.id.base_iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.base_tv_content)).setText(getString(privacy ? R.string.base_privacy_text : R.string.base_agreement_text,
                getIntent().getStringExtra("replayCompanyName"), getIntent().getStringExtra("replayAppName")));
    }
}
