/*
 * Concrete binding for the cosmetic detail screen: it locates the layout's views, wires nine click
 * listeners to them and routes each click to a presenter method. The constructor maps the root
 * into a 27-slot array, passes the views to the parent by position, and creates one
 * ClickDispatcher per source id 1 to 9 with this binding as handler; invalidateAll then sets the
 * listener bit so the first executeBindings attaches them. dirtyFlags, guarded by
 * synchronized(this), records pending work that executeBindings consumes, and every pass also runs
 * the included title bar. onItemClick reads the current presenter on each click.
 */
package com.zendanex.xinxinapp.module.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.cosmetic.CosmeticConstants;
import com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher;
import com.zendanex.xinxinapp.module.cosmetic.ui.cosmeticedit.CosmeticEditActivity;

public class ActivityCosmeticDetailBindingImpl extends ActivityCosmeticDetailBinding implements ClickDispatcher.ClickHandler {

    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(27);
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        // Slot 0, the root, includes inc_native_titlebar, whose binding occupies slot 10 of the
        // bindings array.
        INCLUDES.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{10}, new int[]{R.layout.inc_native_titlebar});
        // Maps view ids to slots 11 to 26, so views without binding tags are still found by id;
        // slots 0 to 9, apart from the include at 10, are the views that get click listeners.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_select_brand, 11);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.rl_select_brand_result, 12);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.iv_brand_bg, 13);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_brand, 14);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_series, 15);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.ll_select_expired_time, 16);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.ll_opened, 17);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_start_open_time, 18);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_shelf_life, 19);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.ll_end_open_time, 20);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_end_open_time, 21);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_expired_tip, 22);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.ll_identify, 23);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.tv_identify_result, 24);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.view_line_identify, 25);
        VIEW_IDS.put(com.zendanex.xinxinapp.module.cosmetic.R.id.edt_remark, 26);
    }
    @Nullable
    private final View.OnClickListener mOnClickListener5;
    @Nullable
    private final View.OnClickListener mOnClickListener6;
    @Override
    public void setPresenter(@Nullable CosmeticEditActivity.OnViewClickListener Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, changeQuickRedirect, false, 16746, new Class[]{CosmeticEditActivity.OnViewClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the dirty bit and the rebind request, so the next click or
        // binding pass sees the new value.
        this.presenter = Presenter;
        // Same lock as executeBindings, hasPendingBindings and invalidateAll, so concurrent
        // updates to dirtyFlags are not lost.
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        // The presenter's variable id is BR.presenter, the same id setVariable checks.
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings; with only bit 2 set, that pass reattaches no listeners,
        // because bit 4 alone gates them.
        super.requestRebind();
    }

    @Nullable
    private final android.view.View.OnClickListener mOnClickListener2;
    @Nullable
    private final View.OnClickListener mOnClickListener4;
    @Nullable
    private final View.OnClickListener mOnClickListener7;
    @Nullable
    private final View.OnClickListener mOnClickListener9;

    /**
     * Bit flags of pending work: 1 from onChangeTitlebar, 2 from setPresenter, 4 from
     * invalidateAll. Any nonzero value makes hasPendingBindings true, but executeBindings acts
     * only on bit 4.
     */
    private long dirtyFlags;
    /**
     * Root-slot and footer views exist only in this class, so they are taken from the bindings
     * array directly rather than passed to the parent.
     */
    @NonNull
    private final LinearLayout llFooter;
    @NonNull
    private final LinearLayout llHeader;
    @Nullable
    private final View.OnClickListener mOnClickListener1;

    @Nullable
    private final View.OnClickListener mOnClickListener3;

    @Nullable
    private final View.OnClickListener mOnClickListener8;

    public ActivityCosmeticDetailBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings fills a 27-element array using INCLUDES and VIEW_IDS; slot numbers in the
        // private constructor must match these tables.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 27, INCLUDES, VIEW_IDS));
    }
    private ActivityCosmeticDetailBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // A local field count of 1 covers the title bar, observed as localFieldId 0 in
        // onFieldChange. The casts below follow the parent constructor's parameter order, e.g.
        // bindings[20] goes to llEndOpenTime and bindings[8] to llExpiredTip.
        super(_bindingComponent, _root, 1
                , (android.widget.EditText) bindings[26]
                , (com.dorvivo.modulelibrary.widgets.KLLImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[25]
        );
        // All bits are set here, but invalidateAll at the end assigns 4 rather than OR-ing, so
        // unless the patch proxy intercepts that call, the value left is 4.
        this.dirtyFlags = -1L;
        // Clears the layout tags on the views found by tag (slots 0 to 9) once the lookup is done.
        this.llExpiredTip.setTag(null);
        this.llShelfLife.setTag(null);
        this.llStartOpenTime.setTag(null);
        this.llHeader = (android.widget.LinearLayout) bindings[0];
        this.llHeader.setTag(null);
        this.llFooter = (android.widget.LinearLayout) bindings[1];
        this.llFooter.setTag(null);
        this.tvBatchInquire.setTag(null);
        this.tvIdentify.setTag(null);
        this.tvNotOpen.setTag(null);
        this.tvOpened.setTag(null);
        this.tvSelectDate.setTag(null);
        // Associates the root view with this binding so that bindView can later find it again.
        setRootTag(_root);
        // listeners
        this.mOnClickListener8 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 8);
        this.mOnClickListener6 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 6);
        this.mOnClickListener4 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 4);
        this.mOnClickListener2 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 2);
        this.mOnClickListener9 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 9);
        this.mOnClickListener7 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 7);
        this.mOnClickListener5 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 5);
        this.mOnClickListener3 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 3);
        this.mOnClickListener1 = new com.zendanex.xinxinapp.module.cosmetic.click.ClickDispatcher(this, 1);
        // Runs after the listeners exist, so the first executeBindings can attach non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16750, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long j = 0;
        // The flags are copied and reset under the lock; bits set while the pass runs survive and
        // trigger another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // After invalidateAll, j is 4 and 4 & 4 is nonzero, so all nine listeners are attached. A
        // later setPresenter gives j = 2 and 2 & 4 = 0, so nothing is reattached, yet clicks still
        // reach the new presenter because onItemClick reads the field on each click.
        if ((j & 4) != 0) {

            // Source ids per view: llFooter 1, tvSelectDate 2, tvBatchInquire 3, tvOpened 4,
            // tvNotOpen 5, llStartOpenTime 6, llShelfLife 7, llExpiredTip 8, tvIdentify 9.
            this.llExpiredTip.setOnClickListener(this.mOnClickListener8);
            this.llShelfLife.setOnClickListener(this.mOnClickListener7);
            this.llStartOpenTime.setOnClickListener(this.mOnClickListener6);
            this.llFooter.setOnClickListener(this.mOnClickListener1);
            this.tvBatchInquire.setOnClickListener(this.mOnClickListener3);
            this.tvIdentify.setOnClickListener(this.mOnClickListener9);
            this.tvNotOpen.setOnClickListener(this.mOnClickListener5);
            this.tvOpened.setOnClickListener(this.mOnClickListener4);
            this.tvSelectDate.setOnClickListener(this.mOnClickListener2);
        }
        // Runs unconditionally, so the title bar performs its own pending bindings on every pass
        // of this binding.
        executeBindingsOn(this.titlebar);
    }


    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16744, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Own flags are checked under the lock first; the title bar is asked only when they are
        // zero.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return (this.titlebar.hasPendingBindings()) ? true : false;
    }


    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 16743, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assignment rather than OR: any pending bits 1 and 2 are dropped, leaving only the
            // listener bit.
            this.dirtyFlags = 4;
        }
        // Invalidates the included binding too, before the rebind, so one pass refreshes both.
        this.titlebar.invalidateAll();
        requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 16748, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the only observed field, the title bar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitlebar(IncNativeTitlebarBinding titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{titlebar, Integer.valueOf(fieldId)}, this, changeQuickRedirect, false, 16749, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Sets bit 1 and returns true only for this one field id; other title bar changes are
        // ignored.
        if (fieldId == CosmeticConstants.MODE_OFF) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 16747, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included title bar observes the same lifecycle as this
        // binding.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] objArr = {Integer.valueOf(variableId), variable};
        PatchProxyResult proxy = PatchProxy.proxy(objArr, this, changeQuickRedirect, false, 16745, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Returns false for any other id, so callers can tell that the variable is not part of
        // this layout.
        if (BR.presenter != variableId) {
            return false;
        }
        // The value must be an OnViewClickListener or null; a value of any other type makes the
        // cast throw ClassCastException.
        setPresenter((CosmeticEditActivity.OnViewClickListener) variable);
        return true;
    }


    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        CosmeticEditActivity.OnViewClickListener presenter;
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(sourceId), callbackArg_0}, this, changeQuickRedirect, false, 16751, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        boolean z9;
        boolean z10;
        // Ids outside 1 to 9 match no case and the click is dropped.
        switch (sourceId) {
            case 8:
                // Each case takes a local copy of the field and null-checks it, so a click before
                // setPresenter, or after setting null, does nothing.
                presenter = this.presenter;
                if (presenter != null) {
                    z10 = true;
                } else {
                    z10 = false;
                }
                if (z10) {
                    presenter.onExpiredTipsClick();
                    return;
                }
                return;
            case 7:
                presenter = this.presenter;
                if (presenter != null) {
                    z9 = true;
                } else {
                    z9 = false;
                }
                if (z9) {
                    presenter.onShelfLifeClick();
                    return;
                }
                return;
            case 6:
                presenter = this.presenter;
                if (presenter != null) {
                    z8 = true;
                } else {
                    z8 = false;
                }
                if (z8) {
                    presenter.onStartOpenTimeClick();
                    return;
                }
                return;
            case 5:
                presenter = this.presenter;
                if (presenter != null) {
                    z7 = true;
                } else {
                    z7 = false;
                }
                if (z7) {
                    presenter.onNotOpenedClick();
                    return;
                }
                return;
            case 4:
                presenter = this.presenter;
                if (presenter != null) {
                    z6 = true;
                } else {
                    z6 = false;
                }
                if (z6) {
                    presenter.onOpenedClick();
                    return;
                }
                return;
            case 3:
                presenter = this.presenter;
                if (presenter != null) {
                    z5 = true;
                } else {
                    z5 = false;
                }
                if (z5) {
                    presenter.onSelectBatchInquireClick();
                    return;
                }
                return;
            case 2:
                presenter = this.presenter;
                if (presenter != null) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                if (z4) {
                    presenter.onSelectDateClick();
                    return;
                }
                return;
            case 1:
                presenter = this.presenter;
                if (presenter != null) {
                    z3 = true;
                } else {
                    z3 = false;
                }
                if (z3) {
                    presenter.onSelectBrandClick();
                    return;
                }
                return;
            case 9:
                presenter = this.presenter;
                if (presenter != null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    presenter.onIdentifyClick();
                    return;
                }
                return;
        }
    }
}
