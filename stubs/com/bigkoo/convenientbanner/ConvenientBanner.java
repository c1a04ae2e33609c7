/*
 * Stand-in for ConvenientBanner (com.bigkoo:convenientbanner, served by no registry today), under
 * the names that the app's code uses: pages made by a holder creator from a
 * list, turned one by one on a timer, looping when asked, with a row of indicator dots.
 * The field names are those the app's code reads by reflection.
 */
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.CBPageChangeListener;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;
import com.bigkoo.convenientbanner.view.CBLoopViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages come from a RecyclerView adapter whose creator inflates the layout that getLayoutId()
 * names and makes a holder from it. With looping on and more than one item, the adapter shows
 * three copies of the list, and each position maps to an item by position modulo the item count: 3
 * items give 9 positions, and position 5 is item 2. Page changes reach the dots and the listener
 * only through pageSelected, which drops a repeat of the last item. pageSelected runs when
 * scrolling comes to rest, on setCurrentItem and on each timer tick. While turning is set,
 * adSwitchTask reposts itself on this view every autoTurningTime ms.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private List<T> mDatas = new ArrayList<>();
    private int[] page_indicatorId;
    private final ArrayList<ImageView> mPointViews = new ArrayList<>();
    private CBPageChangeListener pageChangeListener;
    private OnPageChangeListener onPageChangeListener;
    private final CBLoopViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private CBViewHolderCreator creator;
    private OnItemClickListener onItemClickListener;
    private long autoTurningTime = -1;
    private boolean turning;
    private boolean canLoop = true;
    private int lastPage = -1;

    private final Runnable adSwitchTask = new Runnable() {
        @Override
        public void run() {
            if (turning && getRealCount() > 0) {
                int next = viewPager.getCurrentPosition() + 1;
                if (next >= pageAdapter.getItemCount()) {
                    next = 0;
                    viewPager.scrollToPosition(0);
                } else {
                    viewPager.smoothScrollToPosition(next);
                }
                pageSelected(next);
                postDelayed(this, autoTurningTime);
            }
        }
    };

    private final RecyclerView.Adapter<Holder<T>> pageAdapter = new RecyclerView.Adapter<Holder<T>>() {
        @Override
        @SuppressWarnings("unchecked")
        public Holder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return creator.createHolder(view);
        }

        @Override
        public void onBindViewHolder(Holder<T> holder, int position) {
            final int real = position % getRealCount();
            holder.updateUI(mDatas.get(real));
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(real);
                }
            });
        }

        @Override
        public int getItemCount() {
            int count = getRealCount();
            // A creator whose layout id is 0, such as one that implements only the older
            // no-argument createHolder(), gives no pages in this stub. In the library's older
            // form, the holder from that method makes the pages.
            if (creator == null || creator.getLayoutId() == 0) {
                return 0;
            }
            return canLoop && count > 1 ? count * 3 : count;
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new CBLoopViewPager(context);
        viewPager.setAdapter(pageAdapter);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loPageTurningPoint = new LinearLayout(context);
        loPageTurningPoint.setOrientation(LinearLayout.HORIZONTAL);
        loPageTurningPoint.setGravity(Gravity.CENTER_VERTICAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        int margin = (int) (10 * context.getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(loPageTurningPoint, lp);
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pageSelected(viewPager.getCurrentPosition());
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    private int getRealCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    private void pageSelected(int position) {
        if (getRealCount() == 0 || position < 0) {
            return;
        }
        int real = position % getRealCount();
        if (real == lastPage) {
            return;
        }
        lastPage = real;
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(real);
        }
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageSelected(real);
        }
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        creator = holderCreator;
        mDatas = datas == null ? new ArrayList<>() : datas;
        lastPage = -1;
        pageAdapter.notifyDataSetChanged();
        if (page_indicatorId != null) {
            setPageIndicator(page_indicatorId);
        }
        setFirstItemPos(0);
        return this;
    }

    public void notifyDataSetChanged() {
        pageAdapter.notifyDataSetChanged();
        if (page_indicatorId != null) {
            setPageIndicator(page_indicatorId);
        }
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        loPageTurningPoint.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner<T> setPageIndicator(int[] indicatorIds) {
        page_indicatorId = indicatorIds;
        loPageTurningPoint.removeAllViews();
        mPointViews.clear();
        int pad = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getRealCount(); i++) {
            ImageView point = new ImageView(getContext());
            point.setPadding(pad, 0, pad, 0);
            point.setImageResource(indicatorIds[mPointViews.isEmpty() ? 1 : 0]);
            mPointViews.add(point);
            loPageTurningPoint.addView(point);
        }
        pageChangeListener = new CBPageChangeListener(mPointViews, indicatorIds);
        if (lastPage >= 0) {
            pageChangeListener.onPageSelected(lastPage);
        }
        return this;
    }

    public ConvenientBanner<T> setPageIndicatorAlign(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) loPageTurningPoint.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        loPageTurningPoint.setLayoutParams(lp);
        return this;
    }

    public boolean getCanLoop() {
        return canLoop;
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        pageAdapter.notifyDataSetChanged();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener listener) {
        onPageChangeListener = listener;
        return this;
    }

    /** Shows the page of this index first (the middle copy when looping). */
    public ConvenientBanner<T> setFirstItemPos(int index) {
        setCurrentItem(index, false);
        return this;
    }

    public ConvenientBanner<T> setCurrentItem(int index, boolean smooth) {
        int position = canLoop && getRealCount() > 1 ? getRealCount() + index : index;
        if (smooth) {
            viewPager.smoothScrollToPosition(position);
        } else {
            viewPager.scrollToPosition(position);
        }
        pageSelected(position);
        return this;
    }

    public void setcurrentitem(int index) {
        setCurrentItem(index, false);
    }

    public int getCurrentItem() {
        return getRealCount() == 0 ? -1 : viewPager.getCurrentPosition() % getRealCount();
    }

    public boolean isTurning() {
        return turning;
    }

    public ConvenientBanner<T> startTurning(long time) {
        stopTurning();
        autoTurningTime = time;
        turning = true;
        postDelayed(adSwitchTask, time);
        return this;
    }

    public ConvenientBanner<T> startTurning() {
        return startTurning(autoTurningTime > 0 ? autoTurningTime : 5000);
    }

    public void stopTurning() {
        turning = false;
        removeCallbacks(adSwitchTask);
    }
}
