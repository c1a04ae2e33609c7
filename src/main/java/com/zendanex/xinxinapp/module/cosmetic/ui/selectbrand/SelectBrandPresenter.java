/*
 * Loads the brand dictionary, brand search results and series lists for the brand selection screen
 * and forwards each reply to the view. Every method first offers its body to a registered patch.
 * It then passes an API observable, the stored context and two handlers to RxExtKt.run2BR: a
 * failure handler that takes a code, a message and a payload, and a success handler that takes the
 * typed response. Dictionary and series failures also notify the view, while search failures only
 * show a toast.
 */
package com.zendanex.xinxinapp.module.cosmetic.ui.selectbrand;

import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;
import com.dorvivo.lib.extension.RxExtKt;
import com.dorvivo.modulelibrary.base.mvp.BasePresenterImpl;
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse;
import com.dorvivo.modulelibrary.entity.response.AppraisalSelectSeriesResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.api.CosmeticApiHolder;

import java.util.SortedMap;

import kotlin.Unit;

public class SelectBrandPresenter extends BasePresenterImpl<SelectBrandContract.View2> implements SelectBrandContract.Presenter {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Context handed to run2BR for every request; only the constructor assigns it.
     */
    private Context context;

    public SelectBrandPresenter(Context context) {
        this.context = context;
    }


    @Override
    public void loadData() {
        // A patch that supports loadData runs in place of the body, and the body is then skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16987, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        // getBrandDict takes no parameters; on failure the view is told through loadDataFailure
        // before the message is shown.
        RxExtKt.run2BR(CosmeticApiHolder.INSTANCE.getApi().getBrandDict(), context, (c, m, s) -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{c, m, s}, this, changeQuickRedirect, false, 16995, new Class[]{Integer.class, String.class, Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((SelectBrandContract.View2) getView()).loadDataFailure();
            ToastUtils.showShort(m);
            return null;
        }, s -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 16994, new Class[]{AppraisalBrandDictResponse.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((SelectBrandContract.View2) getView()).loadDataSuccess(s);
            return null;
        });
    }

    @Override
    public void searchBrand(SortedMap<String, String> map) {
        if (PatchProxy.proxy(new Object[]{map}, this, changeQuickRedirect, false, 16988, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // A search failure shows only the toast, so the view gets no callback and keeps whatever
        // it was showing.
        RxExtKt.run2BR(CosmeticApiHolder.INSTANCE.getApi().searchBrand(map), context, (c, m, s) -> {
            // This failure handler uses no presenter state, so the patch lookup passes a null
            // instance and is flagged static.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{c, m, s}, null, changeQuickRedirect, true, 16993, new Class[]{Integer.class, String.class, Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ToastUtils.showShort(m);
            return null;
        }, s -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 16992, new Class[]{AppraisalSearchBrandResponse.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((SelectBrandContract.View2) getView()).getBrandSuccess(s);
            return null;
        });
    }

    @Override
    public void loadSeries(SortedMap<String, String> stringStringSortedMap) {
        if (PatchProxy.proxy(new Object[]{stringStringSortedMap}, this, changeQuickRedirect, false, 16989, new Class[]{SortedMap.class}, Void.TYPE).isSupported) {
            return;
        }

        // Queries selectSeries with the given map; the failure path shows the toast before it
        // calls getSeriesFailure, the reverse of loadData's order.
        RxExtKt.run2BR(CosmeticApiHolder.INSTANCE.getApi().selectSeries(stringStringSortedMap), context, (c, m, s) -> {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{c, m, s}, this, changeQuickRedirect, false, 16991, new Class[]{Integer.class, String.class, Object.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ToastUtils.showShort(m);
            SelectBrandContract.View2 view2 = getView();
            view2.getSeriesFailure();
            return null;
        }, s -> {
            // Each handler has its own patch check, apart from the method-level one, so a patch
            // can replace the reply handling alone.
            PatchProxyResult result = PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 16990, new Class[]{AppraisalSelectSeriesResponse.class}, Unit.class);
            if (result.isSupported) {
                return (Unit) result.result;
            }
            ((SelectBrandContract.View2) getView()).getSeriesSuccess(s);
            return null;
        });
    }

}
