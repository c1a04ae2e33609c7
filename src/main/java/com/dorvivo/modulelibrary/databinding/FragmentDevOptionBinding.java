/*
 * Declares the binding type for the developer options layout: thirteen option text views held as
 * final fields, plus a bindable click presenter whose setter the subclass supplies. The static
 * inflate and bind entry points all lead into the data binding runtime with this layout's resource
 * id. The short forms fill in the default binding component. Each non-deprecated entry point and
 * getPresenter first offer the call to the PatchProxy hook, which can return its own result and
 * skip the body.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorvivo.lib.dev.DevOptionFragment;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public abstract class FragmentDevOptionBinding extends ViewDataBinding {
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The thirteen fields are declared out of numeric order. Even so, in the implementation each
     * optionItemN is the view that gets click id N.
     */
    @NonNull
    public final TextView optionItem12;
    @NonNull
    public final TextView optionItem8;
    @NonNull
    public final TextView optionItem1;
    @NonNull
    public final TextView optionItem9;
    @NonNull
    public final TextView optionItem11;
    @NonNull
    public final TextView optionItem13;
    @NonNull
    public final TextView optionItem10;
    @NonNull
    public final TextView optionItem4;
    @NonNull
    public final TextView optionItem7;
    @NonNull
    public final TextView optionItem5;
    @NonNull
    public final TextView optionItem2;
    @NonNull
    public final TextView optionItem3;
    @NonNull
    public final TextView optionItem6;
  /**
   * Stays null until setPresenter is called. The implementation reads this field on every click
   * rather than handing it to the listeners.
   */
  @Bindable
  protected DevOptionFragment.ClickListener mPresenter;
  /**
   * Only stores the views. The caller passes them already cast and in this parameter order.
   */
  public FragmentDevOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView optionItem12
        , TextView optionItem8
        , TextView optionItem1
        , TextView optionItem9
        , TextView optionItem11
        , TextView optionItem13
        , TextView optionItem10
        , TextView optionItem4
        , TextView optionItem7
        , TextView optionItem5
        , TextView optionItem2
        , TextView optionItem3
        , TextView optionItem6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionItem12 = optionItem12;
        this.optionItem8 = optionItem8;
        this.optionItem1 = optionItem1;
        this.optionItem9 = optionItem9;
        this.optionItem11 = optionItem11;
        this.optionItem13 = optionItem13;
        this.optionItem10 = optionItem10;
        this.optionItem4 = optionItem4;
        this.optionItem7 = optionItem7;
        this.optionItem5 = optionItem5;
        this.optionItem2 = optionItem2;
        this.optionItem3 = optionItem3;
        this.optionItem6 = optionItem6;
  }
  /**
   * The implementation stores the presenter and flags the change. Declaring it here lets callers
   * holding the abstract type set the presenter without knowing the subclass.
   */
  public abstract void setPresenter(@Nullable DevOptionFragment.ClickListener presenter);
  @Nullable
  public DevOptionFragment.ClickListener getPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2270, new Class[]{}, DevOptionFragment.ClickListener.class);
        if (result.isSupported) {
                return (DevOptionFragment.ClickListener) result.result;
        }
        // Null when no presenter has been set.
        return mPresenter;
  }
  @NonNull
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The boolean reaches the hook boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, Byte.valueOf(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2271, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, FragmentDevOptionBinding.class);
        if (result.isSupported) {
                return (FragmentDevOptionBinding) result.result;
        }
    // Delegates to the four-argument form with the default component, so both paths end in
    // inflateInternal with fragment_dev_option.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_dev_option and builds the binding for its root.
    // Attaching follows root and attachToRoot.
    return ViewDataBinding.<FragmentDevOptionBinding>inflateInternal(inflater, R.layout.fragment_dev_option, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2272, new Class[]{LayoutInflater.class}, FragmentDevOptionBinding.class);
        if (result.isSupported) {
                return (FragmentDevOptionBinding) result.result;
        }
    // Passes a null parent and no attach, so the view comes back detached and callers must add it
    // to a hierarchy themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentDevOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDevOptionBinding>inflateInternal(inflater, R.layout.fragment_dev_option, null, false, component);
  }
  public static FragmentDevOptionBinding bind(@NonNull View view) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 2273, new Class[]{View.class}, FragmentDevOptionBinding.class);
        if (result.isSupported) {
                return (FragmentDevOptionBinding) result.result;
        }
    // Expects a view already inflated from fragment_dev_option. The three-argument bind in
    // ViewDataBinding resolves the binding for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentDevOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (FragmentDevOptionBinding)bind(component, view, R.layout.fragment_dev_option);
  }
}
