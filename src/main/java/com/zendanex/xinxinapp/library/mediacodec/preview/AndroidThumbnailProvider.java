/*
 * Encoder named "android" that handles two jobs. encode scales the source's start and end times by
 * 1000, hands that copy to a MediaPreparer that reports progress through the callback, and returns
 * a task that does nothing. extractFrame reads one frame at the cover's time on a background
 * thread of the shared TaskExecutor, crops it with cropCover, releases the extractor, and posts
 * the result or an error to the main thread.
 */
package com.zendanex.xinxinapp.library.mediacodec.preview;

import android.graphics.Bitmap;

import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.core.CodecTask;
import com.zendanex.xinxinapp.library.mediacodec.core.CoverEncoder;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;
import com.zendanex.xinxinapp.library.mediacodec.processing.thumbnail.FrameExtractor;

public class AndroidThumbnailProvider extends CoverEncoder {
    /**
     * Public and non-final, so other code can change what getName returns.
     */
    public static String platformName = "android";

    @Override
    public String getName() {
        return platformName;
    }

    /**
     * Prepares the media with a {@link MediaPreparer} and returns a task whose execute and cancel do nothing.
     */
    @Override
    public CodecTask encode(DataSource dataSource, Encoder.EncoderCallback callback) {
        super.encode(dataSource, callback);
        // Example: a start of 2 and an end of 5 become 2000 and 5000.
        DataSource tempSource = dataSource.newBuilder().setStartTime(dataSource.getStartTime() * 1000L).setEndTime(dataSource.getEndTime() * 1000L).build();
        //start and end times are scaled by 1000
        new MediaPreparer().prepare(tempSource, callback);
        return new NoOpTask();
    }

    @Override
    public void extractFrame(DataSource dataSource, int frameNumber, Encoder.EncoderCallback<Bitmap, Bitmap> callback) {
        super.extractFrame(dataSource, frameNumber, callback);
        DataSource.Cover cover = dataSource.getCover();

        // A missing cover fails at once on the calling thread, before any background work.
        if (cover == null) {
            if (callback != null) {
                callback.onError(new Throwable("cover is null"));
            }
            return;
        }

        MediaCodecManager.getInstance().getDispatcher().executeInBackground(
                new Runnable() {
                    @Override
                    public void run() {
                        FrameExtractor frameExtractor = new FrameExtractor();
                        Bitmap frame = null;
                        long time = cover.getCoverTime();
                        // If reading fails, frame stays null; if cropping throws, frame keeps the
                        // uncropped bitmap.
                        try {
                            frameExtractor.setDataSource(dataSource.getInputPath());
                            frame = frameExtractor.getFrameAtTime(time, -1, -1);
                            frame = cropCover(cover, frame);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Reached whether or not extraction failed, because the exceptions are
                        // caught above.
                        frameExtractor.release();

                        // Without a callback the extracted frame is dropped.
                        if (callback == null) {
                            return;
                        }

                        // Copied to a final local so the main-thread runnable can capture it.
                        final Bitmap result = frame;

                        MediaCodecManager.getInstance().getDispatcher().postToMain(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // A null or recycled bitmap is reported as a
                                        // NullPointerException rather than passed on.
                                        if (result == null || result.isRecycled()) {
                                            callback.onError(new NullPointerException());
                                        } else {
                                            callback.onSuccess(result);
                                        }
                                    }
                                }
                        );
                    }
                }
        );

    }

    /**
     * Returned by encode, which starts preparation directly; execute and cancel have no effect.
     */
    public static class NoOpTask implements CodecTask {

        /**
         * Package-private, so only this package can create one.
         */
        NoOpTask() {}

        @Override
        public void execute() {

        }

        @Override
        public void cancel() {

        }
    }
}
