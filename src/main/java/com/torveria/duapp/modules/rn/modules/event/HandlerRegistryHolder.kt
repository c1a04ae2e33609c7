/*
 * Contract for receiving a PageEventRegistry through a single setter.
 */
package com.torveria.duapp.modules.rn.modules.event

interface HandlerRegistryHolder {
    fun setRegistry(registry: PageEventRegistry)
}
