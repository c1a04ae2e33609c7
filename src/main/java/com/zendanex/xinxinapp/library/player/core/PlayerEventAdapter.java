/*
 * Gives empty bodies to the PlayerController.PlayerListener callbacks, so a listener can extend
 * this class and override only the events it cares about. Each method still hands its arguments to
 * PatchProxy.proxy so a loaded patch can take over the call; with no patch the if body is empty
 * and the call does nothing.
 */
package com.zendanex.xinxinapp.library.player.core;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 监听器适配器
 */
public class PlayerEventAdapter implements PlayerController.PlayerListener {
  /**
   * Read by every method below as the patch hook; while it holds no patch, each callback falls
   * straight through to its empty body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @Override
  public void onPrepared() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5613, new Class[0], Void.TYPE).isSupported) {
    }
  }

  @Override
  public void onCompletion() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5614, new Class[0], Void.TYPE).isSupported) {
    }
  }

  @Override
  public void onError(int what, int extra, String message) {
    // The ints are boxed and paired with Integer.TYPE entries so the hook can match this exact
    // signature; the unpatched path ignores all three arguments.
    if (PatchProxy.proxy(new Object[]{new Integer(what), new Integer(extra), message}, this, changeQuickRedirect, false, 5615, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
    }
  }

  @Override
  public void onInfo(int what, int extra, String message) {
    if (PatchProxy.proxy(new Object[]{new Integer(what), new Integer(extra), message}, this, changeQuickRedirect, false, 5616, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
    }
  }

  @Override
  public void onVideoSizeChanged(int width, int height) {
    if (PatchProxy.proxy(new Object[]{new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5617, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
    }
  }


  @Override
  public void onBufferingUpdate(int percent) {
    if (PatchProxy.proxy(new Object[]{new Integer(percent)}, this, changeQuickRedirect, false, 5618, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
    }
  }

  @Override
  public void onTimer(Player2 player) {
    // Unlike the other callbacks, this one receives the Player2 itself, so an override can query
    // the player on each tick.
    if (PatchProxy.proxy(new Object[]{player}, this, changeQuickRedirect, false, 5619, new Class[]{Player2.class}, Void.TYPE).isSupported) {
    }
  }
}
