/*
 * Concrete binding for the description image section. The static block maps four child ids to
 * slots 1 to 4; the constructor sizes the bindings array at 5, casts each slot into the base class
 * fields and keeps slot 0 as the root ConstraintLayout. It then tags the root with this binding
 * and requests a first rebind. With no variables or observed fields, the dirty flags only toggle
 * between set and cleared, and executeBindings writes nothing to the views. Each override offers
 * the call to the static patch hook first and runs its body only when the hook does not report
 * support.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.R;

public class ItemGoodsDetailGoodsDescImgBindingImpl extends ItemGoodsDetailGoodsDescImgBinding {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slot numbers here must match the casts in the private constructor: tv_title goes to 1
        // for the TextView, recycler_view to 2, v_shadow to 3 and ll_viewmore to 4.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        viewIds.put(R.id.recycler_view, 2);
        viewIds.put(R.id.v_shadow, 3);
        viewIds.put(R.id.ll_viewmore, 4);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemGoodsDetailGoodsDescImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids from viewIds; an id mapped to 5 or
        // higher would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private ItemGoodsDetailGoodsDescImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 4 comes first as llViewmore and
        // slot 1 third as tvTitle; the count 0 means no observable fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root after mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Resets to the single flag bit even when the flags still hold -1 from field
            // initialisation.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23614, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 23615, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        // Reports success for any id without storing the value; the layout declares no variables.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 23616, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // No expressions exist, so clearing the flags completes the rebind.
            this.dirtyFlags = 0;
        }
    }
}
