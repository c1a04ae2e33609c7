/*
 * Re-encodes one video track while cropping it to a rectangle and trimming it to a start and end
 * time, writing the result through the shared MediaReader muxer. prepare configures a
 * surface-input encoder with the source's bitrate and frame rate at the crop size and starts two
 * HandlerThreads, one for codec work and one for GL. stop, posted to the GL thread, creates the
 * encoder input surface, computes crop texture coordinates and routes the decoder's output into a
 * CallbackHolder whose frames a SurfaceRenderer draws onto that surface. start3 runs the decode
 * loop on the codec thread: each decoded frame is released to the texture, the loop waits until
 * the frame listener marks it rendered, then drains one encoded buffer into the muxer. On reaching
 * the end time or end of stream it signals end of input, then tears down the GL objects, codecs
 * and muxer.
 */
package com.zendanex.xinxinapp.library.mediacodec.transcode;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder;
import com.zendanex.xinxinapp.library.mediacodec.processing.gl.SurfaceRenderer;
import com.zendanex.xinxinapp.library.mediacodec.feeder.SampleIo;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

import java.nio.ByteBuffer;

/**
 * 视频转码器 把视频裁剪 或者 做视频质量调整是做的处理动作
 * <p>
 * 因为视频从Decoder解析后回调到SurfaceTexture 所以不会有序列帧的处理问题，但需要注意的是
 * SurfaceTexture回调每一帧时Surface没有准备好绘制，所以使用线程延迟等待
 */
public class VideoTranscoder extends MediaEncoder {
    /**
     * Handshake between the decode loop and the GL frame listener: the loop clears it before
     * releasing a decoder buffer to the surface and spins until the listener sets it after
     * rendering, and the listener ignores frames that arrive while it is already true.
     */
    private boolean frameAvailable = false;
    private SurfaceRenderer surfaceRenderer;
    private CallbackHolder glRenderer;


    private Handler codecHandler;
    private Handler glHandler;
    private HandlerThread codecThread;
    private HandlerThread glThread;
    /**
     * Presentation time in microseconds of the most recent decoded frame, checked against the trim
     * window and the end-of-stream threshold.
     */
    private long lastPresentationTime;


    public VideoTranscoder(String inputPath, MediaReader muxer) throws Exception {
        super(inputPath, muxer);
    }


    @Override
    public void prepare(String outputPath) throws Exception {
        super.prepare(outputPath);
        // Bitrate and frame rate are copied from the source track, so only the frame size changes,
        // becoming the crop width and height.
        int bitrate = dataSource.mediaFormatToInt(dataSource.getVideoMediaFormat(), DataSource.KEY_BIT_RATE);
        int frameRate = dataSource.mediaFormatToInt(dataSource.getVideoMediaFormat(), DataSource.KEY_FRAME_RATE);

        MediaFormat mediaFormat = MediaFormat.createVideoFormat(format.getString(MediaFormat.KEY_MIME), dataSource.getW(), dataSource.getH());
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitrate);//比特率
        mediaFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);//帧率
        // COLOR_FormatSurface makes the encoder read its input from a Surface, which stop obtains
        // with createInputSurface after this configure.
        mediaFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        mediaFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);//关键帧间隔

        encoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);

        // Separate loopers let the decode loop block in its polling waits while work posted to
        // glHandler keeps running.
        codecThread = new HandlerThread("VideoMediaCodec");
        codecThread.start();
        codecHandler = new Handler(codecThread.getLooper());

        glThread = new HandlerThread("OpenGL");
        glThread.start();
        glHandler = new Handler(glThread.getLooper());
    }

    @Override
    public void start3() {
        super.start3();
        codecHandler.post(new Runnable() {
            @Override
            public void run() {
                lastPresentationTime = 0;

                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

                // sampleTime becomes one frame interval. Example with frames at 0, 33333 and 66666
                // µs: the 0 leaves firstSampleTime at 0, 33333 is then stored as firstSampleTime,
                // and 66666 gives sampleTime 33333.
                long sampleTime = 0;
                long firstSampleTime = 0;
                long startSampleTime = -1;
                boolean endOfExtractStream = false;
                long eosSampleTime = -1;


                while (true) {
                    //等待音轨进行
                    if (!muxer.audioTrackAdded) {
                        try {
                            // The video loop does not feed the decoder until the muxer reports
                            // that its audio track was added, rechecking every 5 ms.
                            Thread.sleep(5);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                        continue;
                    }

                    // A result of 0 skips dequeuing and retries the sample on the next pass; 2 is
                    // treated as end of extraction further down.
                    int retSample = SampleIo.queueSample(extractor, decoder, trackIndex);
                    //返回0时重新送入样本
                    if (retSample != 0) {
                        // Waits up to 50 ms for a decoded frame; a negative index skips straight
                        // to the end-of-stream check below.
                        int index = decoder.dequeueOutputBuffer(bufferInfo, 50000);
                        drain:
                        {
                            if (index >= 0) {
                                lastPresentationTime = bufferInfo.presentationTimeUs;
                                if (sampleTime == 0) {
                                    if (firstSampleTime == 0) {
                                        firstSampleTime = bufferInfo.presentationTimeUs;
                                    } else {
                                        if (bufferInfo.presentationTimeUs > firstSampleTime) {
                                            sampleTime = bufferInfo.presentationTimeUs - firstSampleTime;
                                        }
                                    }
                                }
                                if (startSampleTime == -1) startSampleTime = lastPresentationTime;

                                frameAvailable = false;
                                // Passing true renders the frame to the CallbackHolder's
                                // SurfaceTexture, which is what fires the frame listener installed
                                // in stop.
                                decoder.releaseOutputBuffer(index, true);

                                //等待surface收到回调
                                while (!frameAvailable) {
                                    try {
                                        Thread.sleep(5);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                        Thread.currentThread().interrupt();
                                    }
                                }

                                //排除不在开始时间之前
                                if (lastPresentationTime >= dataSource.getStartTime()) {
                                    // drainEncoder runs only for frames at or after the start
                                    // time, and each call moves at most one encoded buffer into
                                    // the muxer.
                                    drainEncoder(encoder, bufferInfo, lastPresentationTime);//排空
                                }

                                if (lastPresentationTime >= dataSource.getEndTime()) {
                                    // Reaching the end time signals end of input at once and
                                    // leaves the block for cleanup.
                                    encoder.signalEndOfInputStream();//推入编码器
                                    break drain;
                                }
                            }


                            if (retSample == 2) {
                                endOfExtractStream = true;
                                // The threshold is two frame intervals; with 33333 µs frames
                                // eosSampleTime is 66666, so once extraction has ended the loop
                                // goes on to signal end of input only when the last decoded time
                                // is at most 66671, and otherwise keeps polling.
                                eosSampleTime = 2 * sampleTime;
                            }

                            //由于SurfaceTexture 回调 ，所以得通过帧间隔时间来发送EOF
                            if (!endOfExtractStream || lastPresentationTime > eosSampleTime + 5)
                                continue;

                            encoder.signalEndOfInputStream();//推入编码器
                        }

                        //释放资源
                        glHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Runs on the GL thread, where stop created these objects, and
                                // then quits that thread.
                                glRenderer.release();//解绑
                                surfaceRenderer.release();
                                glThread.quit();
                            }
                        });

                        //清理
                        decoder.stop();
                        decoder.release();
                        decoder = null;

                        extractor.release();
                        extractor = null;

                        encoder.stop();
                        encoder.release();
                        encoder = null;

                        //更改轨道状态
                        muxer.audioActive = false;
                        // After the muxer is released the codec thread quits, so this transcoder's
                        // loop cannot be posted again.
                        muxer.release();
                        codecThread.quit();
                        return;
                    }
                }
            }
        });


    }

    @Override
    public void stop() {
        super.stop();
        glHandler.post(new Runnable() {
            @Override
            public void run() {
                // createInputSurface has to come after the encoder's configure in prepare and
                // before encoder.start below.
                Surface encoderSurface = encoder.createInputSurface();

                //根据剪裁修改值
                float startX = dataSource.getX();
                float startY = dataSource.getY();
                float width = dataSource.getW();
                float height = dataSource.getH();

                float endX = startX + width;
                float endY = startY + height;

                int videoWidth = format.getInteger(MediaFormat.KEY_WIDTH);
                int videoHeight = format.getInteger(MediaFormat.KEY_HEIGHT);

                //单元化 纹理坐标在x y轴取值范围是【0，1】
                float left = (startX < 0 ? 0 : startX) / videoWidth;
                float top = (startY < 0 ? 0 : startY) / videoHeight;
                float right = endX / videoWidth;
                float bottom = endY / videoHeight;
                // The vertical values are flipped with 1 - y to turn the crop's downward y into
                // texture t; vertices run right-bottom, left-bottom, right-top, left-top.
                float[] texCoords = new float[]{
                        right, 1f - bottom,
                        left, 1f - bottom,
                        right, 1f - top,
                        left, 1f - top,
                };

                encoder.start();

                surfaceRenderer = new SurfaceRenderer();
                surfaceRenderer.setSurface(encoderSurface);

                //初始化CallbackHolder对象
                glRenderer = new CallbackHolder.Builder()
                        .setTexCoords(texCoords)
                        .setSize(dataSource.getW(), dataSource.getH())
                        .setFrameListener(new SurfaceTexture.OnFrameAvailableListener() {
                            @Override
                            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                                // Only the first callback after the decode loop clears the flag is
                                // drawn: it renders into the texture, pushes the image to the
                                // encoder surface, then releases the waiting loop.
                                if (!frameAvailable) {
                                    glRenderer.renderFrame();
                                    surfaceRenderer.updateImage();
                                    frameAvailable = true;
                                }
                            }
                        }).build();

                glRenderer.setSize(dataSource.getW(), dataSource.getH());

                //解码输出到渲染器纹理
                decoder.configure(format, new Surface(glRenderer.getSurfaceTexture()), null, 0);
                decoder.start();

                if (muxer.listener != null) {
                    // The listener is told the pipeline is ready only after both encoder and
                    // decoder have started.
                    muxer.listener.onPrepared();
                }
            }
        });
    }


    //取出一帧编码数据写入混合器
    private void drainEncoder(MediaCodec encoder, MediaCodec.BufferInfo bufferInfo, long presentationTimeUs) {
        while (true) {
            // Only a non-negative status ends the loop, so each call blocks until the encoder
            // yields one buffer; other status codes just poll again.
            int status = encoder.dequeueOutputBuffer(bufferInfo, 50000);
            //缓冲区可用
            if (status >= 0) {
                ByteBuffer byteBuffer;
                if (Build.VERSION.SDK_INT >= 21) {
                    byteBuffer = encoder.getOutputBuffer(status);
                } else {
                    byteBuffer = encoder.getOutputBuffers()[status];
                }
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    // Codec-config buffers hold setup data rather than a frame; zeroing the size
                    // keeps them out of the muxer and out of the progress report.
                    bufferInfo.size = 0;
                }

                if (bufferInfo.size != 0) {
                    if (presentationTimeUs >= dataSource.getStartTime() && presentationTimeUs <= dataSource.getEndTime()) { //仅写入裁剪时间范围内的数据
                        byteBuffer.position(bufferInfo.offset);
                        byteBuffer.limit(bufferInfo.offset + bufferInfo.size);
                        // Timestamps are rebased to the trim start, so with a start of 2000000 a
                        // frame at 2500000 is written at 500000.
                        bufferInfo.presentationTimeUs = presentationTimeUs - dataSource.getStartTime();
                        muxer.muxer.writeSampleData(muxer.videoTrackIndex, byteBuffer, bufferInfo);
                    }

                    if (muxer != null) {
                        // Progress is the share of the trim span reached: with start 2000000, end
                        // 12000000 and a frame at 7000000 it reports 50.
                        muxer.notifyProgress((int) ((100f * (presentationTimeUs - dataSource.getStartTime())) / (dataSource.getEndTime() - dataSource.getStartTime())));
                    }
                }

                encoder.releaseOutputBuffer(status, false);
                return;
            }
            // The video track is added on the first output-format change, while videoTrackIndex is
            // still -1.
            if (status == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED && muxer.videoTrackIndex == -1) {
                MediaFormat newFormat = encoder.getOutputFormat();
                muxer.addVideoTrack(newFormat);
            }
        }
    }
}
