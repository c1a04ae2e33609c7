/*
 * A debug screen whose buttons all go through one click handler to set or clear a WebView cookie,
 * open app-scheme or web links with AppUtils.openUrl, or store a flag with StorageUtils. It gives
 * BaseMVPActivity its layout id and a null presenter, and its click wiring is done by
 * TestActivity_ViewBinding.
 */
package com.dorvivo.modulelibrary.test;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import butterknife.OnClick;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.lib.util.StorageUtils;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.zendanex.xinxinapp.library.utils.WebCookieManager;

public class TestActivity extends BaseMVPActivity {

    private String mJumpAppraiserHref = "demoapp://www.demoapp.example?route=appraiserIdentify";
    /**
     * The deep link opened by the tv_jump_act1 button; its url parameter is percent-encoded so
     * that the nested address stays one query value.
     */
    private String mJumpRNHref = "demoapp://www.demoapp.example?route=shrn&url=https%3A%2F%2Fcache-test.cdn.example%2Ftest%2Fxinpinfashou_new&moduleName=xinpinfashou_new&navigationBar=true&prefixBundle=true";
    private String mJumpRNHref2 = "demoapp://www.demoapp.example?route=shrn&url=https%3A%2F%2Fcache.cdn.example%2Frn%2Fxinpinfashou_new&moduleName=xinpinfashou_new&navigationBar=true&prefixBundle=true";
    private String mRnDownloadUrl = "https://cache.cdn.example/rn/zhengpinbaozhang.android.bundle";
    private String mTaobaoAuthorize = "http://www.demoapp.example/app/assets/parttimeWork/1.0.0/index.html";

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_test;
    }

    @Override
    protected BasePresenter initPresenter() {
        // There is no presenter, so every action runs straight from onClick.
        return null;
    }

    @OnClick({R.id.tv_set_cookie, R.id.tv_clear_cookie, R.id.tv_jump_act1, R.id.tv_rn_download, R.id.tv_add_thumb, R.id.tv_remove_thumb})
    protected void onClick(View view) {
        // An if-chain is used instead of a switch because resource ids in a library module are not
        // compile-time constants and cannot be case labels.
        int id = view.getId();
        if (id == R.id.tv_set_cookie) {
            String mCookie = "u=<SESSION_TOKEN>; UM_distinctid=<DISTINCT_ID>; ux=1; CNZZDATA<SITE_ID>=<CNZZ_DATA>";
            // The leading dot scopes the cookie to that domain and its subdomains. sync then
            // writes the in-memory cookie to storage, as older WebView versions need.
            CookieManager.getInstance().setCookie(".demoapp.example", mCookie);
            CookieSyncManager.getInstance().sync();
        } else if (id == R.id.tv_clear_cookie) {
            WebCookieManager.clearCookies();
        } else if (id == R.id.tv_jump_act1) {
            AppUtils.openUrl(IGetContext(), mJumpRNHref);
        } else if (id != R.id.tv_rn_download) {
            // tv_rn_download has no action
            if (id == R.id.tv_add_thumb) {
                StorageUtils.putValue2("setThumb", true);
            } else if (id == R.id.tv_remove_thumb) {
                AppUtils.openUrl(IGetContext(), mTaobaoAuthorize);
            }
        }
    }
}
