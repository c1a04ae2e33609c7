/*
 * Concrete binding for the universal setting layout. Construction maps the inflated tree into six
 * slots, gives slots 1 to 5 to the base constructor, and creates three PositionClickListener
 * objects for positions 1, 2 and 3, with this object as their callback. State lives in
 * mDirtyFlags, a bit set guarded by synchronized(this): 1 marks a title bar change, 2 a new
 * handler, 4 a full invalidation. executeBindings consumes these flags and attaches the listeners
 * only after a full invalidation. A tap reaches onItemClick with its position, which then chooses
 * one method of the current handler.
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
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.BR;
import com.zendanex.xinxinapp.module.setting.click.PositionClickListener;
import com.zendanex.xinxinapp.module.setting.ui.UniversalSettingActivity;

public class ActivityUniversalSettingBindingImpl extends ActivityUniversalSettingBinding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray viewIds;
    @Nullable
    private final View.OnClickListener clearCacheListener;
    @Nullable
    private final View.OnClickListener firstItemListener;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener secondItemListener;

    static {
        // The root at slot 0 includes inc_native_titlebar, and its binding is stored in slot 4.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{4}, new int[]{R.layout.inc_native_titlebar});
        viewIds = new SparseIntArray();
        // The clear-cache text is found through this id map and stored in slot 5; the other views
        // are located by the tags cleared in the constructor.
        viewIds.put(com.zendanex.xinxinapp.module.setting.R.id.tv_clear_cache, 5);
    }

    public ActivityUniversalSettingBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns an array of six entries indexed by the slots
        // above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIds));
    }

    private ActivityUniversalSettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot mapping: 3 is the clear-cache row, 4 the title bar, 5 the clear-cache text, 2 the
        // second item, 1 the first item; the 1 is the number of observed local fields, the title
        // bar, which appears as field id 0 in onFieldChange.
        super(dataBindingComponent, view, 1, (RelativeLayout) objArr[3], (IncNativeTitlebarBinding) objArr[4], (TextView) objArr[5], (TextView) objArr[2], (TextView) objArr[1]);
        // All bits set until invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) objArr[0];
        // The tags used to find these views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.clearCacheLayout.setTag(null);
        this.tvSecondItem.setTag(null);
        this.tvFirstItem.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(view);
        // The positions 3, 1 and 2 must match the cases in onItemClick, or taps will reach the
        // wrong handler method.
        this.clearCacheListener = new PositionClickListener(this, 3);
        this.firstItemListener = new PositionClickListener(this, 1);
        this.secondItemListener = new PositionClickListener(this, 2);
        // Sets the full-invalidation bit and schedules the first bind, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25406, new Class[0], void.class).isSupported) {
            return;
        }
        long j;
        synchronized (this) {
            // Reading and clearing under the lock means a setHandler call during this pass sets
            // its bit again for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // the listeners are attached only on a full invalidation
        if ((j & 4) != 0) {
            // A new handler only sets bit 2, which needs no work here, because onItemClick reads
            // this.handler at click time.
            this.clearCacheLayout.setOnClickListener(this.clearCacheListener);
            this.tvSecondItem.setOnClickListener(this.secondItemListener);
            this.tvFirstItem.setOnClickListener(this.firstItemListener);
        }
        // Runs on every pass, so pending title bar work is applied even when this binding's own
        // flags were zero.
        ViewDataBinding.executeBindingsOn(this.titlebar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25400, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized (this) {
            // Either this binding's own bits or the title bar's pending work is enough to report
            // true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25399, new Class[0], void.class).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so any pending 1 or 2 is replaced by 4; bit 4 alone is what
            // makes executeBindings attach the listeners.
            this.mDirtyFlags = 4L;
        }
        // The title bar is invalidated too, so its views are rebound in the same pass.
        this.titlebar.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, @Nullable Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj}, this, changeQuickRedirect, false, 25401, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only the handler id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (BR.handler == i) {
            setHandler((UniversalSettingActivity.SettingClickListener) obj);
            return true;
        }
        return false;
    }

    @Override // com.zendanex.xinxinapp.module.setting.databinding.ActivityUniversalSettingBinding
    public void setHandler(@Nullable UniversalSettingActivity.SettingClickListener settingClickListener) {
        if (PatchProxy.proxy(new Object[]{settingClickListener}, this, changeQuickRedirect, false, 25402, new Class[]{UniversalSettingActivity.SettingClickListener.class}, void.class).isSupported) {
            return;
        }
        this.handler = settingClickListener;
        synchronized (this) {
            // ORs in bit 2: flags of 0 become 2, and flags of 4 left by invalidateAll become 6.
            this.mDirtyFlags |= 2;
        }
        // Notifies observers of this binding that the handler changed, then schedules a rebind.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25403, new Class[]{LifecycleOwner.class}, void.class).isSupported) {
            return;
        }
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included title bar so both bindings follow one lifecycle.
        this.titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), obj, new Integer(i2)}, this, changeQuickRedirect, false, 25404, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Field id 0 is the title bar, the only observed field; any other id is reported as
        // unhandled.
        if (i != 0) {
            return false;
        }
        return onTitlebarChange((IncNativeTitlebarBinding) obj, i2);
    }

    private boolean onTitlebarChange(IncNativeTitlebarBinding incNativeTitlebarBinding, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{incNativeTitlebarBinding, new Integer(i)}, this, changeQuickRedirect, false, 25405, new Class[]{IncNativeTitlebarBinding.class, int.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Only a whole-object change of the title bar sets bit 1 and returns true; a change to a
        // single property returns false and marks nothing.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // com.zendanex.xinxinapp.module.setting.click.PositionClickListener.ItemClickCallback
    public final void onItemClick(int i, View view) {
        if (PatchProxy.proxy(new Object[]{new Integer(i), view}, this, changeQuickRedirect, false, 25407, new Class[]{int.class, View.class}, void.class).isSupported) {
            return;
        }
        // Position 1 calls onInformationPushClick, 2 calls onPermissionClick, 3 calls
        // onClearCacheClick; for example, tapping the second item carries 2. Any other position,
        // or a null handler, does nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    UniversalSettingActivity.SettingClickListener settingClickListener = this.handler;
                    if (settingClickListener != null) {
                        settingClickListener.onClearCacheClick();
                    }
                }
            } else {
                UniversalSettingActivity.SettingClickListener settingClickListener2 = this.handler;
                if (settingClickListener2 != null) {
                    settingClickListener2.onPermissionClick();
                }
            }
        } else {
            UniversalSettingActivity.SettingClickListener settingClickListener3 = this.handler;
            if (settingClickListener3 != null) {
                settingClickListener3.onInformationPushClick();
            }
        }
    }
}
