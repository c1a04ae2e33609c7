/*
 * Supplies the concrete binding for identify_item_news_detail. A static id map assigns each child
 * view a slot, and the public constructor has mapBindings fill an eight-slot array from the
 * inflated tree. The private constructor hands slots 1 to 7 to the superclass fields and keeps
 * slot 0, the LinearLayout root. There are no variables or observed fields, so the only state is a
 * dirty flag: invalidateAll sets it during construction, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock. Every override consults PatchProxy first and
 * returns its result when a replacement is installed.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemNewsDetailBindingImpl extends IdentifyItemNewsDetailBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot numbers index the array that mapBindings returns. Slot 0 is reserved for the root,
        // so children use 1 to 7, and the size 8 passed below must stay one above the highest
        // slot.
        viewIdMap.put(R.id.cb_banner, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_content, 3);
        viewIdMap.put(R.id.cl_category, 4);
        viewIdMap.put(R.id.iv_category, 5);
        viewIdMap.put(R.id.tv_category, 6);
        viewIdMap.put(R.id.tv_time, 7);
    }

    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public IdentifyItemNewsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id tv_time lands in bindings[7], which the private constructor
        // passes on as timeText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8
                , includedLayouts, viewIdMap));
    }

    private IdentifyItemNewsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: contentText receives
        // bindings[3] (tv_content) and titleText receives bindings[2] (tv_title). Swapping two
        // casts of the same type would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
                , (ConvenientBanner) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                );
        // Slot 0 is the layout's outer LinearLayout. The cast throws ClassCastException if the
        // layout's root type changes.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so a scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18948, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Sets the single dirty bit under the lock shared with hasPendingBindings and
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18949, new Class[]{}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }
synchronized(this) {
            // Example: just after construction the flag is 0x1, so this returns true until
            // executeBindings resets it to 0.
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
                , variable}, this, changeQuickRedirect, false, 18950, new Class[]{int.class
                , Object.class}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }

        // No variable is stored; both arguments are ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        final Object __robust_result;
        PatchProxyResult __robust_proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId)
                , object, new Integer(fieldId)}, this, changeQuickRedirect, false, 18951, new Class[]{int.class
                , Object.class, int.class}, boolean.class);
        if(__robust_proxyResult.isSupported){
            __robust_result = __robust_proxyResult.result;
            return (boolean)__robust_result;
        }
        // Zero fields are tracked, so no change notification can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 18952, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the entire bind step, since no binding expressions write to the
            // views.
            mDirtyFlags = 0;
        }
    }
}
