/*
 * Shows a given URL in an in-app web view screen built around LoadCustomUrlFragment, or hands the
 * URL to the system when the protocol dialog has not been opened. jumpLoadCustomUrlAct is the
 * entry point. getFragment creates and stores the fragment, and onFragmentAddFinished then starts
 * its lazy load, so getFragment must run before that callback. Each method first lets PatchProxy
 * run a loaded patch in its place.
 */
package com.dorvivo.modulelibrary.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.base.BaseWebViewActivity;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.fragment.LoadCustomUrlFragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.AppConfig;

/**
 * * @desc: intent负责传递url和分享相关
 */

@Route(path = "/library/load_customurl")
public class LoadCustomUrlActivity extends BaseWebViewActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Set in getFragment and read in onFragmentAddFinished; it stays null until getFragment has
     * run.
     */
    LoadCustomUrlFragment fragment;

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1805, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        return false;
    }

    @Override
    public BaseWebViewFragment getFragment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1803, new Class[0], BaseWebViewFragment.class);
        if (result.isSupported) {
            return (BaseWebViewFragment) result.result;
        }
        fragment = LoadCustomUrlFragment.configureJockey();
        return fragment;
    }

    @Override
    public void onFragmentAddFinished() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1804, new Class[0], void.class).isSupported) {
            return;
        }
        super.onFragmentAddFinished();
        // Loading starts only once the fragment has been added, which is why the load is not
        // started in getFragment.
        fragment.lazyLoad();
    }

    /**
     * @param url     需要加载的url地址
     */
    public static void jumpLoadCustomUrlAct(Context context, String url) {
        if (PatchProxy.proxy(new Object[]{context, url}, null, changeQuickRedirect, true, 1806, new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        // This overload always hides the share item by passing true.
        jumpLoadCustomUrlAct(context, url, true);
    }

    /**
     * @param url     需要加载的url地址
     * @param hideNav 是否隐藏分享按钮
     */
    public static void jumpLoadCustomUrlAct(Context context, String url, boolean hideNav) {
        if (PatchProxy.proxy(new Object[]{context, url, new Byte(hideNav ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1807, new Class[]{Context.class, String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        // A null or empty URL is ignored without starting anything.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        if (AppConfig.getInstance().isProtocolDialogOpened()) {//app协议弹框已打开
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            // The screen receives the URL under "url", plus "share_item" set to "hidden" when
            // hideNav is true; otherwise no share key is added.
            if (hideNav) {
                bundle.putString("share_item", "hidden");
            }
            Intent intent = new Intent(context, LoadCustomUrlActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            // Before the protocol dialog has been opened, the URL goes to any app that handles
            // ACTION_VIEW. An exception from startActivity, such as when no app handles the URI,
            // is swallowed.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

}
