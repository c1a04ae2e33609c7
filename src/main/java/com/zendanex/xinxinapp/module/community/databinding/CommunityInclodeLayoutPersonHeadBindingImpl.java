/*
 * Concrete binding for community_inclode_layout_person_head: it collects the root and its 26
 * id-bearing views in one pass and hands them to the abstract base constructor. sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor reads
 * those slots by index. With no variables and no observed fields, the only binding state is one
 * dirty flag: invalidateAll raises it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. Each override first lets PatchProxy answer
 * through this class's own changeQuickRedirect.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityInclodeLayoutPersonHeadBindingImpl extends CommunityInclodeLayoutPersonHeadBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps a view id to its index in the bindings array; indices run from 1 to 26 with no
        // gaps, which leaves 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo_bg, 1);
        sViewsWithIds.put(R.id.v_cover, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.v_red_tag, 4);
        sViewsWithIds.put(R.id.iv_photo, 5);
        sViewsWithIds.put(R.id.ly_info, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.ly_info_2, 9);
        sViewsWithIds.put(R.id.ly_official, 10);
        sViewsWithIds.put(R.id.iv_official, 11);
        sViewsWithIds.put(R.id.tv_official, 12);
        sViewsWithIds.put(R.id.tv_summary, 13);
        sViewsWithIds.put(R.id.ly_interaction, 14);
        sViewsWithIds.put(R.id.ly_like, 15);
        sViewsWithIds.put(R.id.tv_like, 16);
        sViewsWithIds.put(R.id.ly_collection, 17);
        sViewsWithIds.put(R.id.tv_collection, 18);
        sViewsWithIds.put(R.id.tv_collection_name, 19);
        sViewsWithIds.put(R.id.ly_follow, 20);
        sViewsWithIds.put(R.id.tv_follow, 21);
        sViewsWithIds.put(R.id.ly_followed, 22);
        sViewsWithIds.put(R.id.tv_followed, 23);
        sViewsWithIds.put(R.id.ly_follow_btn, 24);
        sViewsWithIds.put(R.id.tv_follow_btn, 25);
        // tv_followd takes 26, the highest index, which is why the constructor asks mapBindings
        // for 27 slots; a new view needs an entry here, a higher count and its slot passed to
        // super.
        sViewsWithIds.put(R.id.tv_followd, 26);
    }

    /**
     * Hides the base class's static field of the same name: the instance methods here read this
     * one, while the base's static factories read the base's.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Starts at -1 (all bits set), becomes 1 when the constructor calls invalidateAll, and drops
     * to 0 in executeBindings; each later read or write is done inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public CommunityInclodeLayoutPersonHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires super to run first, so mapBindings is called here as an argument: it walks
        // root and fills a 27-element array using sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private CommunityInclodeLayoutPersonHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds: for example 11 is iv_official for ivOfficial and 0 is
        // the root for rootLayout.
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[11], (UserAvatarView) bindings[5],
                (SimpleDraweeView) bindings[1], (LinearLayout) bindings[17], (LinearLayout) bindings[20],
                (LinearLayout) bindings[24], (LinearLayout) bindings[22], (LinearLayout) bindings[6],
                (LinearLayout) bindings[9], (LinearLayout) bindings[14], (LinearLayout) bindings[15],
                (LinearLayout) bindings[10], (ConstraintLayout) bindings[0], (TextView) bindings[18],
                (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[21], (TextView) bindings[25],
                (TextView) bindings[26], (TextView) bindings[23], (TextView) bindings[8], (TextView) bindings[16],
                (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[13], (View) bindings[2], (View) bindings[4]);
        // mapBindings has already read the root's plain tag, so it is cleared here; setRootTag
        // then records this binding on root so the binding can be found again from that view.
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11237, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Written under the lock so that a concurrent hasPendingBindings or executeBindings sees a
        // consistent value.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock; it schedules executeBindings instead of calling it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11238, new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11239, new Class[]{int.class, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // There are no variables to store, so the id and value are ignored and true comes back for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11240, new Class[]{int.class, Object.class, int.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Nothing is observed (super was given 0 local fields), so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 11241, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No view is updated here, so resetting the flag is the whole pass; hasPendingBindings
            // then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
