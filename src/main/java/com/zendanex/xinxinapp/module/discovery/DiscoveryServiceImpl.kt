/*
 * Exposes the discovery module through DiscoverService, registered with ARouter by route path; it
 * passes on PathTable's path map and does no setup in init.
 */
package com.zendanex.xinxinapp.module.discovery

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.module.discovery.path.PathTable
import com.zendanex.xinxinapp.module.discovery.ui.main.DiscoverFragment
import com.zendanex.xinxinapp.service.DiscoverService

@Route(path = "/discovery/service")
class DiscoveryServiceImpl : DiscoverService {
    override fun init(context: Context?) {

    }

    override fun loadPathMap(): HashMap<String, String> {
        return PathTable.loadPathMap()
    }

    /**
     * Each call builds a fresh fragment; none is cached or reused.
     */
    override fun loadDiscoverFragment(): Fragment {
        return DiscoverFragment()
    }

}
