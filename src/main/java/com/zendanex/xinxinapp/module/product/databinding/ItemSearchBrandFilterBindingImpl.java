/*
 * Concrete binding for one brand-filter row that copies its model's name into nameText.
 * setBrandDictNameModel, which is also reached through setVariable, stores the model, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings then takes and
 * clears the flags under the lock and, when either bit is set, reads the name and writes it to the
 * text view. Every method lets PatchProxy supply a result first.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.R;

public class ItemSearchBrandFilterBindingImpl extends ItemSearchBrandFilterBinding  {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_line is found by id in slot 2, while nameText in slot 1 is found through its
        // binding tag, because an expression targets it.
        sViewsWithIds.put(R.id.view_line, 2);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSearchBrandFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, nameText and viewLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBrandFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the model is not observed, so later edits to its name only show
        // after the model is set again or the binding is invalidated.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag that mapBindings used to find nameText, in the same way as for the
        // root above.
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with 0x1 it makes up the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23779, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 and any single bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23780, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        boolean variableSet = true;
        // Only the brandDictNameModel id is accepted; a non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.brandDictNameModel == variableId) {
            setBrandDictNameModel((AppraisalBrandDictResponse.BrandDictNameModel) variable);
        }
        else {
            // Any other id leaves the state untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandDictNameModel(@Nullable AppraisalBrandDictResponse.BrandDictNameModel BrandDictNameModel) {
        if (PatchProxy.proxy(new Object[]{BrandDictNameModel}, this, changeQuickRedirect, false, 23781, new Class[]{AppraisalBrandDictResponse.BrandDictNameModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // Stored before the flag is set, so a pass started by that flag reads the new model.
        this.brandDictNameModel = BrandDictNameModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's property listeners that the model changed, which is separate from
        // refreshing the views.
        notifyPropertyChanged(BR.brandDictNameModel);
        // Schedules executeBindings, so several sets before it runs lead to one pass that uses the
        // last model.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23782, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        }
        // There are no observed fields, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23783, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a set made after this point shows
            // up as a new pending change instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String brandDictNameModelName = null;
        // Read once, so the null check and the use see the same model even if the field is
        // reassigned in the meantime.
        AppraisalBrandDictResponse.BrandDictNameModel brandDictNameModel = this.brandDictNameModel;

        // The 0x3 mask covers both bits: the flags are 0x1 after setBrandDictNameModel and 0x2
        // after invalidateAll, and either one gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {


                if (brandDictNameModel != null) {
                    // A null model leaves the name null, so nameText is set to null and shows
                    // nothing.
                    brandDictNameModelName = brandDictNameModel.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text has not changed, so a
            // rebind with the same name leaves the view untouched.
            TextViewBindingAdapter.setText(this.nameText, brandDictNameModelName);
        }
    }
}
