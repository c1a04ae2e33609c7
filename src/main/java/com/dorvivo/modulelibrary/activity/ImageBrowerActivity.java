/*
 * Shows a swipeable full-screen gallery of the image URLs passed as "urls", starting at the
 * 1-based "index". It keeps a "current/total" label in step with paging. The download button saves
 * the image at the tracked position to the app's image directory and reports start, failure and
 * the saved path by toast.
 */
package com.dorvivo.modulelibrary.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.adapter.ImageBrowerAdapter;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.dorvivo.modulelibrary.config.StoragePaths;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.download.DownloadListener;
import com.dorvivo.modulelibrary.download.DownloadTask;
import com.dorvivo.modulelibrary.widgets.photodraweeview.MultiTouchViewPager;

import java.util.List;
import java.util.Locale;

/**
 * 图片浏览器
 */
public class ImageBrowerActivity extends BaseMVPActivity {

    private int mIndex;
    private List<String> mListUrls;
    private MultiTouchViewPager mViewPager;
    private ImageView mBtnDownload;
    /**
     * Position used by the download button; it starts at 0 and changes only in onPageScrolled.
     */
    private int mSelectIndex = 0;
    private TextView mTvPage;

    @Override
    public boolean isFullScreenAndHideStatusBar() {
        return true;
    }

    @Override
    public boolean isSwipeBackFullScreenEnable() {
        return false;
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_image_brower;
    }

    @Override
    public void IInitData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The extra is 1-based: index 3 gives mIndex 2, which is shown as "3/N" and selected
            // with setCurrentItem.
            mIndex = bundle.getInt("index") - 1;
            mListUrls = bundle.getStringArrayList("urls");
        }
        mTvPage.setText(String.format(Locale.getDefault(), "%d/%d", mIndex+1, mListUrls.size()));
        mViewPager.setAdapter(new ImageBrowerAdapter(getSupportFragmentManager(),mListUrls));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // onPageScrolled passes the first visible page, so while a swipe shows part of
                // page i+1, the label and download target stay on page i until the swipe settles.
                mSelectIndex = i;
                mTvPage.setText(String.format(Locale.getDefault(), "%d/%d", i+1, mListUrls.size()));
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        mViewPager.setCurrentItem(mIndex);

        mBtnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click for which isFastClick returns true is dropped, so no download starts for
                // it.
                if (AppUtils.isFastClick()) return;
                String url = mListUrls.get(mSelectIndex);
                downNetImg(url);
            }
        });
    }

    private void downNetImg(String url) {
        if (TextUtils.isEmpty(url)) return;

        // The name is made unique by the current time, e.g. "xinxin_12345.png"; IMAGE_DIR is
        // joined with no separator added, so it must end in one.
        String filename = "xinxin_" + System.currentTimeMillis() + "." + getExt(url);
        String cacheFile = StoragePaths.IMAGE_DIR + filename;

        new DownloadTask(IGetContext(),url,cacheFile,new DownloadListener() {
            @Override
            public void start() {
                AppUtils.showToast(IGetContext(),"开始下载");
            }

            @Override
            public void onFailure() {
                loadImageFailed();
            }

            @Override
            public void onSuccess(String s) {
                loadImageSuccess(s);
            }

            @Override
            public void update(int progress) {

            }
        }, false).startLoadNoPermission();


    }

    /**
     * Picks the extension by substring anywhere in the URL, checking png before gif and falling
     * back to jpg: "a.gif?f=png" gives png, and "a.webp" gives jpg.
     */
    private String getExt(String url) {
        return  url.contains("png") ? "png" : (url.contains("gif") ? "gif" : "jpg");
    }

    private void loadImageFailed() {
        AppUtils.showToast(IGetContext(),"无法下载到本地");
    }

    private void loadImageSuccess(String s) {
        String notify = String.format("图片已保存至 %s",s);
        AppUtils.showToast(IGetContext(),notify);
    }

    @Override
    public void IFindViews() {
        // IInitData reads all three views, so they must be found here first.
        mViewPager = findViewById(R.id.imgbrower_viewpager);
        mTvPage = findViewById(R.id.imgbrower_tv_pager);
        mBtnDownload = findViewById(R.id.imgbrower_btn_download);
    }

    @Override
    public BasePresenter initPresenter() {
        // No presenter is used; the screen has no MVP logic of its own.
        return null;
    }
}
