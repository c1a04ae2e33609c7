// Stand-in for react-native-gesture-handler's RNGestureHandlerEnabledRootView (npm package
// react-native-gesture-handler, Android sources only, no Maven artifact): a ReactRootView whose
// touches go to React Native's own handling; no native gesture recognizers are attached.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

public class RNGestureHandlerEnabledRootView extends ReactRootView {

    public RNGestureHandlerEnabledRootView(Context context) {
        super(context);
    }

    /** Releases what the root view holds when its page goes away. */
    public void tearDown() {
    }
}
