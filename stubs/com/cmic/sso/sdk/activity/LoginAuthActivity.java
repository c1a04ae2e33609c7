/*
 * Stand-in for the carrier SDK's one-tap page: a return button (id 0x6666), the masked number
 * (id 0x7777), the privacy checkbox and the login button (id 0x4444), the ids by which the app's
 * SDK finds them under its own page. Login with the box ticked confirms; return or back cancels.
 */
package com.cmic.sso.sdk.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cmic.sso.sdk.auth.AuthnHelper;

public class LoginAuthActivity extends Activity {
    public static final String EXTRA_NUMBER = "number";
    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthnHelper.getInstance(this).attach(this);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        ImageButton back = new ImageButton(this);
        back.setId(0x6666);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        back.setOnClickListener(v -> answer(false));
        root.addView(back);
        TextView number = new TextView(this);
        number.setId(0x7777);
        number.setText(getIntent().getStringExtra(EXTRA_NUMBER));
        number.setTextColor(Color.rgb(0x2c, 0x2c, 0x2c));
        number.setTextSize(24);
        root.addView(number);
        final CheckBox agree = new CheckBox(this);
        agree.setText("同意服务条款");
        root.addView(agree);
        Button login = new Button(this);
        login.setId(0x4444);
        login.setText("本机号码一键登录");
        login.setOnClickListener(v -> {
            if (agree.isChecked()) {
                answer(true);
            }
        });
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
