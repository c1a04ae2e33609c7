/*
 * Concrete binding for the newer-area layout. It maps thirteen views out of the inflated tree by
 * id into fixed array slots, hands twelve of them to the superclass fields, and keeps the
 * ConstraintLayout root for itself. It declares no variables and no binding expressions, so its
 * dirty flags only record whether invalidateAll has run since the last executeBindings.
 * executeBindings just clears them. Each override first gives PatchProxy.proxy the chance to
 * supply the result.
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

public class ItemBuyMainNewerAreaBindingImpl extends ItemBuyMainNewerAreaBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the background, slots 2 to 6 the right panel, slots 7 to 11 the left panel and
        // slot 12 the coupon float. Slot 0 is the root, so mapBindings needs 13 slots.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.container_right, 2);
        sViewsWithIds.put(R.id.iv_photo_right, 3);
        sViewsWithIds.put(R.id.tv_price_right, 4);
        sViewsWithIds.put(R.id.tv_price_right_unit, 5);
        sViewsWithIds.put(R.id.tv_tip_right, 6);
        sViewsWithIds.put(R.id.container_left, 7);
        sViewsWithIds.put(R.id.iv_photo_left, 8);
        sViewsWithIds.put(R.id.tv_price_left, 9);
        sViewsWithIds.put(R.id.tv_price_left_unit, 10);
        sViewsWithIds.put(R.id.tv_tip_left, 11);
        sViewsWithIds.put(R.id.iv_coupon_float, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemBuyMainNewerAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13-slot array must cover the highest index, 12, or the constructor's casts would
        // read past it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemBuyMainNewerAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass's parameter order, not id order: containerLeft is slot 7,
        // containerRight slot 2, ivBg slot 1 and ivCouponFloat slot 12. A wrong slot would put the
        // wrong view into a field or fail the cast, for example a TextView cast to
        // SimpleDraweeView.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the root itself; its tag is cleared and setRootTag records this binding on it
        // before the first invalidation.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23405, new Class[]{}, void.class);
if (proxyResult.isSupported) { return;}

        synchronized(this) {
            // Bit 0x1 is the only flag; there is no item bit because no variable exists.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23406, new Class[]{}, boolean.class);
if (proxyResult.isSupported) { return (boolean) proxyResult.result; }

        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 23407, new Class[]{int.class,Object.class}, boolean.class);
if (proxyResult.isSupported) { return (boolean) proxyResult.result; }

        // No variable is stored; the result is true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId),object,new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = ItemBuyMainNewerAreaBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = int.class;
        clsArr[1] = Object.class;
        clsArr[2] = int.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objArr,this,changeQuickRedirect,false,23408,clsArr,boolean.class);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // With no observable fields registered, unpatched calls report no change.
        return false;
    }

@Override
public void executeBindings() {
PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 23409, new Class[]{}, void.class);
if (proxyResult.isSupported) { return;}
        // Clearing the flags is the whole pass; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
