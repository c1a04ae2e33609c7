/*
 * Web-view screen that hosts LoginFragment, passing it the intent extras and running the
 * "/social/init" route when the screen is created. The back key first honours a close request from
 * the fragment, then steps back through web history by the fragment's step count, and finishes
 * when it cannot. The close button in the toolbar is hidden. Each method first lets PatchProxy run
 * a loaded patch in its place.
 */
package com.dorvivo.modulelibrary.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.dorvivo.modulelibrary.base.BaseWebViewActivity;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.fragment.LoginFragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

public class LoginActivity extends BaseWebViewActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    LoginFragment loginFragment;

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1808, new Class[0], void.class).isSupported) {
            return;
        }
        super.IFindViews();
        // The toolbar close view is hidden only when the base class supplies one.
        if (getToolbarClose() != null) {
            getToolbarClose().setVisibility(View.GONE);
        }
    }

    @Override
    public BaseWebViewFragment getFragment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1810, new Class[0], BaseWebViewFragment.class);
        if (result.isSupported) {
            return (BaseWebViewFragment) result.result;
        }
        loginFragment = new LoginFragment();
        // The fragment receives the activity's extras unchanged, or null when the intent has none.
        loginFragment.arguments = getIntent().getExtras();
        return loginFragment;
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1811, new Class[0], void.class).isSupported) {
            return;
        }
        // finish() does not return, so the method returns after it to skip the history check below.
        if (webViewFragment.closeRequested) {
            finish();
            return;
        }
        if (webViewFragment.webView != null) {
            // Moves back backStep entries at once: a backStep of 2 calls goBackOrForward(-2). If
            // the history is not that deep, the activity finishes.
            if (webViewFragment.webView.canGoBackOrForward(-webViewFragment.backStep)) {
                webViewFragment.webView.goBackOrForward(-webViewFragment.backStep);
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1809, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        //初始化sdk
        RouterFacade.open(Utils.getApp(), "/social/init", null);
    }
}
