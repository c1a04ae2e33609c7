/*
 * Concrete binding for the head layout that finds its views by id and tracks whether a rebind is
 * pending. The public constructor runs mapBindings over the root into an eighteen-slot array: slot
 * 0 is the root, and slots 1 to 17 hold the ids listed in viewIdMap. The private constructor casts
 * those slots into the superclass constructor. A single dirtyFlags long, guarded by
 * synchronized(this), is set by invalidateAll, read by hasPendingBindings and zeroed by
 * executeBindings, and no view is updated along the way.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.R;

/**
 * Every overriding method first asks PatchProxy, through this class's own hook, and skips its body
 * if a patch handles the call.
 */
public class AccountItemMineHeadLayoutBindingImpl extends AccountItemMineHeadLayoutBinding {
    /**
     * 类变化参数
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        includedLayouts = null;
        // Each view id maps to its slot in the bindings array. Slots must stay below the 18 passed
        // to mapBindings and match the indices cast in the private constructor; for example,
        // progress_assessor goes to slot 17, which becomes progressAssessor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.v_head, 1);
        viewIdMap.put(R.id.iv_photo, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_news, 4);
        viewIdMap.put(R.id.v_mark, 5);
        viewIdMap.put(R.id.v_red_mark, 6);
        viewIdMap.put(R.id.tv_mark, 7);
        viewIdMap.put(R.id.iv_mark, 8);
        viewIdMap.put(R.id.recycler_view, 9);
        viewIdMap.put(R.id.ly_assessor, 10);
        viewIdMap.put(R.id.img_href_assessor, 11);
        viewIdMap.put(R.id.ly_assessor_icon, 12);
        viewIdMap.put(R.id.iv_assessor_badge, 13);
        viewIdMap.put(R.id.iv_assessor_level, 14);
        viewIdMap.put(R.id.tv_assessor_title, 15);
        viewIdMap.put(R.id.tv_assessor_text, 16);
        viewIdMap.put(R.id.progress_assessor, 17);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public AccountItemMineHeadLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is root slot 0 plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private AccountItemMineHeadLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the first view argument, imgHrefAssessor, comes
        // from slot 11, and vHead from slot 1. Each cast must match the view's type in the layout,
        // or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11], (com.facebook.drawee.view.SimpleDraweeView) bindings[13], (com.facebook.drawee.view.SimpleDraweeView) bindings[14], (com.airbnb.lottie.LottieAnimationView) bindings[8], (com.facebook.drawee.view.SimpleDraweeView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.LinearLayout) bindings[12], (com.zendanex.xinxinapp.library.views.HorizontalProgressBar) bindings[17], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.view.View) bindings[1], (android.view.View) bindings[5], (android.view.View) bindings[6]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has already set all bits by the time this line runs, because
        // field initializers run right after super. This call narrows the flags to 1 and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7369, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Bit 0 is the only flag this layout uses, and any nonzero value counts as pending.
            dirtyFlags = 0x1L;
        }
        // Called after the synchronized block, so the lock is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7370, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // True from construction, since the flags start nonzero, until executeBindings zeroes
            // them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7371, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The layout declares no variables; any id is accepted and reported as set, yet nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7372, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The local field count passed up is 0, so no observed field exists and a change never
        // marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // no bound variables, only the pending state is cleared
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
