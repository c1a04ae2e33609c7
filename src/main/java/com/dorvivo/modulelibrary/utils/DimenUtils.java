package com.dorvivo.modulelibrary.utils;

import androidx.core.content.ContextCompat;

import com.dorvivo.modulelibrary.AppContextHolder;

/**
 * Resource values read with the app's context.
 */
public class DimenUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(AppContextHolder.getContext(), colorRes);
    }
}
