/*
 * Fills the list item's views from the recent model. A call to setRecentModel marks a dirty bit
 * and requests a rebind; later, executeBindings reads and clears the flags under the object lock
 * and pushes an image URL and a brand-plus-series title to the views. mDirtyFlags is the state
 * these methods share: bit 1 means the model was set and bit 2 means everything is invalid. The
 * constructor calls invalidateAll, so the first pass always binds. Each override first consults
 * PatchProxy and returns its result when that result is marked supported.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;
import com.zendanex.xinxinapp.module.identify.R;

public class IdentifyItemIdentifyListBindingImpl extends IdentifyItemIdentifyListBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the result icon is looked up by id, and it lands in slot 3 of the bindings array that
     * the private constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 2;
     * both values are nonzero, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_result, 3);
    }

    public IdentifyItemIdentifyListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Walks the view tree into 4 slots: the root in slot 0 and the three child views in slots
        // 1 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIdentifyListBinding
    public void setRecentModel(@Nullable AppraisalIndexResponse.AppraisalRecentModel appraisalRecentModel) {
        if (PatchProxy.proxy(new Object[]{appraisalRecentModel}, this, changeQuickRedirect, false, 18902, new Class[]{AppraisalIndexResponse.AppraisalRecentModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Assigned before bit 1 is set, so the next executeBindings reads the new model; the flag
        // update takes the same lock that executeBindings uses to swap the flags.
        this.recentModel = appraisalRecentModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of BR.recentModel, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.recentModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String title;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Taking a snapshot and clearing under the lock means a set that arrives during the
        // binding pass marks the flags again instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppraisalIndexResponse.AppraisalRecentModel appraisalRecentModel = this.recentModel;
        String imageUrl = null;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll), so either one rebuilds the
        // values. For example, brand "A" and series "B" give the title "A B"; a null model leaves
        // both parts null, and concatenation then writes them as the text null.
        if ((dirtyFlags & 3) != 0) {
            String seriesName;
            String brandName;
            if (appraisalRecentModel != null) {
                seriesName = appraisalRecentModel.series_name;
                imageUrl = appraisalRecentModel.identify_images;
                brandName = appraisalRecentModel.brand_name;
            } else {
                brandName = null;
                seriesName = null;
            }
            String brandPrefix = brandName + " ";
            title = brandPrefix + seriesName;
        } else {
            title = null;
        }
        // The views are touched only when a bit in mask 3 was set; imageUrl stays null for a null
        // model, and that null is passed to loadUrl.
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapter.loadUrl(this.image, imageUrl);
            TextViewBindingAdapter.setText(this.nameText, title);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18900, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Pending while any flag bit is set.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites the flags instead of OR-ing them, so a pending bit 1 is replaced by bit
            // 2; both fall inside mask 3, so the next pass still refreshes both views.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        Object[] args = {new Integer(i), obj};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 18901, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean handled = true;
        // Only BR.recentModel is handled, and any other id returns false; a non-null obj of
        // another type fails the cast with ClassCastException.
        if (BR.recentModel == i) {
            setRecentModel((AppraisalIndexResponse.AppraisalRecentModel) obj);
        } else {
            handled = false;
        }
        return handled;
    }

    private IdentifyItemIdentifyListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 is the image, slot 3 is the result icon and slot 2 is the name text, matching the
        // order of the base constructor's parameters.
        super(dataBindingComponent, view, 0, (SimpleDraweeView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.image.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // Runs last, so the scheduled rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        paramTypes[1] = Object.class;
        paramTypes[2] = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(args, this, redirect, false, 18903, paramTypes, Boolean.TYPE);
        // Returns false unless the proxy supplies a result; the super call registered 0 observed
        // fields.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
}
