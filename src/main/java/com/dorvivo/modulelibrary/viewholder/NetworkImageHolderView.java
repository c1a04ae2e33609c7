/*
 * Banner page holder: initView finds the image view in the inflated page, and updateUI hands that
 * view each page's URL string to load.
 */
package com.dorvivo.modulelibrary.viewholder;

import android.view.View;

import com.bigkoo.convenientbanner.holder.Holder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.KLLImageView;

/**
 * A banner page showing one image from its URL (layout convenient_banner_item_banner_layout).
 */
public class NetworkImageHolderView extends Holder<String> {

    private KLLImageView imageView;

    public NetworkImageHolderView(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(View itemView) {
        imageView = itemView.findViewById(R.id.iv_banner);
    }

    @Override
    public void updateUI(String data) {
        imageView.loadImage(data);
    }
}
