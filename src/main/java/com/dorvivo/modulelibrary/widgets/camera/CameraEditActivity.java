/*
 * Edits a set of chosen photos, one CameraEditItemFragment per WxFileItem in a ViewPager, with a
 * grid of filters under them. IFindViews reads the photos from the "data" extra, builds the pages
 * and the filter list, and opens at "index". Choosing a filter records it on the current item and
 * passes it to that page's fragment, and paging moves the grid's highlight to the new item's
 * filter. next saves a filtered image for each item that is not on NORMAL, then starts
 * CameraPublicActivity with the items as JSON together with the column id, the column name and
 * "repeatedit", and finishes.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.camera.filter.CameraFilter;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 图片编辑：每张选中的图片一页，下方选滤镜；图片上的标签由 CameraEditItemFragment 贴和撕。
 * "data" 是选中的图片：选图页传 JSON 字符串，预览页传序列化的列表；"index" 是先显示的那张。
 * "下一步"把编辑好的图片连同调用方传来的专栏 id/名称和 "repeatedit" 交给发布页（CameraPublicActivity）。
 */
public class CameraEditActivity extends BaseActivity {

    ViewPager mViewPager;
    GridView mGvFilter;

    /**
     * Items and fragments share indexes: page i shows item i, and both next and applyFilter rely
     * on this.
     */
    ArrayList<WxFileItem> mListDatas = new ArrayList<>();
    List<CameraEditItemFragment> mFragments = new ArrayList<>();
    List<FilterItem> mFilters = new ArrayList<>();
    CameraLvFilterAdapter mFilterAdapter;

    private String mColumnId;
    private String mColumnName;
    private boolean mIsRepeatEdit;

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_camera_edit;
    }

    @Override
    public void IFindViews() {
        mViewPager = (ViewPager) findViewById(R.id.camera_edit_vp);
        mGvFilter = (GridView) findViewById(R.id.camera_edit_gv_filter);
        findViewById(R.id.camera_edit_tv_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });

        int index = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Object data = extras.get("data");
            // Either form ends up as WxFileItems in mListDatas; a null JSON result, or any other
            // type, leaves the list empty.
            if (data instanceof String) {
                ArrayList<WxFileItem> list = new Gson().fromJson((String) data, new TypeToken<ArrayList<WxFileItem>>() {
                }.getType());
                if (list != null) {
                    mListDatas.addAll(list);
                }
            } else if (data instanceof ArrayList) {
                mListDatas.addAll((ArrayList<WxFileItem>) data);
            }
            // getInt gives 0 when "index" is missing, so the first photo shows.
            index = extras.getInt("index");
            mIsRepeatEdit = extras.getBoolean("repeatedit");
            mColumnId = extras.getString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID);
            mColumnName = extras.getString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_NAME);
        }

        for (WxFileItem item : mListDatas) {
            mFragments.add(CameraEditItemFragment.newInstance(item));
        }
        // A limit equal to the page count keeps every page created on either side, so next can ask
        // each fragment for its bitmap; Math.max keeps the limit at least 1 when the list is
        // empty.
        mViewPager.setOffscreenPageLimit(Math.max(1, mFragments.size()));
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // mFilterAdapter is created further down, but before the setCurrentItem call below
                // can fire this.
                mFilterAdapter.setSelectIndex(mListDatas.get(position).getFilter().ordinal());
            }
        });

        // Both arrays are indexed by CameraFilter ordinal, so they must keep the enum's order and
        // its count of ten; a new enum constant needs an entry in each.
        String[] titles = {"原图", "黑白", "Amaro", "Labrador", "Exotic", "Brannan", "Earlybird", "Lomo", "Hefe", "Inkwell"};
        int[] icons = {R.drawable.hp_filter_normal, R.drawable.hp_filter_gray, R.drawable.hp_filter_amaromap,
                R.drawable.hp_filter_super_film_stock_curves, R.drawable.hp_filter_chic_curves1, R.drawable.hp_filter_brannancontrast,
                R.drawable.hp_filter_earlybirdblowout, R.drawable.hp_filter_lomomap, R.drawable.hp_filter_hefemap, R.drawable.hp_filter_inkwellmap};
        for (CameraFilter filter : CameraFilter.values()) {
            // A filter's grid position equals its ordinal, which lets applyFilter and
            // setSelectIndex use the two interchangeably.
            mFilters.add(new FilterItem(titles[filter.ordinal()], icons[filter.ordinal()], filter));
        }
        mFilterAdapter = new CameraLvFilterAdapter(this, mFilters);
        mGvFilter.setAdapter(mFilterAdapter);
        mGvFilter.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                applyFilter(position);
            }
        });

        // An index out of range leaves the pager on page 0, and no grid selection is set here.
        if (index >= 0 && index < mFragments.size()) {
            mViewPager.setCurrentItem(index);
            mFilterAdapter.setSelectIndex(mListDatas.get(index).getFilter().ordinal());
        }
    }

    @Override
    public void IInitData() {

    }

    /**
     * 编辑好的图片交给发布页：原图滤镜的就是原文件，其余的把滤镜后的画面存到 Camera/cache 下（发布页放弃时删掉）
     */
    void next() {
        // Stops at the first failed save; items handled before it keep their new filterPath, and
        // their saved files stay on disk.
        for (int i = 0; i < mListDatas.size(); i++) {
            WxFileItem item = mListDatas.get(i);
            String path = item.getPath();
            // An item on NORMAL points at its source file; any other filter gets a new file
            // written from the fragment's current bitmap.
            if (item.getFilter() != CameraFilter.NORMAL) {
                path = saveEdited(mFragments.get(i).getBitmap());
                if (path == null) {
                    AppUtils.showToast(this, "图片保存失败");
                    return;
                }
            }
            item.setFilterPath(path);
        }
        Bundle bundle = new Bundle();
        // Each item carries its filter and filterPath into the JSON that the publishing screen
        // reads.
        bundle.putString("filterdata", new Gson().toJson(mListDatas));
        bundle.putString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_ID, mColumnId);
        bundle.putString(CameraSeletePhotoActivity.ColumnBundlerParams.COLUMN_NAME, mColumnName);
        bundle.putBoolean("repeatedit", mIsRepeatEdit);
        AppUtils.startActivity(this, CameraPublicActivity.class, bundle);
        // Finishing here means going back from the publishing screen does not return to this
        // editor.
        finish();
    }

    private static String saveEdited(Bitmap bitmap) {
        // Files go under the external storage root in dorvivo/Camera/cache, each with a random
        // UUID name, so one save never overwrites another.
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/dorvivo/Camera/cache/");
        dir.mkdirs();
        File file = new File(dir, UUID.randomUUID().toString() + ".jpg");
        // JPEG at quality 90; try-with-resources closes the stream in every case, and a failed
        // write deletes the partial file and returns null.
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("compress failed");
            }
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getPath();
    }

    /**
     * 给当前这张图片换上选中的滤镜
     */
    void applyFilter(int position) {
        int current = mViewPager.getCurrentItem();
        // Guards a filter tap when there are no pages to apply it to.
        if (current >= mListDatas.size()) {
            return;
        }
        // position is a grid position, which equals the filter's ordinal in the list built above.
        CameraFilter filter = mFilters.get(position).filter;
        mListDatas.get(current).setFilter(filter);
        mFragments.get(current).setImageFilter(filter);
        mFilterAdapter.setSelectIndex(position);
    }
}
