/*
 * Subscribe toggle for a column: an icon and a label whose text, selected state and optionally
 * icon visibility switch between subscribed and unsubscribed. Construction inflates the layout,
 * binds the two child views through ButterKnife and then applies the styled attributes, which
 * needs those views already bound. A click by a logged-in user flips the state through
 * applySelection and passes columnId to the callback; setSub applies the same state change without
 * the callback, for setting the initial state from data.
 */
package com.dorvivo.modulelibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.LoginUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.TreeMap;

@Deprecated
public class ColumnSubView extends LinearLayout implements View.OnClickListener {
    public static final int MODE_HIDE_ICON_WHEN_SELECTED = 1;

    public static final int MODE_DEFAULT = 0;

    @BindView(R.id.custom_column_sub_iv)
    ImageView mIvLeft;
    @BindView(R.id.custom_column_sub_tvName)
    TextView mTvName;

    /**
     * Passed unchanged to the subscribe callback; set it through setColumnId before clicks happen,
     * or the callback receives null.
     */
    String columnId;

    boolean showToast;

    /**
     * Mirrors the View's own selected flag, both written only in applySelection.
     */
    boolean selected;

    /**
     * One of MODE_DEFAULT or MODE_HIDE_ICON_WHEN_SELECTED, read from the subMode attribute.
     */
    int displayMode = 0;

    /**
     * Label shown while subscribed; it appears only after applySelection(true).
     */
    CharSequence selectedText;

    CharSequence unselectedText;

    ColumnSubscribeCallback subscribeCallback;

    public ColumnSubView(Context context) {
        this(context, null);
    }

    public ColumnSubView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColumnSubView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * 数据绑定
     */
    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    /**
     * 是否显示toast
     */
    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    /**
     * 订阅回调函数
     */
    public void setColumnSubscribeCallback(ColumnSubscribeCallback subscribeCallback) {
        this.subscribeCallback = subscribeCallback;
    }

    /**
     * 初始化状态
     */
    public void setSub(boolean selected) {
        applySelection(selected);
    }

    public boolean isSub() {
        return selected;
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.custom_layout_column_sub, this);
        // Must follow inflate, because it looks up the two child views in this layout, and precede
        // the attribute loop, which writes to them.
        ButterKnife.bind(this, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColumnSubView);
        if (typedArray != null) {
            int length = typedArray.getIndexCount();
            // Iterates only attributes actually present in the XML, so the views keep their layout
            // defaults for any omitted one.
            for (int i = 0; i < length; i++) {
                int attr = typedArray.getIndex(i);
                switch (attr) {
                    case R.styleable.ColumnSubView_subMode:
                        displayMode = typedArray.getInt(attr, MODE_DEFAULT);
                        break;
                    case R.styleable.ColumnSubView_subTextSize:
                        // The pixel size goes to setTextSize as a raw pixel value.
                        int defaultSize = typedArray.getDimensionPixelSize(attr, 12);
                        mTvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultSize);
                        break;
                    case R.styleable.ColumnSubView_subTextColor:
                        mTvName.setTextColor(typedArray.getColorStateList(attr));
                        break;
                    case R.styleable.ColumnSubView_unsubText:
                        unselectedText = typedArray.getText(attr);
                        // The unsubscribed label is shown immediately, giving the initial state
                        // before setSub is called.
                        mTvName.setText(unselectedText);
                        break;
                    case R.styleable.ColumnSubView_subText:
                        selectedText = typedArray.getText(attr);
                        break;
                    case R.styleable.ColumnSubView_subIcon:
                        mIvLeft.setImageDrawable(typedArray.getDrawable(attr));
                        break;
                }
            }
            typedArray.recycle();
        }
        setGravity(Gravity.CENTER);
        setOnClickListener(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Tracking, toggling and the callback run only for a logged-in user; isSelected is
        // read before this click toggles it.
        if (LoginUtils.isLoggedIn(getContext())) {
            // Reads the View selected flag that applySelection set, so the branch chosen matches
            // what the user sees.
            if (!isSelected()) {
                trackSelect();
                applySelection(true);
                if (subscribeCallback != null) {
                    subscribeCallback.onSubscribe(columnId);
                }
            } else {
                trackUnselect();
                applySelection(false);
                if (subscribeCallback != null) {
                    subscribeCallback.onUnsubscribe(columnId);
                }
            }
        }
        // Runs for every click, logged in or not.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void trackSelect() {
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        objectTreeMap.put("column_id", columnId);
    }

    private void trackUnselect() {
        TreeMap<String, Object> objectTreeMap = new TreeMap<>();
        objectTreeMap.put("column_id", columnId);
    }

    /**
     * Selecting this layout and both children lets state-list drawables and color lists in the
     * layout switch together.
     */
    private void applySelection(boolean sub) {
        setSelected(sub);
        selected = sub;
        mTvName.setSelected(sub);
        mIvLeft.setSelected(sub);
        if (sub) {
            mTvName.setText(selectedText);
        } else {
            mTvName.setText(unselectedText);
        }
        // In MODE_DEFAULT visibility is left alone, so the icon keeps whatever state it had.
        if (displayMode == MODE_HIDE_ICON_WHEN_SELECTED) {
            if (sub) {
                mIvLeft.setVisibility(GONE);
            } else {
                mIvLeft.setVisibility(VISIBLE);
            }
        }
    }

    public interface ColumnSubscribeCallback {
        void onSubscribe(String columnId);

        void onUnsubscribe(String columnId);
    }
}
