/*
 * Carries a non-null ArrayList of WxFileItem entries, and that list can still be changed.
 */
package com.dorvivo.modulelibrary.event

import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem

class WxImagePathsEvent(val imagePaths: ArrayList<WxFileItem>)
