/*
 * Groups static helpers used around request protection. It covers AES/CBC hex text encryption, an
 * anti-fraud id fetched through the router, the device id from AppConfig, a 500 ms repeat-click
 * guard, and a check for a live activity of a cached class. Every method first asks PatchProxy
 * whether a patch in changeQuickRedirect handles the call and, if so, returns that result instead
 * of running its own body. The only shared mutable state is the cached activity class and the time
 * of the last accepted click.
 */
package com.zendanex.xinxinapp.library.utils;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.a;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.router.core.RouterResponse;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * 防刷组件
 */
public class AntiFraudHelper {

    /**
     * Transformation passed to EncryptUtils; with CBC and PKCS5 padding, encrypt and decrypt must
     * use the same IV bytes as well as the same key.
     */
    private static final String AES_TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final String KEY = "YOUR_AES_KEY_16B";
    private static final String IV = "YOUR_AES_IV_16BY";
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * volatile so a class cached on one thread is seen by other threads; filled lazily by
     * getCachedActivityClass and never cleared here.
     */
    private static volatile Class<? extends Activity> cachedActivityClass;
    /**
     * Milliseconds of the last call that isRapidRepeat let through; starting at 0 lets the first
     * call pass.
     */
    private static long lastCallTime = 0;

    /**
     * Reverses encrypt: the hex text is turned back into bytes, AES-decrypted with KEY and IV, and
     * read as UTF-8; returns null when decryptAES yields null.
     */
    public static String decrypt(String content) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 6644, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        byte[] bytes = com.blankj.utilcode.util.EncryptUtils.decryptAES(com.blankj.utilcode.util.ConvertUtils.hexString2Bytes(content),
                KEY.getBytes(Charset.forName("UTF-8")),
                AES_TRANSFORMATION,
                IV.getBytes());
        if (bytes == null) {
            return null;
        }
        // UTF-8 is a charset every Java platform must support, so the catch is not expected to run
        // and null here comes from the failed decrypt above.
        String newString = null;
        try {
            newString = new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return newString;
    }

    /**
     * Encodes content as UTF-8, AES-encrypts it with KEY and IV and returns the bytes as
     * upper-case hex (the true flag), the form decrypt reads back.
     */
    public static String encrypt(String content) {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 6643, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Starts as an empty array so the hex conversion below still has input if the encoding
        // step throws.
        byte[] data = new byte[0];
        try {
            data = com.blankj.utilcode.util.EncryptUtils.encryptAES(
                    content.getBytes("utf-8"),
                    KEY.getBytes(),
                    AES_TRANSFORMATION,
                    IV.getBytes());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return com.blankj.utilcode.util.ConvertUtils.bytes2HexString(data, true);
    }

    /**
     * Opens the /app/smantifraud_id route and returns its data string; a failed response and a
     * missing data value both become an empty string instead of null.
     */
    public static String getSmAntiFraudId() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6647, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        RouterResponse response = RouterFacade.open(Utils.getApp(), "/app/smantifraud_id", null);
        if (response.isSuccess()) {
            String data = response.getString("data");
            if (data == null) {
                return "";
            } else {
                return data;
            }
        }
        return "";
    }

    /**
     * True only when the cached class is known and at least one live activity in ActivityUtils'
     * list has exactly that class; classes are compared with ==, so subclasses do not match.
     */
    public static boolean isLoginActivityShowing() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6648, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        Class<? extends Activity> activityClass = getCachedActivityClass();
        if (activityClass == null) {
            return false;
        }
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activityClass == activity.getClass() && ActivityUtils.isActivityAlive(activity)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 熔断点击
     */
    public static boolean isRapidRepeat() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6649, new Class[]{}, boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        // Example: an accepted call at 1000 ms stores 1000; a call at 1300 gives 300 < 500 and
        // returns true without storing, so the window counts from the last accepted call; a call
        // at 1500 returns false and stores 1500.
        long curTime = System.currentTimeMillis();
        if (curTime - lastCallTime < 500) {
            return true;
        } else {
            lastCallTime = curTime;
            return false;
        }
    }

    /**
     * Lazily caches the result of a.e(); a null result is not cached, so later calls try again
     * until a class is found, and from then on the cached class is returned.
     */
    public static @Nullable
    Class<? extends Activity> getCachedActivityClass() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6646, new Class[]{}, Class.class);
        if (proxyResult.isSupported) {
            return (Class) proxyResult.result;
        }
        if (cachedActivityClass == null) {
            Class<? extends Activity> activityClass = a.e();
            if (activityClass == null) {
                return null;
            }
            cachedActivityClass = activityClass;
        }
        return cachedActivityClass;
    }

    /**
     * Reads AppConfig's device environment value on each call, without caching it.
     */
    public static String getDeviceId() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 6645, new Class[]{}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        return AppConfig.getInstance().getDeviceEnv();
    }

}
