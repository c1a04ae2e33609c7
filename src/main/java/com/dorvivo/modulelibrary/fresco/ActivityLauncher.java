/*
 * Starts activities for callers whose context may or may not be an Activity, adding
 * FLAG_ACTIVITY_NEW_TASK when it is not. startActivityWithExtras can launch a second intent, the
 * one returned by a.a, beneath the target when AntiFraudHelper reports no login screen showing.
 * The tab methods all funnel into startTabWithStats, which opens the intent from a.a with a route
 * extra, optionally tracks that route, and then finishes the other activities.
 */
package com.dorvivo.modulelibrary.fresco;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.a;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;
import com.zendanex.xinxinapp.library.utils.common.RouteUrl;

import java.util.HashMap;
import java.util.Map;

public class ActivityLauncher {
    @Deprecated
    public static void startActivityWithExtras(Context context, Class<? extends Activity> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        // A launch from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!AntiFraudHelper.isLoginActivityShowing()) {
            Intent loginIntent = a.a((Map) null);
            if (loginIntent != null) {
                loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Both intents start as one stack with the target on top. The early return keeps
                // the target from being started a second time below.
                context.startActivities(new Intent[]{loginIntent, intent});
                return;
            }
        }
        context.startActivity(intent, bundle);
    }

    @Deprecated
    public static void startActivity(Context context, Class<? extends Activity> clazz) {
        startActivityWithExtras(context, clazz, null);
    }

    public static void startMainTab(Context context) {
        startTabWithStats(context, BaseDataFinal.MainTabType.MAIN.getType(), null);
    }

    public static void startTab(Context context, String route) {
        startTabWithStats(context, route, null);
    }

    public static void startTabWithStats(Context context, String route, @Nullable Map<String, String> stats) {
        Intent intent = a.a((Map) null);
        Bundle bundle = new Bundle();
        // The route is sent as the "to" extra and is also the tracked route, so an empty route
        // becomes "trade" for both.
        if (TextUtils.isEmpty(route)) {
            route = "trade";
        }
        bundle.putString("to", route);
        intent.putExtras(bundle);
        // When ActivityUtils.toActivity yields null for this context, the launch gets
        // FLAG_ACTIVITY_NEW_TASK, as in startActivityWithExtras.
        if (ActivityUtils.toActivity(context) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Tracking runs only for a non-empty stats map, after the launch, and uses the same route
        // that was opened.
        if (stats != null && !stats.isEmpty()) {
            HashMap<String, String> sts = new HashMap<>(stats);
            TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute(route).setTrack(RouteUrl.TrackParams.newBuilder().putAllParams(sts).build()).build());
        }
        // The blankj call finishes every activity except the class that
        // AntiFraudHelper.getCachedActivityClass returns. It runs after the new activity has been
        // started.
        com.blankj.utilcode.util.ActivityUtils.finishOtherActivities(AntiFraudHelper.getCachedActivityClass());
    }

    @Nullable
    private static Integer orFlags(int... flags) {
        if (flags == null) return null;
        int flag = 0;
        for (int f : flags) flag |= f;
        return flag;
    }
}
