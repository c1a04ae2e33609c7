/*
 * Stand-in for ImmersionBar 2.x (com.gyf.barlibrary, no longer served; 3.x is served as
 * com.gyf.immersionbar and each call hands on to it), under the names the app's code uses:
 * a(colorRes) status bar colour, b(dark) dark status bar text, c(fits) fits system windows,
 * f()/init() apply.
 */
package com.gyf.barlibrary;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class ImmersionBar {

    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(com.gyf.immersionbar.ImmersionBar bar) {
        this.bar = bar;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(activity));
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(com.gyf.immersionbar.ImmersionBar.with(fragment));
    }

    public ImmersionBar hideBar(BarHide barHide) {
        bar.hideBar(barHide.modern);
        return this;
    }

    public ImmersionBar a(int statusBarColorRes) {
        bar.statusBarColor(statusBarColorRes);
        return this;
    }

    public ImmersionBar b(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public ImmersionBar c(boolean fitsSystemWindows) {
        bar.fitsSystemWindows(fitsSystemWindows);
        return this;
    }

    public void init() {
        bar.init();
    }

    public void f() {
        init();
    }
}
