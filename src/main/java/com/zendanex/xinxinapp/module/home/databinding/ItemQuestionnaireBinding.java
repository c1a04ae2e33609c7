/*
 * Declares the typed view holder for the item_questionnaire layout, exposing an ImageView ivSelect
 * and a TextView tvContent, both set once in the constructor. The static inflate and bindView
 * factories that take no component pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_questionnaire. The non-deprecated factories first let PatchProxy supply the result
 * through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.home.R;

public abstract class ItemQuestionnaireBinding extends ViewDataBinding {
	public static ChangeQuickRedirect changeQuickRedirect;
	
	
	
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * ItemQuestionnaireBindingImpl locates both views and passes them in here; _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    public ItemQuestionnaireBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.widget.TextView tvContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot travels in the argument array as a Byte, 1 or 0, while the declared
        // parameter type is Boolean.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, root, new Byte(attachToRoot ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 17866, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, ItemQuestionnaireBinding.class);
        if (result.isSupported) {
            return (ItemQuestionnaireBinding) result.result;
        }
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when root is non-null and attachToRoot is true.
        return ViewDataBinding.<ItemQuestionnaireBinding>inflateInternal(inflater, R.layout.item_questionnaire, root, attachToRoot, component);
    }
    
    @NonNull
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 17867, new Class[]{LayoutInflater.class}, ItemQuestionnaireBinding.class);
        if (result.isSupported) {
            return (ItemQuestionnaireBinding) result.result;
        }
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the item view is returned detached.
        return ViewDataBinding.<ItemQuestionnaireBinding>inflateInternal(inflater, R.layout.item_questionnaire, null, false, component);
    }
    
    public static ItemQuestionnaireBinding bindView(@NonNull View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 17868, new Class[]{View.class}, ItemQuestionnaireBinding.class);
        if (result.isSupported) {
            return (ItemQuestionnaireBinding) result.result;
        }
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ItemQuestionnaireBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_questionnaire, whose layout id bind
        // uses to find the binding.
        return (ItemQuestionnaireBinding)bind(component, view, R.layout.item_questionnaire);
    }
}
