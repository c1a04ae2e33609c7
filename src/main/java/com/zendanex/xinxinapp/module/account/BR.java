package com.zendanex.xinxinapp.module.account;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int click = 1;

  public static final int module = 2;

  public static final int address = 6;

  public static final int handler = 15;

  public static final int model = 17;

  public static final int onItemClickListener = 22;

  public static final int titleBar = 29;

  public static final int userConfigInfo = 32;

  public static final int viewModel = 34;
}
