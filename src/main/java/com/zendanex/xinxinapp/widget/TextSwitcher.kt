/*
 * A text switcher that rotates through a list of items, showing each item's string form and
 * tagging the shown view with the raw item. Rotation is driven by a shared timer's LiveData,
 * observed with the hosting activity as lifecycle owner, and the next item is shown every mTimes
 * ticks. start, setTime and updateDatas all call stop first, so the observer is never registered
 * twice. The views only exist once a factory has been set.
 */
package com.zendanex.xinxinapp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ViewSwitcher
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dorvivo.modulelibrary.R
import com.dorvivo.lib.manager.TimerManager
import com.zendanex.xinxinapp.library.utils.convertActivity

/**
 * <p>
 * 文字轮播
 */
class TextSwitcher: android.widget.TextSwitcher {

    /**
     * Tick counter within one cycle of mTimes; the item switches when it wraps to 0.
     */
    private var mCount = 0
    private var mIndex = 0
    private val mDatas = ArrayList<Any?>()
    private var mTimes = 1

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        setAnimateFirstView(false)
        setInAnimation(context,R.anim.switch_in_animation)
        setOutAnimation(context,R.anim.switch_out_animation)
        isFocusable = false
        isFocusableInTouchMode = false
    }

    /**
     * <p>
     * 停止轮播
     */
    fun stop(){
        mIndex = 0
        mCount = 0
        val activity = context.convertActivity()
        if (activity != null && activity is LifecycleOwner) {
            TimerManager.getInstance().liveData.removeObserver(mObserver)
        }
    }

    /**
     * Children with WRAP_CONTENT height are switched to MATCH_PARENT before each switch.
     */
    override fun getNextView(): View {
        val view: View = super.getNextView()
        val params = view.layoutParams
        if(params != null){
            if(params.height == ViewGroup.LayoutParams.WRAP_CONTENT){
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                view.layoutParams = params
            }
        }
        return view
    }


    // 每 mTimes 次计时回调切换到下一条数据
    private val mObserver = object : Observer<Long> {
        override fun onChanged(it: Long?) {
            mCount += 1
            mCount %= mTimes
            if (mCount == 0) {
                // Wraps the index, so with three items it shows 0, 1, 2, 0 and so on.
                mIndex %= mDatas.size
                // Two children exist only after setFactory, which creates both views; without them
                // the index still advances.
                if (childCount >= 2) {
                    if(mDatas.isNotEmpty()){
                        val currentItem = mDatas[mIndex]
                        val currentItemStr = currentItem?.toString() ?: ""
                        setText(currentItemStr)
                        // Stores the raw item so currentItem returns it rather than its string.
                        currentView.setTag(R.id.viewbinding_item_tag_01, mDatas[mIndex])
                    }
                }
                mIndex++
            }
        }
    }

    override fun setFactory(factory: ViewSwitcher.ViewFactory) {
        // Only the first factory is accepted; later calls are ignored once both views exist.
        if (childCount < 2) {
            removeAllViews()
            super.setFactory(factory)
            start()
        }
    }

    /**
     * <p>
     * 设置切换间隔
     *
     * @param second 每次切换之间的计时次数
     */
    fun setTime(second: Int) {
        stop()
        mTimes = second
        start()
    }

    /**
     * <p>
     * 轮播开始
     */
    fun start(){
        stop()
        // Starting at -1 makes the first tick land on 0, so with mTimes = 3 the switches fall on
        // ticks 1, 4, 7.
        mCount = -1
        if(mDatas.isNotEmpty() && mTimes > 0){
            // A single item is shown directly and no timer is observed.
            if(mDatas.size == 1){
                val item = mDatas.first()
                val itemStr = item?.toString() ?: ""
                if (childCount >= 2) {
                    setText(itemStr)
                    currentView.setTag(R.id.viewbinding_item_tag_01,mDatas.first())
                }
            }else{
                val activity = context.convertActivity()
                if (activity != null && activity is LifecycleOwner) {
                    TimerManager.getInstance().liveData.observe(activity as LifecycleOwner, mObserver)
                }
            }
        }
    }

    fun updateDatas(datas: List<Any?>?) {
        mDatas.clear()
        // Null clears the list, and start then leaves the rotation stopped.
        mDatas.addAll(datas ?: ArrayList())
        start()
    }

    fun currentItem(): Any? {
        return currentView.getTag(R.id.viewbinding_item_tag_01)
    }

    fun datas(): List<Any?> {
        // Returns the backing list, so later updateDatas calls change what callers see.
        return mDatas
    }
}
