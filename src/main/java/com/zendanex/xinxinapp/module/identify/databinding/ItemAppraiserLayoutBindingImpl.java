/*
 * Binds one appraiser list item: it shows a person's avatar and three text lines, all taken from a
 * single AppraiserBaseInfoResponse variable. A caller sets the variable with setBaseInfo or
 * setVariable. That marks a dirty bit and schedules a rebind. executeBindings then takes the
 * flags, reads four fields from the response and pushes them into the views. Every public method
 * first asks PatchProxy; when its result reports isSupported, that result replaces the method's
 * own body.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.common.binding.ViewBindingAdapter;
import com.dorvivo.modulelibrary.entity.response.AppraiserBaseInfoResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.BR;

public class ItemAppraiserLayoutBindingImpl extends ItemAppraiserLayoutBinding {

    /** Robust hot-patch redirect. */
    public static ChangeQuickRedirect changeQuickRedirect; 
    /**
     * No included layouts, so mapBindings has no nested bindings to build for this layout.
     */
    @Nullable 
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * With no id map, mapBindings can find the four child views only through their binding tags.
     */
    @Nullable 
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull 
    private final LinearLayout rootLayout;

    /**
     * Starts with every bit set until the constructor's invalidateAll runs. Bit 0x1 means baseInfo
     * changed and bit 0x2 means everything is invalid.
     */
    private long mDirtyFlags = -1L;
    
    public ItemAppraiserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a five-slot array, with the root in slot 0
        // and the tagged children in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    
    private ItemAppraiserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 3, 4 and 2 to the base constructor in that order. A local field count of
        // 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
        );
        // initialize components
        this.avatar.setTag(null); 
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        // Clearing the tags after mapping leaves no binding markers behind as view tags.
        this.firstText.setTag(null); 
        this.secondText.setTag(null); 
        this.thirdText.setTag(null); 
        // Links the root view back to this binding so later lookups on the view can find it.
        setRootTag(root);
        // Runs last so the first frame binds every view even if setBaseInfo is never called.
        invalidateAll();
    }
    
    /**
     * Marks all bindings dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19033, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Plain assignment replaces a pending 0x1 with 0x2. Nothing is lost, because
            // executeBindings tests both bits with the same 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Does not invalidate.
     * @return true if any dirty flag is set.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19034, new Class[0],
                Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so unless the proxy handles the call, the answer is
        // false and no field change causes a rebind.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this,
                changeQuickRedirect, false, 19037,
                new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        return proxyResult.isSupported
                ? (Boolean) proxyResult.result : false;
    }

    /**
     * @param variableId The BR id of the variable to set
     * @param variable The variable value
     * @return true if the variable is included in this layout, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this,
                changeQuickRedirect, false, 19035,
                new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean variableSet = true;
        // Only the baseInfo id is accepted. A non-null value of another type throws
        // ClassCastException at the cast, while null is stored as is.
        if (BR.baseInfo == variableId) {
            setBaseInfo((AppraiserBaseInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseInfo(@Nullable AppraiserBaseInfoResponse baseInfo) {
        if (PatchProxy.proxy(new Object[]{baseInfo}, this, changeQuickRedirect, false, 19036,
                new Class[]{AppraiserBaseInfoResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mBaseInfo = baseInfo;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.baseInfo);
        // requestRebind schedules executeBindings instead of running it now, so several
        // setBaseInfo calls within one frame lead to one pass.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19038, new Class[0],
                Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setBaseInfo that runs during this
            // pass then sets a fresh bit, and a later pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppraiserBaseInfoResponse baseInfo = mBaseInfo;

        String baseInfoUserName = null;
        String baseInfoRemark = null;
        String baseInfoHeadImg = null;
        String baseInfoCategoryRemark = null;

        // Example: after only setBaseInfo the flags are 0x1, and 0x1 & 0x3 = 1, so the fields are
        // read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null baseInfo leaves all four strings null, so each view is handed null.
            if (baseInfo != null) {
                // read baseInfo.user_name
                baseInfoUserName = baseInfo.user_name;
                // read baseInfo.remark
                baseInfoRemark = baseInfo.remark;
                // read baseInfo.head_img
                baseInfoHeadImg = baseInfo.head_img;
                // read baseInfo.category_remark
                baseInfoCategoryRemark = baseInfo.category_remark;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // head_img feeds the avatar, category_remark feeds firstText, remark feeds secondText
            // and user_name feeds thirdText.
            ViewBindingAdapter.loadUrl(this.avatar, baseInfoHeadImg);
            TextViewBindingAdapter.setText(this.firstText, baseInfoCategoryRemark);
            TextViewBindingAdapter.setText(this.secondText, baseInfoRemark);
            TextViewBindingAdapter.setText(this.thirdText, baseInfoUserName);
        }
    }
}
