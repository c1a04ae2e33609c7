package com.zendanex.xinxinapp.component.contract;

/**
 * 记录requestCode
 */
public class RequestCodes {
    /**
     * 状态 - 空闲
     */
    public static final int STATE_IDLE = 0;
    /**
     * 状态 - 进行中
     */
    public static final int STATE_ACTIVE = 1;
    /**
     * 状态 - 完成（出现结果）
     */
    public static final int STATE_DONE = 2;
}
