/*
 * Keeps only resultStatus from the result map; a null map, or one without that key, leaves the
 * status null.
 */
package com.zendanex.xinxinapp.component.pay.model;

import java.util.Map;

/**
 * 解析支付宝 payV2 的结果，resultStatus 为支付状态码
 */
public class PayResultParser {

    private final String status;

    public PayResultParser(Map<String, String> result) {
        this.status = result == null ? null : result.get("resultStatus");
    }

    public String getStatus() {
        return status;
    }
}
