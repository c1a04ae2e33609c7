/*
 * Stand-in for AndroidUtilCode's FragmentUtils (com.blankj:utilcode) under the shortened name the
 * app's code uses: a finds by tag (or, with a container, adds under a tag), e removes, j hides all, f shows.
 */
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class b0 {

    private b0() {
    }

    public static Fragment a(FragmentManager fm, String tag) {
        return FragmentUtils.findFragment(fm, tag);
    }

    public static void a(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        FragmentUtils.add(fm, fragment, containerId, tag);
    }

    public static void e(Fragment fragment) {
        FragmentUtils.remove(fragment);
    }

    public static void j(FragmentManager fm) {
        FragmentUtils.hideAll(fm);
    }

    public static void f(Fragment fragment) {
        FragmentUtils.show(fragment);
    }
}
