/*
 * Concrete binding for community_post_item_expand_layout. Its public constructor has mapBindings
 * walk the tree into four slots. The private constructor casts them into the inherited fields,
 * tags the root and requests the first rebind. With no variables or observed fields, the binding's
 * only state is dirtyFlags: invalidateAll sets it and asks for a rebind, hasPendingBindings
 * reports it and executeBindings clears it. Every override first lets PatchProxy answer and
 * returns the proxied result when supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * community_post_item_expand_layout binding实现类
 */
public class CommunityPostItemExpandLayoutBindingImpl extends CommunityPostItemExpandLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // No included layouts exist, so mapBindings resolves only the ids below.
        includes = null;
        viewIdMap = new SparseIntArray();
        // Assigns tv_title to slot 1, tv_title_2 to slot 2 and img_next to slot 3. Slot 0 is
        // reserved for the root.
        viewIdMap.put(R.id.tv_title, 1);
        viewIdMap.put(R.id.tv_title_2, 2);
        viewIdMap.put(R.id.img_next, 3);
    }

    /**
     * All bits set at construction, so hasPendingBindings is true before the first invalidateAll.
     */
    private long dirtyFlags = -1;

    public CommunityPostItemExpandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // The 4 counts the root plus three mapped ids. It must grow with viewIdMap, or a new slot
        // index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private CommunityPostItemExpandLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Reorders slots into the base parameters: slot 3 becomes imgNext, 0 becomes rootLayout, 1
        // becomes tvTitle and 2 becomes tvTitle2.
        super(bindingComponent, root, 0,
                (ImageView) bindings[3],
                (RelativeLayout) bindings[0],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Clears the plain tag on the root once mapBindings has read the tree. The binding itself
        // is stored on the root separately.
        this.rootLayout.setTag(null);
        // 绑定实例
        setRootTag(root);
        // Comes after the fields and the root tag are set, so the first requested rebind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11535,
                new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {

            // One bit covers the whole layout because there are no variables to track separately.
            dirtyFlags = 0x1L;
        }
        // Schedules a later binding pass that calls executeBindings, instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11536,
                new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 11537,
                new Class[]{int.class, Object.class},
                Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables exist, so any id is accepted without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 11538, new Class[]{
                        int.class, Object.class,
                        int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing is observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11539,
                new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clears the flag under the lock shared with invalidateAll. There are no expressions,
            // so no view is touched.
            this.dirtyFlags = 0;
        }
    }
}
