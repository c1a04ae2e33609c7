package com.zendanex.xinxinapp.library.utils;

import com.blankj.utilcode.util.Utils;

/**
 * The app's resources read without a context at hand.
 */
public class ResourceUtils {

    public static int getDimensionPixelSize(int id) {
        return Utils.getApp().getResources().getDimensionPixelSize(id);
    }
}
