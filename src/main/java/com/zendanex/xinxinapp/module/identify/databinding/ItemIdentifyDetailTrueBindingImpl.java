/*
 * Concrete binding for the identify-detail true item, which wraps four included sections in a
 * LinearLayout. A static table tells mapBindings which slots hold the included bindings and which
 * hold id-mapped views, and the constructor casts those slots into the parent's parameter order.
 * Dirty state is a long bit field: bits 0x1 to 0x8 each track one included binding and 0x10 marks
 * a full invalidate. Invalidation, lifecycle owner changes, pending checks and execution are all
 * passed on to the four nested bindings, and the PatchProxy hook may replace any method first.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;
import com.zendanex.xinxinapp.module.identify.R;

public class ItemIdentifyDetailTrueBindingImpl extends ItemIdentifyDetailTrueBinding {

    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 11 is the slot count: root 0, contentLayout 1, included bindings 2 to 5 and id-mapped
        // views 6 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 is the parent of the includes; the three arrays stay aligned so that head goes to
        // slot 2, middle to 3, brand slogan to 4 and result content to 5, each with its own layout
        // id.
        sIncludes.setIncludes(1,
            new String[]{"inc_identify_detail_head", "inc_identify_detail_middle", "inc_identify_detail_brand_slogan", "inc_identify_detail_result_content"},
            new int[]{2, 3, 4, 5},
            new int[]{com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_head,
              com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_middle,
              com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_brand_slogan,
              com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_result_content});
        // Views reached by id only, mapped to slots 6 to 10 after the included bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line_left, 6);
        sViewsWithIds.put(R.id.view_line_top, 7);
        sViewsWithIds.put(R.id.view_line_right, 8);
        sViewsWithIds.put(R.id.view_line_bottom, 9);
        sViewsWithIds.put(R.id.iv_identify_result, 10);
    }

    public ItemIdentifyDetailTrueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must match the count given to IncludedLayouts, or the slots for the
        // includes and id-mapped views would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailTrueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per included binding, matching the cases 0 to 3 in onFieldChange.
        // Slots are taken out of order: slot 4, the third include, is the brand slogan binding,
        // and line views 9, 6, 8, 7 become bottom, left, right, top.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailBrandSloganBinding) bindings[4]
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding) bindings[2]
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding) bindings[3]
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailResultContentBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Neither view is in sViewsWithIds, so mapBindings reached them through their tags; the
        // tags are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);

        setRootTag(root);
        // Must follow the super call, since invalidateAll calls into each nested binding field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
            changeQuickRedirect, false, 19135, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
                // Sets only bit 0x10, the whole-layout flag, replacing any bits set for single
                // includes.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated too, so it rebinds its own content on the next pass.
        incIdentifyDetailHead.invalidateAll();
        incIdentifyDetailMiddle.invalidateAll();
        incIdentifyDetailBrandSlogan.invalidateAll();
        incIdentifyDetailResultContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this,
            changeQuickRedirect, false, 19136, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized(this) {
            // Own flags are checked first, then each include: if the flags are 0 but the head
            // binding is dirty, the result is still true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incIdentifyDetailBrandSlogan.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailHead.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailMiddle.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailResultContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19137, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 19138, new Class[]{LifecycleOwner.class}, Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        // The super call stores the owner for this binding; every include then gets the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailHead.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailMiddle.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailBrandSlogan.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailResultContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19139, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Ids 0 to 3 select the includes in the same order as the parent's setContainedBinding
        // calls: brand slogan, head, middle, result content. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBrandSlogan((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailBrandSloganBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding) object, fieldId);
            case 2 :
                return onChangeMiddle((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding) object, fieldId);
            case 3 :
                return onChangeResultContent((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailResultContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrandSlogan(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailBrandSloganBinding BrandSlogan, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{BrandSlogan, fieldId}, this, changeQuickRedirect, false, 19140, new Class[]{IncIdentifyDetailBrandSloganBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Only BR._all, a change to the whole binding, marks the include dirty; any other field id
        // returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps the other bits: with flags at 0x4, a slogan change makes them 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding Head, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Head, fieldId}, this, changeQuickRedirect, false, 19141, new Class[]{IncIdentifyDetailHeadBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to the head include.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMiddle(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding Middle, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{Middle, fieldId}, this, changeQuickRedirect, false, 19142, new Class[]{IncIdentifyDetailMiddleBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to the middle include.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResultContent(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailResultContentBinding ResultContent, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ResultContent, fieldId}, this, changeQuickRedirect, false, 19143, new Class[]{IncIdentifyDetailResultContentBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to the result content include.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19144, new Class[0], Void.TYPE);
        if (proxyResult.isSupported) {
            return;
        }
        synchronized(this) {
            // Flags are cleared under the lock before the includes run, so a change arriving
            // during execution sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in the same order as invalidateAll; this method
        // sets nothing on its own views.
        executeBindingsOn(incIdentifyDetailHead);
        executeBindingsOn(incIdentifyDetailMiddle);
        executeBindingsOn(incIdentifyDetailBrandSlogan);
        executeBindingsOn(incIdentifyDetailResultContent);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incIdentifyDetailBrandSlogan
        flag 1 (0x2L): incIdentifyDetailHead
        flag 2 (0x4L): incIdentifyDetailMiddle
        flag 3 (0x8L): incIdentifyDetailResultContent
        flag 4 (0x10L): null
    flag mapping end*/
}
