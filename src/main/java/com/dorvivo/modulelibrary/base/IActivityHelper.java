/*
 * Contract for screens that expose their activity, context and content layout and split setup into
 * data init, view lookup, requests and lazy loading.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface IActivityHelper {

    // 获取Activity
    Activity IGetActivity();

    // 获取Context
    Context IGetContext();

    // 获取ContentView的布局文件Id
    int IGetContentViewResId();

    //多状态布局，返回具体布局ID
    int IGetMultiSatesContentViewResId();

    //获取ContentView
    View IGetContentView();

    void IInitData();

    // 控件查找
    void IFindViews();

    /**
     * Overload that looks up views inside the given content view.
     */
    void IFindViews(View contentView);

    // 数据请求
    void IRequest();

    /**
     * 懒加载
     */
    void lazyLoad();

}
