/*
 * Runs the media picker screen: it lists device albums in a tabbed pager, keeps the user's choice
 * in one SelectedItemCollection that the grid fragments also read, and returns the chosen files to
 * the caller as an ArrayList of MatisseFileItem under EXTRA_RESULT_SELECTION_PATH2. onCreate reads
 * the shared SelectionSpec singleton, wires the views and asks for storage permission. A granted
 * request loads albums through AlbumCollection, and onAlbumLoad builds the tabs and pager on the
 * first load and later only swaps the album. Images go through AlbumPreviewActivity or
 * SelectedPreviewActivity and come back in onActivityResult, while a tapped video is checked for
 * format, length and size and returned at once. Camera shots are media-scanned and then trigger a
 * fresh album load, and when the spec asks for thumbnails, photos pass through a background
 * ImageProcessTask. Each method first calls PatchProxy.proxy and returns at once, with the proxy's
 * result if it has one, when isSupported is true.
 */
package com.zendanex.xinxinapp.library.matisse.ui;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.apeng.permissions.EsayPermissions;
import com.apeng.permissions.OnDialogActionListener;
import com.apeng.permissions.OnPermission;
import com.google.android.material.tabs.TabLayout;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.library.matisse.MimeType;
import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.base.MatisseBaseActivity;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.util.media.PathUtils;
import com.zendanex.xinxinapp.library.matisse.util.media.PhotoMetadataUtils;
import com.zendanex.xinxinapp.library.matisse.util.media.PhotoRouter;
import com.zendanex.xinxinapp.library.matisse.util.media.SingleMediaScanner;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.CaptureStrategy;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.internal.model.AlbumCollection;
import com.zendanex.xinxinapp.library.matisse.internal.model.SelectedItemCollection;
import com.zendanex.xinxinapp.library.matisse.internal.ui.AlbumPreviewActivity;
import com.zendanex.xinxinapp.library.matisse.internal.ui.MediaSelectionFragment;
import com.zendanex.xinxinapp.library.matisse.internal.ui.SelectedPreviewActivity;
import com.zendanex.xinxinapp.library.matisse.internal.ui.adapter.AlbumMediaAdapter;
import com.zendanex.xinxinapp.library.matisse.internal.ui.adapter.AlbumsAdapter;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.AlbumsSpinner;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.CheckRadioView;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.IncapableDialog;
import com.zendanex.xinxinapp.library.matisse.ui.adapter.MatissePagerAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MatisseActivity extends MatisseBaseActivity implements
        AlbumCollection.AlbumCallbacks, AdapterView.OnItemSelectedListener,
        MediaSelectionFragment.SelectionCallbacks,
        View.OnClickListener, AlbumMediaAdapter.OnMediaClickListener, AlbumMediaAdapter.CheckStateListener,
        AlbumMediaAdapter.OnPhotoCapture {

    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class and in its
     * anonymous listeners; while the proxy does not report isSupported, the normal method body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    /**
     * Result extra written by onSendImages, applyPhoto and applyVideo, holding an ArrayList of
     * MatisseFileItem built from file paths.
     */
    public static final String EXTRA_RESULT_SELECTION_PATH2 = "extra_result_selection_path2";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    /**
     * Carries the original-size flag into both preview activities and is read back from their
     * result intent in onActivityResult.
     */
    public static final String EXTRA_RESULT_ORIGINAL_ENABLE = "extra_result_original_enable";
    /**
     * onActivityResult tells a preview return (23) from a camera return (24) by these codes, so
     * the two values must stay distinct.
     */
    private static final int REQUEST_CODE_PREVIEW = 23;
    private static final int REQUEST_CODE_CAPTURE = 24;
    /**
     * Bundle key for mOriginalEnable, written in onSaveInstanceState and read in onCreate.
     */
    public static final String CHECK_STATE = "checkState";
    private static final String TAG = "MatisseActivity";

    private final AlbumCollection mAlbumCollection = new AlbumCollection();
    /**
     * Camera helper used by capture and onActivityResult; it is built in onCreate when
     * mSpec.mSwitchGoodsLD is set, or lazily on the take-photo click, and while it is null capture
     * does nothing.
     */
    private PhotoRouter mMediaStoreCompat;
    /**
     * Single selection store for the screen; provideSelectedItemCollection hands this same
     * instance to the grid fragments, so their check marks and this toolbar read one state.
     */
    private SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    /**
     * Shared SelectionSpec singleton fetched in onCreate; its flags and listener hooks outlive
     * this activity, which is why onDestroy clears two of its fields.
     */
    SelectionSpec mSpec;
    private TextView mButtonPreview, mButtonApply, mButtonApply2;
    private LinearLayout mOriginalLayout;
    private CheckRadioView mOriginal;
    /**
     * Whether the original-size option is on; mirrored into mOriginal, restored from CHECK_STATE,
     * overwritten by the preview result, and forced off by updateOriginalState when a selected
     * image is too large.
     */
    private boolean mOriginalEnable;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private AlbumsAdapter mAlbumsAdapter;
    private AlbumsSpinner mAlbumsSpinner;
    /**
     * Progress dialog for the thumbnail task, created once and reused by createOfThumbnail;
     * onDestroy dismisses it and sets it to null.
     */
    ProgressDialog mDialog;
    /**
     * Set by createOfThumbnail while a thumbnail task is started, so a second apply during that
     * time returns without starting another thread.
     */
    boolean mIsRunning;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 4848, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // The spec is read before super.onCreate because setTheme has to run before the window is
        // created for the theme to take effect.
        mSpec = SelectionSpec.getInstance();
        setTheme(mSpec.mGoodsInfo);
        super.onCreate(savedInstanceState);
        // A spec that is not allowed ends the screen with RESULT_CANCELED before any layout is
        // inflated, so none of the view lookups below run.
        if (!mSpec.allowed) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        setContentView(R.layout.activity_matisse);
        // Orientation is forced only when the spec says it has one; otherwise the activity keeps
        // its manifest or default behavior.
        if (mSpec.hasOrientation()) {
            setRequestedOrientation(mSpec.orientation);
        }
        // With mSwitchGoodsLD set, capture must be ready at startup, so a missing mSpec.GoodsInfo2
        // strategy fails fast with a RuntimeException instead of leaving a camera entry that does
        // nothing.
        if (mSpec.mSwitchGoodsLD) {
            mMediaStoreCompat = new PhotoRouter(this);
            if (mSpec.GoodsInfo2 != null) {
                mMediaStoreCompat.setCaptureStrategy(mSpec.GoodsInfo2);
            } else {
                throw new RuntimeException("Don't forget to set CaptureStrategy.");
            }
        }
        mButtonPreview = findViewById(R.id.button_preview);
        mButtonApply = findViewById(R.id.button_apply);
        mButtonApply2 = findViewById(R.id.button_apply2);
        mButtonPreview.setOnClickListener(this);
        mButtonApply.setOnClickListener(this);
        mButtonApply2.setOnClickListener(this);
        mOriginalLayout = findViewById(R.id.originalLayout);
        mOriginal = findViewById(R.id.original);
        mOriginalLayout.setOnClickListener(this);
        mTabLayout = findViewById(R.id.tab_layout);
        mViewPager = findViewById(R.id.view_pager);
        findViewById(R.id.iv_close).setOnClickListener(this);
        findViewById(R.id.tv_take_photo).setOnClickListener(this);
        // The selection is restored from the saved bundle before updateBottomToolbar, so the
        // button texts and enabled states count the restored items.
        mSelectedCollection.onCreate(savedInstanceState);
        // On a fresh start there is no bundle and mOriginalEnable keeps its default false.
        if (savedInstanceState != null) {
            mOriginalEnable = savedInstanceState.getBoolean(CHECK_STATE);
        }
        updateBottomToolbar();

        // The adapter starts with a null cursor; onAlbumLoad supplies the real album cursor
        // through swapCursor.
        mAlbumsAdapter = new AlbumsAdapter(this, null, false);
        mAlbumsSpinner = new AlbumsSpinner(this);
        mAlbumsSpinner.setOnItemSelectedListener(this);
        // The spinner writes the chosen album name into selected_album2 and opens its popup
        // anchored to toolbar2; selections come back through onItemSelected.
        mAlbumsSpinner.setSelectedTextView(findViewById(R.id.selected_album2));
        mAlbumsSpinner.setPopupAnchorView(findViewById(R.id.toolbar2));
        mAlbumsSpinner.setAdapter(mAlbumsAdapter);
        // Album loader callbacks are routed to onAlbumLoad and onAlbumReset, and the saved album
        // index is restored before any load, so getCurrentSelection points at the album shown
        // before recreation; the album load in this class is started from the storage-permission
        // callback.
        mAlbumCollection.onCreate(this, this);
        mAlbumCollection.onRestoreInstanceState(savedInstanceState);
        checkExternalStoragePermission();
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
        mAlbumCollection.onDestroy();
        // These two hooks live on the singleton spec, so they are cleared here to keep later
        // screens from calling listeners tied to this destroyed activity.
        mSpec.effectSpuListResponse = null;
        mSpec.effectShareHref = null;
        // Dismissing the thumbnail dialog here keeps it from staying attached to a destroyed
        // window.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4852, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Back reports RESULT_CANCELED and tells closeListener that nothing was submitted before
        // the default back handling finishes the activity.
        setResult(RESULT_CANCELED);
        closeActivity();
        super.onBackPressed();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 4857, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        // The close icon finishes without calling setResult, so the caller gets the activity's
        // default canceled result, then closeListener is notified.
        if (v.getId() == R.id.iv_close) {
            finish();
            closeActivity();
        } else if (v.getId() == R.id.button_preview) {
            // The preview of the current selection gets a bundle copy of the selection plus the
            // original flag; its answer comes back in onActivityResult under REQUEST_CODE_PREVIEW.
            Intent intent = new Intent(this, SelectedPreviewActivity.class);
            intent.putExtra("extra_default_bundle", mSelectedCollection.getDataWithBundle());
            intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else if (v.getId() == R.id.button_apply2) {
            // The cast relies on asListOfString returning an ArrayList instance; applyPhoto itself
            // only needs a List.
            applyPhoto((ArrayList<String>) mSelectedCollection.asListOfString());
        } else if (v.getId() == R.id.originalLayout) {
            // The original option cannot be toggled while any selected image is over
            // mSpec.maxOriginalSize; the dialog shows how many images exceed the limit and what
            // the limit is.
            int count = countOverMaxSize();
            if (count > 0) {
                IncapableDialog.newInstance("", getString(R.string.error_over_original_count, count, mSpec.maxOriginalSize))
                        .show(getSupportFragmentManager(), IncapableDialog.class.getName());
                // This early return skips the tracking call at the end of onClick, so the click is
                // tracked here instead.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Toggling flips the field and the check view together and then reports the new state
            // to effectSpuListResponse when one is set.
            mOriginalEnable = !mOriginalEnable;
            mOriginal.setChecked(mOriginalEnable);
            if (mSpec.effectSpuListResponse != null) {
                mSpec.effectSpuListResponse.onCheck(mOriginalEnable);
            }
        } else if (v.getId() == R.id.tv_take_photo) {
            // Without a preconfigured router, a default capture strategy is built from the app
            // package name plus ".matisse.fileprovider", with true and "capture" as its other
            // arguments.
            if (mMediaStoreCompat == null) {
                mMediaStoreCompat = new PhotoRouter(this);
                String authority = getApplication().getPackageName() + ".matisse.fileprovider";
                mMediaStoreCompat.setCaptureStrategy(new CaptureStrategy(true, authority, "capture"));
            }
            // Capture itself starts only after checkPermission has obtained storage and then
            // camera permission.
            checkPermission();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public void onUpdate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // notify bottom toolbar that check state changed.
        updateBottomToolbar();
        // Grids are refreshed with false here, whereas onActivityResult passes true after
        // replacing the whole selection from a preview.
        PagerAdapter adapter = mViewPager.getAdapter();
        if(adapter instanceof MatissePagerAdapter) {
            ((MatissePagerAdapter) adapter).refreshGrids(false);
        }
        // effectShareHref is given the selection twice, as content URIs and as strings, after
        // every check-state change.
        if (mSpec.effectShareHref != null) {
            mSpec.effectShareHref.onSelected(mSelectedCollection.asListOfUri(), mSelectedCollection.asListOfString());
        }
    }

    @Override
    public SelectedItemCollection provideSelectedItemCollection() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4865, new Class[0], SelectedItemCollection.class);
        if (result.isSupported) {
            return (SelectedItemCollection) result.result;
        }
        // Returning the field rather than a copy is what lets fragment taps change the state that
        // onUpdate and updateBottomToolbar read.
        return mSelectedCollection;
    }

    @Override
    public void onAlbumLoad(final Cursor cursor) {
        if (PatchProxy.proxy(new Object[]{cursor}, this, changeQuickRedirect, false, 4860, new Class[]{Cursor.class}, Void.TYPE).isSupported) {
            return;
        }
        // The cursor may arrive off the main thread, so all view work is posted to the main
        // looper, and the cursor is captured as final for the runnable.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4877, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // The cursor is moved to the remembered album index before Album.valueOf, so the
                // album built here is the saved one, not always the first row.
                mAlbumsAdapter.swapCursor(cursor);
                cursor.moveToPosition(mAlbumCollection.getCurrentSelection());
                Album album = Album.valueOf(cursor);
                mAlbumsSpinner.setSelection(MatisseActivity.this, mAlbumCollection.getCurrentSelection());
                // Once the pager has an adapter, a reload such as the one after a camera shot only
                // hands the new album to the existing pager, so tabs are not added twice.
                if(mViewPager.getAdapter() != null) {
                    onAlbumSelected(album);
                    return;
                }

                String[] titlesFill;
                // A single media type gets only the "全部" (All) tab; otherwise there are All,
                // Photos ("照片") and Videos ("视频") tabs.
                if (mSpec.isSingleMediaType()) {
                    titlesFill = new String[] { "全部" };
                } else {
                    titlesFill = new String[] { "全部", "照片", "视频"};
                }
                for (String tab : titlesFill) {
                    TabLayout.Tab newTab = mTabLayout.newTab();
                    newTab.setText(tab);
                    // Only the All tab is added as selected, so the pager opens on All.
                    mTabLayout.addTab(newTab, "全部".equals(tab));
                }
                // With one tab, for example a single media type, the tab strip is hidden, since
                // there is nothing to switch between.
                mTabLayout.setVisibility(mTabLayout.getTabCount() <= 1 ? View.GONE : View.VISIBLE);
                mTabLayout.setupWithViewPager(mViewPager);
                // The All album gets addCaptureCount when mSwitchGoodsLD is on, the same rule
                // onItemSelected applies, so both paths give the pager an album with the same
                // adjustment.
                if (album.isAll() && SelectionSpec.getInstance().mSwitchGoodsLD) {
                    album.addCaptureCount();
                }
                // Three tabs give a limit of 2, which keeps every page alive; one tab gives 0,
                // which ViewPager raises to its minimum of 1.
                mViewPager.setOffscreenPageLimit(titlesFill.length - 1);
                mViewPager.setAdapter(new MatissePagerAdapter(getSupportFragmentManager(), album, titlesFill));
                mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onTabSelected(TabLayout.Tab tab) {
                        if (PatchProxy.proxy(new Object[]{tab}, this, changeQuickRedirect, false, 4878, new Class[]{TabLayout.Tab.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        // The album adapter is told which tab is active, so its entries can follow
                        // the media filter of the visible page.
                        mAlbumsAdapter.setSelectedTab(tab.getPosition());
                        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        if (PatchProxy.proxy(new Object[]{tab}, this, changeQuickRedirect, false, 4879, new Class[]{TabLayout.Tab.class}, Void.TYPE).isSupported) {
                            return;
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        if (PatchProxy.proxy(new Object[]{tab}, this, changeQuickRedirect, false, 4880, new Class[]{TabLayout.Tab.class}, Void.TYPE).isSupported) {
                            return;
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onAlbumReset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Passing null drops the adapter's reference to the reset cursor.
        mAlbumsAdapter.swapCursor(null);
    }

    private void onAlbumSelected(Album album) {
        if (PatchProxy.proxy(new Object[]{album}, this, changeQuickRedirect, false, 4862, new Class[]{Album.class}, Void.TYPE).isSupported) {
            return;
        }
        // Before the first onAlbumLoad has set the pager adapter this is a no-op, because the
        // instanceof check fails on null.
        PagerAdapter adapter = mViewPager.getAdapter();
        if(adapter instanceof MatissePagerAdapter) {
            ((MatissePagerAdapter) adapter).setAlbum(album);
        }
    }

    private int countOverMaxSize() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4856, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Only images count and each size is compared in MB; for example, with a limit of 10 and
        // selected images of 12 MB and 8 MB plus a 400 MB video, the result is 1.
        int count = 0;
        int selectedCount = mSelectedCollection.count();
        for (int i = 0; i < selectedCount; i++) {
            Item item = mSelectedCollection.asList().get(i);
            if (item.isImage() && PhotoMetadataUtils.getSizeInMB(item.size) > mSpec.maxOriginalSize) {
                count++;
            }
        }
        return count;
    }

    private void checkExternalStoragePermission() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Storage permission is asked for with a rationale ("allow storage read/write access to
        // read or save photos for publishing notes"), and the album list is loaded from its
        // callback.
        EsayPermissions.with(this).permission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .rationale("允许访问存储读写权限，可读取或存储照片进行发布笔记")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> deniedList, boolean gotoSettings) {
                        if (PatchProxy.proxy(new Object[]{deniedList, new Byte(gotoSettings ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4892, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        // Albums are loaded only when the callback's second argument is true; the
                        // camera path in onActivityResult re-enters here to reload after a shot.
                        if (gotoSettings) {
                            mAlbumCollection.loadAlbums();
                        }
                    }

                    @Override
                    public void noPermission(List<String> acceptedList, boolean usePermissionsUtils) {
                        if (PatchProxy.proxy(new Object[]{acceptedList, new Byte(usePermissionsUtils ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4893, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        // A null or empty list means there is nothing to explain, so no dialog is
                        // shown.
                        if (acceptedList == null || acceptedList.size() == 0) {
                            return;
                        }
                        // The flag picks between the never-ask dialog and the plain denied dialog;
                        // confirming either one opens the app's permission settings.
                        if (usePermissionsUtils) {
                            EsayPermissions.showNeverAskDialog(MatisseActivity.this, acceptedList, new OnDialogActionListener() {
                                @Override
                                public void onConfirm() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4894, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    EsayPermissions.gotoPermissionSettings(MatisseActivity.this, true);
                                }

                                @Override
                                public void onCancel() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4895, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    // Cancelling the never-ask dialog shows a short toast asking
                                    // the user to turn on storage read/write permission.
                                    Toast.makeText(MatisseActivity.this, "请开启读写手机存储权限", Toast.LENGTH_SHORT).show();
                                }
                            });
                        } else {
                            EsayPermissions.showDeniedDialog(MatisseActivity.this, acceptedList, new OnDialogActionListener() {
                                @Override
                                public void onConfirm() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4896, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    EsayPermissions.gotoPermissionSettings(MatisseActivity.this, true);
                                }

                                @Override
                                public void onCancel() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4897, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                }
                            });
                        }
                    }
                });
    }

    private void checkPermission() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Capture needs two permissions in sequence: storage is requested first, and only its
        // granted callback goes on to request the camera, so camera is never asked for while
        // storage is missing.
        EsayPermissions.with(this).permission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .rationale("允许访问相册权限，可获取相册图片进行发布笔记")
                .request(new OnPermission() {
                    @Override
                    public void noPermission(List<String> acceptedList, boolean usePermissionsUtils) {
                        if (PatchProxy.proxy(new Object[]{acceptedList, new Byte(usePermissionsUtils ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4885, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        commonMethod(acceptedList, usePermissionsUtils);
                    }

                    @Override
                    public void hasPermission(List<String> deniedList, boolean gotoSettings) {
                        if (PatchProxy.proxy(new Object[]{deniedList, new Byte(gotoSettings ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4884, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        // The nested camera request uses its own rationale about taking photos or
                        // videos; a denial is routed to commonMethod like the storage denial.
                        EsayPermissions.with(MatisseActivity.this)
                                .rationale("允许访问相机权限，可使用相机拍摄照片或视频进行发布笔记")
                                .permission(new String[]{Manifest.permission.CAMERA})
                                .request(new OnPermission() {
                                    @Override
                                    public void noPermission(List<String> acceptedList, boolean usePermissionsUtils) {
                                        if (PatchProxy.proxy(new Object[]{acceptedList, new Byte(usePermissionsUtils ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4887, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                                            return;
                                        }
                                        commonMethod(acceptedList, usePermissionsUtils);
                                    }

                                    @Override
                                    public void hasPermission(List<String> acceptedList, boolean usePermissionsUtils) {
                                        if (PatchProxy.proxy(new Object[]{acceptedList, new Byte(usePermissionsUtils ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4886, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
                                            return;
                                        }
                                        // Capture starts only when the camera callback's flag is
                                        // true, and captureListener is told before the camera
                                        // intent is sent.
                                        if (usePermissionsUtils) {
                                            if (mSpec.captureListener != null) {
                                                mSpec.captureListener.onTakePhoto();
                                            }
                                            capture();
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Shared denial handling for both the storage and camera requests in checkPermission: a null
     * or empty list returns, otherwise the flag picks the never-ask or denied dialog, and each one
     * offers the settings screen.
     */
    private void commonMethod(List<String> acceptedList, boolean usePermissionsUtils) {
        if (PatchProxy.proxy(new Object[]{acceptedList, new Byte(usePermissionsUtils ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 4873, new Class[]{List.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        if (acceptedList == null || acceptedList.size() == 0) {
            return;
        }
        if (usePermissionsUtils) {
            EsayPermissions.showNeverAskDialog(MatisseActivity.this, acceptedList, new OnDialogActionListener() {
                @Override
                public void onConfirm() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4888, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EsayPermissions.gotoPermissionSettings(MatisseActivity.this, true);
                }

                @Override
                public void onCancel() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4889, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // This cancel toast says that shooting is not possible because camera
                    // permission is off.
                    Toast.makeText(MatisseActivity.this, "由于您没有打开相机权限，暂不能拍摄", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            EsayPermissions.showDeniedDialog(MatisseActivity.this, acceptedList, new OnDialogActionListener() {
                @Override
                public void onConfirm() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4890, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    EsayPermissions.gotoPermissionSettings(MatisseActivity.this, true);
                }

                @Override
                public void onCancel() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4891, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                }
            });
        }
    }

    @Override
    public void capture() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The router builds and sends the camera intent; its result arrives in onActivityResult
        // under REQUEST_CODE_CAPTURE.
        if (mMediaStoreCompat != null) {
            mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_CAPTURE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), data}, this, changeQuickRedirect, false, 4853, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-OK result, such as a cancelled preview or camera, is ignored and the current
        // selection stays as it was.
        if (resultCode != RESULT_OK) {
            return;
        }

        // The preview returns its selection under "state_selection" inside the
        // "extra_result_bundle" bundle, along with a collection type that defaults to 0, and the
        // original flag is taken from it in both branches.
        if (requestCode == REQUEST_CODE_PREVIEW) {
            Bundle resultBundle = data.getBundleExtra("extra_result_bundle");
            ArrayList<Item> selected = resultBundle.getParcelableArrayList("state_selection");
            mOriginalEnable = data.getBooleanExtra(EXTRA_RESULT_ORIGINAL_ENABLE, false);
            int collectionType = resultBundle.getInt("state_collection_type", 0);
            // When the preview asked to apply, each item's content URI is turned into a file path
            // and sent straight to applyPhoto; a null selection yields an empty list, which
            // applyPhoto ignores.
            if (data.getBooleanExtra("extra_result_apply", false)) {
                ArrayList<String> result = new ArrayList<>();
                if (selected != null) {
                    for (Item item : selected) {
                        result.add(PathUtils.getPath(this, item.getContentUri()));
                    }
                }
                applyPhoto(result);
            } else {
                // Otherwise the preview's edits replace the whole selection, and the grids and
                // toolbar are refreshed so they show it.
                mSelectedCollection.overwrite(selected, collectionType);
                PagerAdapter adapter = mViewPager.getAdapter();
                if(adapter instanceof MatissePagerAdapter) {
                    ((MatissePagerAdapter) adapter).refreshGrids(true);
                }
                updateBottomToolbar();
            }
        } else if (requestCode == REQUEST_CODE_CAPTURE) {
            // Without a router there is no pending photo URI or path to read.
            if (mMediaStoreCompat == null) {
                return;
            }
            Uri contentUri = mMediaStoreCompat.getCurrentPhotoUri();
            String path = mMediaStoreCompat.getCurrentPhotoPath();
            // Below Lollipop, read and write URI permission on the captured photo's URI is revoked
            // once the camera has returned.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                revokeUriPermission(contentUri, (Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION));
            }
            // The new file is media-scanned first, and only when the scan finishes does the
            // storage check run again, which reloads albums so the new photo can appear in the
            // list.
            new SingleMediaScanner(
                    getApplicationContext(), path, new SingleMediaScanner.ScanListener() {
                @Override
                public void onScanFinish() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4875, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // The reload is posted to the decor view so it runs on the UI thread after the
                    // scanner's callback.
                    getWindow().getDecorView().post(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4876, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            checkExternalStoragePermission();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 4849, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onSaveInstanceState(outState);
        // Selection, album index and the original flag are saved under the keys that onCreate
        // reads back.
        mSelectedCollection.onSaveInstanceState(outState);
        mAlbumCollection.onSaveInstanceState(outState);
        outState.putBoolean(CHECK_STATE, mOriginalEnable);
    }

    private void updateBottomToolbar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Three states: none selected disables all three buttons with default text; one item in
        // single-selection mode shows default text with preview and apply enabled; otherwise the
        // count is formatted in, for example 3 items give the button_apply text with 3.
        int selectedCount = mSelectedCollection.count();
        if (selectedCount == 0) {
            mButtonPreview.setEnabled(false);
            mButtonApply.setEnabled(false);
            mButtonApply2.setEnabled(false);
            mButtonApply.setText(getString(R.string.button_apply_default));
            mButtonApply2.setText(getString(R.string.button_apply_default));
        } else if (selectedCount == 1 && mSpec.isSingleSelection()) {
            mButtonPreview.setEnabled(true);
            mButtonApply.setText(R.string.button_apply_default);
            mButtonApply2.setText(R.string.button_apply_default);
            mButtonApply.setEnabled(true);
            mButtonApply2.setEnabled(true);
        } else {
            mButtonPreview.setEnabled(true);
            mButtonApply.setEnabled(true);
            mButtonApply2.setEnabled(true);
            mButtonApply.setText(getString(R.string.button_apply, selectedCount));
            mButtonApply2.setText(getString(R.string.button_apply, selectedCount));
        }

        // INVISIBLE rather than GONE keeps the original layout's space in the bar when the option
        // is turned off.
        if (mSpec.showOriginal) {
            mOriginalLayout.setVisibility(View.VISIBLE);
            updateOriginalState();
        } else {
            mOriginalLayout.setVisibility(View.INVISIBLE);
        }
    }

    private void updateOriginalState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The check view is first synced to the field; if any selected image is too large while
        // the option is on, a dialog names the limit and the option is forced off, for example
        // turning the option on and then adding a 12 MB image under a 10 MB limit.
        mOriginal.setChecked(mOriginalEnable);
        int countOverMaxSize = countOverMaxSize();
        if (countOverMaxSize > 0) {
            if (mOriginalEnable) {
                IncapableDialog.newInstance("", getString(R.string.error_over_original_size, mSpec.maxOriginalSize))
                        .show(getSupportFragmentManager(), IncapableDialog.class.getName());
                mOriginal.setChecked(false);
                mOriginalEnable = false;
            }
        }
    }

    /**
     * 处理选中
     */
    final void onSendImages(ArrayList<MatisseFileItem> medias) {
        if (PatchProxy.proxy(new Object[]{medias}, this, changeQuickRedirect, false, 4871, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        // The items are returned and the screen finishes only when the spec's isSelectable accepts
        // them; otherwise nothing is set and the activity stays open.
        if (mSpec.isSelectable(medias)) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_RESULT_SELECTION_PATH2, medias);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onMediaClick(Album album, Item item, int adapterPosition) {
        if (PatchProxy.proxy(new Object[]{album, item, new Integer(adapterPosition)}, this, changeQuickRedirect, false, 4864, new Class[]{Album.class, Item.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // A video can be picked only when nothing else is selected and the spec's MIME set is not
        // images-only, which keeps a result from mixing videos and images.
        if (item.isVideo()) {
            if (mSelectedCollection.count() > 0 || MimeType.isImageList(mSpec.mimeTypeSet)) {
                Toast.makeText(this, "不能同时选择视频或图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // Only video/quicktime and video/mp4 are accepted, and the toast says only MP4 and MOV
            // are supported.
            if (!Arrays.asList(new String[]{"video/quicktime", "video/mp4"}).contains(item.mimeType)) {
                Toast.makeText(this, "当前格式不支持，仅支持MP4、MOV格式", Toast.LENGTH_SHORT).show();
                return;
            }
            // The duration starts from the item's stored value and is replaced by the file's
            // metadata when the retriever can read it; any failure there keeps the stored value,
            // and the retriever is released in every case.
            long time = item.duration;
            String path = PathUtils.getPath(this, item.getContentUri());
            MediaMetadataRetriever retr = null;
            try {
                retr = new MediaMetadataRetriever();
                retr.setDataSource(path);
                time = Long.parseLong(retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (retr != null) {
                    try {
                        retr.release();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Allowed range is 5,000 to 300,000 ms inclusive: for example, 3,000 ms is rejected as
            // shorter than 5 s and 301,000 ms as longer than 5 min.
            if (time < 5 * 1000) {
                Toast.makeText(this, "不可选择小于5s的视频", Toast.LENGTH_SHORT).show();
                return;
            } else if (time > 5 * 60 * 1000) {
                Toast.makeText(this, "不可选择大于5min的视频", Toast.LENGTH_SHORT).show();
                return;
            }
            // The size check uses >= 300, so a file of exactly 300 MB is already rejected.
            if (PhotoMetadataUtils.getSizeInMB(item.size) >= 300) {
                Toast.makeText(this, "不支持上传大于300M的视频", Toast.LENGTH_SHORT).show();
                return;
            }
            // An accepted video skips the preview and the selection collection and is returned at
            // once as a single path.
            ArrayList<String> result = new ArrayList<>();
            result.add(path);
            applyVideo(result);
            return;
        }
        // An image opens the album preview on the tapped item with the current selection and
        // original flag, and its answer is handled under REQUEST_CODE_PREVIEW.
        Intent intent = new Intent(this, AlbumPreviewActivity.class);
        intent.putExtra("extra_album", album);
        intent.putExtra("extra_item", item);
        intent.putExtra("extra_default_bundle", mSelectedCollection.getDataWithBundle());
        intent.putExtra(EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
        // The selected tab position is passed so the preview can follow the tab the user is
        // browsing.
        intent.putExtra("extra_position", mTabLayout.getSelectedTabPosition());
        startActivityForResult(intent, REQUEST_CODE_PREVIEW);
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 4851, new Class[]{MenuItem.class}, Boolean.TYPE);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        // Home acts like back, so it also sets RESULT_CANCELED and notifies closeListener.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        if (PatchProxy.proxy(new Object[]{adapterView}, this, changeQuickRedirect, false, 4859, new Class[]{AdapterView.class}, Void.TYPE).isSupported) {
            return;
        }
    }

    private void closeActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // closeListener is told that nothing was submitted; this is shared by back and the close
        // icon.
        if (mSpec.closeListener != null) {
            mSpec.closeListener.onUnsubmitPicture();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (PatchProxy.proxy(new Object[]{parent, view, new Integer(position), new Long(id)}, this, changeQuickRedirect, false, 4858, new Class[]{AdapterView.class, View.class, Integer.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The position is stored in the album collection first, so it is saved on rotation and
        // reused by onAlbumLoad, and then the shared cursor is moved to that row to build the
        // Album.
        mAlbumCollection.setStateCurrentSelection(position);
        mAlbumsAdapter.getCursor().moveToPosition(position);
        Album selectedAlbum = Album.valueOf(mAlbumsAdapter.getCursor());
        // The same capture-count rule as in onAlbumLoad is applied, so switching back to All
        // matches the first load.
        if (selectedAlbum.isAll() && SelectionSpec.getInstance().mSwitchGoodsLD) {
            selectedAlbum.addCaptureCount();
        }
        onAlbumSelected(selectedAlbum);
        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
    }

    private void applyPhoto(List<String> result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4869, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null or empty list returns before applyListener is called, so no submit is reported
        // for an empty apply.
        if (result == null || result.size() == 0) {
            return;
        }
        // applyListener is notified before either branch, so it fires even when isSelectable later
        // rejects the files.
        if (mSpec.applyListener != null) {
            mSpec.applyListener.onSubmitPicture();
        }

        // With createThumbnail set, the work moves to createOfThumbnail and its background task;
        // otherwise the paths are wrapped directly in MatisseFileItem objects.
        if (mSpec.createThumbnail) {
            createOfThumbnail(result);
        } else {
            ArrayList<MatisseFileItem> mediaFiles = new ArrayList<MatisseFileItem>();
            for (String filePath : result) {
                mediaFiles.add(new MatisseFileItem(filePath));
            }
            if (mSpec.isSelectable(mediaFiles)) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_RESULT_SELECTION_PATH2, mediaFiles);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    /**
     * Videos are tagged "MIME_VIDEOS". As for photos, the result is set and the activity finishes
     * only when the isSelectable check passes.
     */
    private void applyVideo(List<String> result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4868, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null or empty list returns before isSelectable runs, leaving the activity open with no
        // result set.
        if (result == null || result.size() == 0) {
            return;
        }
        ArrayList<MatisseFileItem> mediaFiles = new ArrayList<MatisseFileItem>();
        for (String filePath : result) {
            mediaFiles.add(new MatisseFileItem(filePath, "MIME_VIDEOS"));
        }
        boolean selectable = mSpec.isSelectable(mediaFiles);
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_SELECTION_PATH2, mediaFiles);
        if (selectable) {
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    private void createOfThumbnail(List<String> path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 4870, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        if (path == null || path.size() == 0) {
            return;
        }
        // While a thumbnail task has been started, repeated applies return here, so only one task
        // is started.
        if (mIsRunning) {
            return;
        }
        ArrayList<MatisseFileItem> mediaFiles = new ArrayList<MatisseFileItem>();
        // mSpec.ShipInfo is the output directory; when it is empty, a "commpress" folder under the
        // app cache directory is used, with a trailing separator.
        String savePath = mSpec.ShipInfo;
        if (TextUtils.isEmpty(savePath)) {
            savePath = getCacheDir().getAbsolutePath() + File.separator + "commpress" + File.separator;
        }
        // A finishing activity returns before the flag and dialog are set, so no dialog is shown
        // on a closing window.
        if (isFinishing()) {
            return;
        }
        // The flag is set before the dialog is shown and the thread is started, so the guard above
        // is in place before the background task runs.
        mIsRunning = true;
        // The dialog is created once and then reused, and it cannot be cancelled by back or an
        // outside touch while the task runs.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setMessage("请稍后...");
        }
        mDialog.show();
        // The task runs on a new plain thread and receives this activity, the source paths, the
        // output directory and an empty MatisseFileItem list.
        new Thread(new ImageProcessTask(this, path, savePath, mediaFiles)).start();
    }
}
