/*
 * Obtains ViewModels scoped to an activity or a fragment through ViewModelProvider with an
 * AndroidViewModelFactory, then prepares each one in bindArguments. When the model is a BaseVM, it
 * receives the owner's Lifecycle on every call. It also receives the activity's intent extras or
 * the fragment's arguments, but only while its own arguments are still empty.
 */
package com.zendanex.xinxinapp.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.dorvivo.lib.ui.BaseVM;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class ViewModelHelper {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T extends ViewModel> T getActivityViewModel(@NonNull FragmentActivity fragmentActivity
            , @NonNull Class<T> modelClass) {
        // Static methods pass null as the target and true as the static flag to PatchProxy.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragmentActivity, modelClass}, null, changeQuickRedirect, true, 27895, new Class[]{FragmentActivity.class, Class.class}, ViewModel.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        // The activity itself is the ViewModelStoreOwner, and its Application feeds the factory.
        T t = new ViewModelProvider(fragmentActivity, new ViewModelProvider.AndroidViewModelFactory(fragmentActivity.getApplication())).get(modelClass);
        bindArguments(t, fragmentActivity.getIntent().getExtras(), fragmentActivity);
        return t;
    }


    public static <T extends ViewModel> T getFragmentViewModel(@NonNull Fragment fragment
            , @NonNull Class<T> modelClass) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{fragment, modelClass}, null, changeQuickRedirect, true, 27896, new Class[]{Fragment.class, Class.class}, ViewModel.class);
        if (proxyResult.isSupported) {
            return (T) proxyResult.result;
        }
        // getActivity() must be non-null here, so the fragment has to be attached to an activity.
        T t = new ViewModelProvider(fragment, new ViewModelProvider.AndroidViewModelFactory(fragment.getActivity().getApplication())).get(modelClass);
        bindArguments(t, fragment.getArguments(), fragment);
        return t;
    }

    private static void bindArguments(ViewModel viewModel, Bundle bundle, LifecycleOwner lifecycleOwner) {
        if (PatchProxy.proxy(new Object[]{viewModel, bundle, lifecycleOwner}, null, changeQuickRedirect, true, 27897, new Class[]{ViewModel.class, Bundle.class, LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        if (viewModel instanceof BaseVM) {
            BaseVM vm = (BaseVM) viewModel;
            // initLifecycle runs on every lookup, even when the arguments were already set.
            vm.initLifecycle(lifecycleOwner.getLifecycle());
            // The bundle, which may be null when there are no extras or arguments, is passed only
            // while vm.arguments() is empty.
            if (vm.arguments().isEmpty()) {
                vm.initArguments(bundle);
            }
        }

    }
}
