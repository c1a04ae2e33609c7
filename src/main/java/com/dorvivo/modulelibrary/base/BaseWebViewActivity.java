/*
 * Hosts a web-view fragment and decides what the back key does. IInitData reads the launch extras
 * into mBundle, and IRequest then adds the fragment built by initFragment with those extras.
 * onBackPressed chooses between finishing, opening a follow-up route, stepping back in web
 * history, or passing the key to the page as a Jockey event. Subclasses can supply their own
 * fragment through getFragment and react in onFragmentAddFinished once the fragment reports its
 * activity was created.
 */
package com.dorvivo.modulelibrary.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebBackForwardList;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.jockeyjs.JockeyCallback;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.zendanex.xinxinapp.library.utils.TaskRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * web公共页面
 *
 */
public abstract class BaseWebViewActivity extends BaseActivity {


    public Bundle mBundle;

    public BaseWebViewFragment webViewFragment;
    public int backCount;

    @Override
    public void IFindViews() {

    }


    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_web;
    }


    @Override
    public void IInitData() {
        Intent intent = getIntent();
        if (intent != null) {
            // Missing extras become an empty Bundle, so initFragment never hands the fragment a
            // null.
            mBundle = intent.getExtras();
        }
        if(mBundle == null){
            mBundle = new Bundle();
        }
    }


    public void IRequest() {
        super.IRequest();
        // The commit runs synchronously, so webViewFragment is attached when this returns;
        // onBackPressed and onResume read it without a null check and rely on this step having
        // run.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment, initFragment()).commitNowAllowingStateLoss();
    }


    public void onBackPressed() {
        KeyboardUtils.hideSoftInput(IGetActivity());
        // A close request finishes the activity and skips the href and history checks below.
        if (webViewFragment.closeRequested) {//此处是点关闭按钮
            finish();
            return;
        }
        Map params = webViewFragment.getParams();
        // close_and_next_href opens its route and then schedules finish with a delay of 80;
        // next_href opens its route but keeps this page. In both cases the back key does nothing
        // more.
        if (params.containsKey("close_and_next_href")) {//关闭当前WebView之后要跳转
            AppInstallUtils.openRoute(this, params.get("close_and_next_href").toString());
            TaskRunner.getInstance().executeDelayed(() -> finish(), 80L);
            return;
        } else if (params.containsKey("next_href")) {//当前WebView不关闭
            AppInstallUtils.openRoute(this, params.get("next_href").toString());
            return;
        }
        if (webViewFragment.webView != null) {
            //hybrid已经接管返回键
            if (webViewFragment.hookBackPressed) {
                // While the page holds the back key, a start page of about:blank simply closes.
                // When only the first real page is in history, the key goes to the page as
                // onHookBackPressed instead. That case is one entry that isn't about:blank, or two
                // entries with about:blank first.
                WebBackForwardList wb = webViewFragment.webView.copyBackForwardList();
                //处理打开的首页本身就是blank页
                if (TextUtils.equals("about:blank", webViewFragment.webView.getOriginalUrl())) {
                    super.onBackPressed();
                    return;
                } else if ((wb.getSize() == 2 && TextUtils.equals("about:blank", wb.getItemAtIndex(0).getOriginalUrl())) || (wb.getSize() == 1 && !TextUtils.equals("about:blank", wb.getItemAtIndex(0).getOriginalUrl()))) {
                    Map<String, String> data = new HashMap<>();
                    webViewFragment.jockey.send("onHookBackPressed", webViewFragment.webView, data, new JockeyCallback() {
                        @Override
                        public void call(Map<Object, Object> data) {
                            LogUtils.e(TAG, "onHookBackPressed   ====>  call");
                        }
                    });
                    return;
                }
            }
            boolean hasBackHistory = false;
            // Steps back backStep entries when history allows, so backStep 2 needs two earlier
            // pages. If that step lands on about:blank, the activity closes as well.
            if (hasBackHistory = webViewFragment.webView.canGoBackOrForward(-webViewFragment.backStep)) {
                webViewFragment.webView.goBackOrForward(-webViewFragment.backStep);
                // 处理打开的首页本身就是blank页
                if (TextUtils.equals("about:blank", webViewFragment.webView.getOriginalUrl())) {
                    super.onBackPressed();
                }
            } else if (!hasBackHistory && webViewFragment.hookBackPressed) {
                // With no history to step into, a page that holds the back key is told instead.
                // Without the hook, the activity closes.
                Map<String, String> data = new HashMap<>();
                webViewFragment.jockey.send("onHookBackPressed", webViewFragment.webView, data, new JockeyCallback() {
                    @Override
                    public void call(Map<Object, Object> data) {
                        LogUtils.e(TAG, "onHookBackPressed   ====>  call");
                    }
                });
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }


    /**
     * Takes an existing fragment, else the subclass's getFragment, else a plain
     * BaseWebViewFragment. Each path then gets the launch extras and the created callback.
     */
    private BaseWebViewFragment initFragment() {
        if (webViewFragment == null) {
            webViewFragment = getFragment();
        }
        if (webViewFragment == null) {
            webViewFragment = new BaseWebViewFragment();
        }
        webViewFragment.setLaunchArgs(mBundle);
        webViewFragment.setActivityCreatedCallback((BaseFragment.ActivityCreatedCallback) () -> BaseWebViewActivity.this.onFragmentAddFinished());
        return webViewFragment;
    }


    public BaseWebViewFragment getFragment() {
        return null;
    }

    public void onFragmentAddFinished() {

    }



    public void onDestroy() {
        // Removes the fragment before teardown, only while it is attached and the manager holds
        // fragments.
        if (webViewFragment != null && !webViewFragment.isDetached() && getSupportFragmentManager().getFragments() != null && !getSupportFragmentManager().getFragments().isEmpty()) {
            getSupportFragmentManager().beginTransaction().remove(webViewFragment).commitNowAllowingStateLoss();
        }
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        // Tells the page it resumed by sending onResume with empty data over Jockey.
        webViewFragment.jockey.send("onResume", webViewFragment.webView, new HashMap());
    }

}
