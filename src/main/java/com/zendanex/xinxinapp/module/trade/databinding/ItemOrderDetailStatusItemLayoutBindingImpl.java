/*
 * Implements the status-row binding by copying the name, result and title strings of an
 * IdentifyResult into the three TextViews. setIdentifyResult stores the value, raises flag 0x1,
 * notifies observers and requests a rebind, while invalidateAll sets flag 0x2 instead.
 * executeBindings takes and clears the flags under the instance lock; if either bit is set, it
 * reads the three strings and writes them to the views. hasPendingBindings reports whether any
 * flag is still set. Each overridden method first defers to PatchProxy when it reports
 * isSupported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.BR;

public class ItemOrderDetailStatusItemLayoutBindingImpl extends ItemOrderDetailStatusItemLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        includedLayouts = null;
        // With no id map, mapBindings locates the four views through the binding tags that the
        // layout gives views with expressions. The constructor clears those tags afterwards.
        viewIndexes = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemOrderDetailStatusItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
    }

    private ItemOrderDetailStatusItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 fills nameText, slot 3 fills resultText and slot 1 fills titleText, following the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Once the views are captured, their tags are cleared; the binding keeps direct references
        // to the views instead.
        this.nameText.setTag(null);
        this.resultText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so dirtyFlags goes from all ones to 0x2. The
        // first pass therefore writes the views even before any IdentifyResult is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26193, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is dropped.
                // executeBindings still rereads mIdentifyResult because its mask 0x3 includes 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26194, new Class[0], boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 26195, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        boolean variableSet = true;
        // The only accepted variable id is BR.identifyResult; any other id returns false
        // so callers know it was ignored.
        if (BR.identifyResult == variableId) {
            setIdentifyResult((com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 26197, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        // mIdentifyResult is a plain field, not an observable, so there are no field changes to
        // react to.
        return false;
    }

    @Override
    public void setIdentifyResult(@Nullable com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult IdentifyResult) {
        if (PatchProxy.proxy(new Object[]{IdentifyResult}, this, changeQuickRedirect, false, 26196, new Class[]{com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult.class}, Void.TYPE).isSupported) {
            return;
        }
        // The value is stored before the flag is raised, so a bind pass that sees 0x1 reads this
        // value.
        this.mIdentifyResult = IdentifyResult;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of identifyResult are notified before the rebind is requested.
        notifyPropertyChanged(BR.identifyResult);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26198, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are copied and zeroed in one locked step. A setter running during the pass
        // raises a fresh flag afterwards, which leaves a further rebind pending.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse.IdentifyResult identifyResult = mIdentifyResult;
        java.lang.String resultTextIdentifyResultResult = null;
        java.lang.String titleTextIdentifyResultTitle = null;
        java.lang.String nameTextIdentifyResultName = null;

        // 0x3 combines flag 0 (identifyResult) and flag 1 (invalidateAll). For example, after
        // setIdentifyResult alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When identifyResult is null, the three strings stay null, so the next block
                // clears the texts instead of leaving old values shown.
                if (identifyResult != null) {
                    // read identifyResult.result
                    resultTextIdentifyResultResult = identifyResult.result;
                    // read identifyResult.title
                    titleTextIdentifyResultTitle = identifyResult.title;
                    // read identifyResult.name
                    nameTextIdentifyResultName = identifyResult.name;
                }
        }
        // This uses the same mask as above, so the views are written exactly when the strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameTextIdentifyResultName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, resultTextIdentifyResultResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextIdentifyResultTitle);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identifyResult
        flag 1 (0x2L): null
    flag mapping end*/
}
