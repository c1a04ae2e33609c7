/*
 * Concrete binding for the check-problem confirm layout. A static table maps six view ids to slots
 * 1 to 6, and the public constructor has mapBindings fill a seven-slot array from the root view
 * before passing those views up to the abstract binding. The layout binds no variables or
 * observables, so the dirty-flag field is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is non-zero. Every
 * override first offers the call to the Robust patch hook and returns the patch result when
 * supported.
 */
package com.zendanex.xinxinapp.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.trade.R;

public class TradeDialogFrgCheckProblemConfirmBindingImpl extends TradeDialogFrgCheckProblemConfirmBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a binding counts as pending from creation; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so ids start at 1; for example R.id.iv_close maps to
        // 2, and objects[2] becomes the ivClose argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_head, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.fl_container, 3);
        sViewsWithIds.put(R.id.cl_bottom, 4);
        sViewsWithIds.put(R.id.tv_btn_left, 5);
        sViewsWithIds.put(R.id.tv_btn_right, 6);
    }

    public TradeDialogFrgCheckProblemConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is slot 0 plus the six mapped ids; sIncludes is null because no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TradeDialogFrgCheckProblemConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Arguments follow the constructor's order, not slot order: cl_bottom sits in slot 4 yet
        // clBottom is the first view passed, and view_head from slot 1 is passed last.
        super(bindingComponent, root, 0, (ConstraintLayout)objects[4], (FrameLayout)objects[3], (ImageView)objects[2], (TextView)objects[5], (TextView)objects[6], (View)objects[1]);
        this.mboundView0 = (ConstraintLayout)objects[0];
        // Clears the tag left on the inflated root before setRootTag stores this binding on root,
        // so the binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last so the fields are already set when a rebind is requested.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26340, new Class[0], Void.TYPE);
        if(proxyResult.isSupported){
            return;
        }
        // Uses the same monitor as hasPendingBindings and executeBindings, so the flag is read and
        // written consistently across threads.
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        // requestRebind schedules executeBindings instead of running it inline, so the flag stays
        // 1 until that pass runs.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26341, new Class[0], Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId,variable}, this, changeQuickRedirect, false, 26342, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // No variable is declared for this layout, so any id returns true and nothing is stored or
        // invalidated.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId,object,fieldId}, this, changeQuickRedirect, false, 26343, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }else {
            // No observable fields are tracked, so a change never marks the binding dirty.
            return false;
        }
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26344, new Class[0], Void.TYPE);
        if(proxyResult.isSupported){
            return;
        }
        synchronized(this) {
            // There is nothing to write to the views; clearing the flag to 0 is what makes
            // hasPendingBindings return false afterward.
            this.mDirtyFlags = 0L;
        }
    }
}
