/*
 * A horizontal banner that scrolls continuously, built on a RecyclerView-based pager inflated from
 * a layout. setPages installs an adapter built from a holder creator, and setData must come after
 * it to fill that adapter. In infinite mode the adapter exposes three copies of the list. A scroll
 * listener moves the position back into the middle copy at the same pixel offset, so the list
 * seems endless. Auto-scroll reposts a small step on the main-thread handler while playing is
 * true. Touch down pauses it, and release or cancel resumes it. Detaching from the window pauses
 * it, and re-attaching resumes it.
 */
package com.zendanex.xinxinapp.module.blindbox.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;
import com.blankj.utilcode.util.ScreenUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.blindbox.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyBannerView<T> extends RelativeLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CBLoopViewPager viewPager;
    private MyAdapter adapter;
    /**
     * One shared task instance that reposts itself, so clearing the handler ends the whole chain.
     */
    private AutoScrollTask scrollTask;
    /**
     * Runs scroll steps on the main thread. stopAutoScroll clears every callback and message
     * queued on it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Controls whether touch release restarts scrolling. It is set by setData and startAutoScroll,
     * and only setData with infinite false clears it.
     */
    public boolean autoScroll = false;
    private boolean infinite = true;       //无限轮播
    /**
     * Set when the view leaves the window while playing, so the next attach restarts scrolling
     * once.
     */
    private boolean resumeOnAttach = false;
    private boolean playing;               //播放中
    /**
     * The same list handed to the adapter. In infinite mode its size is the first position of the
     * middle copy.
     */
    private List<T> items;

    public MyBannerView(Context context) {
        super(context);
        initView(context);
    }

    public MyBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    private void initView(Context context) {
        // As in most methods here, a supported patch-proxy result skips the body.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 9188, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called from both constructors. The layout is inflated directly into this view, and the
        // pager gets a horizontal, non-reversed layout manager.
        View root = LayoutInflater.from(context)
                .inflate(R.layout.blindbox_layout_my_banner, this, true);
        viewPager = root.findViewById(R.id.cbLoopViewPager);
        viewPager.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        scrollTask = new AutoScrollTask(this);

        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (PatchProxy.proxy(new Object[]{recyclerView, newState}, this, changeQuickRedirect, false, 9201, new Class[]{RecyclerView.class, int.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                if (PatchProxy.proxy(new Object[]{recyclerView, dx, dy}, this, changeQuickRedirect, false, 9202, new Class[]{RecyclerView.class, int.class, int.class}, Void.TYPE).isSupported) {
                    return;
                }
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (!(layoutManager instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                // Only fully visible items count, so the wrap check runs once an item has come
                // fully into view.
                int firstCompletelyVisiblePosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                // The cast assumes the adapter installed by setPages. Before any adapter is set,
                // the null check ends the callback.
                MyAdapter adapter = (MyAdapter) recyclerView.getAdapter();
                if (adapter == null) {
                    return;
                }
                int realCount = adapter.getRealCount();
                // Example with 5 real items (15 positions): landing fully on position 3 in the
                // first copy jumps to 8. Reaching position 10 or later in the third copy jumps
                // back by 5, so 12 becomes 7. The content stays in the same place on screen while
                // the position returns to the middle copy.
                if (adapter.isLooping()) {
                    if (firstCompletelyVisiblePosition < realCount) {
                        View view = layoutManager.findViewByPosition(firstCompletelyVisiblePosition);
                        // Reusing the view's current left edge as the offset makes the jump
                        // invisible. If the view cannot be found, the list snaps to offset 0.
                        int left = view != null ? view.getLeft() : 0;
                        linearLayoutManager.scrollToPositionWithOffset(realCount + firstCompletelyVisiblePosition, left);
                    } else if (firstCompletelyVisiblePosition >= realCount * 2) {
                        View view = layoutManager.findViewByPosition(firstCompletelyVisiblePosition);
                        int left = view != null ? view.getLeft() : 0;
                        linearLayoutManager.scrollToPositionWithOffset(firstCompletelyVisiblePosition - realCount, left);
                    }
                }

            }
        });
    }

    /**
     * Builds a new, empty adapter, so the banner shows nothing until setData runs. Auto-scroll is
     * stopped first so no steps run against the old adapter.
     */
    public void setPages(final com.bigkoo.convenientbanner.holder.CBViewHolderCreator holderCreator) {
        if (PatchProxy.proxy(new Object[]{holderCreator}, this, changeQuickRedirect, false, 9189, new Class[]{com.bigkoo.convenientbanner.holder.CBViewHolderCreator.class}, Void.TYPE).isSupported) {
            return;
        }
        if (playing) {
            stopAutoScroll();
        }
        adapter = new MyAdapter<>(holderCreator);
        viewPager.setAdapter(adapter);
    }

    /**
     * Requires setPages to have run, since it writes into the current adapter. Infinite mode also
     * switches auto-scroll on, and finite mode switches it off.
     */
    public void setData(List<T> items, boolean infinite) {
        if (PatchProxy.proxy(new Object[]{items, new Byte(infinite ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9190, new Class[]{List.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        this.infinite = infinite;
        autoScroll = infinite;
        this.items = items;
        // The adapter's data is replaced before resetPosition so notifyDataSetChanged sees the new
        // count.
        adapter.setData(items, infinite);
        resetPosition();
        if (infinite) {
            if (!playing) {
                startAutoScroll();
            }
        } else {
            if (playing) {
                stopAutoScroll();
            }
        }

    }

    public boolean isInfinite() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9191, new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return infinite;
    }

    private void resetPosition() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9192, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        //默认在listSize的位置，即中间一段的起始位置
        viewPager.getAdapter().notifyDataSetChanged();
        // Example: 4 items give 12 positions, and the view starts at 4, leaving one full copy of
        // room on each side.
        viewPager.scrollToPosition(infinite ? items.size() : 0);

    }

    public void scrollBy(int dx, int dy) {
        if (PatchProxy.proxy(new Object[]{dx, dy}, this, changeQuickRedirect, false, 9193, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        viewPager.scrollBy(dx, dy);
    }

    /**
     * Takes a real index and maps it into the middle copy in infinite mode. For example, index 2
     * of 5 items goes to position 7. Smooth scrolling animates the move, and scrollToPosition
     * jumps straight there.
     */
    public void setCurrentItem(int position, boolean withAnimate) {
        if (PatchProxy.proxy(new Object[]{position, new Byte(withAnimate ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9194, new Class[]{int.class, boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        if (withAnimate) {
            viewPager.smoothScrollToPosition(infinite ? position + items.size() : position);
        } else {
            viewPager.scrollToPosition(infinite ? position + items.size() : position);
        }
    }

    public boolean isPlaying() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9195, new Class[]{}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        return playing;
    }

    public void startAutoScroll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9196, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Stopping first clears any pending step, so only one self-repeating chain runs. The first
        // step comes 80 ms after this call.
        if (playing) {
            stopAutoScroll();
        }
        // Setting autoScroll here means later touches also pause and resume this scrolling.
        autoScroll = true;
        playing = true;
        handler.postDelayed(scrollTask, 80);
    }

    private void stopAutoScroll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9199, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Clearing playing stops a step that is already running from reposting. Removing the
        // handler's callbacks drops any step still queued.
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onAttachedToWindow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9197, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        super.onAttachedToWindow();
        // The flag is reset before restarting, so the restart happens once per detach.
        if (resumeOnAttach) {
            resumeOnAttach = false;
            startAutoScroll();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9198, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Scrolling that was running when the view left the window is stopped and marked for
        // restart. Scrolling that was already stopped stays stopped.
        if (playing) {
            resumeOnAttach = true;
            stopAutoScroll();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ev}, this, changeQuickRedirect, false, 9200, new Class[]{MotionEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Touches here only pause or resume auto-scroll. The event is always passed on to the
        // parent class, so manual dragging still works.
        int action = ev.getAction();
        switch (action) {
            //自动滚动时，按下停止滚动，抬起或取消后恢复
            case MotionEvent.ACTION_DOWN:
                if (autoScroll) {
                    stopAutoScroll();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_OUTSIDE:
                if (autoScroll) {
                    startAutoScroll();
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Repeats the list three times when looping and maps each position back to a real item by
     * remainder.
     */
    public static class MyAdapter<T> extends RecyclerView.Adapter<Holder> {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * Starts as an empty list, so counts are 0 before setData. setData stores the caller's
         * list reference without copying it.
         */
        protected List<T> items = new ArrayList<>();
        private com.bigkoo.convenientbanner.holder.CBViewHolderCreator holderCreator;
        private boolean looping;

        public MyAdapter(com.bigkoo.convenientbanner.holder.CBViewHolderCreator holderCreator) {
            this.holderCreator = holderCreator;
        }

        /**
         * Only stores the list and the flag. The caller must notify the RecyclerView, as
         * resetPosition does.
         */
        public void setData(List<T> is, boolean loop) {
            if (PatchProxy.proxy(new Object[]{is, new Byte(loop ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 9204, new Class[]{List.class, boolean.class}, Void.TYPE).isSupported) {
                return;
            }
            this.items = is;
            looping = loop;
        }

        public boolean isLooping() {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9209, new Class[]{}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            return looping;
        }

        @Override
        public int getItemCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9207, new Class[]{}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            // Example: 4 items give 12 positions when looping and 4 otherwise. An empty list gives
            // 0 either way, so no positions are bound.
            return items.size() == 0 ? 0 : (looping ? items.size() * 3 : items.size());
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, viewType}, this, changeQuickRedirect, false, 9205, new Class[]{ViewGroup.class, int.class}, Holder.class);
            if (result.isSupported) {
                return (Holder) result.result;
            }
            int layoutId = holderCreator.getLayoutId();
            View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            // Inflating against the parent without attaching gives the view RecyclerView layout
            // params, which makes this cast hold and keeps the layout's height.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
            // Each page is 184/1080 of the screen width. That is 184 px on a 1080-px-wide screen,
            // so about 5.9 pages fit across the screen.
            layoutParams.width = (int)(ScreenUtils.getScreenWidth() * 1f / 1080f * 184);
            view.setLayoutParams(layoutParams);
            return holderCreator.createHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            if (PatchProxy.proxy(new Object[]{holder, position}, this, changeQuickRedirect, false, 9206, new Class[]{Holder.class, int.class}, Void.TYPE).isSupported) {
                return;
            }
            // Example: with 5 items, positions 2, 7 and 12 all bind item 2.
            position = position % items.size();
            holder.updateUI(items.get(position));
        }

        /**
         * The size of one copy. The scroll listener uses it as the span of each copy when
         * wrapping.
         */
        public int getRealCount() {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9208, new Class[]{}, Integer.TYPE);
            if (result.isSupported) {
                return (Integer) result.result;
            }
            return items == null ? 0 : items.size();
        }
    }


    // static 防止内存泄漏
    public static class AutoScrollTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * A weak reference, so a step waiting in the main-thread queue does not keep the banner
         * alive. run does nothing once the reference is cleared.
         */
        private final WeakReference<MyBannerView> ownerRef;

        AutoScrollTask(MyBannerView owner) {
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 9203, new Class[]{}, Void.TYPE).isSupported) {
                return;
            }
            MyBannerView banner = ownerRef.get();
            if (banner == null || banner.viewPager == null) {
                return;
            }

            // Each step scrolls the content 2 px forward and reposts itself after 16 ms, about 125
            // px per second. The chain ends once playing is false.
            if (banner.playing) {
                //正向滚动
                banner.scrollBy(2, 0);
                banner.handler.postDelayed(banner.scrollTask, 16);
            }
        }
    }
}
