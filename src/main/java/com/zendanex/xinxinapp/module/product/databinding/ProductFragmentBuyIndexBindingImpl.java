/*
 * Binds the buy index layout. It resolves fifteen binding slots, one of which is the included
 * search binding, attaches click listeners that forward to BuyIndexPresenter, and keeps the search
 * binding's rebinds and lifecycle in step with its own. Pending work is tracked as bits in
 * mDirtyFlags: setViewModel, invalidateAll and onSearchBindingChanged set bits under the object's
 * lock, and requestRebind then schedules executeBindings, which takes and clears the flags and
 * installs the five listeners on a full rebind. Each click arrives through an ItemClickListener as
 * onItemClick with a source id, and the presenter is read at that moment. Every method except the
 * constructors first defers to PatchProxy and returns its result when it reports isSupported.
 */
package com.zendanex.xinxinapp.module.product.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncludeMainSearchBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.product.BR;
import com.zendanex.xinxinapp.module.product.click.ItemClickListener;
import com.zendanex.xinxinapp.module.product.ui.mainbuy.BuyIndexPresenter;
import com.zendanex.xinxinapp.module.product.widget.NoSmoothScrollViewPager;

/**
 * Implements ItemClickCallback so that the five ItemClickListener instances built in the
 * constructor call back into onItemClick.
 */
public class ProductFragmentBuyIndexBindingImpl extends ProductFragmentBuyIndexBinding implements ItemClickListener.ItemClickCallback {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Sized 15 to match the bindings array; only slot 1 carries an include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        // The include sits inside the view at slot 1 and its binding is stored in slot 7; R here
        // is the library module's R, which is why the product view ids below are written fully
        // qualified.
        includedLayouts.setIncludes(1, new String[]{"include_main_search"}, new int[]{7}, new int[]{R.layout.include_main_search});
        // Slots 8 to 14 are found by view id; slots 0 to 6 are found by their binding tags and
        // need no entry here.
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.v_statusbar, 8);
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.cl_tab, 9);
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.tl_tab, 10);
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.iv_all_category, 11);
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.v_tab_bottom, 12);
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.view_pager, 13);
        viewIndexMap.put(com.zendanex.xinxinapp.module.product.R.id.tv_login_tip, 14);
    }

    /**
     * Bits: 0x1 is search changed, 0x2 is viewModel set, 0x4 is a full rebind; -1 starts
     * with every bit set.
     */
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the layout root, which has no public field; it is kept here so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout tabRootLayout;
    /**
     * All five listeners are created once in the constructor and attached in executeBindings only
     * when the full-rebind bit 0x4 is set.
     */
    @Nullable
    private final View.OnClickListener layoutFirstClickListener;
    @Nullable
    private final View.OnClickListener layoutSecondClickListener;
    @Nullable
    private final View.OnClickListener iconFirstClickListener;
    @Nullable
    private final View.OnClickListener iconSecondClickListener;
    @Nullable
    private final View.OnClickListener titleClickListener;

    public ProductFragmentBuyIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 to 14, which are read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }

    private ProductFragmentBuyIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included search,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (SimpleDraweeView) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (IncludeMainSearchBinding) bindings[7]
                , (TabLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (View) bindings[8]
                , (View) bindings[12]
                , (NoSmoothScrollViewPager) bindings[13]
        );
        // These are the tagged views from slots 0 to 6; the views found by id in slots 8 to 14 are
        // left as they are.
        this.rootContainer.setTag(null);
        this.ivBag.setTag(null);
        this.iconSecond.setTag(null);
        this.llAllCategory.setTag(null);
        this.llLoginBar.setTag(null);
        this.tabRootLayout = (ConstraintLayout) bindings[0];
        this.tabRootLayout.setTag(null);
        this.titleFirst.setTag(null);
        setRootTag(root);
        // Source ids: 1 is ivBag, 2 is llAllCategory, 3 is llLoginBar, 4 is iconSecond, 5 is
        // titleFirst; onItemClick switches on these same numbers.
        layoutFirstClickListener = new ItemClickListener(this, 2);
        layoutSecondClickListener = new ItemClickListener(this, 3);
        iconFirstClickListener = new ItemClickListener(this, 1);
        iconSecondClickListener = new ItemClickListener(this, 4);
        titleClickListener = new ItemClickListener(this, 5);
        // Runs only after the listeners exist, because the first executeBindings it schedules
        // attaches them; calling it earlier would install null listeners.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BuyIndexPresenter viewModel) {
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 23937, new java.lang.Class[]{BuyIndexPresenter.class}, Void.TYPE).isSupported)
            return;
        // The field is set before the flag and the notification so that observers see the new
        // presenter; click handlers read the field directly, so clicks use it even before the
        // rebind runs.
        this.viewModel = viewModel;
        synchronized (this) {
            // The bit is ORed in, so any other pending bits are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23934, new java.lang.Class[0], Void.TYPE).isSupported)
            return;

        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits, including the initial -1, are replaced
            // by 0x4 alone, and that bit makes the next executeBindings install the listeners.
            mDirtyFlags = 0x4L;
        }
        // The included search binding is invalidated as well, so a full rebind here also refreshes
        // it.
        search.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23935, new java.lang.Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Reports pending work if this binding has dirty bits, or else if search has its own; the
        // lock is released before search is asked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (search.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 23938, new java.lang.Class[]{LifecycleOwner.class}, Void.TYPE).isSupported)
            return;
        super.setLifecycleOwner(lifecycleOwner);
        // Gives search the same owner, so the included binding observes on the same lifecycle as
        // its container.
        search.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{variableId, variable}
                , this
                , changeQuickRedirect
                , false
                , 23936
                , new java.lang.Class[]{Integer.TYPE, java.lang.Object.class}
                , Boolean.TYPE
        );
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Reports true when variableId is BR.viewModel, even if variable is null, and false for
        // any other id, meaning this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-null value that is not a
            // BuyIndexPresenter.
            setViewModel((BuyIndexPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{localFieldId, object, fieldId}
                , this
                , changeQuickRedirect
                , false
                , 23939
                , new java.lang.Class[]{int.class, java.lang.Object.class, int.class}
                , boolean.class
        );
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // Ids other than 0 are not observed here and report no change.
        switch (localFieldId) {
            case 0:
                // Local field 0 is search; changes to it set bit 0x1.
                return onSearchBindingChanged((IncludeMainSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reports a change only for BR._all, meaning the whole search binding changed, and then sets
     * bit 0x1; a change to a single property of search returns false and marks nothing.
     */
    private boolean onSearchBindingChanged(IncludeMainSearchBinding SearchBinding, int fieldId) {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{SearchBinding, fieldId}
                , this
                , changeQuickRedirect
                , false
                , 23940
                , new java.lang.Class[]{IncludeMainSearchBinding.class, int.class}
                , boolean.class
        );
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }

        // the BR ids of a library module are not compile-time constants
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 23941, new java.lang.Class[0], Void.TYPE).isSupported)
            return;

        // The flags are copied and cleared in one locked step, so a bit set by another thread
        // after this point starts a fresh pending pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the copy is 0x4 and the listeners are attached; after
        // only setViewModel the copy is 0x2, so this branch is skipped and the listeners already
        // in place stay.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBag.setOnClickListener(iconFirstClickListener);
            this.iconSecond.setOnClickListener(iconSecondClickListener);
            this.llAllCategory.setOnClickListener(layoutFirstClickListener);
            this.llLoginBar.setOnClickListener(layoutSecondClickListener);
            this.titleFirst.setOnClickListener(titleClickListener);
        }
        // The search binding's pending work runs after this binding's, whatever bits were set.
        executeBindingsOn(search);
    }

    @Override
    public final void onItemClick(int sourceId, @Nullable View view) {
        PatchProxyResult proxyResult = PatchProxy.proxy(
                new Object[]{sourceId, view}
                , this
                , changeQuickRedirect
                , false
                , 23942
                , new java.lang.Class[]{int.class, View.class}
                , void.class
        );
        if (proxyResult.isSupported) {
            return;
        }

        // Ids 3 and 5 lead to the same presenter call, so tapping the login bar or the title has
        // the same effect; any id outside 1 to 5 does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BuyIndexPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                // With no presenter set the click is dropped silently; the same check guards every
                // case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openCart();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BuyIndexPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openDetailLink();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                BuyIndexPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginBarClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                BuyIndexPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissLoginBar();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                BuyIndexPresenter viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLoginBarClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
