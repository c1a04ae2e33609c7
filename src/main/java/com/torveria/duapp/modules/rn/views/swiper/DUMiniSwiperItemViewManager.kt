/*
 * Exposes the React Native view name DUMiniSwiperItem, creates a DUMiniSwiperItemView for each
 * instance, and inherits all other view handling from ReactViewManager.
 */
package com.torveria.duapp.modules.rn.views.swiper

import com.facebook.react.uimanager.ThemedReactContext
import com.facebook.react.views.view.ReactViewManager

/**
 * One page of a DUMiniSwiper.
 */
class DUMiniSwiperItemViewManager : ReactViewManager() {

    override fun getName(): String = "DUMiniSwiperItem"

    override fun createViewInstance(context: ThemedReactContext) = DUMiniSwiperItemView(context)
}
