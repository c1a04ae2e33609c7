/*
 * Binds the item_single_type2_layout layout. The abstract class holds the fourteen views taken
 * from it: one background image, four advert images, a title, a subtitle and seven plain views. It
 * also holds the bindable goods list model, which the concrete subclass pushes into those views.
 * Every inflate overload ends in inflateInternal with this layout id, and every bind overload ends
 * in ViewDataBinding.bind, using the default binding component when the caller passes none. The
 * getter and the non-deprecated static entry points first ask the Robust PatchProxy whether it
 * handles the call, and run their own bodies only when it does not.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class ItemSingleType2LayoutBinding extends ViewDataBinding {
    /**
     * Static patch redirect read by each proxied method below; each call passes its own method
     * number, such as 2246 for the getter.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The views are final and are set once in the constructor from the subclass's lookup of the
     * inflated layout; each is marked non-null.
     */
    @NonNull
    public final SimpleDraweeView backgroundImage;
    @NonNull
    public final SimpleDraweeView advertImage1;
    @NonNull
    public final SimpleDraweeView advertImage2;
    @NonNull
    public final SimpleDraweeView advertImage3;
    @NonNull
    public final SimpleDraweeView advertImage4;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View horizontalLine1;
    @NonNull
    public final View horizontalLine2;
    @NonNull
    public final View horizontalLine3;
    @NonNull
    public final View rootView;
    @NonNull
    public final View verticalLine1;
    @NonNull
    public final View verticalLine2;
    @NonNull
    public final View verticalLine3;
    /**
     * Last model passed to setGoodsListModel, or null. A null model makes the subclass bind null
     * strings to every image and text view.
     */
    @Bindable
    protected GoodsListResponse.GoodsListModel mGoodsListModel;

    /**
     * Only stores the views, which the caller passes in layout order. _localFieldCount is the
     * number of observable fields the binding watches, and the concrete subclass passes zero.
     */
    public ItemSingleType2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           SimpleDraweeView backgroundImage, SimpleDraweeView advertImage1, SimpleDraweeView advertImage2,
                                           SimpleDraweeView advertImage3, SimpleDraweeView advertImage4, TextView subtitleView, TextView titleView,
                                           View horizontalLine1, View horizontalLine2, View horizontalLine3, View rootView, View verticalLine1,
                                           View verticalLine2, View verticalLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.advertImage1 = advertImage1;
        this.advertImage2 = advertImage2;
        this.advertImage3 = advertImage3;
        this.advertImage4 = advertImage4;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.horizontalLine1 = horizontalLine1;
        this.horizontalLine2 = horizontalLine2;
        this.horizontalLine3 = horizontalLine3;
        this.rootView = rootView;
        this.verticalLine1 = verticalLine1;
        this.verticalLine2 = verticalLine2;
        this.verticalLine3 = verticalLine3;
    }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. The views change in the
     * later executeBindings pass, not during this call.
     */
    public abstract void setGoodsListModel(@Nullable GoodsListResponse.GoodsListModel goodsListModel);

    @Nullable
    public GoodsListResponse.GoodsListModel getGoodsListModel() {
        // When the patch reports the call as supported, its result is returned in place of the
        // stored field.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2246, new Class[0], GoodsListResponse.GoodsListModel.class);
        if (result.isSupported) {
            return (GoodsListResponse.GoodsListModel) result.result;
        }
        return mGoodsListModel;
    }

    @NonNull
    public static ItemSingleType2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot is boxed as a Byte of 1 or 0 so it fits the Object argument array, while
        // the Class array still names boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2247, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, ItemSingleType2LayoutBinding.class);
        if (result.isSupported) {
            return (ItemSingleType2LayoutBinding) result.result;
        }
        // Falls through to the four-argument form with the default component from DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSingleType2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2248, new Class[]{LayoutInflater.class}, ItemSingleType2LayoutBinding.class);
        if (result.isSupported) {
            return (ItemSingleType2LayoutBinding) result.result;
        }
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSingleType2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSingleType2LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation ends here: inflateInternal inflates R.layout.item_single_type2_layout and
        // returns the binding made for that layout, typed as this class.
        return ViewDataBinding.<ItemSingleType2LayoutBinding>inflateInternal(inflater, R.layout.item_single_type2_layout, root, attachToRoot, component);
    }

    public static ItemSingleType2LayoutBinding bind(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2249, new Class[]{View.class}, ItemSingleType2LayoutBinding.class);
        if (result.isSupported) {
            return (ItemSingleType2LayoutBinding) result.result;
        }
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSingleType2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding class to create for the view.
        return (ItemSingleType2LayoutBinding) bind(component, view, R.layout.item_single_type2_layout);
    }
}
