/*
 * Pages through a copy of the checked items from the first one, closing when the spec's allowed is
 * false.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * Previews the items already checked.
 */
public class SelectedPreviewActivity extends BasePreviewActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!mSpec.allowed) {
            finish();
            return;
        }
        // A copy, so unchecking keeps the page.
        setItems(mSelectedCollection.asList(), 0);
    }
}
