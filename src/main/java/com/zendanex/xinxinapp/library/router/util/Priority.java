/*
 * Orders objects by an integer priority level, with three fixed levels and a default of the
 * highest. compareTo sorts in ascending order, so a low-priority object comes before a high one.
 */
package com.zendanex.xinxinapp.library.router.util;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 表示实现它的类的对象的顺序。
 */
public class Priority implements Comparable<Priority> {

    /**
     * 优先级的级别。高，中，低。
     */
    public static final int PRIORITY_HIGH = 2000;
    public static final int PRIORITY_MEDIUM = 1500;
    public static final int PRIORITY_LOW = 1000;
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int compareTo(Priority o) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 5935, new Class[]{Priority.class}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // The sign of the difference gives the order. For example, LOW against HIGH is 1000 - 2000
        // = -1000, so LOW sorts first, and equal levels give 0.
        return this.getPriority() - o.getPriority();
    }

    /**
     * 优先级的默认级别
     *
     * @return 优先级级别
     */
    public int getPriority() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5936, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // This is the default level. A subclass that overrides getPriority changes both this value
        // and the order that compareTo yields.
        return PRIORITY_HIGH;
    }
}
