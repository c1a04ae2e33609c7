package com.zendanex.xinxinapp.module.community;

/**
 * @ClassName BindingFieldIds.java
 * @Description dataBinding 字段id
 */
public class BindingFieldIds {
    /**
     * Field id passed to onFieldChange when the included title bar binding changes; the binding
     * impls compare against 0 here.
     */
    public static final int TITLEBAR_FIELD = 0;
    public static final int CONTAINER_FIELD = 1;
    public static final int ROOT_FIELD = 2;

    /** Variable ids as the bindings name them (data binding's BR, one id set across the app's modules). */
    public static final int ALL = 0;
    public static final int _all = 0;
    public static final int titleBar = 29;
    public static final int collectInfo = 35;
    public static final int listener = 36;
    public static final int systemNotifyInfo = 37;
    public static final int topic = 38;
    public static final int viewModel = 34;
}
