/*
 * Writes an AppraiserIdentifyResponse.IdentifyModel into the identify list item: the identify
 * text, brand and series name, and time go to three text views, while the photo and bottom view
 * are only held. setIdentifyModel, reached directly or through setVariable with BR.item, stores
 * the model, sets bit 1 of mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the object's lock and writes the texts if bit 1 or bit 2 was set.
 * Construction maps six view slots, clears the tags of the tag-found views and invalidates
 * everything, so the first pass writes each text.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.entity.response.AppraiserIdentifyResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemAppraiserIdentifyBindingImpl extends ItemAppraiserIdentifyBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // iv_photo fills slot 4 and view_bottom fills slot 5; because they are found by id, the
        // constructor leaves their tags untouched.
        sparseIntArray.put(R.id.iv_photo, 4);
        sViewsWithIds.put(R.id.view_bottom, 5);
    }

    public ItemAppraiserIdentifyBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Six slots: index 0 is the root, 1 to 3 are the tagged text views, and 4 and 5 are the
        // id-found views above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    @Override // com.zendanex.xinxinapp.module.identify.databinding.ItemAppraiserIdentifyBinding
    public void setIdentifyModel(@Nullable AppraiserIdentifyResponse.IdentifyModel identifyModel) {
        if (PatchProxy.proxy(new Object[]{identifyModel}, this, changeQuickRedirect, false, 19026, new Class[]{AppraiserIdentifyResponse.IdentifyModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Storing the same model again still sets the bit and rebinds; no equality check is made.
        this.identifyModel = identifyModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Fires for BR.item, matching the id that setVariable routes to this
        // setter.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19028, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Taking and clearing the flags together means a bit set during this pass is kept for
            // the following one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AppraiserIdentifyResponse.IdentifyModel identifyModel = this.identifyModel;
        String identify = null;
        // Mask 3 covers bit 1 from the setter and bit 2 from invalidateAll; after invalidateAll
        // the value is 2, so the texts refresh even when the model is unchanged.
        long modelChanged = dirtyFlags & 3;
        String brandSeriesName = null;
        String time = null;
        if (modelChanged != 0 && identifyModel != null) {
            // Values come from getIdentify and getBrandSeriesName, whose work reruns on every
            // pass, while time is a plain field read.
            identify = identifyModel.getIdentify();
            brandSeriesName = identifyModel.getBrandSeriesName();
            time = identifyModel.time;
        }
        // With a null model all three strings stay null, and the views still receive them.
        if (modelChanged != 0) {
            TextViewBindingAdapter.setText(this.identifyText, identify);
            TextViewBindingAdapter.setText(this.brandSeriesText, brandSeriesName);
            TextViewBindingAdapter.setText(this.timeText, time);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19024, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Plain assignment replaces any pending bit 1; bit 2 alone is enough to pass the mask
            // in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object value) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), value}, this, changeQuickRedirect, false, 19025, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        if (BR.item == variableId) {
            setIdentifyModel((AppraiserIdentifyResponse.IdentifyModel) value);
            return true;
        }
        return false;
    }

    private ItemAppraiserIdentifyBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot order from the layout is 1 brandSeriesText, 2 timeText, 3 identifyText, 4 photo, 5
        // bottomView, rearranged here into the parent's parameter order.
        super(dataBindingComponent, view, 0, (SimpleDraweeView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
        // Every bit is set until invalidateAll below narrows the value to 2.
        this.mDirtyFlags = -1L;
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.identifyText.setTag(null);
        this.brandSeriesText.setTag(null);
        this.timeText.setTag(null);
        // Stores this binding on the root, so a later bind on that view can reuse it.
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 19027, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
}
