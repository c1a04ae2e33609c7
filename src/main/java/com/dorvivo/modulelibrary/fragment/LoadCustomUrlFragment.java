/*
 * Web view fragment that opens the URL passed in its launch arguments and, through the hideNavBar
 * argument, can either hide the toolbar or lay the page under a transparent toolbar that turns
 * white and fades in as the page scrolls. lazyLoad reads the arguments, restyles the toolbar and
 * installs the scroll listener. That listener and lazyLoad share the navBarOpaque flag, so the
 * style switches once each time the threshold is crossed. Two static methods keep a spare instance
 * in cachedInstance and hand it out while it is not attached. Each method first lets a Robust
 * patch take over the call when the patch reports support.
 */
package com.dorvivo.modulelibrary.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorvivo.lib.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.dorvivo.lib.util.StatusBarUtils;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class LoadCustomUrlFragment extends BaseWebViewFragment {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Only the values "true" and "backcolor" change the layout in lazyLoad; any other value, or a
     * missing key, leaves the toolbar as it is.
     */
    private static final String HIDE_NAV_BAR_KEY   = "hideNavBar";
    private static final String EMPTY_STRING       = "";
    private static final String TRUE_VALUE         = "true";
    private static final String BACK_COLOR_VALUE = "backcolor";

    /**
     * True while the toolbar shows its white scrolled style; the scroll listener checks it so the
     * style switch runs once per crossing of the offset 10, not on every scroll event.
     */
    private boolean navBarOpaque = false;

    /**
     * 预先创建的实例，未被使用时由 {@link #configureJockey()} 返回。
     */
    static LoadCustomUrlFragment cachedInstance;

    /**
     * Returns cachedInstance when it exists and is not added, is detached or is being removed, and
     * otherwise a new fragment; the cached instance is not cleared here, so it can be returned
     * again while it stays unattached.
     */
    public static LoadCustomUrlFragment configureJockey() {
        PatchProxyResult aopResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2488, new Class[0], LoadCustomUrlFragment.class);
        if (aopResult.isSupported) {
            return (LoadCustomUrlFragment) aopResult.result;
        }
        if (null != cachedInstance && (!cachedInstance.isAdded() || cachedInstance.isDetached() || cachedInstance.isRemoving())) {
            return cachedInstance;
        }
        return new LoadCustomUrlFragment();
    }

    /**
     * Replaces cachedInstance with a fresh fragment while holding the class lock; any earlier
     * cached instance is dropped.
     */
    public static void addShareMenuItem() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (LoadCustomUrlFragment.class) {
            cachedInstance = new LoadCustomUrlFragment();
        }
    }

    /**
     * Recolors only the right text and the title views that are TextViews: black when isDark is
     * true, white otherwise. It does nothing when there is no toolbar.
     */
    private void setToolbarTextColor(boolean isDark) {
        if (PatchProxy.proxy(new Object[]{new Byte(isDark ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2493, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (getToolbar() != null) {
            View v = getToolbar().findViewById(R.id.toolbarRightText);
            View title = getToolbar().findViewById(R.id.toolbarTitle);
            if (v instanceof TextView) {
                ((TextView) v).setTextColor(ColorUtils.getColor(isDark ? R.color.color_black : R.color.color_white));
            }
            if (title instanceof TextView) {
                ((TextView) title).setTextColor(ColorUtils.getColor(isDark ? R.color.color_black : R.color.color_white));
            }
        }
    }

    /**
     * Loads about:blank and reports that same URL to the Sensors tracking helper; the URL from the
     * arguments is set and loaded in lazyLoad.
     */
    @Override public void IRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IRequest();
        WebView webView = this.webView;
        String url = "about:blank";
        webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(webView,url);
    }

    @Override
    public String getTitleText() {
        PatchProxyResult aopResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2492, new Class[0], String.class);
        if (aopResult.isSupported) {
            return (String) aopResult.result;
        }
        // Uses statisticsKey as the title when it is set; when it is null or empty, a fixed label
        // is used instead.
        return TextUtils.isEmpty(statisticsKey) ? "其他H5页面" :
                statisticsKey;
    }

    @Override public void lazyLoad() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2491, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.lazyLoad();

        // The empty default keeps a missing key from matching either style below.
        String hideNavBar = launchArgs.getString(HIDE_NAV_BAR_KEY, EMPTY_STRING);
        if (TRUE_VALUE.equals(hideNavBar) || BACK_COLOR_VALUE.equals(hideNavBar)) {
            // Both styles draw the page behind a transparent status bar.
            StatusBarUtils.Companion.setTransparentStatusBar(this);
            if (TRUE_VALUE.equals(hideNavBar)) {
                if (getToolbar() != null) {
                    getToolbar().setVisibility(View.GONE);
                }
            } else {

                // For backcolor, dropping the BELOW rule (when the container sits in a
                // RelativeLayout) lets the web container start at the top of the layout, under the
                // toolbar, instead of below it.
                View root = getRootView();
                View inner = root.findViewById(R.id.inc_web);
                ViewGroup.LayoutParams lp0 = inner.getLayoutParams();
                if (lp0 instanceof RelativeLayout.LayoutParams) {
                    ((RelativeLayout.LayoutParams) lp0).removeRule(RelativeLayout.BELOW);
                }

                if (getToolbar() != null) {
                    // Starts transparent with a white icon and white text, which matches
                    // navBarOpaque being false, so the page shows through until it is scrolled.
                    getToolbar().setBackgroundColor(0);
                    getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item_white);
                    updateShareIcon(false);
                    setToolbarTextColor(false);
                    // Pushing the toolbar down by the status bar height, and giving the status bar
                    // spacer view that same height, keeps the toolbar clear of the status bar
                    // area.
                    ViewGroup.LayoutParams lp1 = getToolbar().getLayoutParams();
                    if (lp1 instanceof RelativeLayout.LayoutParams) {
                        ((RelativeLayout.LayoutParams) lp1).topMargin = BarUtils.getStatusBarHeight();
                    }

                    View v = root.findViewById(R.id.view_status_bar);
                    if (v != null) {
                        v.getLayoutParams().height = BarUtils.getStatusBarHeight();
                    }
                }

                // Past an offset of 10 the toolbar switches to white with a dark icon and dark
                // text and fades in; back at 10 or less it returns to the transparent style.
                webView.setListener(offsetY -> {
                    if (PatchProxy.proxy(new Object[]{new Integer(offsetY)}, this, changeQuickRedirect, false, 2494, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    View statusBarInView = getRootView().findViewById(R.id.view_status_bar);
                    if (getToolbar() != null && statusBarInView != null) {
                        if (offsetY > 10) {
                            if (!navBarOpaque) {
                                navBarOpaque = true;
                                getToolbar().setBackgroundColor(Color.WHITE);
                                getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item);
                                statusBarInView.setBackgroundColor(Color.WHITE);
                                updateShareIcon(navBarOpaque);
                                setToolbarTextColor(navBarOpaque);
                                StatusBarUtils.Companion.setStatusBarMode(getActivity(), true, R.color.color_transparent, false);
                            }
                            // Alpha grows linearly and saturates at 450: an offset of 45 gives
                            // 0.1, 225 gives 0.5, and 900 is clamped to 1.
                            float alpha = (offsetY + 0F) / 450;
                            if (alpha > 1) {
                                alpha = 1;
                            }
                            if (alpha < 0) {
                                alpha = 0;
                            }
                            statusBarInView.setAlpha(alpha);
                            getToolbar().setAlpha(alpha);
                        } else if (navBarOpaque) {
                            navBarOpaque = false;
                            getToolbar().setBackgroundColor(Color.TRANSPARENT);
                            getToolbar().setNavigationIcon(R.mipmap.ic_action_previous_item_white);
                            statusBarInView.setBackgroundColor(Color.TRANSPARENT);
                            updateShareIcon(navBarOpaque);
                            setToolbarTextColor(navBarOpaque);
                            StatusBarUtils.Companion.setStatusBarMode(getActivity(), false, R.color.color_transparent, false);
                            statusBarInView.setAlpha(1F);
                            getToolbar().setAlpha(1F);
                        }
                    }
                });

            }
        }

        // This runs for every hideNavBar value; a missing "url" key passes null to setUrl.
        setUrl(launchArgs.getString("url"));

        loadPageUrl();
    }
}
