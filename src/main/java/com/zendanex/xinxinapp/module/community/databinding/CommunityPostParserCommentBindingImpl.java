/*
 * Concrete binding for the comment row. It collects the LinearLayout root and five child views
 * from the inflated tree and tracks pending rebinds with one flag. The constructor maps the views,
 * passes five of them to the superclass, clears the root layout's tag, tags the root and calls
 * invalidateAll. The flag is 1 after invalidateAll and 0 after executeBindings, and
 * hasPendingBindings reads it under the same lock. No views are written during binding.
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

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPostParserCommentBindingImpl extends CommunityPostParserCommentBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slots 1 to 5 hold v_line, tv_num, ly_user, iv_user_head and tv_comment; slot 0 is left for
     * the root.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Nonzero while a rebind is pending: -1 at first, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long dirtyFlags = -1L;

    public CommunityPostParserCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus the five ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private CommunityPostParserCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not index order. bindings[4] becomes
        // ivUserHead, [3] lyUser, [5] tvComment, [2] tvNum and [1] vLine. For example, tv_num maps
        // to 2 in viewIdMap and bindings[2] fills the tvNum parameter.
        super(bindingComponent, root, 0, (UserAvatarView) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // setRootTag comes after the root layout's tag is cleared, so root ends up tagged with
        // this binding.
        this.setRootTag(root);
        // Runs after all fields are set, so the requested rebind sees a complete binding.
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, observable, fieldId}, this, changeQuickRedirect, false, 11554, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // No observable fields are tracked, so without a hook answer no change triggers a rebind.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11553, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // No variable is kept; any id is reported accepted unless the hook answers.
        return proxyResult.isSupported ? (Boolean) proxyResult.result : true;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11551, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        // Requested after the lock is released, so the lock only guards the flag.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11552, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            // True from construction until the first executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11555, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Binding has no view updates; resetting the flag is all it does.
            this.dirtyFlags = 0L;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_line, 1);
        viewIdMap.put(R.id.tv_num, 2);
        viewIdMap.put(R.id.ly_user, 3);
        viewIdMap.put(R.id.iv_user_head, 4);
        viewIdMap.put(R.id.tv_comment, 5);
    }
}
