/*
 * Binds a list of InfoModel search results into a RecyclerView, choosing one of four holder
 * classes from each item's itemShowType and the adapter-wide grid flag. Items of type 0 get a
 * product row or cell with photo, title, styled price and extras. Any other type gets a block of
 * up to eight quick-select entries. Tapping an entry opens a fixed goods-list route, one for
 * brands and one for everything else, and then reports the entry to an optional listener. The grid
 * flag is read only when a holder is created, so setGridType should be called before the list
 * first creates holders.
 */
package com.dorvivo.modulelibrary.xinxin.search.adapter;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseRecyclerArrayAdapter;
import com.dorvivo.modulelibrary.models.InfoModel;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.utils.StringUtils2;
import com.dorvivo.modulelibrary.widgets.KLLImageView;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;

/**
 * Item types come straight from InfoModel.itemShowType. 0 selects the product holders, and every
 * other value selects the quick-select holders, which label the block only for TYPE_BRAND and
 * TYPE_CATEGORY.
 */
public class SearchResultAdapter extends BaseRecyclerArrayAdapter<InfoModel> {
    /**
     * Kept separately from getContext() because the click listeners built in
     * setQuickSelectClickListener route with it.
     */
    Context mContext;
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_BRAND = 1;
    public static final int TYPE_CATEGORY = 2;
    /**
     * Picks between the list layouts and the grid layouts in OnCreateViewHolder; defaults to
     * false, meaning list layouts.
     */
    boolean mIsGridType;

    public SearchResultAdapter(Context context, View failViewId) {
        super(context, failViewId);
        mContext = context;
        // Loaded once per adapter and shared by every NormalViewHolder for the price text.
        mTypeface = Typeface.createFromAsset(getContext().getAssets(), "font/Arial Bold.ttf");
    }

    /**
     * Only the list product holder applies it; the grid product holder keeps its layout's font.
     */
    Typeface mTypeface;

    @Override
    public int getViewType(int position) {
        // The view type is the item's own itemShowType, so the same value decides both which
        // holder is created here and how the quick-select title is labelled.
        return getItem(position).itemShowType;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_NORMAL maps to product holders; TYPE_BRAND, TYPE_CATEGORY and any other value
        // fall to the quick-select branch. Within each branch mIsGridType picks the layout, so
        // four holder classes are reachable.
        if (viewType == TYPE_NORMAL) {
            if (mIsGridType) {
                return new NormalGridViewHoler(parent);
            }
            return new NormalViewHolder(parent);
        } else {
            if (mIsGridType) {
                return new QuickSelectGrideViewHoler(parent);

            } else
                return new QuickSelectViewHoler(parent);

        }
    }

    /**
     * List layout for quick-select blocks: two rows of four cells, ll_first_line holding
     * tv_brand1-4 and ll_second_line holding tv_brand5-8. Only the first row is ever hidden; the
     * second row always shows.
     */
    class QuickSelectViewHoler extends BaseViewHolder<InfoModel> {

        TextView tv_title = $(R.id.tv_title);

        View ll_first_line = $(R.id.ll_first_line);
        TextView tv_brand1 = $(R.id.tv_brand1);
        TextView tv_brand2 = $(R.id.tv_brand2);
        TextView tv_brand3 = $(R.id.tv_brand3);
        TextView tv_brand4 = $(R.id.tv_brand4);

        View ll_second_line = $(R.id.ll_second_line);
        TextView tv_brand5 = $(R.id.tv_brand5);
        TextView tv_brand6 = $(R.id.tv_brand6);
        TextView tv_brand7 = $(R.id.tv_brand7);
        TextView tv_brand8 = $(R.id.tv_brand8);

        /**
         * Inflates the list quick-select layout; the fields above are bound from it through $().
         */
        public QuickSelectViewHoler(ViewGroup parent) {
            super(parent, R.layout.activity_search_result_quick_select_item);
        }

        @Override
        public void setData(final InfoModel data) {
            super.setData(data);

            // Any other type leaves tv_title with whatever text the layout or an earlier binding
            // gave it.
            if (data.itemShowType == TYPE_CATEGORY) {
                tv_title.setText("分类");
            } else if (data.itemShowType == TYPE_BRAND) {
                tv_title.setText("品牌");
            }
            // Reset on every bind because only the three-entry case hides this cell and holders
            // are reused.
            tv_brand8.setVisibility(View.VISIBLE);
            // The entry count picks the layout. Three to seven entries fill only the second row.
            // Exactly eight fill both rows. Any other count fills seven cells and turns the eighth
            // into a "view all" cell.
            switch (data.quick_select.size()) {
                // Example: entries [A, B, C] put A, B and C in cells 5-7, and cell 8 stays blank
                // but keeps its space.
                case 3:
                    ll_first_line.setVisibility(View.GONE);
                    tv_brand5.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand5, data, 0, false);
                    tv_brand6.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand6, data, 1, false);
                    tv_brand7.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand7, data, 2, false);
                    // Only this case hides tv_brand8; it is set back to VISIBLE before the switch,
                    // so a recycled holder that once showed three entries shows this slot again
                    // when later bound to four or more.
                    tv_brand8.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    ll_first_line.setVisibility(View.GONE);
                    tv_brand5.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand5, data, 0, false);
                    tv_brand6.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand6, data, 1, false);
                    tv_brand7.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand7, data, 2, false);
                    tv_brand8.setText(data.quick_select.get(3));
                    setQuickSelectClickListener(tv_brand8, data, 3, false);
                    break;
                // Five to seven entries: the first three show, and cell 8 becomes "view all".
                // Example: with six entries, entries 3-5 get no cell of their own.
                case 5:
                case 6:
                case 7:
                    ll_first_line.setVisibility(View.GONE);
                    tv_brand5.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand5, data, 0, false);
                    tv_brand6.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand6, data, 1, false);
                    tv_brand7.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand7, data, 2, false);
                    tv_brand8.setText("查看全部");
                    // The "view all" cell still passes index 3, so the listener receives the
                    // fourth entry as title together with isMore true.
                    setQuickSelectClickListener(tv_brand8, data, 3, true);
                    break;
                // Exactly eight entries fit all cells, so there is no "view all" cell and both
                // rows show.
                case 8:
                    ll_first_line.setVisibility(View.VISIBLE);
                    tv_brand1.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand1, data, 0, false);
                    tv_brand2.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand2, data, 1, false);
                    tv_brand3.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand3, data, 2, false);
                    tv_brand4.setText(data.quick_select.get(3));
                    setQuickSelectClickListener(tv_brand4, data, 3, false);
                    tv_brand5.setText(data.quick_select.get(4));
                    setQuickSelectClickListener(tv_brand5, data, 4, false);
                    tv_brand6.setText(data.quick_select.get(5));
                    setQuickSelectClickListener(tv_brand6, data, 5, false);
                    tv_brand7.setText(data.quick_select.get(6));
                    setQuickSelectClickListener(tv_brand7, data, 6, false);
                    tv_brand8.setText(data.quick_select.get(7));
                    setQuickSelectClickListener(tv_brand8, data, 7, false);
                    break;
                // Reached by more than eight entries. Cells 1-7 show entries 0-6 and cell 8 offers
                // "view all"; get(0) through get(6) need at least seven entries.
                default:
                    ll_first_line.setVisibility(View.VISIBLE);
                    tv_brand1.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand1, data, 0, false);
                    tv_brand2.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand2, data, 1, false);
                    tv_brand3.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand3, data, 2, false);
                    tv_brand4.setText(data.quick_select.get(3));
                    setQuickSelectClickListener(tv_brand4, data, 3, false);
                    tv_brand5.setText(data.quick_select.get(4));
                    setQuickSelectClickListener(tv_brand5, data, 4, false);
                    tv_brand6.setText(data.quick_select.get(5));
                    setQuickSelectClickListener(tv_brand6, data, 5, false);
                    tv_brand7.setText(data.quick_select.get(6));
                    setQuickSelectClickListener(tv_brand7, data, 6, false);
                    tv_brand8.setText("查看全部");
                    // As in the five-to-seven case, the "view all" cell reports a real entry
                    // (index 7, the eighth) with isMore true.
                    setQuickSelectClickListener(tv_brand8, data, 7, true);
                    break;
            }

        }
    }

    /**
     * Shared by both quick-select holders. setOnClickListener replaces any listener left on a
     * reused cell, so each bind rewires the cell to the current item and index. data, index and
     * isMore are captured at bind time.
     */
    private void setQuickSelectClickListener(TextView view, final InfoModel data, final int index, final boolean isMore) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The enter and exit trace calls bracket the whole handler body, so the exit call
                // must stay last.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The route depends only on the item type: TYPE_BRAND opens one fixed goods-list
                // link, and every other type opens the other. The tapped entry's text is not part
                // of either link.
                if (data.itemShowType == SearchResultAdapter.TYPE_BRAND) {
                    RouteUtils.route(mContext, "shopapp://www.shopapp.example?route=goodsList#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shopapp.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22brands%22%2C%22extra%22%3A%22%22%7D");
                } else {
                    RouteUtils.route(mContext, "shopapp://www.shopapp.example?route=goodsList#%7B%22from%22%3A%22shopapp%3A%2F%2Fwww.shopapp.example%3Froute%3DgoodsList%22%2C%22block%22%3A%22categories%22%2C%22extra%22%3A%22%22%7D");
                }
                // Routing runs first, so the listener is notified after navigation has started. A
                // null listener just skips the callback.
                if (mQuickSelectListener != null) {
                    // data.quick_select.get(index) supplies the title, so index must be a valid
                    // position in the list the cell was bound with.
                    mQuickSelectListener.onQuickSelect(data.itemShowType, data.quick_select.get(index), isMore);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

    }

    /**
     * Receives the item type, the entry text and whether the tapped cell was a "view all" cell.
     */
    public interface IOnQuickSelectListener {
        void onQuickSelect(int type, String title, boolean isMore);
    }

    /**
     * Optional; stays null until setQuickSelectListener is called, and null disables the callback.
     */
    private IOnQuickSelectListener mQuickSelectListener;

    public void setQuickSelectListener(IOnQuickSelectListener listener) {
        mQuickSelectListener = listener;
    }

    /**
     * Affects only holders created after the call, since OnCreateViewHolder reads the flag and
     * already-bound holders keep their layout.
     */
    public void setGridType(boolean isGridType) {
        mIsGridType = isGridType;
    }

    /**
     * Returns the width the view asks for with no parent limit, used to test whether title and
     * tags fit on one line.
     */
    public int getWidth(View view)
    {
        // UNSPECIFIED specs with size 0 let the view report its full natural width. measure() also
        // overwrites the view's measured size until the next layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int width = view.getMeasuredWidth();
        return width;
    }

    /**
     * 品牌快速选择按钮视图
     */
    class QuickSelectGrideViewHoler extends BaseViewHolder<InfoModel> {
        /**
         * Grid layout for quick-select blocks: four rows of two cells (tv_brand1-2, 3-4, 5-6,
         * 7-8). Only the first two rows are ever hidden; rows three and four always show.
         */
        TextView tv_title = $(R.id.tv_title);

        View ll_first_line = $(R.id.ll_first_line);
        TextView tv_brand1 = $(R.id.tv_brand1);
        TextView tv_brand2 = $(R.id.tv_brand2);

        View ll_second_line = $(R.id.ll_second_line);
        TextView tv_brand3 = $(R.id.tv_brand3);
        TextView tv_brand4 = $(R.id.tv_brand4);

        View ll_third_line = $(R.id.ll_third_line);
        TextView tv_brand5 = $(R.id.tv_brand5);
        TextView tv_brand6 = $(R.id.tv_brand6);

        View ll_fourth_line = $(R.id.ll_fourth_line);
        TextView tv_brand7 = $(R.id.tv_brand7);
        TextView tv_brand8 = $(R.id.tv_brand8);

        /**
         * Inflates the grid quick-select layout, which reuses the list layout's view ids for the
         * title and the eight cells.
         */
        public QuickSelectGrideViewHoler(ViewGroup parent) {
            super(parent, R.layout.activity_search_result_quick_select_item_grid);
        }

        @Override
        public void setData(final InfoModel data) {
            super.setData(data);

            if (data.itemShowType == TYPE_CATEGORY) {
                tv_title.setText("分类");
            } else if (data.itemShowType == TYPE_BRAND) {
                tv_title.setText("品牌");
            }

            tv_brand8.setVisibility(View.VISIBLE);
            // Same count rules and index mapping as the list holder. Three to seven entries leave
            // only rows three and four (cells 5-8), and eight or more show all four rows.
            switch (data.quick_select.size()) {
                // Example: entries [A, B, C] hide rows one and two and fill cells 5-7. Cell 8 is
                // blank, so row four shows C alone in the left slot.
                case 3:
                    ll_first_line.setVisibility(View.GONE);
                    ll_second_line.setVisibility(View.GONE);
                    tv_brand5.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand5, data, 0, false);
                    tv_brand6.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand6, data, 1, false);
                    tv_brand7.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand7, data, 2, false);
                    // tv_brand8 is made INVISIBLE here and VISIBLE again before the switch, so after
                    // reuse it shows for larger lists. INVISIBLE rather than GONE keeps
                    // the other cells in their grid positions.
                    tv_brand8.setVisibility(View.INVISIBLE);
                    break;
                case 4:
                    ll_first_line.setVisibility(View.GONE);
                    ll_second_line.setVisibility(View.GONE);
                    tv_brand5.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand5, data, 0, false);
                    tv_brand6.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand6, data, 1, false);
                    tv_brand7.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand7, data, 2, false);
                    tv_brand8.setText(data.quick_select.get(3));
                    setQuickSelectClickListener(tv_brand8, data, 3, false);
                    break;
                // Five to seven entries: cells 5-7 take the first three entries, and cell 8
                // becomes "view all" with index 3 passed on.
                case 5:
                case 6:
                case 7:
                    ll_first_line.setVisibility(View.GONE);
                    ll_second_line.setVisibility(View.GONE);
                    tv_brand5.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand5, data, 0, false);
                    tv_brand6.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand6, data, 1, false);
                    tv_brand7.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand7, data, 2, false);
                    tv_brand8.setText("查看全部");
                    setQuickSelectClickListener(tv_brand8, data, 3, true);
                    break;
                // Exactly eight entries fill all four rows with no "view all" cell.
                case 8:
                    ll_first_line.setVisibility(View.VISIBLE);
                    ll_second_line.setVisibility(View.VISIBLE);
                    tv_brand1.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand1, data, 0, false);
                    tv_brand2.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand2, data, 1, false);
                    tv_brand3.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand3, data, 2, false);
                    tv_brand4.setText(data.quick_select.get(3));
                    setQuickSelectClickListener(tv_brand4, data, 3, false);
                    tv_brand5.setText(data.quick_select.get(4));
                    setQuickSelectClickListener(tv_brand5, data, 4, false);
                    tv_brand6.setText(data.quick_select.get(5));
                    setQuickSelectClickListener(tv_brand6, data, 5, false);
                    tv_brand7.setText(data.quick_select.get(6));
                    setQuickSelectClickListener(tv_brand7, data, 6, false);
                    tv_brand8.setText(data.quick_select.get(7));
                    setQuickSelectClickListener(tv_brand8, data, 7, false);
                    break;
                // More than eight entries: cells 1-7 take entries 0-6, and cell 8 is "view all",
                // reporting entry 7.
                default:
                    ll_first_line.setVisibility(View.VISIBLE);
                    ll_second_line.setVisibility(View.VISIBLE);
                    tv_brand1.setText(data.quick_select.get(0));
                    setQuickSelectClickListener(tv_brand1, data, 0, false);
                    tv_brand2.setText(data.quick_select.get(1));
                    setQuickSelectClickListener(tv_brand2, data, 1, false);
                    tv_brand3.setText(data.quick_select.get(2));
                    setQuickSelectClickListener(tv_brand3, data, 2, false);
                    tv_brand4.setText(data.quick_select.get(3));
                    setQuickSelectClickListener(tv_brand4, data, 3, false);
                    tv_brand5.setText(data.quick_select.get(4));
                    setQuickSelectClickListener(tv_brand5, data, 4, false);
                    tv_brand6.setText(data.quick_select.get(5));
                    setQuickSelectClickListener(tv_brand6, data, 5, false);
                    tv_brand7.setText(data.quick_select.get(6));
                    setQuickSelectClickListener(tv_brand7, data, 6, false);
                    tv_brand8.setText("查看全部");
                    setQuickSelectClickListener(tv_brand8, data, 7, true);
                    break;
            }
        }
    }

    /**
     * 普通搜索结果视图
     */
    class NormalViewHolder extends BaseViewHolder<InfoModel> {
        /**
         * List product row. It uses a tag row and sell-point line, and the grid cell uses
         * description and count instead.
         */
        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvActivityStr = $(R.id.tv_activity_str);
        TextView mTvTitle = $(R.id.tv_title);
        /**
         * Bound in the constructor rather than with a field initializer.
         */
        LinearLayout mLlTags;
        TextView mTvSellPoint = $(R.id.tv_sell_point);
        TextView mTvPrice = $(R.id.tv_price);
        TextView mTvChannelCount = $(R.id.tv_channel_count);

        public NormalViewHolder(ViewGroup parent) {
            super(parent, R.layout.activity_search_result_item);
            mLlTags = $(R.id.ll_tags);
        }

        @Override
        public void setData(InfoModel data) {
            super.setData(data);
            // A non-empty type turns the row into a blank placeholder. Every view becomes
            // INVISIBLE, so the row keeps its height but shows nothing, and the rest of the
            // binding is skipped.
            if (!StringUtils2.isEmpty(data.type)) {
                mIvPhoto.setVisibility(View.INVISIBLE);
                mTvActivityStr.setVisibility(View.INVISIBLE);
                mTvTitle.setVisibility(View.INVISIBLE);
                mLlTags.setVisibility(View.INVISIBLE);
                mTvSellPoint.setVisibility(View.INVISIBLE);
                mTvPrice.setVisibility(View.INVISIBLE);
                mTvChannelCount.setVisibility(View.INVISIBLE);
                return;
            }

            // Restores visibility for a reused holder that last showed a placeholder item.
            mIvPhoto.setVisibility(View.VISIBLE);
            mTvActivityStr.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.VISIBLE);
            mLlTags.setVisibility(View.VISIBLE);
            mTvSellPoint.setVisibility(View.VISIBLE);
            mTvPrice.setVisibility(View.VISIBLE);
            mTvChannelCount.setVisibility(View.VISIBLE);

            // price must be empty or parse as a float. Zero or a negative value counts as no price
            // and shows the grey "no purchase link" text.
            boolean isEmptyPrice = StringUtils2.isEmpty(data.price) || Float.parseFloat(data.price) <= 0;
            if (isEmptyPrice) {
                int colorNone = ContextCompat.getColor(getContext(), R.color.color_999999);
                mTvPrice.setText("暂无购买链接");
                mTvPrice.setTextColor(colorNone);
            } else {
                // Example: price "199" gives "¥199起" with len 5.
                String price = "¥" + data.price + "起";
                SpannableString sp = new SpannableString(price);
                int len = price.length();
                ForegroundColorSpan styleSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                // The colour span covers indices 0 to 3, "¥199", and leaves the trailing character
                // in the view's own colour.
                sp.setSpan(styleSpan, 0, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                AbsoluteSizeSpan sizeStyleSpan = new AbsoluteSizeSpan(16, true);
                // Only the digits (indices 1 to 3 in the example) get 16dp, the second argument
                // true meaning dip units. The currency sign and the suffix stay at the view's text
                // size.
                sp.setSpan(sizeStyleSpan, 1, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (SearchResultAdapter.this.mTypeface != null) {
                    mTvPrice.setTypeface(SearchResultAdapter.this.mTypeface);
                }
                mTvPrice.setText(sp);
            }
            // An empty sell point hides the line but keeps its space (INVISIBLE); a present one
            // overrides the VISIBLE set above with its own text.
            if (!TextUtils.isEmpty(data.sellPoint)) {
                mTvSellPoint.setVisibility(View.VISIBLE);
                // Each single space becomes " • " after trimming, so "A B" shows as "A • B" and a
                // double space gives two bullets.
                mTvSellPoint.setText(data.sellPoint.trim().replaceAll(" ", " • "));
            } else {
                mTvSellPoint.setVisibility(View.INVISIBLE);
            }

            // photo, intro and name are bound without checks, so whatever these fields hold is
            // shown as is.
            mIvPhoto.load(data.pic);
            mTvChannelCount.setText(data.intro);
            // Clears any fixed width from an earlier bind before measuring. setWidth pins both min
            // and max width, and a reused holder may still carry the shrunk width from another
            // item.
            mTvTitle.setMaxWidth(Integer.MAX_VALUE);
            mTvTitle.setMinWidth(0);
            mTvTitle.requestLayout();
            mTvTitle.invalidate();
            mTvTitle.setText(data.name);

            if (mLlTags != null) {
                // Clears tags added by the previous bind of this holder, otherwise they would pile
                // up on reuse.
                mLlTags.removeAllViews();
                // tag_name must be non-null; an empty list adds no tags and leaves the title width
                // unlimited.
                if(!data.tag_name.isEmpty())
                {
                    for (String tag : data.tag_name) {
                        // Each tag is a new TextView built in code with the red tag background,
                        // 10sp text and 3dp/2dp padding.
                        TextView view = new TextView(getContext());
                            view.setBackgroundResource(R.drawable.btn_red_search_result_bg);
                        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                        view.setTextColor(getContext().getResources().getColor(R.color.color_dd1712));
                        view.setPadding(DensityUtils.dp2px(3.0F), DensityUtils.dp2px(2.0F),DensityUtils.dp2px(3.0F), DensityUtils.dp2px(2.0F));
                        view.setText(tag);
                        mLlTags.addView(view);
                    }

                    // shrink the title when title and tags don't fit the available width
                    int title_width = getWidth(mTvTitle);
                    int ll_tags_width = getWidth(mLlTags);
                    // The space left for title plus tags is the display width minus a fixed 134dp.
                    int list_view_width = DensityUtils.getDefaultDisplay().getWidth() - DensityUtils.dp2px(134.0F);
                    // Also counts 5dp per tag, then subtracts 1. Example: display 1080px with
                    // 134dp as 402px gives 678. A title of 500px, tags of 200px and two tags at
                    // 15px each make 500+200+30-1=729, which exceeds 678.
                    if( title_width + ll_tags_width + DensityUtils.dp2px(5.0F)*data.tag_name.size() - 1> list_view_width)
                    {
                        // Continuing the example, 678-200-30-1=447px becomes the title width.
                        // setWidth pins it there until the next bind resets it.
                        int adaptive_width = list_view_width - ll_tags_width - DensityUtils.dp2px(5.0F)*data.tag_name.size() - 1;
                        mTvTitle.setWidth(adaptive_width);
                    }
                }
            }

            // color_num must be empty or an integer. It is shown only when greater than 1, and
            // GONE otherwise frees the space.
            if (!TextUtils.isEmpty(data.color_num) && Integer.parseInt(data.color_num) > 1) {
                mTvActivityStr.setVisibility(View.VISIBLE);
                mTvActivityStr.setText(data.color_num);
            } else {
                mTvActivityStr.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Grid product cell. It shows description and count views, sizes the price differently and
     * uses activity_str for the badge.
     */
    class NormalGridViewHoler extends BaseViewHolder<InfoModel> {
        KLLImageView mIvPhoto = $(R.id.iv_photo);
        TextView mTvActivityStr = $(R.id.tv_activity_str);
        TextView mTvTitle = $(R.id.tv_title);
        TextView mTvDesc = $(R.id.tv_desc);
        TextView mTvPrice = $(R.id.tv_price);
        TextView mTvCount = $(R.id.tv_count);

        public NormalGridViewHoler(ViewGroup parent) {
            super(parent, R.layout.activity_search_result_item_grid);
        }

        @Override
        public void setData(InfoModel data) {
            super.setData(data);
            // Same placeholder rule as the list row: a non-empty type blanks every view but keeps
            // the cell's size.
            if (!StringUtils2.isEmpty(data.type)) {
                mIvPhoto.setVisibility(View.INVISIBLE);
                mTvActivityStr.setVisibility(View.INVISIBLE);
                mTvTitle.setVisibility(View.INVISIBLE);
                mTvDesc.setVisibility(View.INVISIBLE);
                mTvPrice.setVisibility(View.INVISIBLE);
                mTvCount.setVisibility(View.INVISIBLE);
                return;
            }

            mIvPhoto.setVisibility(View.VISIBLE);
            mTvActivityStr.setVisibility(View.VISIBLE);
            mTvTitle.setVisibility(View.VISIBLE);
            mTvDesc.setVisibility(View.VISIBLE);
            mTvPrice.setVisibility(View.VISIBLE);
            mTvCount.setVisibility(View.VISIBLE);

            // Same rule as the list row: an empty, zero or negative price shows the grey text, and
            // the price must otherwise be numeric.
            boolean isEmptyPrice = StringUtils2.isEmpty(data.price) || Float.parseFloat(data.price) <= 0;
            if (isEmptyPrice) {
                int colorNone = ContextCompat.getColor(getContext(), R.color.color_999999);
                mTvPrice.setText("暂无购买链接");
                mTvPrice.setTextColor(colorNone);
            } else {
                // Example: "99" gives "¥99起" with len 4.
                String price = "¥" + data.price + "起";
                SpannableString sp = new SpannableString(price);
                int len = price.length();
                ForegroundColorSpan styleSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                ForegroundColorSpan styleSpan2 = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_ff4f47));
                // The two colour spans together cover the whole string, indices 0 to 2 and then
                // index 3.
                sp.setSpan(styleSpan, 0, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(styleSpan2, len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The sign (index 0) and the suffix (last index) get 11dp and the digits get 14dp,
                // all in dip units, so the size set below does not reach the price characters.
                AbsoluteSizeSpan sizeStyleSpan1 = new AbsoluteSizeSpan(11, true);
                AbsoluteSizeSpan sizeStyleSpan2 = new AbsoluteSizeSpan(14, true);
                AbsoluteSizeSpan sizeStyleSpan3 = new AbsoluteSizeSpan(11, true);
                sp.setSpan(sizeStyleSpan1, len - 1, len , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(sizeStyleSpan2, 1, len - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                sp.setSpan(sizeStyleSpan3, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mTvPrice.setText(sp);
            }
            // Sets the base size for the no-price text (12) and for any characters without a span
            // (15). For a styled price every character has a size span, so only the no-price text
            // visibly changes.
            mTvPrice.setTextSize(isEmptyPrice ? 12.f : 15.f);

            mIvPhoto.load(data.pic);
            mTvDesc.setText(data.intro);
            // Clears width limits left on a reused holder. This cell never sets a fixed title
            // width itself.
            mTvTitle.setMaxWidth(Integer.MAX_VALUE);
            mTvTitle.setMinWidth(0);
            mTvTitle.requestLayout();
            mTvTitle.invalidate();
            mTvTitle.setText(data.name);

            // The badge shows activity_str when present and is GONE otherwise, overriding the
            // VISIBLE set earlier in this bind.
            if (StringUtils2.isEmpty(data.activity_str)) {
                mTvActivityStr.setVisibility(View.GONE);
            } else {
                mTvActivityStr.setVisibility(View.VISIBLE);
                mTvActivityStr.setText(data.activity_str);
            }

        }
    }
}
