/*
 * Connects an inflated view tree to the three typed view fields of
 * CommunityPublishVideoTagBinding. mapBindings fills a four-slot array: slot 0 becomes the root
 * ConstraintLayout and slots 1 to 3 go to the parent. No variables or observable fields are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags,
 * each under this object's lock. Every overridden method asks PatchProxy first and returns a
 * patch's result when one handles the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityPublishVideoTagBindingImpl extends CommunityPublishVideoTagBinding {

    /**
     * Static patch hook read by each PatchProxy.proxy call in this class; without a claiming
     * patch, the generated body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: ly_title goes to 1, userAvatar to 2 and tv_title to 3, with index 0 reserved for
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ly_title, 1);
        sViewsWithIds.put(R.id.userAvatar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * An array of 4 holds the root plus the three mapped ids; this count must rise with any id
     * added to sViewsWithIds.
     */
    public CommunityPublishVideoTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The parent expects lyTitle, tvTitle, userAvatar, so the slots are passed in the order 1, 3,
     * 2. For example, userAvatar comes from slot 2 and must be a UserAvatarView, or the cast
     * throws a ClassCastException.
     */
    private CommunityPublishVideoTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[3]
                , (UserAvatarView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into the single bit 0x1 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Writes the flag under the lock shared with hasPendingBindings and executeBindings, and calls
     * requestRebind only after releasing it.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True for any non-zero flag, which covers the initial -1 and the 0x1 set by invalidateAll,
     * until executeBindings stores 0.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11768, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout has no variables, so the id and value are discarded and true is returned unless a
     * patch answers.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objects = {new Integer(variableId), variable};
        ChangeQuickRedirect changeQuickRedirect = CommunityPublishVideoTagBindingImpl.changeQuickRedirect;
        Class[] clsArr = new Class[2];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        PatchProxyResult proxyResult = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 11769, clsArr, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return true;
    }

    /**
     * Returns false for any field, because the parent was told there are zero local fields to
     * observe.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11770, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        return false;
    }

    /**
     * No expressions are evaluated; resetting mDirtyFlags to 0 ends the pass, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
