/*
 * Stand-in for the carrier SDK's one-tap page: the masked number and one button that confirms;
 * leaving the page (back) cancels.
 */
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.auth.AuthnHelper;

public class LoginAuthActivity extends Activity {
    public static final String EXTRA_NUMBER = "number";
    public static final String EXTRA_BUTTON_TEXT = "button_text";
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        TextView number = new TextView(this);
        number.setText(getIntent().getStringExtra(EXTRA_NUMBER));
        number.setTextColor(Color.rgb(0x2c, 0x2c, 0x2c));
        number.setTextSize(24);
        root.addView(number);
        Button login = new Button(this);
        String text = getIntent().getStringExtra(EXTRA_BUTTON_TEXT);
        login.setText(text == null ? "本机号码一键登录" : text);
        login.setOnClickListener(v -> answer(true));
        root.addView(login);
        setContentView(root);
    }

    private void answer(boolean confirmed) {
        if (!answered) {
            answered = true;
            AuthnHelper.getInstance(this).finishAuth(confirmed);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        answer(false);
    }
}
