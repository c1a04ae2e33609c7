/*
 * Typed access to every view in product_item_recommend: five SimpleDraweeView images, four price
 * TextViews and eleven plain View fields. Static factories behave like the other bindings here,
 * trying PatchProxy first and otherwise passing DataBindingUtil's default component to
 * ViewDataBinding. ViewDataBinding then inflates or binds the layout and builds the concrete
 * subclass that calls the constructor. Field declaration order differs from constructor order, and
 * only the constructor order has to match that subclass.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public abstract class ProductItemRecommendBinding extends ViewDataBinding {
    /**
     * Consulted by every static factory; a supported patch result returned through it replaces the
     * normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final SimpleDraweeView ivHead;
    @NonNull
    public final SimpleDraweeView ivPhoto1;
    @NonNull
    public final SimpleDraweeView ivPhoto2;
    @NonNull
    public final SimpleDraweeView ivPhoto3;
    @NonNull
    public final SimpleDraweeView ivPhoto4;
    @NonNull
    public final TextView tvPrice1;
    @NonNull
    public final TextView tvPrice2;
    @NonNull
    public final TextView tvPrice3;
    @NonNull
    public final TextView tvPrice4;
    @NonNull
    public final View viewGoods1;
    @NonNull
    public final View viewVertical2;
    @NonNull
    public final View viewVertical3;
    @NonNull
    public final View viewGoods2;
    @NonNull
    public final View viewGoods3;
    @NonNull
    public final View viewGoods4;
    @NonNull
    public final View viewHead;
    @NonNull
    public final View viewHorizontal1;
    @NonNull
    public final View viewHorizontal2;
    @NonNull
    public final View viewHorizontal3;
    @NonNull
    public final View viewVertical1;

    /**
     * Parameter names are shifted from the field names: viewGoods3 through view13 land in viewGoods1 through
     * viewVertical3, so keep argument order in step with the Impl.
     */
    public ProductItemRecommendBinding(Object obj, View viewGoods2, int i, SimpleDraweeView simpleDraweeView, SimpleDraweeView simpleDraweeView2, SimpleDraweeView simpleDraweeView3, SimpleDraweeView simpleDraweeView4, SimpleDraweeView simpleDraweeView5, TextView textView, TextView textView2, TextView textView3, TextView textView4, View viewGoods3, View viewGoods4, View viewHead, View viewHorizontal1, View viewHorizontal2, View viewHorizontal3, View viewVertical1, View viewVertical2, View viewVertical3, View view12, View view13) {
        // Argument order after the int: ivHead, ivPhoto1 to 4, tvPrice1 to 4, then the Views in
        // alphabetical field order, viewGoods1 to 4, viewHead, viewHorizontal1 to 3 and
        // viewVertical1 to 3.
        super(obj, viewGoods2, i);
        this.ivHead = simpleDraweeView;
        this.ivPhoto1 = simpleDraweeView2;
        this.ivPhoto2 = simpleDraweeView3;
        this.ivPhoto3 = simpleDraweeView4;
        this.ivPhoto4 = simpleDraweeView5;
        this.tvPrice1 = textView;
        this.tvPrice2 = textView2;
        this.tvPrice3 = textView3;
        this.tvPrice4 = textView4;
        // viewGoods1 takes the parameter named viewGoods3 because viewGoods2 is the root view parameter.
        this.viewGoods1 = viewGoods3;
        this.viewGoods2 = viewGoods4;
        this.viewGoods3 = viewHead;
        this.viewGoods4 = viewHorizontal1;
        this.viewHead = viewHorizontal2;
        this.viewHorizontal1 = viewHorizontal3;
        // Worked case: the seventh View argument, named viewVertical1, fills viewHorizontal2,
        // because each View parameter bears the name of the field two places later in that order.
        this.viewHorizontal2 = viewVertical1;
        this.viewHorizontal3 = viewVertical2;
        this.viewVertical1 = viewVertical3;
        // view12 and view13 carry the last two Views, viewVertical2 and viewVertical3, though
        // those fields are declared near the top.
        this.viewVertical2 = view12;
        this.viewVertical3 = view13;
    }

    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater}, (Object) null, changeQuickRedirect, true, 24112, new Class[]{LayoutInflater.class}, ProductItemRecommendBinding.class);
        if (proxy.isSupported) {
            return (ProductItemRecommendBinding) proxy.result;
        }
        // Inflates with no parent and no attach; the caller adds getRoot() to a container.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent, the root element's layout_ attributes are not turned into layout
        // params.
        return (ProductItemRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_recommend, (ViewGroup) null, false, obj);
    }

    /**
     * The parameter is named viewGoods2 but is the root view of an inflated product_item_recommend
     * layout, not the viewGoods2 field.
     */
    public static ProductItemRecommendBinding bind(@NonNull View viewGoods2) {
        // Tries PatchProxy, then binds with the default component; the view must be this layout's
        // root as inflated for data binding.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{viewGoods2}, (Object) null, changeQuickRedirect, true, 24113, new Class[]{View.class}, ProductItemRecommendBinding.class);
        if (proxy.isSupported) {
            return (ProductItemRecommendBinding) proxy.result;
        }
        return bind(viewGoods2, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemRecommendBinding bind(@NonNull View viewGoods2, @Nullable Object obj) {
        // ViewDataBinding.bind looks up the binding by this layout id, so the view has to come
        // from product_item_recommend.
        return (ProductItemRecommendBinding) ViewDataBinding.bind(obj, viewGoods2, R.layout.product_item_recommend);
    }

    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed as a Byte, 1 for true and 0 for false, for the PatchProxy call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, new Byte(z ? (byte) 1 : 0)}, (Object) null, changeQuickRedirect, true, 24111, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ProductItemRecommendBinding.class);
        if (proxy.isSupported) {
            return (ProductItemRecommendBinding) proxy.result;
        }
        // Pass true only with a non-null parent; with false the parent only supplies layout params
        // and the caller adds the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemRecommendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Both inflate paths end in inflateInternal with product_item_recommend; only the parent
        // and the attach flag differ.
        return (ProductItemRecommendBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.product_item_recommend, viewGroup, z, obj);
    }
}
