/*
 * Runs a GLSurfaceView renderer that feeds the front camera into an external texture, and
 * EffectEngine draws each frame with the current effects. A SurfaceTexture listener requests a
 * render for each camera frame, because the view draws only when asked. EffectVM events rebuild
 * the engine's node set, change a strength permanently or only for a moment, and capture a frame
 * for sharing. The camera opens with the GL surface and closes on the GL thread when the fragment
 * pauses.
 */
package com.zendanex.xinxinapp.module.effect.ui

import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import com.blankj.utilcode.util.Utils
import com.bytedance.labcv.effectsdk.EffectEngine
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.databinding.FragmentEffectBinding
import com.zendanex.xinxinapp.module.effect.orientation.EffectManager
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import java.io.File
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

/**
 * 试妆相机页：前置相机的画面经 AR 引擎画上当前的妆效（美颜与口红），妆效与强度来自 [EffectVM]
 */
class EffectFragment : BaseFragment<FragmentEffectBinding>(), GLSurfaceView.Renderer {

    /**
     * Taken from the activity, so this fragment shares one EffectVM with the rest of that
     * activity.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(activity!!, EffectVM::class.java)
    }

    override val layoutId: Int = R.layout.fragment_effect

    val engine = EffectEngine()
    private var camera: Camera? = null
    private var surfaceTexture: SurfaceTexture? = null
    private var cameraTexture = 0
    private var viewWidth = 0
    private var viewHeight = 0

    /** 下载解压后的资源目录：ar/resource 下的 ModelResource、LicenseBag、ComposeMakeup */
    private val resourceDir by lazy {
        File("${Utils.getApp().externalCacheDir!!.absolutePath}${File.separator}ar${File.separator}resource")
    }

    override fun doTransaction() {
        engine.init(File(resourceDir, "ModelResource").absolutePath, File(resourceDir, "LicenseBag").absolutePath)
        // GLSurfaceView requires the GLES version to be set before setRenderer and the render mode
        // only after it. The engine is initialised before the renderer is attached.
        mBinding.surfaceView.setEGLContextClientVersion(2)
        mBinding.surfaceView.setRenderer(this)
        mBinding.surfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        subscribeUI()
    }

    /**
     * Engine nodes are named by absolute folder path under ComposeMakeup. For example, a node
     * named a gives …/ar/resource/ComposeMakeup/a.
     */
    private fun nodePath(node: String): String = File(File(resourceDir, "ComposeMakeup"), node).absolutePath

    private fun subscribeUI() {
        // 重新组合妆效：开美颜时是三项美颜，再加当前商品的口红
        mViewModel.updateComposeLD.observe(this) { event ->
            val nodes = ArrayList(mViewModel.getDefaultComposerNodes())
            // A node missing from infoComposerNodes adds nothing, leaving only the defaults.
            mViewModel.infoComposerNodes[event.node]?.let { nodes.add(it) }
            // distinct keeps one path per folder, so two nodes in the same folder give one path.
            // Each node's key and strength is then set on its path.
            engine.setComposerNodes(nodes.map { nodePath(it.node) }.distinct().toTypedArray())
            nodes.forEach { engine.updateComposerNodes(nodePath(it.node), it.key, it.value) }
            mBinding.surfaceView.requestRender()
        }
        // 拖动强度条：记下新的强度
        mViewModel.updateComposerPgLD.observe(this) { event ->
            mViewModel.infoComposerNodes[event.node]?.let { node ->
                node.value = event.value ?: node.value
                engine.updateComposerNodes(nodePath(node.node), node.key, node.value)
            }
        }
        // 对比：按下时强度为 0，松开时恢复，不记下
        mViewModel.updateProgressLD.observe(this) { event ->
            mViewModel.infoComposerNodes[event.node]?.let { node ->
                engine.updateComposerNodes(nodePath(node.node), node.key, event.value ?: node.value)
            }
        }
        // 拍照分享：取当前画面
        mViewModel.clickShareLD.observe(this) { info ->
            info.bitmap = engine.captureFrame()
            // The captured frame is stored in the same ShareInfo before that ShareInfo is handed
            // on to showShare.
            mViewModel.showShare(info)
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.surfaceView.onResume()
    }

    override fun onPause() {
        // closeCamera releases the SurfaceTexture created on the GL thread, so it is queued to
        // that thread before the view pauses.
        mBinding.surfaceView.queueEvent { closeCamera() }
        mBinding.surfaceView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        engine.release()
        super.onDestroy()
    }

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        cameraTexture = textures[0]
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, cameraTexture)
        surfaceTexture = SurfaceTexture(cameraTexture).apply {
            setOnFrameAvailableListener { mBinding.surfaceView.requestRender() }
        }
        // The camera opens only once the texture exists, because its preview goes into
        // surfaceTexture.
        openCamera()
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
        viewWidth = width
        viewHeight = height
    }

    override fun onDrawFrame(gl: GL10?) {
        // updateTexImage moves the newest camera frame into cameraTexture before the engine reads
        // it.
        surfaceTexture?.updateTexImage()
        engine.processTexture(cameraTexture, viewWidth, viewHeight, EffectManager.getRotation())
    }

    private fun openCamera() {
        val info = Camera.CameraInfo()
        // Picks the first camera that reports CAMERA_FACING_FRONT, reusing one CameraInfo for each
        // check. With no front camera the method returns without opening anything.
        val front = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        } ?: return
        camera = try {
            // Camera.open throws RuntimeException when the camera cannot be opened. camera then
            // stays null and the preview is skipped.
            Camera.open(front)
        } catch (e: RuntimeException) {
            null
        }
        camera?.run {
            setPreviewTexture(surfaceTexture)
            startPreview()
        }
    }

    private fun closeCamera() {
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
        surfaceTexture?.release()
        surfaceTexture = null
    }
}
