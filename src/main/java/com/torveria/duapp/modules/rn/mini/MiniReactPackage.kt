/*
 * Supplies the React Native bridge with this mini runtime's native modules and view managers, each
 * created fresh per call with the given context. Both methods build a built-in list first and then
 * extend it with whatever the optional host package in MiniApi.config returns. This lets the host
 * add modules and views without editing this class. When no host package is configured, only the
 * built-ins are returned.
 */
package com.torveria.duapp.modules.rn.mini

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.modules.bridge.MiniBridgeModule
import com.torveria.duapp.modules.rn.modules.event.MiniEventModule
import com.torveria.duapp.modules.rn.modules.file.MiniFileModule
import com.torveria.duapp.modules.rn.modules.info.MiniDeviceInfoModule
import com.torveria.duapp.modules.rn.modules.media.MiniMediaToolModule
import com.torveria.duapp.modules.rn.modules.navigator.DUNavigationBar
import com.torveria.duapp.modules.rn.modules.storage.MiniStorageModule
import com.torveria.duapp.modules.rn.modules.system.MiniSystemServiceModule
import com.torveria.duapp.modules.rn.views.banner.BannerViewManager
import com.torveria.duapp.modules.rn.views.dropdown.AnimateDropDownViewManager
import com.torveria.duapp.modules.rn.views.navigator.DUNavigationBarManager
import com.torveria.duapp.modules.rn.views.navigator.DUNavigationBarTitleViewManger
import com.torveria.duapp.modules.rn.views.openview.RectOpenViewManager
import com.torveria.duapp.modules.rn.views.pagebar.DUMiniPageBarItemViewManager
import com.torveria.duapp.modules.rn.views.pagebar.DUMiniPageBarViewManager
import com.torveria.duapp.modules.rn.views.picker.ReactPickerViewManager
import com.torveria.duapp.modules.rn.views.swiper.DUMiniSwiperItemViewManager
import com.torveria.duapp.modules.rn.views.swiper.DUMiniSwiperViewManager

/**
 * rn原生组件注册类
 */
class MiniReactPackage : ReactPackage {

    /**
     * React Native calls this while setting up its instance, and every module here is constructed
     * against the supplied reactContext.
     */
    override fun createNativeModules(reactContext: ReactApplicationContext): MutableList<NativeModule> {
        // Built-in modules are listed first; host modules from MiniApi.config.reactPackage are appended
        // after them.
        val res = mutableListOf<NativeModule>(
            MiniSystemServiceModule(reactContext),
            MiniDeviceInfoModule(reactContext),
            MiniFileModule(reactContext),
            MiniStorageModule(reactContext),
            MiniEventModule(reactContext),
            MiniMediaToolModule(reactContext),
            DUNavigationBar(reactContext),
            MiniBridgeModule(reactContext)
        )

        // The host package is asked for new modules on every call. A null reactPackage leaves the
        // eight built-in modules as the whole list.
        MiniApi.config.reactPackage?.let { reactPackage ->
            reactPackage.createNativeModules(reactContext).forEach { res.add(it) }
        }

        return res
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*,*>> {
        // Ten built-in view managers are registered, grouped as general widgets, navigation bar,
        // swiper and page bar.
        val arrayList = ArrayList<ViewManager<*,*>>()

        arrayList.add(ReactPickerViewManager())
        arrayList.add(AnimateDropDownViewManager())
        arrayList.add(BannerViewManager())
        arrayList.add(RectOpenViewManager())

        arrayList.add(DUNavigationBarManager())
        arrayList.add(DUNavigationBarTitleViewManger())

        arrayList.add(DUMiniSwiperItemViewManager())
        arrayList.add(DUMiniSwiperViewManager())

        arrayList.add(DUMiniPageBarViewManager())
        arrayList.add(DUMiniPageBarItemViewManager())

        // Host view managers are appended after the built-ins, so the built-in ones stay first in
        // the returned list.
        MiniApi.config.reactPackage?.let { reactPackage ->
            reactPackage.createViewManagers(reactContext).forEach {
                arrayList.add(it)
            }
        }

        return arrayList
    }
}
