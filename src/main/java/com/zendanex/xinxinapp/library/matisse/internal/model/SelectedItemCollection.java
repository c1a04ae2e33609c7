/*
 * Keeps checked items in an insertion-ordered set and a bit mask of the kinds present, which add
 * widens and remove recomputes. onCreate must run before the other methods, isEmpty aside; it
 * reads either saved state or a bundle made by getDataWithBundle, as both use the same two keys.
 * The checks for the cap and for mixing images with videos read the shared SelectionSpec at call
 * time.
 */
package com.zendanex.xinxinapp.library.matisse.internal.model;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.util.media.PathUtils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The items the user has checked, in the order checked, and whether they are images, videos or
 * both; passed between the picker and its preview screens as a bundle.
 */
public class SelectedItemCollection {

    public static final String STATE_SELECTION = "state_selection";
    public static final String STATE_COLLECTION_TYPE = "state_collection_type";

    public static final int COLLECTION_UNDEFINED = 0;
    public static final int COLLECTION_IMAGE = 1;
    public static final int COLLECTION_VIDEO = 2;
    /**
     * Bit flags: image 1, video 2, so both together make 3.
     */
    public static final int COLLECTION_MIXED = COLLECTION_IMAGE | COLLECTION_VIDEO;

    private final Context mContext;
    /**
     * A LinkedHashSet keeps the order of checking and refuses an item it already holds; null until
     * onCreate.
     */
    private Set<Item> mItems;
    private int mCollectionType = COLLECTION_UNDEFINED;

    public SelectedItemCollection(Context context) {
        mContext = context;
    }

    public void onCreate(Bundle bundle) {
        if (bundle == null) {
            mItems = new LinkedHashSet<>();
        } else {
            List<Item> saved = bundle.getParcelableArrayList(STATE_SELECTION);
            // A bundle lacking the list starts empty but still takes its saved type.
            mItems = saved == null ? new LinkedHashSet<Item>() : new LinkedHashSet<>(saved);
            mCollectionType = bundle.getInt(STATE_COLLECTION_TYPE, COLLECTION_UNDEFINED);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelableArrayList(STATE_SELECTION, new ArrayList<>(mItems));
        outState.putInt(STATE_COLLECTION_TYPE, mCollectionType);
    }

    public Bundle getDataWithBundle() {
        Bundle bundle = new Bundle();
        onSaveInstanceState(bundle);
        return bundle;
    }

    public boolean add(Item item) {
        boolean added = mItems.add(item);
        if (added) {
            // Adding can only widen the mask: IMAGE (1) plus a video gives 3.
            mCollectionType |= typeOf(item);
        }
        return added;
    }

    public boolean remove(Item item) {
        boolean removed = mItems.remove(item);
        if (removed) {
            // Removing may drop a kind, so the mask is rebuilt from what is left: {image, video}
            // minus the video gives 1.
            refineCollectionType();
        }
        return removed;
    }

    public void overwrite(ArrayList<Item> items, int collectionType) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        // An empty or null list resets the type whatever was passed; otherwise the passed type is
        // taken as given, not derived from the items.
        mCollectionType = items == null || items.isEmpty() ? COLLECTION_UNDEFINED : collectionType;
    }

    public List<Item> asList() {
        return new ArrayList<>(mItems);
    }

    public List<Uri> asListOfUri() {
        List<Uri> uris = new ArrayList<>();
        for (Item item : mItems) {
            uris.add(item.getContentUri());
        }
        return uris;
    }

    /**
     * The files' paths, in the order checked.
     */
    public List<String> asListOfString() {
        List<String> paths = new ArrayList<>();
        for (Item item : mItems) {
            paths.add(PathUtils.getPath(mContext, item.getContentUri()));
        }
        return paths;
    }

    public boolean isEmpty() {
        return mItems == null || mItems.isEmpty();
    }

    public boolean isSelected(Item item) {
        return mItems.contains(item);
    }

    public int count() {
        return mItems.size();
    }

    public boolean maxSelectableReached() {
        // At the cap itself the result is true, so with a cap of 9 the ninth item still fits and
        // the tenth is refused.
        return mItems.size() >= SelectionSpec.getInstance().maxSelectable;
    }

    /**
     * Why the item may not be checked now, or null when it may.
     */
    public String isAcceptable(Item item) {
        // The count is checked first, so at the cap the over-count message wins even for an item
        // of the wrong kind.
        if (maxSelectableReached()) {
            int max = SelectionSpec.getInstance().maxSelectable;
            return mContext.getString(R.string.error_over_count, max);
        }
        if (typeConflict(item)) {
            return mContext.getString(R.string.error_type_conflict);
        }
        return null;
    }

    /**
     * Images and videos may not be mixed when the spec keeps media types apart.
     */
    public boolean typeConflict(Item item) {
        // With mask 1 (images) a video conflicts; with mask 3 both kinds do; an item that is
        // neither never does.
        return SelectionSpec.getInstance().mediaTypeExclusive
                && ((item.isImage() && (mCollectionType & COLLECTION_VIDEO) != 0)
                || (item.isVideo() && (mCollectionType & COLLECTION_IMAGE) != 0));
    }

    /**
     * The item's 1-based place in the selection, or 0 when it is not selected.
     */
    public int checkedNumOf(Item item) {
        // indexOf gives -1 for a missing item, which becomes 0; the first checked gives 1.
        int index = asList().indexOf(item);
        return index + 1;
    }

    private static int typeOf(Item item) {
        if (item.isImage()) {
            return COLLECTION_IMAGE;
        }
        // Neither image nor video gives 0, adding nothing to the mask.
        return item.isVideo() ? COLLECTION_VIDEO : COLLECTION_UNDEFINED;
    }

    private void refineCollectionType() {
        mCollectionType = COLLECTION_UNDEFINED;
        for (Item item : mItems) {
            mCollectionType |= typeOf(item);
        }
    }
}
