/*
 * Routing call that runs now through execute or later through enqueue.
 */
package com.zendanex.xinxinapp.library.router.core.call;

import com.zendanex.xinxinapp.library.router.core.RouterResponse;

public interface Call2 {
    RouterResponse execute();

    void enqueue(Callback2 callback);
}
