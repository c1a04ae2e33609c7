package com.zendanex.xinxinapp.callback;

/**
 * Shared string keys for app modules. Each constant value is distinct.
 */
public class ModuleNames {
    public static final String DOMAIN = "domain";
    public static final String GOODS = "goods";
    public static final String COMMUNITY = "community";
    public static final String SEARCH = "search";

}
