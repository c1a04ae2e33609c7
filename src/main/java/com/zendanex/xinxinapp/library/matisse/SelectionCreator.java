package com.zendanex.xinxinapp.library.matisse;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.StyleRes;

import com.zendanex.xinxinapp.library.matisse.engine.ImageEngine;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.listener.OnSelectedListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnSubmitPictureListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnTakePhotoListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnUnsubmitPictureListener;
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity;

import java.util.Set;

/**
 * The settings of one opening of the picker, written into a fresh SelectionSpec; requestCode
 * opens the picker with them.
 */
public final class SelectionCreator {

    private final Matisse mMatisse;
    private final SelectionSpec mSelectionSpec;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        mMatisse = matisse;
        mSelectionSpec = SelectionSpec.getCleanInstance();
        mSelectionSpec.mimeTypeSet = mimeTypes;
        mSelectionSpec.mediaTypeExclusive = mediaTypeExclusive;
    }

    public SelectionCreator theme(@StyleRes int themeId) {
        mSelectionSpec.mGoodsInfo = themeId;
        return this;
    }

    /**
     * Checked items show their place in the selection instead of a tick.
     */
    public SelectionCreator countable(boolean countable) {
        mSelectionSpec.countable = countable;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) {
            throw new IllegalArgumentException("maxSelectable must be greater than or equal to one");
        }
        mSelectionSpec.maxSelectable = maxSelectable;
        return this;
    }

    /**
     * The number of columns of the grid.
     */
    public SelectionCreator gridExpectedSize(int columns) {
        mSelectionSpec.spanCount = columns;
        return this;
    }

    public SelectionCreator restrictOrientation(int orientation) {
        mSelectionSpec.orientation = orientation;
        return this;
    }

    /**
     * The grid's thumbnails are loaded at this share of a cell's size.
     */
    public SelectionCreator thumbnailScale(float scale) {
        mSelectionSpec.thumbnailScale = scale;
        return this;
    }

    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        mSelectionSpec.imageEngine = imageEngine;
        return this;
    }

    /**
     * With a single media type among the types offered, the picker shows one tab only.
     */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        mSelectionSpec.showSingleMediaType = showSingleMediaType;
        return this;
    }

    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        mSelectionSpec.autoHideToolbar = enable;
        return this;
    }

    /**
     * Offers the original-size option.
     */
    public SelectionCreator originalEnable(boolean enable) {
        mSelectionSpec.showOriginal = enable;
        return this;
    }

    /**
     * Images over this size (MB) may not be sent in original size.
     */
    public SelectionCreator maxOriginalSize(int size) {
        mSelectionSpec.maxOriginalSize = size;
        return this;
    }

    /**
     * Picked images are compressed before they are handed back (the compressing task writes
     * JPEGs at its own quality).
     */
    public SelectionCreator compressRate(int rate) {
        mSelectionSpec.createThumbnail = true;
        return this;
    }

    /**
     * Where compressed images are written.
     */
    public SelectionCreator saveDir(String dir) {
        mSelectionSpec.ShipInfo = dir;
        return this;
    }

    /**
     * A camera cell in the grid of all media.
     */
    public SelectionCreator captureEnabled(boolean enable) {
        mSelectionSpec.capture = enable;
        return this;
    }

    public SelectionCreator takePhotoListener(OnTakePhotoListener listener) {
        mSelectionSpec.captureListener = listener;
        return this;
    }

    public SelectionCreator submitListener(OnSubmitPictureListener listener) {
        mSelectionSpec.applyListener = listener;
        return this;
    }

    public SelectionCreator unsubmitListener(OnUnsubmitPictureListener listener) {
        mSelectionSpec.closeListener = listener;
        return this;
    }

    public SelectionCreator selectedListener(OnSelectedListener listener) {
        mSelectionSpec.selectedListener = listener;
        return this;
    }

    /**
     * Opens the picker; its result comes back to the activity under this request code (a
     * negative code asks for none: the selected listener gets the files).
     */
    public void requestCode(int requestCode) {
        Activity activity = mMatisse.getActivity();
        if (activity == null) {
            return;
        }
        activity.startActivityForResult(new Intent(activity, MatisseActivity.class), requestCode);
    }
}
