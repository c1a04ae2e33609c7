/*
 * Hosts the appraiser info screen. It sets a generic layout, hides its own toolbar and places
 * AppraiserInfoFragment in the fragment container, passing the launch intent's extras on as the
 * fragment's arguments.
 */
package com.dorvivo.modulemain.appraiserinfo;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulemain.R;

/**
 * @描述: 鉴定师信息页
 */
@Route(path = "/main/appraiser_info")
public class AppraiserInfoActivity extends BaseMVPActivity {

    @Override
    public int IGetContentViewResId() {
        return R.layout.common_activity;
    }

    @Override
    public void IInitData() {
        super.IInitData();

        getToolbar().setVisibility(View.GONE);

        Fragment fragment = AppraiserInfoFragment.newInstance();
        // The fragment reads user_id from these arguments in its onCreate.
        fragment.setArguments(getIntent().getExtras());
        replaceFragmentStateLoss(R.id.fragment, fragment);
    }

    @Override
    protected BasePresenter initPresenter() {
        // No presenter here; the fragment creates its own.
        return null;
    }

    @Override
    public boolean isStatusBarDarkFont() {
        return false;
    }

    @Override
    public int setStatusBarColor() {
        return R.color.color_black;
    }
}
