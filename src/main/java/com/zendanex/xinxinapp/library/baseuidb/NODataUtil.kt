/*
 * Shows and removes no-data and no-network placeholder layouts over a target view. The first show
 * replaces the target with a tagged FrameLayout, which takes the target's slot and layout params
 * and holds the target. The inflated placeholder, tagged with its state string, goes on top of the
 * target. Later shows reuse that frame. dissmiss finds the frame from either the target or the
 * frame itself and removes every child tagged with either state, leaving the wrapper in place.
 * Each method first lets a Robust patch take over the call.
 */
package com.zendanex.xinxinapp.library.baseuidb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.utils.setVisibilityIfValid

object NoDataUtil {

    /**
     * These values are stored under baseui_no_data_empty_tag on placeholder roots; show and
     * dissmiss compare them by equality.
     */
    private const val NODATAING = "nodata"
    private const val NONETWORK = "nonework"

    /**
     * This value, stored under baseui_no_data_empty_parent_tag, marks a FrameLayout as a wrapper
     * that show() created.
     */
    private const val PARENT_FRAMELAYOUT = "parent_framelayout"

    @JvmField
    var changeQuickRedirect : ChangeQuickRedirect? = null

    fun dissmiss(target: View) {
        if(PatchProxy.proxy(arrayOf(target),
                    this,
                    changeQuickRedirect,
                    false,
                    4234,
                    arrayOf(View::class.java),
                    Void.TYPE
                ).isSupported){
            return
        }

        // A wrapper frame made by show() is searched directly; any other view is searched
        // through its parent.
        val parent = if (target is FrameLayout && target.getTag(R.id.baseui_no_data_empty_parent_tag) == PARENT_FRAMELAYOUT) {
            target
        } else {
            target.parent as? ViewGroup
        }
        if (parent == null) {
            return
        }
        // Matches are gathered first and removed afterwards, because removing inside the index
        // loop would shift later children down and skip some. Both states are cleared together.
        val list = ArrayList<View>()
        for (index in 0..parent.childCount) {
            parent.getChildAt(index)?.let {
                when (it.getTag(R.id.baseui_no_data_empty_tag)) {
                    NODATAING -> {
                        list.add(it)
                    }
                    NONETWORK -> {
                        list.add(it)
                    }
                    else -> {}
                }
            }
        }

        for (res in list) {
            parent.removeView(res)
        }
        list.clear()
    }

    fun showNoNet(target: View, @LayoutRes layoutId: Int, event: ClickEvent? = null) {
        if(PatchProxy.proxy(arrayOf(target, layoutId,event),
                    this,
                    changeQuickRedirect,
                    false,
                    4235,
                    arrayOf(View::class.java,Int::class.java,ClickEvent::class.java),
                    Void.TYPE
                ).isSupported){
            return
        }

        show(target, NONETWORK, layoutId, event)
    }

    fun showNoData(target: View, @LayoutRes layoutId: Int, event: ClickEvent? = null) {
        if(PatchProxy.proxy(arrayOf(target, layoutId,event),
                    this,
                    changeQuickRedirect,
                    false,
                    4236,
                    arrayOf(View::class.java,Int::class.java,ClickEvent::class.java),
                    Void.TYPE
                ).isSupported){
            return
        }

        show(target, NODATAING, layoutId, event)
    }

    private fun show(target: View, type: String, @LayoutRes layoutId: Int, event: ClickEvent? = null) {
        if(PatchProxy.proxy(arrayOf(target,type, layoutId,event),
                    this,
                    changeQuickRedirect,
                    false,
                    4237,
                    arrayOf(View::class.java,String::class.java,Int::class.java,ClickEvent::class.java),
                    Void.TYPE
                ).isSupported){
            return
        }

        // A target with no parent has no slot to wrap, so nothing is shown.
        val parent = target.parent as? ViewGroup
        if (parent != null) {
            val layoutParams = target.layoutParams
            // If the target already sits in a wrapper, that frame is reused. Calling showNoData
            // twice adds one placeholder, while showNoData followed by showNoNet stacks both, each
            // tagged with its own state.
            val mFrame = if (parent is FrameLayout && parent.getTag(R.id.baseui_no_data_empty_parent_tag) == PARENT_FRAMELAYOUT) {
                // a placeholder of this type is already shown
                for (index in 0..parent.childCount) {
                    parent.getChildAt(index)?.let {
                        if (it.getTag(R.id.baseui_no_data_empty_tag) == type) {
                            return
                        }
                    }
                }
                parent
            } else {
                val frame = FrameLayout(target.context)
                frame.setTag(R.id.baseui_no_data_empty_parent_tag, PARENT_FRAMELAYOUT)

                // The frame takes the target's index and original layoutParams, so the surrounding
                // layout sizes the frame as it sized the target. For example, a target at index 2
                // of a LinearLayout with weight 1 becomes a frame at index 2 with weight 1, and
                // the target then fills the frame.
                val index = parent.indexOfChild(target)
                parent.removeViewAt(index)
                parent.addView(frame, index, layoutParams)
                target.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                frame.addView(target)
                frame
            }


            // The layout is inflated without a parent, so its root's layout_ attributes are not
            // applied and addView gives it the frame's default params.
            val nodata: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(target.context), layoutId, null, false)
            if (event!= null) {
                // The event is passed to the layout as its BaseUiType.TYPE_ONE variable so the
                // layout's bindings can reach it. A layout without that variable ignores it.
                nodata.setVariable(BaseUiType.TYPE_ONE, event)
            }

            nodata.root.setVisibilityIfValid(View.VISIBLE)
            nodata.root.setTag(R.id.baseui_no_data_empty_tag, type)
            // Setting a listener makes the root clickable, so taps are consumed by the placeholder
            // instead of reaching the target beneath it. The placeholder is added last, so it
            // draws above the target.
            nodata.root.setOnClickListener(ClickListener)
            mFrame.addView(nodata.root)
        }
    }

    /**
     * These callbacks are bound into placeholder layouts. Both methods do nothing beyond the patch
     * check unless a subclass overrides them.
     */
    open class ClickEvent {

        companion object {
            @JvmField
            var changeQuickRedirect : ChangeQuickRedirect? = null
        }

        open fun onNoNetClick() {
            if(PatchProxy.proxy(arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        4238,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported){}
        }

        open fun onNoDataClick() {
            if(PatchProxy.proxy(arrayOf(),
                        this,
                        changeQuickRedirect,
                        false,
                        4239,
                        arrayOf(),
                        Void.TYPE
                    ).isSupported){}
        }
    }

    /**
     * A single listener is shared by every placeholder root. onClick only passes the view to
     * SensorsDataAutoTrackHelper for click tracking.
     */
    object ClickListener : View.OnClickListener {
        @JvmField
        var changeQuickRedirect : ChangeQuickRedirect? = null

        @SensorsDataInstrumented
        override fun onClick(v: View?) {
            if(PatchProxy.proxy(arrayOf(v),
                        this,
                        changeQuickRedirect,
                        false,
                        4240,
                        arrayOf(View::class.java),
                        Void.TYPE
                    ).isSupported){
                return
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

    }
}
