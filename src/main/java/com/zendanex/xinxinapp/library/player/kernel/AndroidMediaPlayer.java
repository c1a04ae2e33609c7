/*
 * Adapts Android's MediaPlayer to the DefaultPlayer base class. Most control methods first run the
 * base-class version and then act on the MediaPlayer, while the inner listeners forward
 * MediaPlayer callbacks to the base class's onPrepared, onInfo, onError and related event methods.
 * initPlayer creates the MediaPlayer and wires the listeners, so it has to run before any other
 * method, since mMediaPlayer is null until then. setDataSource stores the source and starts
 * asynchronous preparation, and playback begins by itself once preparation finishes.
 */
package com.zendanex.xinxinapp.library.player.kernel;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.PlayerManager;
import com.zendanex.xinxinapp.library.player.core.DataSource;
import com.zendanex.xinxinapp.library.player.core.DefaultPlayer;
import com.zendanex.xinxinapp.library.player.core.PlayerController;

import java.io.IOException;

/**
 * 原生播放器 MediaPlayer
 */
public class AndroidMediaPlayer extends DefaultPlayer {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Null until initPlayer; every control and query method dereferences it without a check.
   */
  MediaPlayer mMediaPlayer;
  MediaPlayer.OnCompletionListener onCompletionListener = new MediaPlayer.OnCompletionListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
      if (PatchProxy.proxy(new Object[]{mediaPlayer}, this, changeQuickRedirect, false, 5650, new Class[]{MediaPlayer.class}, Void.TYPE).isSupported) {
        return;
      }
      AndroidMediaPlayer.this.onCompletion();
    }
  };
  /**
   * Returning false from onError makes MediaPlayer also invoke the completion listener, so an
   * error is followed by an onCompletion event.
   */
  MediaPlayer.OnErrorListener onErrorListener = new MediaPlayer.OnErrorListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mediaPlayer, new Integer(what), new Integer(extra)}, this, changeQuickRedirect, false, 5651, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
      if (proxy.isSupported) {
        return ((Boolean) proxy.result).booleanValue();
      }
      // MediaPlayer supplies no text for errors, so the message is always empty here.
      AndroidMediaPlayer.this.onError(what, extra, "");
      return false;
    }
  };
  MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener = new MediaPlayer.OnBufferingUpdateListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
      if (PatchProxy.proxy(new Object[]{mediaPlayer, new Integer(percent)}, this, changeQuickRedirect, false, 5652, new Class[]{MediaPlayer.class, Integer.TYPE}, Void.TYPE).isSupported) {
        return;
      }
      AndroidMediaPlayer.this.onBufferingUpdate(percent);
    }
  };
  MediaPlayer.OnInfoListener onInfoListener = new MediaPlayer.OnInfoListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
      PatchProxyResult proxy = PatchProxy.proxy(new Object[]{mediaPlayer, new Integer(what), new Integer(extra)}, this, changeQuickRedirect, false, 5653, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
      if (proxy.isSupported) {
        return ((Boolean) proxy.result).booleanValue();
      }
      // Any what value not listed below keeps this default of 1, e.g. a bad-interleaving notice
      // (800) is reported as 1.
      int code = 1;
      // Buffering start and end and first video frame are passed on as 701, 702 and 3, the same
      // values as the MediaPlayer constants, so listeners can compare against them directly.
      switch (what) {
        case MediaPlayer.MEDIA_INFO_BUFFERING_START: {
          code = 701;
          break;
        }
        case MediaPlayer.MEDIA_INFO_BUFFERING_END: {
          code = 702;
          break;
        }
        case MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START: {
          code = 3;
          break;
        }
        case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE: {
          // A stream that cannot seek is not reported as its own code; it arrives as 1 and is only
          // noted in the log.
          code = 1;
          Log.d("ttt", "视频不能seekTo，为直播视频");
          break;
        }
        default:
          break;
      }

      AndroidMediaPlayer.this.onInfo(code, extra, "");
      // False tells MediaPlayer the info event was not consumed.
      return false;
    }
  };
  MediaPlayer.OnPreparedListener onPreparedListener = new MediaPlayer.OnPreparedListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
      if (PatchProxy.proxy(new Object[]{mediaPlayer}, this, changeQuickRedirect, false, 5654, new Class[]{MediaPlayer.class}, Void.TYPE).isSupported) {
        return;
      }
      // Playback starts automatically as soon as preparation completes; no separate start call is
      // needed after setDataSource.
      mediaPlayer.start();
      // Listeners get onPrepared after start was requested, and then the buffering-end info event
      // below.
      AndroidMediaPlayer.this.onPrepared();
      // 准备完成即视为缓冲结束
      AndroidMediaPlayer.this.onInfo(702, 0, "");
    }
  };
  MediaPlayer.OnVideoSizeChangedListener onVideoSizeChangedListener = new MediaPlayer.OnVideoSizeChangedListener() {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, int width, int height) {
      if (PatchProxy.proxy(new Object[]{mediaPlayer, new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5655, new Class[]{MediaPlayer.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
        return;
      }
      AndroidMediaPlayer.this.onVideoSizeChanged(width, height);
    }
  };

  public AndroidMediaPlayer(PlayerController playerController) {
    super(playerController);
  }

  @Override
  public void setDataSource(DataSource dataSource) {
    if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5638, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
      return;
    }
    // The base class must store the source before openVideo runs, because openVideo reads
    // dataSource.
    super.setDataSource(dataSource);
    openVideo();
  }

  @Override
  public void initPlayer() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5637, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.initPlayer();
    mMediaPlayer = new MediaPlayer();
    // The looping flag is read only here, so changing it on the controller later does not affect
    // this MediaPlayer.
    mMediaPlayer.setLooping(playerControl.isLooping());
    // Sends audio to the music stream, so the media volume keys control it.
    mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    mMediaPlayer.setOnPreparedListener(onPreparedListener);
    mMediaPlayer.setOnVideoSizeChangedListener(onVideoSizeChangedListener);
    mMediaPlayer.setOnCompletionListener(onCompletionListener);
    mMediaPlayer.setOnBufferingUpdateListener(onBufferingUpdateListener);
    mMediaPlayer.setOnErrorListener(onErrorListener);
    mMediaPlayer.setOnInfoListener(onInfoListener);

  }

  @Override
  public void seekTo(long time) {
    if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 5639, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    super.seekTo(time);
    // MediaPlayer takes int milliseconds, so time must fit in an int, up to about 24.8 days.
    mMediaPlayer.seekTo((int) time);
  }

  @Override
  public void start() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5640, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.start();
    mMediaPlayer.start();
  }

  @Override
  public void resume() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5641, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.resume();
    // MediaPlayer has no resume method; calling start from the paused state continues from the
    // current position.
    mMediaPlayer.start();
  }

  @Override
  public void pause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5642, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.pause();
    mMediaPlayer.pause();
  }

  @Override
  public void stop() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5643, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.stop();
    mMediaPlayer.stop();
  }

  @Override
  public boolean isPlaying() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5644, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    // Asks MediaPlayer directly without consulting the base class's state.
    return mMediaPlayer.isPlaying();
  }

  @Override
  public void release() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5645, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    super.release();
    // Resetting first returns the MediaPlayer to its idle state before its resources are freed.
    mMediaPlayer.reset();
    mMediaPlayer.release();
  }

  @Override
  public long getCurrentPosition() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5646, new Class[0], Long.TYPE);
    if (proxy.isSupported) {
      return ((Long) proxy.result).longValue();
    }

    // MediaPlayer reports an int of milliseconds, widened to long here.
    return mMediaPlayer.getCurrentPosition();
  }

  @Override
  public long getDuration() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5647, new Class[0], Long.TYPE);
    if (proxy.isSupported) {
      return ((Long) proxy.result).longValue();
    }
    // MediaPlayer gives -1 when no duration is available, for example for a live stream.
    return mMediaPlayer.getDuration();
  }

  private void openVideo() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5648, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    try {
      // Reset puts the MediaPlayer back in its idle state so setDataSource is allowed even if a
      // source was already loaded.
      mMediaPlayer.reset();
      // From API 14 the context-and-Uri overload is used, with null headers; older versions get
      // the Uri as a string path.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
        mMediaPlayer.setDataSource(PlayerManager.getInstance().getContext(), dataSource.getUri(), null);
      } else {
        mMediaPlayer.setDataSource(dataSource.getUri().toString());
      }
      //异步加载
      mMediaPlayer.prepareAsync();
    } catch (IOException e) {
      // A failed setDataSource is logged and reported to listeners as an error event.
      e.printStackTrace();
      // String.valueOf turns a null exception message into the text "null" rather than passing
      // null to listeners.
      AndroidMediaPlayer.this.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO, String.valueOf(e.getMessage()));
    }

  }

  @Override
  public void setSurface(Surface surface) {
    if (PatchProxy.proxy(new Object[]{surface}, this, changeQuickRedirect, false, 5649, new Class[]{Surface.class}, Void.TYPE).isSupported) {
      return;
    }
    super.setSurface(surface);
    // The base class records the surface before the MediaPlayer starts drawing to it.
    mMediaPlayer.setSurface(surface);
  }
}
