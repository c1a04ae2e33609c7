package com.zendanex.xinxinapp.library.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zendanex.xinxinapp.library.matisse.MimeType;
import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.engine.ImageEngine;
import com.zendanex.xinxinapp.library.matisse.engine.impl.DefaultImageEngine;
import com.zendanex.xinxinapp.library.matisse.listener.OnCheckedListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnSelectedListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnSelectionChangedListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnSubmitPictureListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnTakePhotoListener;
import com.zendanex.xinxinapp.library.matisse.listener.OnUnsubmitPictureListener;

import java.util.ArrayList;
import java.util.Set;

/**
 * What one opening of the picker was asked for. SelectionCreator fills it before the picker
 * starts; the picker screens read it.
 */
public final class SelectionSpec {

    private static final SelectionSpec INSTANCE = new SelectionSpec();

    public Set<MimeType> mimeTypeSet;
    /** Images and videos may not be picked together. */
    public boolean mediaTypeExclusive;
    public boolean showSingleMediaType;
    /** The picker's theme. */
    public int mGoodsInfo;
    public int orientation;
    public boolean countable;
    public int maxSelectable;
    public int spanCount;
    public float thumbnailScale;
    public ImageEngine imageEngine;
    public boolean autoHideToolbar;
    /** False closes the picker as soon as it opens. */
    public boolean allowed;
    /** A camera cell in the grid of all media. */
    public boolean capture;
    /** The camera is set up when the picker opens, from GoodsInfo2. */
    public boolean mSwitchGoodsLD;
    /** Where and under which provider authority photos taken from the picker are stored. */
    public CaptureStrategy GoodsInfo2;
    public boolean showOriginal;
    /** In MB. */
    public int maxOriginalSize;
    /** Compress the picked images before they are handed back. */
    public boolean createThumbnail;
    /** Where compressed images are written; empty means the app's cache. */
    public String ShipInfo;
    public boolean clipEnabled;
    public OnTakePhotoListener captureListener;
    public OnSubmitPictureListener applyListener;
    public OnUnsubmitPictureListener closeListener;
    public OnSelectedListener selectedListener;
    public OnCheckedListener effectSpuListResponse;
    public OnSelectionChangedListener effectShareHref;

    private SelectionSpec() {
        reset();
    }

    public static SelectionSpec getInstance() {
        return INSTANCE;
    }

    public static SelectionSpec getCleanInstance() {
        INSTANCE.reset();
        return INSTANCE;
    }

    private void reset() {
        mimeTypeSet = null;
        mediaTypeExclusive = true;
        showSingleMediaType = false;
        mGoodsInfo = R.style.Matisse_Dracula;
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        countable = false;
        maxSelectable = 1;
        spanCount = 3;
        thumbnailScale = 0.5f;
        imageEngine = new DefaultImageEngine();
        autoHideToolbar = false;
        allowed = true;
        capture = false;
        mSwitchGoodsLD = false;
        GoodsInfo2 = null;
        showOriginal = false;
        maxOriginalSize = Integer.MAX_VALUE;
        createThumbnail = false;
        ShipInfo = null;
        clipEnabled = false;
        captureListener = null;
        applyListener = null;
        closeListener = null;
        selectedListener = null;
        effectSpuListResponse = null;
        effectShareHref = null;
    }

    public boolean isSingleSelection() {
        return maxSelectable == 1;
    }

    public boolean hasOrientation() {
        return orientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    public boolean onlyShowImages() {
        return showSingleMediaType && MimeType.isImageList(mimeTypeSet);
    }

    public boolean onlyShowVideos() {
        return showSingleMediaType && MimeType.isVideoList(mimeTypeSet);
    }

    public boolean isSingleMediaType() {
        return onlyShowImages() || onlyShowVideos();
    }

    /**
     * Asks the caller's listener whether the picked files end the picking; with no listener they
     * always do.
     */
    public boolean isSelectable(ArrayList<MatisseFileItem> files) {
        return selectedListener == null || selectedListener.onSelected(files);
    }
}
