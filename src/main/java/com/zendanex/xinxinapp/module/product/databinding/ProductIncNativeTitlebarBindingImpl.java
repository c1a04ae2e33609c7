/*
 * Concrete binding for the title bar: it has no variables, so it only maps the views of the tree
 * into slots and keeps a dirty flag. The static table gives twelve view ids slots 1 to 12, and
 * slot 0 is the root, the search bar. The constructor passes the slots, cast in the parent's
 * parameter order, to the superclass, then requests the first rebind. executeBindings only clears
 * the flag.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.widget.UiSearchBar;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ProductIncNativeTitlebarBindingImpl extends ProductIncNativeTitlebarBinding  {

    /**
     * Patch hook; while it holds no patch for a method, that method's normal body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.ly_smartmenu, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.cl_right, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.iv_right, 9);
        sViewsWithIds.put(R.id.iv_right_more, 10);
        sViewsWithIds.put(R.id.iv_right_third, 11);
        sViewsWithIds.put(R.id.v_line, 12);
    }
    /**
     * All bits set at start, so the binding is pending until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23982,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Nothing to write to the views; clearing the flag is the whole binding step.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23979,
                new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23978,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
                // Single bit 0x1; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public ProductIncNativeTitlebarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root in slot 0 plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductIncNativeTitlebarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must follow the parent constructor's parameters; for example clRight takes slot 7,
        // the index put for R.id.cl_right.
        super(bindingComponent, root, 0
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            ,(android.widget.EditText) bindings[2]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.ImageView) bindings[9]
            ,(android.widget.ImageView) bindings[10]
            ,(android.widget.ImageView) bindings[11]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.LinearLayout) bindings[3]
            ,(android.widget.RelativeLayout) bindings[1]
            ,(TextView) bindings[8]
            ,(TextView) bindings[4]
            ,(UiSearchBar) bindings[0]
            ,(View) bindings[12]
            );
        // Only the root is reset here; it has no entry in sViewsWithIds, while the other twelve
        // are reached by id.
        this.searchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 23981,
                new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Field count 0 means no observable is watched, so this always reports no change.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this,
                changeQuickRedirect, false, 23980, new Class[]{int.class,Object.class},
                boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Returns true for any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
