package com.zendanex.xinxinapp.module.merchant;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int brandDictNameModel = 8;

  public static final int item = 16;

  public static final int model = 17;

  public static final int presenter = 23;

  public static final int priceResponse = 24;

  public static final int sellListModel = 27;

  public static final int shipInfo = 28;

  public static final int goodsInfo = 37;

  public static final int listener = 38;

  public static final int searchTagFilter = 39;

  public static final int sellUserInfo = 40;

  public static final int sellNotice = 41;
}
