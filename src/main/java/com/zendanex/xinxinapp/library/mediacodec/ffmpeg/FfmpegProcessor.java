/*
 * Runs FFmpeg jobs for an encoder: encode re-encodes a source through an FfmpegTask, and
 * extractFrame writes one frame to a PNG and decodes it into a Bitmap. Building an FfmpegTask
 * already starts the job, since its constructor builds the command with FfmpegCommands and calls
 * execute. Progress and frame results are reposted to the main thread through the
 * MediaCodecManager dispatcher. Encoding's onSuccess and onError are called directly inside
 * FFmpeg's ExecuteCallback. Each result handler uses the task's executionId to ignore other runs.
 */
package com.zendanex.xinxinapp.library.mediacodec.ffmpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.Statistics;
import com.arthenica.mobileffmpeg.StatisticsCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.MediaCodecManager;
import com.zendanex.xinxinapp.library.mediacodec.core.CodecTask;
import com.zendanex.xinxinapp.library.mediacodec.core.CoverEncoder;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;

import java.io.File;

public class FfmpegProcessor extends CoverEncoder {
    public static ChangeQuickRedirect changeQuickRedirect;
    @Override
    public CodecTask encode(DataSource source, Encoder.EncoderCallback callback) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{source, callback}, this, changeQuickRedirect, false, 5156, new Class[]{DataSource.class, Encoder.EncoderCallback.class}, CodecTask.class);
        if (result.isSupported) {
            return (CodecTask) result.result;
        }
        // The superclass step runs first, and the returned task has already started.
        super.encode(source, callback);
        return new FfmpegTask(source, callback);
    }

    @Override
    public void extractFrame(final DataSource source, int actionType, final Encoder.EncoderCallback<Bitmap, Bitmap> callback) {
        if (PatchProxy.proxy(new Object[]{source, new Integer(actionType), callback}, this, changeQuickRedirect, false, 5157, new Class[]{DataSource.class, Integer.TYPE, Encoder.EncoderCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        super.extractFrame(source, actionType, callback);

        final DataSource.Cover cover = source.getCover();
        // A null cover is reported at once on the caller's thread, unlike later results, which are
        // posted to main.
        if (cover == null) {
            if (callback != null) {
                callback.onError(new Throwable("cover is null"));
            }
            return;
        }

        MediaCodecManager.getInstance().getDispatcher().executeInBackground(new Runnable() {

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5158, new Class[0], Void.TYPE).isSupported) {
                    return;
                }

                // The command uses -y, so each extraction overwrites the image left at this fixed
                // path.
                String outPath = "/storage/emulated/0/1/result.png";
                // FFmpeg.execute blocks until the command ends, which is why this runs in the
                // background; rc is its return code.
                int rc = FFmpeg.execute(FfmpegCommands.buildThumbnailCommand(source.getInputPath(), outPath, cover));

                MediaCodecManager.getInstance().dispatchEvent("Statistics:result=" + rc);

                Bitmap bitmap = null;
                // A bitmap is decoded only for return code 0 and an existing file. Otherwise the
                // callback gets an error.
                if (rc == 0) {
                    if (new File(outPath).exists()) {
                        bitmap = BitmapFactory.decodeFile(outPath);
                    }
                }


                // decodeFile returns null for an image it cannot read, which also lands in the
                // error branch.
                if (bitmap != null && !bitmap.isRecycled()) {
                    final Bitmap finalBitmap = bitmap;
                    MediaCodecManager.getInstance().getDispatcher().postToMain(new Runnable() {
                        @Override
                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5159, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            if (callback != null) {
                                callback.onSuccess(finalBitmap);
                            }

                        }
                    });

                } else if (callback != null) {
                    MediaCodecManager.getInstance().getDispatcher().postToMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new Throwable("extract frame fail"));
                        }
                    });
                }
            }
        });
    }

    /**
     * One running FFmpeg encode; executionId ties FFmpeg's shared callbacks to this run, and
     * cancel stops it by that id.
     */
    public static class FfmpegTask implements CodecTask {
        public static ChangeQuickRedirect changeQuickRedirect;
        DataSource source;
        Encoder.EncoderCallback callback;
        String command;
        private long executionId;

        /**
         * The command is fixed at construction and execute starts it at once, so a task is running
         * as soon as it exists.
         */
        public FfmpegTask(DataSource source, Encoder.EncoderCallback callback) {
            this.source = source;
            this.callback = callback;
            this.command = FfmpegCommands.buildCompressCommand(source);
            this.execute();
        }

        @Override
        public void cancel() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5161, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            //停止统计器
            Config.enableStatisticsCallback(null);

            // Only this run's id is cancelled; the statistics hook is cleared first because it is
            // a static setting on Config shared by all runs.
            FFmpeg.cancel(this.executionId);
        }

        @Override
        public void execute() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5160, new Class[0], Void.TYPE).isSupported) {
                return;
            }

            // Without a callback the job is never started, so a task built with a null callback
            // does nothing.
            if (callback == null) {
                return;
            }

            MediaCodecManager.getInstance().dispatchEvent("Statistics:" + command);

            // executionId is taken from executeAsync's return value, and the completion handler
            // compares ids so it acts only for this run.
            executionId = FFmpeg.executeAsync(command, new ExecuteCallback() {
                @Override
                public void apply(long executionId, int returnCode) {
                    if (PatchProxy.proxy(new Object[]{new Long(executionId), new Integer(returnCode)}, this, changeQuickRedirect, false, 5162, new Class[]{Long.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }

                    //停止统计器
                    Config.enableStatisticsCallback(null);

                    if (FfmpegTask.this.executionId == executionId) {
                        MediaCodecManager.getInstance().dispatchEvent("Statistics:result=" + returnCode + "，executionId=" + executionId);

                        Encoder.EncoderCallback callback = FfmpegTask.this.callback;
                        if (callback == null) {
                            return;
                        }
                        // A zero return code is success, and onSuccess receives an empty string,
                        // not a path.
                        if (returnCode == 0) {
                            String output = "";
                            callback.onSuccess(output);
                        } else if (returnCode == 255) {
                            //主动取消的命令，不回调
                        } else {
                            // Any code other than 0 and 255 becomes an Exception carrying the id
                            // and code, sent to the callback and to reportError.
                            Exception exception = new Exception(String.format("execute fail %s result %s", executionId, returnCode));
                            FfmpegTask.this.callback.onError(exception);

                            MediaCodecManager.getInstance().reportError(exception);
                        }
                    }
                }
            });

            // Registered after the job starts; statistics from any FFmpeg run arrive here and are
            // filtered by executionId.
            Config.enableStatisticsCallback(new StatisticsCallback() {
                long lastTime = 0;

                @Override
                public void apply(Statistics newStatistics) {
                    if (PatchProxy.proxy(new Object[]{newStatistics}, this, changeQuickRedirect, false, 5163, new Class[]{Statistics.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    if (FfmpegTask.this.executionId == newStatistics.getExecutionId()) {
                        if (FfmpegTask.this.callback != null) {

                            // Progress is elapsed time over endTime - startTime. Example: a span
                            // of 10000 and a report time of 2500 give 25. The first report is
                            // forced to 0 because lastTime is still 0.
                            long duration = FfmpegTask.this.source.getEndTime() - FfmpegTask.this.source.getStartTime();

                            long time = newStatistics.getTime();
                            if (lastTime == 0) {
                                time = 0;
                            }
                            lastTime = newStatistics.getTime();
                            MediaCodecManager.getInstance().dispatchEvent("Statistics:alltime=" + duration + ",time=" + time);

                            // The float division keeps the fraction until the final cast truncates
                            // it to an int percentage.
                            final int progress = (int) (100.0f * time / duration);
                            MediaCodecManager.getInstance().getDispatcher().postToMain(new Runnable() {
                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5164, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }

                                    // callback here is the task's field, read when the posted
                                    // runnable runs on main.
                                    callback.onProgress(progress, "");
                                }
                            });
                        }
                    }
                }
            });
        }
    }
}
