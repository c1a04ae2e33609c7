/*
 * Concrete binding for the share dialog layout. It walks the view tree once, stores nineteen views
 * into the parent's public fields, and tracks only whether a rebind is pending. The table of view
 * IDs to slot numbers drives mapBindings. The private constructor then casts each slot to its view
 * type in the parent's field order, which is not the slot order. Every override first lets
 * Robust's PatchProxy run an installed patch and falls through to its own body only when none
 * handles the call. Since there are no variables or observable fields, binding work comes down to
 * setting and clearing mDirtyFlags under the instance lock.
 */
package com.zendanex.xinxinapp.module.effect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.effect.R;

public class EffectDialogShareBindingImpl extends EffectDialogShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indexes into the mapBindings result. Slot 0 is reserved for the root,
        // so the 18 IDs take slots 1 to 18. Within each target the order is icon, label, divider,
        // for example iv_qq 12, tv_qq 13, v_qq 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_img, 2);
        sViewsWithIds.put(R.id.iv_wx_friend, 3);
        sViewsWithIds.put(R.id.tv_wx_friend, 4);
        sViewsWithIds.put(R.id.v_wx_friend, 5);
        sViewsWithIds.put(R.id.iv_wx, 6);
        sViewsWithIds.put(R.id.tv_wx, 7);
        sViewsWithIds.put(R.id.v_wx, 8);
        sViewsWithIds.put(R.id.iv_weibo, 9);
        sViewsWithIds.put(R.id.tv_weibo, 10);
        sViewsWithIds.put(R.id.v_weibo, 11);
        sViewsWithIds.put(R.id.iv_qq, 12);
        sViewsWithIds.put(R.id.tv_qq, 13);
        sViewsWithIds.put(R.id.v_qq, 14);
        sViewsWithIds.put(R.id.iv_save, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
        sViewsWithIds.put(R.id.v_save, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }

    public EffectDialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots, which must equal the root plus the 18 mapped IDs, one more than the
        // highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EffectDialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, closeImage comes
        // third but reads bindings[18] (iv_close), and photoImage reads bindings[2] (iv_img) as a
        // Fresco drawee.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // this.root is the ConstraintLayout field taken from slot 0, not the root parameter. Its
        // tag is cleared after mapping, and setRootTag then attaches this binding to the parameter
        // view.
        this.root.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is requested.
        invalidateAll();
    }

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17332, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        Object[] objArr = new Object[0];
        ChangeQuickRedirect changeQuickRedirect = EffectDialogShareBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[0];
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 17333, clsArr, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use for writing, so
            // a flag set on another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 17334, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
                // Without a patch this is always true whatever the id, and the value is not
                // stored.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect = EffectDialogShareBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[3];
        Class cls = Integer.TYPE;
        clsArr[0] = cls;
        clsArr[1] = Object.class;
        clsArr[2] = cls;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 17335, clsArr, Boolean.TYPE);
        // Without a patch this returns false, since the binding observes nothing.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17336, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only clears the flag. The constructor already placed the views in the fields, and
            // nothing is written to them here.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
