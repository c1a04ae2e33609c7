/*
 * Subclasses supply the presenter through initPresenter. It is attached before the base onCreate
 * runs and detached after the base onDestroy, and a null presenter skips both steps.
 */
package com.dorvivo.modulelibrary.base;

import android.os.Bundle;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.base.mvp.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 基类的 MVP activity：onCreate 时创建 presenter 并绑定本页面，onDestroy 时解绑
 */
public abstract class BaseMVPActivity<T extends BasePresenter> extends BaseActivity implements BaseView {
    private T presenter;

    protected abstract T initPresenter();

    /**
     * Null before onCreate, and also when initPresenter returned null.
     */
    public T getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public <R> LifecycleTransformer<R> bindLifecycle() {
        // Hands the inherited bindToLifecycle transformer to callers that see this page only as a
        // BaseView.
        return bindToLifecycle();
    }
}
