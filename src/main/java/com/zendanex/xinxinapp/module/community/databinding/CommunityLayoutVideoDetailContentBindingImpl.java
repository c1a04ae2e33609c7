/*
 * 视频详情内容的具体绑定: it maps the inflated view tree into a 40-slot array and casts those slots into the
 * superclass fields. The static block fills two tables. One places the included completion layout
 * in slot 1 under the root in slot 0. The other maps 38 view ids to slots 2 through 39. The public
 * constructor passes both tables to ViewDataBinding.mapBindings, and the private constructor
 * assigns the slots. Dirty state lives in mDirtyFlags and is read and written only under
 * synchronized(this). A TITLEBAR_FIELD change in the nested binding ORs in bit 1, invalidateAll
 * sets the flags to 2, and executeBindings clears them and then runs the nested binding's pending
 * work.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import com.facebook.drawee.view.SimpleDraweeView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.UserAvatarView;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

/**
 * 视频详情内容
 */
public class CommunityLayoutVideoDetailContentBindingImpl extends CommunityLayoutVideoDetailContentBinding {
    /**
     * Static hook read by every PatchProxy.proxy call here. The method body below each call runs
     * only when the proxy result is not marked as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(40);
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so hasPendingBindings is true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        // Declares one include under slot 0 (the root): the view tagged
        // community_fragment_video_detail_completion is bound with that layout into slot 1.
        includedLayouts.setIncludes(0, new String[]{"community_fragment_video_detail_completion"}, new int[]{1}, new int[]{R.layout.community_fragment_video_detail_completion});
        // Views without binding expressions are found by id. Each value is the slot the private
        // constructor reads; for example, R.id.iv_back is mapped to 2, and bindings[2] becomes
        // ivBack.
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.iv_share, 3);
        viewIdMap.put(R.id.ll_head, 4);
        viewIdMap.put(R.id.iv_head_img, 5);
        viewIdMap.put(R.id.ly_user, 6);
        viewIdMap.put(R.id.tv_head_title, 7);
        viewIdMap.put(R.id.ly_level, 8);
        viewIdMap.put(R.id.ic_level, 9);
        viewIdMap.put(R.id.tv_level, 10);
        viewIdMap.put(R.id.tv_follow, 11);
        viewIdMap.put(R.id.cl_comment, 12);
        viewIdMap.put(R.id.tv_comment, 13);
        viewIdMap.put(R.id.view_bottom_content_bg, 14);
        viewIdMap.put(R.id.iv_full, 15);
        viewIdMap.put(R.id.cl_bottom_content, 16);
        viewIdMap.put(R.id.ly_abstract, 17);
        viewIdMap.put(R.id.iv_photo_2, 18);
        viewIdMap.put(R.id.iv_photo_1, 19);
        viewIdMap.put(R.id.tv_photo_text, 20);
        viewIdMap.put(R.id.tv_title, 21);
        viewIdMap.put(R.id.tv_topic, 22);
        viewIdMap.put(R.id.ll_goods, 23);
        viewIdMap.put(R.id.iv_goods, 24);
        viewIdMap.put(R.id.tv_goods, 25);
        viewIdMap.put(R.id.tv_more, 26);
        viewIdMap.put(R.id.tv_pack_up, 27);
        viewIdMap.put(R.id.cl_right_operating, 28);
        viewIdMap.put(R.id.iv_favorites_icon, 29);
        viewIdMap.put(R.id.tv_favorites_num, 30);
        viewIdMap.put(R.id.view_favorites, 31);
        viewIdMap.put(R.id.iv_comment_icon, 32);
        viewIdMap.put(R.id.tv_comment_num, 33);
        viewIdMap.put(R.id.view_comment, 34);
        viewIdMap.put(R.id.iv_like_icon, 35);
        viewIdMap.put(R.id.tv_like_num, 36);
        viewIdMap.put(R.id.view_like, 37);
        viewIdMap.put(R.id.iv_like_icon_gif, 38);
        viewIdMap.put(R.id.iv_favorites_icon_gif, 39);
    }

    /**
     * mapBindings walks root once and fills a 40-element array using includedLayouts and
     * viewIdMap. That array is handed to the private constructor.
     */
    public CommunityLayoutVideoDetailContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, includedLayouts, viewIdMap));
    }

    /**
     * Only TITLEBAR_FIELD marks this binding dirty. For example, flags of 0 become 0 | 1 = 1, and
     * the method returns true so a rebind is requested. Any other fieldId returns false, and
     * nothing is scheduled.
     */
    private boolean onCompletionChanged(CommunityFragmentVideoDetailCompletionBinding communityFragmentVideoDetailCompletionBinding, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{communityFragmentVideoDetailCompletionBinding, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11506, new Class[]{CommunityFragmentVideoDetailCompletionBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (fieldId != BindingFieldIds.TITLEBAR_FIELD) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11507, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 0;
            }
            ViewDataBinding.executeBindingsOn(this.completionContent);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11502, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else {
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return this.completionContent.hasPendingBindings();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11501, new Class[0], Void.TYPE).isSupported) {
            synchronized (this) {
                this.mDirtyFlags = 2;
            }
            this.completionContent.invalidateAll();
            requestRebind();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 11505, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        } else if (localFieldId != 0) {
            return false;
        } else {
            return onCompletionChanged((CommunityFragmentVideoDetailCompletionBinding) object, fieldId);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 11504, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            super.setLifecycleOwner(lifecycleOwner);
            this.completionContent.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(variableId), variable}, this, changeQuickRedirect, false, 11503, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return true;
    }

    /**
     * Casts each slot into the superclass parameter order. For example, bindings[16] becomes
     * clBottomContent and bindings[1] becomes completionContent. The count of 1 reserves the
     * single observable local field.
     */
    private CommunityLayoutVideoDetailContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[16], (ConstraintLayout) bindings[12], (ConstraintLayout) bindings[28], (ConstraintLayout) bindings[0], (SimpleDraweeView) bindings[9], (CommunityFragmentVideoDetailCompletionBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[32], (ImageView) bindings[29], (LottieAnimationView) bindings[39], (ImageView) bindings[15], (SimpleDraweeView) bindings[24], (UserAvatarView) bindings[5], (ImageView) bindings[35], (LottieAnimationView) bindings[38], (SimpleDraweeView) bindings[19], (SimpleDraweeView) bindings[18], (ImageView) bindings[3], (ConstraintLayout) bindings[23], (LinearLayout) bindings[4], (LinearLayout) bindings[17], (LinearLayout) bindings[8], (LinearLayout) bindings[6], (TextView) bindings[13], (TextView) bindings[33], (TextView) bindings[30], (TextView) bindings[11], (TextView) bindings[25], (TextView) bindings[7], (TextView) bindings[10], (TextView) bindings[36], (TextView) bindings[26], (TextView) bindings[27], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (View) bindings[14], (View) bindings[34], (View) bindings[31], (View) bindings[37]);
        // Clears the layout tag that mapping read from the root in slot 0. setRootTag then records
        // this binding on the root view, so later lookups on that view find this instance.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, including the nested binding.
        invalidateAll();
    }
}
