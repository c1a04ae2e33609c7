package com.torveria.duapp.modules.rn.views.pagebar

import android.content.Context
import com.facebook.react.views.view.ReactViewGroup

/**
 * One tab of a DUMiniPageBar.
 */
class DUMiniPageBarItemView(context: Context) : ReactViewGroup(context)
