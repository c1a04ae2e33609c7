/*
 * Wires the thirteen developer option text views to a single click presenter. The constructor maps
 * the root scroll view and the option views by index, builds for optionItemN a listener carrying
 * id N with this object as its callback, then marks everything dirty. The first executeBindings
 * pass attaches those listeners, and later passes attach them again only after invalidateAll.
 * onClick switches on the id, reads the current presenter and calls the presenter method for that
 * option, so setting or replacing the presenter takes effect on the next tap without rebinding.
 * Every override first offers the call to the PatchProxy hook.
 */
package com.dorvivo.modulelibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.BR;
import com.dorvivo.modulelibrary.binding.callback.OptionClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Implementing ClickCallback lets one onClick serve all thirteen listeners, which are told apart
 * only by sourceId.
 */
public class FragmentDevOptionBindingImpl extends FragmentDevOptionBinding implements OptionClickListener.ClickCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no includes and no id-only views. As the constructor's casts
        // show, slot N of the bindings array holds optionItemN.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback34;

    public FragmentDevOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the ScrollView root at 0 and optionItem1 to optionItem13 at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDevOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own field order. The slot indices
        // therefore look shuffled, but each still matches its name; for example, bindings[12]
        // becomes optionItem12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Tags are cleared on the root and on every mapped option view after mapping. setRootTag
        // then ties this binding to the root.
        this.mboundView0.setTag(null);
        this.optionItem12.setTag(null);
        this.optionItem8.setTag(null);
        this.optionItem1.setTag(null);
        this.optionItem9.setTag(null);
        this.optionItem11.setTag(null);
        this.optionItem13.setTag(null);
        this.optionItem10.setTag(null);
        this.optionItem4.setTag(null);
        this.optionItem7.setTag(null);
        this.optionItem5.setTag(null);
        this.optionItem2.setTag(null);
        this.optionItem3.setTag(null);
        this.optionItem6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OptionClickListener(this, 12);
        // The field mCallback(21 + N) carries id N, so mCallback31 gets id 10 and is later set on
        // optionItem10. Creation order does not matter, because nothing is attached until
        // executeBindings.
        mCallback31 = new OptionClickListener(this, 10);
        mCallback28 = new OptionClickListener(this, 7);
        mCallback26 = new OptionClickListener(this, 5);
        mCallback24 = new OptionClickListener(this, 3);
        mCallback22 = new OptionClickListener(this, 1);
        mCallback34 = new OptionClickListener(this, 13);
        mCallback32 = new OptionClickListener(this, 11);
        mCallback30 = new OptionClickListener(this, 9);
        mCallback29 = new OptionClickListener(this, 8);
        mCallback27 = new OptionClickListener(this, 6);
        mCallback25 = new OptionClickListener(this, 4);
        mCallback23 = new OptionClickListener(this, 2);
        // Runs after the listeners exist. The 0x2 bit it sets makes the first executeBindings pass
        // attach non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2274, new Class[]{}, Void.TYPE).isSupported) {
                return;
        }
        synchronized(this) {
                // This is a plain assignment rather than an OR, so a pending presenter bit is
                // dropped. That changes nothing in executeBindings, which acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2275, new Class[]{}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{variableId, variable}, this, changeQuickRedirect, false, 2276, new Class[]{int.class, Object.class}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
            // Only the presenter variable is known. A value that is not a
            // DevOptionFragment.ClickListener fails the cast with ClassCastException, and any
            // other id leaves the binding unchanged and returns false.
            if (BR.presenter == variableId) {
                setPresenter((com.dorvivo.lib.dev.DevOptionFragment.ClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable com.dorvivo.lib.dev.DevOptionFragment.ClickListener Presenter) {
if (PatchProxy.proxy(new Object[]{Presenter}, this, changeQuickRedirect, false, 2277, new Class[]{com.dorvivo.lib.dev.DevOptionFragment.ClickListener.class}, Void.TYPE).isSupported) {
                return;
        }
        // onClick reads this field directly, so the new presenter is used on the next tap without
        // any rebinding.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores, so the listeners are not reattached.
            // notifyPropertyChanged then tells observers of this binding that presenter changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        PatchProxyResult result = PatchProxy.proxy(new Object[]{localFieldId, object, fieldId}, this, changeQuickRedirect, false, 2278, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (result.isSupported) {
                return (Boolean) result.result;
        }
        return false;
    }

    @Override
    public void executeBindings() {
if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2279, new Class[]{}, Void.TYPE).isSupported) {
                return;
        }
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set by another thread after this
            // point survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, including the constructor's call, and also for the all-ones
        // initial value.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each optionItemN receives the listener carrying id N; for example, optionItem12 gets
            // mCallback33 with id 12.
            this.optionItem12.setOnClickListener(mCallback33);
            this.optionItem8.setOnClickListener(mCallback29);
            this.optionItem1.setOnClickListener(mCallback22);
            this.optionItem9.setOnClickListener(mCallback30);
            this.optionItem11.setOnClickListener(mCallback32);
            this.optionItem13.setOnClickListener(mCallback34);
            this.optionItem10.setOnClickListener(mCallback31);
            this.optionItem4.setOnClickListener(mCallback25);
            this.optionItem7.setOnClickListener(mCallback28);
            this.optionItem5.setOnClickListener(mCallback26);
            this.optionItem2.setOnClickListener(mCallback23);
            this.optionItem3.setOnClickListener(mCallback24);
            this.optionItem6.setOnClickListener(mCallback27);
        }
    }
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {

if (PatchProxy.proxy(new Object[]{sourceId, callbackArg_0}, this, changeQuickRedirect, false, 2280, new Class[]{int.class, android.view.View.class}, Void.TYPE).isSupported) {
                return;
        }
        // localize variables for thread safety
        // presenter
        com.dorvivo.lib.dev.DevOptionFragment.ClickListener presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A null presenter makes every tap a no-op rather than a NullPointerException.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // An id outside 1 to 13 matches no case and does nothing. For example, tapping
            // optionItem5 delivers id 5, which calls switchTestHost.
            switch(sourceId) {
                case 1: {

                    presenter.grantAppPermission();
                    break;
                }
                case 2: {

                    presenter.closeFloatWindow();
                    break;
                }
                case 3: {

                    presenter.toggleHttps();
                    break;
                }
                case 4: {

                    presenter.toggleWebsiteHttps();
                    break;
                }
                case 5: {

                    presenter.switchTestHost();
                    break;
                }
                case 6: {

                    presenter.toggleShenceToast();
                    break;
                }
                case 7: {

                    presenter.toggleGoodsDetailAnim();
                    break;
                }
                case 8: {

                    presenter.toggleNewUserChannelPopup();
                    break;
                }
                case 9: {

                    presenter.clearCaches();
                    break;
                }
                case 10: {

                    presenter.throwTestCrash();
                    break;
                }
                case 11: {

                    presenter.openRnProgram();
                    break;
                }
                case 12: {

                    presenter.enableForceUpdate();
                    break;
                }
                case 13: {

                    presenter.enableQiniuProxyUpload();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
