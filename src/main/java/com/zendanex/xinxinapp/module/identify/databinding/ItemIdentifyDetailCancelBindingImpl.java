/*
 * Binds the cancel-state detail item, a layout whose inner LinearLayout holds three included
 * layouts (head, middle and content), and keeps those included bindings in step with it. A long
 * mDirtyFlags mask records what changed: bits 0x1, 0x2 and 0x4 mark the content, head and middle
 * includes, and 0x8 marks a full invalidation. onFieldChange routes each include's change to its
 * own onChange method, which sets that include's bit. hasPendingBindings reads the mask and then
 * asks each include, and executeBindings clears the mask and runs the includes' own bindings. Each
 * method other than the constructors first offers the call to PatchProxy and skips its own body
 * when the proxy reports the call as supported.
 */
package com.zendanex.xinxinapp.module.identify.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.identify.IdentifyConstants;

public class ItemIdentifyDetailCancelBindingImpl extends ItemIdentifyDetailCancelBinding  {

    /**
     * Static hook handed to every PatchProxy.proxy call in this class; nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is mainLayout, 1 is contentLayout, and 2 to 4 are the head, middle
        // and content includes, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three includes sit inside the view at slot 1, so contentLayout is their parent.
        // Layout names, slot numbers and layout ids line up by position; for example,
        // inc_identify_detail_middle goes to slot 3.
        sIncludes.setIncludes(1,
            new String[] {"inc_identify_detail_head", "inc_identify_detail_middle", "inc_identify_detail_content"},
            new int[] {2, 3, 4},
            new int[] {com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_head,
                com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_middle,
                com.zendanex.xinxinapp.module.identify.R.layout.inc_identify_detail_content});
        // No view is looked up by id; every slot comes from the root, the content container or an
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mainLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    public ItemIdentifyDetailCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-element array using sIncludes; the private
        // constructor then picks views and include bindings out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIdentifyDetailCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, which onFieldChange maps to
        // content, head and middle. The include bindings are passed in content, head, middle order
        // to the base constructor.
        super(bindingComponent, root, 3
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding) bindings[4]
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding) bindings[2]
            , (com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding) bindings[3]
            );
        this.mainLayout = (android.widget.LinearLayout) bindings[0];
        // The tag mapBindings used to locate this view is cleared once the view is held in a
        // field.
        this.mainLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links this binding to root so it can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings runs all three includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assignment, not OR: any per-include bits are dropped and only the
                // full-invalidation bit 0x8 remains.
                mDirtyFlags = 0x8L;
        }
        // Each include is invalidated as well, so its own pending state agrees with this one.
        incIdentifyDetailHead.invalidateAll();
        incIdentifyDetailMiddle.invalidateAll();
        incIdentifyDetailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19059, new Class[0], Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        synchronized(this) {
            // The own mask is checked first; any bit, including 0x8 from invalidateAll, means a
            // rebind is due without asking the includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are consulted only when the mask is clean, in head, middle, content order;
        // the first one with pending work makes the answer true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 19060, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // No variable is stored here; whatever id and value come in, the call reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 19061, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base class takes the owner first, then each include gets the same owner, so all four
        // bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        incIdentifyDetailHead.setLifecycleOwner(lifecycleOwner);
        incIdentifyDetailMiddle.setLifecycleOwner(lifecycleOwner);
        incIdentifyDetailContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 19062, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // localFieldId follows the count given to the base class: 0 is content, 1 is head and 2 is
        // middle. Any other id is unhandled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding) object, fieldId);
            case 2 :
                return onChangeMiddle((com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding ContentBinding, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{ContentBinding, fieldId}, this, changeQuickRedirect, false, 19063, new Class[]{com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        // Only a change whose fieldId equals IdentifyConstants.ZERO marks the content bit; other
        // field ids leave the mask unchanged.
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHead(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding HeadBinding, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{HeadBinding, fieldId}, this, changeQuickRedirect, false, 19064, new Class[]{com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized(this) {
                    // Example: right after invalidateAll the mask is 0x8, and a head change makes
                    // it 0x8 | 0x2 = 0xA. hasPendingBindings then stays true until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMiddle(com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding MiddleBinding, int fieldId) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{MiddleBinding, fieldId}, this, changeQuickRedirect, false, 19065, new Class[]{com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Boolean) patchProxyResult.result).booleanValue();
        }
        if (fieldId == IdentifyConstants.ZERO) {
            synchronized(this) {
                    // Bit 0x4 records a middle change, separate from content 0x1 and head 0x2.
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // The mask is reset under the lock before the includes run, so a change arriving while
            // they bind sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // The mask bits are not read here; all three includes run every time, in head, middle,
        // content order.
        executeBindingsOn(incIdentifyDetailHead);
        executeBindingsOn(incIdentifyDetailMiddle);
        executeBindingsOn(incIdentifyDetailContent);
    }
}
