/*
 * ViewModel for the community feed screen: it loads the feed's tab configuration from the
 * community API and turns default EventBus events into LiveData signals for the screen to observe.
 * The label list is one mutable list shared with callers. It is filled from the first successful
 * config, then replaced or trimmed by updateLabelClass. Each such change posts true on the
 * tab-info LiveData. initApi decides whether to reload: forced calls always load, and non-forced
 * calls skip once a config is held.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.EBMainTabRefresh
import com.dorvivo.modulelibrary.event.TabTypeEvent
import com.dorvivo.modulelibrary.eventbus.EBPublishSuccess
import com.dorvivo.modulelibrary.eventbus.EBUploadInfo
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.bean.LabelClass
import com.zendanex.xinxinapp.module.community.ui.publish.upload.UploadEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityVM : BaseVM() {

    /**
     * 信息流Tab页配置
     *
     */
    private val mIndexConfigLD: MutableLiveData<IndexConfig?> = MutableLiveData()

    /**
     * 发布成功
     *
     */
    private val mPublishSuccessLD: MutableLiveData<EBPublishSuccess> = MutableLiveData()

    /**
     * 主Tab刷新
     *
     */
    private val mTabRefreshLD: MutableLiveData<Any> = MutableLiveData()

    /**
     * 发现Tab点击
     *
     */
    private val mTabClickLD: MutableLiveData<Any> = MutableLiveData()

    init {
        // Registering in init lets every @Subscribe method below receive default-bus events while
        // this instance stays registered.
        EventBus.getDefault().register(this)
    }

    /**
     * 标签栏数据
     *
     */
    var labelClassList: MutableList<LabelClass> = mutableListOf()

    /**
     * 标签栏数据更新通知
     *
     */
    private val mTabInfoLD: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * 获取信息流配置的观察者LiveData
     * @return LiveData<IndexConfig?>
     */
    fun observerIndexConfigLD(): LiveData<IndexConfig?> = mIndexConfigLD

    /**
     * 获取发布成功观察者
     * @return LiveData<EBPublishSuccess>
     */
    fun observerPublishSuccessLD(): LiveData<EBPublishSuccess> = mPublishSuccessLD

    /**
     * 发现Tab点击观察者
     */
    fun observerTabClickLD(): LiveData<Any> = mTabClickLD

    /**
     * 标签栏更新通知
     */
    fun observerTabInfoLD(): LiveData<Boolean> = mTabInfoLD

    /**
     * 主Tab刷新观察者
     */
    fun observerTabRefreshLD(): LiveData<Any> = mTabRefreshLD

    /**
     * 发布上传状态观察者（发布上传经 UploadEvent 发出）
     */
    fun observerUploadInfoLD(): LiveEventBus.Observable<UploadEvent> = LiveEventBus.get(UploadEvent.eventKey, UploadEvent::class.java)

    private fun loadIndexConfig() {
        run2BR(CommunityApiProvider.getApi().getIndexConfig(mapOf()),
            errorFunc = { _, _, _ ->
                if (mIndexConfigLD.value == null) {
                    mIndexConfigLD.postValue(null)
                }
            }, successFunc = {
                if (labelClassList.isEmpty()) {//标签栏数据空时添加到列表
                    it?.labelClasses?.forEach {
                        it.items = ArrayList()//预先设置空的item列表
                        labelClassList.add(it)
                    }
                    mTabInfoLD.postValue(true)
                }
                mIndexConfigLD.postValue(it)
            })
    }

    fun initApi(reset: Boolean = true) {
        // initApi(false) with a config present returns at once. initApi() or initApi(true) always
        // reaches loadIndexConfig.
        if (reset.not() && mIndexConfigLD.value != null) {//非强制且配置已有时
            return
        }
        loadIndexConfig()
    }

    /**
     * 列表为空时按id删除标签（id为空时不处理），否则替换标签列表
     * @param id String
     * @param labelClassList List<LabelClass>?
     */
    fun updateLabelClass(id: String, labelClassList: List<LabelClass>?) {
        if (labelClassList.isNullOrEmpty()) {
            if (TextUtils.isEmpty(id)) {
                return
            }
            // Only the first label with a matching id is removed. Leaving the loop right after
            // removeAt stops forEachIndexed's iterator from advancing over the changed list, which
            // could throw ConcurrentModificationException.
            run loop@{
                this.labelClassList.forEachIndexed { index, labelClass ->
                    if (TextUtils.equals(labelClass.id, id)) {
                        this.labelClassList.removeAt(index)
                        return@loop
                    }
                }
            }
        }else{
            this.labelClassList.clear()
            this.labelClassList.addAll(labelClassList)
        }
        // True is posted even when no label matched the id.
        mTabInfoLD.postValue(true)
    }

    /**
     * 发布成功
     * @param eventBus EBPublishSuccess
     */
    @Subscribe
    fun onPublishSuccess(eventBus: EBPublishSuccess) {
        mPublishSuccessLD.postValue(eventBus)
    }

    /**
     * 发现Tab点击
     * @param eventBus TabTypeEvent
     */
    @Subscribe
    fun onTabClick(eventBus: TabTypeEvent) {
        // Tab clicks for other tab types are ignored.
        if (TextUtils.equals(eventBus.tabType, BaseDataFinal.MainTabType.DISCOVER.type)) {
            mTabClickLD.postValue(Any())
        }
    }

    /**
     * 主Tab刷新，非强制加载配置
     * @param eventBus EBMainTabRefresh
     */
    @Subscribe
    fun onTabRefresh(eventBus: EBMainTabRefresh) {
        // Only refresh events naming CommunityFragment's class are handled. The refresh signal
        // goes out first, then a non-forced load that fetches only if no config is held.
        if (TextUtils.equals(eventBus.className, CommunityFragment::class.java.name)) {
            mTabRefreshLD.postValue(Any())
            initApi(false)
        }
    }

    /**
     * 信息更新后重新加载配置
     * @param eventBus EBUploadInfo
     */
    @Subscribe
    fun uploadInfo(eventBus: EBUploadInfo) {
        // A forced reload refreshes the config, but labels already in the list stay untouched.
        initApi()
    }
}
