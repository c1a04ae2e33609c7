/*
 * Shows order notices as pages of a ViewFlipper that rotate every 3 seconds with the module's in
 * and out animations. setOrders builds one page per non-null order. When isPay() is true, the page
 * holds a countdown that writes the remaining payment time into its description and drops the
 * order through removeOrder when it finishes; other pages show title, time and description. Each
 * page opens the order's href on click and loads the goods image. Countdowns are tracked so the
 * next rebuild stops them. removeOrder rebuilds from a copy without the given order and hides the
 * view once no order is left.
 */
package com.zendanex.xinxinapp.module.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.lib.widget.CountDownComponent;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.library.utils.RouterFacade;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.bean.MineModelNew;

import java.util.ArrayList;
import java.util.List;

public class OrderNoticeView extends ViewFlipper {

    public static ChangeQuickRedirect changeQuickRedirect;

    private Context context;
    private List<MineModelNew.OrderInfo> orders;
    /**
     * Countdowns belonging to the current pages. They are stopped and cleared on each rebuild, so
     * timers of discarded pages no longer write into their views.
     */
    private List<CountDownComponent> countDownComponents = new ArrayList<>();

    public OrderNoticeView(Context context) {
        super(context);
        this.context = context;
    }

    public OrderNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Flipping stops at once. post defers the rebuild until after the current callback returns, so
     * the countdown that reported its finish is not stopped and detached while still inside its
     * own onFinish.
     */
    private void removeOrder(MineModelNew.OrderInfo orderInfo){
        if (PatchProxy.proxy(new Object[]{orderInfo}, this, changeQuickRedirect, false, 8153, new Class[]{MineModelNew.OrderInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        stopFlipping();
        post(()->{
            if (PatchProxy.proxy(new Object[]{orderInfo}, this, changeQuickRedirect, false, 8154, new Class[]{MineModelNew.OrderInfo.class}, Void.TYPE).isSupported) {
                return;
            }
            // The copy leaves the caller's list untouched, and remove drops only the first equal
            // entry. Example: 3 orders become 2, which rebuilds and restarts flipping; 2 become 1,
            // a single static page; 1 becomes 0, and the view is set to GONE.
            List<MineModelNew.OrderInfo> temps = new ArrayList<>();
            if (orders != null) {
                temps.addAll(orders);
            }
            temps.remove(orderInfo);
            int size = temps.size();
            if (size > 0) {
                setOrders(temps);
                if (size > 1) {
                    startFlipping();
                }
            } else {
                setVisibility(GONE);
            }
        });
    }

    private void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 8150, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        this.context = context;
        // Flip interval in milliseconds between pages.
        setFlipInterval(3000);
        setInAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_order_in));
        setOutAnimation(AnimationUtils.loadAnimation(this.context, R.anim.anim_order_out));
    }

    /**
     * Keeps the given list itself, not a copy. A null list throws at size(), so callers pass an
     * empty list to show nothing.
     */
    public void setOrders(List<MineModelNew.OrderInfo> orders) {
        if (PatchProxy.proxy(new Object[]{orders}, this, changeQuickRedirect, false, 8151, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        this.orders = orders;
        // Old pages and their countdowns are discarded before rebuilding, so repeated calls never
        // stack pages or timers.
        removeAllViews();
        clearCountDowns();
        for (int i = 0; i < this.orders.size(); i++) {
            MineModelNew.OrderInfo orderInfo = this.orders.get(i);
            if (orderInfo == null) {
                continue;
            }
            View contentView;
            if (orderInfo.isPay()) {
                contentView = LayoutInflater.from(this.context).inflate(R.layout.account_item_order_notice_pay, null);
                TextView tv_title = contentView.findViewById(R.id.tv_title);
                tv_title.setText(this.orders.get(i).title);
                CountDownComponent c = contentView.findViewById(R.id.v_count_down);
                // Added even when the lookup returns null; clearCountDowns skips null entries.
                countDownComponents.add(c);
                TextView tv_desc = contentView.findViewById(R.id.tv_desc);
                if (c != null && tv_desc != null) {
                    // Without a countdown, the description is blanked and the component stopped,
                    // but it stays tracked in countDownComponents.
                    if (orderInfo.isShowCountDown) {
                        c.start(orderInfo.endTime, new CountDownComponent.OnCountDownListener() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void onTick(long millis, @NonNull String text) {
                                if (PatchProxy.proxy(new Object[]{new Long(millis), text}, this, changeQuickRedirect, false, 8157, new Class[]{Long.TYPE, String.class}, Void.TYPE).isSupported) {
                                    return;
                                }
                                // Each tick rewrites the whole description as the
                                // remaining-payment-time label followed by the formatted time,
                                // coloured with color_ff266e.
                                SpanUtils.with(tv_desc).append((CharSequence) "剩余支付时间：").append((CharSequence) text).setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e)).create();
                            }

                            @Override
                            public void onRemainChanged(long millis) {
                                if (PatchProxy.proxy(new Object[]{new Long(millis)}, this, changeQuickRedirect, false, 8156, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                                    return;
                                }
                            }

                            @Override
                            public void onFinish(boolean finished) {
                                if (PatchProxy.proxy(new Object[]{new Byte(finished ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 8158, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                                    return;
                                }
                                // Only a completed countdown removes the order; onFinish(false)
                                // leaves the page and its text as they are.
                                if (finished) {
                                    tv_desc.setText("");
                                    removeOrder(orderInfo);
                                }
                            }
                        });
                    } else {
                        tv_desc.setText("");
                        c.stop();
                    }
                }
            } else {
                contentView = LayoutInflater.from(this.context).inflate(R.layout.account_item_order_notice, null);
                TextView tv_title = contentView.findViewById(R.id.tv_title);
                tv_title.setText(orderInfo.title);
                TextView tv_time = contentView.findViewById(R.id.tv_time);
                tv_time.setText(orderInfo.process_time);
                TextView tv_desc = contentView.findViewById(R.id.tv_desc);
                tv_desc.setText(orderInfo.desc);
            }

            // The click opens the order's href through RouterFacade, then reports the click to the
            // analytics helper.
            contentView.setOnClickListener(v -> {
                if (PatchProxy.proxy(new Object[]{orderInfo, v}, this, changeQuickRedirect, false, 8155, new Class[]{MineModelNew.OrderInfo.class, View.class}, Void.TYPE).isSupported) {
                    return;
                }
                RouterFacade.open(this.context, orderInfo.href, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            SimpleDraweeView iv_goods_icon = contentView.findViewById(R.id.iv_goods_icon);
            iv_goods_icon.setImageURI(orderInfo.goods_img);
            // The tag is the index in the orders list, counting skipped null entries. With a null
            // at index 1, the children carry tags 0 and 2.
            contentView.setTag(i);
            addView(contentView);
        }
    }

    /**
     * Stops every tracked countdown, then empties the list so the next setOrders starts from
     * nothing.
     */
    private void clearCountDowns() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        for (CountDownComponent countDownComponent : countDownComponents) {
            if (countDownComponent != null) {
                countDownComponent.stop();
            }
        }
        countDownComponents.clear();
    }
}
