package com.zendanex.xinxinapp.library.safety;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * SafetyNetwork's methods are native, in a library (libsafety) that is not here; on the JVM this
 * stands in for it, plainly: the library is not loaded, encrypt and decrypt hand their text on
 * unchanged, and signature answers the SHA-256 digest of its text in hex. No cipher of its own.
 * Registered in robolectric.properties for every run (tests and the start command).
 */
@Implements(value = SafetyNetwork.class, isInAndroidSdk = false)
public class ShadowSafetyNetwork {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static String encrypt(String params) {
        return params;
    }

    @Implementation
    protected static String decrypt(String params) {
        return params;
    }

    @Implementation
    protected static String signature(String params) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(params.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
