/*
 * Sends cosmetic batch inquiry and save requests through CosmeticApiHolder and turns each reply
 * into a view callback. Each public method first lets a registered patch take over its body. It
 * then passes the API observable, the stored context and two handlers to RxExtKt.run2BR: a failure
 * handler that receives a code, a message and a payload, and a success handler that receives the
 * response. Every handler repeats the patch check, and handlers call getView() without checking it
 * for null.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.batchinquire;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.lib.extension.RxExtKt;
import com.dorvivo.modulelibrary.base.mvp.BasePresenterImpl;
import com.dorvivo.modulelibrary.entity.response.BatchResultResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.api.CosmeticApiHolder;

import java.util.SortedMap;

import kotlin.Unit;

public class BatchInquirePresenter extends BasePresenterImpl<BatchInquireContract.View2> implements BatchInquireContract.Presenter {
    /**
     * Patch redirect that every PatchProxy.proxy call in this class consults; while it supports no
     * method, each method's own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Context handed to run2BR for every request and kept for the presenter's lifetime.
     */
    private final Context context;

    public BatchInquirePresenter(Context context) {
        this.context = context;
    }

    @Override
    public void batchInquire(SortedMap<String, String> map) {
        // When a patch supports this method it has already run, so the body is skipped.
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 16854, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // Queries getBatchByBrand with map; on failure the view is told through getBatchFailure
        // first, and then the server message m is shown as a short toast.
        RxExtKt.run2BR(CosmeticApiHolder.INSTANCE.getApi().getBatchByBrand(map), context, (c, m, s) -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{c, m, s}, this, changeQuickRedirect, false, 16862, new Class[]{Integer.class, String.class, Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((BatchInquireContract.View2) getView()).getBatchFailure();
            ToastUtils.showShort(m);
            return null;
        }, s -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 16861, new Class[]{BatchResultResponse.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((BatchInquireContract.View2) getView()).getBatchSuccess(s);
            return null;
        });
    }

    @Override
    public void saveCosmeticBatch(SortedMap<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 16856, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // Despite its name, this method calls expireRemind. A failure only shows the message and
        // leaves the view untouched. Success reports saveCosmeticSuccess, the same callback
        // saveCosmetic uses, so the view cannot tell the two apart.
        RxExtKt.run2BR(CosmeticApiHolder.INSTANCE.getApi().expireRemind(map), context, (c, m, s) -> {
            // This failure handler uses no presenter state, so the patch lookup passes a null
            // instance and is flagged static.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{c, m, s}, null, changeQuickRedirect, true, 16858, new Class[]{Integer.class, String.class, Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ToastUtils.showShort(m);
            return null;
        }, s -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 16857, new Class[]{Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((BatchInquireContract.View2) getView()).saveCosmeticSuccess();
            return null;
        });
    }

    @Override
    public void saveCosmetic(SortedMap<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 16855, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // Same flow as saveCosmeticBatch but calls saveCosmetic; a failure gives only a toast, so
        // a view waiting on this call gets no callback.
        RxExtKt.run2BR(CosmeticApiHolder.INSTANCE.getApi().saveCosmetic(map), context, (c, m, s) -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{c, m, s}, null, changeQuickRedirect, true, 16860, new Class[]{Integer.class, String.class, Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ToastUtils.showShort(m);
            return null;
        }, s -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 16859, new Class[]{Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((BatchInquireContract.View2) getView()).saveCosmeticSuccess();
            return null;
        });
    }
}
