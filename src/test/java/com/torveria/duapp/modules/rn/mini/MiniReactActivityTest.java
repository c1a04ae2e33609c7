package com.torveria.duapp.modules.rn.mini;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.CatalystInstanceImpl;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableNativeArray;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.torveria.duapp.modules.rn.FrescoConfig;
import com.torveria.duapp.modules.rn.MiniApi;
import com.torveria.duapp.modules.rn.MiniConfig;
import com.torveria.duapp.modules.rn.SnapShotConfig;
import com.torveria.duapp.modules.rn.callback.NativeModuleProvider;
import com.torveria.duapp.modules.rn.callback.PermissionRequester;
import com.torveria.duapp.modules.rn.utils.MiniError;
import com.torveria.duapp.modules.rn.modules.bridge.MiniAppBridge;
import com.torveria.duapp.modules.rn.widgets.DefaultMiniLoadingViewFactory;
import com.torveria.duapp.modules.rn_lib.R;
import com.zendanex.xinxinapp.common.component.route.PathRouteInterceptor;
import com.zendanex.xinxinapp.common.component.route.RouteParamInterceptor;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.dumini.route.MiniInstance;
import com.zendanex.xinxinapp.module.dumini.ui.MiniOpenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.lang.reflect.Proxy;
import java.util.concurrent.Callable;

import retrofit2.converter.gson.GsonConverterFactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A mini (RN screen) opened as the app opens it: the RNProgram link goes through the router to
 * MiniOpenActivity, which opens the mini screen; its bundle comes from the packages shipped in the
 * assets (the config server is out of reach), the page's React root view attaches to its React
 * instance (the bridge stand-in runs no JavaScript) and the loading view goes away. MiniApi is
 * set up as dumini's DuMiniComponent does (business "xinxin", Gson), with the local packages list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MiniReactActivityTest {

    private Application app;
    private ActivityController<? extends MiniReactActivity> screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // React Native's UI dispatch runs again on every frame: frames come 16 ms apart
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // a device's app has a native library dir, where SoLoader (started by React Native) looks
        app.getApplicationInfo().nativeLibraryDir = new java.io.File(app.getFilesDir(), "lib").getPath();
        RouterFacade.init(app);
        RouterFacade.addGlobalRule(new RouteParamInterceptor(1000));
        RouterFacade.addGlobalRule(new PathRouteInterceptor(1000));
        RouterFacade.addGlobalRule(MiniInstance.getRoutes());
        initMini(new com.torveria.duapp.modules.rn.DefaultLoadInterceptor());
    }

    /** MiniApi as dumini's DuMiniComponent sets it up, with the packages list of the assets. */
    private void initMini(PermissionRequester loadInterceptor) {
        // the host's bridge (dumini's, not in the build) answers nothing here
        MiniAppBridge silentHost = (MiniAppBridge) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{MiniAppBridge.class}, (proxy, method, args) ->
                        Map.class.equals(method.getReturnType()) ? Collections.emptyMap()
                                : String.class.equals(method.getReturnType()) ? "" : null);
        NativeModuleProvider hostBridge = reactContext -> silentHost;
        MiniApi.INSTANCE.init(app, new MiniConfig("xinxin", hostBridge, GsonConverterFactory.create(),
                null, false, false, false, null, null, null, null, null, false, new CrashDialogHandler(),
                Collections.emptyMap(), 0L, loadInterceptor,
                new FrescoConfig(null, null, true), null, new DefaultMiniLoadingViewFactory(), false, 1, null,
                null, new SnapShotConfig(true), null, null, "", 3, false, "mini/local_packages.json"));
    }

    @After
    public void tearDown() {
        // closing the page ends its mini host, which the next test would otherwise find alive
        if (screen != null) {
            screen.pause().stop().destroy();
        }
    }

    private MiniReactActivity openDemoMiniScreen() throws Exception {
        RouterResponse response = RouterFacade.open(app, "exampleapp://www.app.example?route=RNProgram&miniId=demo-rn", null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MiniOpenActivity.class.getName(), open.getComponent().getClassName());

        MiniOpenActivity opener = Robolectric.buildActivity(MiniOpenActivity.class, open).create().get();
        assertTrue(opener.isFinishing());
        Intent mini = shadowOf(app).getNextStartedActivity();
        screen = Robolectric
                .buildActivity(Class.forName(mini.getComponent().getClassName()).asSubclass(MiniReactActivity.class), mini)
                .create().start().resume().visible();
        return screen.get();
    }

    private MiniReactActivity openDemoMini() throws Exception {
        MiniReactActivity activity = openDemoMiniScreen();
        waitFor(() -> rootView(activity) != null && rootView(activity).getRootViewTag() != 0);
        return activity;
    }

    @Test
    public void miniOpensFromItsLinkAndShowsItsPage() throws Exception {
        MiniReactActivity activity = openDemoMini();

        ReactRootView root = rootView(activity);
        assertEquals(View.GONE, activity.findViewById(R.id.miniLoadingPb).getVisibility() == View.VISIBLE
                ? View.VISIBLE : ((View) activity.findViewById(R.id.homeBackIv).getParent()).getVisibility());
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) root.getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        assertTrue(bridge.getSourceURL(), bridge.getSourceURL().endsWith("mini/demo-rn/1/index.jsbundle"));
        waitFor(() -> findCall(bridge, "AppRegistry", "runApplication") != null);
        assertTrue(findCall(bridge, "AppRegistry", "runApplication").toString().contains("demo-rn"));
    }

    @Test
    public void storageModuleAnswersTheMiniFromItsOwnStore() throws Exception {
        MiniReactActivity activity = openDemoMini();
        ReactContext context = rootView(activity).getReactInstanceManager().getCurrentReactContext();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) context.getCatalystInstance();

        WritableNativeArray set = new WritableNativeArray();
        set.pushString("city");
        set.pushString("Hangzhou");
        set.pushInt(1);
        bridge.callNativeModule("DUMiniStorage", "set", set);
        WritableNativeArray read = new WritableNativeArray();
        read.pushString("city");
        read.pushInt(2);
        bridge.callNativeModule("DUMiniStorage", "stringValue", read);
        WritableNativeArray missing = new WritableNativeArray();
        missing.pushString("street");
        missing.pushInt(3);
        bridge.callNativeModule("DUMiniStorage", "stringValue", missing);

        waitFor(() -> findCall(bridge, "callback", "3") != null);
        assertEquals("[null, null]", findCall(bridge, "callback", "1").mArguments.toString());
        assertEquals("[null, Hangzhou]", findCall(bridge, "callback", "2").mArguments.toString());
        assertEquals("[null, ]", findCall(bridge, "callback", "3").mArguments.toString());
        assertEquals("Hangzhou", context.getSharedPreferences("mini_demo-rn", Context.MODE_PRIVATE).getString("city", null));
    }

    @Test
    public void pageEventFromTheMiniClosesItsPage() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        waitFor(() -> findCall(bridge, "AppRegistry", "runApplication") != null);
        ReadableNativeArray run = (ReadableNativeArray) findCall(bridge, "AppRegistry", "runApplication").mArguments;
        String pageUuid = run.getMap(1).getMap("initialProps").getMap("miniInfo").getString("miniUUID");

        WritableNativeMap event = new WritableNativeMap();
        event.putString("miniUUID", pageUuid);
        event.putString("eventName", "close");
        WritableNativeArray args = new WritableNativeArray();
        args.pushMap(event);
        bridge.callNativeModule("DUMiniEvent", "callEvent", args);

        waitFor(activity::isFinishing);
    }

    @Test
    public void refusedLoadShowsTheFailureAndNoPage() throws Exception {
        initMini((activity, miniId, callback) -> callback.invoke(false));
        MiniReactActivity activity = openDemoMiniScreen();

        TextView failure = activity.findViewById(R.id.miniLoadFailTv);
        waitFor(() -> failure.getVisibility() == View.VISIBLE);
        assertTrue(failure.getText().toString(), failure.getText().toString().contains(MiniError.InterceptError.getDesc()));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(MiniReactActivity.TAG_REACT_FRAGMENT));
    }

    private static CatalystInstanceImpl.PendingJSCall findCall(CatalystInstanceImpl bridge, String module, String method) {
        List<CatalystInstanceImpl.PendingJSCall> calls = bridge.getJSCalls();
        for (CatalystInstanceImpl.PendingJSCall call : calls) {
            if (call.mModule.equals(module) && call.mMethod.equals(method)) {
                return call;
            }
        }
        return null;
    }

    private static ReactRootView rootView(MiniReactActivity activity) {
        ViewGroup container = activity.findViewById(R.id.fragment_container);
        return container == null ? null : findRoot(container);
    }

    private static ReactRootView findRoot(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ReactRootView) {
                return (ReactRootView) child;
            }
            if (child instanceof ViewGroup) {
                ReactRootView found = findRoot((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper frame by frame while the update, unzip and React threads work, up to 20 s. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
    }
}
