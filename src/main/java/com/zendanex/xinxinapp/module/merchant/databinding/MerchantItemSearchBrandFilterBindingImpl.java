/*
 * Writes a BrandDictNameModel's name into the row's text view. setBrandDictNameModel, called
 * directly or through setVariable with BR.brandDictNameModel, stores the model, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the lock and, when either bit was set, reads the model's name and passes it to
 * nameText. dirtyFlags is the only state these calls share, and it is always touched inside
 * synchronized(this).
 */
package com.zendanex.xinxinapp.module.merchant.databinding;

import com.zendanex.xinxinapp.module.merchant.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.merchant.FieldIndex;
import com.zendanex.xinxinapp.module.merchant.R;

public class MerchantItemSearchBrandFilterBindingImpl extends MerchantItemSearchBrandFilterBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIdMap = new android.util.SparseIntArray();

    static {
        // Only the divider is found by id, at slot 2; slot 1, nameText, carries a binding
        // expression and is found through its binding tag instead.
        sViewIdMap.put(R.id.view_line, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // 0x1: brandDictNameModel changed, 0x2: invalidateAll()
    private long dirtyFlags = -1L;

    public MerchantItemSearchBrandFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, nameText at 1 and viewLine at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewIdMap));
    }

    private MerchantItemSearchBrandFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // nameText's binding tag has served its purpose once the view is mapped, so it is cleared
        // like the root's.
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes the text even if no model is ever set;
        // in that case it writes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Replaces any pending 0x1 with 0x2; both fall under the 0x3 mask, so executeBindings
            // behaves the same either way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                21188, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            // True while either bit is set, i.e. after a set or invalidateAll until the next
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false,
                21189, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged, telling the caller that this
        // layout does not use that variable.
        if (BR.brandDictNameModel == variableId) {
            setBrandDictNameModel((BrandDictNameModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBrandDictNameModel(@Nullable BrandDictNameModel brandDictNameModel) {
        if (PatchProxy.proxy(new Object[]{brandDictNameModel}, this, changeQuickRedirect, false, 21190, new Class[]{BrandDictNameModel.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is assigned before the flag and the notification, so listeners and the next
        // executeBindings see the new model.
        this.brandDictNameModel = brandDictNameModel;
        synchronized (this) {
            // ORed so a pending 0x2 is kept: for example, 0x2 | 0x1 gives 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for BR.brandDictNameModel before scheduling the rebind;
        // setting the same model again still marks it dirty.
        notifyPropertyChanged(BR.brandDictNameModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false,
                21191, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // The model is not observed, so changes to its name after it is set appear only after
        // another set or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a set that arrives while the views update
        // starts a fresh dirty cycle instead of being erased.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String brandDictNameModelName = null;
        // Read once into a local so the whole pass uses one model even if the field is replaced
        // meanwhile.
        BrandDictNameModel brandDictNameModel = this.brandDictNameModel;

        // For example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero, so the name is read; flags
        // 0 skip both blocks and leave the text as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves brandDictNameModelName null.
            if (brandDictNameModel != null) {
                // read brandDictNameModel.name
                brandDictNameModelName = brandDictNameModel.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sits outside the null check, so a null model or a null name still reaches the view
            // as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, brandDictNameModelName);
        }
    }
}
