/*
 * Concrete binding for identify_item_news_layout. A static id map gives each of six child views a
 * slot from 1 to 6, and mapBindings fills a seven-slot array whose slot 0 is the ConstraintLayout
 * root. The private constructor passes the child slots to the superclass in its field order, tags
 * the root and calls invalidateAll. From then on a single dirty flag, guarded by this object's
 * lock, is set by invalidateAll, read by hasPendingBindings and cleared by executeBindings. Each
 * override first returns PatchProxy's result when changeQuickRedirect supplies one.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemNewsLayoutBindingImpl extends IdentifyItemNewsLayoutBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each id maps to its index in the bindings array. Adding a view means giving it the next
        // free slot and raising the count passed to mapBindings.
        viewIdMap.put(R.id.iv_photo, 1);
        viewIdMap.put(R.id.iv_video, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_content, 4);
        viewIdMap.put(R.id.iv_icon, 5);
        viewIdMap.put(R.id.tv_tag, 6);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public IdentifyItemNewsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot (6, iv_tag's tv_tag) plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7
                , includedLayouts, viewIdMap));
    }

    private IdentifyItemNewsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the order mismatch: iconImage comes first here but reads bindings[5]
        // (iv_icon), while photoImage reads bindings[1] (iv_photo). Casts of the same type, such
        // as the three TextViews, must stay matched to their ids.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                );
        // Slot 0 holds the outer ConstraintLayout; a different root type in the layout would make
        // this cast throw.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Done last so the rebind it schedules follows full initialisation; it leaves the flag at
        // 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18956, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Written under the lock so readers on other threads see either the old or the new
                // long value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18957, new Class[]{}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }
synchronized(this) {
            // Any nonzero value counts as pending. Example: 0x1 after invalidateAll gives true; 0
            // after executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId)
                , variable}, this, changeQuickRedirect, false, 18958, new Class[]{int.class
                , Object.class}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }

        // The variable is not kept anywhere; this binding declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId)
                , object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18959, new Class[]{int.class
                , Object.class, int.class}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }
        // Nothing is observed, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18960, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // No binding expressions exist, so resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
