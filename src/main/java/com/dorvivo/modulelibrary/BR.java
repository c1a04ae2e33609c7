package com.dorvivo.modulelibrary;

/**
 * Binding variable ids of this module, as data binding generates them; the ids are the same in every
 * module of the app (_all, click and module first, then the other names in order).
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 13;

  public static final int goods = 14;

  public static final int item = 16;

  public static final int presenter = 23;

  public static final int goodsListModel = 49;
}
