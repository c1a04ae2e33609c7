/*
 * Implements every Application.ActivityLifecycleCallbacks method as a no-op, so a subclass can
 * override only the callbacks it needs and be registered with
 * Application.registerActivityLifecycleCallbacks. It keeps no state. Each callback passes its
 * arguments to PatchProxy and ignores the outcome, because the if bodies are empty. With or
 * without redirection, the method returns without further work.
 */
package com.zendanex.xinxinapp.library.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        // bundle is null unless the activity is being recreated from previously saved state.
        if (PatchProxy.proxy(new Object[]{activity, bundle}, this, changeQuickRedirect, false, 4356, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4357, new Class[]{Activity.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4358, new Class[]{Activity.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4359, new Class[]{Activity.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4360, new Class[]{Activity.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity,
                                            @NonNull Bundle outState) {
        // outState is the bundle that the platform later passes back as onActivityCreated's bundle
        // when the activity is recreated.
        if (PatchProxy.proxy(new Object[]{activity, outState}, this, changeQuickRedirect, false, 4361, new Class[]{Activity.class, Bundle.class}, Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Called once per activity instance; no state is stored, so nothing needs releasing here.
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 4362, new Class[]{Activity.class}, Void.TYPE).isSupported) {
        }
    }


}
