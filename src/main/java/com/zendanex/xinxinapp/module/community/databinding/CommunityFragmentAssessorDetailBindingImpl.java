/*
 * Binds the assessor-detail layout. A static table maps 22 view ids to slots 3–24 of a 25-slot
 * array, and slot 2 holds an included user-info binding nested in the frame at slot 1. The private
 * constructor casts each slot into the matching base-class field, then marks everything dirty.
 * mDirtyFlags is the shared state: invalidateAll sets bit 1, a change in the included binding sets
 * bit 0, and executeBindings clears both and rebinds only the included layout. Invalidation, the
 * pending check and the lifecycle owner are all passed on to the included binding, so the two stay
 * in step.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;

public class CommunityFragmentAssessorDetailBindingImpl extends CommunityFragmentAssessorDetailBinding {

    /**
     * Static redirect passed to every PatchProxy.proxy call below. Each method runs its own body
     * only when that call reports isSupported as false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1 with all bits set, so hasPendingBindings is already true before the
     * constructor's invalidateAll runs. Bit 0 marks a user-info change and bit 1 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    static {
        // The arguments are the parent slot (1), the include's layout name, the slot that receives
        // its binding (2), and the layout id used to create that binding.
        sIncludes.setIncludes(1, new String[]{"community_post_parser_userinfo"}, new int[]{2}, new int[]{R.layout.community_post_parser_userinfo});
        sViewsWithIds.put(R.id.cl_default, 3);
        sViewsWithIds.put(R.id.iv_default, 4);
        sViewsWithIds.put(R.id.ly_back, 5);
        sViewsWithIds.put(R.id.ly_more, 6);
        sViewsWithIds.put(R.id.iv_more, 7);
        sViewsWithIds.put(R.id.fl_container, 8);
        sViewsWithIds.put(R.id.ly_bottom, 9);
        sViewsWithIds.put(R.id.ly_use_well, 10);
        sViewsWithIds.put(R.id.iv_use_well, 11);
        sViewsWithIds.put(R.id.lottie_view, 12);
        sViewsWithIds.put(R.id.tv_use_count, 13);
        sViewsWithIds.put(R.id.v_likes_cnt, 14);
        sViewsWithIds.put(R.id.v_collect_cnt, 15);
        sViewsWithIds.put(R.id.v_comment_cnt, 16);
        sViewsWithIds.put(R.id.iv_likes, 17);
        sViewsWithIds.put(R.id.tv_likes_cnt, 18);
        sViewsWithIds.put(R.id.iv_collect, 19);
        sViewsWithIds.put(R.id.tv_collect_cnt, 20);
        sViewsWithIds.put(R.id.iv_comment, 21);
        sViewsWithIds.put(R.id.tv_comment_cnt, 22);
        sViewsWithIds.put(R.id.iv_likes_gif, 23);
        sViewsWithIds.put(R.id.iv_collect_gif, 24);
    }

    public CommunityFragmentAssessorDetailBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated tree once and returns the 25-slot array that the private
        // constructor reads.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    private CommunityFragmentAssessorDetailBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 1 is the number of observed local fields: the userinfo include, watched as local id
        // 0 in onFieldChange. Casts must match the static table. For example, slot 19 is
        // iv_collect, cast to ImageView, and slot 24 is iv_collect_gif, cast to
        // LottieAnimationView.
        super(dataBindingComponent, view, 1, (FrameLayout) objArr[3], (FrameLayout) objArr[8], (ImageView) objArr[19], (LottieAnimationView) objArr[24], (ImageView) objArr[21], (ImageView) objArr[4], (ImageView) objArr[17], (LottieAnimationView) objArr[23], (ImageView) objArr[7], (ImageView) objArr[11], (LottieAnimationView) objArr[12], (FrameLayout) objArr[5], (ConstraintLayout) objArr[9], (FrameLayout) objArr[6], (LinearLayout) objArr[10], (CommunityPostParserUserinfoBinding) objArr[2], (TextView) objArr[20], (TextView) objArr[22], (TextView) objArr[18], (TextView) objArr[13], (View) objArr[15], (View) objArr[16], (View) objArr[14], (FrameLayout) objArr[1]);
        this.mboundView0 = (FrameLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.fifthFrame.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Schedules the first bind. hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11137, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 2;
            }
            // The included binding is invalidated as well; otherwise its own views would not
            // rebind when this layout does.
            this.userinfo.invalidateAll();
            requestRebind();
        }
    }

    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11138, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller waiting on this
        // binding also waits for user info.
        if (this.userinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing. Without a redirect it returns true for any variable id.
     */
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 11139, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 11140, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passed on so the included binding observes the same lifecycle as this one.
            this.userinfo.setLifecycleOwner(lifecycleOwner);
        }
    }

    public boolean onFieldChange(int i, Object obj, int i2) {
        Object[] objArr = {new Integer(i), obj, new Integer(i2)};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 11141, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only local field 0, the userinfo include, is observed. Any other id reports no change.
        if (i != 0) {
            return false;
        }
        return onUserinfoChanged((CommunityPostParserUserinfoBinding) obj, i2);
    }

    private boolean onUserinfoChanged(CommunityPostParserUserinfoBinding communityPostParserUserinfoBinding, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{communityPostParserUserinfoBinding, new Integer(i)}, this, changeQuickRedirect, false, 11142, new Class[]{CommunityPostParserUserinfoBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only the TITLEBAR_FIELD change id sets bit 0 and returns true to request a rebind. For
        // example, a change id other than that leaves mDirtyFlags untouched and returns false.
        if (i == BindingFieldIds.TITLEBAR_FIELD) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11143, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                // Flags are cleared under the lock before the bind starts. A user-info change
                // arriving during the bind therefore sets a new bit that hasPendingBindings will
                // report.
                this.mDirtyFlags = 0;
            }
            // No views of this layout carry their own bindings; the only work is running the
            // included layout's pending bindings.
            executeBindingsOn(this.userinfo);
        }
    }
}
