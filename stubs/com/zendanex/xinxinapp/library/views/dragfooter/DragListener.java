// Stand-in for the drag-footer library's listener (see FooterDragChecker): told when a pull is released past the
// footer drawer's threshold.
package com.zendanex.xinxinapp.library.views.dragfooter;

public interface DragListener {
    void onDragEnd();
}
