package com.zendanex.xinxinapp.library.mediacodec.effect.render;

/**
 * Callbacks an effect gets on pause, resume, stop (finish) and destroy (release).
 */
public interface EffectLifecycle {
    void pause();

    void release();

    void onFinish();

    void onResume();
}
