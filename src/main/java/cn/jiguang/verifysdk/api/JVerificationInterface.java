package cn.jiguang.verifysdk.api;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;

/**
 * 一键登录入口：经运营商认证服务取号，结果以 VerifyListener 回调
 */
public class JVerificationInterface {
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_LOGIN_CANCELLED = 6002;
    private static final String OPERATOR_CM = "CM";

    private static JVerifyUIConfig uiConfig;
    private static String loginAuthLogo;

    /**
     * 运营商能取到本机号码时可用
     */
    public static boolean checkVerifyEnable(Context context) {
        return AuthnHelper.getInstance(context).isAvailable();
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        uiConfig = config;
    }

    public static void setLoginAuthLogo(String logo) {
        loginAuthLogo = logo;
    }

    public static void loginAuth(Context context, final VerifyListener listener) {
        AuthnHelper helper = AuthnHelper.getInstance(context);
        helper.setLoginButtonText(uiConfig == null ? null : uiConfig.getLogBtnText());
        helper.loginAuth(null, null, result -> {
            String code = result.optString("resultCode");
            if (AuthnHelper.CODE_SUCCESS.equals(code)) {
                listener.onResult(CODE_LOGIN_SUCCESS, result.optString("token"), OPERATOR_CM);
            } else if (AuthnHelper.CODE_CANCELLED.equals(code)) {
                listener.onResult(CODE_LOGIN_CANCELLED, result.optString("desc"), OPERATOR_CM);
            } else {
                listener.onResult(CODE_LOGIN_FAILED, result.optString("desc"), OPERATOR_CM);
            }
        });
    }
}
