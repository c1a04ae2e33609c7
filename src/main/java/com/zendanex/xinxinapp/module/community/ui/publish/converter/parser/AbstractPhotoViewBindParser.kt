/*
 * Runs the photo section of the publish screen. It holds an AbstractBindData with the chosen
 * images and one text entry per image, shows them in a horizontal paged list with an add cell, and
 * opens the Matisse picker to add or replace photos. Picked photos come back as an
 * EBPublishCropSuccess event over EventBus, which is registered at construction and released in
 * unregister. The handler updates the data and posts it under sDefaultBindKey. A soft-input
 * listener set in onCreate fills keyboardHeight and scrollTime, which the scroll handlers read to
 * decide when to hide the keyboard.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.modulelibrary.eventbus.EBPublishCropSuccess
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.matisse.MimeType
import com.zendanex.xinxinapp.library.matisse.Matisse
import com.zendanex.xinxinapp.library.matisse.engine.impl.DefaultImageEngine
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.views.dragfooter.DragChecker
import com.zendanex.xinxinapp.library.views.dragfooter.DragListener
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAbstractDeleteBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoPhotoBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.ui.publish.converter.bean.AbstractBindData
import com.zendanex.xinxinapp.module.community.ui.publish.video.weiget.TouchFooterDrawer
import com.zendanex.xinxinapp.module.community.ui.publish.weight.PhotoPagerSnapHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference

class AbstractPhotoViewBindParser(context: Context) : ViewBindParser<CommunityPublishVideoPhotoBinding, AbstractBindData>(context,
    ViewBindParser.Params()) {

    /**
     * Last height reported by the soft-input listener; zero or less means the keyboard is hidden,
     * which the NestedScrollView handler uses to skip its check.
     */
    internal var keyboardHeight = 0

    /**
     * Smallest width/height ratio among the images, floored at 0.75. Zero means not yet computed,
     * so selectImageScale only recalculates after this is reset to zero.
     */
    var minImgScale = 0.0f
    /**
     * Time the keyboard last appeared. Scroll events within 100 ms of it do not dismiss the
     * keyboard.
     */
    internal var scrollTime = 0L

    init {
        EventBus.getDefault().register(this)
    }

    internal val mPagerSnapHelper = PhotoPagerSnapHelper()
    internal val outlineProvider = RoundRectOutlineProvider()
    /**
     * Index of the photo to overwrite with the next single pick; -1 means picks are appended.
     */
    var replaceIndex = -1

    override fun unregister() {
        super.unregister()
        (context as? Activity?)?.run {
            // Pairs with the registration in onCreate, which passes the same context cast to
            // Activity.
            KeyboardUtils.unregisterSoftInputChangedListener(this.window)
        }
        EventBus.getDefault().unregister(this)
    }

    override fun onCreate(intent: Intent) {
        super.onCreate(intent)
        // Restores the initial data from the launching intent's extras, if present.
        AbstractBindData.fromBundle(intent.extras)?.run {
            postValue(sDefaultBindKey, this)
        }

        KeyboardUtils.registerSoftInputChangedListener(context as Activity, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                keyboardHeight = height
                // When the keyboard hides, focus is cleared from the current view; when it shows,
                // the moment is recorded for the scroll handler.
                if (height <= 0) {
                    (context as? Activity?)?.currentFocus?.run {
                        clearFocus()
                    }
                } else {
                    scrollTime = System.currentTimeMillis()
                }
            }
        })
    }

    @Subscribe
    fun onSelectImage(eventBus: EBPublishCropSuccess) {
        val list = eventBus.imagePaths
        if (!list.isNullOrEmpty()) {
            // The replace path applies only when a slot was marked by deletePhoto and exactly one
            // image came back; any other result is appended.
            if (replaceIndex >= 0 && list.size == 1) {
                value?.imageList?.set(replaceIndex, list[0])
                replaceIndex = -1
            } else {
                value?.imageList?.addAll(list)
                val size = value?.imageList?.size!!
                // Points the list at the add cell after the new photos. For example, 3 images plus
                // 2 picked gives size 5 and index 5. At 10 there is no add cell, so the index
                // becomes 9, the last photo.
                value?.index = if (size == 10) size - 1 else size
                // Adds one empty text entry per new image so abstractList stays aligned with
                // imageList.
                val abstracts = ArrayList<String>()
                for (item in list) {
                    abstracts.add("")
                }
                value?.abstractList?.addAll(abstracts)
            }
            // Forces the ratio to be recomputed, since the new images may be narrower than the old
            // minimum.
            minImgScale = 0.0f
            value?.run {
                selectImageScale(imageList)
            }
            postValue(sDefaultBindKey, value)
        }
    }

    /**
     * 找出最小的图片比例，最小为 0.75
     */
    fun selectImageScale(imageList: List<WxFileItem>) {
        // For example, clips of 1080x1920 (0.5625) and 1080x1080 (1.0) give a minimum of 0.5625,
        // which is raised to 0.75. An empty list leaves 0 and is also raised to 0.75.
        if (minImgScale == 0.0f) {
            imageList.forEach {
                val scale = it.clipWidth * 1.0f / it.clipHeight
                if (minImgScale == 0.0f) {
                    minImgScale = scale
                }
                if (scale < minImgScale) {
                    minImgScale = scale
                }
            }
            if (minImgScale < 0.75f) {
                minImgScale = 0.75f
            }
        }
    }

    fun showMatisse() {
        // Clears any slot left marked by a cancelled replace, so a later one-image pick is
        // appended instead of overwriting that photo.
        replaceIndex = -1
        showMatisse(null)
    }

    fun showMatisse(max: Int?) {
        val reference = WeakReference(context)
        // Free slots up to the limit of ten: with 7 images, up to 3 can be picked. A given max,
        // such as 1 for a replace, overrides this.
        var count = 10 - value?.imageList?.size!!
        if (max != null) {
            count = max
        }
        if (count <= 0) {
            return
        }
        val mimeTypes = MimeType.ofImage()
        // The picker result goes to PhotoCropLauncher, which holds the context only through a
        // WeakReference.
        Matisse.from(context as Activity)
            .choose(mimeTypes, false)
            .theme(R.style.Matisse_Dracula)
            .countable(true)
            .maxSelectable(count)
            .gridExpectedSize(4)
            .restrictOrientation(1)
            .thumbnailScale(0.85f)
            .imageEngine(DefaultImageEngine())
            .originalEnable(true)
            .autoHideToolbarOnSingleTap(true)
            .captureEnabled(true)
            .selectedListener(PhotoCropLauncher(reference))
            .requestCode(-1)
    }

    override fun convert(baseBinding: CommunityPublishVideoPhotoBinding, position: Int, viewType: Int, data: AbstractBindData) {
        baseBinding.lyTitle.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            showMatisse()
        }
        val imageList: ArrayList<WxFileItem> = data.imageList
        if (imageList.size == 0) {
            // With no photos, the tip shows only when selectTags is neither empty nor the literal
            // "[]".
            baseBinding.tvPhotoTip.setVisibilityByFlag(!data.selectTags.isNullOrEmpty() && !TextUtils.equals(data.selectTags, "[]"))
            baseBinding.lyTitle.setVisibilityByFlag(true)
            baseBinding.dragPhoto.setVisibilityByFlag(false)
            return
        }
        baseBinding.dragPhoto.setVisibilityByFlag(true)
        baseBinding.lyTitle.setVisibilityByFlag(false)

        // A null layout manager marks the first bind, so the manager, decoration and scroll-change
        // listener are set up once per view.
        if (baseBinding.rvPhoto.layoutManager == null) {
            baseBinding.rvPhoto.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
                override fun canScrollHorizontally(): Boolean {
                    // Blocks horizontal paging while the keyboard is open.
                    if (KeyboardUtils.isSoftInputVisible(context as Activity)) {
                        return false
                    }
                    return super.canScrollHorizontally()
                }
            }
            baseBinding.rvPhoto.addItemDecoration(AbstractPhotoViewBindParserConvertClosure3())
            setOnScrollChange(baseBinding)
        }

        val itemList = mutableListOf<AdapterItem>()
        // 找出最小的图片比例
        selectImageScale(imageList)
        imageList.forEach {
            itemList.add(AdapterItem(TYPE_PHOTO, it))
        }
        var hasAdd = false
        // The add cell appears only while fewer than ten photos are shown.
        if (imageList.size < 10) {
            itemList.add(AdapterItem(TYPE_ADD, Any()))
            hasAdd = true
        }
        // 图片宽度 = 屏幕宽度 - 边距
        val itemWidth = ScreenUtils.getAppScreenWidth() - ResourceUtils.getDimensionPixelSize(R.dimen.px_124) - ResourceUtils.getDimensionPixelSize(R.dimen.px_29) * 2
        // The height follows the narrowest ratio, so every item shares one height. For example, an
        // itemWidth of 900 and a ratio of 0.75 give 1200.
        val itemHeight = (itemWidth.div(minImgScale)).toInt()
        if (hasAdd) {
            // With an add cell, dragging past the list end draws a footer, and finishing the drag
            // opens the picker. At ten photos the footer is removed and NoDragChecker is set.
            val footerDrawer = TouchFooterDrawer.FooterDrawerBuilder()// 距离容器的高度
                .setTop(ResourceUtils.getDimensionPixelSize(R.dimen.px_46).toFloat())// 距离列表的边距，只有一张图时设为0
                .setStartOffset(if (imageList.size == 1) 0f else -1f)
                .setHeight(itemHeight.toFloat())
                .setRecyclerView(baseBinding.rvPhoto)
                .build()
            baseBinding.dragPhoto.setIDragChecker(DragChecker())
            baseBinding.dragPhoto.setFooterDrawer(footerDrawer)
            baseBinding.dragPhoto.setDragListener(object : DragListener {
                override fun onDragEnd() {
                    showMatisse()
                }
            })
        } else {
            baseBinding.dragPhoto.setFooterDrawer(null)
            baseBinding.dragPhoto.setIDragChecker(NoDragChecker)
        }

        var adapter = baseBinding.rvPhoto.adapter
        // The adapter and its drag-start listener are created once; later binds only pass new data
        // to it.
        if (adapter == null) {
            adapter = AbstractPhotoViewBindParserConvertClosure7(this, itemWidth, baseBinding)
            adapter.setLayoutMap(
                mapOf<Int, Int>(
                    TYPE_PHOTO to R.layout.community_item_video_abstract_photo,
                    TYPE_ADD to R.layout.community_item_video_abstract_photo_add
                )
            )
            baseBinding.rvPhoto.adapter = adapter
            baseBinding.rvPhoto.setHasFixedSize(false)

            baseBinding.rvPhoto.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // When the user starts dragging the photo list, the keyboard is hidden and
                    // focus is cleared.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING && context is Activity) {
                        if (KeyboardUtils.isSoftInputVisible(context as Activity)) {
                            (context as Activity).currentFocus?.apply {
                                KeyboardUtils.hideSoftInput(this)
                                this.clearFocus()
                            }
                        }
                    }
                }
            })
        }

        // Reads the current height before switching to MATCH_PARENT; when a height was already
        // measured, PhotoListHeightUpdater gets it after 500 ms.
        val measuredHeight = baseBinding.rvPhoto.measuredHeight
        baseBinding.rvPhoto.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        if (measuredHeight > 0) {
            baseBinding.rvPhoto.postDelayed(PhotoListHeightUpdater(baseBinding, measuredHeight), 500)
        }

        if (adapter is BindingMultiItemQuickAdapter) {
            adapter.setNewData(itemList)
        }
        value?.run {
            // A positive index, set by onSelectImage, scrolls to that position once and is then
            // reset to 0, so later binds do not jump again.
            if (value?.index!! > 0) {
                baseBinding.rvPhoto.layoutManager?.scrollToPosition(index)
                value?.index = 0
            }
        }

        // The snap helper is attached in a post after this bind.
        baseBinding.rvPhoto.post {
            mPagerSnapHelper.attachToRecyclerView(baseBinding.rvPhoto)
        }
    }

    private fun setOnScrollChange(binding: CommunityPublishVideoPhotoBinding) {
        (binding.root.parent?.parent as? NestedScrollView?)?.run {
            this.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                (this@AbstractPhotoViewBindParser.context as? Activity?)?.currentFocus?.run {
                    if (this is EditText) {
                        val time = System.currentTimeMillis() - scrollTime
                        // Ignores scrolls while the keyboard is hidden or within 100 ms of it
                        // appearing.
                        if (keyboardHeight <= 0 || time < 100) {
                            return@OnScrollChangeListener
                        }

                        // A false result means the focused EditText has scrolled fully off screen,
                        // so the keyboard is hidden and focus cleared.
                        val b = this.getGlobalVisibleRect(Rect())
                        if (!b) {
                            KeyboardUtils.hideSoftInput(this)
                            this.clearFocus()
                        }
                    }
                }
            })
        }
    }

    /**
     * 滚动编辑的view到编辑框顶部进行编辑
     */
    internal fun scrollTo(view: View, touchY: Float, binding: CommunityPublishVideoPhotoBinding) {
        (binding.root.parent?.parent as? NestedScrollView?)?.run {
            val scrollRunnable = ScrollToViewRunnable(this, view)
            // With the keyboard already open the scroll is posted right away; otherwise it waits
            // for a layout of the scroll container through DelayedRunnableOnLayout.
            if (KeyboardUtils.isSoftInputVisible(this@AbstractPhotoViewBindParser.context as Activity)) {
                view.post(scrollRunnable)
            } else {
                this.viewTreeObserver.addOnGlobalLayoutListener(DelayedRunnableOnLayout(this, view, scrollRunnable))
            }
        }
    }

    internal fun showDeleteOptionsDialog(deleteRunnable: Runnable, replaceRunnable: Runnable) {
        // The dialog needs a FragmentManager, so other contexts show nothing.
        if (context !is FragmentActivity) {
            return
        }
        (context as FragmentActivity).supportFragmentManager.apply {
            CustomDialog.Builder<CommunityDialogPublishAbstractDeleteBinding>(R.layout.community_dialog_publish_abstract_delete)
                .withGravity(Gravity.BOTTOM)
                .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                .withDoTransaction(AbstractPhotoViewBindParserShowDeleteOptionsDialogClosure(replaceRunnable, deleteRunnable))
                .build().show(this, "DeleteOptionsDialog")
        }
    }

    /** The delete mark of a photo: the options dialog deletes it, or replaces it with one picked photo. */
    internal fun deletePhoto(remove: RemoveItemRunnable, notifyRemoved: NotifyRemovedRunnable) {
        // The delete action first runs the RemoveItemRunnable, then the NotifyRemovedRunnable.
        showDeleteOptionsDialog(Runnable {
            remove.run()
            notifyRemoved.run()
        }, Runnable {
            // Marks the slot before opening a one-image picker, so onSelectImage overwrites this
            // photo instead of appending.
            replaceIndex = remove.position
            showMatisse(1)
        })
    }

    /** Takes the removed photo out of the shown list; the cells after it are bound again for their numbers. */
    internal fun notifyRemoved(position: Int) {
        (binding()?.rvPhoto?.adapter as? BindingMultiItemQuickAdapter)?.run {
            remove(position)
            // Counts from the removed position to the end: removing position 2 of 5 leaves 4
            // items, and positions 2 and 3 are bound again.
            notifyItemRangeChanged(position, itemCount - position)
        }
    }

    override fun notifyViewConvert(viewType: Int, data: Any) {
        super.notifyViewConvert(viewType, data)
        // Only tag data from TagsViewBindParser is handled; the copied selectTags decides the
        // empty-state tip in convert.
        if (viewType == TagsViewBindParser.requestCode && data is TagsViewBindParser.TagsBindData) {
            value?.run {
                selectTags = data.selectTags
            }
            postValue(sDefaultBindKey)
        }
    }

    companion object {
        /**
         * View types that map to the photo and add-cell layouts in convert.
         */
        const val TYPE_PHOTO = 65
        const val TYPE_ADD = 70
        /** A removed photo's post: the draft keeps it, the screen does not bind the list again. */
        const val TYPE_VIDEO = 66
        /**
         * Key under which this parser posts its AbstractBindData; requestCode exposes it, as
         * TagsViewBindParser.requestCode is matched in notifyViewConvert.
         */
        private var sDefaultBindKey = 113

        val requestCode: Int
            get() = sDefaultBindKey
    }
}
