/*
 * Holds the state of one folder entry: its path, a name taken from the path's last segment, a
 * fallback cover path, a selected flag and the list of WxFileItem entries in it. The cover is the
 * first item's path, or the fallback while the list is empty, so the order of addItem and
 * insertItem calls decides the cover. Every method first asks PatchProxy whether a replacement
 * body is supported and, if so, returns that result instead of running its own code.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public class WxChooseState {

    /**
     * Passed to each PatchProxy.proxy call below, together with a per-method number.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // 文件夹名称
    private String name;
    // 文件路径
    private String path;
    // 默认没有的状态下显示
    private String defaultPath;
    private int index;
    /**
     * Starts empty rather than null, so a fresh instance can be added to and counted at once.
     * getItems returns this same list, so changes made through it show up in the count and the
     * cover.
     */
    private ArrayList<WxFileItem> items = new ArrayList<>();
    private boolean selected;

    public void setPath(String path) {
        if (PatchProxy.proxy(new Object[]{path}, this, changeQuickRedirect, false, 3182, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.path = path;
        // The name is the text after the last '/': "a/b/Photos" gives "Photos". A path with no '/'
        // gives the whole string, since -1 + 1 is 0. A trailing '/' gives an empty name, and a
        // null path throws here.
        name = this.path.substring(this.path.lastIndexOf("/") + 1);
    }

    public void setDefaultPath(String defaultPath) {
        if (PatchProxy.proxy(new Object[]{defaultPath}, this, changeQuickRedirect, false, 3183, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        this.defaultPath = defaultPath;
    }

    public String getName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3189, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        return name;
    }

    public ArrayList<WxFileItem> getItems() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3188, new Class[0], ArrayList.class);
        if (result.isSupported) {
            return (ArrayList) result.result;
        }
        return items;
    }

    /**
     * 第一个文件的路径，没有文件时返回默认路径
     */
    public String getCoverPath() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3184, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // An empty list falls back to defaultPath, which stays null until setDefaultPath is
        // called.
        return items.size() == 0 ? defaultPath : items.get(0).getPath();
    }

    public int getItemCount() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3185, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        // Returns 0 rather than throwing when the list is null.
        return items != null ? this.items.size() : 0;
    }

    public void addItem(WxFileItem item) {
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 3186, new Class[]{WxFileItem.class}, Void.TYPE).isSupported) {
            return;
        }
        this.items.add(item);
    }

    public void insertItem(int position, WxFileItem item) {
        // Position must be between 0 and the current size, or ArrayList throws
        // IndexOutOfBoundsException. Inserting at 0 replaces the cover.
        if (PatchProxy.proxy(new Object[]{new Integer(position), item}, this, changeQuickRedirect, false, 3187, new Class[]{Integer.TYPE, WxFileItem.class}, Void.TYPE).isSupported) {
            return;
        }
        this.items.add(position, item);
    }

    public void setSelected(boolean selected) {
        // The flag is boxed for PatchProxy as a Byte of 1 or 0, while the declared parameter type
        // stays boolean.
        if (PatchProxy.proxy(new Object[]{new Byte(selected ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 3190, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.selected = selected;
    }

    public boolean isSelected() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3191, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return selected;
    }
}
