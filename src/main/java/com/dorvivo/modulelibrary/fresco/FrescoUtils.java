/*
 * Static helpers around the Fresco image pipeline. initFresco must run first: it builds an OkHttp
 * client through the NetOKAspect around advice, configures the pipeline with it and initializes
 * Fresco, whose global pipeline the image methods then read. The loadImage variants all end in
 * loadImageFull, which binds a resized request to a SimpleDraweeView; fetchAndSubscribe and
 * loadBitmapWithCallback hand decoded bitmaps to callbacks, and decodeBitmapSync and
 * loadBitmapSync block on a CountDownLatch until those callbacks fire. getCachedFile and
 * prefetchImage read or warm the caches, the latter tracking its running prefetches in a static
 * map. Most methods first let PatchProxy take over and return a patch's result.
 */
package com.dorvivo.modulelibrary.fresco;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.blankj.utilcode.util.ScreenUtils;
import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.memory.NoOpMemoryTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.datasource.DataSources;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.drawable.ProgressBarDrawable;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpNetworkFetcher;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.common.RotationOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader;
import com.facebook.imagepipeline.nativecode.NativeBlurFilter;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.torveria.duapp.libs.duapm2.aop.NetOKAspect;
import com.zendanex.xinxinapp.network.okhttp.OkHttpManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.aspectj.runtime.reflect.Factory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.aspectj.lang.JoinPoint;

public class FrescoUtils {

    /**
     * Join-point descriptor for the build call, set by ajc$preClinit during class initialization
     * and turned into a concrete join point in initFresco.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    /**
     * Patch hook handed to the PatchProxy checks in the static methods; when a check reports
     * isSupported, the method returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        // Runs during class initialization, so ajc$tjp_0 is ready before initFresco builds its
        // join point.
        ajc$preClinit();
    }

    // Join point for the OkHttpClient.Builder#build call that NetOKAspect wraps.
    private static void ajc$preClinit() {
        // If a patch takes over here, ajc$tjp_0 is left null.
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Factory factory = new Factory("FrescoUtils.java", FrescoUtils.class);
        ajc$tjp_0 = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "build", "okhttp3.OkHttpClient$Builder", "", "", "", "okhttp3.OkHttpClient"), 167);
    }

    /**
     * As loadBitmapWithCallback drives it, onSuccess only receives a bitmap that is non-null and
     * not recycled, and that bitmap may be recycled once the call returns, so a receiver keeps a
     * copy.
     */
    public interface BitmapCallback {
        void onSuccess(@Nullable Bitmap bitmap);

        void onFailure();
    }

    /**
     * Prefetches started by prefetchImage, keyed by URL; an entry is replaced only when a later
     * call for the same URL finds it finished or failed, so ended entries stay until then.
     */
    private static final Map<String, DataSource<Void>> prefetchSources = new HashMap<>();

    /**
     * Box-blur postprocessor that shrinks its blur radius in proportion to the bitmap's width
     * against the screen width, so a bitmap decoded smaller than the screen is not blurred more
     * heavily than a full-width one.
     */
    public static class BlurPostprocessor extends IterativeBoxBlurPostProcessor {
        private static final int DEFAULT_ITERATIONS = 3;
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Kept alongside the parent's copies because process calls NativeBlurFilter itself instead
         * of the parent's processing.
         */
        private final int iterations;
        private final int radius;

        public BlurPostprocessor(int radius) {
            this(DEFAULT_ITERATIONS, radius);
        }

        public BlurPostprocessor(int iterations, int blurRadius) {
            super(iterations, blurRadius);
            this.iterations = iterations;
            this.radius = blurRadius;
        }

        @Override
        public void process(Bitmap bitmap) {
            if (PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 2595, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                return;
            }
            // Null and recycled bitmaps are left untouched.
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            int realRadius = radius;

            int bitmapWidth = bitmap.getWidth();
            int screenWidth = ScreenUtils.getScreenWidth();
            // Multiplies before dividing, so integer division does not zero the ratio first.
            // Example: radius 25, bitmap 540 px wide, screen 1080 px gives 25 * 540 / 1080 = 12.
            int scaledRadius = radius * bitmapWidth / screenWidth;
            // The result is held in the range 1 to radius: a 2160 px bitmap on the same screen
            // gives 50 and is capped at 25, and a 30 px bitmap gives 750 / 1080 = 0 and is raised
            // to 1.
            if (scaledRadius > radius) {
                realRadius = radius;
            } else if (scaledRadius > 0) {
                realRadius = scaledRadius;
            } else {
                realRadius = 1;
            }
            // Blurs the pixels in place with the clamped radius and the stored iteration count.
            NativeBlurFilter.iterativeBoxBlur(bitmap, iterations, realRadius);
        }
    }

    /**
     * Finds the on-disk file behind a URL's encoded image without fetching anything: the main disk
     * cache is tried first, then the small-image cache, and null is returned for a null URL or
     * when neither holds it.
     */
    public static File getCachedFile(String url) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 2575, new Class[]{String.class}, File.class);
        if (proxy.isSupported) {
            return (File) proxy.result;
        }
        File imageFile = null;
        if (url != null) {
            // The key comes from the same default factory the pipeline uses, with no caller
            // context, so it matches what the pipeline stored for a request of this URL.
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance().getEncodedCacheKey(ImageRequest.fromUri(url), null);
            if (ImagePipelineFactory.getInstance().getMainFileCache().hasKey(cacheKey)) {
                BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                // hasKey and getResource are separate lookups, so an entry evicted in between
                // leaves resource null and the result null.
                if (resource != null) {
                    imageFile = ((FileBinaryResource) resource).getFile();
                }
            } else if (ImagePipelineFactory.getInstance().getSmallImageFileCache().hasKey(cacheKey)) {
                BinaryResource resource = ImagePipelineFactory.getInstance().getSmallImageFileCache().getResource(cacheKey);
                if (resource != null) {
                    imageFile = ((FileBinaryResource) resource).getFile();
                }
            }
        }
        return imageFile;
    }

    /**
     * NOTE: This method must be called outside main thread.
     */
    @WorkerThread
    public static Bitmap decodeBitmapSync(String uri) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 2577, new Class[]{String.class}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        // The latch and one-element array carry the result out of the anonymous subscriber. The
        // first callback, result or failure, releases the wait; later ones count down a latch
        // already at zero.
        final CountDownLatch latch = new CountDownLatch(1);
        final Bitmap[] holder = new Bitmap[1];
        // fetchAndSubscribe forwards to this subscriber's DataSource-level callbacks, and
        // BaseBitmapDataSubscriber turns those into the Bitmap-level onNewResultImpl and
        // onFailureImpl below.
        fetchAndSubscribe(uri, new BaseBitmapDataSubscriber() {

            @Override
            protected void onNewResultImpl(Bitmap bitmap) {
                if (!PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 2588, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                    // The bitmap belongs to the pipeline's closeable reference, so it may be
                    // recycled after this callback returns; the caller gets a copy of its own.
                    holder[0] = bitmap != null ? bitmap.copy(bitmap.getConfig(), true) : null;
                    // Counted down only after holder[0] is written, so the waiting thread sees the
                    // stored copy.
                    latch.countDown();
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (!PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 2589, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
                    // holder[0] stays null, which is what the method returns on failure.
                    latch.countDown();
                }
            }
        });


        try {
            // No timeout: the call waits until a callback arrives. An interrupt is printed, not
            // rethrown, and holder[0] is returned as it stands, possibly null.
            latch.await();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return holder[0];
    }

    /**
     * Warms the bitmap memory cache for a URL in the background. Null or empty URLs return at
     * once, and so do images already in the memory cache or already on disk, which are not decoded
     * into memory.
     */
    public static void prefetchImage(String image) {
        if (PatchProxy.proxy(new Object[]{image}, null, changeQuickRedirect, true, 2580, new Class[]{String.class}, Void.TYPE).isSupported || TextUtils.isEmpty(image)) {
            return;
        }

        ImagePipeline imagePipeline = ImagePipelineFactory.getInstance().getImagePipeline();

        if (imagePipeline.isInBitmapMemoryCache(ImageRequest.fromUri(image))) {
            return;
        }

        // isInDiskCacheSync waits for a disk cache lookup on the calling thread.
        if (imagePipeline.isInDiskCacheSync(ImageRequest.fromUri(image))) {
            return;
        }

        DataSource<Void> previousSource = prefetchSources.get(image);
        // A new prefetch starts when the URL has none on record or its last one has finished or
        // failed; one still running is left alone. Example: two quick calls for an uncached URL
        // start a single prefetch, while a call after that one fails starts a fresh one.
        if (previousSource == null || previousSource.isFinished() || previousSource.hasFailed()) {
            prefetchSources.remove(image);
            // The prefetch decodes into the bitmap memory cache with no caller context; the
            // returned source is kept so the next call can check its state.
            prefetchSources.put(image, imagePipeline.prefetchToBitmapCache(ImageRequest.fromUri(image), null));
        }
    }




    /**
     * Simplest entry point: resize only, with no listener, tap-to-retry, placeholders or
     * postprocessor.
     */
    public static void loadImage(String uri, final SimpleDraweeView draweeView, int width, int height) {
        if (PatchProxy.proxy(new Object[]{uri, draweeView, new Integer(width), new Integer(height)}, null, changeQuickRedirect, true, 2569, new Class[]{String.class, SimpleDraweeView.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        loadImageFull(uri, draweeView, width, height, null, false, null, null, null);
    }

    /**
     * Like loadImage, plus a postprocessor applied to the decoded image, such as
     * BlurPostprocessor.
     */
    public static void loadImageWithPostprocessor(String uri, final SimpleDraweeView draweeView, int width, int height, Postprocessor postprocessor) {
        if (PatchProxy.proxy(new Object[]{uri, draweeView, new Integer(width), new Integer(height), postprocessor}, null, changeQuickRedirect, true, 2570, new Class[]{String.class, SimpleDraweeView.class, Integer.TYPE, Integer.TYPE, Postprocessor.class}, Void.TYPE).isSupported) {
            return;
        }
        loadImageFull(uri, draweeView, width, height, null, false, null, null, postprocessor);
    }

    /**
     * Adds tap-to-retry and optional error and progress drawables; null drawables leave the view's
     * current ones in place.
     */
    public static void loadImageWithPlaceholders(String uri, final SimpleDraweeView draweeView, int width, int height, boolean animateRetry, Drawable errorDrawable, Drawable progressBar) {
        if (PatchProxy.proxy(new Object[]{uri, draweeView, new Integer(width), new Integer(height), new Byte(animateRetry ? (byte) 1 : (byte) 0), errorDrawable, progressBar}, null, changeQuickRedirect, true, 2571, new Class[]{String.class, SimpleDraweeView.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Drawable.class, Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        loadImageFull(uri, draweeView, width, height, null, animateRetry, errorDrawable, progressBar, null);
    }

    /**
     * Same as loadImageWithPlaceholders, with a ControllerListener that hears the load's events.
     */
    public static void loadImageWithListener(String uri, final SimpleDraweeView draweeView, int width, int height, ControllerListener<? super ImageInfo> listener, boolean animateRetry, Drawable errorDrawable, Drawable progressBar) {
        if (PatchProxy.proxy(new Object[]{uri, draweeView, new Integer(width), new Integer(height), listener, new Byte(animateRetry ? (byte) 1 : (byte) 0), errorDrawable, progressBar}, null, changeQuickRedirect, true, 2572, new Class[]{String.class, SimpleDraweeView.class, Integer.TYPE, Integer.TYPE, ControllerListener.class, Boolean.TYPE, Drawable.class, Drawable.class}, Void.TYPE).isSupported) {
            return;
        }
        loadImageFull(uri, draweeView, width, height, listener, animateRetry, errorDrawable, progressBar, null);
    }

    /**
     * Does the work for every loadImage variant: builds one request, binds it to the view through
     * a new controller, and adjusts the view's hierarchy.
     */
    public static void loadImageFull(String uri, final SimpleDraweeView draweeView, int width, int height, ControllerListener<? super ImageInfo> listener, boolean animateRetry, Drawable errorDrawable, Drawable progressBar, Postprocessor postprocessor) {
        if (PatchProxy.proxy(new Object[]{uri, draweeView, new Integer(width), new Integer(height), listener, new Byte(animateRetry ? (byte) 1 : (byte) 0), errorDrawable, progressBar, postprocessor}, null, changeQuickRedirect, true, 2573, new Class[]{String.class, SimpleDraweeView.class, Integer.TYPE, Integer.TYPE, ControllerListener.class, Boolean.TYPE, Drawable.class, Drawable.class, Postprocessor.class}, Void.TYPE).isSupported) {
            return;
        }
        // Uri.parse throws on a null uri. ResizeOptions rejects sizes of zero or below, so width
        // and height must both be positive here, unlike loadBitmapWithCallback, which skips
        // resizing for them.
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri));
        // The image is decoded down toward width by height, turned upright from its EXIF
        // orientation, may show an embedded thumbnail first for local files, and is delivered
        // without progressive intermediate scans.
        requestBuilder
                .setResizeOptions(new ResizeOptions(width, height))
                .setLocalThumbnailPreviewsEnabled(true)
                .setRotationOptions(RotationOptions.autoRotate())
                .setProgressiveRenderingEnabled(false);

        if (postprocessor != null) {
            requestBuilder.setPostprocessor(postprocessor);
        }
        ImageRequest request = requestBuilder.build();
        // Passing the view's current controller lets Fresco reuse it for the new request instead
        // of creating one; tap-to-retry follows animateRetry.
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(listener)
                .setOldController(draweeView.getController())
                .setTapToRetryEnabled(animateRetry)
                .setImageRequest(request)
                .build();

        GenericDraweeHierarchy hierarchy = draweeView.getHierarchy();
        // The error drawable serves both as the failure image and as the retry image shown when
        // tap-to-retry is on.
        if (errorDrawable != null) {
            hierarchy.setFailureImage(errorDrawable, ScalingUtils.ScaleType.CENTER);
            hierarchy.setRetryImage(errorDrawable, ScalingUtils.ScaleType.CENTER);
        }
        // Placeholders are only ever set here, never cleared, so a view reused from an earlier
        // load keeps drawables it was given then.
        if (progressBar != null) {
            hierarchy.setProgressBarImage(progressBar, ScalingUtils.ScaleType.CENTER);
        }
        // Always center-crops the loaded image, overriding any scale type set on the view
        // beforehand.
        hierarchy.setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        // Setting the controller on the view starts the load once the view is attached.
        draweeView.setController(controller);

    }

    /**
     * Returns the empty string for null or empty input and the input otherwise; unlike its
     * neighbours it has no PatchProxy check.
     */
    @Deprecated
    public static String nullToEmpty(String url) {
        return TextUtils.isEmpty(url) ? "" : url;
    }

    /**
     * 初始化Fresco 图片库
     */
    public static void initFresco(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 2574, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // The trimmable registered below clears both pipeline memory caches when asked to trim for
        // one of three low-memory trim types.
        MemoryTrimmableRegistry memoryTrimmableRegistry = NoOpMemoryTrimmableRegistry.getInstance();
        memoryTrimmableRegistry.registerMemoryTrimmable(new MemoryTrimmable() {
            @Override
            public void trim(MemoryTrimType trimType) {
                if (!PatchProxy.proxy(new Object[]{trimType}, null, changeQuickRedirect, true, 2582, new Class[]{MemoryTrimType.class}, Void.TYPE).isSupported) {
                    final double suggestedTrimRatio = trimType.getSuggestedTrimRatio();
                    // Matching is on the suggested trim ratio, not on the enum constant, so any
                    // trim type whose ratio equals one of these three also clears the caches.
                    if (MemoryTrimType.OnCloseToDalvikHeapLimit.getSuggestedTrimRatio() == suggestedTrimRatio
                            || MemoryTrimType.OnSystemLowMemoryWhileAppInBackground.getSuggestedTrimRatio() == suggestedTrimRatio
                            || MemoryTrimType.OnSystemLowMemoryWhileAppInForeground.getSuggestedTrimRatio() == suggestedTrimRatio
                    ) {
                        ImagePipelineFactory.getInstance().getImagePipeline().clearMemoryCaches();
                    }
                }
            }
        });


        // Shares the app's OkHttp dispatcher, so image downloads count against the same request
        // limits and thread pool as other OkHttp calls, and reuses its SSL socket factory and
        // trust manager.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(OkHttpManager.getInstance().getClient().dispatcher())
                .sslSocketFactory(OkHttpManager.getInstance().getClient().sslSocketFactory(), OkHttpManager.getInstance().getTrustManager())
                .addInterceptor(chain -> {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{chain}, null, changeQuickRedirect, true, 2581, new Class[]{Interceptor.Chain.class}, Response.class);
                    if (proxy.isSupported) {
                        return (Response) proxy.result;
                    }
                    // The URL is rebuilt with its own scheme and so reaches the network unchanged;
                    // the change is the added accept: image/webp header, which addHeader appends
                    // beside any accept header already present.
                    Request request = chain.request();
                    String lastScheme = request.url().scheme();
                    return chain.proceed(request.newBuilder()
                            .url(request.url().newBuilder().scheme(lastScheme).build())
                            .addHeader("accept", "image/webp")
                            .build());
                })
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);

        // The build call runs through the NetOKAspect around advice.
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, builder);
        // aroundBuild receives a closure whose state holds the builder and join point in the order
        // BuildClientClosure.run reads them; the client comes back as the advice's result.
        NetOKAspect aspect = NetOKAspect.aspectOf();
        Object[] closureState = {builder, joinPoint};
        OkHttpClient client;
        try {
            client = (OkHttpClient) aspect.aroundBuild(new BuildClientClosure(closureState).linkClosureAndJoinPoint(16));
        } catch (Throwable throwable) {
            // Whatever the advice throws, checked or not, passes up unchanged through rethrow;
            // writing it as throw ends this branch, so client is always assigned below.
            throw rethrow(throwable);
        }

        // Configures the pipeline with the client above, downsampling on so resizing also applies
        // to formats beyond JPEG, a main disk cache of at most 200 * 1024 * 1024 = 209,715,200
        // bytes whose index is built at startup, ARGB_8888 bitmaps at 4 bytes per pixel, and the
        // registry above.
        ImagePipelineConfig.Builder configBuilder = ImagePipelineConfig.newBuilder(context)
                .setNetworkFetcher(new OkHttpNetworkFetcher(client))
                .setDownsampleEnabled(true)
                .setMainDiskCacheConfig(
                        DiskCacheConfig.newBuilder(context)
                                .setIndexPopulateAtStartupEnabled(true)
                                .setMaxCacheSize(200 * 1024 * 1024)
                                .build())
                .setBitmapsConfig(Bitmap.Config.ARGB_8888)
                .setMemoryTrimmableRegistry(memoryTrimmableRegistry);
        Fresco.initialize(context, configBuilder.build());
        try {
            ImagePipelineNativeLoader.load();
        } catch (UnsatisfiedLinkError e) {
            Fresco.shutDown();
            configBuilder.experiment().setNativeCodeDisabled(true);
            Fresco.initialize(context, configBuilder.build());
            e.printStackTrace();
        }

    }

    /**
     * Body of the wrapped call: when the around advice proceeds, BuildClientClosure.run lands here
     * and the builder is built.
     */
    static final OkHttpClient buildClient(OkHttpClient.Builder builder, JoinPoint joinPoint) {
        return builder.build();
    }

    /**
     * @param uri        图片url
     * @param dataSubscriber 回调
     */
    public static void fetchAndSubscribe(String uri, final BaseBitmapDataSubscriber dataSubscriber) {
        if (PatchProxy.proxy(new Object[]{uri, dataSubscriber}, null, changeQuickRedirect, true, 2576, new Class[]{String.class, BaseBitmapDataSubscriber.class}, Void.TYPE).isSupported) {
            return;
        }
        try {
            // Uri.parse throws on null, so a null uri is replaced before parsing.
            if (uri == null) {
                uri = "";
            }
            // Progressive rendering is on, so for progressive JPEGs the subscriber may be told of
            // partial results before the final one.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(Uri.parse(uri))
                    .setProgressiveRenderingEnabled(true)
                    .build();
            ImagePipeline imagePipeline = Fresco.getImagePipeline();
            DataSource<CloseableReference<CloseableImage>>
                    dataSource = imagePipeline.fetchDecodedImage(request, null);

            // This wrapper runs on whatever thread reports the result, because
            // CallerThreadExecutor runs callbacks directly; the caller's subscriber is called from
            // that thread too.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    if (!PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 2584, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
                        // super only reaches this wrapper's own onNewResultImpl(Bitmap) below,
                        // which does nothing beyond the patch check; the caller's subscriber gets
                        // the same data source, and its own BaseBitmapDataSubscriber logic takes
                        // the bitmap out.
                        super.onNewResultImpl(dataSource);
                        if (dataSubscriber != null) {
                            dataSubscriber.onNewResultImpl(dataSource);
                        }
                    }
                }

                @Override
                public void onFailure(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    if (!PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 2586, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
                        // The caller's subscriber hears of the failure through its onFailure,
                        // which in turn calls its onFailureImpl.
                        super.onFailure(dataSource);
                        if (dataSubscriber != null) {
                            dataSubscriber.onFailure(dataSource);
                        }
                    }
                }

                @Override
                protected void onNewResultImpl(Bitmap bitmap) {
                    PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 2585, new Class[]{Bitmap.class}, Void.TYPE);
                }

                @Override
                protected void onFailureImpl(DataSource dataSource) {
                    PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 2587, new Class[]{DataSource.class}, Void.TYPE);
                }
            }, CallerThreadExecutor.getInstance());


            DraweeHolder<GenericDraweeHierarchy> holder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(com.blankj.utilcode.util.Utils.getApp().getResources())
                    .setFadeDuration(300)
                    .setProgressBarImage(new ProgressBarDrawable())
                    .build(), com.blankj.utilcode.util.Utils.getApp());

            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(holder.getController())
                    .setImageRequest(request)
                    .build();


            ((PipelineDraweeController) controller).onClick();
        } catch (Exception e) {
            e.printStackTrace();
            // The subscriber hears of the error too, so a caller waiting on it (decodeBitmapSync)
            // is not left waiting.
            if (dataSubscriber != null) {
                dataSubscriber.onFailure(DataSources.immediateFailedDataSource(e));
            }
        }
    }

    /**
     * 加载一张图
     * @param callback 获取图的回调
     */
    public static void loadBitmapWithCallback(@Nullable Context context,String uri, int width, int height, @NonNull final BitmapCallback callback) {
        if (PatchProxy.proxy(new Object[]{context, uri, new Integer(width), new Integer(height), callback}, null, changeQuickRedirect, true, 2578, new Class[]{Context.class, String.class, Integer.TYPE, Integer.TYPE, BitmapCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        // Uri.parse throws on a null uri. Resizing is applied only when both sizes are positive,
        // so 0 or a negative value for either one loads the image at full size.
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri));
        if (width > 0 && height > 0) {
            requestBuilder.setResizeOptions(new ResizeOptions(width, height));
        }

        ImageRequest request = requestBuilder.build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        // The context is passed only as the pipeline's caller context and may be null.
        DataSource<CloseableReference<CloseableImage>> dataSource = imagePipeline.fetchDecodedImage(request, context);
        // Callbacks run directly on the thread that reports the result, via CallerThreadExecutor,
        // so callback code may run off the main thread.
        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (!PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 2590, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                    // A null or recycled bitmap counts as failure.
                    if (bitmap == null || bitmap.isRecycled()) {
                        callback.onFailure();
                    } else {
                        callback.onSuccess(bitmap);
                    }
                }
            }

            @Override
            protected void onFailureImpl(DataSource dataSource) {
                if (!PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 2591, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
                    callback.onFailure();
                }
            }
        }, CallerThreadExecutor.getInstance());
    }

    /**
     * Blocking form of loadBitmapWithCallback that waits at most 60 seconds; it returns a copy of
     * the bitmap on success, and null on failure or interruption.
     */
    public static Bitmap loadBitmapSync(@Nullable Context context,String uri, int width, int height) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, uri, new Integer(width), new Integer(height)}, null, changeQuickRedirect, true, 2579, new Class[]{Context.class, String.class, Integer.TYPE, Integer.TYPE}, Bitmap.class);
        if (proxy.isSupported) {
            return (Bitmap) proxy.result;
        }
        final Bitmap[] bitmapHolder = new Bitmap[1];
        final CountDownLatch latch = new CountDownLatch(1);
        loadBitmapWithCallback(context, uri, width, height, new BitmapCallback() {
            @Override
            public void onSuccess(@Nullable Bitmap bitmap) {
                if (!PatchProxy.proxy(new Object[]{bitmap}, this, changeQuickRedirect, false, 2592, new Class[]{Bitmap.class}, Void.TYPE).isSupported) {
                    // A copy, as the pipeline may recycle its bitmap once this callback returns.
                    bitmapHolder[0] = bitmap != null ? bitmap.copy(bitmap.getConfig(), true) : null;
                    // Counted down after the copy is stored, so the waiting thread reads it.
                    latch.countDown();
                }
            }

            @Override
            public void onFailure() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2593, new Class[0], Void.TYPE).isSupported) {
                    // Failure stores null explicitly before releasing the wait.
                    bitmapHolder[0] = null;
                    latch.countDown();
                }
            }
        });
        try {
            // The boolean from await is not checked: a timeout and a delivered result both go on
            // to the return, where the holder is usually still null after a timeout.
            latch.await(60000L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return bitmapHolder[0];
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException at the call site and the cast erased, the throwable
        // is thrown as it is, checked or not; the RuntimeException return type lets callers write
        // throw rethrow(t).
        throw (T) thrown;
    }
}
