package com.zendanex.xinxinapp.module.merchant;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int item = 16;

  public static final int model = 17;

  public static final int presenter = 23;

  public static final int priceResponse = 24;

  public static final int sellListModel = 27;
}
