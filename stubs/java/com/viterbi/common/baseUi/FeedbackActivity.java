// Stands in for the maker's base library.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_feedback);
        ((TextView) findViewById(R.id.base_tv_title)).setText(R.string.base_feedback);
        findViewById(R.id.base_iv_back).setOnClickListener(v -> finish());
        EditText input = findViewById(R.id.base_et_feedback);
        findViewById(R.id.base_btn_send).setOnClickListener(v -> {
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                Toast.makeText(this, R.string.base_feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.base_feedback_thanks, Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}
