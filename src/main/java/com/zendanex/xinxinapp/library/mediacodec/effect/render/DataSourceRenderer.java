/*
 * Passes a DataSource and render callback straight to GLRenderer, adding no behaviour of its own.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect.render;

import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

public class DataSourceRenderer extends GLRenderer {

    public DataSourceRenderer(DataSource dataSource, GLRendererFactory.RenderCallback listener) {
        super(dataSource, listener);
    }

}
