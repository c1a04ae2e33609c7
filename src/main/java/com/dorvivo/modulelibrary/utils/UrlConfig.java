package com.dorvivo.modulelibrary.utils;

import com.zendanex.xinxinapp.callback.HostUrls;

/**
 * Addresses of the app's own web pages (the article detail template "articleDetail" ...): the page
 * name on the web host of the current environment.
 */
public class UrlConfig {

    public static String get(String page) {
        return HostUrls.getWebBaseUrl() + page;
    }
}
