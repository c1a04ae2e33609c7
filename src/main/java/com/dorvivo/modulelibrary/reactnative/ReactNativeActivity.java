package com.dorvivo.modulelibrary.reactnative;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.facebook.react.ReactRootView;

/**
 * The older tree's React Native screen: a ReactRootView over the whole screen, bound by
 * ReactNativeActivity_ViewBinding. Nothing opens it, and nothing names the bundle or module it
 * would show, so it starts no React application.
 */
public class ReactNativeActivity extends BaseActivity {

    ReactRootView mReactRootView;

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_react_native;
    }
}
