/*
 * Concrete binding for item_topic_tags_item, which has no bindable variables or observable fields.
 * The constructor maps the root LinearLayout and the two id-carrying children into a three-slot
 * array, attaches itself to the root, and then invalidates. Its dirty-flag bookkeeping only
 * records whether a binding pass is pending, and executeBindings just clears it. Every overridden
 * method first lets the patch proxy handle the call.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ItemTopicTagsItemBindingImpl extends ItemTopicTagsItemBinding  {

	public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots of the bindings array: tv_name goes to slot 1 and v_divider to
        // slot 2; slot 0 is left for the root view.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.v_divider, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemTopicTagsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 3-element array; the size must be the
        // highest slot used (2) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopicTagsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks the binding dirty and
        // requests a rebind that may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = com.meituan.robust.PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7127, new Class[0], void.class);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
                // The only flag bit used is 0x1, a single "everything" bit, since there are no
                // variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this
                , changeQuickRedirect, false, 7128, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean)proxyResult.result;
        }
        synchronized(this) {
            // Pending while any dirty bit is set; once executeBindings zeroes the flags, this
            // returns false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ new Integer(variableId), variable }, (Object)this, changeQuickRedirect, false, 7129, new Class[] { Integer.TYPE, Object.class }, Boolean.TYPE);
		if (proxyResult.isSupported) {
			return (boolean) proxyResult.result;
		}
        // Nothing is stored because the layout declares no variables, yet the method returns true
        // for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ new Integer(localFieldId), object, new Integer(fieldId) }, (Object)this, changeQuickRedirect, false, 7130, new Class[] { Integer.TYPE, Object.class, Integer.TYPE }, Boolean.TYPE);
		if (proxyResult.isSupported) {
			return (boolean) proxyResult.result;
		}
        // There are no observed fields, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 7131, new Class[0], Void.TYPE);
		if (proxyResult.isSupported) {
			return;
		}
        synchronized(this) {
            // There are no expressions to write into views, so a binding pass only clears the
            // flags that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll overwrites this all-ones start value with 0x1 before any
     * binding pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
