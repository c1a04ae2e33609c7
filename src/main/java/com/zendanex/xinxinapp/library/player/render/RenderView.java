package com.zendanex.xinxinapp.library.player.render;

import android.graphics.Bitmap;
import android.view.View;

import com.zendanex.xinxinapp.library.player.core.DefaultPlayer;

/**
 * The view a player draws into; PlayerController puts it in its container.
 */
public interface RenderView {

    View getView();

    void setPlayer(DefaultPlayer player);

    void setVideoSize(int width, int height);

    void setVideoRotation(int rotation);

    void setScaleType(int scaleType);

    Bitmap doScreenShot();
}
