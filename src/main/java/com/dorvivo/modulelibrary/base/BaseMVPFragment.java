package com.dorvivo.modulelibrary.base;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.base.mvp.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;

/**
 * 基类的fragment
 *
 */

public abstract class BaseMVPFragment<T extends BasePresenter> extends BaseFragment implements BaseView {

    private T presenter;

    /** The older screens create their presenter under this name; createPresenter hands it on. */
    protected T initPresenter() {
        return null;
    }

    public T createPresenter() {
        return initPresenter();
    }

    /** The multi-state layout's content, with loading and retry hidden. */
    public void showMultiContentView() {
        showContent();
    }

    /** The multi-state layout's retry view; its tap runs reload. */
    protected void showLoadFailView(BaseFragment.OnMultiReload reload) {
        showRetryView(reload::reload);
    }

    public boolean checkActivityAttached() {
        return isActivityAlive();
    }

    /** No default overflow menu is built for these screens; they say so by returning false. */
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    /** Where a screen adds its own items on the right of the toolbar; the base adds none. */
    public void initToolbarRightMenu() {
    }

    /** A toolbar menu item's click, under the name the screens override. */
    public void onItemClick(MenuItem item) {
    }

    @Override
    public void onToolbarMenuItemClick(MenuItem item) {
        super.onToolbarMenuItemClick(item);
        onItemClick(item);
    }

    public T getPresenter() {
        if (this.presenter != null) {
            return this.presenter;
        }
        throw new IllegalStateException("presenter can not be null");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built after super.onCreate and gets this fragment as its view; a null
        // presenter is allowed and skips the attach.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(BaseMVPFragment.this);
        }
    }

    @Override
    public void onDestroy() {
        // Detaches the view so the presenter keeps no reference to a destroyed fragment.
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void IFindViews(View view) {

    }

    @Override
    public void IInitData() {

    }

    @Override
    public int IGetContentViewResId() {
        return 0;
    }

    @Override
    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }
}
