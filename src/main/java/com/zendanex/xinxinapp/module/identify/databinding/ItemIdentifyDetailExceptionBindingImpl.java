/*
 * Binds an identify detail item layout: a root whose slot-1 view holds four included sub-layouts
 * (head, middle, brand slogan, result content), plus five plain views with ids. The constructor
 * maps the inflated tree into an 11-slot array, hands the typed views to the base class and marks
 * everything dirty. Each include is observed as a local field, so a change in one sets its own
 * dirty bit through onFieldChange. executeBindings clears the bits and then runs the pending
 * bindings of every include in turn. Lifecycle owner and invalidation are forwarded to all four
 * includes so they stay in step with this binding.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.R;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class ItemIdentifyDetailExceptionBindingImpl extends ItemIdentifyDetailExceptionBinding  {
    /**
     * The Robust patch runtime sets this field when a patch is loaded. Each method first asks
     * PatchProxy whether a patch takes the call, and when isSupported is true it returns the
     * patch's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eleven slots: 0 and 1 are the layouts, 2 to 5 the included bindings, and 6 to
        // 10 the views with ids. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The four includes sit inside the view at slot 1. Their bindings land in slots 2, 3, 4
        // and 5, in the order of the names and layout ids listed.
        sIncludes.setIncludes(1
                , new String[]{"inc_identify_detail_head", "inc_identify_detail_middle", "inc_identify_detail_brand_slogan", "inc_identify_detail_result_content"}
                , new int[]{2, 3, 4, 5}
                , new int[]{R.layout.inc_identify_detail_head,
                R.layout.inc_identify_detail_middle,
                R.layout.inc_identify_detail_brand_slogan,
                R.layout.inc_identify_detail_result_content});
        // Maps each view id to its slot so mapBindings can place it; for example view_line_bottom
        // goes to slot 9 and iv_identify_result to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line_left, 6);
        sViewsWithIds.put(R.id.view_line_top, 7);
        sViewsWithIds.put(R.id.view_line_right, 8);
        sViewsWithIds.put(R.id.view_line_bottom, 9);
        sViewsWithIds.put(R.id.iv_identify_result, 10);
    }
    // Dirty bits: 0x1 brand slogan, 0x2 head, 0x4 middle, 0x8 result content, 0x10 full rebind.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills the 11-slot array, and the private constructor then casts
     * each slot to its type.
     */
    public ItemIdentifyDetailExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemIdentifyDetailExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields observed, one per include, matching fieldIds 0 to 3
        // in onFieldChange. The casts depend on the slot numbers set in the static block, so a
        // slot changed there must be changed here too.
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
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.rootLayout.setTag(null);
        this.footerLayout.setTag(null);
        // Records this binding on root, so a later bind on the same view returns it.
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
        invalidateAll();
    }

    /**
     * Passes the same owner to every include; without this, LiveData inside the includes would not
     * be observed with this item's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 19081, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailHead.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailMiddle.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailBrandSlogan.setLifecycleOwner(lifecycleOwner);
        this.incIdentifyDetailResultContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * This layout declares no variables; unless a patch answers, true comes back for any id and
     * the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19080, new Class[]{Integer.TYPE, Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        return true;
    }

    /**
     * Returns true if this binding or any include has work queued. Its own flags are read under
     * the lock, then each include is asked in order, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19079, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incIdentifyDetailHead.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailMiddle.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailBrandSlogan.hasPendingBindings()) {
            return true;
        }
        if (incIdentifyDetailResultContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x10 replaces any bits set earlier, since a full rebind covers them. Each
        // include is invalidated too, and requestRebind schedules executeBindings.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19078, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        incIdentifyDetailHead.invalidateAll();
        incIdentifyDetailMiddle.invalidateAll();
        incIdentifyDetailBrandSlogan.invalidateAll();
        incIdentifyDetailResultContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldId2) {
        // fieldId says which include changed (0 brand slogan, 1 head, 2 middle, 3 result content)
        // and fieldId2 says which property inside it. An unknown fieldId returns false, so no
        // rebind is requested. The cast assumes the object matches that slot's binding type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fieldId, object, fieldId2}, this, changeQuickRedirect, false, 19082, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        switch (fieldId) {
            case 0:
                return onChangeBrandSlogan((IncIdentifyDetailBrandSloganBinding) object, fieldId2);
            case 1:
                return onChangeHead((IncIdentifyDetailHeadBinding) object, fieldId2);
            case 2:
                return onChangeMiddle((IncIdentifyDetailMiddleBinding) object, fieldId2);
            case 3:
                return onChangeResultContent((IncIdentifyDetailResultContentBinding) object, fieldId2);
        }
        return false;
    }

    /**
     * Sets bit 0x1 only when the property id equals IdentifyConstants.ZERO, and returns true so
     * the runtime requests a rebind. Any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeBrandSlogan(IncIdentifyDetailBrandSloganBinding ViewBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ViewBinding, fieldId}, this, changeQuickRedirect, false, 19083, new Class[]{IncIdentifyDetailBrandSloganBinding.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x2; for example, a matching head change turns flags 0 into 0x2.
     */
    private boolean onChangeHead(IncIdentifyDetailHeadBinding ViewBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ViewBinding, fieldId}, this, changeQuickRedirect, false, 19084, new Class[]{IncIdentifyDetailHeadBinding.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x4; with 0x2 already set, the flags become 0x6.
     */
    private boolean onChangeMiddle(IncIdentifyDetailMiddleBinding ViewBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ViewBinding, fieldId}, this, changeQuickRedirect, false, 19085, new Class[]{IncIdentifyDetailMiddleBinding.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule with bit 0x8; flags 0x2 with this bit added give 0xA.
     */
    private boolean onChangeResultContent(IncIdentifyDetailResultContentBinding ViewBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{ViewBinding, fieldId}, this, changeQuickRedirect, false, 19086, new Class[]{IncIdentifyDetailResultContentBinding.class, int.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 19087, new Class[]{}, void.class).isSupported) {
            return;
        }
        // The flags are cleared before the includes run, so a change that arrives during the run
        // sets its bit again and is picked up by the next pass instead of being lost. The bits are
        // not read here: any dirty state leads to the same four calls.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings, in the order head, middle, brand
        // slogan, result content.
        executeBindingsOn(incIdentifyDetailHead);
        executeBindingsOn(incIdentifyDetailMiddle);
        executeBindingsOn(incIdentifyDetailBrandSlogan);
        executeBindingsOn(incIdentifyDetailResultContent);
    }
}
