/*
 * Concrete binding for item_single_type1_layout: it copies the first advert image URL, the title
 * and the subtitle of the bound item into the three views. setItem stores the item, sets the item
 * bit, notifies listeners and requests a rebind. invalidateAll sets the full-rebind bit instead.
 * executeBindings takes and clears the flags under the lock and updates all three views when
 * either bit is set. The constructor clears the view tags, records this binding on the root and
 * calls invalidateAll, so the first pass always runs.
 */
package com.dorvivo.modulelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ItemSingleType1LayoutBindingImpl extends ItemSingleType1LayoutBinding  {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * No id map: the three views are found only through their binding tags, which the private
     * constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;


    // 0x1: item changed, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public ItemSingleType1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // 4 is the array size: the root plus ivAdvert, tvTitle and tvSubtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    @Override
    public void setItem(@Nullable GoodsListResponse.GoodsListModel item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 2243, new Class[]{GoodsListResponse.GoodsListModel.class}, Void.TYPE).isSupported) {
            return;
        }
        this.item = item;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            dirtyFlags |= 0x1L;
        }
        // Listeners on BR.item hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2245, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and zeroed in one locked step, so a setItem that arrives during
        // this pass sets bits for the next pass rather than being cleared by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemAdvertImgs0 = null;
        java.lang.String itemTitle = null;
        com.dorvivo.modulelibrary.entity.response.GoodsListResponse.SimpleItemModel item = this.item;
        java.util.List<java.lang.String> itemAdvertImgs = null;

        // 0x3 covers both the item bit and the full-rebind bit; with a null item, all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.subtitle;
                    // read item.advert_imgs
                    itemAdvertImgs = item.advert_imgs;
                    // read item.title
                    itemTitle = item.title;
                }
                // getFromList yields null for an out-of-range index, so an empty advert_imgs list
                // gives a null image URL rather than an exception.
                if (itemAdvertImgs != null) {
                    // read item.advert_imgs[0]
                    itemAdvertImgs0 = getFromList(itemAdvertImgs, 0);
                }
        }
        // Any dirty pass writes all three views, including null values, so a cleared item blanks
        // the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.loadUrl(this.ivAdvert, itemAdvertImgs0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2241, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 passes the 0x3 mask in executeBindings, so a full rebind refreshes every
                // view even when no item was set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 2242, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.item == variableId) {
            // Any value passed for BR.item is cast to GoodsListModel, so an object of another type
            // throws ClassCastException.
            setItem((com.dorvivo.modulelibrary.entity.response.GoodsListResponse.GoodsListModel) variable);
        }
        else {
            // Unknown variable ids report false, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    private ItemSingleType1LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters (ivAdvert, tvSubtitle, tvTitle), not
        // the slot order.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags on the mapped views and the root leaves them untagged once
        // mapping is done.
        this.ivAdvert.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills the views, even before any item is set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 2244, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field count is 0 and the item is a plain field, so this never asks for a rebind.
        return false;
    }

}
