/*
 * Shows a photo picker that lists device images grouped by folder and returns the chosen ones to
 * the caller. IInitData adds an "all photos" entry at index 0 and asks for storage permission. A
 * granted request starts a background MediaStore scan that fills mListFloders, then posts SUCCESS
 * to ScanHandler, which builds the folder popup and fills the grid on the main thread. Taps lead
 * to the camera (request 888), UCrop, a browse fragment, or a direct send. All sends end in
 * SelectPhotoHelper.selectImageSuccess, optionally after Luban compression. Selection changes and
 * finish requests arrive through EventDispatcher keys subscribed in onResume.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnPermission;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.FileUtils;
import com.hmzhou.compress.Luban;
import com.dorvivo.modulelibrary.AppInitializer;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.dorvivo.modulelibrary.event.EmptyEvent4;
import com.dorvivo.modulelibrary.event.EventDispatcher;
import com.dorvivo.modulelibrary.fresco.BitmapUtils;
import com.dorvivo.modulelibrary.widgets.wxchoose.SelectListener;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxChooseState;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.yalantis.ucrop.UCrop;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.AppConfig;
import com.zendanex.xinxinapp.library.utils.TaskRunner;
import com.zendanex.xinxinapp.library.utils.TrackerHelper;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;
import com.zendanex.xinxinapp.library.utils.common.RouteUrl;
import com.zendanex.xinxinapp.component.contract.common.CommonRoutes;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 从相册选择多张照片
 */
@Route(path = CommonRoutes.SelectPhotoRoutes.PATH)
public class SelectPhotoBase2Activity extends BaseActivity implements EventDispatcher.Listener, SelectListener {
    /**
     * Extra keys read in IFindViews. Every value is read with getString and then parsed, so
     * numbers and flags must be passed as strings. For example, photoMax "9" becomes 9 and isCrop
     * "true" becomes true. A non-numeric photoMax, isSystem or imageRatio makes valueOf throw.
     * Boolean.valueOf yields false for anything but "true" in any case.
     */
    public interface IntentKeys {
        /**
         * 标题
         */
        String photoTitle = "photo_title";
        /**
         * 最大值
         */
        String photoMax = "photo_max";
        /**
         * 是否使用系统拍照
         */
        String isSystem = "IS_SYSTEM";
        /**
         * 是否剪裁
         */
        String isCrop = "isCrop";
        /**
         * 传递事件名
         */
        String eventName = "event_name";
        /**
         * 裁剪比例
         */
        String imageRatio = "image_ratio";
        /**
         * 返回缩略图
         */
        String isThumbnail = "is_thumbnail";
        /**
         * 发布商品接口用
         */
        String isPublish = "is_publish";
        /**
         * 用途，拼接在权限提示中
         */
        String forUse = "for_use";

        /**
         * 打开类型
         */
        String openType = "open_type";
    }

    /**
     * The what value posted by the scan thread; handleMessage does not check it, so any message
     * triggers success().
     */
    private static final int SUCCESS = 0x01;

    /**
     * Handler created in a field initializer, so it binds to the looper of the thread that
     * constructs the activity. It holds the activity weakly, so a message that arrives after the
     * activity is collected is dropped.
     */
    public static class ScanHandler extends Handler {
        WeakReference<SelectPhotoBase2Activity> activityRef;

        public ScanHandler(SelectPhotoBase2Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SelectPhotoBase2Activity activity = activityRef.get();
            if (activity != null) {
                activity.success();
            }
        }
    }

    @BindView(R2.id.camera_selectphoto_ll_file)
    LinearLayout mLlFile;
    @BindView(R2.id.camera_selectphoto_iv_more)
    ImageView mIvMore;
    @BindView(R2.id.camera_selectphoto_rv_grid)
    RecyclerView mRvGrid;
    @BindView(R2.id.camera_selectphoto_tv_cancel)
    TextView mTvCancel;
    @BindView(R2.id.camera_selectphoto_tv_title)
    TextView mTvTitle;
    @BindView(R2.id.camera_selectphoto_tv_next)
    TextView mTvNext;

    /**
     * Passed unchanged to the adapter's setMaxSelect and to the browse fragment as "photo_max"; it
     * stays -1 when no extras are given.
     */
    int mMaxNum = -1;
    /**
     * Base text of the Next button; onSelect appends the selection count to it.
     */
    String mStrTitleName = "继续";
    /**
     * Open mode. "2" hides Next, has no camera cell, and sends a tapped image at once. Any other
     * value puts the camera cell at grid position 0.
     */
    String mType = "1";

    CameraChooseAdapter mAdapterChoose;
    CameraFloderAdapter mAdapterFloder;

    /**
     * Index 0 is the "all photos" entry added in IInitData before the scan starts. The scan adds
     * every kept image there and to its own folder entry.
     */
    List<WxChooseState> mListFloders = new ArrayList<>();
    /**
     * Maps the lower-cased last segment of a folder path to that folder's index in mListFloders.
     * Directories with the same last name under different parents share the entry of the first one
     * found.
     */
    HashMap<String, Integer> mTempFloder = new HashMap<>();

    /**
     * Folder whose items fill the grid. It starts as entry 0, and only the folder popup's click
     * handler changes it.
     */
    WxChooseState mCurrentFloder;

    ScanHandler mScanHander = new ScanHandler(this);
    PopupWindow mPopupWindow;
    RecyclerView mRvList;

    ContentResolver mContentResolver;
    int mCurrentIndex;
    /**
     * Absolute path of the file the camera writes to; startCamare sets it and the 888 branch of
     * onActivityResult reads it.
     */
    protected String mImagePath;
    float mRatio;//裁剪比例
    String mEventName;//事件名
    int mIsSystem;//为0时可拍照
    boolean mIsCrop;//是否裁剪
    boolean mIsThumbnail;//是否返回缩略图
    boolean mIsPublish;//是否是发布商品接口
    String mForUse;//用途，用于权限提示 可空

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_camera_selectphoto;
    }

    @Override
    public void IFindViews() {
        // The photo grid has three columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        mRvGrid.setLayoutManager(manager);
        mAdapterChoose = new CameraChooseAdapter(this);

        Bundle bundle = null;
        if (getIntent() != null) {
            bundle = getIntent().getExtras();
        }
        if (bundle != null) {
            // Parses the launch options; missing keys fall back to the defaults given here.
            mMaxNum = Integer.valueOf(bundle.getString(IntentKeys.photoMax, "-1"));
            mIsSystem = Integer.valueOf(bundle.getString(IntentKeys.isSystem, "0"));
            mStrTitleName = bundle.getString(IntentKeys.photoTitle, "继续");
            mEventName = bundle.getString(IntentKeys.eventName);
            mRatio = Float.valueOf(bundle.getString(IntentKeys.imageRatio, "1"));
            mIsCrop = Boolean.valueOf(bundle.getString(IntentKeys.isCrop, "false"));
            mIsThumbnail = Boolean.valueOf(bundle.getString(IntentKeys.isThumbnail, "false"));
            mIsPublish = Boolean.valueOf(bundle.getString(IntentKeys.isPublish, "false"));
            mForUse = bundle.getString(IntentKeys.forUse);

            mAdapterChoose.setMultiSelect(mIsCrop);

            mType = bundle.getString(IntentKeys.openType, "1");
            // Next is hidden in mode "2", and also in crop mode, where one tapped image goes
            // straight to cropping.
            mTvNext.setVisibility("2".equals(mType) ? View.GONE : View.VISIBLE);
            if (mIsCrop) {//单选模式隐藏下一步
                mTvNext.setVisibility(View.GONE);
            }

            // Sets the initial Next label; this runs only when the intent has extras.
            onSelect(0);
        }
        mAdapterChoose.setMaxSelect(mMaxNum);

        mAdapterChoose.setMode(mType);

        mRvGrid.setAdapter(mAdapterChoose);
        // Outside mode "2", adapter position 0 is the camera cell, so image indexes are shifted by
        // one. For example, tapping position 3 opens the image at index 2.
        mAdapterChoose.setItemClickListener(position -> {
            if ("2".equals(mType)) {
                onClickItem(position);
            } else {
                if (position == 0) {
                    //启动相机
                    checkPermission(mForUse);//校验对应权限
                } else {
                    onClickItem(position - 1);
                }
            }
        });
        mAdapterChoose.setSelectListener(this);

        // Builds the popup now so mRvList exists before success() sets its adapter.
        initPop();
    }

    @Override
    public void IInitData() {
        // This entry must be in mListFloders before the scan, because loadLocalImage adds every
        // image to mListFloders.get(0). Its display label is passed to setPath.
        WxChooseState state = new WxChooseState();
        state.setSelected(true);
        state.setPath("相册胶卷");
        mCurrentFloder = state;
        mListFloders.add(state);
        checkExternalStoragePermission(mForUse);//校验对应权限
    }

    //文件管理
    private void initPop() {
        // Inflated without a parent, because the view becomes the popup's content.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        mRvList = view.findViewById(R.id.wxchoose_recyclerview_lv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(manager);

        // The popup is full width and as tall as its list. Being focusable lets it take key and
        // touch focus, and the empty drawable gives it a background. The dismiss listener restores
        // the arrow icon that click() flips to the up state.
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        mPopupWindow.setOnDismissListener(() -> {
            mIvMore.setBackgroundResource(R.mipmap.ic_camera_more);
        });
    }

    @OnClick({R2.id.camera_selectphoto_tv_cancel, R2.id.camera_selectphoto_ll_file, R2.id.camera_selectphoto_tv_next})
    public void click(View view) {
        // The folder row opens the popup below the toolbar and shows the up arrow until it is
        // dismissed.
        if (view == mLlFile) {
            mIvMore.setBackgroundResource(R.mipmap.ic_camera_more_up);
            mPopupWindow.showAsDropDown(getToolbar());//Activity获得ToolBar方法
        } else if (view == mTvNext) {
            // Rapid repeat taps on Next are ignored.
            if (AntiFraudHelper.isRapidRepeat()) {
                return;
            }
            if (mAdapterChoose.getSelectedItems().size() == 0) {
                ToastUtils.showShort("你还没有选择照片");
                return;
            }
            // If any selected file no longer exists on disk, it is dropped from the selection and
            // from every folder. The count label and grid are refreshed and a hint is shown.
            // Nothing is sent on that press, so the user has to press Next again.
            if (checkedFiles()) {
                onSelect(mAdapterChoose.getSelectedItems().size());
                ToastUtils.showShort(R.string.str_app_hint_delete);
                mAdapterChoose.setItems(mCurrentFloder.getItems());
                mAdapterFloder.notifyDataSetChanged();
                return;
            }
            if (mIsThumbnail) {
                createOfThumbnail(mAdapterChoose.getSelectedItems());
            } else {
                onNext();
            }
        } else if (view == mTvCancel) {
            // Finishes first; closeActivity then only reports and posts the event in publish mode.
            finish();
            closeActivity();
        }
    }

    /**
     * Runs the MediaStore query off the main thread. It reads only the file path and size, newest
     * first, with an empty selection and no arguments.
     */
    private void loadLocalImage() {
        //使用线程来查询相片
        mContentResolver = getContentResolver();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Cursor query = mContentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            , new String[]{MediaStore.Images.ImageColumns.DATA,
                                    MediaStore.Images.ImageColumns.SIZE,},
                            "",
                            null,
                            MediaStore.Images.Media.DATE_ADDED + " DESC");
                    // A null cursor returns before the finally block, so SUCCESS is never posted
                    // and the grid stays empty.
                    if (query == null) {
                        return;
                    }
                    try {
                    while (query.moveToNext()) {
                        String path = query.getString(query.getColumnIndex(MediaStore.Images.ImageColumns.DATA));
                        // Example: the path /storage/emulated/0/DCIM/Camera/IMG_1.jpg gives
                        // absolutePath /storage/emulated/0/DCIM/Camera, folder "camera" and
                        // fileName "img_1.jpg".
                        File parentFile = new File(path).getParentFile();
                        if (parentFile == null) {
                            continue;
                        } else {
                            String absolutePath = parentFile.getAbsolutePath();
                            String folder = absolutePath.substring(absolutePath.lastIndexOf("/") + 1).toLowerCase();
                            String fileName = path.substring(path.lastIndexOf("/") + 1).toLowerCase();

                            //过滤文件夹
                            if ("Thumbnial".equalsIgnoreCase(folder)
                                    || "cache".equals(folder)
                                    || folder.startsWith(".")
                                    || fileName.startsWith(".")
                                    || fileName.contains(".9.png")
                                    || fileName.endsWith("gif")) {
                                continue;
                            }

                            //去除小文件
                            long size = query.getLong(query.getColumnIndex(MediaStore.Images.ImageColumns.SIZE));
                            // Files under 1 KiB are skipped.
                            if (size < 1024L) {
                                continue;
                            }
                            // Separate WxFileItem objects are created for the "all photos" entry
                            // and for the folder entry.
                            mListFloders.get(0).addItem(new WxFileItem(path));
                            WxChooseState state;
                            // The first image from a folder creates its entry and records the
                            // entry's index. Later images look that index up.
                            if (!mTempFloder.containsKey(folder)) {
                                state = new WxChooseState();
                                state.setPath(absolutePath);
                                mListFloders.add(state);
                                mTempFloder.put(folder, mListFloders.indexOf(state));
                            } else {
                                state = mListFloders.get(mTempFloder.get(folder));
                            }
                            state.addItem(new WxFileItem(path));
                        }
                    }
                    } finally {
                    query.close();
                    // The close and the SUCCESS post also run when a row throws, so the folders
                    // found so far are still shown.
                    mScanHander.sendEmptyMessage(SUCCESS);
                    }
                } catch (SecurityException e) {
                    // The query throws SecurityException when storage access is not granted; no
                    // SUCCESS is posted in this case.
                    ToastUtils.showShort("请开启读写手机存储权限");
                } catch (Exception e) {
                    LogUtils.e(TAG, "run: ", e);
                }
            }
        }).start();
    }

    //文件解析完成
    private void success() {
        // Runs on the main thread once the scan has ended. It builds the folder list over the
        // shared mListFloders and loads the current folder into the grid.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRvList.setLayoutManager(manager);
        mAdapterFloder = new CameraFloderAdapter(this, mListFloders);
        mRvList.setAdapter(mAdapterFloder);
        // Picking a folder closes the popup and ignores the folder already shown. Otherwise it
        // moves the selected flag, replaces the grid items and shows the folder name as the title.
        mAdapterFloder.setItemClickListener(position -> {
            if (mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
            WxChooseState state = mAdapterFloder.getItem(position);
            if (mCurrentFloder.equals(state)) {
                return;
            }
            mCurrentFloder.setSelected(false);
            mCurrentFloder = state;
            state.setSelected(true);
            mAdapterChoose.setItems(mCurrentFloder.getItems());
            mTvTitle.setText(mCurrentFloder.getName());
        });
        // The grid is filled with addItems from the current folder, which is entry 0 unless a
        // folder was already picked.
        mAdapterChoose.addItems(mCurrentFloder.getItems());
    }

    //开始拍照
    private void startCamare() {
        try {
            // The capture file is named with the current time in milliseconds and created in
            // advance. The camera writes into it, and mImagePath keeps its path for the result.
            mLocalTempImageFileName = new Date().getTime() + ".jpg";
            File file = new File(StoragePaths.CAMERA_DIR, mLocalTempImageFileName);
            FileUtils.createOrExistsFile(file);
            mImagePath = file.getAbsolutePath();
            Intent intent = takeIntent(mImagePath);
            // Request code 888 is matched in onActivityResult. Any exception here is logged and
            // reported, and the camera does not open.
            startActivityForResult(intent, 888);
        } catch (Exception e) {
            LogUtils.e(TAG, "startCamare: ", e);
            WebErrorReporter.getInstance().reportError(e);
        }
    }

    /**
     * Name of the latest camera capture file, set in startCamare.
     */
    private String mLocalTempImageFileName;

    //判断系统版本获取 intent
    private Intent takeIntent(String filePath) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // From API 24 on a content Uri from the FileProvider is passed with a read grant instead
        // of a file Uri.
        if (android.os.Build.VERSION.SDK_INT >= 24) {
            File file = new File(filePath);
            // The authority string must match a FileProvider declared by the app. getUriForFile
            // throws for a file outside its configured paths, and startCamare catches that.
            Uri uriForFile = FileProvider.getUriForFile(AppInitializer.getApp(), "com.dorvivo.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
        } else {
            // Below API 24 a plain file Uri is passed.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(filePath)));
        }
        return intent;
    }

    @SuppressLint("CheckResult")
    private void checkExternalStoragePermission(String forType) {
        // Asks for write storage access before the scan. The rationale text ends with the caller's
        // purpose string.
        EsayPermissions.with(IGetActivity())
                .permission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .rationale("允许访问存储读写权限，可读取或存储照片进行" + forType)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> permissions, boolean all) {//允许了权限
                        if (all) {//全部允许
                            // The scan runs only when every requested permission is granted; a
                            // partial grant does nothing.
                            loadLocalImage();
                        }
                    }

                    @Override
                    public void noPermission(final List<String> permissions, final boolean neverAsk) {
                        if (permissions == null || permissions.size() == 0) {
                            return;
                        }
                        // A permanent denial offers the settings screen and shows a storage hint
                        // on cancel. Other denials go to commonMethod.
                        if (neverAsk) {
                            EsayPermissions.showNeverAskDialog(IGetContext(), permissions, new com.apeng.permissions.OnDialogActionListener() {
                                @Override
                                public void onConfirm() {
                                    EsayPermissions.gotoPermissionSettings(IGetContext(), true);
                                }

                                @Override
                                public void onCancel() {
                                    ToastUtils.showShort("请开启读写手机存储权限");
                                }
                            });
                        } else {
                            commonMethod(permissions, neverAsk);
                        }
                    }
                });
    }

    /**
     * 相机存储权限校验
     */
    @SuppressLint("CheckResult")
    private void checkPermission(String forType) {
        // Checks storage access first, then camera access, and asks for the camera only from the
        // storage grant callback. That callback ignores its all flag.
        EsayPermissions.with(IGetActivity())
                .permission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .rationale("允许访问相册权限，可获取相册图片进行" + forType)
                .request(new OnPermission() {
                    @Override
                    public void noPermission(final List<String> permissions, final boolean neverAsk) {
                        commonMethod(permissions, neverAsk);
                    }

                    @Override
                    public void hasPermission(List<String> permissions, boolean all) {//允许了权限
                        EsayPermissions.with(IGetActivity())
                                .permission(new String[]{Manifest.permission.CAMERA})
                                .rationale("允许访问相机权限，可使用相机拍摄照片或视频进行" + forType)
                                .request(new OnPermission() {
                                    @Override
                                    public void noPermission(final List<String> permissions, final boolean neverAsk) {
                                        commonMethod(permissions, neverAsk);
                                    }

                                    @Override
                                    public void hasPermission(List<String> permissions, boolean all) {//允许了权限
                                        if (all) {//全部允许
                                            // The camera opens only when all camera permissions
                                            // are granted and isSystem was "0". In any other case
                                            // the tap does nothing.
                                            if (mIsSystem == 0) {
                                                startCamare();
                                                return;
                                            }
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Shared denial handler for both permission chains. It returns silently on a null or empty
     * list. Its never-ask cancel hint mentions the camera even when storage was the permission
     * refused.
     */
    void commonMethod(final List<String> permissions, final boolean neverAsk) {
        if (permissions == null || permissions.size() == 0) {
            return;
        }
        // If the user chose not to be asked again, a dialog is shown whose confirm action calls
        // EsayPermissions.gotoPermissionSettings(context, true); otherwise the other dialog with the same
        // confirm action is used and its cancel does nothing.
        if (neverAsk) {
            EsayPermissions.showNeverAskDialog(IGetContext(), permissions, new com.apeng.permissions.OnDialogActionListener() {
                @Override
                public void onConfirm() {
                    EsayPermissions.gotoPermissionSettings(IGetContext(), true);
                }

                @Override
                public void onCancel() {
                    ToastUtils.showShort("由于您没有打开相机权限，暂不能拍摄");
                }
            });
        } else {
            EsayPermissions.showDeniedDialog(IGetContext(), permissions, new com.apeng.permissions.OnDialogActionListener() {
                @Override
                public void onConfirm() {
                    EsayPermissions.gotoPermissionSettings(IGetContext(), true);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    //删除失效图片
    private boolean checkedFiles() {
        // Returns true when at least one selected item pointed at a missing file.
        ArrayList<WxFileItem> list = mAdapterChoose.getSelectedItems();
        return deleteFileData(list);
    }

    //删除文件管理选中照片目录
    private boolean deleteFileData(ArrayList<WxFileItem> list) {
        // Walks the selected items with an explicit iterator, so removal during the walk is
        // allowed. Each item whose file is gone is removed from the list and from every folder's
        // items, including the current folder. The result is true if anything was removed, so an
        // empty list returns false.
        boolean result = false;
        Iterator<WxFileItem> iterator = list.iterator();
        while (iterator.hasNext()) {
            WxFileItem next = iterator.next();
            String path = next.getPath();
            if (!new File(path).exists()) {
                iterator.remove();
                //delete file data
                for (WxChooseState state : mListFloders) {
                    state.getItems().remove(next);
                }
                mCurrentFloder.getItems().remove(next);
                result = true;
            }
        }
        return result;
    }

    //当关闭页面时，通知未提交图片
    private void closeActivity() {
        // Only publish mode reports the "unsubmitPicture" route and posts EmptyEvent4 on EventBus.
        if (!mIsPublish) return;
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("unsubmitPicture")
                .build());
        EventBus.getDefault().post(new EmptyEvent4());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK ends here, with a hint only for a UCrop error. super is called
        // only on the OK path.
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode == UCrop.RESULT_ERROR) {
                ToastUtils.showShort("操作失败，请重试!");
            }
            return;
        }
        if (requestCode == 888) {
            // In crop mode the captured photo goes to UCrop, and its result comes back as
            // REQUEST_CROP. Otherwise the photo is sent at once as a single item.
            if (mIsCrop) {
                //拍照后跳转到裁剪
                BitmapUtils.loadBitmap(mImagePath);
                cropImage(mImagePath);
            } else {
                ArrayList<WxFileItem> list = new ArrayList<>();
                WxFileItem wxFileItem = new WxFileItem(mImagePath);
                wxFileItem.setImageFrom(17);
                list.add(wxFileItem);
                onSendImages(list);
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // A crop result without an output Uri is ignored. Otherwise the output path is sent as
            // both the item path and its clip path.
            if (UCrop.getOutput(data) == null) {
                return;
            }
            String path = UCrop.getOutput(data).getPath();
            WxFileItem wxFileItem = new WxFileItem(path);
            wxFileItem.setClipPath(path);
            ArrayList<WxFileItem> list = new ArrayList<>();
            list.add(wxFileItem);
            onSendImages(list);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Runs before super so the publish-mode event is posted before the activity finishes.
        closeActivity();
        super.onBackPressed();
    }

    /**
     * An empty path is ignored. The cropped image goes to a new "xinxin_<millis>.jpg" file in
     * CROP_DIR.
     */
    private void cropImage(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = Uri.fromFile(new File(path));

        String name = "xinxin_" + System.currentTimeMillis() + ".jpg";
        File destFile = new File(StoragePaths.CROP_DIR, name);
        FileUtils.createOrExistsFile(destFile);
        Uri destinationUri = Uri.fromFile(destFile);

        UCrop.Options options = new UCrop.Options();//样式相关
        options.setHideBottomControls(true);
        options.setToolbarWidgetColor(Color.WHITE);
        options.setToolbarColor(Color.BLACK);
        options.setStatusBarColor(Color.BLACK);

        // The aspect ratio is mRatio to 1, so an image_ratio of "1.5" gives a frame 1.5 times as
        // wide as it is tall. UCrop starts from this activity, so its result returns through
        // onActivityResult.
        UCrop.of(uri, destinationUri)
                .withAspectRatio(mRatio, 1)
                .withOptions(options)//加载相关样式
                .start(IGetActivity());
    }

    //发送照片
    private void onSendImages(List<WxFileItem> list) {
        selectImageSuccess(list);
    }

    /**
     * Passing null makes selectImageSuccess send the current grid selection.
     */
    public void onNext() {
        selectImageSuccess(null);
    }

    // 选择照片成功，输出
    private void selectImageSuccess(List<WxFileItem> list) {
        if (list == null) {
            list = mAdapterChoose.getSelectedItems();
        }
        // Hands the launch extras and the chosen items to SelectPhotoHelper.
        SelectPhotoHelper.selectImageSuccess(IGetContext(), getIntent().getExtras(), list);
    }

    /**
     * Blocks a second compression while one is running; the UI-thread callback clears it after
     * sending.
     */
    private boolean mIsRunning;//是否在压缩
    private ProgressDialog mLubanDialog;

    /**
     * 生成缩略图
     */
    private void createOfThumbnail(List<WxFileItem> list) {
        // Copies the paths first, so the background task does not read the caller's list. It
        // returns early for an empty list, while a compression is running, or when the activity is
        // finishing.
        if (list == null || list.size() == 0) {
            return;
        }
        if (mIsRunning) {
            return;
        }
        FileUtils.createOrExistsDir(StoragePaths.COMPRESS_DIR);
        final List<WxFileItem> compressList = new ArrayList<>();
        final List<String> paths = new ArrayList<>();
        for (WxFileItem path : list) {
            paths.add(path.getPath());
        }
        if (isFinishing()) {
            return;
        }
        mIsRunning = true;
        // One non-cancelable progress dialog is created and reused for later compressions.
        if (mLubanDialog == null) {
            mLubanDialog = new ProgressDialog(this);
            mLubanDialog.setCancelable(false);
            mLubanDialog.setCanceledOnTouchOutside(false);
            mLubanDialog.setMessage("请稍后...");
        }
        mLubanDialog.show();
        // Images are compressed one by one in the background; a failure is logged and the original
        // is sent in its place, so every selected item is sent.
        TaskRunner.getInstance().runAsync(() -> {
            for (String path : paths) {
                try {
                    // Compresses synchronously on the background task, using the configured
                    // quality and writing into COMPRESS_DIR. The results keep the same order as
                    // the selection.
                    File file = Luban.with(Utils.getApp())
                            .load(path)
                            .setQuality(AppConfig.getInstance().getCompressRate())
                            .setTargetDir(StoragePaths.COMPRESS_DIR)
                            .get();
                    compressList.add(new WxFileItem(file.getPath()));
                } catch (Exception ex) {
                    LogUtils.e(TAG, ex);
                    compressList.add(new WxFileItem(path));
                }
            }
            // Back on the main thread, a finishing activity skips the dismiss and send, and
            // mIsRunning is left true.
            runOnUiThread(() -> {
                if (isFinishing()) {
                    return;
                }
                if (mLubanDialog != null) {
                    mLubanDialog.dismiss();
                }
                onSendImages(compressList);
                mIsRunning = false;
            });
        });
    }

    @Override
    public void onDestroy() {
        // Removes the two subscriptions added in onResume and dismisses the progress dialog, so it
        // is not left attached to a destroyed window.
        super.onDestroy();

        EventDispatcher.getInstance().unsubscribe("camera_checked_data", this);
        EventDispatcher.getInstance().unsubscribe("camera_public_result", this);

        if (mLubanDialog != null) {
            mLubanDialog.dismiss();
            mLubanDialog = null;
        }
        SelectPhotoHelper.dissClipDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        EventDispatcher.getInstance().subscribe("camera_checked_data", this);
        EventDispatcher.getInstance().subscribe("camera_public_result", this);
    }

    /**
     * Updates the Next label. For example, title "继续" with count 3 shows "继续(3)" in red. A count
     * of 0 shows only the title in grey.
     */
    @Override
    public void onSelect(int count) {
        if (count == 0) {
            mTvNext.setText(mStrTitleName);
            mTvNext.setTextColor(getResources().getColor(R.color.color_999999));
        } else {
            mTvNext.setText(String.format(mStrTitleName + "(%d)", count));
            mTvNext.setTextColor(getResources().getColor(R.color.color_ff4343));
        }
    }

    @Override
    public void onSubscriberDataChanged(Object key, Object objects) {
        if (isFinishing()) {
            return;
        }
        if ("camera_checked_data".equals(key)) {
            onSelect(mAdapterChoose.getSelectedItems().size());
            mAdapterChoose.notifyDataSetChanged();
        } else if ("camera_public_result".equals(key)) {
            finish();
        }
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public boolean isShowBackButton() {
        return false;
    }

    /**
     * 单击图片
     */
    protected void onClickItem(int position) {
        if (mIsCrop) {
            mCurrentIndex = position;
            cropImage(mAdapterChoose.getItem(position).getPath());
        } else if ("2".equals(mType)) {
            ArrayList<WxFileItem> list = new ArrayList<>();
            list.add(mAdapterChoose.getItem(position));
            if (mIsThumbnail) {
                createOfThumbnail(list);
            } else {
                selectImageSuccess(list);
            }
        } else {
            // The fragment gets the start index and the picker settings under the same string keys
            // as IntentKeys. It is added to the back stack in the page's container.
            Fragment fragment = new CameraBrowerBaseFragment();

            Bundle bundle = new Bundle();
            bundle.putInt("index", position);
            bundle.putInt("photo_max", mMaxNum);
            bundle.putString("is_thumbnail", mIsThumbnail + "");

            bundle.putString("is_publish", mIsPublish + "");
            bundle.putString("photo_title", mStrTitleName);
            bundle.putString("event_name", mEventName);
            fragment.setArguments(bundle);
            addToBackStackFragment(R.id.camera_selectphoto_fl_container, fragment);
        }
    }
}
