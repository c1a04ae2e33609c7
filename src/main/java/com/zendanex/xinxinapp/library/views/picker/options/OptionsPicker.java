/*
 * Shows two linked string wheels side by side, where the second lists the sub-options of whichever
 * entry the first wheel is on. The constructor only reads styling attributes into fields. setData
 * then builds the wheels as children 0 and 1 and pushes those fields to them through the public
 * setters, each of which loops over every current child. Starting indexes come from
 * setCurrentPositions and are read only inside setData. Turning the first wheel reloads the second
 * wheel's list and resets it to 0, and a change on either wheel reports both current positions to
 * the listener from setOnDateSelectedListener.
 */
package com.zendanex.xinxinapp.library.views.picker.options;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.views.R;
import com.zendanex.xinxinapp.library.views.picker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 两级联动的选项选择器
 */
public class OptionsPicker extends LinearLayout {
    List<String> options;
    /**
     * Entry i holds the second-wheel options for first-wheel entry i, so it needs one inner list
     * per first option. With first options [A, B] and [[a1, a2], [b1]], [b1] is shown while B is
     * selected, and a shorter outer list makes get throw once a first index past its end is used.
     */
    ArrayList<ArrayList<String>> secondOptions;

    /**
     * 所有的属性
     */

    int itemTextSize;
    /**
     * The style fields from itemTextSize down are filled once in initAttributes and applied to the
     * wheels only inside setData. The public setters change the wheels directly without updating
     * these fields, so a later setData brings back the XML-derived values.
     */
    int itemTextColor;
    boolean textGradual;
    boolean cyclic;
    int halfVisibleItemCount;
    int selectedTextColor;
    int selectedTextSize;
    int itemWidthSpace;
    int itemHeightSpace;
    boolean zoomInSelectedItem;
    boolean showCurtain;
    boolean showCurtainBorder;
    int curtainColor;
    int curtainBorderColor;

    /**
     * Stays null until setOnDateSelectedListener is called; notifySelected checks for null and
     * then sends nothing.
     */
    private OnOptionsSelectedListener listener;
    /**
     * Starting indexes for the two wheels, 0 until setCurrentPositions runs. Scrolling never
     * writes them back, so they hold the last values passed in, not the shown selection.
     */
    private int firstPosition, secondPosition;

    public OptionsPicker(Context context) {
        this(context, null);
    }

    public OptionsPicker(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * No wheels are created here, so the view stays empty until setData runs.
     */
    public OptionsPicker(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Each method opens with this PatchProxy check on the shared changeQuickRedirect: if the
        // result reports isSupported, the method returns at once and none of its own lines run.
        if (PatchProxy.proxy(new Object[]{context, attrs}, this,
                changeQuickRedirect, false, 7105, new Class[]{Context.class, AttributeSet.class},
                Void.TYPE).isSupported) {
            return;
        }
        // Without XML attributes (a picker made in code) attrs is null and every field takes the
        // default below. Only these attributes are read, so styling set in XML reaches the wheels
        // only through setData.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DatePicker);

        itemTextSize = ta.getDimensionPixelSize(R.styleable.DatePicker_itemTextSize,
                getResources().getDimensionPixelSize(R.dimen.WheelItemTextSize));
        // Colors are ARGB ints, so this default is opaque black; curtainColor below defaults to
        // opaque white in the same way.
        itemTextColor = ta.getColor(R.styleable.DatePicker_itemTextColor, 0xff000000);
        textGradual = ta.getBoolean(R.styleable.DatePicker_textGradual, true);
        cyclic = ta.getBoolean(R.styleable.DatePicker_wheelCyclic, false);
        halfVisibleItemCount = ta.getInteger(R.styleable.DatePicker_halfVisibleItemCount, 2);
        selectedTextColor = ta.getColor(R.styleable.DatePicker_selectedTextColor,
                getResources().getColor(R.color.com_ycuwq_datepicker_selectedTextColor));
        selectedTextSize = ta.getDimensionPixelSize(R.styleable.DatePicker_selectedTextSize,
                getResources().getDimensionPixelSize(R.dimen.WheelSelectedItemTextSize));
        // The fallback goes through getDimensionPixelOffset, which truncates, while a value set in
        // XML goes through getDimensionPixelSize, which rounds and keeps any non-zero size at
        // least 1 px.
        itemWidthSpace = ta.getDimensionPixelSize(R.styleable.DatePicker_itemWidthSpace,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemWidthSpace));
        itemHeightSpace = ta.getDimensionPixelSize(R.styleable.DatePicker_itemHeightSpace,
                getResources().getDimensionPixelOffset(R.dimen.WheelItemHeightSpace));
        zoomInSelectedItem = ta.getBoolean(R.styleable.DatePicker_zoomInSelectedItem, true);
        showCurtain = ta.getBoolean(R.styleable.DatePicker_wheelCurtain, true);
        curtainColor = ta.getColor(R.styleable.DatePicker_wheelCurtainColor, 0xffffffff);
        showCurtainBorder = ta.getBoolean(R.styleable.DatePicker_wheelCurtainBorder, false);
        curtainBorderColor = ta.getColor(R.styleable.DatePicker_wheelCurtainBorderColor,
                getResources().getColor(R.color.com_ycuwq_datepicker_divider));

        // recycle releases the TypedArray, so every read from ta must come before this call.
        ta.recycle();
    }

    /**
     * Removes the wheels of an earlier call, then builds a new wheel for each non-null list and
     * adds it as a child view. The first list becomes child 0 and the second becomes child 1.
     * notifySelected, the first wheel's listener and isAnyPickerScrolling all rely on that order.
     * Call setCurrentPositions before this method, because the stored positions are only read
     * here.
     */
    public void setData(List<String> firstOptionList, ArrayList<ArrayList<String>> secondOptionList) {
        if (PatchProxy.proxy(new Object[]{firstOptionList, secondOptionList}, this, changeQuickRedirect, false, 7122, new Class[]{List.class, ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        // The first wheel's listener captures the secondOptionList parameter rather than reading
        // this field, so reassigning the field later does not change what the second wheel loads.
        this.options = firstOptionList;
        this.secondOptions = secondOptionList;

        // Clearing first keeps at most two children, so getChildAt(0) and getChildAt(1) still mean
        // the first and second wheel after repeated calls.
        removeAllViews();
        // With a null first list only the second wheel is built and becomes child 0;
        // notifySelected and isAnyPickerScrolling then stop early because fewer than two children
        // exist.
        if (firstOptionList != null) {
            OptionPicker firstPicker = createOthersPicker(firstOptionList);
            firstPicker.setCurtainStyle(1);
            // Runs before the listener below is attached, so that listener is not yet registered
            // for this initial move.
            firstPicker.setCurrentPosition(firstPosition, false);
            firstPicker.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener<String>() {
                @Override
                public void onWheelSelected(String data, int position) {
                    if (PatchProxy.proxy(new Object[]{data, new Integer(position)}, this, changeQuickRedirect, false, 7128, new Class[]{String.class, int.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Requires a non-null second list in the same setData call; otherwise there is
                    // no child 1.
                    OptionPicker secondPicker = (OptionPicker) getChildAt(1);
                    // Example: first options [A, B] and second lists [[a1, a2], [b1]]; moving to B
                    // gives position 1, so [b1] is loaded into the second wheel.
                    secondPicker.setDataList(secondOptionList.get(position));
                    // The old second index may not exist in the new list: a wheel on a2 (index 1)
                    // has no index 1 in [b1], so it goes back to 0.
                    secondPicker.setCurrentPosition(0, false);
                    // Sent after the reload and reset, so the reported second position belongs to
                    // the new list.
                    notifySelected();
                }
            });
        }

        if (secondOptionList != null) {
            // The initial second list is the one matching firstPosition, so firstPosition must be
            // a valid index into secondOptionList even when the first list is null.
            OptionPicker secondPicker = createOthersPicker(secondOptionList.get(firstPosition));

            secondPicker.setCurrentPosition(secondPosition, false);
            secondPicker.setCurtainStyle(2);
            secondPicker.setOnWheelChangeListener(new WheelPicker.OnWheelChangeListener<String>() {
                @Override
                public void onWheelSelected(String data, int position) {
                    if (PatchProxy.proxy(new Object[]{data, new Integer(position)}, this, changeQuickRedirect, false, 7129, new Class[]{String.class, int.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    notifySelected();
                }
            });
        }

        // The setters reach only existing children, so this block must follow the wheels being
        // added, and values passed to setters before this setData are replaced by the stored
        // fields. Indicator text color and size are not set here and must be set again after each
        // setData.
        setTextSize(itemTextSize);
        setTextColor(itemTextColor);
        setTextGradual(textGradual);
        setCyclic(cyclic);
        setHalfVisibleItemCount(halfVisibleItemCount);
        setSelectedItemTextColor(selectedTextColor);
        setSelectedItemTextSize(selectedTextSize);
        setItemWidthSpace(itemWidthSpace);
        setItemHeightSpace(itemHeightSpace);
        setZoomInSelectedItem(zoomInSelectedItem);
        setShowCurtain(showCurtain);
        setCurtainColor(curtainColor);
        setShowCurtainBorder(showCurtainBorder);
        setCurtainBorderColor(curtainBorderColor);

    }

    /**
     * Builds one wheel for the given list and appends it as the next child.
     */
    private OptionPicker createOthersPicker(List<String> optionList) {
        // When PatchProxy reports the call as supported, its result is returned in place of a
        // newly built wheel and no child is added.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{optionList}, this, changeQuickRedirect, false, 7123, new Class[]{List.class}, OptionPicker.class);
        if (proxyResult.isSupported) {
            return (OptionPicker) proxyResult.result;
        }
        OptionPicker picker = new OptionPicker(getContext());
        picker.setDataList(optionList);
        // Width 0 with weight 1 makes the wheels share the row equally, so two wheels each take
        // half of the width.
        LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        addView(picker, params);
        return picker;
    }

    private void notifySelected() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7127, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // A pair of positions needs both wheels, so with one or no child nothing is reported.
        if (getChildCount() < 2)
            return;
        if (null != listener) {
            // Positions are read from the wheels, not from firstPosition and secondPosition, which
            // scrolling does not update.
            OptionPicker firstPicker = (OptionPicker) getChildAt(0);
            OptionPicker secondPicker = (OptionPicker) getChildAt(1);
            listener.onOptionsSelected(firstPicker.getCurrentPosition(), secondPicker.getCurrentPosition());
        }
    }

    /**
     * 设置item文字大小
     *
     * @param itemTextSize
     */
    public void setTextSize(int itemTextSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(itemTextSize)}, this, changeQuickRedirect, false, 7107, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        // Reaches only wheels that exist now: before setData this does nothing, and the next
        // setData rebuilds the wheels and reapplies the stored field instead of this value.
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setTextSize(itemTextSize);
        }
    }

    /**
     * 设置item文字颜色
     *
     * @param itemTextColor
     */
    public void setTextColor(int itemTextColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(itemTextColor)}, this, changeQuickRedirect, false, 7106, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setTextColor(itemTextColor);
        }
    }

    /**
     * 设置字体渐变
     *
     * @param textGradual
     */
    public void setTextGradual(boolean textGradual) {
        if (PatchProxy.proxy(new Object[]{new Byte(textGradual ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7115, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setTextGradual(textGradual);
        }
    }

    /**
     * 设置是否循环
     *
     * @param cyclic
     */
    public void setCyclic(boolean cyclic) {
        if (PatchProxy.proxy(new Object[]{new Byte(cyclic ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7114, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setCyclic(cyclic);
        }
    }

    /**
     * 设置显示的item的数量
     *
     * @param halfVisibleItemCount
     */
    public void setHalfVisibleItemCount(int halfVisibleItemCount) {
        if (PatchProxy.proxy(new Object[]{new Integer(halfVisibleItemCount)}, this, changeQuickRedirect, false, 7110, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setHalfVisibleItemCount(halfVisibleItemCount);
        }
    }

    /**
     * 设置中间选中item的字体颜色
     *
     * @param selectedTextColor
     */
    public void setSelectedItemTextColor(int selectedTextColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedTextColor)}, this, changeQuickRedirect, false, 7108, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setSelectedItemTextColor(selectedTextColor);
        }
    }

    /**
     * 设置选中的item的大小
     *
     * @param selectedItemTextSize
     */
    public void setSelectedItemTextSize(int selectedItemTextSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(selectedItemTextSize)}, this, changeQuickRedirect, false, 7109, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setSelectedItemTextSize(selectedItemTextSize);
        }
    }

    /**
     * 设置item宽度距离
     *
     * @param itemWidthSpace
     */
    public void setItemWidthSpace(int itemWidthSpace) {
        if (PatchProxy.proxy(new Object[]{new Integer(itemWidthSpace)}, this, changeQuickRedirect, false, 7111, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setItemWidthSpace(itemWidthSpace);
        }
    }

    /**
     * 设置item高度距离
     *
     * @param itemHeightSpace
     */
    public void setItemHeightSpace(int itemHeightSpace) {
        if (PatchProxy.proxy(new Object[]{new Integer(itemHeightSpace)}, this, changeQuickRedirect, false, 7112, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setItemHeightSpace(itemHeightSpace);
        }
    }

    /**
     * 设置是否需要放大中间itemText
     *
     * @param zoomInSelectedItem
     */
    public void setZoomInSelectedItem(boolean zoomInSelectedItem) {
        if (PatchProxy.proxy(new Object[]{new Byte(zoomInSelectedItem ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7113, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setZoomInSelectedItem(zoomInSelectedItem);
        }
    }

    /**
     * 设置是否显示幕布
     *
     * @param showCurtain
     */
    public void setShowCurtain(boolean showCurtain) {
        if (PatchProxy.proxy(new Object[]{new Byte(showCurtain ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7116, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setShowCurtain(showCurtain);
        }
    }

    /**
     * 设置幕布的颜色
     *
     * @param curtainColor
     */
    public void setCurtainColor(int curtainColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(curtainColor)}, this, changeQuickRedirect, false, 7117, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setCurtainColor(curtainColor);
        }
    }

    /**
     * 设置是否显示幕布边框
     *
     * @param showCurtainBorder
     */
    public void setShowCurtainBorder(boolean showCurtainBorder) {
        if (PatchProxy.proxy(new Object[]{new Byte(showCurtainBorder ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 7118, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setShowCurtainBorder(showCurtainBorder);
        }
    }

    /**
     * 设置幕布边框颜色
     *
     * @param curtainBorderColor
     */
    public void setCurtainBorderColor(int curtainBorderColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(curtainBorderColor)}, this, changeQuickRedirect, false, 7119, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setCurtainBorderColor(curtainBorderColor);
        }
    }

    /**
     * 设置提示文字颜色
     *
     * @param indicatorTextColor
     */
    public void setIndicatorTextColor(int indicatorTextColor) {
        if (PatchProxy.proxy(new Object[]{new Integer(indicatorTextColor)}, this, changeQuickRedirect, false, 7120, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        // Unlike the other styles there is no stored field for this value, so a wheel rebuilt by
        // setData loses it until this is called again.
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setIndicatorTextColor(indicatorTextColor);
        }
    }

    /**
     * 设置提示文字大小
     *
     * @param indicatorTextSize
     */
    public void setIndicatorTextSize(int indicatorTextSize) {
        if (PatchProxy.proxy(new Object[]{new Integer(indicatorTextSize)}, this, changeQuickRedirect, false, 7121, new Class[]{int.class}, Void.TYPE).isSupported) {
            return;
        }
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            picker.setIndicatorTextSize(indicatorTextSize);
        }
    }

    /**
     * Positions are zero-based list indexes: firstPosition into the first list and secondPosition
     * into that entry's sub-list.
     */
    public interface OnOptionsSelectedListener {
        void onOptionsSelected(int firstPosition, int secondPosition);
    }

    /**
     * Replaces any earlier listener; passing null stops reports because notifySelected checks for
     * null.
     */
    public void setOnDateSelectedListener(OnOptionsSelectedListener listener) {
        if (PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 7126, new Class[]{OnOptionsSelectedListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.listener = listener;
    }

    /**
     * Only stores the indexes; no wheel moves until the next setData, which also uses
     * firstPosition to choose the second wheel's list.
     */
    public void setCurrentPositions(int firstPosition, int secondPosition) {
        if (PatchProxy.proxy(new Object[]{new Integer(firstPosition), new Integer(secondPosition)}, this, changeQuickRedirect, false, 7124, new Class[]{int.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        this.firstPosition = firstPosition;
        this.secondPosition = secondPosition;
    }

    /**
     * 判断是否还在滚动
     */
    public boolean isAnyPickerScrolling() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7125, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Returns false whenever fewer than two wheels exist, even if a lone wheel is still
        // scrolling.
        if (getChildCount() < 2)
            return false;

        // Stops at the first wheel that reports scrolling.
        for (int index = 0, k = getChildCount(); index < k; index++) {
            OptionPicker picker = (OptionPicker) getChildAt(index);
            if (picker.isScrolling()) return true;
        }
        return false;
    }


    /**
     * Static, so one value serves every OptionsPicker; every method passes it to PatchProxy, whose
     * result decides whether the method's own lines run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
