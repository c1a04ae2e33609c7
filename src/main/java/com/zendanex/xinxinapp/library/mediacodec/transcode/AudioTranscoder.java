/*
 * Transcodes the source audio track between the data source's start and end times and writes it
 * into the shared muxer. The base constructor calls prepare, which configures a decoder from the
 * track format and an encoder for the same MIME type, starts both, and starts one handler thread
 * for each. start3 posts two loops. The decode loop waits for the muxer to start, feeds extractor
 * samples to the decoder and passes decoded audio in range to the encoder. The encode loop writes
 * encoded frames to the muxer's audio track with times rebased to zero. Each loop releases its own
 * codec and quits its thread when it ends.
 */
package com.zendanex.xinxinapp.library.mediacodec.transcode;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.feeder.SampleIo;

import java.nio.ByteBuffer;

public class AudioTranscoder extends MediaEncoder {

    public static ChangeQuickRedirect changeQuickRedirect;
    private HandlerThread decodeThread;
    private HandlerThread encodeThread;
    private Handler encodeHandler;
    private Handler decodeHandler;

    /**
     * All setup happens in the base constructor, which runs prepare before this returns; any
     * failure there is thrown to the caller.
     */
    public AudioTranscoder(String mimePrefix, MediaReader muxer) throws Exception {
        super(mimePrefix, muxer);
    }

    @Override
    public void prepare(String mimePrefix) throws Exception {
        if (PatchProxy.proxy(new Object[]{mimePrefix}, this, changeQuickRedirect, false, 4956, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // Opens the track and creates both codecs; decoder, encoder, extractor and format are
        // non-null only after this.
        super.prepare(mimePrefix);
        //-- 配置 原音频信息
        decoder.configure(format, null, null, 0);
        // Sample rate and bit rate come from the data source's audio format. The channel count
        // comes from the selected track's format and falls back to mono when that key is absent.
        int sampleRate = dataSource.mediaFormatToInt(dataSource.getAudioMediaFormat(), DataSource.KEY_SAMPLE_RATE);
        int channelCount = format.containsKey(MediaFormat.KEY_CHANNEL_COUNT) ? format.getInteger(MediaFormat.KEY_CHANNEL_COUNT) : 1;
        int bitRate = dataSource.mediaFormatToInt(dataSource.getAudioMediaFormat(), DataSource.KEY_BIT_RATE);

        //输出格式
        MediaFormat mediaFormat = MediaFormat.createAudioFormat(format.getString(MediaFormat.KEY_MIME), sampleRate, channelCount);
        // 码率
        mediaFormat.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        //低复杂度
        mediaFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        //最大缓存
        mediaFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 100 * 1024);
        // The encoder uses the source MIME type with the AAC LC profile and a 100 KiB input cap,
        // so the output keeps the input's codec type.
        encoder.configure(mediaFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // Each codec gets its own looper thread so decoding and encoding run at the same time;
        // start3 posts to these handlers, so prepare must finish first.
        decodeThread = new HandlerThread("AudioDecoderMediaCodec");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        encodeThread = new HandlerThread("AudioEncodeMediaCodec");
        encodeThread.start();
        encodeHandler = new Handler(encodeThread.getLooper());
        // Both codecs are already running when start3 posts the loops.
        decoder.start();
        encoder.start();

    }

    @Override
    public void start3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4957, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The base start3 has no work beyond an early-return check.
        super.start3();
        decodeHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4958, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // One BufferInfo is reused across iterations, and its flags after the latest
                // dequeue drive the end-of-stream handling below.
                MediaCodec.BufferInfo decodeInfo = new MediaCodec.BufferInfo();
                while (true) {
                    // 等待混合器启动
                    if (!muxer.muxerStarted) {
                        // Polls every 5 ms until startMuxer sets the volatile flag; on interrupt
                        // the thread's interrupt status is restored and polling carries on.
                        try {
                            Thread.sleep(5);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                            Thread.currentThread().interrupt();
                        }
                        continue;
                    }
                    //解码
                    SampleIo.queueExtractorSample(extractor, decoder);
                    // Waits up to 10 ms for decoded output; a negative result skips straight to
                    // the end-of-stream check.
                    int index = decoder.dequeueOutputBuffer(decodeInfo, 10000);
                    if (index >= 0) {
                        ByteBuffer buffer;
                        // getOutputBuffer exists from API 21; older releases index into the output
                        // buffer array instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            buffer = decoder.getOutputBuffer(index);
                        } else {
                            buffer = decoder.getOutputBuffers()[index];
                        }

                        // Codec config data is marked empty, so it is not forwarded to the
                        // encoder.
                        if ((decodeInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            decodeInfo.size = 0;
                        }

                        if (decodeInfo.size != 0) {
                            // The extractor seeks to a sync point that may come before the start
                            // time, so early frames are decoded but dropped here. For example,
                            // with a start of 3,000,000 µs a frame at 2,980,000 µs is discarded.
                            if (decodeInfo.presentationTimeUs >= dataSource.getStartTime()) {
                                // Position and limit bound the buffer to the decoded bytes, so
                                // SampleIo.queueBuffer sees exactly size bytes from offset.
                                buffer.position(decodeInfo.offset);
                                buffer.limit(decodeInfo.offset + decodeInfo.size);

                                SampleIo.queueBuffer(buffer, encoder, decodeInfo);
                            }

                            decoder.releaseOutputBuffer(index, false);

                            // The first frame at or past the end time is forwarded and then stops
                            // decoding; this path sends no separate end-of-stream marker to the
                            // encoder.
                            if (decodeInfo.presentationTimeUs >= dataSource.getEndTime()) {
                                break;
                            }
                        }
                    }
                    if ((decodeInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        // A last buffer queued above already carried the flag to the encoder; an
                        // empty or dropped one has it sent here.
                        if (decodeInfo.size == 0 || decodeInfo.presentationTimeUs < dataSource.getStartTime()) {
                            // Blocks until an encoder input slot is free so the marker is queued;
                            // it carries the timestamp of the last decoded buffer.
                            int inputIndex = encoder.dequeueInputBuffer(-1);
                            if (inputIndex >= 0) {
                                encoder.queueInputBuffer(inputIndex, 0, 0, decodeInfo.presentationTimeUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            }
                        }
                        break;
                    }
                }

                // Teardown runs on the decode thread; nulling the shared fields means any later
                // use of them throws NullPointerException.
                decoder.stop();
                decoder.release();
                extractor.release();
                extractor = null;
                decoder = null;
                // Quitting ends the looper, so nothing more runs on decodeHandler.
                decodeThread.quit();
            }
        });
        encodeHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4959, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                // The loop condition reads these flags, so encoding ends once a buffer carrying
                // the end-of-stream flag is dequeued.
                MediaCodec.BufferInfo encodeInfo = new MediaCodec.BufferInfo();
                do {
                    // The short 1 ms timeout keeps the loop cycling while it waits for output or a
                    // format change.
                    int index = encoder.dequeueOutputBuffer(encodeInfo, 1000);
                    if (index >= 0) {
                        ByteBuffer buffer;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            buffer = encoder.getOutputBuffer(index);
                        } else {
                            buffer = encoder.getOutputBuffers()[index];
                        }

                        // Config data is released here and its size zeroed, so the branch below
                        // neither writes it nor releases it a second time.
                        if ((encodeInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            encoder.releaseOutputBuffer(index, false);
                            encodeInfo.size = 0;
                        }

                        if (encodeInfo.size != 0) {
                            long presentationTimeUs = encodeInfo.presentationTimeUs;
                            // Only frames inside the start to end range are written, with times
                            // rebased so the clip starts at zero. For example, with a start of
                            // 2,000,000 µs a frame at 2,500,000 µs is written at 500,000 µs.
                            if (presentationTimeUs >= dataSource.getStartTime() && presentationTimeUs <= dataSource.getEndTime()) {
                                encodeInfo.presentationTimeUs = presentationTimeUs - dataSource.getStartTime();
                                buffer.position(encodeInfo.offset);
                                buffer.limit(encodeInfo.offset + encodeInfo.size);
                                muxer.muxer.writeSampleData(muxer.audioTrackIndex, buffer, encodeInfo);
                            }
                            encoder.releaseOutputBuffer(index, false);

                            // Uses the saved original time because encodeInfo was rebased above;
                            // reaching the end time stops encoding even without an end-of-stream
                            // flag.
                            if (presentationTimeUs >= dataSource.getEndTime()) {
                                break;
                            }
                        }

                    } else if ((index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED)) {
                        //输出格式发生变化
                        if (muxer.videoTrackIndex == -1) {
                            // The audio track is added only while the muxer's video index is still
                            // -1; once a video track exists, this format change adds nothing.
                            MediaFormat newFormat = encoder.getOutputFormat();
                            muxer.addAudioTrack(newFormat);
                        }
                    }
                } while ((encodeInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == 0);
                // Teardown runs on the encode thread after the loop.
                encoder.stop();
                encoder.release();
                encoder = null;

                // Clearing this flag is one of the conditions release checks before it stops and
                // frees the muxer.
                muxer.videoActive = false;
                muxer.release();
                encodeThread.quit();
            }
        });
    }
}
