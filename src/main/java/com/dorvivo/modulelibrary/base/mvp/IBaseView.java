/*
 * View contract that supplies an RxLifecycle transformer bound to its lifecycle.
 */
package com.dorvivo.modulelibrary.base.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface IBaseView {
    /**
     * 绑定生命周期
     */
    <T> LifecycleTransformer<T> bindLifecycle();
}
