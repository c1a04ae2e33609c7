/*
 * Binds the goods-detail layout to a GoodsDetailController. The static tables tell mapBindings
 * which slot of a 37-entry array each view and the included titlebar binding goes into, and the
 * constructor passes those slots to the base class. Five ItemClickListener objects send taps on
 * the more-image view and four tab labels back into onItemClick, which calls whatever controller
 * mViewModel holds at tap time. A dirty-flag word, guarded by synchronized(this), records what
 * changed: invalidateAll, setViewModel and titlebar changes set bits and request a rebind, and
 * executeBindings consumes them.
 */
package com.zendanex.xinxinapp.module.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.click.ItemClickListener;

/**
 * Serves as its own ItemClickCallback, so every listener built in the constructor reports back
 * into onItemClick on this same instance.
 */
public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Hook that each method hands to Robust's PatchProxy.proxy before running its own body; when
     * the proxy reports isSupported, the method returns at once, with the patch's result where it
     * returns one.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 37 slots, one more than the highest index 36: slots 0–6 are views with binding
        // expressions, slot 7 is the include and slots 8–36 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The titlebar include sits inside the view in slot 1 and its binding is stored in slot 7,
        // which the constructor casts to IncNativeTitlebarBinding.
        sIncludes.setIncludes(1, new String[]{"inc_native_titlebar"}, new int[]{7}, new int[]{R.layout.inc_native_titlebar});
        // Maps plain id-only views to fixed slots; the constructor's casts must stay in step with
        // these numbers, e.g. R.id.iv_photo lands in slot 12 and is read back as a drawee view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.iv_default, 8);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.fl_container, 9);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.cl_tab, 10);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.view_line, 11);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.iv_photo, 12);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.cl_bottom, 13);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_sell, 14);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.v_add_bag, 15);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_add_bag, 16);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_add_bag_tips, 17);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.v_buy, 18);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_buy, 19);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_buy_tips, 20);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_oos_reg, 21);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.cl_pre_sell_bottom, 22);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.v_sell_v2, 23);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.iv_sell_v2, 24);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_sell_v2, 25);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_add_bag_v2, 26);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.v_buy_v2, 27);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_buy_v2, 28);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_buy_tips_v2, 29);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.v_pay_deposit, 30);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_pay_deposit, 31);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_pay_deposit_tips, 32);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.cl_vap_tips, 33);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.iv_vap_tips_left, 34);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.tv_vap_tips, 35);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.product.R.id.iv_return_shihuo, 36);
    }
    /**
     * All five listeners are final and created once in the constructor; executeBindings attaches
     * them only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mFourthActionListener;
    @Nullable
    private final android.view.View.OnClickListener mSecondActionListener;
    @Nullable
    private final android.view.View.OnClickListener mMoreImageListener;
    @Nullable
    private final android.view.View.OnClickListener mThirdActionListener;
    @Nullable
    private final android.view.View.OnClickListener mFirstActionListener;

    /**
     * mapBindings walks root once and fills the 37-element array from the two tables; the private
     * constructor then unpacks it.
     */
    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observable slot, local field 0, which onFieldChange
        // treats as the titlebar; the remaining arguments must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
                , (android.widget.ImageView) bindings[36]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[6]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[35]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[30]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[11]
        );
        // Clears the tags mapBindings used to locate these views; setRootTag then records this
        // binding on the root view.
        this.priceLayout.setTag(null);
        this.shareLayout.setTag(null);
        this.moreImage.setTag(null);
        this.tvTabDetail.setTag(null);
        this.tvTabGoods.setTag(null);
        this.tvTabPostRecommend.setTag(null);
        this.tvTabRecommend.setTag(null);
        setRootTag(root);
        // listeners
        mFourthActionListener = new ItemClickListener(this, 4);
        // Each listener gets this as callback and an id from 1 to 5 that onItemClick switches on,
        // e.g. tvTabGoods receives listener id 1 and ends in onFirstAction.
        mSecondActionListener = new ItemClickListener(this, 2);
        mMoreImageListener = new ItemClickListener(this, 5);
        mThirdActionListener = new ItemClickListener(this, 3);
        mFirstActionListener = new ItemClickListener(this, 1);
        // Runs last so the listeners already exist; it replaces the all-ones initial flag value
        // with 0x4, so the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, dropping pending 0x1 or 0x2 bits; 0x4 alone suffices
            // because executeBindings acts only on 0x4 and re-runs the titlebar on every pass
            // anyway.
            mDirtyFlags = 0x4L;
        }
        // Cascades to the include so its views are rebound as well; requestRebind then schedules
        // executeBindings instead of running it inline.
        titlebar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding's own flags are non-zero or the titlebar still has pending work; the
     * flags are read under the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        Object[] args = new Object[0];
        Class<?>[] argTypes = new Class[0];
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23191, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. A value that is not a
     * GoodsDetailController fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{variableId, variable};
        Class<?>[] argTypes = new Class[]{int.class, Object.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23192, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailController) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the controller, sets bit 0x2, notifies observers of BR.viewModel and schedules a
     * rebind. executeBindings never tests 0x2, so a pass with flags 0x2 alone clears them, skips
     * the listener block and only re-runs the titlebar; taps still reach the new controller
     * because onItemClick reads the field when it runs.
     */
    @Override
    public void setViewModel(@Nullable com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailController ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 23193, new Class[]{com.zendanex.xinxinapp.module.product.ui.detail.GoodsDetailController.class}, Void.TYPE).isSupported) {
            return;
        }
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23194, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // Passes the same owner on to the include, so the titlebar binding follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] args = new Object[]{localFieldId, object, fieldId};
        Class<?>[] argTypes = new Class[]{int.class, Object.class, int.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23195, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the titlebar reserved by localFieldCount 1; any other id returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        Object[] args = new Object[]{Titlebar, fieldId};
        Class<?>[] argTypes = new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, int.class};
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 23196, argTypes, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so the library
        // rebinds; any other titlebar property id returns false.
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Snapshot and clear under the lock: a change that arrives while bindings run sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener wiring depends only on bit 0x4 from invalidateAll; with flags 0x1 or 0x2 alone
        // this block is skipped and the listeners already attached stay in place.
        if ((dirtyFlags & 0x4) != 0) {
            this.moreImage.setOnClickListener(mMoreImageListener);
            this.tvTabDetail.setOnClickListener(mThirdActionListener);
            this.tvTabGoods.setOnClickListener(mFirstActionListener);
            this.tvTabPostRecommend.setOnClickListener(mSecondActionListener);
            this.tvTabRecommend.setOnClickListener(mFourthActionListener);
        }
        // Runs on every pass whatever the bits are, so pending titlebar bindings are flushed
        // together with this layout's.
        executeBindingsOn(titlebar);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, android.view.View view) {
        Object[] args = new Object[]{index, view};
        Class<?>[] argTypes = new Class[]{int.class, View.class};
        if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 23198, argTypes, Void.TYPE).isSupported) {
            return;
        }
        // Ids match the constructor's pairing: 1 tvTabGoods, 2 tvTabPostRecommend, 3 tvTabDetail,
        // 4 tvTabRecommend, 5 moreImage; any other id does nothing.
        switch (index) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A tap before setViewModel, or after it was set to null, is ignored rather than
                // throwing.
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onFirstAction();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onSecondAction();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onThirdAction();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Unlike the other actions, this one passes a constant true argument.
                    mViewModel.onFourthAction(true);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    mViewModel.onMoreClick();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlebar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
