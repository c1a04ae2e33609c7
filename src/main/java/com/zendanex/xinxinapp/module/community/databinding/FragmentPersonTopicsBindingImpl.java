/*
 * Concrete binding for fragment_person_topics. The constructor has mapBindings collect the root
 * and four id-tagged children into a five-slot array, passes them to the base class, tags the root
 * and schedules a first bind. viewIdMap tells mapBindings which slot each child id fills. No
 * variables or observed fields are kept, so the bind cycle is a single dirty flag that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads. Each override lets a
 * loaded patch answer first through PatchProxy.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public class FragmentPersonTopicsBindingImpl extends FragmentPersonTopicsBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No included layouts, so mapBindings only walks this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the children take slots 1 to 4. For example, the view with id fl_container lands in
        // bindings[4], which the private constructor casts to LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tab_layout, 1);
        viewIdMap.put(R.id.tab_text, 2);
        viewIdMap.put(R.id.view_pager, 3);
        viewIdMap.put(R.id.fl_container, 4);
    }

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Size 5 gives one slot for the root plus the four mapped ids; it must be larger than the
        // highest index in viewIdMap, or mapBindings would write past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private FragmentPersonTopicsBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The arguments follow the base constructor's order: bindings[4] becomes flContainer, [0]
        // the root scrollView, [1] tabLayout, [2] tabText and [3] viewPager. If a slot holds a
        // view of another type, the cast here throws.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (NestedScrollView) bindings[0]
            , (TabLayout) bindings[1]
            , (TextView) bindings[2]
            , (ViewPager) bindings[3]
        );
        // Removes the layout tag from the root scroll view, and setRootTag then attaches this
        // binding to root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so executeBindings runs once the
        // rebind fires.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The write happens under the same lock that executeBindings and hasPendingBindings use
        // for the flag.
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11883, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1L and the 1L set by invalidateAll
            // read as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 11884, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Stores nothing and accepts every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 11885, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // With a local field count of 0, no field is ever registered, so no change is handled.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11886, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
            // Clearing the flag is the only work, because no view values depend on binding state.
            mDirtyFlags = 0;
        }
    }
}
