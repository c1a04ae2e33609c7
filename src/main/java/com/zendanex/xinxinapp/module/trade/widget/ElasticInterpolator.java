/*
 * Animation interpolator that overshoots and oscillates around 1 with decaying amplitude, using
 * the formula in the class comment and a period fixed in the constructor.
 */
package com.zendanex.xinxinapp.module.trade.widget;

import android.view.animation.Interpolator;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 弹性插值器
 * y = 2^(-10x) * sin((x - t / 4) * (2 * pi) / t) + 1，t 为周期
 */
public class ElasticInterpolator implements Interpolator {
    public static ChangeQuickRedirect changeQuickRedirect;
    //周期
    private float period;

    /*
     * 设置周期   周期越长，弹动次数越少
     * */
    public ElasticInterpolator(float period_) {
        period = period_;
    }

    @Override
    public float getInterpolation(float input) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(input)}, this, changeQuickRedirect, false, 27868, new Class[]{Float.TYPE}, Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        double pow = Math.pow(2.0d, -10.0f * input);
        float f = this.period;
        // Any nonzero period starts at 0, because the sine term is sin(-π/2) = -1 at input 0. With
        // period 0.4, input 1 gives about 1.001, not exactly 1. A period of 0 yields NaN.
        return (float) (pow * Math.sin(((input - (f / 4.0f)) * 6.283185307179586d) / f) + 1.0d);
    }
}
