/*
 * Binds the filter dialog layout to the thirteen view fields of DialogFrgFilterBinding: a category
 * section and a brand section, each with a title, a "more" row with text and an icon, and a
 * recycler view, plus a bottom bar with reset and confirm texts. mapBindings fills a fourteen-slot
 * array from the root and the id map, and the private constructor passes those slots to the base
 * class in its own parameter order. With no variables or observables, dirtyFlags alone tracks
 * whether a rebind is pending. Each override first lets PatchProxy return a patch-supplied result,
 * and runs its own body only when none is supported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class DialogFrgFilterBindingImpl extends DialogFrgFilterBinding {
    /**
     * Null unless a patch is installed, in which case PatchProxy routes the overridden methods to
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 means dirty from construction; invalidateAll narrows it to 1 and executeBindings clears
     * it to 0.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers follow the layout order, category section first, then brand, then the
        // bottom bar; slot 0 is reserved for the root.
        viewIdIndexes.put(R.id.tv_category, 1);
        viewIdIndexes.put(R.id.ll_category_more, 2);
        viewIdIndexes.put(R.id.tv_category_more, 3);
        viewIdIndexes.put(R.id.iv_category_more, 4);
        viewIdIndexes.put(R.id.recycler_view_category, 5);
        viewIdIndexes.put(R.id.tv_brand, 6);
        viewIdIndexes.put(R.id.ll_brand_more, 7);
        viewIdIndexes.put(R.id.tv_brand_more, 8);
        viewIdIndexes.put(R.id.iv_brand_more, 9);
        viewIdIndexes.put(R.id.recycler_view_brand, 10);
        viewIdIndexes.put(R.id.rl_bottom, 11);
        viewIdIndexes.put(R.id.tv_reset, 12);
        viewIdIndexes.put(R.id.tv_confirm, 13);
    }

    /**
     * Instantiates a new Dialog frg filter binding impl.
     *
     * @param _bindingComponent the binding component
     * @param _roots            the roots
     */
    public DialogFrgFilterBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _roots) {
        // 14 is the root plus the thirteen mapped ids, so it must grow if an id is added to
        // viewIdIndexes.
        this(_bindingComponent, _roots, ViewDataBinding.mapBindings(_bindingComponent, _roots, 14, includedLayouts, viewIdIndexes));
    }

    @Override
    public void executeBindings() {
        Object[] args = new Object[0];
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing is bound to the views, so executing only clears the pending state under the
            // same lock used by the readers.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23243, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized (this) {
            // True from construction until the first executeBindings run.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        Object[] args = new Object[0];
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets the flag before requesting a rebind, so the rebind finds work pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    private DialogFrgFilterBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not the slot order. For example,
        // the first argument ivBrandMore is slot 9 and ivCategoryMore is slot 4, and tvConfirm
        // (slot 13) comes before tvReset (slot 12). Renumbering the static map means updating
        // these casts too.
        super(_bindingComponent, _root, 0, (ImageView) bindings[9], (ImageView) bindings[4], (LinearLayout) bindings[7], (LinearLayout) bindings[2], (RecyclerView) bindings[10], (RecyclerView) bindings[5], (LinearLayout) bindings[11], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23245, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // Returns false unless patched, since there are no observed fields to react to.
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        Object[] args = {new Integer(variableId), value};
        PatchProxyResult patchProxyResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23244, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Reports true unless patched, even though no variable is kept.
        return patchProxyResult.isSupported ? ((Boolean) patchProxyResult.result).booleanValue() : true;
    }
}
