/*
 * Concrete binding for a feed placeholder whose root LinearLayout contains two inner
 * LinearLayouts, each holding three included item layouts. The static includedLayouts table tells
 * mapBindings which include tags sit under slots 1 and 2 and which layout each one inflates. The
 * 9-entry mapped array therefore holds the three LinearLayouts in slots 0 to 2 and six child
 * bindings in slots 3 to 8. The binding has no variables of its own. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding first and
 * then pass the call to the six children in one fixed order. Every override first offers the call
 * to PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityFeedPlaceholderBindingImpl extends CommunityFeedPlaceholderBinding  {

    /**
     * Redirect that every PatchProxy.proxy call in this class consults before the local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the LinearLayouts that hold includes, and 3 to 8
        // are the included bindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        // Under slot 1 the includes fill slots 3, 4 and 5 with item, item and item_2. The strings
        // are the include tags that mapBindings matches, and the two int arrays line up with them
        // index by index.
        includedLayouts.setIncludes(1, 
            new String[] {"community_inc_item_feed_placeholder", "community_inc_item_feed_placeholder", "community_inc_item_feed_placeholder_2"},
            new int[] {3, 4, 5},
            new int[] {R.layout.community_inc_item_feed_placeholder,
                R.layout.community_inc_item_feed_placeholder,
                R.layout.community_inc_item_feed_placeholder_2});
        // Slot 2 reverses that order: item_2 goes into slot 6, then item into slots 7 and 8.
        includedLayouts.setIncludes(2, 
            new String[] {"community_inc_item_feed_placeholder_2", "community_inc_item_feed_placeholder", "community_inc_item_feed_placeholder"},
            new int[] {6, 7, 8},
            new int[] {R.layout.community_inc_item_feed_placeholder_2,
                R.layout.community_inc_item_feed_placeholder,
                R.layout.community_inc_item_feed_placeholder});
        // No plain view needs a field of its own, so views are reached only through tags and the
        // includes above.
        viewIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout firstLayout;
    @NonNull
    private final android.widget.LinearLayout secondLayout;
    @Nullable
    private final com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding feedItemA;
    @Nullable
    private final com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding feedItemB;
    @Nullable
    private final com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholder2Binding feedItem2A;
    @NonNull
    private final android.widget.LinearLayout thirdLayout;
    @Nullable
    private final com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholder2Binding feedItem2B;
    @Nullable
    private final com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding feedItemC;
    @Nullable
    private final com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding feedItemD;

    public CommunityFeedPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 9-entry array, inflating a child binding for each include listed
        // in includedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }
    private CommunityFeedPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base type declares no view fields and no observed fields, so only the 0 count is
        // passed.
        super(bindingComponent, root, 0
            );
        this.firstLayout = (android.widget.LinearLayout) bindings[0];
        // Tags of the root and both inner layouts are cleared once they have been mapped.
        this.firstLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        // Each child binding comes from a fixed slot: feedItemA 3, feedItemB 4, feedItem2A 5,
        // feedItem2B 6, feedItemC 7, feedItemD 8. The casts must match the layout listed for that
        // slot.
        this.feedItemA = (com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding) bindings[3];
        // setContainedBinding makes this binding the parent of the child, so a rebind requested by
        // the child goes through this binding.
        setContainedBinding(this.feedItemA);
        this.feedItemB = (com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding) bindings[4];
        setContainedBinding(this.feedItemB);
        this.feedItem2A = (com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholder2Binding) bindings[5];
        setContainedBinding(this.feedItem2A);
        this.thirdLayout = (android.widget.LinearLayout) bindings[2];
        this.thirdLayout.setTag(null);
        this.feedItem2B = (com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholder2Binding) bindings[6];
        setContainedBinding(this.feedItem2B);
        this.feedItemC = (com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding) bindings[7];
        setContainedBinding(this.feedItemC);
        this.feedItemD = (com.zendanex.xinxinapp.module.community.databinding.CommunityIncItemFeedPlaceholderBinding) bindings[8];
        setContainedBinding(this.feedItemD);
        // Stores this binding on the root view after all slots are mapped, so it can be found from
        // that view.
        setRootTag(root);
        // Marks this binding and all six children dirty before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11112, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // The lock guards only this binding's own flag; the children keep their own flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated after this flag is set and before requestRebind, so the one
        // scheduled pass finds every included binding dirty too.
        feedItemA.invalidateAll();
        feedItemB.invalidateAll();
        feedItem2A.invalidateAll();
        feedItem2B.invalidateAll();
        feedItemC.invalidateAll();
        feedItemD.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11113, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // This binding's own flag is checked first; when it is clear, the children are checked in
        // slot order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first child with pending work and false only when all six are clean.
        if (feedItemA.hasPendingBindings()) {
            return true;
        }
        if (feedItemB.hasPendingBindings()) {
            return true;
        }
        if (feedItem2A.hasPendingBindings()) {
            return true;
        }
        if (feedItem2B.hasPendingBindings()) {
            return true;
        }
        if (feedItemC.hasPendingBindings()) {
            return true;
        }
        if (feedItemD.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 11114, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // There are no variables here, so every id counts as handled and the value is not passed
        // to the children.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 11115, new Class[]{LifecycleOwner.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // super stores the owner for this binding; each child keeps its own owner, so the same one
        // is forwarded to all six.
        super.setLifecycleOwner(lifecycleOwner);
        feedItemA.setLifecycleOwner(lifecycleOwner);
        feedItemB.setLifecycleOwner(lifecycleOwner);
        feedItem2A.setLifecycleOwner(lifecycleOwner);
        feedItem2B.setLifecycleOwner(lifecycleOwner);
        feedItemC.setLifecycleOwner(lifecycleOwner);
        feedItemD.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 11116, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // No observable is registered at this level, so field changes never request a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11117, new Class[]{}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll that arrives during
            // the child passes sets it again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in slot order,
        // instead of leaving them for the child's own scheduled frame.
        executeBindingsOn(feedItemA);
        executeBindingsOn(feedItemB);
        executeBindingsOn(feedItem2A);
        executeBindingsOn(feedItem2B);
        executeBindingsOn(feedItemC);
        executeBindingsOn(feedItemD);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
