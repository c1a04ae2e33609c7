/*
 * Concrete binding for the address edit screen: it takes the views located by mapBindings, wires
 * eight clickable views to PositionClickListener instances, and turns each click into one call on
 * the current AddressEditClickListener. The dirtyFlags bits drive rebinding. Construction and
 * invalidateAll set bit 4, and executeBindings then attaches the eight click listeners. Changes in
 * the title bar set bit 1 and only cascade into executeBindingsOn(titleBar). Because onItemClick
 * reads the address field at click time, a listener replaced through setAddress takes effect
 * without reattaching anything.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.listener.PositionClickListener;
import com.zendanex.xinxinapp.module.account.ui.addressedit.AddressEditClickListener;

public class AccountActivityAddressEditV2BindingImpl extends AccountActivityAddressEditV2Binding implements PositionClickListener.ItemClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Slot 0 of the 21-entry bindings array is the root; setIncludes in the static block records
     * that the root contains inc_native_titlebar, whose binding lands in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    /**
     * Maps view ids to bindings slots 10 through 20; slots 1 to 8 are found by their tags instead,
     * which the constructor then clears.
     */
    @Nullable
    private static final SparseIntArray viewIdMap;
    // 1: 标题栏变化, 2: address 变化, 4: 需重新设置点击事件
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Each listener is a PositionClickListener; which branch of onItemClick it triggers is set
     * only by the position given in the constructor, not by the field name.
     */
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener containerClickListener;
    @Nullable
    private final View.OnClickListener deleteClickListener;
    @Nullable
    private final View.OnClickListener maskClickListener;
    @Nullable
    private final View.OnClickListener clearClickListener;
    @Nullable
    private final View.OnClickListener regionClickListener;
    @Nullable
    private final View.OnClickListener defaultClickListener;
    @Nullable
    private final View.OnClickListener saveClickListener;

    public AccountActivityAddressEditV2BindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the view tree and fills a 21-slot array, which the private constructor
        // unpacks into typed fields.
        this(component, view, mapBindings(component, view, 21, includedLayouts, viewIdMap));
    }

    @Override
    public void setAddress(@Nullable AddressEditClickListener address) {
        if (!PatchProxy.proxy(new Object[]{address}, this, changeQuickRedirect, false, 7258, new Class[]{AddressEditClickListener.class}, Void.TYPE).isSupported) {
            // Stores the listener first so clicks see it at once; bit 2 and the rebind request
            // only record the change, since executeBindings reattaches listeners only on bit 4.
            this.address = address;
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            // Tells observers of this binding that the address property changed, then schedules a
            // pass of executeBindings.
            this.notifyPropertyChanged(BR.address);
            super.requestRebind();
        }
    }

    @Override
    public void executeBindings() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7262, new Class[0], Void.TYPE).isSupported) {
            long dirty = 0L;
            synchronized(this) {
                // The snapshot and the reset happen together under the lock, so a flag that a
                // setter sets while bindings run is kept for the next pass and not lost.
                dirty = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }

            // Only bit 4 reattaches the click listeners. For example, after construction dirty is
            // 4, so tvAddressBook in slot 1 gets the position-1 listener and ivDefault in slot 7
            // the position-7 one; a later setAddress leaves dirty at 2 and skips this block.
            if ((dirty & 4L) != 0L) {
                this.clIdentifySwitch.setOnClickListener(this.containerClickListener);
                this.ivDefault.setOnClickListener(this.clearClickListener);
                this.tvAddressBook.setOnClickListener(this.saveClickListener);
                this.tvClear.setOnClickListener(this.regionClickListener);
                this.tvIdentify.setOnClickListener(this.deleteClickListener);
                this.tvMobileTips.setOnClickListener(this.defaultClickListener);
                this.tvSave.setOnClickListener(this.submitClickListener);
                this.vAddress.setOnClickListener(this.maskClickListener);
            }

            // Lets the included title bar execute its own pending bindings on each pass, whatever
            // bits were set here.
            executeBindingsOn(this.titleBar);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7256, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        synchronized(this) {
            // Any local bit still set counts as pending, including bit 2 from setAddress.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the nested title bar also keeps this binding pending.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7255, new Class[0], Void.TYPE).isSupported) {
            synchronized(this) {
                // Assigns rather than ORs, so any waiting bits 1 or 2 are replaced by 4, which
                // forces the listener wiring on the next pass.
                this.dirtyFlags = 4L;
            }

            // Invalidates the nested title bar too, so its views are fully rebound.
            this.titleBar.invalidateAll();
            this.requestRebind();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 7260, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Local field 0 is the only observed slot, the title bar, as the constructor passes a
        // localFieldCount of 1; any other id reports no change.
        return localFieldId != 0 ? false : this.onTitlebarChanged((IncNativeTitlebarBinding)object, fieldId);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (!PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7259, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            super.setLifecycleOwner(lifecycleOwner);
            // Forwards the owner to the title bar so its observers follow the same lifecycle.
            this.titleBar.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        Object[] args = new Object[]{variableId, variable};
        boolean handled;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 7257, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            handled = ((Boolean) result.result).booleanValue();
        } else if (BR.address == variableId) {
            this.setAddress((AddressEditClickListener)variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    private AccountActivityAddressEditV2BindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Unpacks the slots in the base constructor's parameter order; for example, slot 1 is
        // tvAddressBook, slot 2 vAddress, slot 9 the title bar binding and slot 20 clBottom.
        super(component, view, 1, (ConstraintLayout)bindings[20], (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[6], (EditText)bindings[14], (EditText)bindings[10], (ScrollEditText)bindings[16], (EditText)bindings[11], (ImageView)bindings[7], (ImageView)bindings[18], (IncNativeTitlebarBinding)bindings[9], (TextView)bindings[12], (TextView)bindings[1], (TextView)bindings[5], (TextView)bindings[19], (TextView)bindings[4], (TextView)bindings[17], (TextView)bindings[3], (TextView)bindings[8], (View)bindings[2], (View)bindings[13]);
        // Starts with all bits set; invalidateAll at the end narrows this to 4.
        this.dirtyFlags = -1L;
        // Clears the tags that mapBindings used to find the root and slots 1 to 8, so those views'
        // tags are free for other use.
        this.clIdentifySwitch.setTag((Object)null);
        this.ivDefault.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvAddressBook.setTag((Object)null);
        this.tvClear.setTag((Object)null);
        this.tvIdentify.setTag((Object)null);
        this.tvMobileTips.setTag((Object)null);
        this.tvSave.setTag((Object)null);
        this.vAddress.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        this.setRootTag(view);
        // Each position equals the bindings slot of the view the listener gets attached to, for
        // example 8 for tvSave and 1 for tvAddressBook.
        this.submitClickListener = new PositionClickListener(this, 8);
        this.containerClickListener = new PositionClickListener(this, 6);
        this.deleteClickListener = new PositionClickListener(this, 4);
        this.maskClickListener = new PositionClickListener(this, 2);
        this.clearClickListener = new PositionClickListener(this, 7);
        this.regionClickListener = new PositionClickListener(this, 5);
        this.defaultClickListener = new PositionClickListener(this, 3);
        this.saveClickListener = new PositionClickListener(this, 1);
        // Sets dirtyFlags to 4 and requests the first rebind, which attaches the click listeners.
        this.invalidateAll();
    }

    private boolean onTitlebarChanged(IncNativeTitlebarBinding titlebar, int fieldId) {
        Object[] args = new Object[]{titlebar, fieldId};
        boolean changed;
        PatchProxyResult result = PatchProxy.proxy(args, this, changeQuickRedirect, false, 7261, new Class[]{IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            changed = ((Boolean) result.result).booleanValue();
        } else if (fieldId != BR._all) {
            changed = false;
        } else {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        }

        return changed;
    }

    @Override
    public final void onItemClick(int position, View view) {
        if (!PatchProxy.proxy(new Object[]{position, view}, this, changeQuickRedirect, false, 7263, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            AddressEditClickListener address;
            boolean hasAddress;
            // Each case reads address once into a local, so a setAddress(null) cannot land between
            // the check and the call; a null listener silently drops the click. For example,
            // tapping tvClear fires position 5 and calls onClearClick.
            switch(position) {
                case 1:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onAddressBookClick();
                    }
                    break;
                case 2:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onAddressClick();
                    }
                    break;
                case 3:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onMobileTipsClick();
                    }
                    break;
                case 4:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onIdentifyClick();
                    }
                    break;
                case 5:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onClearClick();
                    }
                    break;
                case 6:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onIdentifySwitchClick();
                    }
                    break;
                case 7:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onDefaultClick();
                    }
                    break;
                case 8:
                    address = this.address;
                    hasAddress = address != null;
                    if (hasAddress) {
                        address.onSaveClick();
                    }
                    break;
                // Positions outside 1 to 8 are ignored.
                default:
                    return;
            }

        }
    }

    static {
        // Records for root slot 0 the include named inc_native_titlebar, placed in slot 9 and
        // inflated from the module library's layout.
        includedLayouts.setIncludes(0, new String[]{"inc_native_titlebar"}, new int[]{9}, new int[]{R.layout.inc_native_titlebar});
        viewIdMap = new SparseIntArray();
        // Fully qualified because R here refers to the module library's resources, while these ids
        // belong to the account module.
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.et_contact, 10);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.et_mobile, 11);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.tv_address, 12);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.v_line_address, 13);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.et_address_detail, 14);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.cl_identify, 15);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.et_identify_text, 16);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.tv_identify_switch_tip, 17);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.iv_identify_switch, 18);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.tv_default_tips, 19);
        viewIdMap.put(com.zendanex.xinxinapp.module.account.R.id.cl_bottom, 20);
    }
}
