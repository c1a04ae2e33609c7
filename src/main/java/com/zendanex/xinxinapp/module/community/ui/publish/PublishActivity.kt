/*
 * Runs the note-publishing screen: a title and a body editor, a sideways image strip that can be
 * reordered by dragging, topic and tag pickers, and a draft saved on a timer. PublishVM holds the
 * images, goods, topic and tags, and PublishClickListener and PublishHelper act on it. The
 * LiveData observers set up in subscribeUI redraw the views whenever the view model emits.
 * doTransaction must build mImageAdapter before subscribeUI registers the observers that use it.
 * Back presses and close requests only leave straight away when nothing has been typed or picked;
 * otherwise a save-or-discard dialog decides.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.animation.Animator
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.manager.TimerManager
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.event.InfoMapEvent
import com.dorvivo.modulelibrary.event.StringMapEvent
import com.dorvivo.modulelibrary.eventbus.EBPublishTopicDetailSuccess
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.PostPublishSuccess
import com.zendanex.xinxinapp.module.community.bean.Publish
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPublishImageBinding
import com.zendanex.xinxinapp.module.community.util.InputUtils
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs
import org.greenrobot.eventbus.EventBus
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import java.util.Collections
import java.util.concurrent.atomic.AtomicReference

/**
 * 发布笔记页面
 */
@Route(path = "/community/publish")
class PublishActivity : BaseActivity<ActivityPublishBinding>() {

    /**
     * Limits for the editors and the image strip. The title and body limits are enforced by the
     * watchers below, not by input filters.
     */
    companion object {
        const val MAX_IMAGE_NUM = 10
        const val MAX_CONTENT_NUM = 2000
        const val MAX_TITLE_NUM = 35
        const val MAX_GOODS_NUM = 7

        const val UPLOAD_IMAGE = "上传图片中...%s"

        /**
         * Adapter view types: TYPE_IMAGE_NORMAL wraps a picked image path, and TYPE_IMAGE_DEFAULT
         * is the trailing add button, which carries a placeholder Any().
         */
        const val TYPE_IMAGE_NORMAL = 65
        const val TYPE_IMAGE_DEFAULT = 70
    }

    /**
     * Assigned in doTransaction before subscribeUI runs; any observer or touch callback reaching
     * it earlier would throw.
     */
    private lateinit var mImageAdapter: BindingQuickAdapter<MultiItemEntity>

    /**
     * Activity-scoped, so PublishClickListener and PublishHelper work on the same instance and the
     * same imageList.
     */
    internal val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this@PublishActivity, PublishVM::class.java) }

    /**
     * Set on the first swap of a drag; the strip's ACTION_UP listener clears it and rebinds every
     * item once the finger lifts.
     */
    private var mIsDragPhoto = false
    private var mKeyboardHeight = 0
    /**
     * Horizontal drag-only reordering for the image strip; the add button at the end is kept in
     * place.
     */
    private val mItemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                (recyclerView.adapter as? BindingQuickAdapter<*>)?.let {
                    // When the add button is the only item, toPosition is 0, so this check is
                    // skipped; onMove still refuses any move that involves it.
                    val fromPosition = viewHolder.adapterPosition
                    //如果是添加image图片的那个按钮，则不可以拖拽或者交换位置
                    val toPosition = it.getData().size - 1
                    if (toPosition > 0) {
                        val addImageObject = it.getItem(toPosition) as? MultiItemEntity
                        if (addImageObject != null && addImageObject.itemType == TYPE_IMAGE_DEFAULT && fromPosition == toPosition) {
                            return makeMovementFlags(0, 0)
                        }
                    }
                    // Only left/right drag fits the horizontal layout; the swipe flags are 0.
                    val dragFlags = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    val swipeFlags = 0
                    return makeMovementFlags(dragFlags, swipeFlags)
                } ?: run {
                    return makeMovementFlags(0, 0)
                }
            }

            // Swaps the same two indexes in the adapter data and in mViewModel.imageList, which
            // relies on adapter items 0..n-1 mirroring imageList in order, with the add button
            // only at the end. Example: [A,B,C,+], dragging index 2 onto 1 gives [A,C,B,+] and
            // imageList [A,C,B].
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                (recyclerView.adapter as? BindingQuickAdapter<*>)?.let { adapter ->
                    val fromPosition = viewHolder.adapterPosition
                    val toPosition = target.adapterPosition
                    //如果是添加image图片的那个按钮，则不可以拖拽或者交换位置
                    val addImagePosition = adapter.itemCount - 1
                    val addImageObject = adapter.getItem(addImagePosition) as? MultiItemEntity
                    if (addImageObject != null && addImageObject.itemType == TYPE_IMAGE_DEFAULT) {
                        // A move onto or off the add button's slot is rejected, so it stays last.
                        if (fromPosition == addImagePosition || toPosition == addImagePosition) {
                            return false
                        }
                    }
                    try {
                        if (!mIsDragPhoto) {
                            mIsDragPhoto = !mIsDragPhoto
                        }
                        Collections.swap(adapter.getData(), fromPosition, toPosition)
                        adapter.notifyItemMoved(fromPosition, toPosition)
                        Collections.swap(mViewModel.imageList, fromPosition, toPosition)
                        // Index 0 is the cover. The cover tip is flipped on both holders so it
                        // follows the new first image without a rebind. True is returned only when
                        // both holders carry ItemPublishImageBinding.
                        if (fromPosition == 0 || toPosition == 0) {
                            //封面有额外处理逻辑，特殊处理
                            val fromBinding = (viewHolder as? BindingViewHolder<*>)?.binding as? ItemPublishImageBinding
                            if (fromBinding != null) {
                                val toBinding = (target as? BindingViewHolder<*>)?.binding as? ItemPublishImageBinding
                                if (toBinding != null) {
                                    fromBinding.tvCoverTip.setVisibilityByFlag(fromBinding.tvCoverTip.visibility != View.VISIBLE)
                                    toBinding.tvCoverTip.setVisibilityByFlag(toBinding.tvCoverTip.visibility != View.VISIBLE)
                                    return true
                                }
                            }
                            return false
                        }
                    } catch (e: Exception) {
                        // Any exception from the swap is logged, and then the method falls through
                        // to return true.
                        LogUtils.e("onMove", e)
                    }
                    return true
                } ?: run {
                    return false
                }
            }

            // Removes the item at the same index from the adapter data and from imageList, keeping
            // the two lists aligned; failures are only logged.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                try {
                    mImageAdapter.getData().removeAt(position)
                    mImageAdapter.notifyItemRemoved(position)
                    mViewModel.imageList.removeAt(position)
                } catch (e: Exception) {
                    LogUtils.e("onSwiped", e)
                }
            }
        })
    }

    /**
     * Trims the title to MAX_TITLE_NUM. The watcher detaches itself first so that setText below
     * does not call it again, and it reattaches at the end.
     */
    private val mEtTitleWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            mBinding.etTitle.removeTextChangedListener(this)
            s?.let {
                if (it.length > MAX_TITLE_NUM) {
                    ToastUtils.showShort("字数已超${MAX_TITLE_NUM}字", *arrayOf<Any>())
                    try {
                        var editStart: Int = mBinding.etTitle.selectionStart
                        var editEnd: Int = mBinding.etTitle.selectionEnd
                        // With the cursor at 0 there is nothing before it to delete, so the text
                        // is left over-long and the counter is not updated.
                        if (editStart == 0 || editEnd == 0) {
                            mBinding.etTitle.addTextChangedListener(this)
                            return
                        }
                        // Deletes the character before the cursor until the text fits. Example: 35
                        // characters, 2 typed at position 10 gives length 37 and cursor 12. It
                        // deletes [11,12), then [10,11), leaving 35 characters and the cursor at
                        // 10.
                        while (s.length > MAX_TITLE_NUM) {
                            LogUtils.e("editStart=$editStart,editEnd=$editEnd")
                            s.delete(editStart - 1, editEnd)
                            editStart--
                            editEnd--
                        }
                        mBinding.etTitle.setText(s)
                        mBinding.etTitle.setSelection(editStart)
                    } catch (e: Exception) {
                        LogUtils.e(TAG, "afterTextChanged: ", e)
                    }
                }
                // Counter in the form length/limit, e.g. "12/35".
                mBinding.tvTitleNum.text = "${s.length}/$MAX_TITLE_NUM"
            }
            mBinding.etTitle.addTextChangedListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    /**
     * Lazy because it needs mBinding; first touched in doTransaction when the binding is set up.
     */
    private val mPublishClickListener: PublishClickListener by lazy { PublishClickListener(this@PublishActivity, mViewModel, mBinding) }

    override val layoutId: Int = R.layout.activity_publish

    /**
     * Opens the main screen on its DISCOVER tab.
     */
    private fun jumpToHome() {
        ActivityLauncher.startTab(mContext, BaseDataFinal.MainTabType.DISCOVER.type)
    }

    /**
     * Autosaves the draft on TimerManager ticks. The emitted value is compared against
     * System.currentTimeMillis, so it is treated as a millisecond clock.
     */
    private val mCountDownTimeObs = object : Observer<Long?> {

        //这里获取当前时间，防止界面一打开就进行本地存储
        private var lastSaveTime = System.currentTimeMillis()

        override fun onChanged(currentSecond: Long?) {
            currentSecond?.let {
                // Saves only when more than 5000 has passed since the last save. Example: opened
                // at t, a tick at t+4000 is skipped, and a tick at t+5001 saves and becomes the
                // new baseline.
                if (it - lastSaveTime > 5 * 1000) {
                    lastSaveTime = it
                    savePublishData()
                }
            }
        }
    }

    /**
     * Serializes the current title (trimmed), the raw body and the view model's picks into one
     * Publish JSON. It overwrites a single draft slot keyed by the user's uid.
     */
    private fun savePublishData() {
        //需要先判断是否为重新编辑，如果是则不需要处理
        if (mViewModel.isReEdit()) {
            return
        }
        val title = mBinding.etTitle.text.toString().trim()
        val content = mBinding.etContent.text.toString()
        val publish = Publish(
            title,
            content,
            mViewModel.imageList,
            mViewModel.publishGoodsInfo,
            mViewModel.selectTopicInfo,
            mViewModel.selectTagInfo,
            mViewModel.fromExtras
        )
        CommunityPrefs.putString("save_note_info_${UserSession.getUid()}", GsonUtils.toJson(publish))
    }

    /**
     * Builds the leave dialog. In re-edit mode, cancelling finishes without saving. Otherwise,
     * cancelling saves the draft and goes home, while the close icon and confirm use their own
     * listeners.
     */
    private fun showSavaNoteDialog() {
        CustomDialog.Builder<CommunityDialogPublishLayoutBinding>(
            R.layout.community_dialog_publish_layout
        )
            .withDoTransaction { dialogBinding, saveNoteDialog ->
                //重新编辑文案有变化
                if (mViewModel.isReEdit()) {
                    dialogBinding.tvContent.text = "取消后,当前编辑内容不会被保存"
                    dialogBinding.tvCancel.text = "确定取消"
                    dialogBinding.tvConfirm.text = "继续编辑"
                    //取消
                    dialogBinding.tvCancel.setOnClickListener {
                        saveNoteDialog.dismissAllowingStateLoss()
                        finish()
                    }

                    //确定
                    dialogBinding.tvConfirm.setOnClickListener(SaveNoteDismissClickListener(saveNoteDialog))
                } else {
                    dialogBinding.tvContent.text = "编辑了这么多内容，\n要不写完吧！"
                    dialogBinding.tvCancel.text = "保存并退出"
                    dialogBinding.tvConfirm.text = "继续编辑"

                    //退出
                    dialogBinding.tvCancel.setOnClickListener {
                        saveNoteDialog.dismissAllowingStateLoss()
                        // The autosave timer is stopped before the final save so no tick can write
                        // again after leaving.
                        trackPostDraft(true)
                        //关闭倒计时
                        countDownTime(false)
                        //保存草稿
                        savePublishData()
                        jumpToHome()
                    }
                    //取消
                    dialogBinding.imgClose.setOnClickListener(SaveNoteCancelClickListener(saveNoteDialog))

                    //确定
                    dialogBinding.tvConfirm.setOnClickListener(SaveNoteConfirmClickListener(saveNoteDialog))
                }
            }
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "showBackDialog")
    }

    /**
     * Wires every view-model stream to the views; called last in doTransaction, once the adapter
     * and listeners exist.
     */
    private fun subscribeUI() {
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // Rebuilds the whole strip from imageList on each emission and appends the add button only
        // below MAX_IMAGE_NUM. Example: 9 images give 10 items, the last being the add button; 10
        // images give 10 image items and no button.
        mViewModel.observerSelectImageLD().observe(this, Observer {
            val list = arrayListOf<MultiItemEntity>()
            for (imagePath in mViewModel.imageList) {
                list.add(MultiItemEntity(TYPE_IMAGE_NORMAL, imagePath))
            }
            if (mViewModel.imageList.size < MAX_IMAGE_NUM) {
                list.add(MultiItemEntity(TYPE_IMAGE_DEFAULT, Any()))
            }
            mImageAdapter.setNewData(list)
            //引导拖动
            if (mViewModel.imageList.size > 1) {
                val isShowDragGuide: Boolean = CommunityPrefs.getBool("drag_guide", true)
                if (isShowDragGuide) {
                    CommunityPrefs.putBoolean("drag_guide", false)
                    mBinding.llDragGuide.setVisibilityByFlag(true)
                    mBinding.lottieView.repeatCount = 1
                    mBinding.lottieView.playAnimation()
                    mBinding.lottieView.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            mBinding.llDragGuide.setVisibilityByFlag(false)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                        }

                        override fun onAnimationStart(animation: Animator) {
                        }

                    })
                }
            }
        })
        // A close request finishes only when nothing has been entered; otherwise it is ignored.
        mViewModel.observerCloseLD().observe(this, Observer {
            if (!isEdited()) {
                finish()
            }
        })
        mViewModel.observerGoodsInfoLD().observe(this, PublishActivitySubscribeUIClosure4<Any>(this))
        mViewModel.observerPostPublishLD().observe(this, Observer {
            if (ActivityUtils.isActivityAlive(mContext)) {
                // The upload loading view is dismissed only while the activity is alive.
                mPublishClickListener.dismissUploadLoading()
            }
            // 帖子 id 在提交成功时赋值
            val postId = AtomicReference<String?>("")
            val result: String
            val data = it.data
            // Only code 66 with a PostPublishSuccess payload counts as success. Any other result
            // shows the server message and is tracked as a failure with an empty post id.
            if (it.code == 66 && data is PostPublishSuccess) {
                postId.set(data.post_id ?: "")
                KeyboardUtils.hideSoftInput(this)
                // A re-edited post just toasts and closes; the draft and navigation steps below
                // apply to new posts only.
                if (mViewModel.isReEdit()) {
                    ToastUtils.showShort(data.post_toast_name, *arrayOf<Any>())
                    finish()
                } else {
                    val params = HashMap<String, String>()
                    params["is_first_post"] = data.is_first_post ?: ""
                    params["into_tester_href"] = data.into_tester_href ?: ""
                    params["post_toast_name"] = data.post_toast_name ?: ""
                    params["postType"] = "0"
                    // Depending on the "from" extra, the page either finishes and sends the
                    // topic page's EBPublishTopicDetailSuccess (or, from goods, a StringMapEvent),
                    // or goes to the home tab and after 200 ms sends an
                    // InfoMapEvent with the first image href and post id together.
                    val from = intent?.getStringExtra("from")
                    if (PublishHelper.isFromGoods(from) || PublishHelper.isFromTopicDetail(from)) {
                        EventBus.getDefault().post(if (PublishHelper.isFromTopicDetail(from)) EBPublishTopicDetailSuccess(params) else StringMapEvent(params))
                        finish()
                    } else {
                        jumpToHome()
                        TaskRunner.getInstance().executeDelayed(Runnable {
                            val href = mViewModel.publishImage.getOrNull(0)?.path
                            postId.set(data.post_id ?: "")
                            val id = postId.get()
                            // The InfoMapEvent is sent only when both the first image path and the
                            // post id are non-empty.
                            if (!href.isNullOrEmpty()) {
                                if (!id.isNullOrEmpty()) {
                                    EventBus.getDefault().post(InfoMapEvent(Pair(href, id), params))
                                }
                            }
                        }, 200)
                    }
                    // Runs for both new-post branches, after navigation is started.
                    PublishHelper.cleanDraft()
                }
                result = "提交成功"
            } else {
                ToastUtils.showShort(it.msg, *arrayOf<Any>())
                result = "提交失败"
            }
            // Tracking runs on both success and failure.
            trackPublish(result, postId.get().orEmpty())
        })
        mViewModel.getAllTopicsLD().observe(this, Observer {
            PublishHelper.updateTopicsStyle(mViewModel, mBinding.scrollTopic)
        })
        mViewModel.observerSelectTopicLD().observe(this, Observer {
            // With no topic picked, the suggestion scroller and the placeholder text are shown.
            // Once one is picked, the scroller hides and its name is shown; the !! follows the
            // null check just above.
            if (mViewModel.selectTopicInfo == null) {
                mBinding.scrollTopic.setVisibilityByFlag(true)
                mBinding.tvTopicName.text = "关联话题"
                mBinding.tvTopicName.setTextColor(ResourceUtils.getColor(R.color.color_black))
            } else {
                mBinding.scrollTopic.setVisibilityByFlag(false)
                mBinding.tvTopicName.text = mViewModel.selectTopicInfo!!.topic_name
                mBinding.tvTopicName.setTextColor(ResourceUtils.getColor(R.color.color_333338))
            }
        })
        mViewModel.observerSelectTagLD().observe(this, Observer {
            // An empty tag list falls back to the placeholder label in black.
            if (mViewModel.selectTagInfo.isNotEmpty()) {
                PublishHelper.convertTag(mBinding.tvTagsNames, mViewModel.selectTagInfo)
            } else {
                mBinding.tvTagsNames.text = "肌肤信息"
                mBinding.tvTagsNames.setTextColor(ResourceUtils.getColor(R.color.color_black))
            }
        })
        // The tags row is shown on every open.
        mBinding.llTags.setVisibilityByFlag(true)


        mViewModel.observerInputModelLD().observe(this, Observer {
            mBinding.clExtraBottom.setData(it)
        })
        // Result of loading a note for re-editing. The cover view shown at start is hidden either
        // way; on failure the screen toasts and closes.
        mViewModel.observerRePublishLD().observe(this, Observer {
            mBinding.viewBg.setVisibilityByFlag(false)
            val data = it.data
            if (it.code == 66 && data is Publish) {
                PublishHelper.reEditPublish(data, mViewModel, mBinding)
            } else {
                ToastUtils.showShort("数据异常，请重试！", *arrayOf<Any>())
                finish()
            }
        })
    }

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)
        mBinding.setViewModel(mPublishClickListener)
        // Literal that matches MAX_TITLE_NUM at startup.
        mBinding.tvTitleNum.text = "0/35"
        // Replaces every filter with the emoji filter only, so the length limit comes from
        // mEtTitleWatcher alone.
        mBinding.etTitle.filters = arrayOf<InputFilter>(InputUtils.NoEmojiInputFilter())
        mBinding.etTitle.addTextChangedListener(mEtTitleWatcher)
        mBinding.etTitle.onFocusChangeListener = FocusChangeListener
        // The bottom panel exists only while the body has focus; it is collapsed whenever focus
        // arrives.
        mBinding.etContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.clExtraBottom.collapse()
            }
            mBinding.clExtraBottom.setVisibilityByFlag(hasFocus)
        }
        // After a tap on the body, waits 500 ms and then scrolls so the counter below the body
        // comes into view. Example: counter top at 1500 on screen, scrollY 200, view height 1400
        // gives a scroll to 300. A result of 0 or less means no scroll.
        mBinding.etContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                mBinding.clExtraBottom.collapse()
                TaskRunner.getInstance().executeDelayed(Runnable {
                    val location = intArrayOf(0, 0)
                    mBinding.tvContentNum.getLocationOnScreen(location)
                    val scrollY = mBinding.nestedScrollView.scrollY
                    val differValue = location[1] + scrollY - mBinding.nestedScrollView.measuredHeight
                    if (differValue <= 0) {
                        return@Runnable
                    }
                    mBinding.nestedScrollView.scrollTo(0, differValue)
                }, 500)
            }
            // Returning false leaves the EditText to handle the touch as usual.
            return@setOnTouchListener false
        }
        mBinding.recyclerViewImages.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && mIsDragPhoto) {
                mImageAdapter.notifyDataSetChanged()
                mIsDragPhoto = !mIsDragPhoto
            }
            return@setOnTouchListener false
        }
        //设置底部模块与editText的关联性（显示隐藏）
        mBinding.clExtraBottom.bindEditText(mBinding.etContent)
        mBinding.clExtraBottom.setOnSelectItemListener {
            trackInputModel()
        }
        mBinding.tvContentNum.text = "0/$MAX_CONTENT_NUM"
        // Nudge text for the body length; it never trims the text. Example: 30 characters show the
        // "write 70 more" tip, 60 show the "40 short" tip, and 150 show "150字了".
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val num = s?.length ?: 0

                val numTip = when {
                    num <= 0 -> {
                        "0/$MAX_CONTENT_NUM"
                    }
                    num <= 10 -> {
                        "多点文字会帮到更多人哦"
                    }
                    num <= 50 -> {
                        "再写${100 - num}字 更容易被推荐"
                    }
                    num < 100 -> {
                        "还差${100 - num}字 离推荐不远啦"
                    }
                    num <= MAX_CONTENT_NUM -> {
                        "${num}字了！分行更易阅读哦"
                    }
                    else -> {
                        "超${MAX_CONTENT_NUM}字了"
                    }
                }
                mBinding.tvContentNum.text = numTip
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Passes each positive keyboard height to the bottom panel. When the keyboard hides and
        // the panel is not expanded, focus is cleared, which makes the body's focus listener hide
        // the panel.
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                if (mKeyboardHeight <= 0 && height > 0) {
                    mKeyboardHeight = height
                }
                if (height > 0) {
                    mBinding.clExtraBottom.setKeyboardHeight(height)
                } else {
                    if (!mBinding.clExtraBottom.expand) {
                        currentFocus?.clearFocus()
                    }
                }
            }
        })
        // Horizontal strip that starts with only the add button, so getItem(size - 1) always has
        // an item to inspect.
        mImageAdapter = PhotoGridAdapter(this, R.layout.item_publish_image)
        mBinding.recyclerViewImages.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerViewImages.adapter = mImageAdapter
        mItemTouchHelper.attachToRecyclerView(mBinding.recyclerViewImages)
        val l2 = arrayListOf<MultiItemEntity>()
        l2.add(MultiItemEntity(TYPE_IMAGE_DEFAULT, Any()))
        mImageAdapter.setNewData(l2)
        //初始化提示语
        val tip = SpannableString(if (PublishHelper.isFromGoods(this.intent?.getStringExtra("from"))) {
            "大家都想知道：\n产品适合的肤质/肤色、使用效果及包装"
        } else {
            "大家都想知道：\n产品质地、适合的肤质/肤色、使用效果\n加入这些，笔记能帮到更多人哦！"
        })
        // Bolds the first 7 characters, the heading line that both hint texts share.
        tip.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.etContent.hint = tip
        // A non-empty reedit_info loads an existing note and skips the autosave timer. Otherwise a
        // fresh screen is set up and autosave starts.
        val page = intent?.getStringExtra("reedit_info") ?: ""
        if (page.isNotEmpty()) {
            //重新编辑，从笔记中获取数据
            mViewModel.loadReEditInfo(page)
        } else{
            mBinding.viewBg.setVisibilityByFlag(true)
            //初始化界面数据
            PublishHelper.initPublish(mViewModel, mBinding, this.intent, this@PublishActivity)
            countDownTime(true)
        }

        subscribeUI()
    }

    /**
     * Starting the timer is skipped in re-edit mode, so such notes never write a draft. The
     * observer is tied to this activity's lifecycle.
     */
    fun countDownTime(on: Boolean) {
        if (on) {
            if (mViewModel.isReEdit()) {
                return
            }
            TimerManager.getInstance().liveData.observe(this, mCountDownTimeObs)
        } else {
            TimerManager.getInstance().liveData.removeObserver(mCountDownTimeObs)
        }
    }


    /**
     * Swipe-back is turned off so that leaving always goes through onBackPressed and its dialog.
     */
    override fun enableSwipeBack(): Boolean = false


    /**
     * Only the title is trimmed, so a body holding only spaces still counts as edited.
     */
    fun isEdited(): Boolean {
        val title = mBinding.etTitle.text.toString().trim()
        val content = mBinding.etContent.text.toString()
        return title.isNotEmpty() || content.isNotEmpty() || mViewModel.imageList.isNotEmpty()
    }

    /**
     * The bottom panel gets the first chance to consume back. An edited note then gets the dialog
     * instead of closing.
     */
    override fun onBackPressed() {
        if (!mBinding.clExtraBottom.canGoBack()) {
            return
        }
        if (isEdited()) {
            showSavaNoteDialog()
            return
        }
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the activity opens with no window transition animation.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
    }

    /**
     * Removes the keyboard listener and detaches the autosave observer before teardown.
     */
    override fun onDestroy() {
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        countDownTime(false)
        super.onDestroy()
    }


    /**
     * Logs "addEffect", with the route passed in the view model's arguments as the source.
     */
    fun trackFeel() {
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("addEffect")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(mViewModel.arguments["route"] as String?)
                        .build()
                )
                .build()
        )
    }

    /**
     * Logs "addTitle" when an item is picked in the bottom input panel.
     */
    private fun trackInputModel() {
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("addTitle")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(mViewModel.arguments["route"] as String?)
                        .build()
                )
                .build()
        )
    }

    /**
     * true maps to savePostDraft and false to discardPostDraft; only the save path calls it in
     * this class.
     */
    private fun trackPostDraft(isSave: Boolean) {
        val route = if (isSave) {
            "savePostDraft"
        } else {
            "discardPostDraft"
        }
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute(route)
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(mViewModel.arguments["route"] as String?)
                        .build()
                )
                .build()
        )
    }

    /**
     * Logs "submitPost" with the result text and post id as extra params.
     */
    private fun trackPublish(result: String, postId: String) {
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder()
                .setRoute("submitPost")
                .setTrack(
                    RouteUrl.TrackParams.TrackParamsBuilder()
                        .setFrom(mViewModel.arguments["route"] as String?)
                        .putParam("extra", result)
                        .putParam("url_id", postId)
                        .build()
                )
                .build()
        )
    }
}
