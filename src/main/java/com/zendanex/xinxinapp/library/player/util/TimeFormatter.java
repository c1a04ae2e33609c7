/*
 * Turns a millisecond duration into a clock string, h:mm:ss once it reaches an hour and mm:ss
 * below that, and shows zero, negative or day-long values as 00:00.
 */
package com.zendanex.xinxinapp.library.player.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Formatter;
import java.util.Locale;

/**
 * Time Formatter
 */
public final class TimeFormatter {
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 转换目标时间戳为 hh:mm:ss or mm:ss
   *
   * @param timeMs ms时间
   * @return 根据毫秒转化后的 hh:mm:ss
   */
  public static String formatTime(long timeMs) {
    StringBuilder formatBuilder;
    Formatter formatter;
    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(timeMs)}, null, changeQuickRedirect, true, 5750, new Class[]{Long.TYPE}, String.class);
    if (proxy.isSupported) {
      return (String) proxy.result;
    }
    // Only values strictly between 0 and 86,400,000 ms (24 hours) are formatted, so hours stay
    // within 0 to 23.
    if (timeMs > 0 && timeMs < 24 * 60 * 60 * 1000) {
      // Example: 3,725,000 ms gives 3725 s, i.e. 5 s, 2 min and 1 h, formatted as 1:02:05; 65,000
      // ms gives 01:05.
      long totalSeconds = timeMs / 1000;
      long seconds = totalSeconds % 60;
      long minutes = (totalSeconds / 60) % 60;
      long hours = totalSeconds / 3600;
      formatBuilder = new StringBuilder();
      formatter = new Formatter(formatBuilder, Locale.getDefault());
      // Under an hour the hours field is dropped entirely, and 999 ms rounds down to 00:00.
      if (hours > 0) {
        return formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
      } else {
        return formatter.format("%02d:%02d", minutes, seconds).toString();
      }
    } else {
      return "00:00";
    }

  }
}
