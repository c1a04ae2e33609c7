/*
 * Callback interface whose only method receives an int index.
 */
package com.dorvivo.modulelibrary.widgets.wxchoose;

public interface IndexCallback {

    void onIndex(int index);

}
