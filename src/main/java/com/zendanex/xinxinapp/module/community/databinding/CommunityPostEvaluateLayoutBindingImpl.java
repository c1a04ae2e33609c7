/*
 * Concrete binding for community_post_evaluate_layout. The public constructor has mapBindings fill
 * a six-slot array from the view tree. The private constructor casts the slots into the five typed
 * fields and keeps the FrameLayout root privately. As no variables or observed fields exist, the
 * only state is dirtyFlags: invalidateAll sets it to 1 and asks for a rebind, hasPendingBindings
 * reports whether it is nonzero and executeBindings resets it to 0. Every override first offers
 * the call to PatchProxy and returns the proxied result when it is supported.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

/**
 * community_post_evaluate_layout binding实现类
 */
public class CommunityPostEvaluateLayoutBindingImpl extends CommunityPostEvaluateLayoutBinding {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // There are no included layouts, so nothing beyond viewIdMap needs mapping.
        includes = null;
        viewIdMap = new SparseIntArray();
        // Gives each id its own slot from 1 to 5. For example, tv_tip goes to slot 3 and img_icon
        // to slot 4, and the constructor reads them back from those slots.
        viewIdMap.put(R.id.view_bg, 1);
        viewIdMap.put(R.id.ly_bg, 2);
        viewIdMap.put(R.id.tv_tip, 3);
        viewIdMap.put(R.id.img_icon, 4);
        viewIdMap.put(R.id.tv_title, 5);
    }

    // views
    @NonNull
    private final FrameLayout rootFrame;

    /**
     * Starts with all bits set so the binding is pending from the moment it is constructed.
     */
    private long dirtyFlags = -1;

    public CommunityPostEvaluateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // The 6 counts slot 0 for the root plus the five mapped ids. Adding an id to viewIdMap
        // without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private CommunityPostEvaluateLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // Slots are reordered to match the base constructor: slot 4 becomes imgIcon, 2 becomes
        // lyBg, 3 becomes tvTip, 5 becomes tvTitle and 1 becomes viewBg.
        super(bindingComponent, root, 0,
                (ImageView) bindings[4],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (View) bindings[1]);
        // The root FrameLayout is kept only in this class. The base class exposes no field for it.
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has read the tree. The binding itself
        // is stored on the root separately.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the rebind it requests finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11527,
                new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {

            // A single bit stands for "everything", as there are no variables needing separate
            // bits.
            dirtyFlags = 0x1L;
        }
        // Schedules a later pass that ends in executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11528,
                new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // True from construction until executeBindings clears the flag, and true again after
            // each invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this,
                changeQuickRedirect, false, 11529,
                new Class[]{int.class, Object.class},
                Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No variables are declared, so every id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this,
                changeQuickRedirect, false, 11530, new Class[]{
                        int.class, Object.class,
                        int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11531,
                new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Clears the flag under the same lock that invalidateAll sets it with. No views are
            // updated because nothing is bound.
            this.dirtyFlags = 0;
        }
    }

}
