/*
 * A concrete, empty FragmentManager.FragmentLifecycleCallbacks whose callbacks all keep their
 * default no-op behaviour.
 */
package com.zendanex.xinxinapp.library.lifecycle;

import androidx.fragment.app.FragmentManager;

public class SimpleFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
