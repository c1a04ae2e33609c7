/*
 * Pulls still frames from a video file at a given millisecond, for use as covers. setDataSource
 * must run first: it opens a MediaMetadataRetriever and reads the duration, which later calls use
 * to clamp their search window. getFrameAtTime tries the exact time and, if that yields null,
 * probes up to five times across a window of about two seconds around it. retrieveFrame scales
 * inside the retriever on API 27 and above when both sizes are positive; otherwise it fetches full
 * size and resizes with a Matrix.
 */
package com.zendanex.xinxinapp.library.mediacodec.processing.thumbnail;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;

/**
 * 视频封面提取器
 */
public class FrameExtractor {
    /**
     * Stays -1 when the duration metadata is missing or cannot be parsed; sampleThumbnail then
     * leaves the window's upper end unclamped.
     */
    long durationMs = -1;
    MediaMetadataRetriever retriever;
    String dataPath;


    public void setDataSource(String path) {
        dataPath = path;
        retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        try {
            durationMs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 获取封面但自适应所占空间的大小
     */
    public Bitmap getFrameAtTime(long timeMilliSecond, int width, int height) {
        Bitmap frame = retrieveFrame(timeMilliSecond, width, height);
        if (frame == null) {
            frame = sampleThumbnail(timeMilliSecond, 5, width, height);
        }
        return frame;
    }

    /**
     * @param timeMilliSecond 当前时间
     * @param fixed           获取次数
     */
    private Bitmap sampleThumbnail(long timeMilliSecond, int fixed, int width, int height) {
        long from = timeMilliSecond - 1000;
        long to = timeMilliSecond + 1000;
        if (from < 0) {
            from = 0;
        }
        if (durationMs > 0 && to > durationMs) {
            to = durationMs;
        }
        // Example: at 5000 ms with fixed=5 the window is 4000..6000, so the step is 400 and the
        // probes are 4000, 4400, 4800, 5200 and 5600; the end point itself is never tried. A
        // window shorter than fixed milliseconds gives a step of 0, so every probe asks for the
        // same time.
        long sampleStep = (to - from) / fixed;
        for (int i = 0; i < fixed; i++) {
            Bitmap frame = retrieveFrame(from + i * sampleStep, width, height);
            if (frame != null) {
                return frame;
            } else {
                Log.e("AndroidThumbnails", "封面获取为空 time=" + timeMilliSecond + ",count=" + i);
            }
        }

        return null;
    }



    private Bitmap retrieveFrame(long timeMilliSecond, int width, int height) {
        if (retriever == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1 && width > 0 && height > 0) {
            // Milliseconds are multiplied by 1000 because the retriever takes microseconds;
            // OPTION_CLOSEST_SYNC returns the nearest sync frame, which need not be at the exact
            // time.
            return retriever.getScaledFrameAtTime(timeMilliSecond * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC, width, height);
        }

        Bitmap bitmap = retriever.getFrameAtTime(timeMilliSecond * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
        bitmap = scaleBitmap(bitmap, width, height);
        return bitmap;
    }



    private Bitmap scaleBitmap(Bitmap frame, int dstW, int dstH) {
        if (frame == null) return null;
        if (dstW > 0 && dstH > 0) {
            return resizeBitmap(frame, dstW, dstH);
        }
        return frame;
    }

    private Bitmap resizeBitmap(Bitmap bitmap, float width, float height) {
        float w = bitmap.getWidth();
        float h = bitmap.getHeight();
        Matrix matrix = new Matrix();
        float sw = width / w;
        float sh = height / h;
        matrix.postScale(sw, sh);
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, (int) w, (int) h, matrix, true);
        // The full-size source is recycled here, so callers must not keep a reference to it.
        bitmap.recycle();
        return scaledBitmap;
    }

    public void release(){
        if (retriever!=null){
            try {
                retriever.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
            retriever = null;
        }
    }
}
