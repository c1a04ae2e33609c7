/*
 * Keeps paging state (page from 1, page size 15) together with the URL, parameter map, response
 * class and result callback of one list request, and sends the current page through
 * HttpUtils.Builder. Setters return this, so a request can be configured in a chain, and loadPage
 * then writes the page and page-size entries into the parameter map and sends it. The page number
 * moves only through nextPage, reset and setPage, so callers advance it between loads. The
 * deprecated constructor, loadPageOnce and the requested/requesting flags form an older
 * single-shot path.
 */
package com.dorvivo.modulelibrary.http;

import android.content.Context;

import java.util.SortedMap;
import java.util.TreeMap;

import okhttp3.Callback;

/**
 * 分页请求工具
 */

public class HttpPageUtils {
    private Context context;

    private int page = 1;
    private int pageSize = 15;
    private String url;
    private SortedMap<String, Object> params;
    private Callback callback;
    private Class<?> dataClass;
    private HttpCallback resultCallback;
    private String pageKey = "page";
    private String pageSizeKey = "pagesize";

    @Deprecated
    private boolean requested;
    @Deprecated
    private boolean firstPage;

    @Deprecated
    private boolean requesting;

    /**
     * When sendPage is false, loadPage removes the page key; when sendPageSize is false, loadPage
     * only stops writing the size.
     */
    boolean sendPage = true;
    boolean sendPageSize = true;



    public HttpPageUtils(Context context) {
        this.context = context;
    }

    @Deprecated
    public HttpPageUtils(Context context, String url, SortedMap params, Callback callback, Class<?> dataClass, HttpCallback resultCallback) {
        this.context = context;
        this.url = url;
        this.params = params;
        this.callback = callback;
        this.dataClass = dataClass;
        this.resultCallback = resultCallback;
    }

    @Deprecated
    public void loadPageOnce() {
        // Sends only when neither flag is set, then marks the instance as requested. reset does
        // not clear requested, so only setRequested(false) lets this method send again. A blocked
        // call steps page back by one, undoing a preceding nextPage; for example, page 3 reached
        // through nextPage returns to 2.
        if (!requesting && !requested) {
            requested = true;
            if (params == null) {
                params = new TreeMap<>();
            }
            params.put(pageKey, page + "");
            params.put(pageSizeKey, pageSize + "");
            new HttpUtils.Builder(context)
                    .setUrl(url)
                    .setParams(params)
                    .setResponseType(dataClass)
                    .setCallback(resultCallback)
                    .execute();
        } else {
            page--;
        }
    }

    /**
     * Page keys are written into the shared params map, so they stay there between calls. After
     * setSendPage(false), the page key is removed from the map before sending.
     */
    public void loadPage() {
        if (params == null) {
            params = new TreeMap<>();
        }
        if (sendPage) {
            params.put(pageKey, page + "");
        } else {
            params.remove(pageKey);
        }
        // Turning sendPageSize off only stops writing the entry; a pagesize value from an earlier
        // call stays in the map and is still sent.
        if (sendPageSize) {
            params.put(pageSizeKey, pageSize + "");
        }
        new HttpUtils.Builder(context)
                .setUrl(url)
                .setParams(params)
                .setResponseType(dataClass)
                .setCallback(resultCallback)
                .execute();
    }

    /**
     * Returns to page 1 and sets firstPage; this is the only place firstPage becomes true.
     */
    public void reset() {
        page = 1;
        firstPage = true;
        requesting = false;
    }

    public void nextPage() {
        page++;
        firstPage = false;
    }

    /**
     * firstPage starts false and turns true only after reset. A fresh instance therefore reports
     * false here, while isOnFirstPage, which checks page == 1, reports true.
     */
    public boolean getFirstPage() {
        return firstPage;
    }

    @Deprecated
    public void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }

    @Deprecated
    public boolean isRequesting() {
        return requesting;
    }

    public HttpPageUtils setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * The map is stored as given, not copied, so loadPage writes its page keys into the caller's
     * own map.
     */
    public HttpPageUtils setParams(SortedMap params) {
        this.params = params;
        return this;
    }

    public SortedMap<String, Object> getParams() {
        return params;
    }

    public HttpPageUtils setDataClass(Class<?> dataClass) {
        this.dataClass = dataClass;
        return this;
    }

    public HttpPageUtils setPageKey(String pageKey) {
        this.pageKey = pageKey;
        return this;
    }

    public HttpPageUtils setPageSizeKey(String pageSizeKey) {
        this.pageSizeKey = pageSizeKey;
        return this;
    }

    public HttpPageUtils setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public HttpPageUtils setPage(int page) {
        this.page = page;
        return this;
    }

    public HttpPageUtils setContext(Context context) {
        this.context = context;
        return this;
    }

    public HttpPageUtils setSendPage(boolean sendPage) {
        this.sendPage = sendPage;
        return this;
    }

    public HttpPageUtils setSendPageSize(boolean sendPageSize) {
        this.sendPageSize = sendPageSize;
        return this;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Deprecated
    public boolean isRequested() {
        return requested;
    }

    @Deprecated
    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public HttpPageUtils setResultCallback(HttpCallback resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    public boolean isOnFirstPage() {
        return page == 1;
    }
}
