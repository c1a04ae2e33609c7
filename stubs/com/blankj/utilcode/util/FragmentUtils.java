/*
 * Stand-in for AndroidUtilCode's FragmentUtils (com.blankj:utilcode): add, find, show, hide and
 * remove fragments.
 */
package com.blankj.utilcode.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class FragmentUtils {

    private FragmentUtils() {
    }

    public static void add(FragmentManager fm, Fragment fragment, int containerId) {
        add(fm, fragment, containerId, fragment.getClass().getName());
    }

    public static void add(FragmentManager fm, Fragment fragment, int containerId, String tag) {
        fm.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static void add(FragmentManager fm, Fragment fragment, int containerId, String tag, int enterAnim, int exitAnim) {
        fm.beginTransaction().setCustomAnimations(enterAnim, exitAnim)
                .add(containerId, fragment, tag).commitAllowingStateLoss();
    }

    public static Fragment findFragment(FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag);
    }

    public static void show(Fragment fragment) {
        if (fragment != null && fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();
        }
    }

    public static void hide(FragmentManager fm) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != null) {
                ft.hide(fragment);
            }
        }
        ft.commitAllowingStateLoss();
    }

    /** Removes the fragment from its manager. */
    public static void remove(Fragment fragment) {
        if (fragment != null && fragment.getFragmentManager() != null) {
            fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
