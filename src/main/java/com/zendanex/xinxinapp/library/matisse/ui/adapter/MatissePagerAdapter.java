/*
 * Supplies a pager with one MediaSelectionFragment per page title, all built from the same album.
 * It keeps a position-keyed map of live fragments: getItem and instantiateItem add to it, and
 * destroyItem removes from it. setAlbum and refreshGrids loop over every title index but only
 * reach pages whose fragment is still in the map, so pages not yet created or already destroyed
 * are skipped.
 */
package com.zendanex.xinxinapp.library.matisse.ui.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zendanex.xinxinapp.library.matisse.internal.entity.Album;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.internal.ui.MediaSelectionFragment;

public class MatissePagerAdapter extends FragmentPagerAdapter {
    /**
     * Keyed by page position; holds only fragments not yet destroyed.
     */
    private SparseArray<Fragment> fragments = new SparseArray<>();
    private String tag = "MatissePagerAdapter";
    private String[] titles;
    private Album album;
    /**
     * Last position given to setPrimaryItem; it is 0 until a page is shown.
     */
    private int primaryPosition;

    public MatissePagerAdapter(@NonNull FragmentManager fm, Album album, String[] pageTitles) {
        // With this behavior only the visible page is resumed; the other pages stop at the started
        // state.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.album = album;
        this.titles = pageTitles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Album temp = album;
        // Each page creation for the all-media album with capture enabled bumps the shared album's
        // capture count, so three titles can bump it three times.
        if (temp.isAll() && SelectionSpec.getInstance().capture) {
            album.addCaptureCount();
        }
        MediaSelectionFragment fragment = MediaSelectionFragment.newInstance(temp, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // FragmentPagerAdapter can return a fragment restored by the FragmentManager without
        // calling getItem, so it is recorded here as well.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primaryPosition = position;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        fragments.remove(position);
    }

    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    public void setAlbum(Album album) {
        for (int i = 0, length = titles.length; i < length; i++) {
            Fragment fragment = getFragment(i);
            if (fragment instanceof MediaSelectionFragment) {
                ((MediaSelectionFragment) fragment).setAlbum(album);
            }
        }
    }

    // Refreshes every page's grid, skipping the current page unless fromClick is set.
    public void refreshGrids(boolean fromClick) {
        for (int i = 0, length = titles.length; i < length; i++) {
            // Example: with two pages, primary page 1 and fromClick false, only page 0 is
            // refreshed.
            if (fromClick || primaryPosition != i) {
                Fragment fragment = getFragment(i);
                if (fragment instanceof MediaSelectionFragment) {
                    ((MediaSelectionFragment) fragment).refreshMediaGrid();
                }
            }
        }
    }
}
