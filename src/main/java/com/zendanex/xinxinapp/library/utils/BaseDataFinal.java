package com.zendanex.xinxinapp.library.utils;

/**
 * 全局常量
 */
public class BaseDataFinal {

    /**
     * 首页底部 tab，type 为打开 tab 时传的 route
     */
    public enum MainTabType {
        MAIN("main"),
        TRADE("trade"),
        DISCOVER("discover"),
        IDENTIFY("identify"),
        MINE("mine");

        private final String type;

        MainTabType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}
