/*
 * Reads a media file's metadata with MediaMetadataRetriever and turns it into a DataSource that
 * describes an input video. retrieve rejects files that give no decodable frame or do not report a
 * video track, and it swaps width and height for rotated video. It also fills in a cover sized to
 * the displayed frame. tryRetrieve turns any failure into null, while retrieveAsync runs retrieve
 * through the MediaCodecManager dispatcher and delivers a RetrieverData carrying either the
 * DataSource or the error message.
 */
package com.zendanex.xinxinapp.library.mediacodec.core;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class DataSourceRetriever {

    /**
     * Every exception is printed and swallowed, so callers cannot tell a non-video file from an
     * unreadable one.
     */
    public static DataSource tryRetrieve(String path) {
        try {
            return retrieve(path);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Besides the two non-video checks, a missing width, height or duration makes parseInt or
     * parseLong throw NumberFormatException, since extractMetadata returns null for absent keys.
     */
    public static DataSource retrieve(String path) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{path}, null, changeQuickRedirect, true, 5051, new Class[]{String.class}, DataSource.class);
        if (result.isSupported) {
            return (DataSource) result.result;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        String m, r, duration, width, height, numTracks, maxAudioInputCount2;
        boolean isVideo = false;
        try {
            retriever.setDataSource(path);
            m = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE);
            r = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            numTracks = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_NUM_TRACKS);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            // maxAudioInputCount2 holds the HAS_VIDEO flag, which the platform reports as the
            // string "yes" when a video track exists.
            maxAudioInputCount2 = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            // The frame only serves as proof that a picture can be decoded, and it is recycled at
            // once to free its pixels.
            Bitmap bitmap = retriever.getFrameAtTime();
            if (bitmap != null) {
                isVideo = true;
                bitmap.recycle();
            }
        } finally {
            // Releasing in finally frees the native retriever even when setDataSource or an
            // extraction throws.
            retriever.release();
        }
        if (!isVideo) {
            throw new Exception("is not video");
        }
        if (!"yes".equals(maxAudioInputCount2)) {
            throw new Exception("is not video");
        }

        // The track count read from the metadata is sent.
        MediaCodecManager.getInstance().dispatchEvent("numTracks:" + numTracks);

        // rotated by 90 or 270 degrees: width and height are swapped
        List<String> screen = Arrays.asList("90", "270");
        int w;
        int h;
        // Only the exact strings "90" and "270" trigger the swap. A 1920x1080 stream tagged 90
        // yields w = 1080 and h = 1920, and a null rotation keeps the raw order.
        if (!screen.contains(r)) {
            w = Integer.parseInt(width);
            h = Integer.parseInt(height);
        } else {
            w = Integer.parseInt(height);
            h = Integer.parseInt(width);
        }
        long endTime = Long.parseLong(duration);
        //设置cover
        DataSource.Cover cover = new DataSource.Cover();
        cover.setW(w);
        cover.setH(h);
        // The width and height metadata entries store the rotation-corrected values, not the raw
        // strings read above.
        return new DataSource.Builder()
                .setInputPath(path)
                .setW(w)
                .setH(h)
                .setEndTime(endTime)
                .metadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE, m)// 插入MimeType
                .metadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(w))
                .metadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(h))
                .metadata(MediaMetadataRetriever.METADATA_KEY_DURATION, duration)
                .setCover(cover)//插入输入视频基本信息
                .build();
    }

    /**
     * Result holder for retrieveAsync. On success dataSource is set and errorMsg stays null; on
     * failure errorMsg holds the exception message, which may itself be null.
     */
    public static class RetrieverData implements Serializable {
        public DataSource dataSource;
        public String errorMsg;
    }


    /**
     * retrieve runs inside a runnable handed to executeInBackground, and the callback is invoked
     * from a second runnable handed to postToMain, so it runs wherever postToMain executes work
     * rather than inside the retrieving runnable.
     */
    public static void retrieveAsync(final String path, final RetrieverCallback callback) {
        if (PatchProxy.proxy(new Object[]{path, callback}, null, changeQuickRedirect, true, 5052, new Class[]{String.class, RetrieverCallback.class}, void.class).isSupported) {
            return;
        }
        MediaCodecManager.getInstance().getDispatcher().executeInBackground(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5053, new Class[0], void.class).isSupported) {
                    return;
                }
                // The holder is final so the nested runnable can capture it after the try block
                // has filled one of its fields.
                final RetrieverData data = new RetrieverData();
                try {
                    data.dataSource = retrieve(path);
                } catch (Exception e) {
                    e.printStackTrace();
                    data.errorMsg = e.getMessage();
                }
                MediaCodecManager.getInstance().getDispatcher().postToMain(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5054, new Class[0], void.class).isSupported) {
                            return;
                        }
                        // The callback receives the holder for success and failure alike, so it
                        // must check which field is set.
                        callback.onResult(data);
                    }
                });
            }
        });
    }

    public interface RetrieverCallback {
        void onResult(RetrieverData data);
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
