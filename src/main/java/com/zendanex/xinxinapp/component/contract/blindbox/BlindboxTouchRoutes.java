/*
 * Declares one route, "/blindbox/touch_change", whose responseType constant is the raw HashMap
 * class.
 */
package com.zendanex.xinxinapp.component.contract.blindbox;

import java.util.HashMap;

public interface BlindboxTouchRoutes {
    /**
     * 根组件Path
     */
    String path = "/blindbox";

    interface TouchChange {
        String path = BlindboxTouchRoutes.path + "/touch_change";
        Class<HashMap> responseType = HashMap.class;
    }
}
