/*
 * Binds one category entry: a LinearLayout root holding an image (iv_photo) and the text view
 * tvCategoryName, whose text follows the name of the bound KingAreaInfo. setItem, or setVariable
 * with BR.item, stores the item and sets bit 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2.
 * Both then request a rebind that leads to executeBindings. executeBindings reads and clears the
 * flags under the object's lock and copies the name into the text view only when one of those bits
 * was set. Each overridden method first passes its arguments to PatchProxy.proxy and returns the
 * proxied result when that result reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.bean.KingAreaInfo;

public class ItemBuyMainCategoryItemLayoutBindingImpl extends ItemBuyMainCategoryItemLayoutBinding {

    /**
     * Static hook passed to every PatchProxy.proxy call in this class; while it is null the proxy
     * reports unsupported and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_photo is mapped by id, into slot 2 of the bindings array; slots 0 and 1, the
        // root and tvCategoryName, are filled without an id entry.
        sViewsWithIds.put(R.id.iv_photo, 2);
    }
    @NonNull
    private final android.widget.LinearLayout root;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. The start value -1 has
     * every bit set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemBuyMainCategoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 3-slot array of views, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemBuyMainCategoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the image and slot 1 the text view. The local-field count of 0 means no
        // observable object is tracked.
        super(bindingComponent, root, 0, (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        // The tag left on the text view by mapping is cleared; setRootTag then records this
        // binding on the root view.
        this.root.setTag(null);
        this.tvCategoryName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text view is set even before any item arrives; with no item
        // it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
// A supported proxy result means a patch supplied the behaviour, and the body below is skipped.
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23388, new Class[]{}, void.class);
if (proxyResult.isSupported) { return;}

        synchronized(this) {
            // This plain assignment replaces any pending item bit with 0x2, which still falls
            // inside the 3L mask in executeBindings, so the text is rebound either way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23389, new Class[]{}, boolean.class);
if (proxyResult.isSupported) { return (boolean) proxyResult.result; }

        synchronized(this) {
            // Any remaining bit, including the -1 start value, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 23390, new Class[]{int.class,Object.class}, boolean.class);
if (proxyResult.isSupported) { return (boolean) proxyResult.result; }

        boolean variableSet = true;
        // Only the id BR.item is accepted, and its value is cast to
        // KingAreaInfo; any other id returns false so the caller can try another binding.
        if (BR.item == variableId) {
            setItem((KingAreaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KingAreaInfo Item) {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Item}, this, changeQuickRedirect, false, 23391, new Class[]{KingAreaInfo.class}, void.class);
if (proxyResult.isSupported) { return;}

        this.mItem = Item;
        synchronized(this) {
            // OR keeps an outstanding 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that BR.item changed; the rebind request then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId),object,new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainCategoryItemLayoutBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        clsArr[2] = int.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr,this,changeQuickRedirect,false,23392,clsArr,boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // With no observable fields registered, an unpatched call reports that nothing changed, so
        // field changes never trigger a rebind.
        return false;
    }

@Override
public void executeBindings() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23393, new Class[]{}, void.class);
if (proxyResult.isSupported) { return;}
        // Flags are copied and zeroed in one locked step, so a change made after this point sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.zendanex.xinxinapp.module.product.bean.KingAreaInfo item = mItem;

        // Mask 3 covers both bits. After only setItem the flags are 1, and 1 & 3 = 1. After
        // invalidateAll they are 2, and 2 & 3 = 2. With neither they are 0, and the view is left
        // alone.
        long itemDirtyMask = 3L;
        long itemDirty = dirtyFlags & itemDirtyMask;

        // A null item leaves itemName null, so the text view is still written, with null, rather
        // than skipped.
        if (itemDirty != 0L && item != null) {
        itemName = item.getName();
        }
        if (itemDirty != 0L) {
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemName);
}
    }
}
