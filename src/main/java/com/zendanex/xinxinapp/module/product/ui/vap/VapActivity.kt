/*
 * Shows a screen, opened through the route /product/vap, with an optional header and one tab of
 * goods list per category. doTransaction sets up the title bar and a tab-selection tracker, asks
 * the view model to load categories, and then calls subscribeUI. When the load notifies, the
 * observer fills the bag button and the header, and builds the pager and tabs. A separate
 * event-bus channel only shakes the bag icon. Each method first passes its own numeric id to
 * PatchProxy.proxy and runs its own body only when isSupported is false; otherwise it uses the
 * returned result.
 */
package com.zendanex.xinxinapp.module.product.ui.vap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.dorvivo.lib.util.BarUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ProductActivityVapBinding
import com.zendanex.xinxinapp.module.product.ui.vap.goodslist.VapGoodsListFragment
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

@Route(path = "/product/vap")
class VapActivity : BaseActivity<ProductActivityVapBinding>() {
    /**
     * Static redirect passed to every PatchProxy.proxy call here, including those inside the
     * anonymous observers, adapter and listener.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    /**
     * Resolved once, on first access, as an activity-scoped VapVM unless the proxy supplies one;
     * the observer, adapter and tab listener all read the same instance.
     */
    private val mViewModel: VapVM by lazy {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25236, arrayOf(), VapVM::class.java)
        if (!result.isSupported) {
            ViewModelHelper.getActivityViewModel(this, VapVM::class.java)
        } else {
            result.result as VapVM
        }
    }
    /**
     * Returns the backing layout id unless the proxy supplies a different Int.
     */
    override val layoutId: Int = R.layout.product_activity_vap // 资源文件布局id
        get() {
            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25228, arrayOf(), Int::class.javaPrimitiveType)
            if (!result.isSupported) {
                return field
            } else {
                return result.result as Int
            }
        }

    /**
     * Both observers are bound to this activity's lifecycle.
     */
    private fun subscribeUI() {
        if (!PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25230, arrayOf(), Void.TYPE).isSupported) {
            mViewModel.observerLoadLD().observe(this, object : androidx.lifecycle.Observer<Any> {
                override fun onChanged(o: Any?) {
                    if (!PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 25237, arrayOf(Object::class.java), Void.TYPE).isSupported) {
                        // Runs on every load notification; a null response passes a null cart
                        // href.
                        mBinding.titlebarBinding.searchBar.showBag(R.mipmap.bag_icon_no_empty, mViewModel.response?.cartHref)

                        mViewModel.response?.vapInfo?.let {
                            // The header needs both a non-empty icon image and a non-empty title;
                            // for example, an icon with an empty title hides it, and so does a
                            // missing vapInfo or response.
                            if (!it.icon?.image.isNullOrEmpty() && !it.title.isNullOrEmpty()) {
                                mBinding.llHead.setVisibilityByFlag(true)
                                mBinding.ivHeadTip.loadUrl(it.icon?.image)
                                // Falls back to a ratio of 0f when the icon or its size is
                                // missing.
                                mBinding.ivHeadTip.setAspectRatio(it.icon?.toImageSize()?.aspectRatio() ?: 0f)
                                mBinding.tvHeadContent.text = it.title
                            } else {
                                mBinding.llHead.setVisibilityByFlag(false)
                            }
                        } ?: mBinding.llHead.setVisibilityByFlag(false)

                        mViewModel.response?.catList?.let {
                            // An empty category list leaves any existing pager and tabs untouched.
                            if (!it.isNullOrEmpty()) {
                                // Captured at the first build, so the item count stays at this
                                // size for the adapter's lifetime.
                                val catSize = it.size
                                val pagerAdapter = mBinding.viewPager.adapter
                                // The adapter and the tab mediator are created only on the first
                                // non-empty load. Later loads reuse them, though createFragment
                                // and the tab titles read the current response at call time.
                                if (pagerAdapter !is FragmentStateAdapter) {
                                    mBinding.viewPager.adapter = object : FragmentStateAdapter(this@VapActivity) {
                                        override fun getItemCount(): Int {
                                            val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25238, arrayOf(), Int::class.javaPrimitiveType)
                                            if (!result.isSupported) {
                                                return catSize
                                            } else {
                                                return result.result as Int
                                            }
                                        }

                                        override fun createFragment(position: Int): Fragment {
                                            val result = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 25239, arrayOf(Int::class.javaPrimitiveType), Fragment::class.java)
                                            if (!result.isSupported) {
                                                // Each page receives this activity's intent extras
                                                // plus the category id at its position; getOrNull
                                                // yields a null id if the position is past the end
                                                // of the current list.
                                                return VapGoodsListFragment.newInstance(intent?.extras, mViewModel.response!!.catList!!.getOrNull(position)?.getCatIdValue())
                                            } else {
                                                return result.result as Fragment
                                            }
                                        }
                                    }
                                    // attach() creates one tab per page and titles it with the
                                    // category name at that position.
                                    TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
                                        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                                            if (!PatchProxy.proxy(arrayOf(tab, position), this, changeQuickRedirect, false, 25240, arrayOf(TabLayout.Tab::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                                                tab.text = mViewModel.response!!.catList!!.getOrNull(position)?.getCatNameValue()
                                            }
                                        }
                                    }).attach()
                                }
                                // Selects the first tab after every non-empty load.
                                mBinding.tabLayout.getTabAt(0)?.select()
                            }
                        }
                    }
                }
            })

            // Any post on this key shakes the bag icon; the payload is ignored.
            LiveEventBus.get<Any>("/product/vap_add_cart").observe(this, object : androidx.lifecycle.Observer<Any> {
                override fun onChanged(o: Any?) {
                    if (!PatchProxy.proxy(arrayOf(o), this, changeQuickRedirect, false, 25241, arrayOf(Object::class.java), Void.TYPE).isSupported) {
                        mBinding.titlebarBinding.searchBar.shakeBag()
                    }
                }
            })
        }
    }

    override fun doTransaction() {
        if (!PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 25229, arrayOf(), Void.TYPE).isSupported) {
            mBinding.titlebarBinding.searchBar.setTitle("超值加购")
            mBinding.titlebarBinding.searchBar.setBottomLineVisibility(false)
            BarUtils.setTransparentStatusBar(this)

            // The isFirstSelectedTab flag lives in the view model. The first selection records
            // only the tab event; later selections also record a click on changeCategoryHref.
            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // When the proxy handles the call, this empty branch skips both tracking paths
                    // and leaves the flag set.
                    if (PatchProxy.proxy(arrayOf(tab), this, changeQuickRedirect, false, 25235, arrayOf(TabLayout.Tab::class.java), Void.TYPE).isSupported)

                    else if (mViewModel.isFirstSelectedTab) {
                        mViewModel.isFirstSelectedTab = false
                        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    } else {
                        TrackerHelper.trackClick(mViewModel.response?.changeCategoryHref)
                        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (PatchProxy.proxy(arrayOf(tab), this, changeQuickRedirect, false, 25233, arrayOf(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (PatchProxy.proxy(arrayOf(tab), this, changeQuickRedirect, false, 25234, arrayOf(TabLayout.Tab::class.java), Void.TYPE).isSupported) {
                    }
                }
            })

            // The load is requested before the observers are attached in subscribeUI.
            mViewModel.loadCatList()

            this.subscribeUI()
        }
    }


}
