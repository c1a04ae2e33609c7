/*
 * Concrete binding for the merchant order detail layout. A static table assigns the included title
 * bar and each id-tagged view a slot in an array of 11. mapBindings fills that array from the
 * inflated tree, and the constructor casts each slot into the parent's fields. No variables are
 * stored, so change tracking is a long of dirty bits with two flags: one for titlebar changes and
 * one set by invalidateAll. Marking bits leads to requestRebind, and executeBindings only clears
 * the bits and runs the titlebar's pending bindings.
 */
package com.zennolio.modulebuy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zennolio.modulebuy.R;
import com.zennolio.modulebuy.BR;

public class ActivityBuyMerchantOrderDetailBindingImpl extends ActivityBuyMerchantOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 11 equals the bindings array size: slot 0 is the root, slot 1 the titlebar
        // include, slots 2 to 10 the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The root view, slot 0, contains one include of inc_native_titlebar whose binding is
        // placed in slot 1; that layout id comes from another module's R class.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {1},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Each id maps to its slot; the constructor reads bindings[4] as containerBottom because
        // R.id.container_bottom is put at 4 here, so changing one side alone would cast the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 2);
        sViewsWithIds.put(R.id.view_shadow, 3);
        sViewsWithIds.put(R.id.container_bottom, 4);
        sViewsWithIds.put(R.id.ll_wait_pay, 5);
        sViewsWithIds.put(R.id.tv_quit_buy, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
        sViewsWithIds.put(R.id.tv_kefu, 8);
        sViewsWithIds.put(R.id.iv_kefu_msg, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityBuyMerchantOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBuyMerchantOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed field, the titlebar, which
        // onFieldChange knows as id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout put on the root; setRootTag then stores this binding on the
        // root view so a later bind of the same view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so flag 1 (0x2) alone is left and any earlier titlebar
                // bit 0x1 is replaced.
                mDirtyFlags = 0x2L;
        }
        // The titlebar keeps its own dirty flags, so it has to be invalidated separately.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock; the titlebar is asked afterwards, outside it, and
            // either one being pending gives true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the titlebar binding uses the same lifecycle owner as this one.
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the titlebar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        // Only a whole-object change (BR._all) dirties flag 0, so flags at 0x2 become 0x3, and
        // returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared before any work, so a change that arrives during the pass sets
            // fresh bits that hasPendingBindings will report.
            mDirtyFlags = 0;
        }
        // No view properties are set from the flags; the pass only runs the titlebar's pending
        // bindings.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): null
    flag mapping end*/
}
