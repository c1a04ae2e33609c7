package com.zendanex.xinxinapp.library.matisse.listener;

import android.net.Uri;

import java.util.List;

/**
 * Told of the whole selection each time an item is checked or unchecked.
 */
public interface OnSelectionChangedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
