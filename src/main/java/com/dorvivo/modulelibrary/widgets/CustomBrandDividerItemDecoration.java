/*
 * Draws grouped section headers for a RecyclerView, with group titles supplied per adapter
 * position by a BrandTitleProvider. getItemOffsets reserves headerHeight above each row that
 * starts a group, onDraw paints the header band and title into that gap, and onDrawOver paints a
 * sticky copy of the first visible row's header over the top of the list. A row starts a group
 * when it is position 0 or its title differs from the previous row's; rows whose title is null get
 * no space and no drawing.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvivo.modulelibrary.R;

@Deprecated
public class CustomBrandDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "DividerItemDecoration";
    /**
     * Horizontal offset of header text from the list's left padding, 16dp in pixels.
     */
    private final int textPadding;
    private Context context;
    private BrandTitleProvider titleProvider;
    /**
     * textPaint is shared by every draw call and its color is changed per title, so each drawText
     * sets the color first.
     */
    private Paint backgroundPaint, textPaint;
    private int headerHeight;
    private int dividerHeight;
    private int leftInset, rightInset;

    public CustomBrandDividerItemDecoration(Context context, BrandTitleProvider provider) {
        this.context = context;
        this.titleProvider = provider;
        // dpToPx truncates: 24dp at density 2.75 is 66.0, giving 66px.
        headerHeight = dpToPx(24);
        // Non-start rows get no top offset since this is 0.
        dividerHeight = dpToPx(0);
        textPadding = dpToPx(16);

        initPaints();
    }

    private void initPaints() {
        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(Color.parseColor("#fafafa"));
        backgroundPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(spToPx(12));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);

        //获取组名，如果当前position没有组名，则不绘制
        String groupName = getTitle(pos);
        if (groupName == null) {
            return;
        }

        //获取是否是组内第一个item（是否绘制上部信息）
        /*这里可以直接复用getTitle返回为null的方式，返回true表示绘制顶部空间，false表示不绘制顶部空间*/
        if (isGroupStart(pos)) {
            // Only this gap lets onDraw paint the header above the row without covering it.
            outRect.top = headerHeight;
        } else {
            outRect.top = dividerHeight;
        }

    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int itemCount = parent.getChildCount();

        for (int itemPos = 0; itemPos < itemCount; itemPos++) {
            View view = parent.getChildAt(itemPos);
            int pos = parent.getChildAdapterPosition(view);

            //获取组名，如果当前position没有组名，则不绘制
            String groupName = getTitle(pos);
            if (groupName == null) {
                // Skips this row only, so later visible rows still get their headers.
                continue;
            }

            int viewTop = view.getTop();

            int rPadding = parent.getPaddingRight();
            int lPadding = parent.getPaddingLeft();

            //绘制头部或者底部分割线（目前绘制的是带文字的头部）
            if (isGroupStart(pos)) {//绘制头部
                // The band fills exactly the gap reserved by getItemOffsets, from headerHeight
                // above the row to its top.
                int top = viewTop - headerHeight;
                Log.d(TAG, "onDraw: top = " + top + ",bottom = " + viewTop);
                c.drawRect(lPadding + leftInset,
                        top,
                        view.getRight() - rightInset,
                        viewTop,
                        backgroundPaint);
                // Baseline that centers the text vertically: with top 0, bottom 72, ascent -30 and
                // descent 8 it is 36 - (-22)/2 = 47.
                float headerOfItemCenter = (top + viewTop) / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
                textPaint.setColor(Color.parseColor("#999999"));
                c.drawText(groupName, lPadding + textPadding, headerOfItemCenter, textPaint);
            } else {//绘制底部
                c.drawRect(lPadding + leftInset,
                        viewTop,
                        view.getWidth() - rPadding - rightInset,
                        viewTop,
                        backgroundPaint);
            }


        }

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        //获取item数据
        View view = parent.getChildAt(0);
        int pos = parent.getChildAdapterPosition(view);

        //获取组名，如果当前position没有组名，则不绘制
        String groupName = getTitle(pos);
        if (groupName == null) {
            return;
        }


        int lPadding = parent.getPaddingLeft();
        int left = lPadding;
        int right = view.getRight();

        //这里有个特例，当前的view虽然是当前屏幕显示的第一个item，但是下面也准备绘制下一个组的头部，就是当前view底部不足一个头部的高度时候
        if (view.getBottom() <= headerHeight && isGroupStart(pos + 1)) {
            c.drawRect(left,
                    0,
                    right,
                    view.getBottom(),
                    backgroundPaint);
            float headerOfItemCenter = view.getBottom() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            // This one title gets an icon drawn first, with its text shifted right by the icon
            // width plus 4dp and drawn darker.
            if (TextUtils.equals("热门品牌", groupName)) {
                Bitmap titleImg = ((BitmapDrawable) ContextCompat.getDrawable(parent.getContext(), R.mipmap.appraisal_hot_brand_big)).getBitmap();
                // The icon is centered vertically in the shrinking band.
                c.drawBitmap(titleImg, lPadding + textPadding, view.getBottom() / 2f - titleImg.getHeight() / 2, null);
                textPaint.setColor(Color.parseColor("#333333"));
                c.drawText(groupName, lPadding + textPadding + dpToPx(4) + titleImg.getWidth(), headerOfItemCenter, textPaint);
            } else {
                textPaint.setColor(Color.parseColor("#999999"));
                c.drawText(groupName, lPadding + textPadding, headerOfItemCenter, textPaint);
            }
        } else {
            // Otherwise a full headerHeight band is pinned at the top.
            c.drawRect(left,
                    0,
                    right,
                    headerHeight,
                    backgroundPaint);
            float headerOfItemCenter = headerHeight / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            if (TextUtils.equals("热门品牌", groupName)) {
                Bitmap titleImg = ((BitmapDrawable) ContextCompat.getDrawable(parent.getContext(), R.mipmap.appraisal_hot_brand_big)).getBitmap();
                c.drawBitmap(titleImg, lPadding + textPadding, headerHeight / 2f - titleImg.getHeight() / 2, null);
                textPaint.setColor(Color.parseColor("#333333"));
                c.drawText(groupName, lPadding + textPadding + dpToPx(4) + titleImg.getWidth(), headerOfItemCenter, textPaint);
            } else {
                textPaint.setColor(Color.parseColor("#999999"));
                c.drawText(groupName, lPadding + textPadding, headerOfItemCenter, textPaint);
            }
        }


    }

    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public String getTitle(int position) {
        // Without a provider every title is null, so the decoration adds no offsets and draws
        // nothing.
        if (this.titleProvider != null) {
            return titleProvider.titleAt(position);
        } else {
            return null;
        }
    }


    /*如果是第一个，或者当前的item头部信息不等于它前一个item的头部信息，即是该组的顶部*/
    private boolean isGroupStart(int pos) {
        // Position 0 counts as a group start regardless of its title.
        if (pos == 0) {
            return true;
        } else {
            // Titles A, A, B make position 2 a start and position 1 not; TextUtils.equals treats
            // two nulls as equal.
            return !TextUtils.equals(getTitle(pos - 1), getTitle(pos));
        }
    }

    public interface BrandTitleProvider {
        /**
         * Return null for positions that should have no header or offset.
         */
        String titleAt(int position);
    }
}
