package com.zendanex.xinxinapp.library.matisse.listener;

import com.zendanex.xinxinapp.library.matisse.bean.MatisseFileItem;

import java.util.ArrayList;

/**
 * Told of the picked files when the user applies them; true lets the picker close with them as
 * its result, false keeps it open (the listener has taken the flow on).
 */
public interface OnSelectedListener {
    boolean onSelected(ArrayList<MatisseFileItem> selectedFiles);
}
