/*
 * Runs the detail screen of an assessor post as a pull/load list view model. pull fetches the post
 * detail with the screen's arguments, minus two keys, and load passes comment paging to the
 * injected CommentsVMHelper, which does nothing until inject has run. Failures on the pull path
 * post one-shot LiveData events that close the screen and may hide the placeholder, then show a
 * toast. getBitmap turns a file_info JSON from a bundle into a placeholder drawable on an IO
 * thread. Each method and accessor first offers its call to PatchProxy with changeQuickRedirect
 * and returns the proxy's result when it reports the call as supported.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.assessor

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.DefaultImage
import com.zendanex.xinxinapp.module.community.bean.FileInfo
import com.zendanex.xinxinapp.module.community.bean.NoteDetail
import com.zendanex.xinxinapp.module.community.ui.postdetail.comment.CommentsVMHelper
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.BannerViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.ContentViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.EvaluationInfoViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.EvaluationStateViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.GoodsDetailViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.LabelViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.PostUserInfoViewBindParser
import com.zendanex.xinxinapp.module.community.ui.postdetail.parser.TitleViewBindParser
import kotlin.jvm.functions.Function0

class PostAssessorDetailVM : QuickPullLoadVM() {

    /**
     * Set only by inject; while it is null, load is a no-op because of the safe call.
     */
    internal var mCommentsVMHelper: CommentsVMHelper? = null

    /**
     * Comment paging belongs wholly to the helper: the after and function parameters are not used,
     * and the helper receives the view model's own after value.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf(after, function), this, changeQuickRedirect, false, 12948, arrayOf(String::class.java, Function0::class.java), Void.TYPE).isSupported) return
        mCommentsVMHelper?.load(this.after);
    }

    /**
     * The callback parameter is not used; results come back through the run2BR lambdas rather than
     * through function.
     */
    override fun pull(function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf(function), this, changeQuickRedirect, false, 12949, arrayOf(Function0::class.java), Void.TYPE).isSupported) return
        // Entries are copied into a fresh HashMap so that removeParamsForMap strips keys from the
        // copy only, leaving arguments untouched for later pulls.
        val params = HashMap<String, String>()
        params.putAll(arguments)
        removeParamsForMap(params)
        // Failures are routed to error with isLoad false, which takes the close-screen branch
        // there. Success goes to the closure object, which is built with the same false flag.
        CommunityApiProvider.getApi().assessorPostDetail(params).run2BR(
                this,
                { code, msg, data ->
                    error(false, code, msg, data)
                },
                PostAssessorDetailVMPullInlinedRun2BRClosure2(this, false, this)
        )
    }


    /**
     * 测评师话题详情请求不需要带以下两个参数
     * comment_id
     * from
     */
    private fun removeParamsForMap(map: HashMap<String, String>) {
        if (PatchProxy.proxy(arrayOf(map), this, changeQuickRedirect, false, 12954, arrayOf(HashMap::class.java), Void.TYPE).isSupported) return
        // An empty map returns at once; each of the two keys is removed only when present, so a
        // map without them passes through unchanged.
        if (map.isNullOrEmpty()) return
        if (map.containsKey("comment_id")) {
            map.remove("comment_id")
        }
        if (map.containsKey("from")) {
            map.remove("from")
        }
    }

    /**
     * Carries no data; observers react only to the fact that a fresh Any was posted.
     */
    internal val closeLD = MutableLiveData<Any>()
    private val hideDefaultImageLD = MutableLiveData<Any>()

    /**
     * Exposes the same instance as the closeLD property, so posts from error reach anyone
     * observing through this getter.
     */
    fun closeLD(): MutableLiveData<Any> {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12957, arrayOf<Class<*>>(), MutableLiveData::class.java)
        if (result.isSupported) {
            return result.result as MutableLiveData<Any>
        }
        return closeLD
    }

    fun hideDefaultImageLD(): MutableLiveData<Any> {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12951, arrayOf<Class<*>>(), MutableLiveData::class.java)
        if (result.isSupported) {
            return result.result as MutableLiveData<Any>
        }
        return hideDefaultImageLD
    }


    /**
     * Overrides the base error handling, and super.error always runs afterwards for both pull and
     * load failures.
     */
    override fun error(isLoad: Boolean, code: Int, msg: String?, data: Any?) {
        if (PatchProxy.proxy(arrayOf(isLoad, code, msg, data), this, changeQuickRedirect, false, 12950, arrayOf(Boolean::class.java, Int::class.java, String::class.java, Any::class.java), Void.TYPE).isSupported) return
        // Only pull failures close the screen and toast. A load failure, meaning comment paging,
        // skips this block and goes straight to super.
        if (isLoad == false) {
            closeLD.postValue(Any())
            // 3002 additionally hides the placeholder image
            if (code == 3002) {
                hideDefaultImageLD.postValue(Any())
            }
            // msg comes straight from the response and may be null.
            ToastUtils.showShort(msg)
        }
        super.error(isLoad, code, msg, data)
    }


    /**
     * Built once when the view model is created; the getter returns this same map unless the proxy
     * supplies one. Each entry maps a view type to a layout id. If two pairs shared a key,
     * mutableMapOf would keep the later one.
     */
    override val layoutMap: Map<Int, Int> = mutableMapOf(
            BannerViewBindParser.layoutPair,//侧边栏类型 banner、图片 、主页帖子跳转详情所需的图片轮播
            TitleViewBindParser.layoutPair,//帖子标题
            PostUserInfoViewBindParser.layoutPair(),//用户信息布局
            LabelViewBindParser.layoutPair,//话题标签布局
            ContentViewBindParser.layoutPair,//帖子富文本布局
            GoodsDetailViewBindParser.layoutPair,//宝贝布局
            EvaluationStateViewBindParser.layoutPair,//评测状态布局
            EvaluationInfoViewBindParser.layoutIds,//评测结果布局
            CommentsVMHelper.commentLayout,//评论标题布局
            CommentsVMHelper.commentItemLayout,//评论Item布局
            CommentsVMHelper.commentEndLayout,//全部评论/点评结束 布局
            CommentsVMHelper.emptyLayout//评论空态 布局
    )
        get() {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12945, arrayOf<Class<*>>(), Map::class.java)
            if (result.isSupported) {
                return result.result as Map<Int, Int>
            }
            return field
        }


    /**
     * 占位图LiveData
     */
    internal val getDefaultImageLD: MutableLiveData<DefaultImage> = MutableLiveData()

    fun getDefaultImageLD(): MutableLiveData<DefaultImage> {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12956, arrayOf<Class<*>>(), MutableLiveData::class.java)
        if (result.isSupported) {
            return result.result as MutableLiveData<DefaultImage>
        }
        return getDefaultImageLD
    }

    /**
     * Returns silently at each missing step: no bundle, extras not a Map, no file_info, an empty
     * string, null JSON result, or an empty url. Only a usable url starts the background load.
     */
    fun getBitmap(bundle: Bundle?) {
        if (PatchProxy.proxy(arrayOf(bundle), this, changeQuickRedirect, false, 12955, arrayOf(Bundle::class.java), Void.TYPE).isSupported) return
        val extras = bundle?.getSerializable("extras")
        // extras is read as a Serializable and must turn out to be a Map; any other type ends the
        // call.
        if (extras == null || extras !is Map<*, *>) return
        val fileInfoStr: Any = extras["file_info"] ?: return
        if (TextUtils.isEmpty(fileInfoStr.toString())) return
        // file_info is parsed from its toString text, so a JSON string stored under that key is
        // expected.
        val fileInfo: FileInfo = GsonUtils.fromJson(fileInfoStr.toString(), FileInfo::class.java)
                ?: return
        // A null url is mapped to an empty string so that the single isEmpty check below covers
        // both cases.
        val imgUrl = fileInfo.url ?: ""
        if (imgUrl.isEmpty()) return

        // Decoding a file and building a Bitmap happen on ThreadUtils' IO pool, off the main
        // thread.
        ThreadUtils.executeByIo(object : ThreadUtils.SimpleTask<Drawable>() {

            override fun doInBackground(): Drawable {
                val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12958, arrayOf<Class<*>>(), Drawable::class.java)
                if (result.isSupported) {
                    return result.result as Drawable
                }
                // The image is read only from the Fresco cache for imgUrl. A missing cache entry
                // ends in the colour fallback below, not in a network fetch.
                val cachedFile = FrescoUtils.getCachedFile(imgUrl)
                val imgBitmap: Bitmap? = ImageUtils.getBitmap(cachedFile)
                // A null or recycled bitmap falls back to a solid color_f5f5f9 ColorDrawable, so
                // doInBackground never returns null in its own body.
                if (imgBitmap == null || imgBitmap.isRecycled)
                    return ColorDrawable(ResourceUtils.getColor(R.color.color_f5f5f9))
                else
                    return BitmapDrawable(Utils.getApp().resources, imgBitmap)
            }

            // Uses setValue rather than postValue, which LiveData only allows on the main thread,
            // where ThreadUtils delivers onSuccess.
            override fun onSuccess(result: Drawable?) {
                if (PatchProxy.proxy(arrayOf(result), this, changeQuickRedirect, false, 12959, arrayOf(Drawable::class.java), Void.TYPE).isSupported) return
                result?.let {
                    // DefaultImage takes the height before the width, in the same order as the
                    // fields passed here.
                    getDefaultImageLD.value = DefaultImage(it, fileInfo.img_max_height, fileInfo.img_max_width)
                }
            }

        })

    }

    /**
     * 帖子详情数据
     */
    var postDetail: NoteDetail? = null
        get() {
            // Plain backing-field storage behind the proxy check. Nothing in this view model
            // assigns it, so any value comes from outside callers.
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12946, arrayOf<Class<*>>(), NoteDetail::class.java)
            if (result.isSupported) {
                return result.result as NoteDetail?
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 12947, arrayOf(NoteDetail::class.java), Void.TYPE).isSupported) return
            field = value
        }

    /**
     * 注入评论相关处理助手
     */
    fun inject(mCommentsVMHelper: CommentsVMHelper) {
        // Must run before load for comments to page. Calling it again replaces the helper and
        // injects the new one with the same config.
        if (PatchProxy.proxy(arrayOf(mCommentsVMHelper), this, changeQuickRedirect, false, 12953, arrayOf(CommentsVMHelper::class.java), Void.TYPE).isSupported) return
        this.mCommentsVMHelper = mCommentsVMHelper
        // The helper receives this view model as its owner. The config values are passed as fixed
        // literals.
        this.mCommentsVMHelper?.inject(this, CommentsVMHelper.CommentsConfig("2", true, false, true, true))
    }


    /**
     * 帖子信息LiveData
     */
    internal val postDetailLD = MutableLiveData<BusinessStatus>()

    /**
     * Exposed as read-only LiveData, so observers cannot post. Nothing in this view model posts to
     * postDetailLD itself.
     */
    fun observerPostDetailLD(): LiveData<BusinessStatus> {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 12952, arrayOf<Class<*>>(), LiveData::class.java)
        if (result.isSupported) {
            return result.result as LiveData<BusinessStatus>
        }
        return postDetailLD
    }

    companion object {
        /**
         * JvmField makes this a plain static field on the class. The proxy checks at the top of
         * every method read it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
