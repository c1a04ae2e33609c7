/*
 * Process-wide registry of activities kept in a static stack, plus exit and logout helpers.
 * getInstance creates both the singleton and the stack, so every instance method runs after the
 * stack exists. The methods register, look up and finish activities by scanning that stack, either
 * from newest to oldest or in insertion order. stopPushAndExit stops push delivery, optionally
 * logs out, and then runs the supplied callback even if those steps fail.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.lib.util.SpHelper;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.library.utils.UserSession;

import java.util.Stack;

public class AppManager {

    /**
     * Created together with the singleton in getInstance; the private constructor means no
     * instance can exist without it.
     */
    private static Stack<Activity> activityStack;
    private static AppManager instance;

    /**
     * Cached result of isMainActivityRunning; once true it is never recomputed or reset.
     */
    private boolean mainActivityRunning;

    private AppManager() {
    }

    public static AppManager getInstance() {
        // The outer check avoids locking once the singleton exists; the inner check stops two
        // threads that both saw null from each creating an instance and a fresh stack.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new AppManager();
                    activityStack = new Stack<>();
                }
            }
        }
        return instance;
    }

    /**
     * Static initializers run when the class is initialized, so this lock is set before
     * getInstance can first run, despite being declared after it.
     */
    private static final Object LOCK = new Object();

    public void pushActivity(Activity activity) {
        // Appended on top; Stack does not reject duplicates, so the same activity can be pushed
        // twice.
        activityStack.add(activity);
    }

    public Activity getLastActivity() {
        // Returns the newest entry even if it is finishing; Vector.lastElement throws
        // NoSuchElementException on an empty stack.
        return activityStack.lastElement();
    }

    public Activity getTopRunningActivity() {
        Activity activity;

        // Scans from newest to oldest and returns the first non-null entry that is not finishing,
        // or null if none qualifies; for a stack [A, B] where B is finishing, this returns A.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            activity = activityStack.get(i);
            if (null != activity && !activity.isFinishing()) {
                return activity;
            }
        }

        return null;
    }

    public boolean isStackEmpty() {
        return null == activityStack || activityStack.isEmpty();
    }

    public void finishLastActivity() {
        // Fails on an empty stack in the same way as getLastActivity.
        finishActivity(activityStack.lastElement());
    }

    public void finishActivity(Activity activity) {
        if (activity != null) {
            // Stack.remove drops only the first matching occurrence before the activity is
            // finished.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void removeActivity(Activity activity) {
        // Unregisters the activity without calling finish on it.
        activityStack.remove(activity);
    }


    public void finishActivitiesByClass(Class<?> aClass) {
        // Matches are collected first and finished in a second loop, because finishActivity
        // removes entries from activityStack, and doing that during the for-each would throw
        // ConcurrentModificationException; the comparison is exact, so subclasses of aClass are
        // not matched.
        Stack<Activity> find = new Stack<>();

        for (Activity act : activityStack) {
            if (act.getClass().equals(aClass)) {
                find.add(act);
            }
        }

        for (Activity act : find) {
            finishActivity(act);
        }
    }

    public void finishAllActivities() {
        // The loop only calls finish on entries that are still live; the clear afterwards empties
        // the whole stack, including entries that were already finishing.
        int activitiesNum = activityStack.size();
        Activity activity;

        for (int i = 0; i < activitiesNum; i++) {
            activity = activityStack.get(i);
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }

        activityStack.clear();
    }

    public boolean isActivityRunning(Class aClass) {
        for (Activity activity : activityStack) {
            // Requires an exact class match, and entries that are finishing do not count.
            if (null != activity && !activity.isFinishing() && activity.getClass() == aClass) {
                return true;
            }
        }

        return false;
    }

    public boolean isMainActivityRunning() {
        // Only a false result is recomputed; after the first true, later calls skip the scan and
        // keep returning true.
        if (!mainActivityRunning) {
            Class cls = AppContextHolder.getInstance().getMainActivityClass();
            mainActivityRunning = isActivityRunning(cls);
        }

        return mainActivityRunning;
    }

    public void finishActivitiesExceptMain() {
        // Activities are finished but left in the stack until removeActivity or finishActivity
        // drops them, which also keeps this for-each free of modification.
        for (Activity activity : activityStack) {
            if (null != activity &&
                    activity.getClass() != AppContextHolder.getInstance().getMainActivityClass() &&
                    !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    public void exitApp() {
        try {
            // Every activity is finished before the process is killed; any exception is swallowed,
            // so exitApp never throws.
            finishAllActivities();
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        } catch (Exception e) {
        }
    }


    public void stopPushAndExit(Context context, Boolean isLogout, IAppExit appExit) {
        try {
            // Both calls use the application context, and stopPush is skipped when push is already
            // stopped.
            if (!JPushInterface.isPushStopped(context.getApplicationContext())) {
                JPushInterface.stopPush(context.getApplicationContext());
            }
            // isLogout is a boxed Boolean, so a null value throws while unboxing; the catch prints
            // the error and the finally block still runs the callback.
            if (isLogout) {
                logout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not stopping push or logging out threw.
            if (appExit != null) {
                appExit.callBack();
            }
        }

    }

    public void logout() {
        // Deletes the push alias with sequence 0, clears the user session, stores null under the
        // UID key, then opens the /app/sync_client_info route.
        JPushInterface.deleteAlias(AppContextHolder.getContext(), 0);
        UserSession.clearUserData();
        SpHelper.INSTANCE.put("UID", null);
        RouterFacade.open(AppContextHolder.getContext(), "/app/sync_client_info", null);
    }

    /**
     * Callback that stopPushAndExit runs after attempting its work.
     */
    public interface IAppExit {
        void callBack();
    }

}
