/*
 * Collects FFmpeg arguments in order as a list and formats millisecond durations as HH:MM:SS.mmm;
 * append calls chain, and getArgs copies the list out as an array.
 */
package com.zendanex.xinxinapp.library.mediacodec.util;

import android.annotation.SuppressLint;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.List;

/**
 * FF命令拼装
 */
public class CommandBuilder {
    public static ChangeQuickRedirect changeQuickRedirect;
    
    private final List<String> args = new ArrayList<>();

    @SuppressLint("DefaultLocale")
    public static String formatDuration(long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(duration)}, null, changeQuickRedirect, true, 5179, new Class[]{Long.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        // Example: 3723456 gives ms 456 and 3723 seconds, so hour is 1, minute is 62-60=2 and
        // second is 3, which yields 01:02:03.456. Hours are not wrapped, so 100 or more prints
        // three digits.
        String ms = String.format("%03d", duration % 1000);
        long time = duration / 1000;
        long hour = time / 3600;
        long minute = time / 60 - hour * 60;
        long second = time - hour * 60 * 60 - minute * 60;
        StringBuilder format = new StringBuilder();
        format.append(String.format("%02d", hour)).append(":").append(String.format("%02d", minute)).append(":").append(String.format("%02d", second))
                .append(".").append(ms);
        return format.toString();
    }

    public CommandBuilder append(Object obj) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5176, new Class[]{Object.class}, CommandBuilder.class);
        if (result.isSupported) {
            return (CommandBuilder) result.result;
        }

        //为方便外部拼接，做个过滤
        if (" ".equals(obj)) {
            return this;
        }
        this.args.add(String.valueOf(obj));
        return this;
    }

    public CommandBuilder appendDuration(long duration) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(duration)}, this, changeQuickRedirect, false, 5177, new Class[]{Long.TYPE}, CommandBuilder.class);
        if (result.isSupported) {
            return (CommandBuilder) result.result;
        }
        append(formatDuration(duration));
        return this;
    }

    public String[] getArgs() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5178, new Class[0], String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        // Each call returns a new array, and the builder can keep appending afterwards.
        String[] command = new String[this.args.size()];
        this.args.toArray(command);
        return command;
    }

}
