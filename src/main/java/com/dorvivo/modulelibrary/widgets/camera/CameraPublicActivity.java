/*
 * Runs the compose screen for publishing edited photos to a column. It reads the image list and
 * column from the intent extras and shows them in a grid. The add and edit screens it opens send
 * their lists back through onNewIntent. On send, upload() encodes and uploads each image on a
 * worker thread and waits on a latch for every callback. postData() then posts the description,
 * column id and image keys as JSON. If a share box is checked, the share sheet opens and onResume
 * later publishes the result events and finishes; otherwise the events are published here and the
 * screen closes after 500 ms.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dorvivo.R;
import com.dorvivo.modulelibrary.ApiPaths;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseDialog;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpUtils;
import com.dorvivo.modulelibrary.models.CameraPublicJsonModel;
import com.dorvivo.modulelibrary.models.CameraTagsModel;
import com.dorvivo.modulelibrary.models.ShShareBody;
import com.dorvivo.modulelibrary.models.ShareDataModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.FileUtil;
import com.dorvivo.modulelibrary.utils.QiNiuUtil;
import com.dorvivo.modulelibrary.utils.ShareUtils3;
import com.dorvivo.modulelibrary.widgets.NoScrollGridView;
import com.dorvivo.modulelibrary.widgets.wxchoose.ImageUtils2;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

@NBSInstrumented
public class CameraPublicActivity extends BaseActivity {
    @BindView(R.id.camera_public_tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.camera_public_et_desc)
    EditText mEtDesc;
    @BindView(R.id.camera_public_gv_imgs)
    NoScrollGridView mGvImgs;
    @BindView(R.id.camera_public_ll_send)
    LinearLayout mLlSend;
    @BindView(R.id.camera_public_cbo_weixin)
    CheckBox mCboWeixin;
    @BindView(R.id.camera_public_cbo_qq)
    CheckBox mCboQq;
    @BindView(R.id.camera_public_cbo_sina)
    CheckBox mCboSina;
    @BindView(R.id.camera_public_tv_tag)
    TextView mTvTag;
    @BindView(R.id.camera_public_iv_anim)
    ImageView mIvAnim;
    @BindView(R.id.camera_public_tv_send)
    TextView mTvSend;

    CameraAddAdapter mAdapterAdd;
    /**
     * Holds only the list parsed from the launch extras; after that the adapter's getRealData() is
     * what send, add and edit read.
     */
    ArrayList<WxFileItem> mListDatas;

    /**
     * Set from each new intent; true means the returned list replaces the current images instead
     * of being appended.
     */
    boolean mIsRepeatEdit = false;
    Gson gson = new Gson();
    BaseDialog mDialog;
    private String mColumnId;
    private String mColumnName;
    /**
     * Last platform whose box was checked; when any box is checked it always matches that box,
     * because checking one box unchecks the other two.
     */
    private SHARE_MEDIA mSHARE_media;
    /**
     * Set true only after a successful post that goes on to share, so the onResume after the share
     * sheet returns publishes the events and closes.
     */
    boolean isShare = false;

    @Override
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public boolean isShowBackButton() {
        return false;
    }

    @Override
    public boolean isSwipeBackEnable() {
        return false;
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulelibrary.R.layout.activity_camera_public;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from sharing: report the published post and close
        if (isShare) {
            EventBus.getInstance().publish("CAMERA_PUBLIC_RESULT", mColumnId);
            EventBus.getInstance().publish("CAMERA_PUBLIC_SUCCESS", mColumnId);
            finish();
        }
    }

    @Override
    public void IInitData() {

    }

    @Override
    public void IFindViews() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String filterdata = extras.getString("filterdata");
            Type type = new TypeToken<ArrayList<WxFileItem>>() {
            }.getType();
            // Gson parses the JSON array of WxFileItem passed under "filterdata"; if there are no
            // extras, mListDatas stays null.
            mListDatas = gson.fromJson(filterdata, type);
            mColumnId = extras.getString("column_id");
            mColumnName = extras.getString("column_name");
        }

        mTvTag.setText(mColumnName);

        mAdapterAdd = new CameraAddAdapter();
        mGvImgs.setAdapter(mAdapterAdd);
        mAdapterAdd.addAll(mListDatas);
        mAdapterAdd.setOnAddPhotoListener(new CameraAddAdapter.OnAddPhotoListener() {
            @Override
            public void addPhoto() {
                Bundle bundle = new Bundle();
                // The picker gets the remaining room as a string, e.g. with 4 images already added
                // "2" is passed, for a total of at most 6.
                bundle.putString("photo_max", (6 - mAdapterAdd.getRealData().size()) + "");
                AppUtils.startActivity(IGetContext(), CameraSeletePhotoActivity.class, bundle);
            }

            @Override
            public void toEdit(int index) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", index);
                // Edit gets the whole current list plus the tapped index and repeatedit=true, so
                // the list it returns replaces this one in onNewIntent instead of doubling it.
                bundle.putString("data", gson.toJson(mAdapterAdd.getRealData()));
                bundle.putBoolean("repeatedit", true);
                AppUtils.startActivity(IGetContext(), CameraEditActivity.class, bundle);
                overridePendingTransition(com.dorvivo.modulelibrary.R.anim.anim_alpha_in,
                        com.dorvivo.modulelibrary.R.anim.anim_alpha_out);
            }
        });

        mDialog = new BaseDialog(IGetContext());
        mDialog.setContent("放弃此次编辑 ？");
        mDialog.setLeftButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        mDialog.setRightButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
                // Discarding publishes a null column id, while a successful post publishes
                // mColumnId.
                EventBus.getInstance().publish("CAMERA_PUBLIC_RESULT", null);
                // Removes the cached edited images under external storage before closing.
                FileUtil.deleteDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + "/dorvivo/Camera/cache/");
                finish();
            }
        });

        // The three share boxes act as a radio group, but each can still be unchecked, which
        // leaves no platform chosen and skips sharing.
        mCboWeixin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSHARE_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                    mCboQq.setChecked(false);
                    mCboSina.setChecked(false);
                }
            }
        });

        mCboQq.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSHARE_media = SHARE_MEDIA.QZONE;
                    mCboWeixin.setChecked(false);
                    mCboSina.setChecked(false);
                }
            }
        });

        mCboSina.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mSHARE_media = SHARE_MEDIA.SINA;
                    mCboWeixin.setChecked(false);
                    mCboQq.setChecked(false);
                }
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so getIntent() below reads the new extras, not the launch
        // ones.
        setIntent(intent);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            String filterdata = extras.getString("filterdata");
            Type type = new TypeToken<ArrayList<WxFileItem>>() {
            }.getType();
            ArrayList<WxFileItem> listDatas = gson.fromJson(filterdata, type);
            // getBoolean returns false when the key is absent, so returns from the add-photo
            // picker append.
            mIsRepeatEdit = extras.getBoolean("repeatedit");
            ArrayList<WxFileItem> realData = mAdapterAdd.getRealData();
            // For example, with 3 images, a repeat edit that returns 3 items leaves 3, while a
            // picker returning 2 leaves 5.
            if (mIsRepeatEdit)
                realData.clear();
            realData.addAll(listDatas);
            mAdapterAdd.addAll(realData);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it only opens the discard dialog.
        mDialog.show();
    }

    @OnClick({R.id.camera_public_tv_cancel, R.id.camera_public_ll_send})
    public void click(View v) {
        // Both bound ids route here, so the view is matched against the bound fields.
        if (v == mTvCancel) {
            onBackPressed();
        } else if (v == mLlSend) {
            String desc = mEtDesc.getText().toString();
            int size = mAdapterAdd.getRealData().size();
            // The description is checked before the photo count, so an empty form reports the
            // missing description first.
            if (TextUtils.isEmpty(desc)) {
                AppUtils.showToast(IGetContext(), "图片描述不能为空");
            } else if (size == 0) {
                AppUtils.showToast(IGetContext(), "请选择照片");
            } else {
                mTvSend.setText("发送中");
                // Disabled so a second tap cannot start another upload; each failure path turns it
                // back on.
                mLlSend.setEnabled(false);
                mIvAnim.setVisibility(View.VISIBLE);
                mIvAnim.setImageResource(com.dorvivo.modulelibrary.R.drawable.anim_send_point);
                AnimationDrawable animationDrawable = (AnimationDrawable) mIvAnim.getDrawable();
                animationDrawable.start();
                upload();
            }
        }
    }

    /**
     * Runs the uploads on a new thread so decoding and waiting on the latch stay off the UI
     * thread. Each model is created before its upload and gets its img field filled in on success.
     */
    private void upload() {
        final List<CameraTagsModel> imageAttrs = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<WxFileItem> listDatas = mAdapterAdd.getRealData();
                // One count per image; each success counts down once, so await returns when every
                // upload has answered.
                final CountDownLatch latch = new CountDownLatch(listDatas.size());
                // A one-element array, so the anonymous callback can set the flag that the outer
                // code reads after await.
                final boolean[] failed = {false};
                for (WxFileItem item : listDatas) {
                    String filterPath = item.getFilterPath();
                    final CameraTagsModel model = new CameraTagsModel(filterPath, item.getTagItems());
                    // Models are added in grid order, so img_attr keeps that order whatever order
                    // the uploads finish in.
                    imageAttrs.add(model);
                    // The width and height used in the key are those of this sampled bitmap, not
                    // of the file on disk.
                    Bitmap bitmap = ImageUtils2.decodeSampledFile(item.getFilterPath(), 1024);
                    int bitmapW = bitmap.getWidth();
                    int bitmapH = bitmap.getHeight();
                    // The text after the last dot, e.g. "photo.jpg" gives "jpg"; it is both the
                    // key suffix and the encode format.
                    String suffix = filterPath.substring(filterPath.lastIndexOf(".") + 1);
                    String key = getKey(bitmapW, bitmapH, suffix);
                    QiNiuUtil.uploadBytes(ImageUtils2.toBytesInFormat(bitmap, suffix), key, new QiNiuUtil.SimpleCallback() {
                        @Override
                        public void onSuccess(String img) {
                            model.img = img;
                            latch.countDown();
                        }

                        @Override
                        public void onFailure(int code, String msg) {
                            // Failure re-enables sending and releases the latch without posting.
                            mLlSend.setEnabled(true);
                            mTvSend.setText("发送");
                            mIvAnim.setVisibility(View.GONE);
                            failed[0] = true;
                            // Drains the latch to zero so await returns at once, even while other
                            // uploads are still pending.
                            while (latch.getCount() > 0) {
                                latch.countDown();
                            }
                        }
                    });
                }

                // Post only after every image has been uploaded
                try {
                    latch.await();
                    if (!failed[0]) {
                        // Called on the worker thread, and only when no upload reported a failure.
                        postData(imageAttrs);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * Builds the request from mColumnId, the current description text and the uploaded image
     * models, then posts it.
     */
    private void postData(List<CameraTagsModel> img_attr) {
        CameraPublicJsonModel model = new CameraPublicJsonModel();
        model.column_id = mColumnId;
        model.description = mEtDesc.getText().toString();
        model.img_attr = img_attr;

        Gson jsonGson = new Gson();
        String json = jsonGson.toJson(model);
        // The Gson round trip turns the model into a key-sorted map of its fields; the nested
        // img_attr becomes plain lists and maps.
        SortedMap<String, Object> paramMap = jsonGson.fromJson(json, TreeMap.class);

        // The request is sent as a JSON body without a signature, and its response is parsed into
        // ShareDataModel for the share body.
        new HttpUtils.Builder(IGetContext()).setUrl(ApiPaths.PUBLISH_CAMERA).setParams(paramMap).disableSign().enableJsonBody().setResponseType(ShareDataModel.class).setCallback(new HttpCallback() {
            @Override
            public void onSuccess(Object object) {
                ShareDataModel data = (ShareDataModel) object;
                // Shares only if a box is checked; mSHARE_media then names the platform of that
                // box.
                if (mCboQq.isChecked() || mCboWeixin.isChecked() || mCboSina.isChecked()) {
                    // Set before the share sheet opens; the listener methods are empty, so
                    // onResume, not the share result, closes the screen.
                    isShare = true;
                    AppUtils.showToast(IGetContext(), "发布成功,正在为您分享...");
                    ShShareBody share_body = data.share_body;
                    new ShareUtils3.ShareParams(IGetActivity()).setPlatform2(mSHARE_media).setShareBody(share_body).setShareListener(new UMShareListener() {
                        @Override
                        public void onStart(SHARE_MEDIA platform) {

                        }

                        @Override
                        public void onResult(SHARE_MEDIA share_media) {

                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media) {

                        }
                    }).show();
                } else {
                    AppUtils.showToast(IGetContext(), "发布成功");
                    // The result event is published at once, while the success event and finish
                    // follow 500 ms later.
                    EventBus.getInstance().publish("CAMERA_PUBLIC_RESULT", mColumnId);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            EventBus.getInstance().publish("CAMERA_PUBLIC_SUCCESS", mColumnId);
                            finish();
                        }
                    }, 500);
                }
            }

            @Override
            public void onFailure(int code, String errMsg) {
                super.onFailure(code, errMsg);
                // Restores the send button so the user can retry after a failed post.
                mLlSend.setEnabled(true);
                mTvSend.setText("发送");
                mIvAnim.setVisibility(View.GONE);
            }
        }).execute();

    }

    /**
     * Builds the upload key from the current date, size, a random UUID and the suffix, e.g.
     * 800x600 jpg gives "shaitu/<yyyyMMdd>/800x600_<uuid>.jpg".
     */
    public static String getKey(int w, int h, String suffix) {
        return "shaitu/" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + "/" + w + "x" + h + "_" + UUID.randomUUID().toString() + "." + suffix;
    }
}
