/*
 * Shows a row of video thumbnails with a cover slider laid over it for choosing a cover frame. The
 * constructor fits the strip to the screen width minus 18dp on each side and gives the slider a
 * thumb one item wide. loadCover then sets the slider's starting position and fills the strip from
 * the data source. The image loader and the slider listener are passed straight through to the
 * child views.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.loader.ImageLoader;

public class ThumbnailsCoverLayout extends FrameLayout
{
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The visible width is split into 12 equal items; the literal 12 in the constructor repeats
     * this value.
     */
    private static final int THUMBNAIL_COUNT = 12;

    private ThumbnailsRecyclerView thumbnailsView;

    private CoverSlider coverSlider;

    private int sidePadding;

    private int thumbWidth;

    public ThumbnailsCoverLayout(@NonNull Context context)
    {
        this(context, null);
    }

    public ThumbnailsCoverLayout(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ThumbnailsCoverLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        this.thumbnailsView = new ThumbnailsRecyclerView(context);
        addView(this.thumbnailsView);

        this.sidePadding = dpToPx(18);

        this.thumbWidth = getResources().getDisplayMetrics().widthPixels - this.sidePadding * 2;

        // coverWidth equals the item height passed below, so the slider thumb is the size of one
        // item. Example: a 1080 px screen at density 3.0 gives sidePadding 54, thumbWidth 972 and
        // 81 px items.
        int coverWidth = thumbWidth / THUMBNAIL_COUNT;
        this.thumbnailsView.setupThumbnails(thumbWidth / 12, this.sidePadding, dpToPx(4), 0);

        this.coverSlider = new CoverSlider(context);
        this.coverSlider.initThumb(coverWidth, dpToPx(2), this.sidePadding, dpToPx(4), dpToPx(2));
        addView(this.coverSlider);
    }

    private int dpToPx(int dp)
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(dp)}, this, changeQuickRedirect, false, 14693, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (result.isSupported)
        {
            return (Integer) result.result;
        }
        // Rounds to the nearest pixel by adding 0.5 before the cast.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public void loadCover(DataSource dataSource, float initOffset)
    {
        if (!PatchProxy.proxy(new Object[]{dataSource, new Float(initOffset)}, this, changeQuickRedirect, false, 14690, new Class[]{DataSource.class, Float.TYPE}, Void.TYPE).isSupported)
        {
            // The slider is positioned before the thumbnails load; initOffset goes to setProgress
            // unchanged.
            this.coverSlider.setProgress(initOffset);
            this.thumbnailsView.loadThumbnails(dataSource, THUMBNAIL_COUNT);
        }
    }

    public void setCache(ImageLoader loader)
    {
        if (!PatchProxy.proxy(new Object[]{loader}, this, changeQuickRedirect, false, 14691, new Class[]{ImageLoader.class}, Void.TYPE).isSupported)
        {
            this.thumbnailsView.setCache(loader);
        }
    }

    public void setOnCoverSliderListener(CoverSlider.CoverSliderListener coverSliderListener)
    {
        if (!PatchProxy.proxy(new Object[]{coverSliderListener}, this, changeQuickRedirect, false, 14692, new Class[]{CoverSlider.CoverSliderListener.class}, Void.TYPE).isSupported)
        {
            // A listener given while the slider is absent is dropped without error.
            if (this.coverSlider == null)
            {
                return;
            }
            this.coverSlider.setOnCoverSliderListener(coverSliderListener);
        }
    }
}
