/*
 * One capture route, "/zxing/capture", and five extra keys prefixed "extra_zxing_" for the title,
 * scan tip, close flag, result data and "for_use" value.
 */
package com.zendanex.xinxinapp.component.contract.zxing;

public interface ZxingRoutes {

    String PATH = "/zxing";

    interface ZxingCaptureRoutes {
        String PATH = ZxingRoutes.PATH + "/capture";
        String ACT_TITLE_KEY = "extra_zxing_act_title";
        String SCAN_TIP_KEY = "extra_zxing_scan_tip";
        String IS_CLOSE_KEY = "extra_zxing_is_close";
        String RESULT_DATA_KEY = "extra_zxing_result_data";
        String FOR_USE_KEY = "extra_zxing_for_use";
    }

}
