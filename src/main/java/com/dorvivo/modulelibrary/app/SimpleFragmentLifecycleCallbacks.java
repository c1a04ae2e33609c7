/*
 * Fragment lifecycle callbacks with no overrides, so every callback keeps its inherited empty
 * behavior.
 */
package com.dorvivo.modulelibrary.app;

import androidx.fragment.app.FragmentManager;

public class SimpleFragmentLifecycleCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
}
