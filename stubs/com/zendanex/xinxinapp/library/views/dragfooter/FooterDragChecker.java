// Stand-in for the drag-footer widget library the app carries under com.zendanex.xinxinapp.library.views.dragfooter
// (not in the first commit; no registry serves it): decides whether DragContainer may start pulling its footer.
package com.zendanex.xinxinapp.library.views.dragfooter;

import android.view.View;

public interface FooterDragChecker {
    /** @param view the container's content (its first child) */
    boolean canDrag(View view);
}
