/*
 * Lets the user choose a crop aspect preset and drag a crop rectangle over the video preview, then
 * commits or discards the result. showWithAnimation saves the current data source in
 * effectDataSource and swaps in an uncropped full-size copy so the whole frame is shown.
 * setupConfig builds the preview overlay and the preset buttons once, then restores the committed
 * preset. The overlay listener keeps the crop area in scaleValues as raw pixels. Submitting builds
 * changeDataSource from those values, and dismiss installs either changeDataSource or the saved
 * effectDataSource.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.effect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ResourceUtils
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityEffectMenuScaleBinding
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.control.ScaleSelectorLayout2
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.EffectMenuLayout
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.ScaleView

class EffectScaleMenu(context: Context?) : EffectMenu(context) {
    var scaleSelectorLayout: ScaleSelectorLayout2? = null
    var scaleValues: Array<Float>? = null
    var changeDataSource: DataSource? = null
    var effectDataSource: DataSource? = null

    /**
     * Committed preset type. setupConfig writes it back into the buttons, and dismiss does the
     * same after the hide animation.
     */
    var scale: Int = 0

    /**
     * Button types added in this order. Only type 0 gets the source's own height/width ratio.
     */
    val types: List<Int> = listOf(0, 1, 2, 3, 4, 5)

    var mBinding: CommunityEffectMenuScaleBinding? = null

    init {
        mBinding = DataBindingUtil.inflate<CommunityEffectMenuScaleBinding>(
                LayoutInflater.from(context),
                R.layout.community_effect_menu_scale,
                this,
                true
        )?.apply {
            imgCancel?.setOnClickListener {
                dismiss()
            }
            imgSubmit?.setOnClickListener {
                val values = scaleValues
                // scaleValues is set only by the overlay listener. While it is null or empty,
                // nothing is committed and dismiss falls back to effectDataSource.
                if (!values.isNullOrEmpty()) {
                    val scale = scaleType

                    // The !! throws if there is no control or no current data source.
                    val source = effectMenuControl?.dataSource2!!
                    // values: x, y, width, height of the selected crop area
                    changeDataSource = source.newBuilder()
                            .setX(values[0])
                            .setY(values[1])
                            .setW(values[2].toInt())
                            .setH(values[3].toInt())
                            .setScale(scale)
                            .build()

                    effectMenuControl?.dataSource2 = changeDataSource
                    // Storing the type here stops the delayed reset in dismiss from undoing the
                    // submitted preset.
                    this@EffectScaleMenu.scale = scale
                }
                dismiss()
            }
        }
    }

    /**
     * The getter returns the type of the last selected ScaleView child, or 0 if none is selected.
     * The setter selects only the children whose type equals the value.
     */
    private var scaleType: Int
        get() {
            var scale = 0
            mBinding?.lyScale?.children?.forEach {
                if (it is ScaleView) {
                    if (it.isSelected) {
                        scale = it.type
                    }
                }
            }
            return scale
        }
        private set(value) {
            mBinding?.lyScale?.children?.forEach {
                if (it is ScaleView) {
                    if (value == it.type) {
                        it.setSelect(true)
                    } else {
                        it.setSelect(false)
                    }
                }
            }
        }

    override fun dismiss() {
        super.dismiss()
        // Once the hide animation ends, the buttons go back to the committed scale, so an
        // unsubmitted preset click is discarded on cancel.
        scaleSelectorLayout?.postDelayed({
            if (scaleType != scale) {
                scaleType = scale
            }
        }, animDuration)

        scaleSelectorLayout?.setVisibilityByFlag(false)

        // A submitted source wins. Otherwise the source saved at show time replaces the temporary
        // full-frame copy.
        changeDataSource?.let {
            effectMenuControl?.dataSource2 = it
        }
                ?: effectDataSource?.let {
                    effectMenuControl?.dataSource2 = it
                }
    }

    override fun setupConfig(config: EffectMenuLayout.EffectMenuBuilder) {
        super.setupConfig(config)
        // The overlay and buttons are created only on the first setup. Later calls only re-sync
        // the selection and the overlay's source.
        if (scaleSelectorLayout == null) {
            scaleSelectorLayout = ScaleSelectorLayout2(context)
            effectMenuControl?.setPreviewView(scaleSelectorLayout)
            scaleSelectorLayout?.setRatio(config.cropConfig.minScale, config.cropConfig.maxScale)

            effectMenuControl?.dataSource2?.let {
                // Ratio is height over width. For example, raw 1920x1080 gives about 0.5625, which
                // goes to the type 0 button.
                loadScaleLayout(it.rawHeight * 1.0f / it.rawWidth)
            }
            scaleSelectorLayout?.setOnScaleSelectorListener(object : ScaleSelectorLayout2.OnScaleSelectorListener {
                override fun updateScaleSelector(
                    l: Float,
                    t: Float,
                    r: Float,
                    b: Float,
                    w: Int,
                    h: Int
                ) {
                    effectMenuControl?.dataSource2?.let {
                        // Converts the normalized edges into raw pixels. With raw 1080x1920 and
                        // l=0.1, t=0.2, r=0.9, b=0.8, the values are x=108, y=384, w=864, h=1152.
                        scaleValues = arrayOf(
                            it.rawWidth * l,
                            it.rawHeight * t,
                            it.rawWidth * (r - l),
                            it.rawHeight * (b - t)
                        )
                    }
                }
            })

        }
        scaleType = scale

        // The second argument is true only when the committed preset is type 1.
        scaleSelectorLayout?.setDataSource(effectDataSource, scale == 1)
    }

    private fun loadScaleLayout(originScale: Float) {
        mBinding?.lyScale?.let {
            val clickListener = View.OnClickListener { v ->
                if (v is ScaleView) {
                    // Width-to-height ratios for the presets: type 3 gives 0.75 and type 5 gives
                    // about 1.333. Types 0 and 1 both pass 0f and are told apart only by the
                    // boolean argument.
                    val ratio = when (v.type) {
                        0, 1 -> {
                            0f
                        }
                        2 -> {
                            9f / 16
                        }
                        3 -> {
                            3f / 4
                        }
                        4 -> {
                            1f
                        }
                        5 -> {
                            4f / 3
                        }
                        else -> {
                            9f / 16
                        }
                    }
                    scaleSelectorLayout?.setScale(ratio, v.type == 1)
                    scaleType = v.type
                }
            }
            // Each button gets equal weight and the same margin on both sides, so the row is split
            // evenly.
            types.forEach { type ->
                val layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 1.0f
                    rightMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_26)
                    leftMargin = rightMargin
                }
                it.addView(
                    if (type == 0) {
                        ScaleView(it.context, type, originScale)
                    } else {
                        ScaleView(it.context, type)
                    }.apply {
                        setOnClickListener(clickListener)
                    },
                    layoutParams
                )
            }
            // Clicking the first child selects type 0 at startup and sends ratio 0f to the
            // overlay.
            it.getChildAt(0).callOnClick()
        }
    }

    override fun showWithAnimation(viewGroup: ViewGroup?) {
        super.showWithAnimation(viewGroup)
        scaleSelectorLayout?.setVisibilityByFlag(true)
        // The source must be captured before dataSource2 is replaced below, because dismiss
        // restores it from here.
        effectDataSource = effectMenuControl?.dataSource2
        changeDataSource = null
        // The full-frame copy starts at 0,0 with the raw width and height. scale is taken from the
        // saved source, so the buttons show the previous crop preset.
        effectDataSource?.let { dataSource ->
            effectMenuControl?.dataSource2 = dataSource.newBuilder()
                .setW(dataSource.rawWidth)
                .setH(dataSource.rawHeight)
                .setX(0f)
                .setY(0f)
                .build()
            scale = dataSource.scale
        }
    }

}
