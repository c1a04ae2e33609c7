/*
 * Full-screen pager that previews the current folder's photos and lets the user tick them in or
 * out of the selection held by the hosting SelectPhotoBase2Activity. onAttach stores that
 * activity, so it must run before IFindViews. IFindViews reads the start page, cap, title and
 * compression flag from the arguments. It takes allFiles and selectedFiles by reference from the
 * activity's folder and chooser adapter, so changes made here change those lists in place, and
 * then wires up the pager and the check box. The next button first drops selected files that no
 * longer exist on disk. It then either compresses the files on a background task and submits the
 * copies, or submits the originals through SelectPhotoHelper.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hmzhou.compress.Luban;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.adapter.ImageBrowerAdapter;
import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dorvivo.modulelibrary.widgets.photodraweeview.MultiTouchViewPager;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.TaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 图片预览
 */
public class CameraBrowerBaseFragment extends BaseFragment {

    /**
     * Robust hot-patch hook: each method starts with a PatchProxy call, and when an installed
     * patch reports isSupported, the method returns the patch's result instead of running its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @BindView(R2.id.camera_browser_viewpager)
    MultiTouchViewPager mMultiTouchViewPager;
    @BindView(R2.id.camera_browser_choose)
    CheckBox mCboSelect;
    @BindView(R2.id.camera_browser_tv_next)
    TextView mTvNext;

    /**
     * Set in onAttach; IFindViews reads the shared folder items and chooser selection from it.
     */
    SelectPhotoBase2Activity selectActivity;
    /**
     * Selection cap from the photo_max argument; it is compared for equality with the selection
     * size before each add.
     */
    private int photoMax;
    private String photoTitle;
    /**
     * Index into allFiles of the page the check box applies to; it starts at startIndex and
     * follows the pager.
     */
    private int currentIndex;
    private ImageBrowerAdapter imageAdapter;
    /**
     * Same list object as the activity's current folder items, so files removed here also
     * disappear there.
     */
    ArrayList<WxFileItem> allFiles;
    /**
     * Same list object as the chooser adapter's selection, so adds and removes here change the
     * activity's selection directly.
     */
    ArrayList<WxFileItem> selectedFiles;
    private int startIndex;
    private ProgressDialog progressDialog;
    private String eventName;
    /**
     * Set on the UI thread once compression starts; while it is true, compressAndSubmit returns at
     * once, so a second tap starts no second run.
     */
    private boolean isCompressing;
    /**
     * Parsed from the string argument is_thumbnail, so only the text "true" (in any case) turns
     * compression on.
     */
    boolean isThumbnail;

    /**
     * 过滤不存在的图片
     */
    private boolean removeMissingFiles() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2985, new Class[]{}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Uses an explicit iterator so items can be removed while looping; each selected item
        // whose path has no file is dropped from both lists, and the result tells the caller
        // whether the pager needs rebuilding.
        boolean containsMissingFile = false;
        Iterator<WxFileItem> iterator = selectedFiles.iterator();
        while (iterator.hasNext()) {
            WxFileItem item = iterator.next();
            String path = item.getPath();
            File file = new File(path);
            if (!file.exists()) {
                containsMissingFile = true;
                iterator.remove();
                allFiles.remove(item);
            }
        }
        return containsMissingFile;
    }

    private void dismissProgress() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2990, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Set to null after dismissal so the next compression creates a fresh dialog and a repeat
        // call, such as the one from onDestroy, does nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * 更新按钮文字显示
     */
    private void updateNextButton() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2984, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // With nothing selected, the button shows the bare title in grey; otherwise the count is
        // appended in red, so the default title with 3 files reads 继续(3).
        if (selectedFiles.size() == 0) {
            mTvNext.setText(photoTitle);
            mTvNext.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_999999));
        } else {
            mTvNext.setText(String.format(photoTitle + "(%d)", selectedFiles.size()));
            mTvNext.setTextColor(ContextCompat.getColor(IGetContext(), R.color.color_ff4343));
        }
    }

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2978, new Class[]{}, Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        return R.layout.activity_camera_brower;
    }

    @Override
    public void IFindViews(View rootView) {
        if (PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 2980, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        Bundle arguments = getArguments();
        // Without arguments, every option keeps its field default: start page 0, cap 0, no
        // compression and a null title.
        if (arguments != null) {
            startIndex = arguments.getInt("index");
            photoMax = arguments.getInt("photo_max");
            isThumbnail = Boolean.valueOf(arguments.getString("is_thumbnail", "false"));
            photoTitle = arguments.getString("photo_title", "继续");
            eventName = arguments.getString("event_name");
            currentIndex = startIndex;
        }
        // Both lists are used by reference and must be non-null, since setPhotos and
        // updateCheckState read them directly.
        allFiles = selectActivity.mCurrentFloder.getItems();
        selectedFiles = selectActivity.mAdapterChoose.getSelectedItems();
        // The adapter must be set before setCurrentItem further down, or the pager has no pages to
        // jump to.
        setPhotos();
        mMultiTouchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onPageSelected(int position) {
                if (PatchProxy.proxy(new Object[]{new Integer(position)}, this, changeQuickRedirect, false, 2992, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (PatchProxy.proxy(new Object[]{new Integer(position), new Float(positionOffset), new Integer(positionOffsetPixels)}, this, changeQuickRedirect, false, 2991, new Class[]{Integer.TYPE, Float.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Keeps currentIndex equal to the position the pager reports while scrolling, and
                // syncs the check box with that page's selection state.
                currentIndex = position;
                updateCheckState(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (PatchProxy.proxy(new Object[]{state}, this, changeQuickRedirect, false, 2993, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
            }
        });
        mCboSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            @SensorsDataInstrumented
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (PatchProxy.proxy(new Object[]{buttonView, new Byte(isChecked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2994, new Class[]{CompoundButton.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                // Applies the change to the file on the current page. updateCheckState also calls
                // setChecked, so this listener runs then too; the contains checks make those calls
                // no-ops instead of duplicate adds or removes.
                WxFileItem file = allFiles.get(currentIndex);
                if (isChecked) {
                    if (selectedFiles.contains(file)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                        return;
                    }
                    // At the cap the tick is undone, which re-enters this listener with isChecked
                    // false, finds the file unselected and only refreshes the button; with
                    // photoMax 9 and 9 selected, the list stays at 9.
                    if (selectedFiles.size() == photoMax) {
                        ToastUtils.showShort("你最多只能选择" + photoMax + "张图片");
                        mCboSelect.setChecked(false);
                        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
                        return;
                    } else {
                        selectedFiles.add(file);
                        // The same event is published for adds and removes, carrying only the
                        // file.
                        EventDispatcher.getInstance().publish("camera_checked_data", file);
                    }
                } else {
                    if (selectedFiles.contains(file)) {
                        selectedFiles.remove(file);
                        EventDispatcher.getInstance().publish("camera_checked_data", file);
                    }
                }
                updateNextButton();
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
            }
        });
        // Jump to the start page only after the adapter exists, then make the check box and button
        // reflect the shared selection.
        mMultiTouchViewPager.setCurrentItem(startIndex);
        updateCheckState(startIndex);
        updateNextButton();
    }


    private void setPhotos() {
        List<String> imageUrlList = new ArrayList<>();
        for (WxFileItem file : allFiles) {
            imageUrlList.add("file://" + file.getPath());
        }
        imageAdapter = new ImageBrowerAdapter(getChildFragmentManager(), imageUrlList);
        mMultiTouchViewPager.setAdapter(imageAdapter);
    }

    @Override
    public void IInitData() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2981, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
    }

    @OnClick({R2.id.iv_close, R2.id.camera_browser_tv_next})
    public void click(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 2977, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        if (view.getId() == R.id.iv_close) {
            // Closing removes only this fragment and submits nothing.
            FragmentUtils.remove(this);
        } else if (view.getId() == R.id.camera_browser_tv_next) {
            // Repeated quick taps return here, so one tap submits once.
            if (AntiFraudHelper.isRapidRepeat()) {
                return;
            }
            if (selectedFiles.size() == 0) {
                ToastUtils.showShort("你还没有选择照片");
                return;
            }
            // If any selected file has vanished, the pager is rebuilt, currentIndex is clamped
            // into range (5 files left with index 7 gives 4), a hint is shown, and the user must
            // tap again; this tap submits nothing.
            if (removeMissingFiles()) {
                //过滤
                updateNextButton();
                setPhotos();
                // With every file gone, re-syncing is skipped, because updateCheckState would
                // index an empty list.
                if (!allFiles.isEmpty()) {
                    currentIndex = Math.min(currentIndex, allFiles.size() - 1);
                    mMultiTouchViewPager.setCurrentItem(currentIndex);
                    updateCheckState(currentIndex);
                }
                ToastUtils.showShort(R.string.str_app_hint_delete);
                return;
            }
            // Thumbnail mode submits compressed copies; otherwise the selected originals are
            // submitted as they are.
            if (isThumbnail) {
                compressAndSubmit(selectedFiles);
            } else {
                initToolbarMenu();
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        if (PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 2979, new Class[]{Activity.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a SelectPhotoBase2Activity.
        selectActivity = (SelectPhotoBase2Activity) activity;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2982, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        // Closes a progress dialog that may still be showing when the fragment goes away.
        dismissProgress();
    }

    /**
     * 提交已选择的原图
     */
    public void initToolbarMenu() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2986, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        submitResult(null);
    }

    /**
     * 提交选择的结果
     */
    private void submitResult(List<WxFileItem> compressedList) {
        if (PatchProxy.proxy(new Object[]{compressedList}, this, changeQuickRedirect, false, 2988, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null list means no compression took place, so the live selection itself is passed on.
        List<WxFileItem> resultList = compressedList == null ? selectedFiles : compressedList;
        SelectPhotoHelper.selectImageSuccess(IGetActivity(), getArguments(), resultList);
    }

    /**
     * 提交压缩后的文件
     */
    private void submitCompressed(List<WxFileItem> compressedList) {
        if (PatchProxy.proxy(new Object[]{compressedList}, this, changeQuickRedirect, false, 2987, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        submitResult(compressedList);
    }

    private void updateCheckState(int position) {
        if(PatchProxy.proxy(new Object[]{new Integer(position)},this,changeQuickRedirect,false,2983,new Class[]{Integer.TYPE},Void.TYPE).isSupported){
            return;
        }
        // position must be a valid index into allFiles.
        WxFileItem file = allFiles.get(position);
        if (selectedFiles.contains(file)) {
            mCboSelect.setChecked(true);
        } else {
            mCboSelect.setChecked(false);
        }
    }

    /**
     * 压缩并提交
     */
    private void compressAndSubmit(List<WxFileItem> result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 2989, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // An empty or null list starts nothing, so no dialog is shown and no result is submitted.
        if (result == null || result.size() == 0) {
            return;
        }
        if (isCompressing) {
            return;
        }
        FileUtils.createOrExistsDir(StoragePaths.COMPRESS_DIR);
        List<WxFileItem> compressedList = new ArrayList<>();
        List<String> pathList = new ArrayList<>();
        // Paths are copied up front, so the background task reads its own list rather than the
        // live selection.
        for (WxFileItem file : result){
            pathList.add(file.getPath());
        }
        TaskRunner.getInstance().runAsync(new Runnable() {

            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2995, new Class[]{}, Void.TYPE).isSupported) {
                    return;
                }
                // If the activity is gone before work starts, nothing runs; otherwise the dialog
                // is shown on the UI thread and the paths are compressed in order on this thread.
                if (getActivity() != null&&ActivityUtils.isActivityAlive(getActivity())) {
                    getActivity().runOnUiThread(() -> {
                        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2997, new Class[]{}, Void.TYPE).isSupported) {
                            return;
                        }
                        isCompressing = true;
                        if (progressDialog == null) {
                            progressDialog = new ProgressDialog(IGetContext());
                            progressDialog.setCancelable(false);
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.setMessage("请稍后...");
                        }
                        progressDialog.show();
                    });
                    for (String path : pathList){
                        try {
                            // Luban writes a compressed copy into COMPRESS_DIR at the configured
                            // quality; on IOException the original path is kept, so the result
                            // keeps one entry per selected file, in selection order.
                            File file = Luban.with(Utils.getApp()).load(path)
                                    .setQuality(AppConfig.getInstance().getCompressRate())
                                    .setTargetDir(StoragePaths.COMPRESS_DIR).get();
                            WxFileItem compressed = new WxFileItem(file.getPath());
                            compressedList.add(compressed);
                        } catch (java.io.IOException e) {
                            e.printStackTrace();
                            compressedList.add(new WxFileItem(path));
                        }
                    }
                    // The result is submitted on the UI thread only if the activity is still alive
                    // after compression; otherwise it is discarded.
                    if (getActivity() != null&&ActivityUtils.isActivityAlive(getActivity())) {
                        getActivity().runOnUiThread(() -> {
                            if (PatchProxy.proxy(new Object[]{compressedList}, this, changeQuickRedirect, false, 2996, new Class[]{List.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            dismissProgress();
                            submitCompressed(compressedList);
                        });
                    }
                }
            }
        });
    }
}
