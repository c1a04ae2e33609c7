/*
 * Holds the MPEG-4 MediaMuxer that the transcoders write into, along with the track indices and
 * flags they coordinate through. Adding the video track starts the muxer at once, so an audio
 * track has to be added before that, and the audio decode loop waits on muxerStarted. release
 * stops the muxer only when neither active flag is set. notifyProgress forwards progress values to
 * a listener on the main thread.
 */
package com.zendanex.xinxinapp.library.mediacodec.transcode;

import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

public class MediaReader {

    public static ChangeQuickRedirect changeQuickRedirect;

    public DataSource dataSource;
    /**
     * -1 means the track has not been added yet; the audio encoder checks videoTrackIndex against
     * it.
     */
    public int videoTrackIndex = -1;
    public int audioTrackIndex = -1;
    public boolean audioTrackAdded = false;
    /**
     * Volatile because the audio decode thread polls it while another thread sets it.
     */
    public volatile boolean muxerStarted = false;
    public boolean videoActive = false;
    public boolean audioActive = false;
    public MediaMuxer muxer;
    public PreparationListener listener;
    /**
     * Bound to the main looper so listener callbacks run on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());


    public MediaReader(DataSource dataSource) throws Exception {
        // Creating the muxer can throw, for example for an unwritable output path, and that error
        // reaches the caller.
        this.muxer = new MediaMuxer(dataSource.getOutputPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        this.dataSource = dataSource;
    }

    /**
     * Synchronized with startMuxer; because the muxer is set to null, later calls return without
     * doing anything.
     */
    public synchronized void release() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (videoActive || audioActive || muxer == null) {
        } else {
            muxer.stop();
            muxer.release();
            muxer = null;
        }
    }

    public synchronized void startMuxer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The flag is set after start(); the audio decode loop polls it to know when it may
        // begin.
        muxer.start();
        muxerStarted = true;
    }

    public void addVideoTrack(MediaFormat format) {
        if (PatchProxy.proxy(new Object[]{format}, this, changeQuickRedirect, false, 4968, new Class[]{MediaFormat.class}, Void.TYPE).isSupported) {
            return;
        }
        // MediaMuxer accepts tracks only before it starts, so any addAudioTrack call must come
        // before this one.
        videoTrackIndex = muxer.addTrack(format);
        startMuxer();
        // Both flags are set as soon as the video track exists, and release does nothing until
        // both are cleared.
        audioActive = true;
        videoActive = true;
    }

    public void addAudioTrack(MediaFormat format) {
        if (PatchProxy.proxy(new Object[]{format}, this, changeQuickRedirect, false, 4967, new Class[]{MediaFormat.class}, Void.TYPE).isSupported) {
            return;
        }
        // Does not start the muxer; starting waits for addVideoTrack.
        audioTrackIndex = muxer.addTrack(format);
        audioTrackAdded = true;
    }

    public void setListener(PreparationListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 4969, new Class[]{PreparationListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = listener;
    }

    public void notifyProgress(final int progress) {
        if (PatchProxy.proxy(new Object[]{new Integer(progress)}, this, changeQuickRedirect, false, 4970, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The listener field is read when the runnable runs, so a listener set or cleared after
        // posting is the one that gets called.
        mainHandler.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4971, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                PreparationListener preparationListener = listener;
                if (preparationListener != null) {
                    preparationListener.onProgress(progress);
                }
            }
        });
    }

    /**
     * onProgress reaches it on the main thread through notifyProgress.
     */
    public interface PreparationListener {

        void onProgress(int progress);

        void onPrepared();
    }


}
