/*
 * Holds a date and time as separate strings, all null until set. AlertDialogTime fills year, mon
 * and day with today's date when empty, reads them through its toInt, and overwrites them with the
 * wheel texts on completion; hour, minute and sec are never touched by that dialog. Each accessor
 * first asks PatchProxy whether it handles the call and, if so, returns its result instead of
 * reading or writing the field.
 */
package com.dorvivo.modulelibrary.widgets.alertdialogdate;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class AlertDialogTimeBean {
    /**
     * Shared by all instances and passed to each PatchProxy.proxy call in the accessors.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * No field has a default; a getter returns null until its setter is called.
     */
    private String day;
    private String hour;
    private String minute;
    private String mon;
    private String sec;
    private String year;

    public String getDay() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2963, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return day;
    }

    public String getHour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2966, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return hour;
    }

    public String getMinute() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2967, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return minute;
    }

    public String getMon() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2964, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return mon;
    }

    public String getSec() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2969, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return sec;
    }

    /**
     * Goes through the getters rather than the fields, so a getter taken over by PatchProxy shows
     * its result here; unset fields print as "null".
     */
    public String toDisplayString() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2968, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return "AlertDialogShareTime2 [day=" + getDay() + ", hour=" + getHour()
                + ", minute=" + getMinute() + ", mon=" + getMon() + ", sec="
                + getSec() + ", year=" + getYear() + "]";
    }

    public String getYear() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2965, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }

        return year;
    }

    /**
     * Setters store any string unchecked, including null or non-numeric text; AlertDialogTime
     * falls back to its defaults when such a value fails to parse.
     */
    public void setDay(String day) {
        if (PatchProxy.proxy(new Object[]{day}, this, changeQuickRedirect, false, 2970, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.day = day;
    }

    public void setHour(String hour) {
        if (PatchProxy.proxy(new Object[]{hour}, this, changeQuickRedirect, false, 2971, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.hour = hour;
    }

    public void setMinute(String minute) {
        if (PatchProxy.proxy(new Object[]{minute}, this, changeQuickRedirect, false, 2972, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.minute = minute;
    }

    public void setMinuteWithContext(String minute, Context context) {
        if (PatchProxy.proxy(new Object[]{minute, context}, this, changeQuickRedirect, false, 2973, new Class[]{String.class, Context.class}, Void.TYPE).isSupported) {
            return;
        }

        this.minute = minute;
    }

    public void setMon(String mon) {
        if (PatchProxy.proxy(new Object[]{mon}, this, changeQuickRedirect, false, 2974, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.mon = mon;
    }

    public void setSec(String sec) {
        if (PatchProxy.proxy(new Object[]{sec}, this, changeQuickRedirect, false, 2975, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.sec = sec;
    }

    /**
     * Also set in place by AlertDialogTime, both from today's date and from the year wheel's text.
     */
    public void setYear(String year) {
        if (PatchProxy.proxy(new Object[]{year}, this, changeQuickRedirect, false, 2976, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }

        this.year = year;
    }
}
