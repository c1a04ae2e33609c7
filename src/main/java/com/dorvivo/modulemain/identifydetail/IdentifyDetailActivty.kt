/*
 * Displays the identification detail layout, starts loading through the view model and toasts the
 * message of each status the view model posts.
 */
package com.dorvivo.modulemain.identifydetail

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulemain.R
import com.dorvivo.modulemain.databinding.ActivityIdentifyDetailBinding

class IdentifyDetailActivty : BaseActivity<ActivityIdentifyDetailBinding>() {

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get<IdentifyDetailVM>(IdentifyDetailVM::class.java!!)
    }

    override val layoutId: Int
        get() = R.layout.activity_identify_detail

    /**
     * Loading starts before observing, yet LiveData still hands the latest posted status to the
     * observer once it is attached.
     */
    override fun doTransaction() {
        mViewModel.loadData()
        mViewModel.getIdentifyDetailLiveData().observe(this, StatusObserver)
    }

    private object StatusObserver : Observer<BusinessStatus> {
        override fun onChanged(value: BusinessStatus) {
            when (value.code) {
                66 -> {
                }
            }
            // The status posted on success has an empty message, so it shows no toast.
            if (!value.msg.isNullOrEmpty()) {
                ToastUtils.showShort(value.msg)
            }
        }

    }

}
