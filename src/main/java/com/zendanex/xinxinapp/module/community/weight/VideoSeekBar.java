/*
 * Draws a video progress bar whose look follows playback state, and lets the user drag it to seek.
 * Setters store flags on the view, or store max and progress in a SeekState, and invalidate. On
 * each draw, SeekState picks a renderer class from those flags (pressed, then loading, then
 * paused, else the line) and draws with a cached renderer that reads progress and max back from
 * SeekState. A touch that goes down in the band around the track starts a drag, moves map x to
 * progress and report it, and up or cancel ends the drag and calls the listener. Most methods
 * first hand the call to PatchProxy and return its result when isSupported is set.
 */
package com.zendanex.xinxinapp.module.community.weight;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

import java.util.HashMap;

public class VideoSeekBar extends View {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Chooses DotRenderer when neither pressed nor loading.
     */
    boolean paused;
    /**
     * Chooses WaveRenderer unless pressed, and drives the wave's growth together with playing.
     */
    boolean loading;
    /**
     * Gates new seeks, whether the thumb is drawn and whether started progress is shown as a full
     * bar.
     */
    boolean playing;
    /**
     * Set by a down on the track, so moves and the release still count as a drag after playing or
     * loading change mid-gesture.
     */
    boolean dragging;
    /**
     * Replaced on every accepted down, then used by updateProgressFromEvent to find that pointer's
     * index again.
     */
    private int  activePointerId = 255;
    private SeekBarListener listener;
    /**
     * Created in the three-argument constructor, which the other two chain to, so it is set before
     * any draw or touch.
     */
    SeekState seekState;

    public VideoSeekBar(Context context) {
        this(context, null);
    }

    public boolean isLoading() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15198, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return this.loading;
    }

    public boolean isPaused() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15194, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return this.paused;
    }

    public boolean isPlaying() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15197, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return this.playing;
    }

    /**
     * Only flips the flag; the pressed state that switches the renderer is set separately by
     * onTouchEvent.
     */
    void startDragging() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.dragging = true;
    }

    void stopDragging() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15200, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        this.dragging = false;
    }

    public int getMax() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15206, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Defaults to 1000 until setMax is called.
        return this.seekState.max;
    }

    public int getProgress() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15208, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        return this.seekState.progress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15204, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onDraw(canvas);
        // The renderer is chosen again on every frame, so a state change takes effect at the next
        // invalidate.
        this.seekState.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 15201, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else if (motionEvent.getPointerCount() > 1) {
            return super.onTouchEvent(motionEvent);
        } else {
            // A new seek is refused while stopped or buffering; the event falls through to the
            // default View handling instead. A drag already under way runs to its end.
            if ((!isPlaying() || isLoading()) && !this.dragging) {
                return super.onTouchEvent(motionEvent);
            }
            // A disabled bar consumes nothing, so the touch can reach other handlers.
            if (!isEnabled()) {
                return false;
            }
            // Masking with 255 drops the pointer-index bits, leaving the action: 0 down, 1 up, 2
            // move, 3 cancel.
            switch (motionEvent.getAction() & 255) {
                case 0:
                    try {
                        // With only one pointer allowed above, this is the id of pointer index 0.
                        this.activePointerId = motionEvent.getPointerId(motionEvent.getPointerCount() - 1);
                        // A down outside the vertical band around the track does not start a drag.
                        if (!isPointerOnThumb(motionEvent, this.activePointerId)) {
                            return super.onTouchEvent(motionEvent);
                        }
                        // Pressed switches drawing to ThumbImageRenderer and makes setProgress
                        // ignore outside updates until release.
                        setPressed(true);
                        startDragging();
                        // Jumps straight to the touched x, so a tap on the track seeks even
                        // without a move.
                        updateProgressFromEvent(motionEvent);
                        return true;
                    } catch (Exception e) {
                        // Failures are logged and the event is still consumed.
                        e.printStackTrace();
                        return true;
                    }
                case 1:
                    break;
                case 2:
                    try {
                        // A move without a drag started by an accepted down changes nothing but is
                        // still consumed.
                        if (this.dragging) {
                            updateProgressFromEvent(motionEvent);
                        }
                        return true;
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        return true;
                    }
                case 3:
                    break;
                default:
                    return true;
            }
            // Touch released or cancelled: end the drag and notify the listener
            try {
                // Reached by any up or cancel that passed the checks above; clearing pressed first
                // restores the normal renderer and lets setProgress through before the listener
                // hears of the stop.
                stopDragging();
                setPressed(false);
                invalidate();
                if (this.listener != null) {
                    this.listener.onStopTrackingTouch(this);
                }
                return true;
            } catch (Exception e3) {
                e3.printStackTrace();
                return true;
            }
        }
    }

    public void setLoading(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 15195, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.loading = z;
        // Redraws so the renderer switches to or from WaveRenderer.
        invalidate();
    }

    public void setMax(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 15191, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Does not redraw; the new max is used from the next frame.
        this.seekState.setMax(i);
    }

    public void setOnSeekBarChangeListener(SeekBarListener seekBarListener) {
        if (PatchProxy.proxy(new Object[]{seekBarListener}, this, changeQuickRedirect, false, 15205, new Class[]{SeekBarListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = seekBarListener;
    }

    public void setPause(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 15193, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.paused = z;
        // Redraws so the renderer switches to or from DotRenderer.
        invalidate();
    }

    public void setPlaying(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 15196, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Starting or stopping playback also ends loading; setLoading's invalidate redraws the new
        // state, for example from the wave back to the line.
        this.playing = z;
        setLoading(false);
    }

    public void setProgress(int i) {
        // Progress pushed from outside is dropped while the user presses the bar, so it cannot
        // pull the thumb away from the finger.
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 15192, new Class[]{Integer.TYPE}, Void.TYPE).isSupported || isPressed()) {
            return;
        }
        this.seekState.setProgress(i);
    }

    public void setSecondaryProgress(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 15207, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
        }
    }

    public VideoSeekBar(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Only the y coordinate is tested through isWithinTrackBand; any x along the width is
     * accepted.
     */
    private boolean isPointerOnThumb(MotionEvent motionEvent, int i) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{motionEvent, new Integer(i)}, this, changeQuickRedirect, false, 15202, new Class[]{MotionEvent.class, Integer.TYPE}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        try {
            return this.seekState.isWithinTrackBand(motionEvent.getX(i), motionEvent.getY(i));
        } catch (Exception unused) {
            // A bad pointer reads as a miss, so the down is passed to super.
            return false;
        }
    }

    public VideoSeekBar(Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // SeekState posts its own layout-time work to this view, so it must be built after super
        // has set the view up.
        this.seekState = new SeekState(this);
    }

    private void updateProgressFromEvent(MotionEvent motionEvent) {
        // Skipped for multi-touch and when the patch hook handles the call.
        if (!PatchProxy.proxy(new Object[]{motionEvent}, this, changeQuickRedirect, false, 15203, new Class[]{MotionEvent.class}, Void.TYPE).isSupported && motionEvent.getPointerCount() <= 1) {
            // Yields -1 when the remembered pointer is not in this event; getX then throws and the
            // update is dropped.
            int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
            float x;
            try {
                x = motionEvent.getX(findPointerIndex);
            } catch (Exception unused) {
                return;
            }
            // Width 500, x 250 and max 1000 give progress 500.
            this.seekState.setProgressFromX(x);
            SeekBarListener seekBarListener = this.listener;
            if (seekBarListener != null) {
                // The third argument is true because the change comes from the user's touch.
                seekBarListener.onProgressChanged(this, this.seekState.progress, true);
            }
        }
    }

    /**
     * onProgressChanged fires on every drag step with the new progress; onStopTrackingTouch fires
     * once when the touch is released or cancelled.
     */
    public interface SeekBarListener {
        void onProgressChanged(VideoSeekBar videoSeekBar, int i, boolean z);

        void onStopTrackingTouch(VideoSeekBar videoSeekBar);
    }

    /**
     * Drawn while paused: a 4dp track with a 6dp-radius white thumb carrying a 4dp soft shadow
     * offset 2dp down.
     */
    public static class DotRenderer extends SeekRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;

        public DotRenderer(SeekState seekState) {
            super(seekState);
            this.trackHeight = seekState.dpToPx(4.0f);
            this.thumbRadius = seekState.dpToPx(6.0f);
            this.progressPaint.setColor(Color.parseColor("#FFFFFFFF"));
            this.thumbPaint.setColor(Color.parseColor("#FFFFFFFF"));
            // Shadow blur radius, x offset, y offset and colour, in that order.
            this.thumbPaint.setShadowLayer((float) seekState.dpToPx(4.0f), 0.0f, (float) seekState.dpToPx(2.0f), Color.parseColor("#73000000"));
            this.trackPaint.setColor(Color.parseColor("#BF515158"));
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15212, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                drawTrack(canvas);
                drawThumb(canvas);
            }
        }
    }

    /**
     * The default look while playing: a 1.5dp track pushed 1dp down, with a 3dp thumb drawn only
     * while playing.
     */
    public static class LineRenderer extends SeekRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;

        public LineRenderer(SeekState seekState) {
            super(seekState);
            this.trackHeight = seekState.dpToPx(1.5f);
            this.verticalPadding = seekState.dpToPx(1.0f);
            this.thumbRadius = seekState.dpToPx(3.0f);
            this.progressPaint.setColor(Color.parseColor("#FFA6A6B3"));
            this.thumbPaint.setColor(Color.parseColor("#FFA6A6B3"));
            this.trackPaint.setColor(Color.parseColor("#BF515158"));
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15213, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                drawTrack(canvas);
                drawThumb(canvas);
            }
        }
    }

    /**
     * Keeps LineRenderer's geometry but paints the track in the progress colour.
     */
    public static class NoThumbRenderer extends LineRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;

        public NoThumbRenderer(SeekState seekState) {
            super(seekState);
            this.trackPaint.setColor(Color.parseColor("#FFA6A6B3"));
        }

        /**
         * Drawing nothing here means LineRenderer.draw paints only the track.
         */
        @Override
        public void drawThumb(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15209, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
            }
        }
    }

    /**
     * Drawn while the bar is pressed: a background image and a thumb image follow the finger, with
     * the 4dp track painted between them.
     */
    public static class ThumbImageRenderer extends SeekRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;
        Bitmap backgroundBitmap;
        Bitmap thumbBitmap;

        public ThumbImageRenderer(SeekState seekState) {
            super(seekState);
            this.trackHeight = seekState.dpToPx(4.0f);
            this.progressPaint.setColor(ResourceUtils.getColor(R.color.color_ff266e));
            this.trackPaint.setColor(Color.parseColor("#BF515158"));
        }

        /**
         * Keeps a live bitmap and decodes resource i again when there is none or it was recycled;
         * a failed decode returns null and draw skips that image.
         */
        private Bitmap loadBitmap(Bitmap bitmap, int i) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{bitmap, new Integer(i)}, this, changeQuickRedirect, false, 15214, new Class[]{Bitmap.class, Integer.TYPE}, Bitmap.class);
            if (result.isSupported) {
                return (Bitmap) result.result;
            } else if (bitmap == null || bitmap.isRecycled()) {
                return BitmapFactory.decodeResource(this.state.view.getResources(), i);
            } else {
                return bitmap;
            }
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15215, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                // Pixel x of the progress, for example progress 250 of max 1000 on an 800px canvas
                // gives 200.
                int width = (int) (this.state.progress * 1.0f / this.state.max * canvas.getWidth());
                int centerY = getCenterY(canvas);
                this.backgroundBitmap = loadBitmap(this.backgroundBitmap, R.mipmap.community_ic_seekbar_bg);
                Bitmap bitmap = this.backgroundBitmap;
                if (bitmap != null) {
                    // Puts the background's right edge 10dp past the progress x and its bottom 5dp
                    // below the track centre; it is drawn before the track so the track sits on
                    // top.
                    canvas.drawBitmap(bitmap, ((float) (width - bitmap.getWidth())) + ((float) this.state.dpToPx(10.0f)), ((float) ((centerY - this.backgroundBitmap.getHeight()) + this.state.dpToPx(5.0f))), this.thumbPaint);
                }
                drawTrack(canvas);
                this.thumbBitmap = loadBitmap(this.thumbBitmap, R.mipmap.community_ic_seekbar);
                Bitmap bitmap2 = this.thumbBitmap;
                if (bitmap2 != null) {
                    // Centres the thumb image on the progress x and the track centre.
                    canvas.drawBitmap(bitmap2, (((float) width) * 1.0f) - ((((float) bitmap2.getWidth()) * 1.0f) / 2.0f), ((float) centerY) - ((((float) this.thumbBitmap.getHeight()) * 1.0f) / 2.0f), this.thumbPaint);
                }
            }
        }
    }

    /**
     * Loading animation: two gradient lines grow outward from the centre while the runnable
     * advances waveEnd on each frame.
     */
    public static class WaveRenderer extends SeekRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int centerX;
        private Runnable waveRunnable = new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15211, new Class[0], Void.TYPE).isSupported) {
                    // Grows only while both loading and playing; otherwise it still posts a
                    // redraw, which keeps the draw-and-post loop running while this renderer is
                    // chosen.
                    if (WaveRenderer.this.state.view.isLoading() && WaveRenderer.this.state.view.isPlaying()) {
                        WaveRenderer.this.waveEnd = WaveRenderer.this.waveEnd + WaveRenderer.this.waveStep;
                        int width = WaveRenderer.this.state.view.getWidth();
                        // With waveStart at 0 this resets once waveEnd passes the width: on a
                        // 400px bar the end goes 200, 208 and on up to 400, then back to 200.
                        if (WaveRenderer.this.waveStart + WaveRenderer.this.waveEnd > width) {
                            WaveRenderer.this.waveEnd = WaveRenderer.this.waveStart + (width / 2);
                        }
                        WaveRenderer.this.state.view.postInvalidate();
                        return;
                    }
                    WaveRenderer.this.state.view.postInvalidate();
                }
            }
        };
        /**
         * Zero means not yet placed; the first draw sets it to the centre.
         */
        private int waveEnd;
        /**
         * Offset added to waveEnd for the wrap test; stays 0 in this code.
         */
        private int waveStart = 0;
        /**
         * Pixels added to waveEnd on each runnable pass.
         */
        private int waveStep = 8;
        Paint leftPaint = new Paint(1);
        Paint rightPaint = new Paint(1);

        public WaveRenderer(SeekState seekState) {
            super(seekState);
            this.trackHeight = seekState.dpToPx(2.0f);
            this.verticalPadding = seekState.dpToPx(1.0f);
            this.leftPaint.setStrokeWidth((float) this.trackHeight);
            this.rightPaint.setStrokeWidth((float) this.trackHeight);
        }

        @Override
        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15210, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                // Shifted down by the 1dp padding, like the other renderers' tracks.
                int centerY = getCenterY(canvas) + this.verticalPadding;
                this.centerX = canvas.getWidth() / 2;
                if (this.waveEnd == 0) {
                    this.waveEnd = this.centerX;
                }
                // The gradients are built on the first draw, from the width at that time, and
                // reused afterwards.
                if (this.leftPaint.getShader() == null) {
                    this.leftPaint.setShader(new LinearGradient((float) this.centerX, 0.0f, 0.0f, 100.0f, ResourceUtils.getColor(R.color.color_ff266e), Color.parseColor("#00FF266E"), Shader.TileMode.MIRROR));
                }
                if (this.rightPaint.getShader() == null) {
                    this.rightPaint.setShader(new LinearGradient((float) this.centerX, 0.0f, (float) canvas.getWidth(), 100.0f, ResourceUtils.getColor(R.color.color_ff266e), Color.parseColor("#00FF266E"), Shader.TileMode.MIRROR));
                }
                // The right line runs from the centre to waveEnd and the left one is its mirror:
                // on a 400px bar with waveEnd 260 they span 200–260 and 140–200.
                canvas.drawLine((float) this.centerX, (float) centerY, (float) this.waveEnd, (float) centerY, this.rightPaint);
                canvas.drawLine((float) this.centerX, (float) centerY, (float) (canvas.getWidth() - this.waveEnd), (float) centerY, this.leftPaint);
                // Each frame queues the next growth step, so the animation continues for as long
                // as this renderer is drawn.
                this.state.view.post(this.waveRunnable);
            }
        }
    }

    /**
     * Holds the paints, sizes and shared track, thumb and centre-line drawing used by every
     * renderer; subclasses set the sizes and colours in their constructors and choose what draw
     * paints.
     */
    public static abstract class SeekRenderer {
        public static ChangeQuickRedirect changeQuickRedirect;
        int thumbRadius;
        int trackHeight;
        Paint progressPaint = new Paint(1);
        Paint trackPaint = new Paint(1);
        Paint thumbPaint = new Paint(1);
        SeekState state;
        /**
         * Moves the track band and the thumb down by this many pixels; 0 unless a subclass sets
         * it.
         */
        int verticalPadding;

        public abstract void draw(Canvas canvas);

        public SeekRenderer(SeekState seekState) {
            this.state = seekState;
        }

        public void drawTrack(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15225, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                canvas.getHeight();
                int width = canvas.getWidth();
                int centerY2 = getCenterY(canvas);
                int i = this.trackHeight;
                int i2 = centerY2 - (i / 2);
                int i3 = this.verticalPadding;
                // Adding and subtracting the padding leaves the band top at centerY -
                // trackHeight/2; the padding is added once when the top edge f is computed.
                int i4 = (i2 + i3) - i3;
                int i5 = (i / 2) + centerY2 + i3;
                float f = (float) (0 + i4 + i3);
                // The full-width background of the track.
                canvas.drawRect(0.0f, f, (float) canvas.getWidth(), (float) i5, this.trackPaint);
                int i6 = this.state.progress;
                // While not playing, any started progress is drawn as a full bar
                canvas.drawRect(0.0f, f, (float) ((int) (((((float) (!this.state.view.isPlaying() && i6 > 0 ? this.state.max : i6)) * 1.0f) / ((float) this.state.max)) * ((float) width))), (float) i5, this.progressPaint);
            }
        }

        public void drawThumb(Canvas canvas) {
            // The thumb is hidden unless the video is playing.
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15226, new Class[]{Canvas.class}, Void.TYPE).isSupported && this.state.view.isPlaying()) {
                int width = canvas.getWidth();
                canvas.getHeight();
                // The centre x is the progress position plus half the radius: progress 500 of 1000
                // on 600px with radius 9 gives 304.
                canvas.drawCircle((float) (((int) (((((float) this.state.progress) * 1.0f) / ((float) this.state.max)) * ((float) width))) + (this.thumbRadius / 2)), ((float) (getCenterY(canvas) + this.verticalPadding)), (float) this.thumbRadius, this.thumbPaint);
            }
        }

        public int getCenterY(Canvas canvas) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15227, new Class[]{Canvas.class}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            // 6dp above the canvas bottom, the same line SeekState uses as the centre of the touch
            // band.
            return canvas.getHeight() - this.state.dpToPx(6.0f);
        }
    }

    /**
     * Shared by the view and all renderers: holds max (default 1000), progress, the track centre
     * used for hit testing, and one cached renderer per class.
     */
    public static class SeekState {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int max;
        private int progress;
        /**
         * Caching keeps each renderer's paints, bitmaps and wave position when the bar switches
         * looks and back.
         */
        private HashMap<Class<? extends SeekRenderer>, SeekRenderer> rendererCache;
        /**
         * Computed once in a posted runnable, so it stays 0 until that runs and is not recomputed
         * afterwards.
         */
        private int trackCenterY;
        VideoSeekBar view;

        public SeekState(VideoSeekBar videoSeekBar) {
            this.max = 1000;
            this.rendererCache = new HashMap<>();
            this.view = videoSeekBar;
            // Posted so the height is read after layout rather than during construction, when it
            // is still 0.
            videoSeekBar.post(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15224, new Class[0], Void.TYPE).isSupported) {
                        SeekState.this.trackCenterY = videoSeekBar.getHeight() - SeekState.this.dpToPx(6.0f);
                    }
                }
            });
        }

        public void setProgressFromX(float f) {
            if (!PatchProxy.proxy(new Object[]{new Float(f)}, this, changeQuickRedirect, false, 15220, new Class[]{Float.TYPE}, Void.TYPE).isSupported) {
                // Not clamped, so an x left of the view or past its width gives progress below 0
                // or above max.
                setProgress((int) ((((f * 1.0f) / ((float) this.view.getWidth())) * ((float) this.max)) + 0.0f));
            }
        }

        // Renderers are created reflectively and cached per class
        public SeekRenderer getRenderer(Class<? extends SeekRenderer> cls) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{cls}, this, changeQuickRedirect, false, 15216, new Class[]{Class.class}, SeekRenderer.class);
            if (result.isSupported) {
                return (SeekRenderer) result.result;
            }
            SeekRenderer seekRenderer = this.rendererCache.get(cls);
            if (seekRenderer != null) {
                return seekRenderer;
            }
            try {
                // Needs a public constructor taking a SeekState; on failure the error is logged,
                // null is returned and nothing is cached, so the next frame tries again and draw
                // skips the null.
                seekRenderer = (SeekRenderer) cls.getConstructor(new Class[]{SeekState.class}).newInstance(new Object[]{this});
                this.rendererCache.put(cls, seekRenderer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return seekRenderer;
        }

        public void setProgress(int i) {
            if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 15221, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                // No range check; the value is used as given and a redraw is requested.
                this.progress = i;
                this.view.invalidate();
            }
        }

        public int dpToPx(float f) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(f)}, this, changeQuickRedirect, false, 15217, new Class[]{Float.TYPE}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            // Rounds to the nearest pixel: 6dp at density 2.75 gives 16.5 + 0.5, truncated to 17.
            return (int) ((f * this.view.getResources().getDisplayMetrics().density) + 0.5f);
        }

        private Class<? extends SeekRenderer> getRendererClass() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 15218, new Class[0], Class.class);
            if (result.isSupported) {
                return (Class) result.result;
            } else if (this.view.isPressed()) {
                return ThumbImageRenderer.class;
            } else {
                if (this.view.isLoading()) {
                    return WaveRenderer.class;
                }
                if (this.view.isPaused()) {
                    return DotRenderer.class;
                }
                return LineRenderer.class;
            }
        }

        public void draw(Canvas canvas) {
            if (!PatchProxy.proxy(new Object[]{canvas}, this, changeQuickRedirect, false, 15219, new Class[]{Canvas.class}, Void.TYPE).isSupported) {
                SeekRenderer renderer = getRenderer(getRendererClass());
                if (renderer != null) {
                    renderer.draw(canvas);
                }
            }
        }

        public void setMax(int i) {
            if (!PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 15222, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                // No redraw here; the renderers divide by this value on the next frame.
                this.max = i;
            }
        }

        public boolean isWithinTrackBand(float f, float f2) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{new Float(f), new Float(f2)}, this, changeQuickRedirect, false, 15223, new Class[]{Float.TYPE, Float.TYPE}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            // The band is trackCenterY ± 6dp, inclusive: at density 2 with a centre of 88 it spans
            // 76 to 100.
            float dpToPx = (float) (this.trackCenterY - dpToPx(6.0f));
            float dpToPx2 = (float) (this.trackCenterY + dpToPx(6.0f));
            if (f2 < dpToPx || f2 > dpToPx2) {
                return false;
            }
            return true;
        }
    }
}
