/*
 * Provides a React Native toolbar that can hold a custom title view and a row of menu buttons
 * built from a JS array. addMenuButtons rebuilds the button row on each call, making a text or a
 * Fresco-loaded image button for each item. When a button is tapped, it sends a
 * topPressRightBarButton event with that item's array index. Image buttons keep their DraweeHolder
 * in a shared MultiDraweeHolder, which attaches and detaches with the view's window so image
 * loading follows the view's lifecycle. ImageIconControllerListener applies each loaded image and
 * its optional tint.
 */
package com.torveria.duapp.modules.rn.views.navigator

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.ImageViewCompat
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeHolder
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.imagepipeline.image.ImageInfo
import android.graphics.drawable.Animatable
import com.facebook.drawee.view.MultiDraweeHolder
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.PixelUtil
import com.facebook.react.views.toolbar.ReactToolbar
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils
import com.torveria.duapp.modules.rn_lib.R

@SuppressLint("ViewConstructor")
class DUNavigationBarView(val context: ReactContext) : ReactToolbar(context) {

    /**
     * Holds the DraweeHolder of every image menu button and is cleared together with the button
     * row in addMenuButtons.
     */
    private val menuHolders = MultiDraweeHolder<GenericDraweeHierarchy>()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attaches all menu image holders so their controllers can load and show images while the
        // toolbar is in a window.
        menuHolders.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        menuHolders.onDetach()
    }

    /**
     * A non-null value is added as a child and the earlier value is not removed; only assigning
     * null removes the current view.
     */
    var customTitleView: View? = null
    set(value) {
        if (value != null) {
            addView(value)
        } else {
            field?.let {
                removeView(it)
            }
        }
        field = value
    }

    var customLayout: LinearLayout? = null

    /**
     * Creates the button row once and reuses it. It is inserted at the title view's child index,
     * so it comes before the title in child order. With no title view, or one that is not a child,
     * the index is -1 and the row is appended.
     */
    private fun ensureCustomLayout(): LinearLayout {
        customLayout?.let {
            return it
        }
        val layout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            // The END or CENTER_VERTICAL gravity puts the row at the toolbar's end edge,
            // vertically centred, at full height.
            layoutParams = Toolbar.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.END or Gravity.CENTER_VERTICAL
            )
            gravity = Gravity.CENTER
            setPadding(0, 0, PixelUtil.toPixelFromDIP(4f).toInt(), 0)
        }
        val idx = customTitleView?.let { indexOfChild(it) } ?: -1
        addView(layout, idx)
        customLayout = layout
        return layout
    }

    fun addMenuButtons(menuItems: ReadableArray, defaultTintColor: Int) {
        val layout = ensureCustomLayout()
        // Drops the previous buttons and their image holders, so each call fully replaces the row.
        layout.removeAllViews()
        menuHolders.clear()

        // Walks from last to first, so items [A, B, C] are added as C, B, A. The index sent on tap
        // is still the array position, for example 0 for A.
        var index = menuItems.size() - 1
        while (index >= 0) {
            val item = menuItems.getMap(index)

            if (item != null) {
                val title = ReadableMapUtils.getString(item, "title")
                val image = ReadableMapUtils.getMap(item, "image")
                val color = ReadableMapUtils.getInt(item, "color", defaultTintColor)
                val tintColor = ReadableMapUtils.getInt(item, "tintColor", defaultTintColor)
                val fontSize = ReadableMapUtils.getInt(item, "fontSize")
                // A null or whitespace-only title counts as blank, so text is chosen over an image
                // only when the title has visible characters.
                val isTitleBlank = title?.isBlank() ?: true

                var view: View? = null
                if (!isTitleBlank) {
                    view = createMenuText(title, color, fontSize)
                } else if (image != null) {
                    view = createMenuImage(image, tintColor)
                }

                // Null entries and items with neither a usable title nor an image get no button,
                // but the other items keep their original indexes.
                if (view != null) {
                    layout.addView(view)
                    // Keep the index of this item; the loop counter keeps changing
                    val itemIndex = index
                    view.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View) {
                            ReadableMapUtils.sendEvent(
                                context,
                                this@DUNavigationBarView.id,
                                "topPressRightBarButton",
                                ReadableMapUtils.createMap("index" to itemIndex)
                            )
                        }
                    })
                }
            }
            index--
        }
    }

    private fun createMenuText(title: String?, color: Int, fontSize: Int): TextView {
        val textView = LayoutInflater.from(context)
            .inflate(R.layout.layout_rn_navigation_bar_menu_text, this, false) as TextView
        textView.text = title
        // A color of 0 keeps the text color from the inflated layout.
        if (color != 0) {
            textView.setTextColor(color)
        }
        // Values of 0 or below keep the size from the layout; positive values are taken as dp.
        if (fontSize > 0) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize.toFloat())
        }
        return textView
    }

    private fun createMenuImage(image: ReadableMap, tintColor: Int): ImageView {
        val imageView = LayoutInflater.from(context)
            .inflate(R.layout.layout_rn_navigation_bar_menu_image, this, false) as ImageView
        // Each image button gets its own holder with no fade, so the icon appears at once. The
        // ImageView only receives the drawable through the listener.
        val holder = DraweeHolder.create(GenericDraweeHierarchyBuilder(resources).setFadeDuration(0).build(), context)
        val listener = ImageIconControllerListener(imageView, holder, tintColor)
        holder.controller = Fresco.newDraweeControllerBuilder()
            .setUri(ReadableMapUtils.getString(image, "uri"))
            .setControllerListener(listener)
            .setOldController(holder.controller)
            .build()
        // Registering the holder ties its attach and detach to the toolbar's window callbacks.
        menuHolders.add(holder)
        return imageView
    }

    class ImageIconControllerListener(
        private val imageView: ImageView,
        private val holder: DraweeHolder<*>, private val tintColor: Int
    ) : BaseControllerListener<ImageInfo>() {
        /**
         * Once the final image is set, the holder's top-level drawable is placed on the ImageView.
         */
        override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
            setDrawable(holder.topLevelDrawable)
        }

        /**
         * A tint of 0 means no tint. Any other value is applied both to the drawable and as the
         * ImageView's tint list.
         */
        fun setDrawable(drawable: Drawable?) {
            if (tintColor != 0 && drawable != null) {
                DrawableCompat.setTint(drawable, tintColor)
            }
            imageView.setImageDrawable(drawable)
            if (tintColor != 0) {
                ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(tintColor))
            }
        }
    }

    companion object {
        const val TAG = "DUNavigationBarView"
    }
}
