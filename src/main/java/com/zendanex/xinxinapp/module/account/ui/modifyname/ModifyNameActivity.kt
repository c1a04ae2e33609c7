/*
 * Screen for editing the user's nickname. Every text change re-runs changeTextStyle, which checks
 * the input against the rule table in mTipsMap. It redraws the rule list under the field, turning
 * each failed rule red, and stores the overall result in isEnabled. The right title-bar action
 * reads isEnabled before sending the name to the view model. The activity also watches the view
 * model's loading and result LiveData, showing the message it carries and closing itself on code
 * 66.
 */
package com.zendanex.xinxinapp.module.account.ui.modifyname

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.extension.getUnicodeLength
import com.dorvivo.lib.util.StatusBarHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityModifyUserNameBinding
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/account/modify_name")
class ModifyNameActivity : BaseActivity<ActivityModifyUserNameBinding>() {

    companion object {

        const val EXTRA_USERNAME = "extra_username"

    }

    /**
     * Starts false, so the submit action does nothing until changeTextStyle has passed every rule.
     */
    private var isEnabled: Boolean = false

    /**
     * Each entry holds the tip text, then a check (the "CheckLength" keyword, a regex, or empty
     * for no check), then a flag that is "CheckEmpty" when an empty input should fail.
     */
    var mTipsMap: ArrayList<Array<String>> = ArrayList<Array<String>>()

    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, ModifyNameVM::class.java) }

    override val layoutId: Int
        get() = R.layout.activity_modify_user_name

    override fun doTransaction() {

        StatusBarHelper.setStatusBar(this, true)

        mBinding.titlebar.searchBar.let {
            it.setTitle("编辑昵称")
            it.setBottomLineVisibility(false)
        }

        mBinding.titlebar.tvTitle.let {
            it.setTextColor(Color.BLACK)
            it.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
        }

        mBinding.titlebar.searchBar.setRightText("完成")
        mBinding.titlebar.searchBar.setRightClickListener(View.OnClickListener {

            if (!isEnabled) return@OnClickListener

            // When AntiFraudHelper.isRapidRepeat() returns true, the click is dropped before the
            // text is read.
            val nickName = if (!AntiFraudHelper.isRapidRepeat()) {
                mBinding.etNickname
            } else {
                return@OnClickListener
            }.text.toString()

            // Compares against the name passed in through the extras. An unchanged name shows a
            // toast and is not submitted.
            if ((mViewModel.arguments.get(EXTRA_USERNAME) as String?) == nickName) {

                ToastUtils.showShort("当前昵称已被占用")

                return@OnClickListener
            }

            mViewModel.updateNickName(nickName)
        })

        mBinding.etNickname.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                changeTextStyle()
            }
        })

        /**
         * 请求加载中状态，展示/隐藏 加载弹框
         */
        mViewModel.showLoadingEvent().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        mViewModel.getUserInfoLD().observe(this, Observer {
            if (it.code == 66) {
                /**
                 * 状态码为 66 时关闭当前Activity
                 */
                finishActivity()
            }
            val message = it.msg
            if (!message.isNullOrEmpty()) {
                ToastUtils.showShort(message)
            }
        })

        // The table must be filled before the setText below, because that call fires the watcher
        // and builds the first hint.
        mTipsMap.clear()
        mTipsMap.add(arrayOf("1. 昵称最长为10个汉字或者20个英文字母、数字", "CheckLength", "CheckEmpty"))
        mTipsMap.add(arrayOf("2. 昵称不能含有空格", "^[^\\s]*$", ""))
        // Used with matches(), this pattern must cover the whole input, so "ab@c" fails and "abc"
        // passes.
        mTipsMap.add(arrayOf("3. 昵称内不允许包含@<>/等特殊符号", "^[^@<>/¥#*＠＜＞／¥￥＃＊]+", ""))
        mTipsMap.add(arrayOf("4. 每7天可修改一次昵称或头像", "", ""))
        mTipsMap.add(arrayOf("5. 修改后，30分钟内可再次修改", "", ""))

        // Pre-fills the field, which also sets isEnabled for the starting value.
        mBinding.etNickname.setText(mViewModel.arguments.get(EXTRA_USERNAME) as CharSequence?)
    }

    /**
     * 根据表单验证结果改变文本的样式
     */
    private fun changeTextStyle() {
        var pattern: Pattern
        var matcher: Matcher
        var isCheckMatch: Boolean
        var isValid = true
        val inputValue = mBinding.etNickname.text.toString()
        val spanUtils = SpanUtils.with(mBinding.tvHint)


        for (i in mTipsMap.indices) {
            val tips = mTipsMap[i][0]
            val regExp = mTipsMap[i][1]
            val regExpEmptyFlag = mTipsMap[i][2]

            // Every rule starts grey and only turns red when its check fails.
            var color = R.color.color_a6a6b3

            // For non-empty input, only rules 1–3 can fail, since rules 4 and 5 have an empty
            // check that always counts as passed.
            if (!inputValue.isNullOrEmpty()) {
                isCheckMatch = if (!regExp.isNullOrEmpty()) {
                    when (regExp) {

                        "CheckLength" -> {
                            // Passes only for a length from 4 to 20 inclusive, as counted by
                            // getUnicodeLength.
                            inputValue.getUnicodeLength() in 4..20
                        }

                        else -> {
                            pattern = Pattern.compile(regExp)
                            matcher = pattern.matcher(inputValue)
                            matcher.matches()
                        }
                    }
                } else {
                    true
                }

                if (!isCheckMatch) {
                    isValid = false
                    color = R.color.color_ff266e
                }

            } else {
                // For empty input, only the length rule carries "CheckEmpty", so it alone goes
                // red, and submission is disabled.
                isCheckMatch = if (!regExpEmptyFlag.isNullOrEmpty() && regExpEmptyFlag == "CheckEmpty") {
                    false
                } else {
                    true
                }
                if (!isCheckMatch) {
                    isValid = false
                    color = R.color.color_ff266e
                }
            }

            // Each tip is appended as its own line, sized to px_32 and colored by its result.
            spanUtils.appendLine(tips).setFontSize(ResourceUtils.getDimension(R.dimen.px_32).toInt()).setForegroundColor(ResourceUtils.getColor(color))
        }

        isEnabled = isValid
        // Builds the spans and applies them to tvHint, replacing the previous hint.
        spanUtils.create()
    }

    override fun onBackPressed() {
        // Going through finishActivity hides the soft keyboard before closing.
        finishActivity()
    }

    private fun finishActivity() {
        KeyboardUtils.hideSoftInput(this)
        finish()
    }

}
