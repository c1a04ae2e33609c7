/*
 * Binds note list rows of a pull-to-load list to ItemTopicsLayoutBinding views, and keeps their
 * like state and list membership in step with app-wide events. Construction registers the
 * component with its lifecycle owner, subscribes to "/community/interact" events on LiveEventBus
 * and registers it with the greenrobot EventBus. onDestroy undoes the EventBus registration when
 * the owner is destroyed. bind2data fills a row and wires its like area, which flips the item's
 * like status and opens the interact route. A later interact event for that id updates the stored
 * count and redraws a visible row with animation, while an ItemIdEvent removes the matching row
 * from the view model's data set.
 */
package com.zendanex.xinxinapp.module.community.component

import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.showNumText
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.ItemIdEvent
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.databinding.ItemTopicsLayoutBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityNoteListItemComponent(
        val viewModel: QuickPullLoadVM,
        val lifecycleOwner: LifecycleOwner,
        private val outlineProvider: ViewOutlineProvider
) : LifecycleObserver {
    init {
        // Adding itself as an observer is what lets the ON_DESTROY method run, so the EventBus
        // registration below is released together with the owner.
        lifecycleOwner.lifecycle.addObserver(this)

        // The observer is tied to lifecycleOwner, so it stops receiving once the owner is
        // destroyed. Values are read with toString, so a missing key becomes the text "null" and
        // matches nothing.
        LiveEventBus.get("/community/interact", HashMap::class.java).observe(lifecycleOwner, object : Observer<HashMap<*, *>> {
            override fun onChanged(t: HashMap<*, *>) {
                val params = t
                val status = params["status"].toString()
                val type = params["type"].toString()
                val targetId = params["target_id"].toString()
                // Only type "1" events are handled, which is the type the like area in bind2data
                // sends; other types are ignored.
                if (type == "1") {
                    viewModel.dataSet()?.forEachIndexed { index, adapterItem ->
                        val data = adapterItem.data
                        if (data is Pair<*, *> && data.second is NoteListItem) {
                            val item = data.second as NoteListItem
                            if (TextUtils.equals(item.id, targetId)) {
                                item.likeStatus = status
                                // The count moves one step toward the new status and is floored at
                                // zero. For example, likeCount 3 with status "1" gives 4, and with
                                // any other status gives 2. A null count with status "0" gives -1,
                                // which is stored as 0.
                                val count = (item.likeCount ?: 0).let {
                                    if (TextUtils.equals(status, "1")) it + 1
                                    else it - 1
                                }.let {
                                    if (it < 0) 0
                                    else it
                                }
                                item.likeCount = count
                                // The holder is null when the row is not bound on screen. In that
                                // case only the item changes, and the next bind2data shows the new
                                // values.
                                val holder = viewModel.findViewHolderForAdapterPositionByType(index)
                                (holder?.binding as? ItemTopicsLayoutBinding)?.apply {
                                    // Animation is requested here because this is a live change,
                                    // unlike the static draw in bind2data.
                                    setLikedStyle(this, TextUtils.equals(item.likeStatus, "1"), count.toString(), true)
                                }
                                // Returns from onChanged after the first matching id, so duplicate
                                // ids later in the list are not updated.
                                return
                            }
                        }
                    }
                }
            }
        })

        // Needed for onTopicDeleteEvent to receive ItemIdEvent. Each instance registers once here
        // and unregisters in onDestroy.
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onTopicDeleteEvent(event: ItemIdEvent) {
        // Only an ArrayList data set is edited; any other list type makes the delete event do
        // nothing.
        viewModel.dataSet()?.let { it as? ArrayList<*> }?.apply {
            val iterator = iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (next is AdapterItem) {
                    val data = next.data
                    if (data is Pair<*, *>) {
                        val secondData = data.second as NoteListItem
                        if (TextUtils.equals(secondData.id, event.id)) {
                            // Removal goes through the iterator so the list can be changed while
                            // it is being walked. Only the first matching id is removed before the
                            // full adapter refresh.
                            iterator.remove()
                            viewModel.notifyDataSetChanged()
                            return
                        }
                    }
                }
            }
        }

    }

    fun bind2data(baseBinding: ViewDataBinding?, item: Pair<String, NoteListItem>) {
        val data = item.second
        val type = item.first
        when (baseBinding) {
            is ItemTopicsLayoutBinding -> {
                baseBinding.ivPhoto.setAspectRatio(data.aspectRatio)
                // The last loaded URL is kept as a view tag, so rebinding a recycled view with the
                // same image skips reloading it.
                if (!TextUtils.equals(data.imageUrl, baseBinding.ivPhoto.getTag(R.id.viewbinding_item_tag) as? String)) {
                    baseBinding.ivPhoto.loadUrl(data.imageUrl)
                    baseBinding.ivPhoto.setTag(R.id.viewbinding_item_tag, data.imageUrl)
                }

                baseBinding.ivHeadImg.loadUrl(data.userInfo?.head_img)
                baseBinding.ivBoutique.setVisibilityByFlag(TextUtils.equals(data.boutique, "1"))

                // The title wins over the content; when both are null or empty, the title view is
                // hidden.
                when {
                    data.title.isNullOrEmpty().not() -> {
                        baseBinding.tvTitle.setVisibilityByFlag(true)
                        baseBinding.tvTitle.text = data.title
                    }
                    data.content.isNullOrEmpty().not() -> {
                        baseBinding.tvTitle.setVisibilityByFlag(true)
                        baseBinding.tvTitle.text = data.content
                    }
                    else -> baseBinding.tvTitle.setVisibilityByFlag(false)
                }

                baseBinding.ivVideoPlay.setVisibilityByFlag(data.isVideo)
                baseBinding.tvViewsCount.showNumText(data.viewsCount ?: 0)
                baseBinding.tvCommentCount.showNumText(data.commentCount?.toIntOrNull())
                baseBinding.tvUserName.text = data.userInfo?.user_name ?: ""

                // A missing route argument falls back to an empty string, which matches neither
                // "myProfile" nor "myPost".
                val route = viewModel.arguments()["route"] as String? ?: ""
                baseBinding.root.setOnClickListener(ItemClickListener(data, baseBinding))

                TopicsItemBinder.bindTestInfo(baseBinding, data)

                //点赞
                var likesGif: LottieAnimationView = baseBinding.ivLikesGif
                var likeIcon: ImageView = baseBinding.ivLike
                var likeArea: View = baseBinding.vLikes
                // For "myEdit" rows, the second set of like views is used and the user info
                // switches to the own-post layout. setLikedStyle picks its views from that
                // lyUserinfoMy visibility, so this block must run before it.
                when (type) {
                    "myEdit" -> {
                        baseBinding.lyUserinfoMy.setVisibilityByFlag(true)
                        baseBinding.lyUserinfoUser.setVisibilityByFlag(false)
                        likesGif = baseBinding.ivLikesGif2 //我的自己发布的
                        likeIcon = baseBinding.ivLikeIcon2
                        likeArea = baseBinding.ivLikesGif2.parent as View
                        // In "myEdit" rows, the views count and its icon show only for these two
                        // routes.
                        val isVisibility = listOf("myProfile", "myPost").contains(route)
                        baseBinding.tvViewsCount.setVisibilityByFlag(isVisibility)
                        baseBinding.ivViews.setVisibilityByFlag(isVisibility)
                    }
                    else -> {
                        baseBinding.lyUserinfoMy.setVisibilityByFlag(false)
                        baseBinding.lyUserinfoUser.setVisibilityByFlag(true)
                    }
                }
                // Resets a recycled row to the static icon before the like style is drawn.
                likesGif.setVisibilityByFlag(false)
                likeIcon.setVisibilityByFlag(true)
                likeArea.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // Taps are dropped when repeated too quickly, or when
                        // UserSession.requireLogin returns false.
                        if (AntiFraudHelper.isRapidRepeat()) return
                        if (!UserSession.requireLogin(baseBinding.root.context)) return
                        // The status is flipped on the item at once: "1" becomes "0", and anything
                        // else, null included, becomes "1". The count and icon change only when a
                        // matching interact event reaches the observer in init.
                        val isLike = !TextUtils.equals(data.likeStatus, "1")
                        data.likeStatus = isLike.let { if (it) "1" else "0" }

                        // View model arguments are copied first, so type, target_id and status
                        // override any keys with the same names. A null id is sent as an empty
                        // string.
                        val requestParams = HashMap<String, Any?>()
                        requestParams.putAll(viewModel.arguments())
                        requestParams["type"] = "1"
                        requestParams["target_id"] = data.id ?: ""
                        requestParams["status"] = data.likeStatus ?: "1"

                        RouterFacade.open(baseBinding.root.context, "/community/postinteract", requestParams)
                    }
                })

                //数值
                setLikedStyle(baseBinding, TextUtils.equals(data.likeStatus, "1"), data.likeCount?.toString(), false)

                // The outline and clipping are set only when the provider differs, which avoids
                // repeating the work on recycled rows.
                if (baseBinding.root.outlineProvider != outlineProvider) {
                    baseBinding.root.outlineProvider = outlineProvider
                    baseBinding.root.clipToOutline = true
                }
            }
        }
    }

    private fun setLikedStyle(binding: ItemTopicsLayoutBinding, isLike: Boolean, count: String?, showAnim: Boolean) {
        var likesGif: LottieAnimationView = binding.ivLikesGif
        var likeIcon: ImageView = binding.ivLike
        var countText: TextView = binding.tvCount
        // Which trio of views is used follows the visibility that bind2data set for "myEdit" rows.
        if (binding.lyUserinfoMy.visibility == View.VISIBLE) {
            likesGif = binding.ivLikesGif2
            likeIcon = binding.ivLikeIcon2
            countText = binding.tvLikeCount
        }
        showLikeAnim(likesGif, likeIcon, isLike, showAnim)
        // A null or non-numeric count is shown as 0.
        countText.showNumText(count?.toIntOrNull() ?: 0)
    }

    private fun showLikeAnim(likeGif: LottieAnimationView, likeIcon: ImageView, isLike: Boolean, showAnim: Boolean) {
        // Stopping the animation and dropping old listeners keeps a previous run's listener on a
        // reused view from acting after this call.
        likeGif.cancelAnimation()
        likeGif.removeAllAnimatorListeners()
        if (!showAnim) {
            likeGif.setVisibilityByFlag(false)
            likeIcon.setVisibilityByFlag(true)
            // Static path: the gif is hidden and the icon shows the liked or unliked artwork.
            if (isLike) likeIcon.setImageResource(R.mipmap.icon_community_liked)
            else likeIcon.setImageResource(R.mipmap.icon_community_like)
        } else {
            likeGif.addAnimatorListener(LikeAnimatorListener(likeGif, isLike, likeIcon))
            if (isLike) {
                // The like animation uses a fixed px_50 by px_78 size and a px_4 downward shift.
                // The unlike animation below is sized from the icon's current width and height
                // plus px_2 each.
                likeGif.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_50), ResourceUtils.getDimensionPixelSize(R.dimen.px_78))
                likeGif.translationY = ResourceUtils.getDimensionPixelSize(R.dimen.px_4).toFloat()
                likeGif.setVisibilityByFlag(true)
                likeGif.setAnimation(R.raw.community_comment_like)
                likeGif.playAnimation()
            } else {
                likeGif.resizeView(
                        likeIcon.width + ResourceUtils.getDimensionPixelSize(R.dimen.px_2),
                        likeIcon.height + ResourceUtils.getDimensionPixelSize(R.dimen.px_2))
                likeGif.translationY = ResourceUtils.getDimensionPixelSize(R.dimen.px_2).toFloat()
                likeGif.setVisibilityByFlag(true)
                likeGif.setAnimation(R.raw.community_comment_unlike)
                likeGif.playAnimation()
            }
        }
    }
}
