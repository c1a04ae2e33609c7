/*
 * Pairs each frame producer with a GL renderer: create picks FlippedGLRenderer for a FrameRenderer
 * and DataSourceRenderer for any other callback. The producers implement RenderCallback. The GL
 * renderer calls onSurfaceReady once its SurfaceTexture exists, and the producer then fills it.
 * VideoRenderer does this by playing the input file into it through a MediaPlayer, and
 * FrameRenderer by drawing one extracted still. Both read the input path and start time from the
 * DataSource passed to their own constructor, and looping comes from Options.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

public class GLRendererFactory {
    private static final String TAG = "GLRendererFactory";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Callbacks that a GL renderer makes to its frame producer, besides the lifecycle calls of
     * EffectLifecycle.
     */
    public interface RenderCallback extends EffectLifecycle {
        void onSurfaceReady(GLSurfaceView.Renderer renderer, SurfaceTexture surfaceTexture);

        void onSizeChanged(int width, int height);

        void onBitmapReady(Bitmap bitmap);
    }


    /**
     * 创建 GLRender
     */
    public static GLRenderer create(DataSource dataSource, BaseRenderer renderer) {
        // As a static method it passes null as the target and true as the static flag to the patch
        // proxy.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dataSource, renderer}, null, changeQuickRedirect, true, 5118, new Class[]{DataSource.class, BaseRenderer.class}, GLRenderer.class);
        if (proxy.isSupported) {
            return (GLRenderer) proxy.result;
        }
        // VideoRenderer, a plain BaseRenderer and a null renderer all fail this test and get a
        // DataSourceRenderer.
        if (renderer instanceof FrameRenderer)
            return new FlippedGLRenderer(dataSource, renderer);
        else {
            return new DataSourceRenderer(dataSource, renderer);
        }
    }


    /**
     * Playback settings; VideoRenderer applies looping each time it sets up its player.
     */
    public static class Options {
        public boolean looping;
    }


    /**
     * Gives every callback an empty body, so a producer overrides only the events it handles.
     */
    public static class BaseRenderer implements RenderCallback, EffectLifecycle {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Only the constructor sets it here; GLRenderer.updateSource replaces the GL renderer's
         * own reference, not this one.
         */
        protected DataSource dataSource;
        protected Options options;

        public BaseRenderer(Options options, DataSource dataSource) {
            this.options = options;
            this.dataSource = dataSource;
        }

        @Override
        public void release() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5141, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }

        @Override
        public void pause() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5139, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }

        @Override
        public void onSizeChanged(int width, int height) {
            if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5136, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
        }

        @Override
        public void onBitmapReady(Bitmap bitmap) {
            if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 5137, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                return;
            }
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5140, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }

        @Override
        public void onResume() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5138, new Class[0], Void.TYPE).isSupported) {
                return;
            }
        }

        @Override
        public void onSurfaceReady(GLSurfaceView.Renderer renderer, SurfaceTexture surfaceTexture) {
            if (PatchProxy.proxy(new Object[]{renderer, surfaceTexture}, this, changeQuickRedirect, false, 5135, new Class[]{GLSurfaceView.Renderer.class, SurfaceTexture.class}, Void.TYPE).isSupported) {
                return;
            }
        }
    }


    /**
     * 视频模式渲染
     */
    public static class VideoRenderer extends BaseRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Created on the first onSurfaceReady and reused through reset on later ones; null again
         * after release.
         */
        MediaPlayer mediaPlayer;
        /**
         * Attached to the player inside onSurfaceReady, so it must be set before the surface is
         * ready to reach the current player.
         */
        MediaPlayer.OnCompletionListener completionListener;
        /**
         * True from the prepared callback until the next setup or error; until then the playback
         * controls below do nothing or return zero.
         */
        private boolean prepared;

        public VideoRenderer(Options options, DataSource dataSource) {
            super(options, dataSource);
        }

        public void setCompletionListener(MediaPlayer.OnCompletionListener listener) {
            if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 5120, new Class[]{MediaPlayer.OnCompletionListener.class}, Void.TYPE).isSupported) {
                return;
            }
            this.completionListener = listener;
        }

        /**
         * Needs both the flag and a live player, because release nulls the player without clearing
         * the flag.
         */
        private boolean isPlayerReady() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5121, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            return prepared && mediaPlayer != null;
        }

        /**
         * Stops and releases the player, then drops it so that later calls see no player; a second
         * call returns at the null check.
         */
        @Override
        public void release() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5128, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            if (mediaPlayer == null) {
                return;
            }
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        /**
         * 获取当前播放进度
         *
         * @return 当前播放进度时间
         */
        public int getCurrentPosition() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5122, new Class[0], Integer.TYPE);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            if (!isPlayerReady()) {
                return 0;
            }
            return mediaPlayer.getCurrentPosition();
        }

        /**
         * 获取播放时长
         *
         * @return 播放时长
         */
        public int getDuration() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5123, new Class[0], Integer.TYPE);
            if (proxy.isSupported) {
                return (Integer) proxy.result;
            }
            if (!isPlayerReady()) {
                return 0;
            }
            return mediaPlayer.getDuration();
        }

        /**
         * 是否在播放中
         *
         * @return 是否在播放中
         */
        public boolean isPlaying() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5129, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return (Boolean) proxy.result;
            }
            if (!isPlayerReady()) {
                return false;
            }
            return mediaPlayer.isPlaying();
        }

        /**
         * 暂停播放
         */
        public void pausePlayback() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5126, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            if (!isPlayerReady()) {
                return;
            }
            mediaPlayer.pause();
        }

        /**
         * 启动播放
         */
        public void startPlayback() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5125, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            if (!isPlayerReady()) {
                return;
            }
            mediaPlayer.start();
        }

        /**
         * Seek到某个时间
         *
         * @param msec 时间
         */
        public void seekTo(int msec) {
            if (PatchProxy.proxy(new Object[]{new Integer(msec)}, this, changeQuickRedirect, false, 5124, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            if (!isPlayerReady()) {
                return;
            }
            mediaPlayer.seekTo(msec);
        }

        /**
         * Unlike startPlayback, this checks only that a player exists, not that it has been
         * prepared.
         */
        @Override
        public void onResume() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5131, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        /**
         * Sets up playback on the new SurfaceTexture: a fresh player the first time, otherwise
         * reset returns the existing player to its idle state so a data source can be set again.
         * prepared is cleared first so the controls stay inert until the listener fires. The call
         * blocks in prepare until the file is ready.
         */
        @Override
        public void onSurfaceReady(GLSurfaceView.Renderer renderer, SurfaceTexture surfaceTexture) {
            if (PatchProxy.proxy(new Object[]{renderer, surfaceTexture}, this, changeQuickRedirect, false, 5130, new Class[]{GLSurfaceView.Renderer.class, SurfaceTexture.class}, Void.TYPE).isSupported) {
                return;
            }
            Surface surface = new Surface(surfaceTexture);
            prepared = false;
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
            } else {
                mediaPlayer.reset();
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setLooping(options.looping);
            mediaPlayer.setOnCompletionListener(completionListener);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (PatchProxy.proxy(new Object[]{mp}, this, changeQuickRedirect, false, 5133, new Class[]{MediaPlayer.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    prepared = true;
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mp, new Integer(what), new Integer(extra)}, this, changeQuickRedirect, false, 5134, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
                    if (proxy.isSupported) {
                        return (Boolean) proxy.result;
                    }
                    // Returning true marks the error as handled, so the player does not go on to
                    // call the completion listener.
                    prepared = false;
                    return true;
                }
            });
            try {
                // Any exception here is only printed, and playback stays stopped.
                mediaPlayer.setDataSource(dataSource.getInputPath());
                mediaPlayer.prepare();
                // MediaPlayer.seekTo takes milliseconds; the long start time is cast to int, and
                // the seek happens before the surface is attached and playback starts.
                mediaPlayer.seekTo((int) dataSource.getStartTime());
                mediaPlayer.setSurface(surface);
                mediaPlayer.start();
            } catch (Throwable r) {
                r.printStackTrace();
            }

            // The local Surface wrapper is released once setup ends, whether or not it succeeded.
            surface.release();
        }

        @Override
        public void pause() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5132, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // Like onResume, this checks only that a player exists, not that it has been prepared.
            if (mediaPlayer != null) {
                mediaPlayer.pause();
            }
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5127, new Class[0], Void.TYPE).isSupported) {
            }
        }
    }


    /**
     * 单帧模式渲染
     */
    public static class FrameRenderer extends BaseRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Last still extracted by this producer; replaced on each onSurfaceReady.
         */
        Bitmap bitmap;

        public FrameRenderer(Options options, DataSource dataSource) {
            super(options, dataSource);
        }

        /**
         * Draws one still instead of playing video: it reads the frame at the start time from the
         * input file and paints it into the SurfaceTexture through a Surface.
         */
        @Override
        public void onSurfaceReady(GLSurfaceView.Renderer renderer, SurfaceTexture surfaceTexture) {
            if (PatchProxy.proxy(new Object[]{renderer, surfaceTexture}, this, changeQuickRedirect, false, 5119, new Class[]{GLSurfaceView.Renderer.class, SurfaceTexture.class}, Void.TYPE).isSupported) {
                return;
            }
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            metadataRetriever.setDataSource(dataSource.getInputPath());
            // getFrameAtTime takes microseconds, so a start time of 1500 ms becomes 1,500,000;
            // OPTION_CLOSEST_SYNC returns the nearest sync frame, which may lie before or after
            // that time.
            bitmap = metadataRetriever.getFrameAtTime(dataSource.getStartTime() * 1000L, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);

            // release is declared to throw IOException; it is caught here and only printed, and
            // drawing goes on.
            try { metadataRetriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }

            // draw the extracted frame straight onto the texture's surface
            Surface surface = new Surface(surfaceTexture);
            // Passing null locks the whole surface; the identity matrix draws the bitmap at its
            // own size from the top-left corner.
            Canvas canvas = surface.lockCanvas(null);
            canvas.drawBitmap(bitmap, new Matrix(), new Paint());

            // Posting queues the painted buffer to the SurfaceTexture as its newest frame.
            surface.unlockCanvasAndPost(canvas);
            surface.release();
        }
    }
}
