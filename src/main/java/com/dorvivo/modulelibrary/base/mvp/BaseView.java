/*
 * View contract: hands out an RxLifecycle LifecycleTransformer for any element type T.
 */
package com.dorvivo.modulelibrary.base.mvp;

import com.trello.rxlifecycle2.LifecycleTransformer;

public interface BaseView {
    <T> LifecycleTransformer<T> bindLifecycle();
}
