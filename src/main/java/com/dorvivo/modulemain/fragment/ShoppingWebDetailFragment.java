/*
 * Deprecated web detail page that, when shouldLoadPage allows, builds a fixed goods detail page
 * address with pageParams appended through UrlUtils.buildUrl and loads it in the inherited web
 * view.
 */
package com.dorvivo.modulemain.fragment;

import com.dorvivo.modulelibrary.fragment.BaseWebDetailFragment;
import com.dorvivo.modulelibrary.utils.UrlUtils;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 商品详情
 */
@Deprecated
@NBSInstrumented
public class ShoppingWebDetailFragment extends BaseWebDetailFragment {
    @Override
    public void loadPageData() {
        if(shouldLoadPage()){
            setUrl(UrlUtils.buildUrl("https://www.app-assets.example/app/assets/goods_detail/1.0.0/index.html", pageParams.toString()));
            loadPageUrl();
        }
    }
}
