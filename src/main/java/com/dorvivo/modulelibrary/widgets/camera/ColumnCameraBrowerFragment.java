/*
 * Preview fragment that reads the column id and name from its arguments. initToolbarMenu opens the
 * edit screen with selectedFiles and those values, then calls onBackPressed on selectActivity.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.os.Bundle;
import android.view.View;

import com.dorvivo.modulelibrary.utils.AppUtils;

/**
 * 带专栏功能的照片预览Fragment
 */
public class ColumnCameraBrowerFragment extends CameraBrowerBaseFragment {

    private String mColumnId;
    private String mColumnName;

    @Override
    public void IFindViews(View v) {
        super.IFindViews(v);

        // 取出上个界面的传递过来的专栏id参数
        Bundle bundle = getArguments();
        // Without arguments, both values stay null and are passed on as null.
        if (bundle != null) {
            mColumnId = bundle.getString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID);
            mColumnName = bundle.getString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_NAME);
        }
    }

    @Override
    public void initToolbarMenu() {
        Bundle bundle = new Bundle();
        // selectedFiles is put as a Serializable, while the picker activity sends its selection as
        // a JSON string.
        bundle.putSerializable("data", selectedFiles);
        bundle.putString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID, mColumnId);
        bundle.putString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_NAME, mColumnName);
        AppUtils.startActivity(IGetContext(), CameraEditActivity.class, bundle);
        // After starting the edit screen, it calls the host activity's back handling.
        selectActivity.onBackPressed();
    }

}
