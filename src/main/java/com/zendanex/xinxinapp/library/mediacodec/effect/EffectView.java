/*
 * Hosts an EffectHolder's content view with an overlay FrameLayout on top, sizes the content to
 * the data source's aspect ratio, and passes host lifecycle events on to the holder.
 * setupEffectImage must come first: it stores the holder, attaches the content and overlays, and
 * binds the GL surface, and setDataSource, setRatio and addChildView all rely on that state.
 * layoutImage then sizes the content from the source's width and height and passes that size to
 * overlays implementing OnSizeChangedListener. When the context resolves to a live
 * AppCompatActivity, the constructor observes its lifecycle; otherwise bindLifecycle has to be
 * called.
 */
package com.zendanex.xinxinapp.library.mediacodec.effect;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.preview.engine.CallbackHolder;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.library.mediacodec.effect.render.GestureGLSurfaceView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class EffectView extends FrameLayout implements LifecycleObserver {

    private static final String TAG = "EffectView";
    /**
     * Robust hot-patch hook; when a patch is installed, each guarded method returns the patch's
     * result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until setupEffectImage. The lifecycle callbacks and captureBitmap check it, while
     * setDataSource, setRatio, addChildView and layoutImage assume it is set.
     */
    private EffectHolder effect;
    /**
     * Created by the first setupEffectImage call and reused, emptied first, by later calls.
     */
    private FrameLayout overlayContainer;
    private Lifecycle lifecycle;
    /**
     * The last size passed to layoutImage, which setDataSource reuses; both are 0 until
     * layoutImage is first called.
     */
    int viewWidth;
    int viewHeight;

    public EffectView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Walks the ContextWrapper base-context chain until it finds an Activity, either directly or
     * held by a DecorContext. Returns null for a null context, when the chain reaches a context
     * that is not a ContextWrapper, when getBaseContext returns null, or when it returns a context
     * already visited.
     */
    private static Activity unwrapActivity(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5099, new Class[]{Context.class}, Activity.class);
        if (proxy.isSupported) {
            return (Activity) proxy.result;
        }
        if (context == null) {
            return null;
        } else {
            List<Context> visited = new ArrayList<>();

            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                } else {
                    Activity activity = getActivityFromDecorContext(context);
                    if (activity != null) {
                        return activity;
                    }

                    visited.add(context);
                    context = ((ContextWrapper) context).getBaseContext();
                    if (context == null) {
                        return null;
                    }

                    // stop when the wrapper chain loops back
                    if (visited.contains(context)) {
                        break;
                    }
                }
            }

            return null;
        }
    }

    // DecorContext keeps its activity in a weak reference field
    private static Activity getActivityFromDecorContext(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5100, new Class[]{Context.class}, Activity.class);
        if (proxy.isSupported) {
            return (Activity) proxy.result;
        } else if (context == null) {
            return null;
        } else if (context.getClass().getName().equals("com.android.internal.policy.DecorContext")) {
            // Any reflection failure is caught and turned into null: a missing field, a null field
            // value, or a value that is not a WeakReference. A cleared reference also yields null.
            try {
                Field field = context.getClass().getDeclaredField("mActivityContext");
                field.setAccessible(true);
                return (Activity) ((WeakReference) field.get(context)).get();
            } catch (Exception e) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Needs setupEffectImage first, because it uses overlayContainer and the holder's content.
     * Unlike layoutImage, it tells only the newly added view its size, and takes that size from
     * the content's current layout params.
     */
    public void addChildView(Pair<View, LayoutParams> view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 5084, new Class[]{Pair.class}, Void.TYPE).isSupported) {
            return;
        }
        overlayContainer.addView(view.first, view.second);
        LayoutParams params = (LayoutParams) effect.content.getLayoutParams();
        // Views that do not implement OnSizeChangedListener, or content with no layout params, are
        // added without a size callback. For example, content params of 720 by -1 on a view
        // measured 1280 tall give onSizeChanged(720, 1280).
        if (params != null && view.first instanceof OnSizeChangedListener) {
            int width1 = params.width;
            // A match-parent (-1) or wrap-content (-2) size is not a pixel size, so the measured
            // width or height is used instead.
            if (width1 <= 0) {
                width1 = getMeasuredWidth();
            }
            int height1 = params.height;
            if (height1 <= 0) {
                height1 = getMeasuredHeight();
            }
            ((OnSizeChangedListener) view.first).onSizeChanged(width1, height1);
        }
    }

    /**
     * Null until bindLifecycle runs; the constructor calls it only for a live AppCompatActivity.
     */
    @Nullable
    public Lifecycle getLifecycle() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5097, new Class[0], Lifecycle.class);
        return proxy.isSupported ? (Lifecycle) proxy.result : this.lifecycle;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5096, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The observer is removed before the holder is released, so no further lifecycle events
        // reach this view afterwards.
        if (this.getLifecycle() != null) {
            this.getLifecycle().removeObserver(this);
        }
        if (this.effect != null) {
            this.effect.release();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.effect != null) {
            this.effect.pause();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (this.effect != null) {
            this.effect.onResume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // ON_STOP is mapped to the holder's onFinish, not to pause.
        if (this.effect != null) {
            this.effect.onFinish();
        }
    }

    /**
     * Replaces every child, so a second call swaps in the new holder's content; the earlier holder
     * is not released here.
     */
    public void setupEffectImage(EffectHolder effect) {
        if (PatchProxy.proxy(new Object[]{effect}, this, changeQuickRedirect, false, 5083, new Class[]{EffectHolder.class}, Void.TYPE).isSupported) {
            return;
        }
        this.effect = effect;
        this.removeAllViews();
        LayoutParams params = effect.layoutParams;
        // Null params come from EffectBuilder.setLayoutParams(null); the fallback fills this view
        // and centers the content.
        if (params == null) {
            params = new LayoutParams(-1, -1);
            params.gravity = Gravity.CENTER;
        }

        // The content is added first and the overlay container second, so FrameLayout draws the
        // overlays above the content.
        this.addView(effect.content, params);
        if (this.overlayContainer == null) {
            this.overlayContainer = new FrameLayout(this.getContext());
        } else {
            this.overlayContainer.removeAllViews();
        }

        this.addView(this.overlayContainer, new LayoutParams(-1, -1));

        for (Pair<View, LayoutParams> overlay : effect.overlays) {
            this.overlayContainer.addView(overlay.first, overlay.second);
        }

        // The gesture view is set up with this host before the renderer is bound to the surface.
        if (effect.content instanceof GestureGLSurfaceView) {
            ((GestureGLSurfaceView) effect.content).setup(this);
        }
        effect.bindGlSurface();
    }

    public EffectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every shorter constructor ends here. The lifecycle is bound automatically only when the
     * context resolves to an AppCompatActivity that is neither finishing nor destroyed; a plain
     * Activity or any other context leaves the lifecycle null.
     */
    public EffectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Activity activity = getValidActivity(context);
        if (activity instanceof AppCompatActivity) {
            AppCompatActivity appActivity = (AppCompatActivity) activity;
            this.bindLifecycle(appActivity.getLifecycle());
        }
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative values to the nearest pixel. At density
     * 2.75, 10 dp gives 27.5 + 0.5 = 28.0, so 28 px.
     */
    public int dpToPx(int dp) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{dp}, this, changeQuickRedirect, false, 5085, new Class[]{Integer.TYPE}, Integer.TYPE);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        } else {
            float density = this.getResources().getDisplayMetrics().density;
            return (int) ((float) dp * density + 0.5F);
        }
    }

    /**
     * Needs setupEffectImage first. The engine gets the source before layoutImage runs, because
     * layoutImage reads the source back from the engine. layoutImage reuses the stored size, which
     * is 0 by 0 before any layoutImage call.
     */
    public void setDataSource(DataSource dataSource) {
        if (PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 5086, new Class[]{DataSource.class}, Void.TYPE).isSupported) {
            return;
        }
        Log.e("EffectView", "updateDataSource w=" + dataSource.getW() + ",h=" + dataSource.getH());
        this.effect.setDataSource(dataSource);
        this.layoutImage(this.viewWidth, this.viewHeight);
    }

    public void setRatio(float rx, float ry) {
        if (PatchProxy.proxy(new Object[]{rx, ry}, this, changeQuickRedirect, false, 5087, new Class[]{Float.TYPE, Float.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.effect.setRatio(rx, ry);
    }

    /**
     * Fits the content to the source's aspect ratio. The value named imgHeight becomes the
     * content's width, and imgWidth becomes its height.
     */
    public void layoutImage(int width, int height) {
        if (PatchProxy.proxy(new Object[]{width, height}, this, changeQuickRedirect, false, 5088, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.viewWidth = width;
        this.viewHeight = height;
        View grandview;
        // The parent is looked up only for logging.
        if (this.getParent() != null) {
            grandview = (View) this.getParent();
            Log.e("EffectView", "requestImageLayout parent w=" + grandview.getMeasuredWidth() + ",h=" + grandview.getMeasuredHeight());
        }

        DataSource dataSource = this.effect.renderer.renderEngine.getDataSource();
        // The size has already been stored at this point, so a later setDataSource lays the
        // content out at this size.
        if (dataSource == null) {
            return;
        }
        LayoutParams layoutParams = (LayoutParams) this.effect.content.getLayoutParams();
        float scale = (float) dataSource.getW() * 1.0F / (float) dataSource.getH();
        int surplus = 0;
        if (layoutParams != null) {
            // Only vertical margins are counted, and only the portrait branch uses them, taking
            // half their sum off the height.
            surplus = layoutParams.topMargin + layoutParams.bottomMargin;
        }

        int imgHeight;
        int imgWidth;
        // Landscape case: content width equals the view width, and height is width * H / W in
        // integer math. A 1920x1080 source in a 1080 px wide view gives 1080 * 1080 / 1920 = 607
        // px tall.
        if (scale > 1.0F) {
            imgHeight = width;
            imgWidth = dataSource.getH() * width / dataSource.getW();
        } else if (scale < 1.0F) {
            imgWidth = height - surplus / 2;
            Log.e("EffectView", "requestImageLayout scale=" + scale + ",h=" + imgWidth);
            imgHeight = (int) ((float) imgWidth * scale);
            if (imgHeight > width) {
                imgHeight = width;
                imgWidth = (int) ((float) width / scale);
            }
        } else {
            // A square source becomes width by width, whatever the view height.
            imgWidth = imgHeight = width;
        }

        Log.e("EffectView", "requestImageLayout scale=" + scale + ",newScale=" + (float) imgHeight * 1.0F / (float) imgWidth);
        Log.e("EffectView", "requestImageLayout w=" + width + ",h=" + height);
        Log.e("EffectView", "requestImageLayout DataSource w=" + imgHeight + ",h=" + imgWidth);
        if (layoutParams != null) {
            // Mutates the existing params in place and reapplies them so the content is laid out again.
            layoutParams.width = imgHeight;
            layoutParams.height = imgWidth;
            this.effect.content.setLayoutParams(layoutParams);
        }

        if (this.overlayContainer != null) {
            // Only direct children of the overlay container are told the new size. This happens
            // even when the content has no layout params, and each child gets the same width and
            // height computed for the content.
            for (int i = 0, count = this.overlayContainer.getChildCount(); i < count; i++) {
                View view = this.overlayContainer.getChildAt(i);
                if (view instanceof OnSizeChangedListener) {
                    ((OnSizeChangedListener) view).onSizeChanged(imgHeight, imgWidth);
                }
            }
        }
    }

    /**
     * Before setupEffectImage this returns without ever calling the callback.
     */
    public void captureBitmap(CallbackHolder.BitmapCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 5089, new Class[]{CallbackHolder.BitmapCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        if (this.effect == null) {
            return;
        }
        this.effect.captureBitmap(callback);
    }

    /**
     * Only the most recent lifecycle is stored, and onDestroy removes the observer from that one.
     * Adding an observer replays events up to the current state, so binding to an already resumed
     * owner calls onCreate, onStart and onResume at once.
     */
    public void bindLifecycle(@NonNull Lifecycle lifecycle) {
        if (PatchProxy.proxy(new Object[]{lifecycle}, this, changeQuickRedirect, false, 5090, new Class[]{Lifecycle.class}, Void.TYPE).isSupported) {
            return;
        }
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }

    /**
     * Returns null instead of a finishing or destroyed activity, so the constructor never starts
     * observing a lifecycle that is ending.
     */
    private static Activity getValidActivity(Context context) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5098, new Class[]{Context.class}, Activity.class);
        if (proxy.isSupported) {
            return (Activity) proxy.result;
        }
        Activity activity = unwrapActivity(context);
        return !isActivityAlive(activity) ? null : activity;
    }

    public static boolean isActivityAlive(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 5101, new Class[]{Activity.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (Boolean) proxy.result;
        } else if (activity == null) {
            return false;
        } else {
            return !activity.isFinishing() && !activity.isDestroyed();
        }
    }


    /**
     * Implemented by overlay views that need the content's pixel size. addChildView calls it when
     * such a view is added and the content has layout params, and layoutImage calls it on each
     * relayout that has a data source.
     */
    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h);
    }
}
