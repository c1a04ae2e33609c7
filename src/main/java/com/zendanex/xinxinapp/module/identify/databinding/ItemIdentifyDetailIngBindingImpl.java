/*
 * Binds a list item that shows an in-progress identify detail by nesting three included layouts
 * (head, middle, content) inside the LinearLayout at binding slot 1, and by exposing six views
 * that carry ids. It declares no variables of its own. Its dirty state only records which included
 * binding reported a change, plus a separate bit for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass the call on to all three
 * included bindings, so one binding pass here also refreshes theirs. Each guarded method first
 * lets PatchProxy return a patched result and skips its own body when one is supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyDetailIngBindingImpl extends ItemIdentifyDetailIngBinding {
    /**
     * PatchProxy reads this static hook on every guarded call below, so a patch assigned here can
     * take over any of those methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // Sized for the 11 slots that mapBindings fills; the three includes sit under slot 1 and
        // land in slots 2, 3 and 4 in head, middle, content order, which must match the casts in
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1,
                new String[]{"inc_identify_detail_head", "inc_identify_detail_middle", "inc_identify_detail_content"},
                new int[]{2, 3, 4},
                new int[]{R.layout.inc_identify_detail_head,
                        R.layout.inc_identify_detail_middle,
                        R.layout.inc_identify_detail_content});
        // Views that have an id but no binding expression get fixed slots 5 to 10; the private
        // constructor reads them back by these exact indexes, so renumbering one side means
        // renumbering the other.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_identify_desc, 5);
        sViewsWithIds.put(R.id.tv_identify_desc, 6);
        sViewsWithIds.put(R.id.container_accelerate, 7);
        sViewsWithIds.put(R.id.tv_accelerate_num, 8);
        sViewsWithIds.put(R.id.tv_accelerate_detail, 9);
        sViewsWithIds.put(R.id.tv_accelerate, 10);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ItemIdentifyDetailIngBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 11-element array; slot 0 is the
        // root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailIngBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of tracked local fields, one per included binding, and matches
        // localFieldId 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[5]
                , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding) bindings[4]
                , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding) bindings[2]
                , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
        );
        // Both LinearLayouts are held only so their layout tags can be cleared once mapBindings
        // has used them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to root so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so a freshly built item
        // binds without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // A plain assignment replaces any child bits already pending; the full-invalidation
            // bit alone is enough to force a pass.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated as well, because this binding's executeBindings only runs
        // them and does not know what they hold.
        incIdentifyDetailHead.invalidateAll();
        incIdentifyDetailMiddle.invalidateAll();
        incIdentifyDetailContent.invalidateAll();
        // Schedules a binding pass instead of running one now; many invalidations before the next
        // frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19100, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Read under the same lock that onFieldChange and executeBindings use to write the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in head, middle, content order, and the method returns at the first
        // one that has work pending.
        if (incIdentifyDetailHead.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailMiddle.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 19101, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout has no variables here, so any variableId is accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 19102, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The same owner goes to each included binding, so lifecycle-aware values in head, middle
        // and content follow the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        incIdentifyDetailHead.setLifecycleOwner(lifecycleOwner);
        incIdentifyDetailMiddle.setLifecycleOwner(lifecycleOwner);
        incIdentifyDetailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 19103, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // localFieldId selects the included binding: 0 content, 1 head, 2 middle; any other id
        // returns false and requests nothing.
        switch (localFieldId) {
            case 0:
                return onChangeIncContent((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding) object, fieldId);
            case 1:
                return onChangeIncHead((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding) object, fieldId);
            case 2:
                return onChangeIncMiddle((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncContent(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding IncContent, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{IncContent, new Integer(fieldId)}, this, changeQuickRedirect, false, 19104, new Class[]{com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a fieldId equal to IdentifyConstants.ZERO marks content dirty; for example, the
        // content binding reporting that id sets bit 0x1, so hasPendingBindings returns true until
        // the next executeBindings.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncHead(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding IncHead, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{IncHead, new Integer(fieldId)}, this, changeQuickRedirect, false, 19105, new Class[]{com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Same rule for head: a matching fieldId sets bit 0x2, and any other fieldId leaves the
        // flags unchanged and returns false.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncMiddle(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding IncMiddle, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{IncMiddle, new Integer(fieldId)}, this, changeQuickRedirect, false, 19106, new Class[]{com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Same rule for middle with bit 0x4.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // The flags are cleared before the children run, so a change reported while they bind
            // is kept for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn flushes each child's own pending bindings inside this pass, in head,
        // middle, content order.
        com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding.executeBindingsOn(incIdentifyDetailHead);
        com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding.executeBindingsOn(incIdentifyDetailMiddle);
        com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding.executeBindingsOn(incIdentifyDetailContent);
    }
    /* flag mapping
        flag 0 (0x1L): incIdentifyDetailContent
        flag 1 (0x2L): incIdentifyDetailHead
        flag 2 (0x4L): incIdentifyDetailMiddle
        flag 3 (0x8L): null
    flag mapping end*/
}
