/*
 * Judges whether an Android component object is still usable and finds a live Context for it.
 * isReferentAlive dispatches on the runtime type to a check for each type. An Activity is alive
 * while neither finishing nor destroyed, and a fragment while its activity is alive and it is
 * neither detached nor being removed. A View is alive while attached with a live context, a
 * Service while ActivityManager lists its class as running, and a Liveness when it says so.
 * getContext walks a similar type order but returns the live Activity, Service, fragment's
 * activity or view's context, and guardRunnable defers the liveness check until run time.
 */
package com.zendanex.xinxinapp.library.lifecycle.reference;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.annotation.NonNull;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.List;

/************************************************************
 * Description : 生命周期工具类
 ************************************************************/
public class LifecycleUtils{
    /**
     * Passed to every PatchProxy.proxy call below. Whenever a call reports isSupported, the method
     * returns the proxy's result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 生成一个仅在实例存活时才执行的runnable
     *
     * @param runnable 待执行的runnable
     * @param refer    实例
     * @return Runnable
     */
    public static <Reference> Runnable guardRunnable(@NonNull Runnable runnable, @NonNull Reference refer){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{runnable, refer}, null, changeQuickRedirect, true, 4366, new Class[]{Runnable.class, Object.class}, Runnable.class);
        // The check happens when the returned Runnable runs, not now, so a referent that dies in
        // between turns it into a silent no-op. Passing a WeakContextReference as refer routes the
        // check through the Liveness branch.
        return proxy.isSupported ? (Runnable) proxy.result : () -> {
            if (PatchProxy.proxy(new Object[]{refer, runnable}, null, changeQuickRedirect, true, 4376, new Class[]{Object.class, Runnable.class}, Void.TYPE).isSupported) {
                return;
            }
            if (isReferentAlive(refer)){
                runnable.run();
            }
        };
    }

    /**
     * 判断实例是否存活
     *
     * @param refer 实例
     * @return boolean
     */
    public static <Reference> boolean isReferentAlive(Reference refer){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{refer}, null, changeQuickRedirect, true, 4368, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        // Null counts as dead, for example the result of get() on a cleared WeakReference.
        if (refer == null){
            return false;
        }
        if (refer instanceof Application){
            return isApplicationAlive((Application) refer);
        }
        // Activity and Application are ContextWrappers too, so order matters. Application is
        // settled first. A plain Activity's base context is normally not an Activity, so it falls
        // through to the next branch. A wrapper directly around an Activity is judged by that
        // Activity. Only one wrapper layer is unwrapped, so a wrapper around a wrapper around an
        // Activity ends at false.
        if (refer instanceof ContextWrapper){
            ContextWrapper contextWrapper = (ContextWrapper) refer;
            if (contextWrapper.getBaseContext() instanceof Activity){
                return isActivityAlive((Activity) contextWrapper.getBaseContext());
            }
        }
        if (refer instanceof Activity){
            return isActivityAlive((Activity) refer);
        }
        if (refer instanceof Service){
            return isServiceRunning((Service) refer);
        }
        if (refer instanceof Fragment){
            return isFragmentAlive((Fragment) refer);
        }
        // androidx and framework fragments are unrelated classes, which is why isFragmentAlive has
        // two overloads.
        if (refer instanceof androidx.fragment.app.Fragment){
            return isFragmentAlive((androidx.fragment.app.Fragment) refer);
        }
        if (refer instanceof View){
            return isViewAlive((View) refer);
        }
        // Checked last, so an object that is also a View or an Activity is judged by that type
        // instead.
        if (refer instanceof Liveness){
            return isLive((Liveness) refer);
        }
        // Any other type, such as a String, counts as dead.
        return false;
    }

    /**
     * Returns the Context behind reference only while that object is alive, and null otherwise; a
     * branch whose check fails falls through to the later ones. An Application yields null because
     * neither it nor its base context is an Activity. A Liveness has no branch here.
     */
    public static <Reference> Context getContext(Reference reference){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{reference}, null, changeQuickRedirect, true, 4367, new Class[]{Object.class}, Context.class);
        if (proxy.isSupported){
            return (Context) proxy.result;
        }
        if (reference == null){
            return null;
        }
        if (reference instanceof ContextWrapper){
            Context baseContext = ((ContextWrapper) reference).getBaseContext();
            if (baseContext instanceof Activity){
                Activity activity = (Activity) baseContext;
                if (isActivityAlive(activity)){
                    return activity;
                }
            }
        }
        if (reference instanceof Activity){
            Activity activity = (Activity) reference;
            if (isActivityAlive(activity)){
                return activity;
            }
        }
        if (reference instanceof Service){
            Service service = (Service) reference;
            if (isServiceRunning(service)){
                return service;
            }
        }
        if (reference instanceof Fragment){
            Fragment fragment = (Fragment) reference;
            if (isFragmentAlive(fragment)){
                // A live fragment yields its host activity, not a context of its own.
                return fragment.getActivity();
            }
        }
        if (reference instanceof androidx.fragment.app.Fragment){
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) reference;
            if (isFragmentAlive(fragment)){
                return fragment.getActivity();
            }
        }
        if (reference instanceof View){
            View view = (View) reference;
            if (isViewAlive(view)){
                return view.getContext();
            }
        }
        return null;
    }

    public static boolean isViewAlive(View view){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 4374, new Class[]{View.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        if (view == null){
            return false;
        }
        // Read once, and every branch except Application combines it with the context's liveness.
        // A view whose context is the Application counts as alive even if it was never attached.
        // Any other context type counts as dead.
        boolean isAttachedToWindow = view.isAttachedToWindow();
        Context context = view.getContext();
        if (context instanceof ContextWrapper){
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity){
                return isActivityAlive((Activity) contextWrapper.getBaseContext()) && isAttachedToWindow;
            }
        }
        if (context instanceof Activity){
            return isActivityAlive((Activity) context) && isAttachedToWindow;
        }
        if (context instanceof Service){
            return isServiceRunning((Service) context) && isAttachedToWindow;
        }
        if (context instanceof Application){
            return true;
        }
        return false;
    }

    public static boolean isFragmentAlive(androidx.fragment.app.Fragment fragment){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4373, new Class[]{androidx.fragment.app.Fragment.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        if (fragment == null){
            return false;
        }
        if (isActivityAlive(fragment.getActivity())){
            // A fragment that is not yet attached has a null activity, which isActivityAlive turns
            // into false.
            return !fragment.isDetached() && !fragment.isRemoving();
        }
        return false;
    }

    public static boolean isFragmentAlive(Fragment fragment){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 4372, new Class[]{Fragment.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        if (fragment == null){
            return false;
        }
        if (isActivityAlive(fragment.getActivity())){
            return !fragment.isDetached() && !fragment.isRemoving();
        }
        return false;
    }

    public static boolean isServiceRunning(Service service){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{service}, null, changeQuickRedirect, true, 4371, new Class[]{Service.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        if (service == null){
            return false;
        }
        ActivityManager manager = (ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null){
            // Integer.MAX_VALUE asks for every running service; newer Android versions limit this
            // list to the caller's own services.
            List<ActivityManager.RunningServiceInfo> serviceList = manager.getRunningServices(Integer.MAX_VALUE);
            if (serviceList != null && !serviceList.isEmpty()){
                for (ActivityManager.RunningServiceInfo service_element : serviceList){
                    // Matches by class name only, so any running service of the same class counts,
                    // whichever instance was passed in.
                    if (service.getClass().getName().equals(service_element.service.getClassName())){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isActivityAlive(Activity activity){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 4370, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        if (activity != null){
            // Alive means neither destroyed nor finishing, so an activity that has called finish()
            // counts as dead before onDestroy.
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return false;
    }

    public static boolean isApplicationAlive(Application application){
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 4369, new Class[]{Application.class}, Boolean.TYPE);
        if (proxy.isSupported){
            return ((Boolean) proxy.result).booleanValue();
        }
        // Any non-null Application counts as alive.
        if (application != null){
            return true;
        }
        return false;
    }

    public static boolean isLive(Liveness liveness) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{liveness}, null, changeQuickRedirect, true, 4375, new Class[]{Liveness.class}, Boolean.TYPE);
        // Null counts as dead; otherwise the object's own answer is returned.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : liveness != null && liveness.isLive();
    }
}
