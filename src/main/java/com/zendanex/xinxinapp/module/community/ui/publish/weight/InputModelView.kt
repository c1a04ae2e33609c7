/*
 * Shows template groups in a horizontal list (firstListView) and the chosen group's texts in a
 * vertical list (secondListView) inside modelLinearLayout. Until bindEditText is called, tapping a
 * text inserts nothing. setKeyboardHeight sets the height that expand gives the panel. The host's
 * back handling can ask canGoBack, which collapses an open panel first.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.InputModel
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPublishInputTagBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPublishModelBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishInputModelLayoutBinding

/**
 * 发布页正文下方的笔记模版栏：一行模版组，点选后展开其中的文案（高度取键盘高度），点文案即填入正文
 */
class InputModelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Passing true as attachToRoot inflates the layout straight in as a child of this FrameLayout.
     */
    private val binding = CommunityPublishInputModelLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var editText: EditText? = null
    /**
     * Stays 0 until setKeyboardHeight is called. While it is 0 or less, expand keeps the panel's
     * layout height as it is.
     */
    private var keyboardHeight = 0
    private var onSelectItem: (() -> Unit)? = null

    /** 模版文案是否展开 */
    var expand = false
        private set

    init {
        binding.firstListView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.secondListView.layoutManager = LinearLayoutManager(context)
        binding.imageView.setOnClickListener { if (expand) collapse() else expand() }
    }

    /**
     * Each call replaces the group adapter and shows the texts of the first group. A null or empty
     * list gives showItems(null), which leaves the text list empty. The panel is not expanded
     * here.
     */
    fun setData(models: List<InputModel>?) {
        binding.firstListView.adapter = object : BindingQuickAdapter<InputModel>(R.layout.community_item_publish_model, models) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: InputModel?) {
                val itemBinding = holder.binding as CommunityItemPublishModelBinding
                itemBinding.tvModel.text = item?.title
                // A tap on a group swaps the text list to that group and also opens the panel.
                itemBinding.root.setOnClickListener {
                    showItems(item)
                    expand()
                }
            }
        }
        showItems(models?.firstOrNull())
    }

    private fun showItems(model: InputModel?) {
        binding.secondListView.adapter = object : BindingQuickAdapter<InputModel.Item>(R.layout.community_item_publish_input_tag, model?.list) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: InputModel.Item?) {
                val itemBinding = holder.binding as CommunityItemPublishInputTagBinding
                // When title is null the row shows content instead. A tap always inserts content,
                // not the title.
                itemBinding.tagView.text = item?.title ?: item?.content
                itemBinding.root.setOnClickListener { input(item?.content) }
            }
        }
    }

    /** 把模版文案插入到正文的光标处 */
    private fun input(content: String?) {
        val edit = editText ?: return
        if (content.isNullOrEmpty()) return
        // selectionStart is -1 when the field has no cursor, so the coercion sends the text to the
        // start. Any selected range is kept, and the content goes in before it.
        edit.text.insert(edit.selectionStart.coerceAtLeast(0), content)
        // Runs only after text was actually inserted. A null or empty content, or no bound field,
        // returns early without calling it.
        onSelectItem?.invoke()
    }

    fun bindEditText(editText: EditText) {
        this.editText = editText
    }

    fun setOnSelectItemListener(listener: () -> Unit) {
        onSelectItem = listener
    }

    fun setKeyboardHeight(height: Int) {
        keyboardHeight = height
    }

    fun expand() {
        expand = true
        if (keyboardHeight > 0) {
            // Giving the panel the keyboard's height lets it fill the space the keyboard used.
            binding.modelLinearLayout.layoutParams.height = keyboardHeight
        }
        binding.modelLinearLayout.visibility = VISIBLE
    }

    fun collapse() {
        expand = false
        binding.modelLinearLayout.visibility = GONE
    }

    /** 展开时返回键先收起模版文案 */
    fun canGoBack(): Boolean {
        // false tells the caller that this press was used to collapse the panel. Only true means
        // the page itself may go back.
        if (expand) {
            collapse()
            return false
        }
        return true
    }
}
