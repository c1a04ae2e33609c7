/*
 * Builds a MediaReader for the DataSource and an audio and a video MediaEncoder bound to it, then
 * starts both encoders when the reader reports it is prepared. Reader progress goes to the
 * callback, and onSuccess is called whenever progress is 100 or more. Any Throwable during setup
 * is printed and passed to onError.
 */
package com.zendanex.xinxinapp.library.mediacodec.preview;

import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.core.Encoder;
import com.zendanex.xinxinapp.library.mediacodec.transcode.MediaEncoder;
import com.zendanex.xinxinapp.library.mediacodec.transcode.MediaReader;

public class MediaPreparer {
    private MediaReader reader;

    private MediaEncoder videoEncoder;

    private MediaEncoder audioEncoder;

    public void prepare(DataSource dataSource, final Encoder.EncoderCallback<String, Object> callback) {
        try {
            reader       = new MediaReader(dataSource);
            audioEncoder = MediaEncoder.create("audio/", reader);
            videoEncoder = MediaEncoder.create("video/", reader);
            // The listener is set after both encoders exist, since onPrepared uses them.
            reader.setListener(new MediaReader.PreparationListener() {
                @Override
                public void onPrepared() {
                    videoEncoder.start3();
                    audioEncoder.start3();
                }

                @Override
                public void onProgress(int p) {
                    if (callback != null) {
                        // Each progress value is paired with an empty string.
                        callback.onProgress(p, "");
                        if (p >= 100)
                            callback.onSuccess("");
                    }
                }
            });
            videoEncoder.stop();
        } catch (Throwable e) {
            e.printStackTrace();
            if (callback != null)
                callback.onError(e);
        }
    }
}
