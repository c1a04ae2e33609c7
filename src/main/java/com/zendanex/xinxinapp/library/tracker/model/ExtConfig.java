package com.zendanex.xinxinapp.library.tracker.model;

import java.util.HashMap;

/**
 * 事件自带的字段，发送时与公共参数合并为一条数据
 */
public class ExtConfig extends HashMap<String, Object> {
}
