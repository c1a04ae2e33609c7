package cn.jiguang.verifysdk;

import android.app.Activity;

/**
 * 电信的授权页
 */
public class CtLoginActivity extends Activity {
}
