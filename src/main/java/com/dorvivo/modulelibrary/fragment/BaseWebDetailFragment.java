/*
 * Extends the web view fragment so a detail page can build its address from a base URL plus JSON
 * parameters and answer events sent from the page's script over Jockey. loadPageData runs the
 * parent's loading first. Then, unless shouldLoadPage says no, it sets and loads the built URL and
 * calls onUrlLoaded. registerJockeyHandlers binds four events, among them an address request that
 * opens the address list and stores the message id the later answer needs, and an action event
 * that opens a URL. Every method first offers its call to PatchProxy.proxy and returns early when
 * the result is supported.
 */
package com.dorvivo.modulelibrary.fragment;

import android.os.Bundle;

import com.jockeyjs.JockeyAsyncHandler;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.UrlUtils;
import com.dorvivo.modulelibrary.xinxin.addressedit.AddressEditActivity;
import com.dorvivo.modulelibrary.xinxin.addresslist.AddressListActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Map;

import org.json.JSONObject;

public class BaseWebDetailFragment<T extends BasePresenter> extends BaseWebViewFragment<T> {
    /**
     * Redirect shared by every PatchProxy.proxy call in this class and passed to it as the
     * argument to consult.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Base address handed to UrlUtils.buildUrl; it must be set before loadPageData runs.
     */
    public String pageUrl;
    /**
     * Its toString text goes to UrlUtils.buildUrl, so it must be non-null whenever shouldLoadPage
     * returns true, or loadPageData throws a NullPointerException.
     */
    public JSONObject pageParams;

    @Override
    public void loadPageData() {
        // When PatchProxy reports the call as supported, none of the loading below runs.
        if(PatchProxy.proxy(new Object[]{} , this, changeQuickRedirect, false, 2768, new Class[]{}, Void.TYPE).isSupported) return;
        // Parent loading comes first, so the URL is set only after the base fragment's own
        // loadPageData work.
        super.loadPageData();
        if (shouldLoadPage()){
            // setUrl must come before loadPageUrl so the load uses the freshly built address, and
            // onUrlLoaded follows once the load has been started.
            setUrl(UrlUtils.buildUrl(pageUrl,pageParams.toString()));
            loadPageUrl();
            onUrlLoaded();
        }
    }

    /**
     * Gates the URL load in loadPageData: returns true unless a patch answers, and subclasses can
     * override it to skip loading.
     */
    public boolean shouldLoadPage(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2769, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return true;
    }

    @Override
    public void registerJockeyHandlers() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2767, new Class[0], Void.TYPE).isSupported) return;
        // The parent's handlers are registered first, and the events below are then bound on the
        // same jockey instance.
        super.registerJockeyHandlers();
        // Calling off before each on clears the handler the event already had, so running this
        // method again replaces the handlers instead of stacking duplicates.
        jockey.off("more-comments");
        jockey.on("more-comments", new JockeyAsyncHandler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doPerform(final Map<Object, Object> data) {
                if(PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 2770, new Class[]{Map.class}, Void.TYPE).isSupported) return;
                String pid = (String) data.get("pid");
                Bundle bundle = new Bundle();
                bundle.putString("pid", pid);
            }
        });
        jockey.off("address");
        jockey.on("address", new JockeyAsyncHandler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doPerform(final Map<Object, Object> data) {
                if(PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 2771, new Class[]{Map.class}, Void.TYPE).isSupported) return;
                // regionId must be present or toString throws, and the cast below needs messageId
                // to arrive as an Integer; another number type such as Double throws
                // ClassCastException.
                String regionId = data.get("regionId").toString();
                // the picked address answers this event (h5_action_callback)
                actionMessageId = (int) data.get("messageId");
                Bundle bundle = new Bundle();
                bundle.putString("id", regionId);
                // The list opens with the region id and isSelectMode true, and no result is read
                // back in this handler.
                bundle.putBoolean("isSelectMode", true);
                AppUtils.startActivity(IGetActivity(),AddressListActivity.class, bundle);
            }
        });
        jockey.off("noAddress");
        jockey.on("noAddress", new JockeyAsyncHandler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doPerform(final Map<Object, Object> data) {
                if(PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 2772, new Class[]{Map.class}, Void.TYPE).isSupported) return;
                Bundle bundle = new Bundle();
                // Opens the editor with isSelectMode true and isModifyMode false; the event's data
                // is not read.
                bundle.putBoolean("isSelectMode", true);
                bundle.putBoolean("isModifyMode", false);
                AppUtils.startActivity(IGetActivity(),AddressEditActivity.class, bundle);
            }
        });
        jockey.off("action");
        jockey.on("action", new JockeyAsyncHandler() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void doPerform(final Map<Object, Object> data) {
                if(PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 2773, new Class[]{Map.class}, Void.TYPE).isSupported) return;
                String url = (String) data.get("url");
                final Bundle bundle = new Bundle();
                bundle.putString("url", url);
                // 跳转"我的订单"时先关闭当前页面
                if ("shopapp://www.shopapp.example?webview=myOrder".equals(url)){
                    getActivity().finish();
                }
                // This runs whether or not finish was called, so the URL is opened in every case.
                AppUtils.openUrl(IGetActivity(), url);
            }
        });

    }

}
