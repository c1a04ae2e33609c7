// Stand-in for React Native 0.60.6's HermesExecutor, the JavaScript engine the bridge runs the
// bundle in (its native library "hermes" is not in the build). No JavaScript is executed: the
// bridge stand-in (CatalystInstanceImpl) takes the bundle and the calls to JS and keeps them.
package com.facebook.hermes.reactexecutor;

import com.facebook.jni.HybridData;
import com.facebook.react.bridge.JavaScriptExecutor;

public class HermesExecutor extends JavaScriptExecutor {

    HermesExecutor(RuntimeConfig config) {
        super(new HybridData());
    }

    @Override
    public String getName() {
        return "HermesExecutor";
    }

    /** Whether the engine can take the file: any file that exists. */
    public static boolean canLoadFile(String path) {
        return new java.io.File(path).isFile();
    }
}
