/*
 * Binds the services-and-agreements screen: it maps the inflated layout into a root LinearLayout,
 * six TextViews and an included title bar, then gives each TextView one click listener with a
 * fixed position number. Clicks come back through onItemClick, which reads the current listener
 * object and calls the licence or agreement method that the position selects. One dirty-flag long,
 * guarded by this object's lock, records what changed: invalidateAll, setViewModel and title bar
 * changes set bits and request a rebind, and executeBindings takes the bits and clears them.
 * Listeners are attached only when the full-invalidate bit is set, so the object passed to
 * setViewModel can be replaced later without attaching them again.
 */
package com.zendanex.xinxinapp.module.setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.setting.BR;
import com.zendanex.xinxinapp.module.setting.click.PositionClickListener;
import com.zendanex.xinxinapp.module.setting.ui.ServicesAndAgreementsActivity;

@SuppressWarnings("unchecked")
public class ActivityServicesAndAgreementsBindingImpl extends ActivityServicesAndAgreementsBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Hook field read by every PatchProxy.proxy call below; when the proxy reports a call as
     * supported, the method returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots; the root at slot 0 includes inc_native_titlebar, whose binding
        // lands in slot 7 and becomes titlebar.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{7}, new int[]{R.layout.inc_native_titlebar});
        // No views are looked up by id alone, so only the tagged views and the include fill the
        // slots.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a title bar change, 0x2 a new listener object and 0x4 a full invalidate;
     * starting at -1 sets every bit, but the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityServicesAndAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-element array by slot, which the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityServicesAndAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, with the title bar as field 0, which is why
        // onFieldChange handles only case 0. Slots 1 to 6 reach the TextViews in
        // constructor-parameter order rather than by name, e.g. slot 4 becomes tvFirst.
        super(bindingComponent, root, 1
                , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags after mapping leaves the views without the layout's binding markers;
        // setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        this.tvFifth.setTag(null);
        this.tvSixth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, dropping any pending 0x1 or 0x2 bits because a
        // full pass covers them; the title bar is invalidated too so its own bindings rerun.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25373, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's dirty bits is set or the included title
        // bar still has pending bindings.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25374, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.presenter is accepted and routed to setViewModel; any other id returns false,
        // and a value of the wrong type fails the cast with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 25375, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setViewModel((ServicesAndAgreementsActivity.AgreementClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ServicesAndAgreementsActivity.AgreementClickListener ViewModel) {
        if (PatchProxy.proxy(new Object[]{ViewModel}, this, changeQuickRedirect, false, 25376, new Class[]{ServicesAndAgreementsActivity.AgreementClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // Sets bit 0x2, but executeBindings acts only on 0x4; the new object takes effect at the
        // next click because onItemClick reads mViewModel each time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 25377, new Class[]{androidx.lifecycle.LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        // The included title bar gets the same owner, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 25378, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Local field 0 is the title bar, counted by the 1 passed to the base constructor; no
        // other field is observed, so other ids return false.
        switch (localFieldId) {
            case 0:
                return onTitlebarChanged((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTitlebarChanged(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding Titlebar, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{Titlebar, new Integer(fieldId)}, this, changeQuickRedirect, false, 25379, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Only a whole-object change of the title bar (BR._all) sets 0x1 and returns true, which
        // schedules a rebind; a change to a single field returns false.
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
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25380, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Taking and clearing the flags under the lock keeps bits that another thread sets after
        // the snapshot for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidate; with only 0x1 or 0x2 set, this pass just
        // forwards to the title bar. Example: a fresh binding holds 0x4, so all six views get
        // listeners, such as tvSixth with position 6.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvFirst.setOnClickListener(mCallback4);
            this.tvSecond.setOnClickListener(mCallback5);
            this.tvThird.setOnClickListener(mCallback3);
            this.tvFourth.setOnClickListener(mCallback1);
            this.tvFifth.setOnClickListener(mCallback2);
            this.tvSixth.setOnClickListener(mCallback6);
        }
        // The included title bar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(titlebar);
    }

    @Override
    public final void onItemClick(int position, View v) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 25381, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        // localize variables for thread safety
        ServicesAndAgreementsActivity.AgreementClickListener viewModel = mViewModel;
        // Position 1 opens the licence, and positions 2 through 6 open agreement types 4, 1, 5, 6
        // and 7. A null listener object or a position outside 1 to 6 leaves the click without
        // effect.
        switch (position) {
            case 1: {
                if (viewModel != null) {
                    viewModel.openLicence();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.openAgreementType4();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.openAgreementType1();
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.openAgreementType5();
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.openAgreementType6();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.openAgreementType7();
                }
                break;
            }
        }
    }
}
