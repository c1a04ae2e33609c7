/*
 * Registers the navigation handlers with a page event registry under "navigateTo" and
 * "sendEventToPageOpener", creating fresh handler instances per setRegistry call.
 */
package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.modules.event.HandlerRegistryHolder
import com.torveria.duapp.modules.rn.modules.event.PageEventRegistry

class NavigationHandlerRegistrar : HandlerRegistryHolder {
    override fun setRegistry(handlerHost: PageEventRegistry) {
        handlerHost.register("navigateTo", NavigateToEventHandler())
        handlerHost.register("sendEventToPageOpener", SendEventToPageOpenerHandler())
    }
}
