// Stand-in for React Native 0.60.6's CatalystInstanceImpl, the bridge between Java and the
// JavaScript engine. Its native half (libreactnativejni with the Hermes/JSC engine) cannot load
// here, so this Java version does the Java side of the bridge and runs no JavaScript: the native
// modules are registered and told when the instance starts and ends, the bundle loader hands over
// the bundle (kept as the source URL, not evaluated), and each call into JS (a JS module method,
// a callback answer) is kept in order in getJSCalls(), where the JS engine would have received
// it. Calls from JS to a native module come in through callNativeModule, which dispatches them on
// the native modules thread as the native half does.
package com.facebook.react.bridge;

import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import com.facebook.infer.annotation.Assertions;
import com.facebook.react.bridge.queue.MessageQueueThread;
import com.facebook.react.bridge.queue.QueueThreadExceptionHandler;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.bridge.queue.ReactQueueConfigurationImpl;
import com.facebook.react.bridge.queue.ReactQueueConfigurationSpec;
import com.facebook.react.common.ReactConstants;
import com.facebook.react.turbomodule.core.JSCallInvokerHolderImpl;
import com.facebook.react.turbomodule.core.interfaces.JSCallInvokerHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CatalystInstanceImpl implements CatalystInstance {

    /** One call into JS: a JS module's method with its arguments, or a callback's answer. */
    public static class PendingJSCall {
        public String mModule;
        public String mMethod;
        public NativeArray mArguments;

        public PendingJSCall(String module, String method, NativeArray arguments) {
            mModule = module;
            mMethod = method;
            mArguments = arguments;
        }

        @Override
        public String toString() {
            return mModule + "." + mMethod + "(" + (mArguments == null ? "" : mArguments.toString()) + ")";
        }
    }

    public static class Builder {
        private ReactQueueConfigurationSpec mReactQueueConfigurationSpec;
        private JSBundleLoader mJSBundleLoader;
        private NativeModuleRegistry mRegistry;
        private JavaScriptExecutor mJSExecutor;
        private NativeModuleCallExceptionHandler mNativeModuleCallExceptionHandler;

        public Builder setReactQueueConfigurationSpec(ReactQueueConfigurationSpec spec) {
            mReactQueueConfigurationSpec = spec;
            return this;
        }

        public Builder setRegistry(NativeModuleRegistry registry) {
            mRegistry = registry;
            return this;
        }

        public Builder setJSBundleLoader(JSBundleLoader jsBundleLoader) {
            mJSBundleLoader = jsBundleLoader;
            return this;
        }

        public Builder setJSExecutor(JavaScriptExecutor jsExecutor) {
            mJSExecutor = jsExecutor;
            return this;
        }

        public Builder setNativeModuleCallExceptionHandler(NativeModuleCallExceptionHandler handler) {
            mNativeModuleCallExceptionHandler = handler;
            return this;
        }

        public CatalystInstanceImpl build() {
            return new CatalystInstanceImpl(
                    Assertions.assertNotNull(mReactQueueConfigurationSpec),
                    Assertions.assertNotNull(mJSExecutor),
                    Assertions.assertNotNull(mRegistry),
                    Assertions.assertNotNull(mJSBundleLoader),
                    Assertions.assertNotNull(mNativeModuleCallExceptionHandler));
        }
    }

    private final ReactQueueConfigurationImpl mReactQueueConfiguration;
    private final CopyOnWriteArrayList<NotThreadSafeBridgeIdleDebugListener> mBridgeIdleListeners =
            new CopyOnWriteArrayList<>();
    private final JavaScriptModuleRegistry mJSModuleRegistry = new JavaScriptModuleRegistry();
    private final JSBundleLoader mJSBundleLoader;
    private final NativeModuleRegistry mNativeModuleRegistry;
    private final JSIModuleRegistry mJSIModuleRegistry = new JSIModuleRegistry();
    private final NativeModuleCallExceptionHandler mNativeModuleCallExceptionHandler;
    private final MessageQueueThread mNativeModulesQueueThread;
    private final JavaScriptExecutor mJSExecutor;
    private final List<PendingJSCall> mJSCalls = Collections.synchronizedList(new ArrayList<PendingJSCall>());
    private final List<JavaModuleWrapper> mJavaModules = new ArrayList<>();
    private volatile boolean mDestroyed;
    private boolean mInitialized;
    private volatile boolean mJSBundleHasLoaded;
    private String mSourceURL;

    private CatalystInstanceImpl(
            ReactQueueConfigurationSpec reactQueueConfigurationSpec,
            JavaScriptExecutor jsExecutor,
            NativeModuleRegistry nativeModuleRegistry,
            JSBundleLoader jsBundleLoader,
            NativeModuleCallExceptionHandler nativeModuleCallExceptionHandler) {
        Log.d(ReactConstants.TAG, "Initializing React Xplat Bridge (Java stand-in, no JS engine).");
        mReactQueueConfiguration = ReactQueueConfigurationImpl.create(
                reactQueueConfigurationSpec,
                new QueueThreadExceptionHandler() {
                    @Override
                    public void handleException(Exception e) {
                        onNativeException(e);
                    }
                });
        mJSExecutor = jsExecutor;
        mNativeModuleRegistry = nativeModuleRegistry;
        mJSBundleLoader = jsBundleLoader;
        mNativeModuleCallExceptionHandler = nativeModuleCallExceptionHandler;
        mNativeModulesQueueThread = mReactQueueConfiguration.getNativeModulesQueueThread();
        // No native bridge is set up, and the executor is only kept so that destroy can close it;
        // React Native instead hands the executor and the modules to its native half when the
        // instance is built.
        mJavaModules.addAll(mNativeModuleRegistry.getJavaModules(this));
    }

    private void onNativeException(Exception e) {
        mNativeModuleCallExceptionHandler.handleException(e);
    }

    @Override
    public void extendNativeModules(NativeModuleRegistry modules) {
        mNativeModuleRegistry.registerModules(modules);
        mJavaModules.addAll(modules.getJavaModules(this));
    }

    @Override
    public void setSourceURLs(String deltaSourceURL, String remoteSourceURL) {
        // remoteSourceURL is dropped here, while React Native passes it on to its native half.
        mSourceURL = deltaSourceURL;
    }

    /**
     * Does nothing here, where React Native registers the segment with its native half.
     */
    @Override
    public void registerSegment(int segmentId, String path) {
    }

    /**
     * No load method here reads or runs the script; each only keeps the source URL, while React
     * Native evaluates the script in the JS engine.
     */
    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetURL, boolean loadSynchronously) {
        mSourceURL = assetURL;
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceURL, boolean loadSynchronously) {
        mSourceURL = sourceURL;
    }

    @Override
    public void loadScriptFromDeltaBundle(String sourceURL, NativeDeltaClient deltaClient, boolean loadSynchronously) {
        mSourceURL = sourceURL;
    }

    @Override
    public void runJSBundle() {
        Assertions.assertCondition(!mJSBundleHasLoaded, "JS bundle was already loaded!");
        mJSBundleLoader.loadScript(this);
        mJSBundleHasLoaded = true;
    }

    @Override
    public boolean hasRunJSBundle() {
        return mJSBundleHasLoaded;
    }

    @Override
    public String getSourceURL() {
        return mSourceURL;
    }

    @Override
    public void callFunction(String module, String method, NativeArray arguments) {
        if (mDestroyed) {
            Log.w(ReactConstants.TAG, "Calling JS function after bridge has been destroyed: " + module + "." + method);
            return;
        }
        // Each call is kept at once, even before runJSBundle; React Native holds such early calls
        // back until the bundle has run and then sends them all to the JS engine.
        mJSCalls.add(new PendingJSCall(module, method, arguments));
    }

    @Override
    public void invokeCallback(int callbackID, NativeArrayInterface arguments) {
        // A callback after destroy is dropped silently here, where React Native logs a warning.
        if (mDestroyed) {
            return;
        }
        mJSCalls.add(new PendingJSCall("callback", String.valueOf(callbackID), (NativeArray) arguments));
    }

    /** The calls that reached JS, in order. */
    public List<PendingJSCall> getJSCalls() {
        synchronized (mJSCalls) {
            return new ArrayList<>(mJSCalls);
        }
    }

    /**
     * A call from JS to a native module's method, as the bridge's native half receives it; it
     * runs on the native modules thread.
     */
    public void callNativeModule(final String moduleName, final String methodName, final ReadableNativeArray arguments) {
        mNativeModulesQueueThread.runOnQueue(new Runnable() {
            @Override
            public void run() {
                for (JavaModuleWrapper module : mJavaModules) {
                    if (!module.getName().equals(moduleName)) {
                        continue;
                    }
                    List<JavaModuleWrapper.MethodDescriptor> methods = module.getMethodDescriptors();
                    for (int i = 0; i < methods.size(); i++) {
                        if (methods.get(i).name.equals(methodName)) {
                            module.invoke(i, arguments);
                            return;
                        }
                    }
                }
                onNativeException(new IllegalArgumentException("No native method " + moduleName + "." + methodName));
            }
        });
    }

    @Override
    public void destroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        mNativeModulesQueueThread.runOnQueue(new Runnable() {
            @Override
            public void run() {
                mNativeModuleRegistry.notifyJSInstanceDestroy();
                mJSIModuleRegistry.notifyJSInstanceDestroy();
                for (NotThreadSafeBridgeIdleDebugListener listener : mBridgeIdleListeners) {
                    listener.onBridgeDestroyed();
                }
                // the queue threads are stopped from outside them
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        mJSExecutor.close();
                        mReactQueueConfiguration.destroy();
                    }
                });
            }
        });
    }

    @Override
    public boolean isDestroyed() {
        return mDestroyed;
    }

    @Override
    public void initialize() {
        Assertions.assertCondition(!mInitialized, "This catalyst instance has already been initialized");
        Assertions.assertCondition(mJSBundleHasLoaded, "RunJSBundle hasn't completed.");
        mInitialized = true;
        mNativeModulesQueueThread.runOnQueue(new Runnable() {
            @Override
            public void run() {
                mNativeModuleRegistry.notifyJSInstanceInitialized();
            }
        });
    }

    @Override
    public ReactQueueConfiguration getReactQueueConfiguration() {
        return mReactQueueConfiguration;
    }

    @Override
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return mJSModuleRegistry.getJavaScriptModule(this, jsInterface);
    }

    @Override
    public <T extends NativeModule> boolean hasNativeModule(Class<T> nativeModuleInterface) {
        return mNativeModuleRegistry.hasModule(nativeModuleInterface);
    }

    @Override
    public <T extends NativeModule> T getNativeModule(Class<T> nativeModuleInterface) {
        return mNativeModuleRegistry.getModule(nativeModuleInterface);
    }

    @Override
    public NativeModule getNativeModule(String moduleName) {
        return mNativeModuleRegistry.getModule(moduleName);
    }

    @Override
    public Collection<NativeModule> getNativeModules() {
        return mNativeModuleRegistry.getAllModules();
    }

    /**
     * Does nothing here; React Native passes the level to the JS engine unless the bridge is
     * destroyed.
     */
    @Override
    public void handleMemoryPressure(int level) {
    }

    @Override
    public void addBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {
        mBridgeIdleListeners.add(listener);
    }

    @Override
    public void removeBridgeIdleDebugListener(NotThreadSafeBridgeIdleDebugListener listener) {
        mBridgeIdleListeners.remove(listener);
    }

    /**
     * The value is dropped here, while React Native sets it as a global in the JS engine.
     */
    @Override
    public void setGlobalVariable(String propName, String jsonValue) {
    }

    @Override
    public JavaScriptContextHolder getJavaScriptContextHolder() {
        // A new holder on 0 is made on each call, where React Native returns one holder for the
        // engine's native context.
        return new JavaScriptContextHolder(0);
    }

    @Override
    public void addJSIModules(List<JSIModuleSpec> jsiModules) {
        mJSIModuleRegistry.registerModules(jsiModules);
    }

    @Override
    public <T extends JSIModule> T getJSIModule(Class<T> jsiModuleInterface) {
        return mJSIModuleRegistry.getModule(jsiModuleInterface);
    }

    @Override
    public JSCallInvokerHolder getJSCallInvokerHolder() {
        // Always null here, while React Native returns a holder from its native half.
        return null;
    }
}
