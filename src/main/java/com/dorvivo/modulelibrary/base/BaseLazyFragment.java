package com.dorvivo.modulelibrary.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.base.mvp.BasePresenter;

/**
 * A fragment that loads once it is both created (mIsprepared, set by the subclass when its views
 * exist) and shown to the user (mIsVisible); mHasLoadedOnce keeps the load to one pass.
 */
public abstract class BaseLazyFragment<T extends BasePresenter> extends BaseMVPFragment<T> {

    protected boolean mIsVisible;
    protected boolean mIsprepared;
    protected boolean mHasLoadedOnce;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment outside a pager is never told its visibility, and its hint stays true.
        mIsVisible = getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser;
        if (isVisibleToUser) {
            visibleToUser();
            lazyLoadFrg();
        } else {
            inVisibleToUser();
            stopLoad();
        }
    }

    /** Loads the page; the subclass checks mIsprepared, mIsVisible and mHasLoadedOnce. */
    protected void lazyLoadFrg() {
    }

    protected void visibleToUser() {
    }

    protected void inVisibleToUser() {
    }

    /** Stops what the page keeps running while it shows (a turning banner) once it is hidden. */
    protected void stopLoad() {
    }

    /** The page's root view, as onCreateView built it. */
    public View getContainerView() {
        return getRootView();
    }
}
