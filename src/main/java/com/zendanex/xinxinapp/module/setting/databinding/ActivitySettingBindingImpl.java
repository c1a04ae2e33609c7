/*
 * Binds the settings screen: it maps the inflated layout into nineteen slots, fills the base
 * class's view fields plus a root LinearLayout and an extra TextView at slot 6, and wires eleven
 * click listeners numbered 1 to 11. Each click comes back through onItemClick, which reads
 * mPresenter at that moment and calls the handler chosen by the listener's position. State lives
 * in one dirty-flag long guarded by this object's lock: invalidateAll, setPresenter and title bar
 * changes set bits and request a rebind, and executeBindings snapshots and clears them. Listeners
 * are attached only when the full-invalidate bit is present.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.BR;
import com.zendanex.xinxinapp.module.setting.click.PositionClickListener;
import com.zendanex.xinxinapp.module.setting.ui.setting.SettingActivity;

@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding implements PositionClickListener.ItemClickCallback {
    /**
     * PatchProxy hook field; each method below first asks the proxy and returns early when it
     * reports the call as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots, 0 to 18; the root at slot 0 includes inc_native_titlebar into slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{12}, new int[]{R.layout.inc_native_titlebar});
        // These six views are found by their ids and placed in slots 13 to 18; this class clears
        // no tags on them and gives them no listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_phone_tip, 13);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_phone_num, 14);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_bind_phone, 15);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_zhifubao_tip, 16);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_zhifubao_num, 17);
        sViewsWithIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_bind_zhifubao, 18);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * View at slot 6 that the base class does not expose; it gets listener position 6 in
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView6;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is a title bar change, 0x2 a new presenter and 0x4 a full invalidate; -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nineteen-element array from root using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the title bar as field 0. Slots are passed in the
        // base constructor's parameter order, so slot numbers do not follow field order; for
        // example, slot 12 is the title bar and slot 7 becomes tvCache.
        super(bindingComponent, root, 1
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (IncNativeTitlebarBinding) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[10]
                , (TextView) bindings[14]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[17]
                , (TextView) bindings[16]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared on the twelve views mapped by tag; the six id-mapped views are not
        // touched here.
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlBindPhone.setTag(null);
        this.rlBindZhifubao.setTag(null);
        this.tvCache.setTag(null);
        this.tvVersion.setTag(null);
        this.tvLogout.setTag(null);
        this.tvChangePassword.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvAbout.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvUserAgreement.setTag(null);
        // Ties this binding to root so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback11 = new PositionClickListener(this, 11);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback10 = new PositionClickListener(this, 10);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        // Leaves only bit 0x4 set and schedules the first pass, which attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25386, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped because the
            // full pass covers them.
            mDirtyFlags = 0x4L;
        }
        // The included title bar is invalidated as well, so its bindings rerun in the same cycle.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25387, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized (this) {
            // Pending if any bit is set here or the title bar reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25388, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        // Only BR.presenter is handled; other ids return false, and a value of another type fails
        // the cast.
        if (BR.presenter == variableId) {
            setPresenter((SettingActivity.ClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable SettingActivity.ClickListener Presenter) {
        if (PatchProxy.proxy(new Object[]{Presenter}, this, changeQuickRedirect, false, 25389, new Class[]{SettingActivity.ClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Sets bit 0x2 and schedules a rebind, but executeBindings acts only on 0x4; the new
        // presenter is used because onItemClick reads mPresenter on each click.
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25390, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so both bindings follow one lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 25391, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Field 0 is the title bar; no other field is observed, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onTitlebarChanged((IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 25392, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only a whole-object change of the title bar sets 0x1 and asks for a rebind; a change to
        // a single field returns false.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25393, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set after the snapshot for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so all eleven views get listeners, such
        // as rlBindPhone with position 1, which reaches onBindPhoneClick, and tvLogout with 11,
        // which reaches onLogoutClick. A pass with only 0x2 set skips this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView6.setOnClickListener(mCallback6);
            this.rlBindPhone.setOnClickListener(mCallback1);
            this.rlBindZhifubao.setOnClickListener(mCallback2);
            this.tvCache.setOnClickListener(mCallback7);
            this.tvVersion.setOnClickListener(mCallback3);
            this.tvLogout.setOnClickListener(mCallback11);
            this.tvChangePassword.setOnClickListener(mCallback10);
            this.tvFeedback.setOnClickListener(mCallback5);
            this.tvAbout.setOnClickListener(mCallback4);
            this.tvPrivacy.setOnClickListener(mCallback8);
            this.tvUserAgreement.setOnClickListener(mCallback9);
        }
        // The title bar's pending bindings run on every pass, regardless of which bits were set.
        executeBindingsOn(titleBar);
    }

    @Override
    public final void onItemClick(int position, View v) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 25394, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        SettingActivity.ClickListener presenter = mPresenter;
        // Positions 1 to 11 each select one presenter method, and the view argument is not used. A
        // null presenter or any other position leaves the click without effect.
        switch (position) {
            case 1: {
                if (presenter != null) {
                    presenter.onBindPhoneClick();
                }
                break;
            }
            case 2: {
                if (presenter != null) {
                    presenter.onBindBindZhifubaoClick();
                }
                break;
            }
            case 3: {
                if (presenter != null) {
                    presenter.onAddressManagerClick();
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.onUniversalClick();
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.onRemarkClick();
                }
                break;
            }
            case 6: {
                if (presenter != null) {
                    presenter.onFeedbackClick();
                }
                break;
            }
            case 7: {
                if (presenter != null) {
                    presenter.onAboutUsClick();
                }
                break;
            }
            case 8: {
                if (presenter != null) {
                    presenter.onServicesAndAgreementsClick();
                }
                break;
            }
            case 9: {
                if (presenter != null) {
                    presenter.onUserRightsClick();
                }
                break;
            }
            case 10: {
                if (presenter != null) {
                    presenter.onLogoutProtocolClick();
                }
                break;
            }
            case 11: {
                if (presenter != null) {
                    presenter.onLogoutClick();
                }
                break;
            }
        }
    }
}
