package com.dorvivo.modulemain.fragment;

import com.dorvivo.modulelibrary.fragment.BaseWebDetailFragment;
import com.dorvivo.modulelibrary.utils.ApiUrls;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 * 商品详情
 */
@Deprecated
@NBSInstrumented
public class ShoppingWebDetailFragment extends BaseWebDetailFragment {
    @Override
    public void refresh() {
        // Only the default product-detail page is built here, with the JSON params encoded into
        // the URL; otherwise nothing reloads.
        if(isLoadDefaultUrl()){
            setUrl(ApiUrls.buildUrl("https://www.app-assets.example/app/assets/goods_detail/1.0.0/index.html", mJsonParams.toString()));
            loadUrl();
        }
    }
}
