/*
 * Wraps the carrier SDK's AuthnHelper in a lazily created singleton and runs two flows for a
 * VerifySession: fetching phone info, and showing the login authorization page. Each flow writes
 * an OperatorResult into request.record.cmResult and reports its outcome through
 * request.sendMessage codes, either directly or from the listener classes it creates.
 * phoneInfoCache is shared with those listeners: they save a successful phone-info result,
 * startLogin reads it to skip a new fetch, and onShow clears it. startLogin stores the session in
 * pendingRequest, and onHide or LoginAuthListener clears it.
 */
package cn.jiguang.verifysdk.cmcc;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import cn.jiguang.verifysdk.VerifyResult;
import cn.jiguang.verifysdk.util.AppSignUtils;
import cn.jiguang.verifysdk.util.Logger;
import cn.jiguang.verifysdk.flow.OperatorResult;
import cn.jiguang.verifysdk.flow.VerifySession;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;

import org.json.JSONObject;

public class CmLoginManager implements AuthPageListener {

    /**
     * Holds the last successful phone-info result, saved by the listeners when resultCode is
     * 103000 and desc is true. getPhoneInfo (only when reportEnabled) and startLogin read it, and
     * onShow saves null into it.
     */
    ResultCache<OperatorResult> phoneInfoCache = new ResultCacheImpl();

    /**
     * Static and set only during the first successful getInstance call, and only if that call's
     * context is non-null.
     */
    private static Context appContext;
    private String uiResName;
    /**
     * The session whose auth page may be showing; onHide uses it to report a user cancel.
     */
    VerifySession pendingRequest;

    static volatile CmLoginManager instance;
    AuthnHelper authHelper;

    private CmLoginManager() {

    }

    /**
     * Double-checked locking on the volatile instance, so the helper is created at most once. The
     * context only matters on the first creation. If creating AuthnHelper throws, this returns
     * null and leaves instance unset, so a later call tries again; callers must handle null.
     */
    public static CmLoginManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CmLoginManager.class) {
                if (instance == null) {
                    try {
                        if (context != null){
                            appContext = context.getApplicationContext();
                        }
                        AuthnHelper authHelper = AuthnHelper.getInstance(appContext);
                        CmLoginManager loginManager = new CmLoginManager();
                        loginManager.authHelper = authHelper;
                        instance = loginManager;
                    } catch (Throwable e) {
                        Logger.e("JVerificationInterface", "init cmcc sdk failed:" + e );
                        return null;
                    }
                }
            }
        }
        return instance;
    }

    public void setUiResName(String uiResName) {
        this.uiResName = uiResName;
    }

    public void setDebugMode(boolean open) {
        // The debug switch is static on AuthnHelper but is only set once a helper instance exists.
        if (authHelper != null) {
            AuthnHelper.setDebugMode(open);
        }
    }

    public JSONObject getNetworkType(Context context) {
        if (authHelper != null && context != null) {
            return authHelper.getNetworkType(context.getApplicationContext());
        }
        return null;
    }

    /**
     * preGetPhoneInfo
     * @param appId cmcc appId
     * @param appKey cmcc appKey
     * @param request pending verify request
     */
    public void preGetPhoneInfo(final String appId, final String appKey, final VerifySession request) {
        // reportEnabled is false here, so the cache is never read and the scrip is not deleted. On
        // success GetTokenListener goes straight on to mobileAuth.
        getPhoneInfo(false, appId, appKey, request, new GetTokenListener(this, request, appId, appKey));
    }


    /**
     * get phone info from CMCC SDK.
     * @param appId cmcc appId
     * @param appKey cmcc appKey
     * @param request pending verifiy request
     * @param tokenListener tokenListener
     */
    public void getPhoneInfo(boolean reportEnabled, final String appId, final String appKey, final VerifySession request, TokenListener tokenListener) {
        Logger.d("JVerificationInterface", "CM start preGetPhoneInfo");

        // Only the login path (reportEnabled true) may reuse a cached result, which answers 7000
        // without calling the carrier SDK.
        if (reportEnabled) {
            OperatorResult cachedInfo = phoneInfoCache.get();
            if (cachedInfo != null) {
                request.record.cmResult = phoneInfoCache.get();
                request.extra = "CM";
                request.sendMessage(7000);
                return;
            }
        }

        // A fresh fetch on the login path first drops the SDK's stored scrip.
        if (reportEnabled) authHelper.delScrip();
        OperatorResult result = new OperatorResult("CM");
        try {
            // The new result is attached before the config check so that the 2006 code below is
            // visible to whatever handles message 1.
            request.record.cmResult = result;

            if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
                result.resultCode = 2006;
                result.resultMsg = "fetch config failed";
                request.sendMessage(1);
                return;
            }

            // PhoneInfoListener is the default when the caller passes no listener.
            TokenListener listener = tokenListener != null ? tokenListener: new PhoneInfoListener(this, request);
            authHelper.getPhoneInfo(appId, appKey, 12000, listener);

        } catch (Throwable e) {
            Logger.e("JVerificationInterface", "cmcc getToken e:" + e );
            request.sendMessage(1);
        }
    }

    /**
     * login flow
     */
    public void startLogin(String appId, String appKey, VerifySession request) {
        // Remembers the session, turns SMS auth off, resolves the UI resource name, and then
        // either opens the auth page or fetches phone info first.
        Logger.i("JVerificationInterface", "start cm loginAuth");
        pendingRequest = request;
        authHelper.SMSAuthOn(false);
        // A configured name is applied when possible. If its resource is not found, or no name is
        // set, the name from AppSignUtils.getUiRes is used instead. If that is still empty, the
        // login fails with 6003.
        if (!TextUtils.isEmpty(uiResName)) {
            try {
                AppSignUtils.setUiRes(appContext, uiResName);
            } catch (Resources.NotFoundException e) {
                uiResName = AppSignUtils.getUiRes(appContext);
            }
        } else {
            uiResName = AppSignUtils.getUiRes(appContext);
        }
        if (TextUtils.isEmpty(uiResName)) {
            // Removes any queued 2005 message so it cannot fire after this outcome.
            request.cancelMessages(2005);
            request.msg = "UI 资源加载异常";
            request.sendMessage(6003);
            return;
        }

        OperatorResult tokenResult = phoneInfoCache.get();
        // With no cached phone info, fetch it again on the login path. PhoneInfoRetryListener then
        // opens the auth page on success.
        if (tokenResult == null) {
            authHelper.delScrip();
            getPhoneInfo(true, appId, appKey, request, new PhoneInfoRetryListener(this, request, appId, appKey));
        } else {
            request.cancelMessages(2005);
            // A session that has already finished gets no further messages.
            if(request.done){
                return;
            }
            // A new result object replaces the phone-info one, so LoginAuthListener parses the
            // login reply into a clean result.
            OperatorResult result = new OperatorResult("CM");
            request.extra = "CM";
            request.record.cmResult = result;
            loginAuth(appId, appKey, request);
        }

    }

    /**
     * authorize page
     * @param appId cmcc appId
     * @param appKey cmcc appKey
     * @param request verifyRequest
     */
    final void loginAuth(String appId, String appKey, VerifySession request) {
        // Also called by PhoneInfoRetryListener after a successful refetch.
        authHelper.loginAuth(appId, appKey, new LoginAuthListener(this,request));
    }

    @Override
    public void onShow() {
        // Clears the cache and scrip so the next startLogin fetches phone info again.
        // LoginAuthListener also calls this on result 103902.
        phoneInfoCache.save(null);

        if (authHelper != null) {
            authHelper.delScrip();
        }
    }

    @Override
    public void onProgress(int progressCode) {

    }
    @Override
    public void onResult(VerifyResult r) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onHide() {
        VerifySession request = pendingRequest;
        // Only a LoginAuth session is reported as cancelled, with code 6010 in the record and
        // message 6002. The activity is closed and pendingRequest cleared in every case.
        if (request != null && request.requestType == VerifySession.RequestType.LoginAuth) {
            request.msg = "用户取消登录";
            OperatorResult cancelResult = new OperatorResult("CM");
            cancelResult.setCmResult("CM", 6010, "用户取消登录", null);
            pendingRequest.record.cmResult = cancelResult;
            pendingRequest.sendMessage(6002);
        }

        authHelper.quitAuthActivity();
        pendingRequest = null;
    }

    public String getUiResName() {
        return uiResName;
    }
}
