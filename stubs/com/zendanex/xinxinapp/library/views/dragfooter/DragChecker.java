// Stand-in for the drag-footer library's default checker (see FooterDragChecker): the footer may be pulled once the
// content cannot scroll any further towards its end.
package com.zendanex.xinxinapp.library.views.dragfooter;

import android.view.View;

public class DragChecker implements FooterDragChecker {
    @Override
    public boolean canDrag(View view) {
        return !view.canScrollHorizontally(1);
    }
}
