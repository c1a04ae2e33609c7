/*
 * Listener interface whose only method receives an int index.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

public interface SelectListener {

    void onSelect(int index);
}
