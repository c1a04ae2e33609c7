/*
 * Shows a swipeable preview of the photos passed in the intent and lets the user tick or untick
 * the current one, keeping mListSelected in step with a checkbox and a "next" label that shows the
 * count. IFindViews reads the extras, fills the pager and wires the pager and checkbox listeners.
 * Scrolling the pager moves mCurrentPosition, which the checkbox listener uses to pick the item.
 * Each tick or untick is published as CAMERA_CHECKED_DATA. Tapping next first drops selected files
 * that no longer exist; if none were dropped, it publishes the selection and closes.
 */
package com.dorvivo.modulelibrary.widgets.camera;

import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvivo.R;
import com.dorvivo.modulelibrary.adapter.ImageBrowerAdapter;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.photodraweeview.MultiTouchViewPager;
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SelectPhotoBrowerBaseActivity extends BaseActivity {

    @BindView(R.id.camera_browser_viewpager)
    MultiTouchViewPager mMultiTouchViewPager;
    @BindView(R.id.camera_browser_choose)
    CheckBox mCboSelect;
    @BindView(R.id.camera_browser_tv_next)
    TextView mTvNext;
    /**
     * All photos shown in the pager, in page order; mCurrentPosition indexes into this list.
     */
    ArrayList<WxFileItem> mListDatas;
    /**
     * Ticked photos, matched by WxFileItem equality through contains and remove.
     */
    ArrayList<WxFileItem> mListSelected;
    String mStrTitleName;

    private int mIndex;
    private int mCurrentPosition;
    private ImageBrowerAdapter mImageBrowerAdapter;
    private String mEventName;
    private int mMaxNum;

    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    @Override
    public int IGetContentViewResId() {
        return com.dorvivo.modulelibrary.R.layout.activity_camera_brower;
    }

    @Override
    public void IFindViews() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mIndex = bundle.getInt("index");
            mMaxNum = bundle.getInt("photo_max");
            // Missing keys fall back: index and photo_max read as 0, the title takes a default
            // label, the lists are replaced with empty ones below, and event_name stays null so
            // onNext uses the default event; with photo_max at 0 the size check below refuses
            // every tick.
            mStrTitleName = bundle.getString("photo_title", "继续");
            mListDatas = (ArrayList<WxFileItem>) bundle.getSerializable("urls");
            mListSelected = (ArrayList<WxFileItem>) bundle.getSerializable("select");
            mEventName = bundle.getString("event_name");
            mCurrentPosition = mIndex;
        }
        if (mListSelected == null) {
            mListSelected = new ArrayList<>();
        }
        if (mListDatas == null) {
            mListDatas = new ArrayList<>();
        }
        showSendText();

        setPhotos();
        // onPageScrolled, not onPageSelected, updates mCurrentPosition and the checkbox;
        // onPageSelected only reports to the tracing agent.
        mMultiTouchViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int arg0) {
                NBSEventTraceEngine.onPageSelectedEnter(arg0, this);
                NBSEventTraceEngine.onPageSelectedExit();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                mCurrentPosition = arg0;
                // Setting the checkbox here fires onCheckedChanged, which changes nothing because
                // a checked item is already selected and an unchecked one is not.
                isSelectedCbo(arg0);
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        /**
         * cbo点击事件
         */
        mCboSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // mCurrentPosition must be a valid index into mListDatas whenever the box changes.
                WxFileItem fileItem = mListDatas.get(mCurrentPosition);
                if (isChecked) {
                    if (mListSelected.contains(fileItem)) {
                        return;
                    }
                    // 10 * 1024 * 1024 is 10,485,760 bytes; File.length returns 0 for a file that
                    // does not exist, so a missing file passes this test.
                    if (new File(fileItem.getPath()).length() > 10 * 1024 * 1024) {
                        AppUtils.showToast(IGetContext(), "图片太大，暂不支持上传");
                        // Unticking here re-enters this listener with isChecked false; the item is
                        // not in mListSelected, so that call only refreshes the label.
                        mCboSelect.setChecked(false);
                        return;
                    } else if (mListSelected.size() == mMaxNum) {
                        AppUtils.showToast(IGetContext(), "你最多只能选择" + mMaxNum + "张图片");
                        mCboSelect.setChecked(false);
                        return;
                    }
                    mListSelected.add(fileItem);
                    //发送广播数据
                    EventBus.getInstance().publish("CAMERA_CHECKED_DATA", fileItem);
                } else {
                    // Both ticking and unticking publish the same event with the item, so
                    // subscribers get no flag saying which happened.
                    if (mListSelected.contains(fileItem)) {
                        mListSelected.remove(fileItem);
                        //发送广播数据
                        EventBus.getInstance().publish("CAMERA_CHECKED_DATA", fileItem);
                    }
                }
                showSendText();
            }
        });
        // The pager and the checkbox both start on the passed index; with no photos the box is
        // left as it is.
        mMultiTouchViewPager.setCurrentItem(mIndex);
        if (mIndex < mListDatas.size()) {
            isSelectedCbo(mIndex);
        }
        showSendText();
    }

    private void setPhotos() {
        List<String> urls = new ArrayList<>();
        for (WxFileItem item : mListDatas) {
            urls.add("file://" + item.getPath());
        }
        // A new adapter is built on each call, which is how click refreshes the pager after files
        // are removed.
        mImageBrowerAdapter = new ImageBrowerAdapter(getSupportFragmentManager(), urls);
        mMultiTouchViewPager.setAdapter(mImageBrowerAdapter);// 宣告介面卡
    }

    @Override
    public void IInitData() {

    }

    @OnClick(R.id.camera_browser_tv_next)
    public void click() {
        // If any selected file has vanished, both lists are pruned, the pager is rebuilt at the
        // current position and a hint is shown instead of proceeding; a later tap proceeds if
        // nothing else has vanished and something is still selected.
        if (mListSelected.size() != 0) {
            if (checkedFiles()) {
                showSendText();
                setPhotos();
                mMultiTouchViewPager.setCurrentItem(mCurrentPosition);
                AppUtils.showToast(IGetContext(), com.dorvivo.modulelibrary.R.string.str_app_hint_delete);
            } else {
                onNext();
            }
        } else {
            AppUtils.showToast(IGetContext(), "你还没有选择照片");
        }
    }

    private void isSelectedCbo(int position) {
        WxFileItem fileItemBean = mListDatas.get(position);
        if (mListSelected.contains(fileItemBean)) {
            mCboSelect.setChecked(true);
        } else {
            mCboSelect.setChecked(false);
        }
    }

    private void showSendText() {
        if (mListSelected.size() == 0) {
            mTvNext.setText(mStrTitleName);
            mTvNext.setTextColor(getResources().getColor(com.dorvivo.modulelibrary.R.color.color_999999));
        } else {
            // For example, with three photos selected the label reads mStrTitleName followed by
            // (3); with none it shows the bare title, and each state uses its own color resource.
            mTvNext.setText(String.format(mStrTitleName + "(%d)", mListSelected.size()));
            mTvNext.setTextColor(getResources().getColor(com.dorvivo.modulelibrary.R.color.color_ff4343));
        }
    }

    /**
     * 移除已经失效的图片
     */
    private boolean checkedFiles() {
        // Only selected items are checked, so a missing file that was never ticked stays in
        // mListDatas; the result is true if at least one item was removed.
        boolean isNull = false;
        Iterator<WxFileItem> iterator = mListSelected.iterator();
        while (iterator.hasNext()) {
            WxFileItem item = iterator.next();
            String path = item.getPath();
            if (!new File(path).exists()) {
                isNull = true;
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking mListSelected.
                iterator.remove();
                mListDatas.remove(item);
            }
        }
        return isNull;
    }

    public void onNext() {
        // An empty or null event_name falls back to BASE_CAMERA_SUCCESS; the same list is then
        // also published on CAMERA_PUBLIC_RESULT before the screen closes.
        EventBus.getInstance().publish(TextUtils.isEmpty(mEventName) ? "BASE_CAMERA_SUCCESS" : mEventName, mListSelected);
        EventBus.getInstance().publish("CAMERA_PUBLIC_RESULT", mListSelected);
        finish();
    }
}
