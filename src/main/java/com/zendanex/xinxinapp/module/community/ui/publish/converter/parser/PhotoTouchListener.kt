/*
 * Decides per touch whether an item's view edits its text or acts on photo paging, working with
 * the parent dragPhoto, the rvPhoto list and the parser. A focused view keeps the gesture:
 * dragging is paused and the parent may not intercept moves. An unfocused view on a page other
 * than the snapped one turns the touch into a click on the item root. Each lift ends with the
 * parser scrolling relative to the counter view and the lift's y.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

import androidx.databinding.ViewDataBinding

import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoPhotoBinding

class PhotoTouchListener(
    val parser: AbstractPhotoViewBindParser,
    private val baseBinding: CommunityPublishVideoPhotoBinding,
    private val position: Int,
    val binding: ViewDataBinding
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val isFirst = v.hasFocus()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                if (isFirst == true) {
                    baseBinding.dragPhoto.isEnabled = false
                } else {
                    //按下的不是当前页时，转为点击
                    if (parser.mPagerSnapHelper.getSnapPosition(baseBinding.rvPhoto.layoutManager) != position) {
                        (binding as CommunityItemVideoAbstractPhotoBinding).root.callOnClick()
                        // Returning true skips the view's own handling of this DOWN.
                        return true
                    }
                }

            }
            MotionEvent.ACTION_MOVE -> {
                if (isFirst == true) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }

            }
            MotionEvent.ACTION_UP -> {
                // Photo dragging is restored once the gesture ends, whatever the focus is now.
                baseBinding.dragPhoto.isEnabled = true
                if (isFirst == true) {
                    // Restores parent interception once the gesture ends.
                    v.parent.requestDisallowInterceptTouchEvent(false)

                } else {
                    // Pins rvPhoto at its current measured height; EditFocusListener returns it to
                    // wrap_content when the field loses focus.
                    baseBinding.rvPhoto.layoutParams.height = baseBinding.rvPhoto.measuredHeight
                }
                //编辑框输入文字长度
                parser.scrollTo(
                    (binding as CommunityItemVideoAbstractPhotoBinding).tvTextNum,
                    event.y,
                    baseBinding
                )

            }
            MotionEvent.ACTION_CANCEL -> {
                v.parent.requestDisallowInterceptTouchEvent(false)
                baseBinding.dragPhoto.isEnabled = true
            }
        }
        // Returning false lets the view's own touch handling run after this listener.
        return false
    }
}
