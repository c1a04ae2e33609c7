/*
 * Holds direct references to the five views of the dialog_frg_questionnaire layout (an EditText,
 * an ImageView, a RecyclerView and two TextViews) and offers static factories that either inflate
 * that layout or attach to a view already inflated from it. Each non-deprecated factory first
 * offers the call to the Robust PatchProxy and returns the patch's result when isSupported is
 * true. Otherwise it falls through to the deprecated overload with DataBindingUtil's default
 * component, which hands the layout id to ViewDataBinding. DialogFrgQuestionnaireBindingImpl
 * supplies the views to the constructor and runs the binding cycle.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public abstract class DialogFrgQuestionnaireBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtOther;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvTitle;

    public DialogFrgQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtOther
        , ImageView ivClose
        , RecyclerView recyclerView
        , TextView tvConfirm
        , TextView tvTitle
        ) {
        // The parent records the root view and the count of observable fields it tracks. The view
        // fields are final and set only here, so they cannot be repointed for the life of the
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.edtOther = edtOther;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    /**
     * Static hook for hot patches: once a patch object is assigned here, PatchProxy can route the
     * static methods below to it; otherwise their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect; // change quick redirect

    @NonNull
    public static DialogFrgQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        // The arguments and their types are packed into arrays so a patch can match this exact
        // overload; if it claims the call, its result is cast and returned unchanged.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17831,
                new Class[]{LayoutInflater.class}, DialogFrgQuestionnaireBinding.class);
        if (result.isSupported) {
            return (DialogFrgQuestionnaireBinding) result.result;
        } else {
            // Falls back to the app-wide default component, which DataBindingUtil returns as null
            // when none has been set.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static DialogFrgQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout root is created standalone, so the
        // caller must add binding.getRoot() to a window or view itself.
        return ViewDataBinding.<DialogFrgQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_frg_questionnaire, null, false, component);
    }

    @NonNull
    public static DialogFrgQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The boolean is packed into the Object argument array as a Byte, 1 for true and 0 for
        // false.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 17830,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, DialogFrgQuestionnaireBinding.class);
        if (result.isSupported) {
            return (DialogFrgQuestionnaireBinding) result.result;
        } else {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    @NonNull
    public static DialogFrgQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with a non-null root and
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<DialogFrgQuestionnaireBinding>inflateInternal(inflater, R.layout.dialog_frg_questionnaire, root, attachToRoot, component);
    }

    public static DialogFrgQuestionnaireBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the questionnaire layout instead of inflating a new
        // one.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17832,
                new Class[]{View.class}, DialogFrgQuestionnaireBinding.class);
        if (result.isSupported) {
            return (DialogFrgQuestionnaireBinding) result.result;
        } else {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
    }

    @Deprecated
    public static DialogFrgQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class from the layout id, so the cast assumes
        // the view came from dialog_frg_questionnaire.
        return (DialogFrgQuestionnaireBinding)bind(component, view, R.layout.dialog_frg_questionnaire);
    }
}
