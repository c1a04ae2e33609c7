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
}
