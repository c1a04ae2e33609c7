/*
 * Defines a crash handler that is created through CrashHandlerBuilder. Every builder method first
 * offers its call to PatchProxy.proxy with its arguments, this instance, the shared
 * changeQuickRedirect and the parameter and return types. If the returned result isSupported, that
 * result is returned in place of the method body; otherwise the method plainly sets or returns its
 * field, and setters return this for chaining.
 */
package com.torveria.duapp.libs.robustplus;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * build() returns a PatchManager as the implementation unless the proxy answers the call instead.
 */
public interface CrashHandler {


    void create();

    /**
     * Because it is nested in an interface, this class is implicitly public and static and needs
     * no CrashHandler instance. All fields start at Java defaults: null references, false flags
     * and 0 for the two longs.
     */
    class CrashHandlerBuilder {
        /**
         * Public and static, so one value is shared by every builder and can be replaced from
         * outside. Each method hands it to PatchProxy.proxy, whose result decides whether the
         * method body runs.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
        private Application application;
        private boolean debugMode;
        private Thread.UncaughtExceptionHandler handler;
        private String version;
        private String tag;

        /**
         * delayMillis and intervalMillis are plain longs with no unit conversion or range check,
         * so zero and negative values are stored as given.
         */
        private long delayMillis;
        private boolean enabled;
        private long intervalMillis;
        private String appName;

        public CrashHandlerBuilder setHandler(Thread.UncaughtExceptionHandler handler) {
            // The argument goes into the Object array and its declared type into the Class array
            // at the same position, so the two arrays must stay aligned if a parameter is added.
            // The integer passed here differs for each method.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{handler}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3248, new Class[]{Thread.UncaughtExceptionHandler.class}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                // A redirected call returns whatever the proxy produced and leaves the handler
                // field unchanged.
                return (CrashHandlerBuilder) proxy.result;
            }
            this.handler = handler;
            return this;
        }

        public CrashHandlerBuilder setTag(String tag) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3251, new Class[]{String.class}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.tag = tag;
            return this;
        }

        public CrashHandlerBuilder setVersion(String version) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{version}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3246, new Class[]{String.class}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.version = version;
            return this;
        }

        public String getTag() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3250, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            return this.tag;
        }

        public long getDelayMillis() {
            // For a primitive return, the return type is given as Long.TYPE and proxy.result is
            // cast and unboxed, so a redirect must yield a Long or the cast throws
            // ClassCastException.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3258, new Class[0], Long.TYPE);
            if (proxy.isSupported) {
                return ((Long) proxy.result).longValue();
            }
            return this.delayMillis;
        }

        public String getVersion() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3245, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            return this.version;
        }

        public long getIntervalMillis() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3260, new Class[0], Long.TYPE);
            if (proxy.isSupported) {
                return ((Long) proxy.result).longValue();
            }
            return this.intervalMillis;
        }

        public Thread.UncaughtExceptionHandler getHandler() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3247, new Class[0], Thread.UncaughtExceptionHandler.class);
            if (proxy.isSupported) {
                return (Thread.UncaughtExceptionHandler) proxy.result;
            }
            return this.handler;
        }

        public boolean isEnabled() {
            // This follows the same pattern as the long getters: Boolean.TYPE is declared, and a
            // redirected result must be a Boolean.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3256, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.enabled;
        }

        public boolean isDebugMode() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3254, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            return this.debugMode;
        }

        public CrashHandler build() {
            // Unless redirected, each call makes a new PatchManager that receives this builder
            // object itself rather than copies of its fields.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3249, new Class[0], CrashHandler.class);
            if (proxy.isSupported) {
                return (CrashHandler) proxy.result;
            }
            return new PatchManager(this);
        }

        public CrashHandlerBuilder setDebugMode(boolean debugMode) {
            // A boolean argument is put in the array as a Byte of 1 or 0 while its type is
            // declared as Boolean.TYPE; setEnabled does the same.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(debugMode ? (byte) 1 : (byte) 0)}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3255, new Class[]{Boolean.TYPE}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.debugMode = debugMode;
            return this;
        }

        public Application getApplication() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3252, new Class[0], Application.class);
            if (proxy.isSupported) {
                return (Application) proxy.result;
            }
            return this.application;
        }

        public CrashHandlerBuilder setApplication(Application application) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{application}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3253, new Class[]{Application.class}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.application = application;
            return this;
        }

        public CrashHandlerBuilder setIntervalMillis(long intervalMillis) {
            // A long argument is boxed with new Long before going into the argument array;
            // setDelayMillis does the same.
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(intervalMillis)}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3261, new Class[]{Long.TYPE}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.intervalMillis = intervalMillis;
            return this;
        }

        public CrashHandlerBuilder setEnabled(boolean enabled) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(enabled ? (byte) 1 : (byte) 0)}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3257, new Class[]{Boolean.TYPE}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.enabled = enabled;
            return this;
        }

        public String getAppName() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, CrashHandlerBuilder.changeQuickRedirect, false, 3262, new Class[0], String.class);
            if (proxy.isSupported) {
                return (String) proxy.result;
            }
            return this.appName;
        }

        public CrashHandlerBuilder setDelayMillis(long delayMillis) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(delayMillis)}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3259, new Class[]{Long.TYPE}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.delayMillis = delayMillis;
            return this;
        }

        /**
         * appName is stored as given, null included, and is later read back unchanged by
         * getAppName.
         */
        public CrashHandlerBuilder setAppName(String appName) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{appName}, this, CrashHandlerBuilder.changeQuickRedirect, false, 3263, new Class[]{String.class}, CrashHandlerBuilder.class);
            if (proxy.isSupported) {
                return (CrashHandlerBuilder) proxy.result;
            }
            this.appName = appName;
            return this;
        }
    }

}
