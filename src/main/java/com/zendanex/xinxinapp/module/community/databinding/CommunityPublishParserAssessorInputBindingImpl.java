/*
 * Ties the assessor input layout to its typed parent binding. The public constructor has
 * mapBindings fill a nine-slot array with the root and eight id-tagged views, and the private
 * constructor casts each slot into a parent field and then marks the binding dirty. The layout has
 * no variables and no observed fields, so setVariable, onFieldChange and executeBindings do no
 * view work. dirtyFlags alone tracks whether a rebind is due. Each override first offers the call
 * to PatchProxy and runs its own body only when no patch handles it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.weight.PostRatingBar;

public class CommunityPublishParserAssessorInputBindingImpl extends CommunityPublishParserAssessorInputBinding {

    /**
     * Patch hook that each PatchProxy.proxy call in this class consults.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so ids
        // start at 1, and the highest slot, 8, fits the size 9 passed to mapBindings.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_num, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_title2, 3);
        viewIdMap.put(R.id.rating, 4);
        viewIdMap.put(R.id.tv_title3, 5);
        viewIdMap.put(R.id.et_text, 6);
        viewIdMap.put(R.id.ly_tip, 7);
        viewIdMap.put(R.id.tv_tip, 8);
    }

    /**
     * Root of the layout, taken from slot 0 and cast to LinearLayout; a different root type in the
     * layout would fail that cast.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // -1 marks every binding as pending until the first rebind
    private long dirtyFlags = -1L;

    public CommunityPublishParserAssessorInputBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks root and places each view whose id is in viewIdMap at its mapped slot.
        // The count must stay one above the largest slot.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private CommunityPublishParserAssessorInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent constructor's parameter order, not in slot order: 6
        // (et_text), 7, 4, 1, 8, 2, 3, 5. Each cast throws ClassCastException if the layout's view
        // type differs. The 0 declares no observed fields.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (LinearLayout) bindings[7]
                , (PostRatingBar) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the plain tag on the root once mapping is done; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts in the pending state, so a rebind is requested straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // If PatchProxy reports a patch as supported, the patch replaces the whole body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // This lock guards dirtyFlags, which hasPendingBindings also reads and executeBindings
        // clears.
        synchronized (this) {
            // Overwrites the initial -1. Only zero versus nonzero matters, and 0x1 is the only
            // flag value set here.
            dirtyFlags = 0x1L;
        }
        // Asks for a rebind rather than running executeBindings now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11680, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11681, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No layout variables exist, yet every id is reported as accepted and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11682, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With zero local fields nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // There are no expressions to apply, so clearing the flags is the whole rebind, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0;
        }
    }

}
