/*
 * Moves compressed samples into a MediaCodec's input queue, either straight from a MediaExtractor
 * or from a caller-supplied ByteBuffer. Each method waits up to 50 ms for a free input slot and
 * picks its buffer through getInputBuffer on Lollipop and later, or through the getInputBuffers
 * array before that. queueSample loops the extractor back to its start instead of ending the
 * stream. queueExtractorSample marks the final sample with the end-of-stream flag.
 */
package com.zendanex.xinxinapp.library.mediacodec.feeder;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.nio.ByteBuffer;

public class SampleIo {
    /**
     * Every PatchProxy.proxy call below reads this field; when a patch reports the call as
     * supported, the patch's result is used and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the next sample from the extractor and queues it into the codec,
     * rewinding the extractor to the start when the end is reached.
     * @param extractor source of the samples
     * @param videoCodec codec to feed
     * @param seekMode seek mode used when rewinding the extractor
     * @return 1 if a sample was queued, 2 if the extractor was rewound, 0 otherwise
     */
    public static int queueSample(MediaExtractor extractor, MediaCodec videoCodec, int seekMode) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{extractor, videoCodec, new Integer(seekMode)}, null, changeQuickRedirect, true, 4994, new Class[]{MediaExtractor.class, MediaCodec.class, Integer.TYPE}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        } else {
            // A negative index means no slot freed up within 50,000 µs, so nothing is read and 0
            // is returned.
            int inputFrameIndex = videoCodec.dequeueInputBuffer(50000L);

            if (inputFrameIndex >= 0) {
                ByteBuffer inputBuffer;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    inputBuffer = videoCodec.getInputBuffer(inputFrameIndex);
                } else {
                    inputBuffer = videoCodec.getInputBuffers()[inputFrameIndex];
                }

                // Sampling timestamp
                long sampleTime = extractor.getSampleTime();
                int sampleSize = extractor.readSampleData(inputBuffer, 0);

                // A true result means more samples follow. For a two-sample file, the first call
                // returns 1 here and the second call takes the next branch.
                if (extractor.advance()) {
                    videoCodec.queueInputBuffer(inputFrameIndex, 0, sampleSize, sampleTime, 0);
                    return 1;
                } else if (sampleSize > 0) {
                    videoCodec.queueInputBuffer(inputFrameIndex, 0, sampleSize, sampleTime, 0);
                    extractor.seekTo(0, seekMode);
                    return 2;
                } else {
                    // readSampleData returned -1 because the extractor was already past its end,
                    // so the first sample is re-read into this same slot; if advance then fails, 0
                    // is returned.
                    extractor.seekTo(0, seekMode);
                    // Revert to the first frame, resend for loop
                    sampleTime = extractor.getSampleTime();
                    sampleSize = extractor.readSampleData(inputBuffer, 0);
                    if (extractor.advance()) {
                        videoCodec.queueInputBuffer(inputFrameIndex, 0, sampleSize, sampleTime, 0);
                        return 2;
                    }
                }

            }

            return 0;
        }
    }

    /**
     * Feed the sample (encoded frame) into the decoder
     */
    public static void queueBuffer(ByteBuffer feedBuffer, MediaCodec videoCodec, MediaCodec.BufferInfo feedInfo) {
        if (PatchProxy.proxy(new Object[]{feedBuffer, videoCodec, feedInfo}, null, changeQuickRedirect, true, 4995, new Class[]{ByteBuffer.class, MediaCodec.class, MediaCodec.BufferInfo.class}, Void.TYPE).isSupported) {
            return;
        } else {
            // For decoding, dequeue the input index to feed the encoded frame
            final int inputFrameIndex = videoCodec.dequeueInputBuffer(50000);
            if (inputFrameIndex >= 0) {
                ByteBuffer inputBuffer;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    inputBuffer = videoCodec.getInputBuffer(inputFrameIndex);
                } else {
                    inputBuffer = videoCodec.getInputBuffers()[inputFrameIndex];
                }

                // clear() resets position and limit so the copy lands at offset 0; put() throws
                // BufferOverflowException if feedBuffer has more remaining bytes than the slot can
                // hold.
                inputBuffer.clear();
                // The size queued below is feedBuffer.limit(), which equals the bytes copied here
                // when feedBuffer's position starts at 0.
                inputBuffer.put(feedBuffer);

                int sampleFlags;
                // Only the end-of-stream bit of the caller's flags is passed on; every other flag
                // is dropped.
                if ((feedInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    sampleFlags = MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                } else {
                    sampleFlags = 0;
                }
                //送入队列
                videoCodec.queueInputBuffer(inputFrameIndex, 0, feedBuffer.limit(), feedInfo.presentationTimeUs, sampleFlags);
            }

        }
    }

    /**
     * Feed the sample (encoded frame) into the decoder
     */
    public static void queueExtractorSample(MediaExtractor extractor, MediaCodec videoCodec) {
        if (PatchProxy.proxy(new Object[]{extractor, videoCodec}, null, changeQuickRedirect, true, 4996, new Class[]{MediaExtractor.class, MediaCodec.class}, Void.TYPE).isSupported) {
            return;
        } else {
            // For decoding, dequeue the input index to feed the encoded frame
            final int inputFrameIndex = videoCodec.dequeueInputBuffer(50000L);
            if (inputFrameIndex >= 0) {
                ByteBuffer buffer;

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    buffer = videoCodec.getInputBuffer(inputFrameIndex);
                } else {
                    buffer = videoCodec.getInputBuffers()[inputFrameIndex];
                }

                long sampleTime = extractor.getSampleTime();
                int inputLength = extractor.readSampleData(buffer, 0);
                boolean inputDone = !extractor.advance();
                // When no later sample exists, the end-of-stream flag goes out with the final
                // sample, or with an empty buffer at time 0 if readSampleData returned -1.
                if (inputDone) {
                    if (inputLength > 0) {
                        videoCodec.queueInputBuffer(inputFrameIndex, 0, inputLength, sampleTime, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    } else {
                        videoCodec.queueInputBuffer(inputFrameIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    }
                } else {
                    videoCodec.queueInputBuffer(inputFrameIndex, 0, inputLength, sampleTime, 0);
                }
            }
        }

    }
}
