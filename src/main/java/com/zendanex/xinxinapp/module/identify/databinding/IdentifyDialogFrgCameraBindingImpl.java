/*
 * Maps the root ConstraintLayout and sixteen id-tagged child views of an inflated layout into the
 * typed fields of IdentifyDialogFrgCameraBinding. The public constructor runs mapBindings once to
 * fill a 17-slot array. The private constructor hands those slots to the superclass in the
 * superclass's parameter order, then tags the root and calls invalidateAll. No variables or
 * observable fields exist, so mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it without writing to any view. Every
 * override first asks PatchProxy whether a redirect handles the call, and returns the redirect's
 * result if so.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyDialogFrgCameraBindingImpl extends IdentifyDialogFrgCameraBinding  {
    /**
     * Redirect hook passed to every PatchProxy.proxy call in this class; whenever the returned
     * result is not supported, the method falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers run from 1 to 16 with no gaps, which is why mapBindings below is asked for
        // 17 slots.
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.view_content, 2);
        sViewsWithIds.put(R.id.view_bottom, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.cv_camera, 6);
        sViewsWithIds.put(R.id.iv_camera_result, 7);
        sViewsWithIds.put(R.id.iv_dotted_line, 8);
        sViewsWithIds.put(R.id.iv_instance, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.rv_stencil, 11);
        sViewsWithIds.put(R.id.iv_flash, 12);
        sViewsWithIds.put(R.id.iv_capture, 13);
        sViewsWithIds.put(R.id.iv_album, 14);
        sViewsWithIds.put(R.id.ll_recapture, 15);
        sViewsWithIds.put(R.id.ll_next, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IdentifyDialogFrgCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Worked size: 16 id entries plus the root slot gives 17, so adding a view needs both a
        // new map entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private IdentifyDialogFrgCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first view
        // passed is slot 6 (R.id.cv_camera), the next is slot 14 (R.id.iv_album). The 0 means no
        // observable fields are tracked, which matches onFieldChange falling through to false.
        super(bindingComponent, root, 0
                , (com.zendanex.xinxinapp.module.identify.view.CameraXCustomPreviewView) bindings[6]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then attaches the binding itself.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so later lookups on that view return this instance.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x1 and schedules a first bind
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A supported redirect fully replaces the body, so neither the flag write nor the rebind
        // request happens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Written under the object lock, like the reader and the clearer, so a concurrent
                // hasPendingBindings sees either the old value or 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it only asks for a later executeBindings pass rather than
        // binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18811, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending, including the 0xffffffffffffffff start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 18812, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // Reports success for any variableId and value, null included, while storing nothing.
        return true;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18813, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With zero tracked fields there is no change to consume, so false is returned and no
        // rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no expressions to evaluate, so a bind pass only resets the flag to 0;
            // hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
