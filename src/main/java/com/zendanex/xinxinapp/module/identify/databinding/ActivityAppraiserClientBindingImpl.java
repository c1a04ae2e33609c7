/*
 * Implements the appraiser client binding. It locates the layout's views by index and keeps a
 * bitmask of pending changes. On executeBindings it writes the appraiser's user_name into
 * tvUserName and flushes the included title bar. setAppraiserInfo and title bar changes set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the
 * object lock and applies only what they cover. Every method except the constructors first offers
 * the call to PatchProxy and returns the patch's result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;

public class ActivityAppraiserClientBindingImpl extends ActivityAppraiserClientBinding 
    {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total number of binding slots. Slot 0 is the root ConstraintLayout and slot 1
        // is tvUserName, found through its binding tag rather than by id. Slot 2 is the included
        // title bar, and slots 3 to 18 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The title bar layout is included inside slot 0 (the root), and its binding lands in slot
        // 2.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {2},
            new int[] {R.layout.inc_native_titlebar});
        // Maps each view id to its slot; mapBindings stores each matching view at that index, and
        // the private constructor casts the slots into the super-constructor parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.scrollable_layout, 4);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.container_head, 5);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_identify_num, 7);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_identify_income, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_grab_identify, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.view_head_line, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_search, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tab_layout, 12);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.container_search, 13);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.edt_search, 14);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.iv_search_clear, 15);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.tv_search_cancel, 16);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.fl_container, 17);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.identify.R.id.recycler_view_result, 18);
    }
    /**
     * Root view, kept so that its mapping tag can be cleared once the views are found.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAppraiserClientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 19-entry array using the tables above; the
        // private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAppraiserClientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; field 0 is the title bar, matching the
        // case in onFieldChange. Each cast must line up with its slot number: for example,
        // tvUserName comes from slot 1 and tvGrabIdentify from slot 9.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.dorvivo.modulelibrary.widgets.scrollablelayout.ScrollableLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The mapping tags on the root and on tvUserName are cleared once the views have been
        // found.
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so a later DataBindingUtil lookup on that view
        // returns it instead of mapping again.
        setRootTag(root);
        // Queues the first full bind, so tvUserName is written even if setAppraiserInfo is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is assigned rather than OR-ed because a full
                // rebind covers every narrower bit. During construction this replaces the all-ones
                // initial value.
                mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated as well, so the next executeBindingsOn(titlebar)
        // refreshes it fully.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18496, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Reports pending work if any local bit is set or if the title bar itself has unapplied
        // changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 18497, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        // Only appraiserInfo is recognised; any other id returns false, telling the caller the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.appraiserInfo == variableId) {
            setAppraiserInfo((com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppraiserInfo(@Nullable com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse AppraiserInfo) {
        if (PatchProxy.proxy(new Object[]{AppraiserInfo}, this, changeQuickRedirect, false, 18498, new Class[]{AppraiserInfoResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // The value is stored before the dirty bit is set, so a bind that observes bit 0x2 reads
        // this value.
        this.mAppraiserInfo = AppraiserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's appraiserInfo property, then schedules the view
        // update.
        notifyPropertyChanged(BR.appraiserInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 18499, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes the owner on to the included title bar so both bindings observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 18500, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only local field 0, the title bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitlebarObj, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{TitlebarObj, new Integer(fieldId)}, this, changeQuickRedirect, false, 18501, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a whole-object change (BR._all) to the title bar sets bit 0x1. Changes to
        // individual title bar properties return false and do not mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Flags are copied and reset in one locked step. A change that arrives during this bind
        // therefore sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appraiserInfoUserName = null;
        com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse appraiserInfo = mAppraiserInfo;

        // 0x6 combines the appraiserInfo bit 0x2 and the invalidate-all bit 0x4. After
        // construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the name is read. A change to
        // the title bar alone leaves 0x1, and 0x1 & 0x6 = 0, so the text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null appraiserInfo leaves the name null, and that null is still passed to
                // setText below.
                if (appraiserInfo != null) {
                    appraiserInfoUserName = appraiserInfo.user_name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, appraiserInfoUserName);
        }
        // Runs regardless of the flags so the title bar applies its own pending changes.
        executeBindingsOn(titlebar);
    }
    /**
     * All bits are set at field initialisation; every later read and write happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): appraiserInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
