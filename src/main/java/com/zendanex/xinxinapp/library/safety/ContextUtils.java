/*
 * Decides whether an Android component, view or Validatable is still usable, and getContext
 * returns the matching live Context or null. isAlive and getContext dispatch on the runtime type
 * of the reference to per-type checks. An Activity must be neither finishing nor destroyed, a
 * fragment needs a live activity and must be neither detached nor removing, and a view must be
 * attached with a live host. A Service must appear in the running-service list. wrapIfAlive defers
 * the check to the moment its Runnable runs.
 */
package com.zendanex.xinxinapp.library.safety;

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

@Deprecated
public class ContextUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static <T> Runnable wrapIfAlive(@NonNull Runnable runnable, @NonNull T reference) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{runnable, reference}, null, changeQuickRedirect, true, 5946, new Class[]{Runnable.class, Object.class}, Runnable.class);
        if (result.isSupported) {
            return (Runnable) result.result;
        }

        // The returned Runnable checks liveness when it runs, not when it is built, so a reference
        // that dies in between turns it into a no-op.
        return () -> {
            if (PatchProxy.proxy(new Object[]{reference, runnable}, null, changeQuickRedirect, true, 5956, new Class[]{Object.class, Runnable.class}, Void.TYPE).isSupported) {
                return;
            }
            if (isAlive(reference)) {
                runnable.run();
            }
        };
    }

    public static <T> boolean isAlive(final T reference) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reference}, null, changeQuickRedirect, true, 5948, new Class[]{Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (null == reference) {
            return false;
        } else if (reference instanceof Application) {
            return isApplicationAlive((Application) reference);
        } else if (reference instanceof ContextWrapper && ((ContextWrapper) reference).getBaseContext() instanceof Activity) {
            return isActivityAlive((Activity) ((ContextWrapper) reference).getBaseContext());
        } else if (reference instanceof Activity) {
            return isActivityAlive((Activity) reference);
        } else if (reference instanceof Service) {
            return isServiceAlive((Service) reference);
        } else if (reference instanceof android.app.Fragment) {
            return isFragmentAlive((android.app.Fragment) reference);
        } else if (reference instanceof androidx.fragment.app.Fragment) {
            return isFragmentAlive((androidx.fragment.app.Fragment) reference);
        } else if (reference instanceof View) {
            return isViewAlive((View) reference);
        } else if (reference instanceof Validatable) {
            return isValidatableAlive((Validatable) reference);
        }

        return false;
    }

    /**
     * Mirrors the dispatch of isAlive but returns a usable Context, or null when the reference is
     * dead or unmatched. There is no Application or Validatable branch, so those references yield
     * null.
     */
    public static <T> Context getContext(final T reference) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{reference}, null, changeQuickRedirect, true, 5947, new Class[]{Object.class}, Context.class);
        if (result.isSupported) {
            return (Context) result.result;
        } else if (null == reference) {
            return null;
        } else if (reference instanceof ContextWrapper && ((ContextWrapper) reference).getBaseContext() instanceof Activity) {
            Activity activity = (Activity) ((ContextWrapper) reference).getBaseContext();
            return isActivityAlive(activity) ? activity : null;
        } else if (reference instanceof Activity) {
            Activity activity = (Activity) reference;
            return isActivityAlive(activity) ? activity : null;
        } else if (reference instanceof Service) {
            Service service = (Service) reference;
            return isServiceAlive(service) ? service : null;
        } else if (reference instanceof Fragment) {
            Fragment fragment = (Fragment) reference;
            // For a fragment, the host Activity is returned rather than the fragment.
            return isFragmentAlive(fragment) ? fragment.getActivity() : null;
        } else if (reference instanceof androidx.fragment.app.Fragment) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) reference;
            return isFragmentAlive(fragment) ? fragment.getActivity() : null;
        } else if (reference instanceof View) {
            View view = (View) reference;
            // A view yields its own getContext, which may be a wrapper rather than the Activity
            // that was checked.
            return isViewAlive(view) ? view.getContext() : null;
        }

        return null;
    }

    public static boolean isActivityAlive(Activity activity) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5950, new Class[]{Activity.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (null != activity) {
            // Alive means neither finishing nor destroyed, so an Activity that has begun finishing
            // already counts as dead.
            return !(activity.isDestroyed() || activity.isFinishing());
        }

        return false;
    }

    public static boolean isServiceAlive(Service service) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{service}, null, changeQuickRedirect, true, 5951, new Class[]{Service.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (null != service) {
            ActivityManager manager = (ActivityManager) service.getSystemService(Context.ACTIVITY_SERVICE);
            // Integer.MAX_VALUE asks for every running service. A missing ActivityManager or an
            // empty list leads to false.
            List<ActivityManager.RunningServiceInfo> serverList = null != manager ? manager.getRunningServices(Integer.MAX_VALUE) : null;
            if (null != serverList && !serverList.isEmpty()) {
                for (ActivityManager.RunningServiceInfo info : serverList) {
                    // Matches by class name alone, so any running service whose class name equals
                    // this one counts.
                    if (service.getClass().getName().equals(info.service.getClassName())) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public static boolean isFragmentAlive(android.app.Fragment fragment) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 5952, new Class[]{android.app.Fragment.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (null != fragment && isActivityAlive(fragment.getActivity())) {
            return !fragment.isDetached() && !fragment.isRemoving();
        }

        return false;
    }

    public static boolean isFragmentAlive(androidx.fragment.app.Fragment fragment) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{fragment}, null, changeQuickRedirect, true, 5953, new Class[]{androidx.fragment.app.Fragment.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (null != fragment && isActivityAlive(fragment.getActivity())) {
            return !fragment.isDetached() && !fragment.isRemoving();
        }

        return false;
    }

    public static boolean isViewAlive(View view) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 5954, new Class[]{View.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else if (null != view) {
            // Attachment is read once and combined with the host check in each branch below.
            boolean isViewAttached = view.isAttachedToWindow();
            Context context = view.getContext();
            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
                return isActivityAlive((Activity) ((ContextWrapper) context).getBaseContext()) && isViewAttached;
            } else if (context instanceof Activity) {
                return isActivityAlive((Activity) context) && isViewAttached;
            } else if (context instanceof Service) {
                return isServiceAlive((Service) context) && isViewAttached;
            } else if (context instanceof Application) {
                return true;
            }
        }

        return false;
    }

    public static boolean isValidatableAlive(Validatable validatable) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{validatable}, null, changeQuickRedirect, true, 5955, new Class[]{Validatable.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // Delegates entirely to isValid, and null is not alive.
        return null != validatable && validatable.isValid();
    }

    public static boolean isApplicationAlive(Application application) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 5949, new Class[]{Application.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        } else {
            // No end state of an Application is checked, so any non-null instance counts as alive.
            return null != application;
        }
    }
}
