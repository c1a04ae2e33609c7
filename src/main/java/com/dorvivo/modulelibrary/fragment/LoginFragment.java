/*
 * Web view fragment for the login page: it loads a fixed login URL, keeps a white toolbar, blanks
 * every title set on it, and listens for a windowClose event from the page. The caller sets the
 * public arguments Bundle, and IInitData copies the target URL and isScheme flag from it. The
 * windowClose handler then uses those two values to decide where to go before it finishes the
 * activity.
 */
package com.dorvivo.modulelibrary.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jockeyjs.JockeyAsyncHandler;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.fresco.AppInstallUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.utils.BundleMapKt;
import com.zendanex.xinxinapp.library.utils.RouterFacade;

import java.util.Map;

public class LoginFragment extends BaseWebViewFragment {

    public static ChangeQuickRedirect changeQuickRedirect;
    private boolean isScheme;
    private String  targetUrl;
    /**
     * Set from outside before IInitData runs; a null or empty Bundle leaves targetUrl null and
     * isScheme false.
     */
    public Bundle arguments;

    @Override
    public void IFindViews(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 2495, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews(view);
        getToolbar().setBackgroundColor(Color.WHITE);
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IInitData();
        if (arguments != null && !arguments.isEmpty()) {
            targetUrl = arguments.getString("target");
            // getBoolean gives false when the key is absent.
            isScheme = arguments.getBoolean("isScheme");
        }
    }

    @Override
    public void IRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2498, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IRequest();
        setUrl("https://www.appraisal.example/user/login");
        loadPageUrl();
    }

    @Override
    public void registerJockeyHandlers() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.registerJockeyHandlers();
        jockey.on("windowClose", new JockeyAsyncHandler() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doPerform(Map<Object, Object> payload) {
                if (PatchProxy.proxy(new Object[]{payload}, this, changeQuickRedirect, false, 2500, new Class[]{Map.class}, Void.TYPE).isSupported) {
                    return;
                }
                // targetUrl is only filled from a non-null arguments Bundle, so the non-scheme
                // branch turns that Bundle into a map of extras; scheme targets open with no
                // extras.
                if (!TextUtils.isEmpty(targetUrl)) {
                    if (isScheme) {
                        RouterFacade.open(IGetActivity(), targetUrl, null);
                    } else {
                        RouterFacade.open(IGetActivity(), targetUrl, BundleMapKt.toMap(arguments));
                    }
                } else {
                    // Without a target, a non-empty bind_phone_href in the page payload is opened
                    // as a URI instead.
                    if (payload.get("bind_phone_href") != null) {
                        String url = (String) payload.get("bind_phone_href");
                        if (!TextUtils.isEmpty(url)) {
                            AppInstallUtils.openUri(IGetContext(), url);
                        }
                    }
                }
                // The activity is finished on every windowClose, whichever branch ran.
                if (IGetActivity() != null) {
                    IGetActivity().finish();
                }
            }
        });
    }

    /**
     * Ignores the given title and clears the title view, so the toolbar shows no title on the
     * login page.
     */
    @Override
    public void setTitleText(String title) {
        if (PatchProxy.proxy(new Object[]{title}, this, changeQuickRedirect, false, 2496, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (getTitleView() != null) {
            getTitleView().setText("");
        }
    }
}
