/*
 * Binds a SearchTagFilter to the name TextView, which is also the root view of item_search_filter.
 * setSearchTagFilter, whether called directly or through setVariable, stores the value, sets dirty
 * bit 1 and requests a rebind; invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock, then, if either bit was set, writes the filter's name into the TextView, or null
 * when the filter is null. The lock guards only mDirtyFlags, so the view work runs outside it.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.lib.bean.SearchTagFilter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;

public class ItemSearchFilterBindingImpl extends ItemSearchFilterBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a changed searchTagFilter and bit 2 a full invalidation; the constructor's -1
     * sets every bit.
     */
    private long mDirtyFlags;

    public ItemSearchFilterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The single slot holds the root view, which the private constructor casts to the
        // TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setSearchTagFilter(@Nullable SearchTagFilter searchTagFilter) {
        if (PatchProxy.proxy(new Object[]{searchTagFilter}, this, changeQuickRedirect, false, 23799, new Class[]{SearchTagFilter.class}, void.class).isSupported) {
            return;
        }
        // Stored before the dirty bit is raised, so the next executeBindings reads the new value.
        this.searchTagFilter = searchTagFilter;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // BR.searchTagFilter is used as the id of the bindable property for this
        // variable, and setVariable matches on the same id.
        notifyPropertyChanged(BR.searchTagFilter);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23801, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a set that arrives during
            // this pass raises a new bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SearchTagFilter searchTagFilter = this.searchTagFilter;
        // After construction the flags are 2, and 2 & 3 = 2, so the text is written; after
        // setSearchTagFilter alone they are 1, and 1 & 3 = 1; at 0 the TextView keeps its current
        // text.
        long changedFlags = dirtyFlags & 3;
        // getName is called only when a write will follow, and a null filter yields null text.
        String name = (changedFlags == 0 || searchTagFilter == null) ? null : searchTagFilter.getName();
        if (changedFlags != 0) {
            // TextViewBindingAdapter.setText skips the call to the view when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.tvName, name);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23797, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean pending = false;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                pending = true;
            }
        }
        return pending;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23796, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Overwrites instead of ORing, so a pending bit 1 is absorbed into this full pass,
            // which the mask of 3 still covers.
            this.mDirtyFlags = 2L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23798, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only the id generated for the @Bindable field is accepted, and the cast requires a
        // SearchTagFilter or null.
        if (BR.searchTagFilter == variableId) {
            setSearchTagFilter((SearchTagFilter) variable);
            variableSet = true;
        }
        // Returns false for any other id so the caller can tell the variable was not applied.
        return variableSet;
    }

    private ItemSearchFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (TextView) bindings[0]);
        // All bits start set, and invalidateAll below then narrows them to 2, so the first pass
        // writes the name, null at this point.
        this.mDirtyFlags = -1L;
        // tvName is the root here, so the layout tag is cleared on it before setRootTag stores
        // this binding on the same view.
        this.tvName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23800, new Class[]{int.class, Object.class, int.class}, boolean.class);
        // No fields are observed, so a field change never causes a rebind unless a patch answers.
        return result.isSupported ? ((Boolean) result.result).booleanValue() : false;
    }
}
