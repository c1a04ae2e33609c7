/*
 * Concrete binding for community_item_topics_layout that finds the photo, the three text views and
 * the root, but binds no data into them. Construction takes two steps. First, the public
 * constructor has ViewDataBinding.mapBindings walk the root and fill a five-slot array using
 * viewIds. Then the private constructor hands those slots to the superclass fields. After that,
 * dirtyFlags alone tracks pending work: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it to zero, and hasPendingBindings reports whether it is non-zero. Every
 * access is guarded by synchronized (this).
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * These slot indices must match the casts in the private constructor: 1 is the ivPhoto, 2 the topic
 * name, 3 the visit count, 4 the interact count, and 0 the root.
 */
public class CommunityItemTopicsLayoutBindingImpl extends CommunityItemTopicsLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * -1 while constructing, 1 after invalidateAll, and 0 after executeBindings.
     */
    private long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 0 has no entry here because it always holds the root.
        sparseIntArray.put(R.id.iv_photo, 1);
        viewIds.put(R.id.tv_topic_name, 2);
        viewIds.put(R.id.tv_visit_num, 3);
        viewIds.put(R.id.tv_interact_num, 4);
    }
    public CommunityItemTopicsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ids in viewIds; a new id added to the table also needs this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    @Override 
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // With no expressions, there is nothing to set, so only the flags are reset.
            this.dirtyFlags = 0L;
        }
    }
    @Override 
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11438, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any
            // invalidateAll.
            return this.dirtyFlags != 0;
        }
    }
    @Override 
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11437, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind defers the work; executeBindings runs later and clears the flag set above.
        requestRebind();
    }
    private CommunityItemTopicsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // The casts follow the slot table. For example, objArr[4] is tv_interact_num and goes into
        // tvInteractNum.
        super(bindingComponent, root, 0, (SimpleDraweeView) objArr[1], (ConstraintLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[2], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        // rootLayout was already filled by super from objArr[0]; clearing its tag before
        // setRootTag leaves the binding findable from root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes last, after all fields are assigned, because it schedules a rebind of this
        // instance.
        invalidateAll();
    }
    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11440, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        // The unpatched result is false, since no observable field is ever registered.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : false;
    }
    @Override 
    public boolean setVariable(int variableId, @Nullable Object object) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), object}, this, changeQuickRedirect, false, 11439, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // No variables are declared; the unpatched path returns true for any id.
        return true;
    }
}
