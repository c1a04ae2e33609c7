/*
 * Shows a bottom-anchored dialog with year, month and day wheels and hands the picked date back
 * through OnShareCompleteListener. The constructor stores the bean after filling any empty field
 * with today's date; onCreate builds the wheels, positions them from the bean's strings, then
 * wires the listeners. The day wheel depends on the other two: each year or month change rebuilds
 * its adapter from getDay and jumps back to day 1. The complete button writes the wheel texts into
 * that same bean and passes it on without dismissing; close dismisses.
 */
package com.dorvivo.modulelibrary.widgets.alertdialogdate;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.wheelView.NumericWheelAdapter;
import com.dorvivo.modulelibrary.wheelView.OnWheelChangedListener;
import com.dorvivo.modulelibrary.wheelView.WheelView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Calendar;

public class AlertDialogTime extends AlertDialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Offset between year wheel index and calendar year; onCreate subtracts it when positioning
     * and getDay adds it back.
     */
    private final int yearFrom = 1900;
    /**
     * Read from the device clock in the constructor; the year wheel ends at this value plus 30.
     */
    private int mCurrentYear;
    private WheelView mYearWheelView;
    private NumericWheelAdapter mYearAdapter;
    private WheelView mMonthWheelView;
    private NumericWheelAdapter mMonthAdapter;
    private WheelView mDayWheelView;
    private NumericWheelAdapter mDayAdapter;
    private OnShareCompleteListener mShareCompleteListener;
    /**
     * The object the caller passed in: the constructor fills its empty fields and the complete
     * button overwrites year, mon and day in place.
     */
    private AlertDialogTimeBean mAlertDialogTimeBean;
    private TextView mTvClose;
    private TextView mTvComplete;
    /**
     * onCreate dereferences this and mAlertDialogTimeBean; the two-argument constructor sets them,
     * and the one-argument constructor goes through it with an empty bean (today's date).
     */
    private Context mContext;

    public AlertDialogTime(Context context) {
        this(context, new AlertDialogTimeBean());
    }

    /**
     * Returns the number of days in the selected month. Wheel index 124 gives year 2024 and month
     * index 1 gives February. Gregorian leap years count as leap here, so that case returns
     * 29.
     */
    private int getDay() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2958, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // String.valueOf then parseInt returns the index unchanged.
        int year = Integer
                .parseInt(String.valueOf(mYearWheelView.getCurrentItem())) + yearFrom;
        int month = Integer.parseInt(String.valueOf(mMonthWheelView
                .getCurrentItem())) + 1;
        boolean leapYear = false;
        // 1900 is divisible by 100 but not by 400, so it is not leap and February gives 28; 2000
        // is divisible by 400 and gives 29.
        if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
            leapYear = true;// 闰年2月29天
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                return 31;
            case 2:
                return leapYear ? 29 : 28;
            // Only April, June, September and November reach this branch.
            default:
                return 30;
        }
    }

    /**
     * Rebuilds the day adapter with entries 1 to getDay(), so the year and month wheels must
     * already have adapters; positioning the day wheel is left to the caller.
     */
    private void initDay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2957, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        mDayAdapter = new NumericWheelAdapter(getContext(), 1, getDay(), "%02d");
        mDayWheelView.setViewAdapter(mDayAdapter);
    }

    /**
     * Parses decimal text; null, blank or non-numeric input makes parseInt throw
     * NumberFormatException and yields def instead, while "03" still parses to 3.
     */
    private int toInt(String text, int def) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{text, new Integer(def)}, this, changeQuickRedirect, false, 2956, new Class[]{String.class, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return def;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2954, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_time);
        //获取当前设备的宽度
        Display display = ((WindowManager) mContext
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The window's layout width becomes the display width, so the bottom-anchored dialog spans
        // the screen.
        getWindow().getAttributes().width = display.getWidth();
        mTvClose = (TextView) findViewById(R.id.share_time_close);
        mTvComplete = (TextView) findViewById(R.id.share_time_complete);
        mYearWheelView = (WheelView) findViewById(R.id.wheelyear);
        mMonthWheelView = (WheelView) findViewById(R.id.wheelmonth);
        mDayWheelView = (WheelView) findViewById(R.id.wheelday);

        // Index equals year minus yearFrom, so a bean year of 1980 lands on index 80.
        mYearAdapter = new NumericWheelAdapter(getContext(), yearFrom, mCurrentYear + 30);
        mMonthAdapter = new NumericWheelAdapter(getContext(), 1, 12, "%02d");


        mYearWheelView.setViewAdapter(mYearAdapter);
        mMonthWheelView.setViewAdapter(mMonthAdapter);
        // This first build sees year and month still at index 0; it is redone below once they are
        // positioned.
        initDay();

        mYearWheelView.setCyclic(false);
        mMonthWheelView.setCyclic(false);
        mDayWheelView.setCyclic(false);

        mYearWheelView.setVisibleItems(3);
        mMonthWheelView.setVisibleItems(3);
        mDayWheelView.setVisibleItems(3);
        //设置当前页

        int year = toInt(mAlertDialogTimeBean.getYear(), 1980);
        // Unparsable values fall back to 1980, month 1 and day 1; each value becomes an index by
        // subtracting its first value.
        mYearWheelView.setCurrentItem(year - yearFrom);

        int month = toInt(mAlertDialogTimeBean.getMon(), 1);
        mMonthWheelView.setCurrentItem(month - 1);
        // Rebuilt now that year and month are set, so a bean date of 29 February 2024 finds 29
        // entries.
        initDay();

        int day = toInt(mAlertDialogTimeBean.getDay(), 1);
        mDayWheelView.setCurrentItem(day - 1);

        //监听滚动事件
        mYearWheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (PatchProxy.proxy(new Object[]{wheel, new Integer(oldValue), new Integer(newValue)}, this, changeQuickRedirect, false, 2959, new Class[]{WheelView.class, int.class, int.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Listeners are added after the initial positioning, so those setCurrentItem calls
                // cannot reach them; any year change resets the day to index 0, even when the old
                // day would still fit.
                initDay();
                mDayWheelView.setCurrentItem(0);
            }
        });

        mMonthWheelView.addChangingListener(new OnWheelChangedListener() {
            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                if (PatchProxy.proxy(new Object[]{wheel, new Integer(oldValue), new Integer(newValue)}, this, changeQuickRedirect, false, 2960, new Class[]{WheelView.class, int.class, int.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Moving from March to April rebuilds the wheel with 30 entries and selects index
                // 0, day 1.
                initDay();
                mDayWheelView.setCurrentItem(0);
            }
        });
        mTvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2961, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }

                // Dismisses without calling the listener or changing the bean.
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2962, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                // Without a listener the bean is not updated either.
                if (mShareCompleteListener != null) {
                    // Values are the adapters' item texts at the current indexes, not the indexes
                    // themselves.
                    String year = (String) mYearAdapter.getItemText(mYearWheelView.getCurrentItem());
                    String month = (String) mMonthAdapter.getItemText(mMonthWheelView.getCurrentItem());
                    String day = (String) mDayAdapter.getItemText(mDayWheelView.getCurrentItem());
                    mAlertDialogTimeBean.setYear(year);
                    mAlertDialogTimeBean.setMon(month);
                    mAlertDialogTimeBean.setDay(day);
                    mShareCompleteListener.onShareComplete(mAlertDialogTimeBean);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    /**
     * The complete button reads this field at click time, so it may be set before or after the
     * dialog is shown.
     */
    public void setShareCompleteListener(OnShareCompleteListener shareCompleteListener) {
        if (PatchProxy.proxy(new Object[]{shareCompleteListener}, this, changeQuickRedirect, false, 2955, new Class[]{OnShareCompleteListener.class}, Void.TYPE).isSupported) {
            return;
        }

        mShareCompleteListener = shareCompleteListener;
    }

    public interface OnShareCompleteListener {

        /**
         * 返回当前的时间信息
         *
         * @param bean 选中的年月日
         */
        void onShareComplete(AlertDialogTimeBean bean);
    }

    public AlertDialogTime(Context context, AlertDialogTimeBean bean) {
        super(context);
        mContext = context;
        Window window = getWindow();
        // Placement and animation are set here, before onCreate runs.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);

        Calendar calendar = Calendar.getInstance();
        mCurrentYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1.
        int currentMonth = calendar.get(Calendar.MONTH) + 1;
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);

        //赋值时间
        if (TextUtils.isEmpty(bean.getYear())) {
            // Only null or empty fields are filled, so a partly set bean keeps its own values;
            // these strings are unpadded, month 3 is "3".
            bean.setYear(String.valueOf(mCurrentYear));
        }
        if (TextUtils.isEmpty(bean.getMon())) {
            bean.setMon(String.valueOf(currentMonth));
        }
        if (TextUtils.isEmpty(bean.getDay())) {
            bean.setDay(String.valueOf(currentDay));
        }

        mAlertDialogTimeBean = bean;
    }
}
