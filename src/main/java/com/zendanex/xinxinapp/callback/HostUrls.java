/*
 * Builds base URLs for the web, API, p-api and search hosts from two stored settings: an
 * environment number and an https switch. Each URL getter reads the environment from MmkvStorage
 * key testHost, picks the matching host constant, and joins getScheme(), "://", the host and a
 * trailing slash. Settings are read on every call, so a changed value applies to the next URL
 * built. Every method first asks PatchProxy whether a loaded patch replaces it and, if so, returns
 * the patched result.
 */
package com.zendanex.xinxinapp.callback;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;

/**
 * Base URLs of the API hosts for the selected environment.
 */
public class HostUrls {
    private static final String WEB_HOST = "www.storefront.example";
    private static final String API_HOST = "api.storefront.example";
    private static final String P_API_HOST = "p-api.storefront.example";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String SEARCH_HOST = "search.storefront.example";

    private static final String TEST_API_HOST = "test-api.storefront.example";
    private static final String TEST_P_API_HOST = "test-p-api.storefront.example";
    private static final String TEST_APP_HOST = "test-app.storefront.example";
    private static final String LEGACY_TEST_API_HOST = "test-api.storefront.example";

    private static final String STG_API_HOST = "stg-api.storefront.example";
    private static final String STG_P_API_HOST = "stg-p-api.storefront.example";
    private static final String STG_APP_HOST = "stg-app.storefront.example";
    private static final String STG_SEARCH_HOST = "search-stg.storefront.example";

    private static String getScheme() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5191, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Devtools availability forces plain http even when the https flag is on; otherwise http
        // is used only when httpsFlag is stored as something other than 1.
        if (AppConfig.getInstance().isDevtoolsAvailable() || !isHttpsEnabled()) {
            return "http";
        }
        return "https";
    }

    /**
     * Get biz url
     */
    public static String getApiBaseUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5188, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Production is the default: any environment other than 1 or 2, including the unset
        // default 0, keeps this host.
        String host = API_HOST;
        // For example, a stored 1 with https on gives the https scheme, the staging API host and a
        // trailing slash.
        if (getEnvironment() == 1) {
            host = STG_API_HOST;
        } else if (getEnvironment() == 2) {
            host = TEST_API_HOST;
        }
        return getScheme() + "://" + host + "/";
    }

    public static String getPApiBaseUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5189, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String host = P_API_HOST;
        if (getEnvironment() == 1) {
            host = STG_P_API_HOST;
        } else if (getEnvironment() == 2) {
            host = TEST_P_API_HOST;
        }
        return getScheme() + "://" + host + "/";
    }

    /**
     * Get search url
     */
    public static String getSearchBaseUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5190, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String host = SEARCH_HOST;
        if (getEnvironment() == 1) {
            host = STG_SEARCH_HOST;
        } else if (getEnvironment() == 2) {
            host = TEST_API_HOST;
        }
        return getScheme() + "://" + host + "/";
    }

    /**
     * Get web host url
     */
    public static String getWebBaseUrl() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5187, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        String host = WEB_HOST;
        if (getEnvironment() == 1) {
            // Staging and test web URLs point at the app hosts rather than a separate web host.
            host = STG_APP_HOST;
        } else if (getEnvironment() == 2) {
            host = TEST_APP_HOST;
        }
        return getScheme() + "://" + host + "/";
    }

    /**
     * Get current environment: 0 production, 1 staging, 2 test
     */
    private static Integer getEnvironment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5192, new Class[0], Integer.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // An unset key reads as 0, so a fresh install builds production URLs; the boxed result is
        // unboxed where callers compare it with == against int literals.
        return MmkvStorage.getValue("testHost", 0);
    }

    /**
     * Whether  is test host
     */
    private static boolean isTestHost() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5194, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Reads the same key as getEnvironment but treats an unset key as 1, so the two can
        // disagree when nothing is stored.
        return MmkvStorage.getValue("testHost", 1) == 1;
    }

    /**
     * Whether use https
     */
    public static boolean isHttpsEnabled() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5193, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // An unset flag counts as enabled; only a stored value other than 1 turns https off.
        return MmkvStorage.getValue("httpsFlag", 1) == 1;
    }
}
