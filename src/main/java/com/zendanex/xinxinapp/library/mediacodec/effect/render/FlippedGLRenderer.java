/*
 * Supplies the GL renderer that GLRendererFactory.create picks when its callback is a
 * FrameRenderer. It inherits all surface, frame and draw handling from GLRenderer and overrides
 * only buildTexCoords, which the base class calls whenever it turns a DataSource crop into texture
 * coordinates.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect.render;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;

public class FlippedGLRenderer extends GLRenderer {
    public static ChangeQuickRedirect changeQuickRedirect;

    public FlippedGLRenderer(DataSource dataSource, GLRendererFactory.RenderCallback callback) {
        super(dataSource, callback);
    }

    /**
     * Returns eight floats, two per corner, built from the edge fractions that computeTexCoords
     * derives.
     */
    @Override
    public float[] buildTexCoords(float left, float top, float right, float bottom) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(left), new Float(top), new Float(right), new Float(bottom)}, this, changeQuickRedirect, false, 5102, new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE}, float[].class);
        if (proxy.isSupported) {
            return (float[]) proxy.result;
        }
        // All four crop edges follow the given bounds; the vertex order matches the base class.
        return new float[]{right, bottom,
                left, bottom,
                right, top,
                left, top,};
    }
}
