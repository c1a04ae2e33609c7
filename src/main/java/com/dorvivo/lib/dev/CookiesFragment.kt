/*
 * Lets a tester pick a preset login cookie from a list or type a custom value, and saves the
 * chosen string through SharedPrefUtil under one fixed host. doTransaction binds a RecyclerView to
 * the names list. Clicking a row uses its position to pick the matching cookies entry, saves it,
 * shows a toast and posts a BindPhoneEvent. The button path saves only the typed value and posts
 * no event.
 */
package com.dorvivo.lib.dev

import android.text.TextUtils
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.R
import com.dorvivo.modulelibrary.databinding.FragmentCookiesBinding
import com.dorvivo.modulelibrary.databinding.ItemTrackLogLayoutBinding
import com.dorvivo.modulelibrary.event.BindPhoneEvent
import com.dorvivo.modulelibrary.util.SharedPrefUtil
import org.greenrobot.eventbus.EventBus

/**
 * @description 切换测试账号 Cookie 的调试页面
 */
class CookiesFragment : BaseFragment<FragmentCookiesBinding>() {

    override val layoutId = R.layout.fragment_cookies

    /**
     * Every save in this fragment, preset or custom, is keyed by this one host string.
     */
    private val host = ".shop.example"

    private val names = arrayListOf("测试账号1", "测试账号2", "测试账号3", "测试账号4", "测试账号5", "测试账号6", "测试账号7",
            "测试账号8", "测试账号9")

    // 与 names 按下标一一对应的登录 Cookie
    private val cookies = arrayListOf("u=<SESSION_TOKEN_1>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_2>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_3>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_4>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_5>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_6>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_7>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_8>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>",
            "u=<SESSION_TOKEN_9>; UM_distinctid=<UM_DISTINCT_ID>; ux=1; CNZZDATA<CNZZ_SITE_ID>=<CNZZ_DATA>")

    /**
     * Built lazily on first use in doTransaction; as an inner class it reads this fragment's host,
     * cookies and names.
     */
    private val adapter by lazy {
        CookieLogAdapter(R.layout.item_track_log_layout)
    }

    override fun doTransaction() {
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Rows follow the order of names, so a row's adapter position is also its index into
        // cookies; both lists hold nine entries.
        adapter.setNewData(names)
        mBinding.btnSetCookie.setOnClickListener {
            val cookie = mBinding.etCookie.text.toString()
            if (!TextUtils.isEmpty(cookie)) {
                // Only the value of u is typed and the prefix is added here, so input abc is
                // stored as u=abc, without the other fields the presets carry.
                SharedPrefUtil.setCookies(host, "u=$cookie")
                ToastUtils.showShort("设定成自定义Cookie")
            } else {
                ToastUtils.showShort("Cookie 不能为空")
            }
        }
    }

    inner class CookieLogAdapter(layoutId: Int) : BindingQuickAdapter<String>(layoutId) {
        override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
            val itemBinding = holder.binding as? ItemTrackLogLayoutBinding
            itemBinding?.let {
                it.tvLog.text = item ?: ""
                it.tvLog.gravity = Gravity.CENTER
                it.root.setOnClickListener {
                    // position is the one passed to convert for this row and is captured by the
                    // listener.
                    SharedPrefUtil.setCookies(host, cookies[position])
                    ToastUtils.showShort("设定成 ${names[position]} 的Cookie")
                    // Posted only when a preset is chosen, never from the custom-cookie button.
                    EventBus.getDefault().post(BindPhoneEvent())
                }
            }
        }
    }
}
