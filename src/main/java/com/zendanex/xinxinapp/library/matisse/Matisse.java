package com.zendanex.xinxinapp.library.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Set;

/**
 * Entry to the media picker: Matisse.from(activity).choose(types, ...) starts a SelectionCreator
 * whose settings open MatisseActivity.
 */
public final class Matisse {

    private final WeakReference<Activity> mContext;

    private Matisse(Activity activity) {
        mContext = new WeakReference<>(activity);
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    /**
     * The picked files in a picker result (the Intent it finishes with, or one that passes them
     * on under the same extra); null when there are none.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<MatisseFileItem> getMatisseFileItems(Intent data) {
        if (data == null) {
            return null;
        }
        return (ArrayList<MatisseFileItem>) data.getSerializableExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH2);
    }

    /**
     * @param mimeTypes          the types offered
     * @param mediaTypeExclusive whether images and videos may not be picked together
     */
    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes, mediaTypeExclusive);
    }

    Activity getActivity() {
        return mContext.get();
    }
}
