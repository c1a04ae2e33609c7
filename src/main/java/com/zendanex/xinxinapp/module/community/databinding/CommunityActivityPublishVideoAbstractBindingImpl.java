/*
 * Implements the publish-video binding. The constructor maps the inflated view tree into a
 * six-slot array, passes the scroll view and the three included bindings to the abstract parent,
 * and marks everything dirty. Shared state is a single long of dirty bits, and every read or write
 * of it happens under synchronized(this). Change callbacks from the photo, title bar and tag
 * bindings set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings clears the bits
 * and runs each included binding. The layout binds no expressions of its own, so all binding work
 * happens in the three children.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;

public class CommunityActivityPublishVideoAbstractBindingImpl extends CommunityActivityPublishVideoAbstractBinding {

    /**
     * This is the per-class hook given to every PatchProxy.proxy call below.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The six slots match the 6 passed to mapBindings. Slot 0, the root, includes the title
        // bar into slot 2. Slot 1 includes the tag layout into slot 3 and the photo layout into
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{2}, new int[]{R.layout.inc_native_titlebar});
        sIncludes.setIncludes(1, new String[]{"community_publish_video_tag", "community_publish_video_photo"}, new int[]{3, 4}, new int[]{com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_tag, com.zendanex.xinxinapp.module.community.R.layout.community_publish_video_photo});
        // The nested_scroll_view id is mapped to slot 5. With the two LinearLayouts and the three
        // includes, this fills slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.community.R.id.nested_scroll_view, 5);
    }

    /**
     * rootLayout is the view in slot 0, and secondLayout, declared below, is slot 1, the container
     * that holds the tag and photo includes.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;

    /**
     * The flags start as -1L, with all bits set, so the binding counts as pending before the
     * constructor runs invalidateAll. Bits 0x1, 0x2 and 0x4 mean the photo, title bar and tag
     * children changed, and 0x8 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public CommunityActivityPublishVideoAbstractBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                            @NonNull View root) {
        // mapBindings walks the root view and fills a 6-element array using sIncludes and
        // sViewsWithIds. The private constructor below reads the slots out of that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommunityActivityPublishVideoAbstractBindingImpl(DataBindingComponent bindingComponent, View root,
                                                             Object[] bindings) {
        // Local field count 3 covers the included bindings, and their field ids differ from their
        // array slots. Photo (slot 4) is field 0, the title bar (slot 2) is field 1, and the tag
        // (slot 3) is field 2. This is the order onFieldChange switches on.
        super(bindingComponent, root, 3
                , (CommunityPublishVideoPhotoBinding) bindings[4]
                , (CommunityPublishVideoTagBinding) bindings[3]
                , (NestedScrollView) bindings[5]
                , (IncNativeTitlebarBinding) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared after mapping. setRootTag then records this binding on the root, so a
        // later bind on the same root finds this instance.
        this.rootLayout.setTag(null);
        this.secondLayout = (LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        setRootTag(root);
        // Invalidating in the constructor makes sure the first rebind pass also runs the three
        // children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // When a patch handles the call, nothing below runs, including the children's
        // invalidations.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, so any per-child bits are replaced by 8. The value is
            // still nonzero, so hasPendingBindings reports true.
            mDirtyFlags = 8L;
        }
        // The children are invalidated before requestRebind, so the scheduled pass finds each of
        // them dirty.
        titlebarBinding.invalidateAll();
        tagBinding.invalidateAll();
        photoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10865, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The binding's own flags are checked first, under the lock. Example: flags of 0x4 return
        // true right away without asking any child.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked outside the lock in title bar, tag, photo order, and the first
        // dirty child returns true.
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        if (tagBinding.hasPendingBindings()) {
            return true;
        }
        if (photoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10866, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout declares no variables, so any variableId is accepted and true is returned
        // without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 10867, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The same owner is given to each included binding so that all three observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
        tagBinding.setLifecycleOwner(lifecycleOwner);
        photoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10868, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local ids 0 to 2 map to photo, title bar and tag. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangePhotoBinding((CommunityPublishVideoPhotoBinding) object, fieldId);
            case 1:
                return onChangeTitlebarBinding((IncNativeTitlebarBinding) object, fieldId);
            case 2:
                return onChangeTagBinding((CommunityPublishVideoTagBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePhotoBinding(CommunityPublishVideoPhotoBinding photoBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{photoBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 10869, new Class[]{CommunityPublishVideoPhotoBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a fieldId equal to BindingFieldIds.TITLEBAR_FIELD marks the photo bit. Example:
        // flags of 0 become 0x1 and true is returned. Every other fieldId returns false.
        switch (fieldId) {
            case BindingFieldIds.TITLEBAR_FIELD: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitlebarBinding(IncNativeTitlebarBinding titlebarBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{titlebarBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 10870, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // For the title bar child the same field id sets bit 0x2. Example: 0x1 becomes 0x3.
        switch (fieldId) {
            case BindingFieldIds.TITLEBAR_FIELD: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTagBinding(CommunityPublishVideoTagBinding tagBinding, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{tagBinding, new Integer(fieldId)}, this, changeQuickRedirect, false, 10871, new Class[]{CommunityPublishVideoTagBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // For the tag child the same field id sets bit 0x4. Example: 0x3 becomes 0x7.
        switch (fieldId) {
            case BindingFieldIds.TITLEBAR_FIELD: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flags are cleared before the children run, so a change reported while they execute
        // sets a new bit instead of being wiped out.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Each included binding runs its own pending bindings in title bar, tag, photo order.
        ViewDataBinding.executeBindingsOn(titlebarBinding);
        ViewDataBinding.executeBindingsOn(tagBinding);
        ViewDataBinding.executeBindingsOn(photoBinding);
    }
}
