package com.dorvivo.modulelibrary;

/**
 * 加载状态
 */
public class LoadState {

    /**
     * 初始状态
     */
    public static final int IDLE = 0;

    /**
     * 加载中
     */
    public static final int LOADING = IDLE + 1;

    /**
     * 加载结束
     */
    public static final int LOADED = LOADING + 1;
}
