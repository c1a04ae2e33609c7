/*
 * Shows the photos picked for a post as a horizontal strip and keeps it in step with
 * value().imageList. convert builds one item of type 65 for each photo and adds an item of type 70
 * at the end while fewer than 10 photos are chosen. An ItemTouchHelper lets the user reorder
 * photos by dragging, and each move swaps the adapter data and imageList alike before posting with
 * -1. EventBus handlers add, delete or replace photos in imageList and post with layoutId so the
 * strip is bound again. The instance registers with EventBus when it is built, so unregister must
 * be called to release it.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.eventbus.EBPublishCropSuccess
import com.dorvivo.modulelibrary.eventbus.EBPublishDeletePhoto
import com.dorvivo.modulelibrary.event.WxFileItemEvent
import com.dorvivo.modulelibrary.config.StoragePaths
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.matisse.Matisse
import com.zendanex.xinxinapp.library.matisse.MimeType
import com.zendanex.xinxinapp.library.matisse.engine.impl.DefaultImageEngine
import com.zendanex.xinxinapp.library.utils.LocalSetting
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserPhotosBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPublishImageBinding
import com.zendanex.xinxinapp.module.community.ui.publish.converter.ViewBindParser
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs
import com.zendanex.xinxinapp.module.community.ui.publish.PhotoSelectedCallback
import com.zendanex.xinxinapp.module.community.ui.publish.SubmitPictureListener
import com.zendanex.xinxinapp.module.community.ui.publish.UnsubmitPictureListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.lang.ref.WeakReference
import java.util.Collections

class PhotosViewBindParser(context: Context) : ViewBindParser<CommunityPublishParserPhotosBinding, PhotosViewBindParser.PhotosViewBindData>(context) {

    companion object {

        fun getLayoutId(): Int = layoutId


        private val layoutId = R.layout.community_publish_parser_photos

        fun getLayoutIdPair(): Pair<Int, Int> = layoutIdPair


        /**
         * Both halves of the pair are the same layout id.
         */
        private val layoutIdPair = layoutId to layoutId
    }

    init {
        // The EventBus registration is made here and released only in unregister.
        EventBus.getDefault().register(this)
    }

    /**
     * Lazy, so one helper is built per parser and reused by every later convert call.
     */
    private val itemTouchHelperDelegate = lazy {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                val adapter = recyclerView.adapter as? BindingQuickAdapter<*>
                if (adapter != null) {
                    val position = viewHolder.adapterPosition
                    val footerPosition = adapter.getData().size - 1
                    // With only the add item in the list, footerPosition is 0, so this check is
                    // skipped and the item gets drag flags; onMove still refuses to move it.
                    if (footerPosition > 0) {
                        val item = adapter.getItem(footerPosition)
                        // 70 is the footer "add" item
                        if (item is MultiItemEntity && item.itemType == 70 && position == footerPosition) {
                            return makeMovementFlags(0, 0) // Disable item's moving
                        }
                    }
                    // Drag is allowed left and right only, matching the horizontal layout manager.
                    return makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
                }
                return makeMovementFlags(0, 0) // 0,0 - drag and swipe flags
            }

            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val adapter = recyclerView.adapter as? BindingQuickAdapter<*> ?: return false
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition

                // Example: three photos plus the add item give footerPosition 3, so any move from
                // or to index 3 is refused.
                val footerPosition = adapter.itemCount - 1
                val adapterItem = adapter.getItem(footerPosition) as? MultiItemEntity
                if (adapterItem != null && adapterItem.itemType == 70) {
                    // This item is footer:add item, Do not let it move up and down
                    if (fromPosition == footerPosition) {
                        return false
                    }
                    if (toPosition == footerPosition) {
                        return false
                    }
                }

                try {

                    // dragPhoto becomes true on the first swap and nothing here sets it back to
                    // false.
                    if (!dragPhoto) {
                        dragPhoto = !dragPhoto
                    }

                    Collections.swap(adapter.getData(), fromPosition, toPosition)
                    adapter.notifyItemMoved(fromPosition, toPosition)

                    // The drag reorders value().imageList with the same indices as the adapter; this
                    // holds because image items are built from imageList in order, with the add
                    // footer only at the end.
                    Collections.swap(value().imageList, fromPosition, toPosition)
                    // Posting with -1 publishes the reordered list without a new setNewData call,
                    // so the strip keeps the state the drag left it in.
                    postValue(-1, value())

                    // Only a move that touches index 0 changes which photo is the cover. Example:
                    // when the photo at 0 is dragged to 1, the dragged item's visible tip is
                    // hidden and the target's hidden tip is shown.
                    if (fromPosition == 0 || toPosition == 0) {
                        // If either holder is not an image binding, the swap has already been
                        // applied but false is returned.
                        val fromBinding = (viewHolder as? BindingViewHolder<*>)?.binding as? ItemPublishImageBinding ?: return false
                        val toBinding = (target as? BindingViewHolder<*>)?.binding as? ItemPublishImageBinding ?: return false

                        // Swap the cover tip between the two moved items
                        fromBinding.tvCoverTip.setVisibilityByFlag(fromBinding.tvCoverTip.visibility != View.VISIBLE)
                        toBinding.tvCoverTip.setVisibilityByFlag(toBinding.tvCoverTip.visibility != View.VISIBLE)
                        return true
                    }

                } catch (e: Exception) {
                    // A failed swap is only logged, and the method still returns true.
                    LogUtils.e("onMove", e)
                }
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                try {
                    imageAdapter?.getData()?.removeAt(position)
                    imageAdapter?.notifyItemRemoved(position)

                    value().imageList.removeAt(position)
                    postValue(-1, value())
                } catch (e: Exception) {
                    LogUtils.e("onSwiped", e)
                }
            }
        })
    }

    private fun getItemTouchHelper(): ItemTouchHelper = itemTouchHelperDelegate.value

    /**
     * The list is mutable and is changed in place by the drag callback and the event handlers
     * through value().
     */
    class PhotosViewBindData(
            val imageList: ArrayList<WxFileItem>
    )

    /**
     * Replaced with a new adapter on each convert, so callbacks always act on the adapter for the
     * latest binding.
     */
    internal var imageAdapter: BindingQuickAdapter<MultiItemEntity>? = null
    internal var dragPhoto = false

    override fun convert(baseBinding: CommunityPublishParserPhotosBinding, position: Int, viewType: Int, data: PhotosViewBindData) {
        // The new adapter gets this parser and the binding, so item clicks can call back into
        // members such as jumpSelectImage.
        imageAdapter = PhotosViewBindParserConvertClosure(this, baseBinding, R.layout.item_publish_image)
        baseBinding.recyclerViewImages.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        baseBinding.recyclerViewImages.adapter = imageAdapter

        // Attaching the same helper to the same RecyclerView again has no effect, and attaching it
        // to a new one detaches it from the old one.
        getItemTouchHelper().attachToRecyclerView(baseBinding.recyclerViewImages)

        val tempItems = ArrayList<MultiItemEntity>()
        // Convert selected image file path to ViewHolder item
        data.imageList.forEach {
            val item = MultiItemEntity(65, it)
            tempItems.add(item)
        }
        // Example: with 9 photos the list holds 9 image items plus the add item. With 10 photos
        // there is no add item, so no more photos can be added here.
        if (data.imageList.size < 10) {
            // Hidden add button when selected 10 photos .
            val addItem = MultiItemEntity(70, Any())
            tempItems.add(addItem)
        }
        imageAdapter?.setNewData(tempItems)

        // The guide appears only once: the flag is cleared before the animation starts, so later
        // binds skip it even if the animation never ends.
        if (this.value().imageList.size > 1 && CommunityPrefs.getBool("drag_guide", true)) {
            CommunityPrefs.putBoolean("drag_guide", false)
            baseBinding.llDragGuide.setVisibilityByFlag(true)
            // A repeat count of 1 makes the animation play once and then repeat once.
            baseBinding.lottieView.setRepeatCount(1)
            baseBinding.lottieView.playAnimation()
            // DragGuideListener gets the binding, so it can act on the guide views when the
            // animation events fire.
            baseBinding.lottieView.addAnimatorListener(DragGuideListener(baseBinding))
        }
    }

    override fun unregister() {
        super.unregister()
        // Without this call the default EventBus keeps a reference to the parser and its handlers
        // keep firing.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSelectImage(eventBus: EBPublishCropSuccess) {
        // Null or empty path lists are ignored, so no rebind happens.
        if (eventBus.imagePaths.isNullOrEmpty()) return
        value().imageList.addAll(eventBus.imagePaths)
        postValue(layoutId, value())
    }

    @Subscribe
    fun onDeleteImage(eventBus: EBPublishDeletePhoto) {
        // Out-of-range indices are dropped. Example: with 3 photos only the values 0 to 2 remove
        // an item.
        if (eventBus.value < 0 || value().imageList.size <= eventBus.value) return
        value().imageList.removeAt(eventBus.value)
        postValue(layoutId, value())
    }

    @Subscribe
    fun onUpdateImage(eventBus: WxFileItemEvent) {
        // Same bounds rule as deletion: the item at the given position is replaced only when it
        // exists.
        if (eventBus.position < 0 || value().imageList.size <= eventBus.position) return
        value().imageList[eventBus.position] = eventBus.data
        postValue(layoutId, value())
    }

    internal fun jumpSelectImage() {
        // Example: with 7 photos already chosen the picker allows 3 more, which keeps the total at
        // 10.
        val maxSelectable = 10 - value().imageList.size
        // If the context is not an AppCompatActivity, nothing is opened.
        val activity = context as? AppCompatActivity
        if (activity != null) {
            // The listeners hold the activity only through this weak reference.
            val weakReference = WeakReference(activity)
            val mimeTypes = MimeType.ofImage()
            val selectionCreator = Matisse.from(activity)
                    .choose(mimeTypes, false)
                    .showSingleMediaType(true)
                    .theme(R.style.Matisse_Dracula)
                    .countable(true)
                    .maxSelectable(maxSelectable)
                    .gridExpectedSize(4)
                    .restrictOrientation(1)
                    .thumbnailScale(0.85f)
                    .imageEngine(DefaultImageEngine())
                    .captureEnabled(true)
                    .originalEnable(true)
            // The compression rate is read from LocalSetting each time the picker opens, and
            // captured photos are saved under StoragePaths.PICTURE_DIR.
            selectionCreator.compressRate(LocalSetting.get().compressRate)
                    .saveDir(StoragePaths.PICTURE_DIR)
                    .autoHideToolbarOnSingleTap(true)
                    .takePhotoListener(NoOpCallback)
                    .submitListener(SubmitPictureListener)
                    .unsubmitListener(UnsubmitPictureListener(weakReference))
                    .selectedListener(PhotoSelectedCallback(weakReference))
                    .requestCode(-1)
        }
    }
}
