package com.zendanex.xinxinapp.module.setting;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int STATE_ON = 5;

  public static final int handler = 14;

  public static final int on = 20;

  public static final int presenter = 22;

  public static final int titleStyle = 27;
}
