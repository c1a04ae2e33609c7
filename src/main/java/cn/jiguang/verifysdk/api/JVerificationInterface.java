/*
 * Static facade: UI config and login calls go to the VerifySDK singleton, and availability is
 * asked of the carrier's AuthnHelper.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;

/**
 * 一键登录入口：经运营商认证服务取号，结果以 VerifyListener 回调
 */
public class JVerificationInterface {
    /**
     * VerifySDK turns carrier failure code 1 into CODE_LOGIN_FAILED for login requests before the
     * listener sees it.
     */
    public static final int CODE_LOGIN_SUCCESS = 6000;
    public static final int CODE_LOGIN_FAILED = 6001;
    public static final int CODE_LOGIN_CANCELLED = 6002;
    private static String loginAuthLogo;

    /**
     * 运营商能取到本机号码时可用
     */
    public static boolean checkVerifyEnable(Context context) {
        return AuthnHelper.getInstance(context).isAvailable();
    }

    /**
     * CmLoginPage reads this config when it is constructed, so set it before loginAuth.
     */
    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        VerifySDK.getInstance().setCustomUIWithConfig(config);
    }

    public static void setLoginAuthLogo(String logo) {
        loginAuthLogo = logo;
    }

    /** 取配置、预取号后打开授权页，结果（6000 成功带 token，6002 取消，其余失败）回到主线程 */
    public static void loginAuth(Context context, final VerifyListener listener) {
        VerifySDK.getInstance().loginAuth(context, listener);
    }
}
