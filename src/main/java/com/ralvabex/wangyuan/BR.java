/*
 * Integer ids for every variable the app's binding layouts declare, listed alphabetically and
 * numbered densely from zero so each name has exactly one id.
 */
package com.ralvabex.wangyuan;

/**
 * Variable ids of the data-binding layouts, as the generated bindings and DataBinderMapperImpl number them.
 */
public class BR {
  /**
   * Id zero is the data-binding convention for every property at once: notifying it makes a
   * binding re-read all its variables.
   */
  public static final int _all = 0;
  public static final int adapter = 1;
  public static final int attachment = 2;
  public static final int avatar = 3;
  public static final int cancel = 4;
  public static final int click = 5;
  public static final int data = 6;
  public static final int decoration = 7;
  public static final int draft = 8;
  public static final int feeds = 9;
  public static final int finishLoadMore = 10;
  public static final int finishRefresh = 11;
  public static final int fontColor = 12;
  public static final int fontSize = 13;
  public static final int format = 14;
  public static final int holder = 15;
  public static final int layoutMgr = 16;
  public static final int listener = 17;
  public static final int loadMoreEnable = 18;
  public static final int loadmoreCallback = 19;
  public static final int managerMode = 20;
  public static final int mode = 21;
  public static final int navViewModel = 22;
  public static final int pageChangeCallback = 23;
  public static final int proxy = 24;
  public static final int refreshCallback = 25;
  public static final int refreshEnable = 26;
  public static final int rightTxt = 27;
  public static final int subtitle = 28;
  public static final int tabCreator = 29;
  public static final int title = 30;
  public static final int view = 31;
  /**
   * Ids are given per name, not per layout, so every layout that declares a variable called vm
   * shares this one id.
   */
  public static final int vm = 32;
  public static final int watcher = 33;
  public static final int webView = 34;
}
