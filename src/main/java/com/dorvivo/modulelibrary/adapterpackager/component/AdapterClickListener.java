/*
 * Callback that receives the adapter position of a clicked item.
 */
package com.dorvivo.modulelibrary.adapterpackager.component;

public interface AdapterClickListener {
    void onClick(int position);
}
