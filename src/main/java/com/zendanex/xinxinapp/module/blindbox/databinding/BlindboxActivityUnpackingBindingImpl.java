/*
 * Concrete binding for blindbox_activity_unpacking that maps the layout into a 30-slot array and
 * hands the views to the abstract constructor. Slot 0 holds the root ConstraintLayout and slots 1
 * to 29 the views listed by id. No includes are declared and no observed fields are reserved, so
 * the only state is one dirty-flag word. invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it without touching any view. Each override first asks Robust's
 * PatchProxy whether a patch replaces its body.
 */
package com.zendanex.xinxinapp.module.blindbox.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

public class BlindboxActivityUnpackingBindingImpl extends BlindboxActivityUnpackingBinding {

    
    /**
     * No included layouts are mapped, so this binding creates no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    /**
     * Hides the parent's static hook of the same name; patches for these instance methods are
     * installed here, apart from the factory patches.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    static {
        // Id-to-slot table read by mapBindings: 29 ids take slots 1 to 29, for example
        // iv_background in 1 and fl_container in 29, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 1);
        sViewsWithIds.put(R.id.cl_titlebar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.v_share, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
        sViewsWithIds.put(R.id.v_count_down, 7);
        sViewsWithIds.put(R.id.iv_photo, 8);
        sViewsWithIds.put(R.id.iv_drop_anim, 9);
        sViewsWithIds.put(R.id.cl_box_card, 10);
        sViewsWithIds.put(R.id.iv_goods_img_bg, 11);
        sViewsWithIds.put(R.id.iv_goods_img, 12);
        sViewsWithIds.put(R.id.cl_xiyoukuan, 13);
        sViewsWithIds.put(R.id.tv_goods_name, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.ll_bottom, 16);
        sViewsWithIds.put(R.id.cl_zhuli, 17);
        sViewsWithIds.put(R.id.tv_zhuli_title, 18);
        sViewsWithIds.put(R.id.iv_success, 19);
        sViewsWithIds.put(R.id.tv_zhuli_content, 20);
        sViewsWithIds.put(R.id.tv_zhuli_time, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.cl_bottom, 23);
        sViewsWithIds.put(R.id.tv_submit, 24);
        sViewsWithIds.put(R.id.cl_options, 25);
        sViewsWithIds.put(R.id.tv_re_unpacking, 26);
        sViewsWithIds.put(R.id.tv_recv, 27);
        sViewsWithIds.put(R.id.tv_recv_tips, 28);
        sViewsWithIds.put(R.id.fl_container, 29);
    }
    
    
    
    /**
     * Starts with all bits set so the binding reads as pending; invalidateAll narrows it to 0x1
     * and executeBindings clears it. Guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    

    public BlindboxActivityUnpackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        
// 30 slots is the root plus the 29 id-mapped views.
this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BlindboxActivityUnpackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,  Object[] bindings) {
        // Zero observed fields. Each cast takes the slot sViewsWithIds gave that id, for example
        // clBottom from slot 23 (cl_bottom) and vShare from slot 4 (v_share), so a view of another
        // type under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (com.dorvivo.lib.widget.CountDownComponent) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout marker tag; setRootTag then stores this binding on the root
        // view so a later bind(view) returns it instead of mapping again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8596, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            // With no child bindings, pending state is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 8597, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Unless redirected, every id and value is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ChangeQuickRedirect changeQuickRedirect = BlindboxActivityUnpackingBindingImpl.changeQuickRedirect;
        Class[] argsClass = new Class[]{Integer.TYPE, Object.class, Integer.TYPE};
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 8598, argsClass, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No observed fields were reserved, so every change notification returns false and nothing
        // is marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Only the flags are reset; no view is updated, so all view content comes from code
            // holding the binding.
            mDirtyFlags = 0;
        }
    }
}
