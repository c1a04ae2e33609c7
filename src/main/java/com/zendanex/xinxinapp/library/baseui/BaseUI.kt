/*
 * Abstract activity base whose onCreate runs a fixed sequence: BackgroundLibrary injection,
 * mContext assignment and fixOrientation before super.onCreate, then setContentView(layoutId),
 * initView and doTransaction. Subclasses supply layoutId and doTransaction, and a lazily built
 * loading dialog is shown through showLoading and dismissed in onDestroy.
 */
package com.zendanex.xinxinapp.library.baseui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.b_2
import com.noober.background.BackgroundLibrary
import com.zendanex.xinxinapp.library.utils.fixOrientation
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import com.zendanex.xinxinapp.library.utils.isTranslucentOrFloating

/**
 * @description : 业务基类
 */
abstract class BaseUI : AppCompatActivity() {
    val TAG: String = this.javaClass.simpleName

    /**
     * context
     */
    lateinit var mContext: Activity

    /**
     * Built on first access from showLoading or dismissLoading using mContext, so calling either
     * before onCreate assigns mContext throws; touching outside does not close it.
     */
    private val mLoadingDialog: LoadingDialog by lazy {
        val dialog = LoadingDialog(mContext)
        dialog.setCanceledOnTouchOutside(false)
        dialog
    }

    /**
     * 是否可以侧滑返回
     */
    open fun enableSwipeBack() = false

    /**
     * ui Res Id
     */
    abstract val layoutId: Int

    /**
     * 初始化View
     */
    open fun initView() {
    }

    /**
     * 执行后续逻辑，在onCreate方法中
     */
    abstract fun doTransaction()

    /**
     * 显示加载弹窗
     */
    fun showLoading() {
        if (isActivityAlive()) {
            mLoadingDialog.show()
        }
    }


    /**
     * 隐藏加载弹窗
     */
    fun dismissLoading() {
        mLoadingDialog.dismiss()
    }

    override fun attachBaseContext(newBase: Context?) {
        // The incoming base context is replaced by the result of b_2.a with 1.0f before the
        // framework attaches it.
        super.attachBaseContext(b_2.a(newBase, 1.0f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BackgroundLibrary.inject(this)
        mContext = this
        fixOrientation()
        super.onCreate(savedInstanceState)
        // Goes through any subclass override of setContentView(Int), which BaseActivity uses to
        // wrap this layout.
        setContentView(layoutId)
        initView()
        doTransaction()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        //8.0上透明或悬浮的Activity不设置方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O
            && isTranslucentOrFloating()
        ) {
            return
        }
        super.setRequestedOrientation(requestedOrientation)
    }


    override fun onDestroy() {
        // Runs before super.onDestroy, and it creates the dialog here if it was never shown.
        dismissLoading()
        super.onDestroy()
    }

}
