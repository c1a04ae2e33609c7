/*
 * Extends the photo picker so a column id and name travel through the camera flow. They are read
 * from the launch extras. They are passed on both to the edit screen when the user continues and
 * to the preview fragment when a photo is tapped.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.Gson;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.util.ArrayList;

@NBSInstrumented
public class CameraSeletePhotoActivity extends SelectPhotoBaseActivity {

    /**
     * 拍摄的图片绑定的专栏的参数名
     */
    public interface ColumnBundlerParams {
        /**
         * 上个界面传递的专栏id参数名
         */
        String COLUMN_ID = "column_id";
        /**
         * 上个界面传递的专栏名称参数名
         */
        String COLUMN_NAME = "column_name";
    }

    /**
     * 专栏id
     */
    private String mColumnId;
    /**
     * 专栏name
     */
    private String mColumnName;

    @Override
    public void IFindViews() {
        // Runs the base picker setup before reading the column extras.
        super.IFindViews();

        // 取出上个界面的传递过来的专栏id参数
        Bundle bundle = getIntent().getExtras();
        // Without extras, both values stay null and are passed on as null.
        if (bundle != null) {
            mColumnId = bundle.getString(ColumnBundlerParams.COLUMN_ID);
            mColumnName = bundle.getString(ColumnBundlerParams.COLUMN_NAME);
        }
    }

    @Override
    public void onNext() {
        Bundle bundle = new Bundle();
        Gson jsonGson = new Gson();
        // The selected items go to the edit screen as a JSON string under "data".
        ArrayList<WxFileItem> listCheckedDatas = mAdapterChoose.getSelectedItems();
        bundle.putString("data", jsonGson.toJson(listCheckedDatas));
        bundle.putString(ColumnBundlerParams.COLUMN_ID, mColumnId);
        bundle.putString(ColumnBundlerParams.COLUMN_NAME, mColumnName);
        AppUtils.startActivity(IGetContext(), CameraEditActivity.class, bundle);
        overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
    }

    @Override
    public void onClickItem(int index) {
        Fragment fragment = new ColumnCameraBrowerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        // The preview gets the base picker's mMaxNum as its photo_max.
        bundle.putInt("photo_max", mMaxNum);
        bundle.putString(ColumnBundlerParams.COLUMN_ID, mColumnId);
        bundle.putString(ColumnBundlerParams.COLUMN_NAME, mColumnName);
        fragment.setArguments(bundle);

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Replaces the container's content and adds the change to the back stack, so back returns
        // to the grid.
        fragmentTransaction.replace(R.id.camera_selectphoto_fl_container, fragment);
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

}
