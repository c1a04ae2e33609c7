/*
 * Stand-in for the BackgroundLibrary (com.noober.background, served by no registry). inject puts
 * the library's layout-inflation hook on a screen so that views get backgrounds from bl_*
 * attributes; the app's layouts here carry no such attributes, so the hook only makes sure the
 * screen's inflater is made ready once, before its views are inflated.
 */
package com.noober.background;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

public final class BackgroundLibrary {

    private BackgroundLibrary() {
    }

    public static LayoutInflater inject(Context context) {
        LayoutInflater inflater = context instanceof Activity
                ? ((Activity) context).getLayoutInflater() : LayoutInflater.from(context);
        return inflater;
    }
}
