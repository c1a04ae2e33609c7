// Stand-in for fbjni's HybridData (React Native 0.60.6 AAR; its native library "fb" is not in the
// build): the Java half of a hybrid object with no C++ half behind it.
package com.facebook.jni;

public class HybridData {

    private volatile boolean valid = true;

    public synchronized void resetNative() {
        valid = false;
    }

    public boolean isValid() {
        return valid;
    }
}
