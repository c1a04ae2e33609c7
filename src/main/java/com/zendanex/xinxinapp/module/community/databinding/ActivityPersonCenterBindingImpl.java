/*
 * Concrete binding for activity_person_center that locates its views once and tracks whether a
 * rebind is pending. The public constructor maps the root into a 14-slot array, using sIncludes
 * for the included person-head layout and sViewsWithIds for id-bearing views, then hands the array
 * to the private constructor, which casts each slot into a base-class field. The only state is
 * mDirtyFlags, guarded by synchronizing on this: invalidateAll and whole-object changes of the
 * head set bits, hasPendingBindings reads them, and executeBindings clears them and runs the
 * head's bindings.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BR;
import com.zendanex.xinxinapp.module.community.R;

public class ActivityPersonCenterBindingImpl extends ActivityPersonCenterBinding {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the collapsing toolbar, holds the include, whose binding lands in slot 2; 14
        // matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[]{"community_inclode_layout_person_head"},
                new int[]{2},
                new int[]{R.layout.community_inclode_layout_person_head});
        // Id-bearing views take slots 3 to 13; slot 0 is the root and slots 1 and 2 are filled
        // without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.cl_error, 7);
        sViewsWithIds.put(R.id.titlebar, 8);
        sViewsWithIds.put(R.id.iv_left, 9);
        sViewsWithIds.put(R.id.iv_photo_collapsed, 10);
        sViewsWithIds.put(R.id.tv_name_collapsed, 11);
        sViewsWithIds.put(R.id.tv_follow_btn, 12);
        sViewsWithIds.put(R.id.view_bottom, 13);
    }

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * All bits set at creation, but the constructor's invalidateAll replaces this with 0x2. Bit
     * 0x1 records a change of personHead, bit 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ActivityPersonCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest index read later, 13, plus slot 0, giving 14.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private boolean onPersonHeadChanged(CommunityInclodeLayoutPersonHeadBinding component, int branch) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{component, branch},
                this,
                changeQuickRedirect,
                false,
                10714,
                new Class[]{CommunityInclodeLayoutPersonHeadBinding.class, int.class},
                boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any specific
        // property id returns false and leaves the flags as they were.
        if (branch == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private ActivityPersonCenterBindingImpl(DataBindingComponent bindingComponent, View root, @SuppressWarnings("unused") Object[] bindingsObj) {
        // localFieldCount 1 reserves the one observed slot, 0, which onFieldChange maps to
        // personHead. Indices must match the static tables: R.id.view_pager was put at 6, so
        // bindingsObj[6] is cast to ViewPager.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindingsObj[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingsObj[7]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindingsObj[1]
                , (com.zendanex.xinxinapp.module.community.databinding.CommunityInclodeLayoutPersonHeadBinding) bindingsObj[2]
                , (android.widget.ImageView) bindingsObj[9]
                , (com.zendanex.xinxinapp.library.views.UserAvatarView) bindingsObj[10]
                , (android.view.View) bindingsObj[5]
                , (com.google.android.material.tabs.TabLayout) bindingsObj[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindingsObj[8]
                , (android.widget.TextView) bindingsObj[12]
                , (android.widget.TextView) bindingsObj[11]
                , (android.view.View) bindingsObj[13]
                , (androidx.viewpager.widget.ViewPager) bindingsObj[6]
        );
        this.collapsingToolbar.setTag(null);
        // Slot 0 is the root; the cast to FrameLayout fails with a ClassCastException if the
        // layout's root becomes another type.
        this.rootLayout = (FrameLayout) bindingsObj[0];
        this.rootLayout.setTag(null);
        // Stores this binding on root so a lookup from the root view finds it.
        setRootTag(root);
        // Runs after every field is set, because it touches personHead and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Cleared before the head runs, so a change that arrives meanwhile sets a fresh bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing of this layout's own is bound here; only the head's pending bindings are
        // executed.
        ViewDataBinding.executeBindingsOn(this.personHead);
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10710, new Class[0], boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The head is asked outside the lock, so its own check never runs while this monitor is
        // held.
        if (personHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10709, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Sets exactly 0x2, dropping any 0x1 from a head change, since a full invalidation
            // already covers it.
            mDirtyFlags = 0x2L;
        }
        // The head is invalidated before requestRebind so the scheduled pass finds it dirty too.
        personHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId},
                this,
                changeQuickRedirect,
                false,
                10713,
                new Class[]{int.class, Object.class, int.class},
                boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        switch (localFieldId) {
            case 0:
                return onPersonHeadChanged((CommunityInclodeLayoutPersonHeadBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10712, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner so the included head follows the same lifecycle.
        this.personHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{variableId, variable},
                this,
                changeQuickRedirect,
                false,
                10711,
                new Class[]{int.class, Object.class},
                boolean.class);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // No variable id is handled; any id yields true and the value is not stored.
        return true;
    }
}
