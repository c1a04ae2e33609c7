/*
 * A React Native view group that marks a swiper page, adding nothing to ReactViewGroup.
 */
package com.torveria.duapp.modules.rn.views.swiper

import android.content.Context
import com.facebook.react.views.view.ReactViewGroup

class DUMiniSwiperItemView(context: Context?) : ReactViewGroup(context){
}
