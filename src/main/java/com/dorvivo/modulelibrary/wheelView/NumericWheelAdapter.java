/*
 * Gives WheelView one row per integer from minValue to maxValue, counting both ends, and builds
 * each row's text on demand instead of keeping a list. getView reuses any TextView it receives and
 * otherwise builds a centred text row; registered observers are kept in a list.
 */
package com.dorvivo.modulelibrary.wheelView;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字滚轮适配器: minValue..maxValue, each shown through format when one is given ("%02d" gives "03").
 */
public class NumericWheelAdapter implements WheelAdapter {
    private final Context context;
    private final int minValue;
    private final int maxValue;
    private final String format;
    private final List<DataSetObserver> observers = new ArrayList<>();

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        this.context = context;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    public CharSequence getItemText(int index) {
        // Out-of-range indices give null rather than a number outside the range.
        if (index < 0 || index >= getCount()) {
            return null;
        }
        // Index 0 is minValue: with 1..12, index 3 gives 4, or "04" with format "%02d".
        int value = minValue + index;
        return format != null ? String.format(format, value) : Integer.toString(value);
    }

    @Override
    public int getCount() {
        // Both ends count, so 1..12 gives 12 rows; a maxValue below minValue gives a count of zero
        // or less.
        return maxValue - minValue + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) getItemView(convertView, parent);
        view.setText(getItemText(position));
        return view;
    }

    @Override
    public View getItemView(View convertView, ViewGroup parent) {
        if (convertView instanceof TextView) {
            return convertView;
        }
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(18);
        view.setTextColor(0xFF333333);
        // 10 dp of vertical padding in pixels, e.g. 30 px at density 3. WheelView measures this
        // row once to get its row height.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        view.setPadding(0, padding, 0, padding);
        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observers.remove(observer);
    }
}
