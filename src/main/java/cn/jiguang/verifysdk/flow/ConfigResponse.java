/*
 * Plain holder that ties a custom view to its click callback and its close flag.
 */
package cn.jiguang.verifysdk.flow;

import android.view.View;

import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;

/**
 * 授权页上自定义控件的点击：控件、开发者回调、点击后是否关闭授权页
 */
public class ConfigResponse {
    public View view;
    public JVerifyUIClickCallback callback;
    public boolean closePage;
}
