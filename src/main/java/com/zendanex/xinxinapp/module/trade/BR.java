package com.zendanex.xinxinapp.module.trade;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int buyRecordsItem = 9;

  public static final int item = 16;

  public static final int buyListModel = 43;

  public static final int couponDetail = 45;

  public static final int identifyResult = 46;

  public static final int refundsInfo = 47;
}
