/*
 * Holds the view name constant, exposed to Java callers as PageBarConstants.
 */
@file:JvmName("PageBarConstants")

package com.torveria.duapp.modules.rn.views.pagebar

const val VIEW_NAME = "DUMiniPageBarView"
