package com.zendanex.xinxinapp.library.router.core.call;

import com.zendanex.xinxinapp.library.router.core.RouterResponse;

/**
 * A callback to be invoked when a call completes.
 */
public interface Callback2 {
    /**
     * Invoked when a call completes, with the response it produced.
     */
    void onResponse(Call2 call, RouterResponse response);
}
