package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.e1
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.BaseDataFinal.IdentifyResult
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifyDetailBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifycancel.IdentifyCancelFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifying.IdentifyingFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueFragment

/**
 * 鉴别详情：按订单状态显示鉴别中、鉴别为真、鉴别异常（假/无法鉴别）或已取消的页面
 * 参数（除 route 外）即详情请求的参数，如 id
 */
@Route(path = "/identify/identify_detail")
class IdentifyDetailActivty : BaseActivity<ActivityIdentifyDetailBinding>() {

    internal val mViewModel by lazy {
        ViewModelProviders.of(this).get(IdentifyDetailVM::class.java)
    }

    override val layoutId: Int
        get() = R.layout.activity_identify_detail

    override fun doTransaction() {
        val params = HashMap<String, String>()
        intent.extras?.let { extras ->
            for (key in extras.keySet()) {
                if (key != "route") extras.getString(key)?.let { params[key] = it }
            }
        }
        mViewModel.setParams(params)
        mViewModel.observeIdentifyDetailLD().observe(this, Observer<BusinessStatus> { status ->
            if (status.code == 66) {
                mViewModel.identifyDetailResponse?.let { response ->
                    statusPage(response)?.let {
                        supportFragmentManager.beginTransaction().replace(R.id.frame_root, it).commitAllowingStateLoss()
                    }
                }
            } else if (!status.msg.isNullOrEmpty()) {
                e1.b(status.msg)
            }
        })
        // 申请复核后重新获取详情
        mViewModel.observeSubmitReviewOrderLD().observe(this, Observer<BusinessStatus> { status ->
            if (!status.msg.isNullOrEmpty()) e1.b(status.msg)
            if (status.code == 66) mViewModel.loadData()
        })
        mViewModel.loadData()
    }

    // 从提交鉴别流程进入（isSubmitFinish 为 "1"）时，返回到鉴别首页
    override fun onBackPressed() {
        if (intent.getStringExtra("isSubmitFinish") == "1") {
            ActivityLauncher.startTab(this, BaseDataFinal.MainTabType.IDENTIFY.type)
        } else {
            super.onBackPressed()
        }
    }

    private fun statusPage(response: IdentifyDetailResponse): BaseFragment<*>? = when (response.order_status) {
        IdentifyResult.IDENTIFYING.type, IdentifyResult.IDENTIFY_VERIFY.type -> IdentifyingFragment.create(response)
        IdentifyResult.IDENTIFY_TRUE.type -> IdentifyTrueFragment.newInstance(response)
        IdentifyResult.IDENTIFY_FAKE.type, IdentifyResult.IDENTIFY_UNABLE.type -> IdentifyExceptionFragment.createFragment(response)
        IdentifyResult.IDENTIFY_CANCEL.type -> IdentifyCancelFragment.newInstance(response)
        else -> null
    }
}
