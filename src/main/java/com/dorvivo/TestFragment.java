/*
 * Test screen on BaseFragment that supplies the test layout, wires two bound text views and
 * customises the toolbar. One text view opens RunningActivity with a type extra, and the other has
 * an empty click handler. The toolbar's right text becomes a confirm button that shows a toast.
 * The back button and the default overflow menu are hidden.
 */
package com.dorvivo;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.KLLTextView;
import com.dorvivo.modulemain.activity.RunningActivity;

public class TestFragment extends BaseFragment {
    /**
     * The bound fields are package-private because TestFragment_ViewBinding assigns them directly.
     */
    @BindView(R.id.tv_tv_test)
    KLLTextView tv_tv_test;
    @BindView(R.id.tv_running_test)
    TextView tv_running_test;

    @Override
    public int IGetContentViewResId() {
        return R.layout.test;
    }

    @Override
    public void IFindViews(View view) {
    }

    @Override
    public void IInitData() {
        tv_tv_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tv_running_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The extra is passed under the key type with the value driedmilk; changing either
                // one changes what RunningActivity receives.
                bundle.putString("type", "driedmilk");
                AppUtils.startActivity(IGetContext(), RunningActivity.class, bundle);
            }
        });
    }

    @Override
    public void initToolbarRightText() {
        // The super call comes first, so the base toolbar setup runs before the text and click
        // listener are set here.
        super.initToolbarRightText();

        getToolbarRightText().setText("确定");

        getToolbarRightText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showToast(IGetContext(), "测试");
            }
        });
    }

    @Override
    public boolean isShowBackButton() {
        return false;
    }

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }
}
