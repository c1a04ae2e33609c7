/*
 * Implements the community fragment binding by mapping sixteen view slots, two of which hold
 * nested bindings for the included search bar and recommend layouts. It keeps three bits of dirty
 * state: 0x1 for a titleBar change reported by the search binding, 0x2 for the same field on the
 * recommend binding, and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner all forward to both nested bindings, so the three rebind
 * and observe the lifecycle together. As in the other bindings, each method lets PatchProxy handle
 * the call first and returns early when PatchProxy reports support.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // There are sixteen slots. Slot 0 is the root, slots 1 and 2 are containers that hold
        // includes, slots 3 and 4 are the nested bindings, and slots 5 to 15 are views located by
        // id.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include inside the view in slot 1 is bound as the nested binding in slot 3. The
        // unqualified R here is the module library's R from the imports, which is the one that
        // owns include_main_search.
        includedLayouts.setIncludes(1, 
            new String[] {"include_main_search"},
            new int[] {3},
            new int[] {R.layout.include_main_search});
        // Likewise, the include inside slot 2 becomes the nested binding in slot 4. This module's
        // own resources are written fully qualified because the unqualified R refers to the
        // library's R.
        includedLayouts.setIncludes(2, 
            new String[] {"community_fragment_recommend"},
            new int[] {4},
            new int[] {com.zendanex.xinxinapp.module.community.R.layout.community_fragment_recommend});
        viewIdMap = new android.util.SparseIntArray();
        // Every view id from this module is written with its full package, for the same reason as
        // the includes above.
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.ly_top, 5);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.v_statusbar, 6);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.iv_gif, 7);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.iv_publish, 8);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.cl_publish, 9);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.appbar_layout, 10);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.collapsing_layout, 11);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.index_head, 12);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.index_tab, 13);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.iv_coupon_float, 14);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.cl_error, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    private final android.widget.RelativeLayout relativeContainer;

    public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of observed fields. Local field 0 is the search binding
        // and local field 1 is the recommend binding, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.zendanex.xinxinapp.module.community.ui.publish.weight.PublishStateView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentRecommendBinding) bindings[4]
            , (com.zendanex.xinxinapp.module.community.ui.index.weight.CommunityIndexHeadView) bindings[12]
            , (com.zendanex.xinxinapp.module.community.ui.index.weight.CommunityIndexTabLayout) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The three layout containers have no public fields. Their inflation tags are cleared so
        // that only the root carries this binding, which setRootTag attaches.
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintContainer.setTag(null);
        this.relativeContainer = (android.widget.RelativeLayout) bindings[2];
        this.relativeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // 0x4 is the full-invalidation bit and sits above the two per-include bits.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated before requestRebind so that the coming pass rebinds
        // them too.
        search.invalidateAll();
        includeRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11864, new Class[0], Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // The binding is pending if it has any bit set of its own or if either nested binding has
        // pending work. The first true result stops the remaining checks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        if (includeRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(variableId),variable}, this, changeQuickRedirect, false, 11865, new Class[]{Integer.TYPE,Object.class}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clears all three bits first, then executes the nested bindings in order: search,
            // then recommend.
            mDirtyFlags = 0;
        }
        executeBindingsOn(search);
        executeBindingsOn(includeRecommend);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 11866, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Forwarded to both nested bindings so that observers inside their layouts follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.search.setLifecycleOwner(lifecycleOwner);
        this.includeRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId),object,new Integer(fieldId)}, this, changeQuickRedirect, false, 11867, new Class[]{Integer.TYPE,Object.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // Any local field id other than 0 or 1 returns false. Each helper also returns false for
        // any fieldId other than titleBar.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBinding((com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding) object, fieldId);
            case 1 :
                return onChangeRecommendBinding((com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentRecommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBinding(IncludeMainSearchBinding SearchBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{SearchBinding,new Integer(fieldId)}, this, changeQuickRedirect, false, 11868, new Class[]{IncludeMainSearchBinding.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // Only the titleBar field counts here. For example, a titleBar change on the search
        // binding turns the flags from 0 into 0x1. hasPendingBindings then reports true until
        // executeBindings resets the flags to 0.
        if (fieldId == BindingFieldIds.titleBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendBinding(CommunityFragmentRecommendBinding RecommendBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{RecommendBinding,new Integer(fieldId)}, this, changeQuickRedirect, false, 11869, new Class[]{CommunityFragmentRecommendBinding.class,Integer.TYPE}, Boolean.TYPE);
        if(proxyResult.isSupported){
            return (Boolean)proxyResult.result;
        }
        // The same rule applies to the recommend binding, but with bit 0x2. If 0x1 is already set,
        // the flags become 0x3.
        if (fieldId == BindingFieldIds.titleBar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The initializer sets all bits, and the constructor's call to invalidateAll replaces this
     * with 0x4.
     */
    private  long mDirtyFlags = -1L;
}
