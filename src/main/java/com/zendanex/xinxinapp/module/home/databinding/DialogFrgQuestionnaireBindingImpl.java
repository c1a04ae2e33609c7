/*
 * Concrete binding for the questionnaire dialog: it maps the root ConstraintLayout and five views
 * by id into an array, passes them to the parent constructor, and runs the dirty-flag cycle. The
 * layout binds no variables or expressions, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear one bit. setVariable and onFieldChange do nothing
 * beyond their patch check. Each overridden method first offers the call to PatchProxy and returns
 * early when a patch handles it.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public class DialogFrgQuestionnaireBindingImpl extends DialogFrgQuestionnaireBinding  {

    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root view,
        // so the ids take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.edt_other, 4);
        sViewsWithIds.put(R.id.tv_confrim, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFrgQuestionnaireBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root into an array of 6 slots (the root plus the
        // five ids above) before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFrgQuestionnaireBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are unpacked by the numbers put in sViewsWithIds: edt_other was put at 4, so
        // bindings[4] becomes edtOther, and tv_confrim at 5 becomes tvConfirm. The 0 is the count
        // of observed fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so a later bind
        // or getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty bit so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17833, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
                // A plain assignment rather than an OR, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17834, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any set bit means a rebind is due; once executeBindings zeroes the flags this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false,
                17835, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables exist in this layout, yet every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 17836, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // With zero observed fields, no change applies here, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17837, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized(this) {
            // There are no expressions to apply, so the pass only zeroes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flags; 0x1L requests a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
