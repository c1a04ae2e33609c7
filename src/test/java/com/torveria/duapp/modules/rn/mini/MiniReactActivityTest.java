/*
 * Drives mini screens under Robolectric and talks to them through their CatalystInstanceImpl.
 * openDemoMiniScreen follows the RNProgram link through MiniOpenActivity to the mini activity.
 * openDemoMini first writes the bundle to disk, then waits for the React root to attach. Each
 * native call's arguments end with a callback id, and findCall finds the answer among the bridge's
 * recorded JS calls, as module "callback" with that id as its method. waitFor advances the paused
 * main looper frame by frame between checks. tearDown uses the screen and downloaded fields to
 * close the page and remove the bundle.
 */
package com.torveria.duapp.modules.rn.mini;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.react.ReactRootView;
import com.facebook.react.bridge.CatalystInstanceImpl;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableNativeArray;
import com.facebook.react.bridge.ReadableNativeMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.DisplayMetricsHolder;
import com.torveria.duapp.modules.rn.modules.storage.MiniStorage;
import com.torveria.duapp.modules.rn.utils.MiniError;
import com.torveria.duapp.modules.rn.views.pagebar.DUMiniPageBarItemView;
import com.torveria.duapp.modules.rn.views.pagebar.DUMiniPageBarView;
import com.torveria.duapp.modules.rn.views.pagebar.DUMiniPageBarViewManager;
import com.torveria.duapp.modules.rn.models.MiniKey;
import com.torveria.duapp.modules.rn.utils.MiniFileUtils;
import com.torveria.duapp.modules.rn.utils.MiniUpdateTask;
import com.dorvivo.stub.server.StubApiServer;
import com.dorvivo.stub.server.StubEndpoints;
import com.torveria.duapp.modules.rn_lib.R;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;
import com.zendanex.xinxinapp.library.utils.MmkvStorage;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniStorageFactory;
import com.zendanex.xinxinapp.module.dumini.ui.MiniOpenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A mini (RN screen) opened as the app opens it: the app's own start (its Application, whose
 * DuMiniComponent starts the mini framework with the host's bridge, storage and route table), then
 * the RNProgram link through the router to MiniOpenActivity, which opens the mini screen. With the
 * stand-in server the screen takes the mini's config and package from the CDN; without it the
 * screen falls back to the mini as an earlier run left it on the device (its unpacked bundle). The
 * page's React root view attaches to its React instance (the bridge stand-in runs no JavaScript)
 * and the loading view goes away; while the package loads, it shows the splash that the config names.
 */
@RunWith(RobolectricTestRunner.class)
public class MiniReactActivityTest {

    private Application app;
    /**
     * Set only by openDemoMiniScreen; a test that fails before opening leaves it null, and
     * tearDown then skips closing.
     */
    private ActivityController<? extends MiniReactActivity> screen;
    /**
     * Either the bundle written by keepDownloadedDemoMini or the one unpacked from the CDN
     * package. Deleting it lets miniNeverDownloadedShowsTheNetworkFailure find no mini on the
     * device.
     */
    private File downloaded;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // React Native's UI dispatch runs again on every frame: frames come 16 ms apart
        ShadowChoreographer.setPaused(true);
        // With the Choreographer paused, frames only run as the looper's clock moves. This 16 ms
        // delay matches the 16 ms step in waitFor, so each step delivers one frame.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        // a device's app has a native library dir, where SoLoader (started by React Native) looks
        app.getApplicationInfo().nativeLibraryDir = new java.io.File(app.getFilesDir(), "lib").getPath();
        // a device on Wi-Fi names its network type (React Native's NetInfo reads it on resume)
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // newInstance takes no type name, so the private field is written directly, making the
        // network report "WIFI".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        // Registered as the app's active network, where the screen's network reads find it.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(wifi);
    }

    /** The demo mini as an earlier run of the app left it unpacked on the device. */
    private static File keepDownloadedDemoMini() throws Exception {
        // Same path the screen loads from: miniOpensFromItsLinkAndShowsItsPage checks the bridge's
        // source URL against it.
        File bundle = new File(MiniFileUtils.INSTANCE.getJsBundlePath(MiniEnvironment.INSTANCE.getMiniKey("demo-rn")));
        // A fresh files directory has no folder for the bundle yet; mkdirs' result is not checked.
        bundle.getParentFile().mkdirs();
        // Written without a trailing newline, unlike the bundle the CDN test unpacks, whose
        // content ends in "\n".
        Files.write(bundle.toPath(), "require('demo-rn');".getBytes(StandardCharsets.UTF_8));
        return bundle;
    }

    @After
    public void tearDown() {
        // closing the page ends its mini host, which the next test would otherwise find alive
        if (screen != null) {
            // Lifecycle steps in order, since the screen was left resumed and visible.
            screen.pause().stop().destroy();
        }
        // the mini left on the device outlives the test in this JVM: the next test must not find it
        if (downloaded != null) {
            downloaded.delete();
        }
    }

    private MiniReactActivity openDemoMiniScreen() throws Exception {
        // The assertion's message is the router's own message, so a refused route shows why.
        RouterResponse response = RouterFacade.open(app, "exampleapp://www.app.example?route=RNProgram&miniId=demo-rn", null);
        assertEquals(response.getMessage(), RouterResponse.STATUS_CODE_SUCCESS, response.getCode());
        // getNextStartedActivity removes the intent it returns, so the second call below sees the
        // next activity started, not this one.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MiniOpenActivity.class.getName(), open.getComponent().getClassName());

        MiniOpenActivity opener = Robolectric.buildActivity(MiniOpenActivity.class, open).create().get();
        // The opener only needs create(): it has already finished there after starting the mini
        // screen.
        assertTrue(opener.isFinishing());
        Intent mini = shadowOf(app).getNextStartedActivity();
        // The class named in the intent is loaded and narrowed with asSubclass, which throws
        // ClassCastException if it is not a MiniReactActivity. The screen is then taken all the
        // way to visible so its views attach.
        screen = Robolectric
                .buildActivity(Class.forName(mini.getComponent().getClassName()).asSubclass(MiniReactActivity.class), mini)
                .create().start().resume().visible();
        return screen.get();
    }

    private MiniReactActivity openDemoMini() throws Exception {
        downloaded = keepDownloadedDemoMini();
        MiniReactActivity activity = openDemoMiniScreen();
        // Waits until a ReactRootView sits in the fragment container and reports a nonzero root
        // tag.
        waitFor(() -> rootView(activity) != null && rootView(activity).getRootViewTag() != 0);
        return activity;
    }

    @Test
    public void miniOpensFromItsLinkAndShowsItsPage() throws Exception {
        MiniReactActivity activity = openDemoMini();

        ReactRootView root = rootView(activity);
        // the loading view (around its back button) goes once the page is there
        waitFor(() -> ((View) activity.findViewById(R.id.homeBackIv).getParent()).getVisibility() == View.GONE);
        // Cast to the implementation class because getSourceURL and getJSCalls are read from it.
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) root.getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        // The source URL is the file keepDownloadedDemoMini wrote, which shows the bundle on disk
        // was loaded.
        assertEquals(downloaded.getPath(), bridge.getSourceURL());
        waitFor(() -> findCall(bridge, "AppRegistry", "runApplication") != null);
        assertTrue(findCall(bridge, "AppRegistry", "runApplication").toString().contains("demo-rn"));
    }

    @Test
    public void storageModuleAnswersTheMiniFromTheHostsStore() throws Exception {
        MiniReactActivity activity = openDemoMini();
        ReactContext context = rootView(activity).getReactInstanceManager().getCurrentReactContext();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) context.getCatalystInstance();

        // Arguments are positional: key, value, then callback id 1.
        WritableNativeArray set = new WritableNativeArray();
        set.pushString("city");
        set.pushString("Hangzhou");
        set.pushInt(1);
        bridge.callNativeModule("DUMiniStorage", "set", set);
        // stringValue for the stored key, answered on callback 2.
        WritableNativeArray read = new WritableNativeArray();
        read.pushString("city");
        read.pushInt(2);
        bridge.callNativeModule("DUMiniStorage", "stringValue", read);
        // A key never set, answered on callback 3.
        WritableNativeArray missing = new WritableNativeArray();
        missing.pushString("street");
        missing.pushInt(3);
        bridge.callNativeModule("DUMiniStorage", "stringValue", missing);

        // Only the last call is waited on; callbacks 1 and 2 are read right after without waiting,
        // so they are expected to be answered by then.
        waitFor(() -> findCall(bridge, "callback", "3") != null);
        // Argument 0 is the error slot, null on success. set answers with no value, stringValue
        // answers the value, and a missing key answers an empty string rather than null.
        assertEquals("[null, null]", findCall(bridge, "callback", "1").mArguments.toString());
        assertEquals("[null, Hangzhou]", findCall(bridge, "callback", "2").mArguments.toString());
        assertEquals("[null, ]", findCall(bridge, "callback", "3").mArguments.toString());
        // the host's storage (DUMiniStorageFactory) keeps it, in the mini's own store
        assertEquals("Hangzhou", MmkvStorage.getValueIn(DUMiniStorageFactory.MM_KV_ID + "_demo-rn", "city", ""));
        // another mini's storage neither sees the key nor wipes it when cleared
        MiniStorage other = new DUMiniStorageFactory().getStorage("other-mini");
        // A storage opened for another mini id has its own store, so "city" falls back to the
        // default "".
        assertEquals("", other.getString("city", ""));
        other.clear();
        // A fresh storage for demo-rn still reads the value after the other mini's clear.
        assertEquals("Hangzhou", new DUMiniStorageFactory().getStorage("demo-rn").getString("city", ""));
    }

    @Test
    public void storageSetWithAnArrayAnswersThatItWasNotKept() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        WritableNativeArray cities = new WritableNativeArray();
        cities.pushString("Hangzhou");
        WritableNativeArray set = new WritableNativeArray();
        set.pushString("cities");
        set.pushArray(cities);
        // The value is an array; callback id 1 still comes last.
        set.pushInt(1);
        bridge.callNativeModule("DUMiniStorage", "set", set);

        waitFor(() -> findCall(bridge, "callback", "1") != null);
        // the storage has no place for an array: the mini hears so instead of a success
        assertFalse(((ReadableNativeArray) findCall(bridge, "callback", "1").mArguments).isNull(0));
    }

    @Test
    public void pageBarItemRenderedBeforeTheOthersIsTheFirstPage() {
        // Built without any mini screen; display metrics are set up here because no opened mini
        // has done so in this test.
        ReactApplicationContext context = new ReactApplicationContext(app);
        DisplayMetricsHolder.initDisplayMetricsIfNotInitialized(app);
        DUMiniPageBarViewManager manager = new DUMiniPageBarViewManager(null);
        DUMiniPageBarView bar = new DUMiniPageBarView(context);
        DUMiniPageBarItemView second = new DUMiniPageBarItemView(context);
        DUMiniPageBarItemView first = new DUMiniPageBarItemView(context);
        // as React Native adds them: a re-render puts the new first item in front of the one shown
        manager.addView(bar, second, 0);
        // Both are added at index 0: after the first call the bar holds [second], and after this
        // one it holds [first, second].
        manager.addView(bar, first, 0);

        assertEquals(2, manager.getChildCount(bar));
        assertEquals(first, manager.getChildAt(bar, 0));
        // The bar's content view has to agree with the manager's child order: first at 0, second
        // at 1.
        assertEquals(0, bar.getContentView().indexOfPageItem(first));
        assertEquals(1, bar.getContentView().indexOfPageItem(second));
    }

    @Test
    public void pageEventFromTheMiniClosesItsPage() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        waitFor(() -> findCall(bridge, "AppRegistry", "runApplication") != null);
        // runApplication's argument 1 is a map whose initialProps.miniInfo holds the page's
        // miniUUID; the close event must name it to reach this page.
        ReadableNativeArray run = (ReadableNativeArray) findCall(bridge, "AppRegistry", "runApplication").mArguments;
        String pageUuid = run.getMap(1).getMap("initialProps").getMap("miniInfo").getString("miniUUID");

        WritableNativeMap event = new WritableNativeMap();
        event.putString("miniUUID", pageUuid);
        event.putString("eventName", "close");
        WritableNativeArray args = new WritableNativeArray();
        args.pushMap(event);
        // callEvent takes no callback id; the only effect checked is that the activity finishes.
        bridge.callNativeModule("DUMiniEvent", "callEvent", args);

        waitFor(activity::isFinishing);
    }

    @Test
    public void miniLinkGetsItsConfigAndShowsItsSplashWhileItsBundleComesFromTheCdn() throws Exception {
        // This is the one test that starts the server; it is stopped in finally even if an
        // assertion fails.
        StubApiServer server = StubApiServer.start();
        try {
            MiniReactActivity activity = openDemoMiniScreen();
            // the first start shows the splash that the config names as soon as the config is in,
            // while the loading view is still up for the package
            SimpleDraweeView splash = activity.findViewById(R.id.miniSplashIv);
            // The controller is built only to compare image requests with the splash view's
            // controller; it is never attached to a view.
            PipelineDraweeController named = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setUri("https://apk.cdn.example/du_rn/splash/demo-rn.png").build();
            waitFor(() -> named.isSameImageRequest(splash.getController()));
            // Checked right after the splash appears, while the package is still loading.
            assertEquals(View.VISIBLE, activity.findViewById(R.id.miniLoadingPb).getVisibility());
            waitFor(() -> rootView(activity) != null && rootView(activity).getRootViewTag() != 0);

            // the version the CDN's config names, unpacked from its package and checked against its secret
            MiniKey key = MiniEnvironment.INSTANCE.getMiniKey("demo-rn");
            // The key now names the version from the CDN's config.
            assertEquals("1.0.2", key.getVersion());
            downloaded = new File(MiniFileUtils.INSTANCE.getJsBundlePath(key));
            // The trailing newline tells this unpacked bundle apart from the one
            // keepDownloadedDemoMini writes.
            assertEquals("require('demo-rn');\n", new String(Files.readAllBytes(downloaded.toPath()), StandardCharsets.UTF_8));
            CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                    .getCurrentReactContext().getCatalystInstance();
            assertEquals(downloaded.getPath(), bridge.getSourceURL());
            List<String> asked = new ArrayList<>();
            for (StubEndpoints.Request request : server.endpoints().received()) {
                // Only requests to the CDN host are counted, in the order the server received
                // them.
                if ("apk.cdn.example".equals(request.host)) {
                    asked.add(request.path);
                }
            }
            // Exactly two CDN requests: the config file, then the package zip named by the
            // config's version.
            assertEquals(2, asked.size());
            assertTrue(asked.get(0), asked.get(0).startsWith("du_rn/config/xinxin_4_android_"));
            assertEquals("du_rn/packages/demo-rn/1.0.2.zip", asked.get(1));
        } finally {
            // the next test opens demo-rn as never checked
            MiniUpdateTask.INSTANCE.resetUpdate("demo-rn");
            server.stop();
        }
    }

    @Test
    public void miniNeverDownloadedShowsTheNetworkFailure() throws Exception {
        // the config server is out of reach (no stand-in server) and no earlier run left the mini on the device
        MiniReactActivity activity = openDemoMiniScreen();

        TextView failure = activity.findViewById(R.id.miniLoadFailTv);
        // With no server and no bundle on disk, the screen ends on its failure text.
        waitFor(() -> failure.getVisibility() == View.VISIBLE);
        assertTrue(failure.getText().toString(), failure.getText().toString().contains(MiniError.MiniErrorNet.getDesc()));
        // No React fragment was ever added under its tag, so no page exists.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(MiniReactActivity.TAG_REACT_FRAGMENT));
    }

    @Test
    public void refusedLoadShowsTheFailureAndNoPage() throws Exception {
        // The interceptor answers false, which refuses the load even though the bundle below is on
        // disk.
        MiniEnvironment.INSTANCE.setMiniLoadInterceptor((activity, miniId, callback) -> callback.invoke(false));
        downloaded = keepDownloadedDemoMini();
        MiniReactActivity activity = openDemoMiniScreen();

        TextView failure = activity.findViewById(R.id.miniLoadFailTv);
        waitFor(() -> failure.getVisibility() == View.VISIBLE);
        // The failure names the interceptor's refusal, not a network error.
        assertTrue(failure.getText().toString(), failure.getText().toString().contains(MiniError.InterceptError.getDesc()));
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag(MiniReactActivity.TAG_REACT_FRAGMENT));
    }

    @Test
    public void eventForAClosedPageAnswersItsCallback() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        WritableNativeMap event = new WritableNativeMap();
        // No open page has this UUID, yet the call must still answer callback 1.
        event.putString("miniUUID", "page-closed-before");
        event.putString("eventName", "refresh");
        WritableNativeArray args = new WritableNativeArray();
        args.pushMap(event);
        args.pushInt(1);
        // The module method name is used exactly as the module declares it.
        bridge.callNativeModule("DUMiniEvent", "callEventWitchCallBack", args);

        waitFor(() -> findCall(bridge, "callback", "1") != null);
    }

    @Test
    public void tempPathAnswersAFileInTheMinisTempFolder() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        WritableNativeArray args = new WritableNativeArray();
        args.pushString("jpg");
        args.pushInt(1);
        // Asks for a temp file path with the extension "jpg", answered on callback 1.
        bridge.callNativeModule("DUMiniFile", "tempPath", args);

        waitFor(() -> findCall(bridge, "callback", "1") != null);
        String path = ((ReadableNativeArray) findCall(bridge, "callback", "1").mArguments).getString(1);
        // Argument 1 is the path: "/temp/" plus digits plus ".jpg", such as "/temp/123.jpg".
        assertTrue(path, path.matches("/temp/\\d+\\.jpg"));
    }

    @Test
    public void hostBridgeAnswersTheMinisCalls() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();

        // DUMiniBridge.toast reaches the host's bridge (DUMiniBridgeImpl), which shows the message
        WritableNativeMap toast = new WritableNativeMap();
        toast.putString("message", "Saved");
        WritableNativeArray toastArgs = new WritableNativeArray();
        toastArgs.pushMap(toast);
        bridge.callNativeModule("DUMiniBridge", "toast", toastArgs);
        // Seeing the message as the latest toast shows the call reached the host's bridge.
        waitFor(() -> "Saved".equals(ShadowToast.getTextOfLatestToast()));

        // the user's cookie: refused with the host's "not login" code, then given once signed in
        WritableNativeArray first = new WritableNativeArray();
        first.pushInt(1);
        bridge.callNativeModule("DUMiniEvent", "getUserInfo", first);
        waitFor(() -> findCall(bridge, "callback", "1") != null);
        // With no cookie set, argument 0 carries the refusal as a map with a message and a code.
        ReadableNativeMap refusal = ((ReadableNativeArray) findCall(bridge, "callback", "1").mArguments).getMap(0);
        assertEquals("not login", refusal.getString("message"));
        assertEquals(11, refusal.getInt("code"));
        // Once a cookie exists for the host, the same call answers with it in argument 1.
        CookieManager.getInstance().setCookie("www.app-host.example", "u=42");
        WritableNativeArray second = new WritableNativeArray();
        second.pushInt(2);
        bridge.callNativeModule("DUMiniEvent", "getUserInfo", second);
        waitFor(() -> findCall(bridge, "callback", "2") != null);
        assertEquals("[null, {cookie=u=42}]", findCall(bridge, "callback", "2").mArguments.toString());
    }

    @Test
    public void loginAnswersTheMiniOnlyOnceSignedIn() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        WritableNativeArray first = new WritableNativeArray();
        first.pushInt(1);
        // login is answered like getUserInfo: refused before the cookie exists, given it
        // afterwards.
        bridge.callNativeModule("DUMiniBridge", "login", first);
        waitFor(() -> findCall(bridge, "callback", "1") != null);
        ReadableNativeMap refusal = ((ReadableNativeArray) findCall(bridge, "callback", "1").mArguments).getMap(0);
        assertEquals("not login", refusal.getString("message"));
        assertEquals(11, refusal.getInt("code"));

        CookieManager.getInstance().setCookie("www.app-host.example", "u=42");
        WritableNativeArray second = new WritableNativeArray();
        second.pushInt(2);
        bridge.callNativeModule("DUMiniBridge", "login", second);
        waitFor(() -> findCall(bridge, "callback", "2") != null);
        assertEquals("[null, {cookie=u=42}]", findCall(bridge, "callback", "2").mArguments.toString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savePictureAnswersWhereThePictureWentOrThatItFailed() throws Exception {
        MiniReactActivity activity = openDemoMini();
        // the app's pipeline (set again as the mini starts) keeps encoded bytes in native memory,
        // whose library is not here
        Fresco.shutDown();
        // Buffer memory chunks and disabled native code replace the pipeline the mini set up, so
        // decoding runs without the native library.
        ImagePipelineConfig.Builder config = ImagePipelineConfig.newBuilder(app).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY);
        config.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(app, config.build());
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        // a picture in the mini's own folder, named by its path there
        File picture = new File(MiniFileUtils.INSTANCE.parentRoot("demo-rn"), "images/red.png");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 40 by 30 PNG; the quality argument does not change PNG output.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // while a file stands where the pictures' folder goes, the picture cannot be written
        File blocking = new File(Environment.getExternalStorageDirectory(), "xinxin");
        // A plain file named "xinxin" now stands where the pictures' folder would be; true here
        // means it did not exist before.
        assertTrue(blocking.createNewFile());
        savePicture(bridge, "images/red.png", 1);
        waitFor(() -> findCall(bridge, "callback", "1") != null);
        // Save 1 fails while that file is in place: the error slot is not null.
        assertFalse(((ReadableNativeArray) findCall(bridge, "callback", "1").mArguments).isNull(0));
        blocking.delete();

        // Three saves: the picture by file URI (2), a file that does not exist (3), and the
        // picture by relative path (4).
        savePicture(bridge, Uri.fromFile(picture).toString(), 2);
        savePicture(bridge, "file:///nothing.png", 3);
        savePicture(bridge, "images/red.png", 4);
        waitFor(() -> findCall(bridge, "callback", "2") != null && findCall(bridge, "callback", "3") != null
                && findCall(bridge, "callback", "4") != null);
        for (String saving : new String[]{"2", "4"}) {
            ReadableNativeArray saved = (ReadableNativeArray) findCall(bridge, "callback", saving).mArguments;
            assertTrue(saved.toString(), saved.isNull(0));
            // A successful save answers in argument 1 the path of a file that is not empty.
            assertTrue(saved.getString(1), new File(saved.getString(1)).length() > 0);
        }
        // The missing file answers with an error.
        assertFalse(((ReadableNativeArray) findCall(bridge, "callback", "3").mArguments).isNull(0));
    }

    private static void savePicture(CatalystInstanceImpl bridge, String path, int callback) {
        WritableNativeMap options = new WritableNativeMap();
        options.putString("path", path);
        WritableNativeArray args = new WritableNativeArray();
        args.pushMap(options);
        args.pushInt(callback);
        // The options map carries the path, and the callback id follows it.
        bridge.callNativeModule("DUMiniSystemService", "savePicture", args);
    }

    @Test
    public void alertShowsTitleAndContentAndAnswersTheTappedAction() throws Exception {
        MiniReactActivity activity = openDemoMini();
        CatalystInstanceImpl bridge = (CatalystInstanceImpl) rootView(activity).getReactInstanceManager()
                .getCurrentReactContext().getCatalystInstance();
        WritableNativeMap options = new WritableNativeMap();
        options.putString("title", "Delete draft?");
        options.putString("content", "It cannot be brought back.");
        options.putBoolean("cancelable", false);
        WritableNativeArray actions = new WritableNativeArray();
        // Three actions: "cancel" and "confirm", and an unknown "bogus" type.
        for (String[] action : new String[][]{{"cancel", "Keep"}, {"confirm", "Delete"}, {"bogus", "Ignored"}}) {
            WritableNativeMap item = new WritableNativeMap();
            item.putString("type", action[0]);
            item.putString("title", action[1]);
            actions.pushMap(item);
        }
        options.putArray("actions", actions);
        WritableNativeArray args = new WritableNativeArray();
        args.pushMap(options);
        args.pushInt(1);
        bridge.callNativeModule("DUMiniBridge", "alert", args);

        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete draft?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("It cannot be brought back.", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Keep", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // The "bogus" action gets no button, so the neutral button stays hidden.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        // Tapping the positive button, titled "Delete", answers the callback with the "confirm"
        // type.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> findCall(bridge, "callback", "1") != null);
        assertEquals("[null, confirm]", findCall(bridge, "callback", "1").mArguments.toString());
    }

    /**
     * Linear scan of the JS calls the bridge recorded; it returns the first match or null. For
     * answers to native calls, module is "callback" and method is the callback id.
     */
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
        // The container can be missing before the page is laid out; that case gives null so
        // waitFor keeps waiting.
        return container == null ? null : findRoot(container);
    }

    /**
     * Depth-first over the children in order, returning the first ReactRootView found.
     */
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
        // The condition is checked before any time passes, so one that already holds returns at
        // once.
        while (!condition.call()) {
            // Fails only after a false check past the 20 s deadline.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // One 16 ms step delivers one paused Choreographer frame and any main-thread work due
            // by then.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // Real time for the update, unzip and React threads, which the looper clock does not
            // move.
            Thread.sleep(10);
        }
    }
}
