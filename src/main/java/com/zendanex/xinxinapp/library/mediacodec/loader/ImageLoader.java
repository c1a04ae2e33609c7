/*
 * Shows video frames at given timestamps in ImageViews, decoding them on a five-thread pool
 * through one shared FrameExtractor. Decoded bitmaps are kept in an LRU memory cache keyed by
 * time, width and height. load answers cache hits at once and otherwise queues a LoadTask. Each
 * request tags the view with its timestamp, and a posted result is dropped when the tag no longer
 * matches, so a reused view only shows its latest request. The Builder supplies the source path
 * and the frame aspect ratio, and clear tears down the cache, the pool and the decoder.
 */
package com.zendanex.xinxinapp.library.mediacodec.loader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.LruCache;
import android.widget.ImageView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.processing.thumbnail.FrameExtractor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class ImageLoader {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Builder width and height are only used as an aspect ratio; a zero height makes that ratio
     * infinite or NaN.
     */
    public static class Builder{
        public static ChangeQuickRedirect changeQuickRedirect;
        private String source;
        private int width;
        private int height;

        public Builder setSource(String source) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{source}, this, changeQuickRedirect, false, 5169, new Class[]{String.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.source = source;
            return this;
        }

        public Builder setWidth(int width) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(width)}, this, changeQuickRedirect, false, 5170, new Class[]{int.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 5171, new Class[]{int.class}, Builder.class);
            if (result.isSupported) {
                return (Builder) result.result;
            }
            this.height = height;
            return this;
        }

        public ImageLoader build(){
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5172, new Class[0], ImageLoader.class);
            if (result.isSupported) {
                return (ImageLoader) result.result;
            }
            return new ImageLoader(this);
        }
    }

    private LruCache<String, Bitmap> memoryCache;
    private FrameExtractor decoder;
    /**
     * Source width divided by height, so 1920 / 1080 gives about 1.78. LoadTask multiplies its
     * height by this to get the decode width.
     */
    private float scale;
    private ExecutorService executorService = Executors.newFixedThreadPool(5);

    public ImageLoader(Builder builder) {
        // The cache gets a tenth of the heap limit in kilobytes: a 256 MB limit gives 262144 KB
        // and a 26214 KB cache.
        final int memoryClass = (int) (Runtime.getRuntime().maxMemory() / 1024);
        final int cacheSize = memoryClass / 10;
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public int sizeOf(String key, Bitmap value) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 5168, new Class[]{String.class, Bitmap.class}, int.class);
                if (result.isSupported) {
                    return (Integer) result.result;
                }
                // Sizes are counted in kilobytes to match the capacity unit, so a 320x180
                // ARGB_8888 frame of 230400 bytes counts as 225.
                return value.getByteCount() / 1024;
            }
        };
        decoder = new FrameExtractor();
        // The decoder is pointed at the source once and then shared by all load tasks.
        decoder.setDataSource(builder.source);
        scale = builder.width * 1f / builder.height;
    }

    public void load(ImageView view, long timeUs, int width, int height) {
        if (PatchProxy.proxy(new Object[]{view, new Long(timeUs), new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5165, new Class[]{ImageView.class, long.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        Bitmap bitmap = memoryCache.get(buildKey(timeUs, width, height));
        if (bitmap != null&& !bitmap.isRecycled()) {
            // Setting the tag here also invalidates any pending task for another time on the same
            // view, because that task's posted result compares against this tag.
            view.setTag(timeUs);
            view.setImageBitmap(bitmap);
            return;
        }
        // After clear has shut the pool down, a cache miss here throws RejectedExecutionException.
        executorService.execute(new LoadTask(view, timeUs, width, height));
    }

    private String buildKey(long timeUs, int width, int height) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Long(timeUs), new Integer(width), new Integer(height)}, this, changeQuickRedirect, false, 5166, new Class[]{long.class, int.class, int.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Keys join the three values with bars, as in 1500000|120|68.
        return timeUs + "|" + width + "|" + height;
    }

    /**
     * Pending tasks are stopped and the decoder is released once running tasks have finished.
     */
    public void clear(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5167, new Class[0], void.class).isSupported) {
            return;
        }
        if(memoryCache!=null){
            // Evicting drops the cache's references to the bitmaps without recycling them.
            memoryCache.evictAll();
        }
        if(executorService!=null){
            // shutdownNow discards queued LoadTasks and interrupts running ones.
            executorService.shutdownNow();
        }
        final ExecutorService pool = executorService;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (pool != null) {
                        // Waiting for termination before release keeps a running task from
                        // decoding with a released decoder; an interrupt skips the wait and
                        // releases at once.
                        pool.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                    }
                } catch (InterruptedException ignored) {
                }
                decoder.release();
            }
        }).start();
    }

    /**
     * One frame request bound to a view, a time and a size. Its constructor runs on the caller's
     * thread and tags the view.
     */
    public class LoadTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        private ImageView view;
        private int width;
        private int height;
        private long timeUs;
        private String key;

        public LoadTask(ImageView view, long timeUs, int width, int height) {
            this.view = view;
            this.timeUs = timeUs;
            this.height = height;
            this.width = width;
            // The key uses the requested width while run decodes at a width derived from the
            // height, so a later cache hit needs the caller to repeat the same width.
            this.key = buildKey(timeUs, width, height);
            view.setTag(timeUs);
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5173, new Class[0], void.class).isSupported) {
                return;
            }
            // The requested width is ignored, so height 100 with scale 1.78 decodes the frame at
            // 177x100.
            int realHeight = height;
            int realWidth = (int) (realHeight * scale);
            final Bitmap bitmap = decoder.getFrameAtTime(timeUs, realWidth, realHeight);
            // A recycled frame gets the placeholder and is neither cached nor posted.
            if (bitmap == null || bitmap.isRecycled()) {
                // show a black placeholder when no usable frame was decoded
                final Bitmap placeholder = Bitmap.createBitmap(realWidth, realHeight, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(placeholder);
                // RGB_565 has no alpha, so the black fill gives an opaque placeholder of the
                // decode size.
                canvas.drawColor(Color.BLACK);
                canvas.drawBitmap(placeholder, 0, 0, new Paint());
                view.post(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5174, new Class[0], void.class).isSupported) {
                            return;
                        }
                        // Autoboxing stored the tag as a Long, so equals compares values, and a
                        // view since rebound to another time keeps its newer image.
                        if (!Long.valueOf(timeUs).equals(view.getTag())) {
                            return;
                        }
                        view.setImageBitmap(placeholder);
                    }
                });
            }
            if (bitmap==null || bitmap.isRecycled()){
                return;
            }
            // Only frames that are not null and not recycled reach the cache.
            memoryCache.put(key, bitmap);
            // The posted runnable runs on the view's UI thread, so setImageBitmap is not called
            // from the pool thread.
            view.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5175, new Class[0], void.class).isSupported) {
                        return;
                    }
                    if (!Long.valueOf(timeUs).equals(view.getTag())) {
                        return;
                    }
                    view.setImageBitmap(bitmap);
                }
            });
        }
    }
}
