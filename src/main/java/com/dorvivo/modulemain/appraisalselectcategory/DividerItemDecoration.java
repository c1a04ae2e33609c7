/*
 * Draws grouped section headers for a recycler list, with a group name supplied for each adapter
 * position by an OnGroupListener. getItemOffsets reserves header space above each row that starts
 * a group, and onDraw paints the header band and title into that space. onDrawOver paints a pinned
 * header at the top that is pushed up as the next group's header arrives. All three rely on
 * isGroupFirst and share the paints and pixel sizes set once in the constructor.
 */
package com.dorvivo.modulemain.appraisalselectcategory;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.dorvivo.modulemain.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "DividerItemDecoration";

    /*
    #dividerPaint 画条目分割线
    #groupDividerHeight 分组分割线的高度,也是分组title的高度
    #dividerPaddingLeft 左侧间距
    #mPaddingLeft 分组标题（图标和文字）向右的偏移量
     */
    private Paint dividerPaint, textPaint;
    private Context context;
    private int groupDividerHeight;
    private int itemDividerHeight;
    private int dividerPaddingLeft;
    private int dividerPaddingRight;
    private final int mPaddingLeft;
    private OnGroupListener listener;

    /**
     * Sizes are converted from dp with the context's display metrics, so the context must have
     * resources. The header band is 24dp tall and the title is inset 16dp past the list's left
     * padding.
     */
    public DividerItemDecoration(Context context, OnGroupListener listener) {
        this.context = context;
        this.listener = listener;
        groupDividerHeight = dp2Px(24);
        itemDividerHeight = dp2Px(0);
        mPaddingLeft = dp2Px(16);
        initPaint();
    }

    private void initPaint() {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dividerPaint.setColor(Color.parseColor("#fafafa"));
        dividerPaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(sp2Px(12));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int pos = parent.getChildAdapterPosition(view);
        String group = getGroupName(pos);
        // With no listener, or a null name for this position, no offset is set and the row sits
        // flush.
        if (group != null) {
            if (isGroupFirst(pos)) {
                outRect.top = groupDividerHeight;
            } else {
                outRect.top = itemDividerHeight;
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        final int count = parent.getChildCount();

        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(view);
            String group = getGroupName(pos);
            if (group == null) {
                // A null group name returns from the whole method, so this child and every later
                // child in the loop get no header.
                return;
            }
            int top = view.getTop();
            int left = parent.getPaddingLeft();
            int right = parent.getPaddingRight();
            if (isGroupFirst(pos)) {
                int t = top - groupDividerHeight;
                Log.d(TAG, "onDraw: top = " + t + ",bottom = " + top);
                c.drawRect(left + dividerPaddingLeft, t, view.getWidth() - right - dividerPaddingRight, top, dividerPaint);
                // This centers the glyphs vertically in the band, and ascent is negative. For a
                // band from 0 to 48 with ascent -20 and descent 5, the baseline is 24 + 7.5 =
                // 31.5.
                float bottom = (t + top) / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
                // The color is reset each time because onDrawOver may have left the shared text
                // paint set to the darker hot-brand color.
                textPaint.setColor(Color.parseColor("#999999"));
                c.drawText(group, left + mPaddingLeft, bottom, textPaint);
            } else {
                c.drawRect(left + dividerPaddingLeft, top, view.getWidth() - right - dividerPaddingRight, top, dividerPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Only the first attached child decides the pinned header, which shows that child's group.
        View view = parent.getChildAt(0);
        int pos = parent.getChildAdapterPosition(view);
        String group = getGroupName(pos);
        if (group == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = view.getWidth() - parent.getPaddingRight();
        // The full-height header is drawn unless the first child is nearly scrolled off and the
        // next row starts a new group. For a 48px header, a first child ending at 30px above a
        // group start gives a 30px band instead, so the incoming header appears to push it up.
        if (view.getBottom() > groupDividerHeight || !isGroupFirst(pos + 1)) {
            //这一句是最重要的，与onDraw（）中的绘制一样，这里只是在最上面绘制，原理一样的
            c.drawRect(left, 0, right, groupDividerHeight, dividerPaint);
            float bottom = groupDividerHeight / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
            // The group named 热门品牌 gets an icon drawn 4dp before its title, centered vertically,
            // with darker text.
            if (TextUtils.equals("热门品牌", group)) {
                Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(parent.getContext(), R.mipmap.appraisal_hot_brand_big)).getBitmap();
                c.drawBitmap(bitmap, left + mPaddingLeft, groupDividerHeight / 2.0f - bitmap.getHeight() / 2, null);
                textPaint.setColor(Color.parseColor("#333333"));
                c.drawText(group, left + mPaddingLeft + dp2Px(4) + bitmap.getWidth(), bottom, textPaint);
            } else {
                textPaint.setColor(Color.parseColor("#999999"));
                c.drawText(group, left + mPaddingLeft, bottom, textPaint);
            }
        } else {
            c.drawRect(left, 0, right, view.getBottom(), dividerPaint);
            float bottom = view.getBottom() / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2.0f;
            if (TextUtils.equals("热门品牌", group)) {
                Bitmap bitmap = ((BitmapDrawable) ContextCompat.getDrawable(parent.getContext(), R.mipmap.appraisal_hot_brand_big)).getBitmap();
                c.drawBitmap(bitmap, left + mPaddingLeft, view.getBottom() / 2.0f - bitmap.getHeight() / 2, null);
                textPaint.setColor(Color.parseColor("#333333"));
                c.drawText(group, left + mPaddingLeft + dp2Px(4) + bitmap.getWidth(), bottom, textPaint);
            } else {
                textPaint.setColor(Color.parseColor("#999999"));
                c.drawText(group, left + mPaddingLeft, bottom, textPaint);
            }
        }
    }

    public String getGroupName(int pos) {
        if (listener != null) {
            return listener.getGroupName(pos);
        }
        return null;
    }

    /**
     * Two neighbours belong to one group when their names are equal, two nulls included, so any
     * change of name marks a group start.
     */
    private boolean isGroupFirst(int pos) {
        // Position 0 is always treated as a group start, whatever its name.
        if (pos == 0) {
            return true;
        } else {
            String preGroupName = getGroupName(pos - 1);
            String currGroupName = getGroupName(pos);
            return !TextUtils.equals(preGroupName, currGroupName);
        }
    }

    /**
     * The cast truncates fractional pixels, so 24dp at density 1.5 gives 36 and 5dp gives 7.
     */
    private int dp2Px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private int sp2Px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    interface OnGroupListener {
        String getGroupName(int pos);
    }
}
