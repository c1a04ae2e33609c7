/*
 * Base for the per-track transcoders. It finds the first source track whose MIME type starts with
 * a given prefix, positions an extractor on it at the data source's start time, and creates a
 * decoder and an encoder for that track's MIME type. The constructor stores the muxer and its data
 * source and then calls prepare, so a subclass override of prepare runs during construction.
 * create picks the subclass by prefix, and start3 is the hook subclasses override to begin work;
 * the base start3 and stop have no work beyond an early-return check.
 */
package com.zendanex.xinxinapp.library.mediacodec.transcode;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

public class MediaEncoder {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String VIDEO_MIME_PREFIX = "video/";
    public static final String AUDIO_MIME_PREFIX = "audio/";

    /**
     * Filled by prepare and used by the subclass loops, which also release and null them when they
     * finish.
     */
    protected MediaExtractor extractor;
    protected MediaCodec decoder, encoder;
    protected MediaFormat format;
    protected MediaReader muxer;
    protected DataSource dataSource;
    protected int trackIndex;


    public void prepare(String mimePrefix) throws Exception {
        if (PatchProxy.proxy(new Object[]{mimePrefix}, this, changeQuickRedirect, false, 4960, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null pair means either that no track matched or that opening the source failed; the
        // thrown Exception carries no message either way.
        Pair<MediaExtractor, Integer> resultPair = findTrack(dataSource.getInputPath(), mimePrefix);
        //not found return
        if (resultPair == null || resultPair.first == null || resultPair.second == null) {
            throw new Exception();
        }
        //get track
        extractor = resultPair.first;
        trackIndex = resultPair.second;

        //select current track
        format = extractor.getTrackFormat(trackIndex);
        // The default seek mode lands on the previous sync sample, so reading can begin before the
        // start time and subclasses must drop the early frames.
        extractor.seekTo(dataSource.getStartTime(), trackIndex);
        String mime = format.getString(MediaFormat.KEY_MIME);
        // Decoder and encoder share the source MIME type.
        decoder = MediaCodec.createDecoderByType(mime);
        try {
            encoder = MediaCodec.createEncoderByType(mime);
        } catch (Exception e) {
            decoder.release();
            extractor.release();
            throw e;
        }
    }

    /**
     * dataSource must be assigned before prepare, because prepare reads its input path and start
     * time.
     */
    public MediaEncoder(String mimePrefix, MediaReader muxer) throws Exception {
        this.muxer = muxer;
        this.dataSource = muxer.dataSource;
        prepare(mimePrefix);
    }

    /**
     * Used only by create for unknown prefixes: every field stays null and prepare never runs.
     */
    private MediaEncoder(){

    }

    /**
     * Returns the first matching track, already selected on a new extractor that the caller then
     * owns. For example, with tracks video/avc then audio/mp4a-latm and prefix audio/, it returns
     * index 1. The extractor is released when nothing matches, and any exception is printed and
     * turned into null.
     */
    private Pair<MediaExtractor, Integer> findTrack(String filePath, String mimePrefix) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{filePath, mimePrefix}, this, changeQuickRedirect, false, 4963, new Class[]{String.class, String.class}, Pair.class);
        if (proxy.isSupported) {
            return (Pair) proxy.result;
        }
        try {
            MediaExtractor extractor = new MediaExtractor();
            extractor.setDataSource(filePath);
            //获取轨道数量
            int trackCount = extractor.getTrackCount();
            MediaFormat format;
            String mime;
            //遍历
            for (int i = 0; i < trackCount; i++) {
                format = extractor.getTrackFormat(i);
                mime = format.getString(MediaFormat.KEY_MIME);
                //比较是否为一个mime类型
                if (!TextUtils.isEmpty(mime) && mime.startsWith(mimePrefix)) {
                    extractor.selectTrack(i);
                    return new Pair<>(extractor, i);
                }
            }
            extractor.release();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static MediaEncoder create(String mimePrefix, MediaReader muxer) throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{mimePrefix, muxer}, null, changeQuickRedirect, true, 4964, new Class[]{String.class, MediaReader.class}, MediaEncoder.class);
        if (result.isSupported) {
            return (MediaEncoder) result.result;
        }
        // A null prefix makes the string switch throw NullPointerException; any other unknown
        // prefix yields an inert base instance.
        switch (mimePrefix) {
            case VIDEO_MIME_PREFIX:
                return new VideoTranscoder(mimePrefix, muxer);
            case AUDIO_MIME_PREFIX:
                return new AudioTranscoder(mimePrefix, muxer);
            default:
                return new MediaEncoder();

        }
    }

    public void stop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }

    public void start3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }
}
