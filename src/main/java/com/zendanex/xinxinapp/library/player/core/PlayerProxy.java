/*
 * Wraps a single Player2 obtained from PlayerManager and forwards playback control and queries to
 * it. createPlayer must run first: every other method checks whether a player exists and otherwise
 * does nothing or returns a fixed default. Each method first offers the call to PatchProxy, and a
 * patched result, unwrapped from its box, replaces the normal forwarding.
 */
package com.zendanex.xinxinapp.library.player.core;

import android.graphics.Bitmap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.player.PlayerManager;

/**
 * 代理类
 */
public class PlayerProxy {
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Stays null until createPlayer; nothing here clears it, so it keeps pointing at the player even
   * after release.
   */
  private Player2 player;

  public void createPlayer(PlayerController playerController) {
    if (PatchProxy.proxy(new Object[]{playerController}, this, changeQuickRedirect, false, 5620, new Class[]{PlayerController.class}, Void.TYPE).isSupported) {
      return;
    }
    // A second call simply overwrites the reference; the previous player is not stopped or
    // released by this method.
    player = PlayerManager.getInstance().createPlayer(playerController);
  }

  public boolean isPlaying() {
    // When a patch handles the call, proxy.result holds a Boolean that is unboxed and returned
    // instead of asking the player.
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5621, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (player != null) {
      return player.isPlaying();
    }
    // Before createPlayer this reports not playing rather than failing.
    return false;
  }

  public long getCurrentPosition() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5622, new Class[0], Long.TYPE);
    if (proxy.isSupported) {
      return ((Long) proxy.result).longValue();
    }
    if (player != null) {
      return player.getCurrentPosition();
    }
    // Returns 0 without a player, which callers cannot tell apart from a real position of zero.
    return 0;
  }

  public long getDuration() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5623, new Class[0], Long.TYPE);
    if (proxy.isSupported) {
      return ((Long) proxy.result).longValue();
    }
    if (player != null) {
      return player.getDuration();
    }
    // A missing player yields a duration of 0, the same value TimeFormatter renders as 00:00.
    return 0;
  }

  public int getBufferedPercentage() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5624, new Class[0], Integer.TYPE);
    if (proxy.isSupported) {
      return ((Integer) proxy.result).intValue();
    }
    if (player != null) {
      return player.getBufferedPercentage();
    }
    return 0;
  }

  public void setOption(Options options) {
    if (PatchProxy.proxy(new Object[]{options}, this, changeQuickRedirect, false, 5625, new Class[]{Options.class}, Void.TYPE).isSupported) {
      return;
    }
    // Options set before createPlayer are dropped, not queued for the player created later.
    if (player != null) {
      player.setOption(options);
    }
  }

  public boolean setDisplayOrientation(int i) {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5627, new Class[]{Integer.TYPE}, Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (player != null) {
      // The orientation value is passed through untouched, and the player's own success flag is
      // returned; false also covers the no-player case.
      return player.setDisplayOrientation(i);
    }
    return false;
  }

  public void setAspectRatio(int i) {
    if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 5626, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      player.setAspectRatio(i);
    }
  }

  public void setDataSource(DataSource dataSource) {
    if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5628, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
      return;
    }
    // Without a player the data source is silently ignored, so createPlayer has to come before
    // setDataSource.
    if (player != null) {
      player.setDataSource(dataSource);
    }
  }

  public void start() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5629, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      player.start();
    }
  }

  public boolean isPaused() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5630, new Class[0], Boolean.TYPE);
    if (proxy.isSupported) {
      return ((Boolean) proxy.result).booleanValue();
    }
    if (player != null) {
      // Maps onto the player's isPause query; false without a player.
      return player.isPause();
    }
    return false;
  }

  public void pause() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5631, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      player.pause();
    }
  }

  public void resume() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5632, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      // Resume is forwarded as its own call rather than as start, leaving the player to decide how
      // to continue from a pause.
      player.resume();
    }
  }

  public void seekTo(long time) {
    if (PatchProxy.proxy(new Object[]{new Long(time)}, this, changeQuickRedirect, false, 5633, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      player.seekTo(time);
    }
  }

  public void stop() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5634, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      player.stop();
    }
  }

  public void release() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5635, new Class[0], Void.TYPE).isSupported) {
      return;
    }
    if (player != null) {
      // The reference is kept afterwards, so later calls on this proxy still go to the released
      // player.
      player.release();
    }
  }


  public Bitmap takeScreenShot() {
    PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5636, new Class[0], Bitmap.class);
    if (proxy.isSupported) {
      return (Bitmap) proxy.result;
    }
    if (player != null) {
      return player.doScreenShot();
    }
    // Null both when no player exists and when the player returns no bitmap, so callers must check
    // for null.
    return null;
  }
}
