/*
 * Builds the content layout's binding from a four-slot view map. Slot 0 is a ConstraintLayout
 * root, and slots 1 to 3 become etContent, lyContent and tvContentNum in the parent. With no
 * variables and no observed fields, the class only tracks whether a rebind is pending.
 * invalidateAll sets dirtyFlags to 0x1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings compares it with 0. Every override yields to PatchProxy when a patch handles
 * it.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishParserContentBindingImpl extends CommunityPublishParserContentBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // et_content, ly_content and tv_content_num take slots 1, 2 and 3; slot 0 stays reserved
        // for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.et_content, 1);
        viewIdMap.put(R.id.ly_content, 2);
        viewIdMap.put(R.id.tv_content_num, 3);
    }

    /**
     * This root is a ConstraintLayout, so the cast of slot 0 below must match the layout's top
     * element.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    // -1 marks every binding as pending until the first rebind
    private long dirtyFlags = -1L;

    public CommunityPublishParserContentBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings must get 4, one past the highest slot, or slot 3 would have no place in the
        // array.
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private CommunityPublishParserContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in ascending order here: 1 is cast to ScrollEditText, 2 to
        // LinearLayout and 3 to TextView.
        super(bindingComponent, root, 0
                , (ScrollEditText) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A newly built binding starts pending, so a rebind follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Any nonzero value counts as pending; 0x1 replaces the initial -1.
            dirtyFlags = 0x1L;
        }
        // Only schedules the rebind; the flags are cleared when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11696, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Checked under the lock because invalidateAll and executeBindings write the flags
            // under it too.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11697, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns true for any id, though no variable exists or is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11698, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No view updates are needed. Zeroing the flags makes hasPendingBindings return false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

}
