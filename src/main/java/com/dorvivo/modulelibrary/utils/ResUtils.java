package com.dorvivo.modulelibrary.utils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Resource values read from the app's context: colours and dimensions (in pixels).
 */
public class ResUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(Utils.getApp(), colorRes);
    }

    public static float getDimension(int dimenRes) {
        return Utils.getApp().getResources().getDimension(dimenRes);
    }
}
