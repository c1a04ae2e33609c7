package com.zendanex.xinxinapp.library.mediacodec.effect.render;

/**
 * Callbacks an effect gets on pause, resume, stop, destroy.
 */
public interface EffectLifecycle {
    void onPause();

    void onDestroy();

    void onStop();

    void onResume();
}
