/*
 * Shows the activity_complete_booster layout. Tapping btn_done finishes the activity with
 * RESULT_OK and an empty Intent, so a caller that used startActivityForResult receives success
 * without extras.
 */
package com.ralrovo.wifimanager.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ralrovo.wifimanager.R;

public class CompleteBoosterActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete_booster);
        findViewById(R.id.btn_done).setOnClickListener(v -> finishWithResult(v));

    }

    private void finishWithResult(View v) {
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
