/*
 * Shows a bottom-sheet payment picker. It reads its payment methods, installment options, price,
 * retain flag and countdown from the argument Bundle in doTransaction, lists the methods in a
 * vertical RecyclerView, and nests a horizontal installment list inside the row for the
 * installment method. Taps change the shared currentPayType and currentHBFQItem fields and refresh
 * the adapters, which rebind rows through convertItem. Submit, close, back and countdown expiry
 * all end in dismissInternal, and each path except expiry reports the chosen pay type and stage
 * string to the listener passed into newInstance. Every method first asks PatchProxy whether it
 * should return a replacement result instead of running its own body.
 */
package com.zendanex.xinxinapp.component.pay.core;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.google.gson.reflect.TypeToken;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.noober.background.BackgroundLibrary;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes;
import com.zendanex.xinxinapp.component.pay.R;
import com.dorvivo.lib.widget.CountDownV3Component;
import com.zendanex.xinxinapp.component.pay.model.HbfqItem;
import com.zendanex.xinxinapp.component.pay.model.PayType;
import com.zendanex.xinxinapp.component.pay.databinding.PayActivityPayBottomDialogBinding;
import com.zendanex.xinxinapp.component.pay.databinding.PayDialogPayWaitLayoutBinding;
import com.zendanex.xinxinapp.component.pay.databinding.PayItemPayHbfqItemLayoutBinding;
import com.zendanex.xinxinapp.component.pay.databinding.PayItemPayMethodLayoutBinding;
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment;
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.BaseDataFinal;
import com.zendanex.xinxinapp.library.utils.TypefaceCache;
import com.zendanex.xinxinapp.library.utils.ViewUtilsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class PayBottomDialogFragment extends BaseDialogFragment<PayActivityPayBottomDialogBinding> {
    /**
     * Handed to every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Payment methods parsed from the "pay_types" argument; the outer adapter indexes it directly
     * by row position.
     */
    private final List<PayType> list = new ArrayList<>();
    /**
     * Installment options parsed from "hbfq_types"; they back the nested horizontal list shown
     * inside the installment row.
     */
    private final List<HbfqItem> hbfqList = new ArrayList<>();

    /**
     * Assigned only in newInstance and may be null; onCancelClick then just closes the sheet, and
     * submit skips the onPay callback.
     */
    private PayRoutes.SelectPayTypeRoutes.PaySelectListener listener;

    /**
     * Selected payment method, compared by its payType string. It stays null only when list is
     * empty, and then the outer adapter has no rows, so convertItem never dereferences it.
     */
    private PayType currentPayType;
    /**
     * Chosen installment option, compared by reference in the nested adapter. It is filled lazily
     * with the first hbfqList entry when an installment row is bound, and its stage is reported as
     * a string, or "" while it is null.
     */
    private HbfqItem currentHBFQItem;
    /**
     * Raw price text from "pay_price"; getString's default also covers an explicit null, so this
     * is never null after doTransaction reads the arguments.
     */
    private String price;
    /**
     * True only when "force_retain" is exactly "1"; it makes close and back open a confirmation
     * dialog instead of closing at once.
     */
    private boolean forceRetain = false;
    private boolean showCountDown = false;
    /**
     * Parsed from "count_down_end_time" and passed unchanged to the countdown view; it stays 0
     * when the argument is missing or not a whole number.
     */
    private long remainTime = 0;


    @Override
    public int getLayoutId() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3756, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        return R.layout.pay_activity_pay_bottom_dialog;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 3755, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Called before super.onAttach so the injection is in place before the layout is inflated
        // later in the lifecycle.
        BackgroundLibrary.inject(context);
        super.onAttach(context);
    }

    @Override
    public void doTransaction() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3759, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Gson gives null for a null JSON string, so a missing "pay_types" key leaves list
            // empty rather than throwing.
            List<PayType> list = GsonUtils.fromJson(arguments.getString("pay_types"), new TypeToken<ArrayList<PayType>>() {
            }.getType());
            if (list != null) {
                this.list.addAll(list);
            }
            // No break, so when several entries have selected 1, the last one wins. With no
            // flagged entry, the first entry is used instead.
            for (PayType payType : this.list) {
                if (payType.selected != null && payType.selected == 1) {
                    currentPayType = payType;
                }
            }
            if (currentPayType == null && this.list.size() != 0) {
                currentPayType = this.list.get(0);
            }

            // Parsed the same way as pay_types; a missing key leaves hbfqList empty, and the
            // installment row then shows an empty nested list with currentHBFQItem left null.
            List<HbfqItem> hbfqItemList = GsonUtils.fromJson(arguments.getString("hbfq_types"), new TypeToken<ArrayList<HbfqItem>>() {
            }.getType());
            if (hbfqItemList != null) {
                this.hbfqList.addAll(hbfqItemList);
            }
            forceRetain = TextUtils.equals(arguments.getString("force_retain"), "1");

            price = arguments.getString("pay_price", "");
            try {
                // Only "true", in any letter case, yields true; "1" or "yes" leave the countdown
                // off.
                showCountDown = Boolean.parseBoolean(arguments.getString("show_count_down", "false"));
            } catch (Exception e) {
                // ignore
            }
            try {
                // A value such as "abc" throws NumberFormatException here and leaves remainTime at
                // 0.
                remainTime = Long.parseLong(arguments.getString("count_down_end_time", "0"));
            } catch (NumberFormatException e) {
                // ignore
            }
        }
        if (showCountDown) {
            // Starts the countdown only when requested; the listener below keeps the title in step
            // with each tick and closes the sheet when the time runs out.
            mBinding.vCountdown.start(remainTime, new CountDownV3Component.OnCountDownListener() {
                @Override
                public void onFinish(boolean finished) {
                    if (PatchProxy.proxy(new Object[]{new Byte(finished ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 3777, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
                        return ;
                    }
                    // Only a countdown that reports it finished closes the sheet, and it closes
                    // without the slide animation and without calling the listener;
                    // onFinish(false) changes nothing.
                    if (finished) {
                        dismissInternal(false);
                    }
                }

                @Override
                public void onTick(long seconds) {
                    if (PatchProxy.proxy(new Object[]{new Long(seconds)}, this, changeQuickRedirect, false, 3776, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    // Rebuilds the whole title on every tick. The seconds are multiplied by 1000
                    // because TimeUtils.millis2MinuteSecond is handed milliseconds; for example, 90 seconds is passed as
                    // 90000.
                    SpanUtils.with(mBinding.tvTitle).append("剩余支付时间").setBold()
                            .append(" ").append(TimeUtils.millis2MinuteSecond(seconds * 1000))
                            .setBold().setFontSize((int) ResourceUtils.getDimension(R.dimen.px_50)).setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e)).create();
                }
            });
        }
        // Adapter for the payment-method rows; each bind goes through convertItem, which reads
        // currentPayType, so calling notifyDataSetChanged after a selection change redraws every
        // check mark.
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<PayViewHolder>() {

            @Override
            @NonNull
            public PayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 3778, new Class[]{ViewGroup.class, Integer.TYPE}, PayViewHolder.class);
                if (result.isSupported) {
                    return (PayViewHolder) result.result;
                }
                PayItemPayMethodLayoutBinding payMethodBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pay_item_pay_method_layout, parent, false);
                return new PayViewHolder(payMethodBinding);
            }

            @Override
            public void onBindViewHolder(@NonNull PayViewHolder holder, int position) {
                if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 3779, new Class[]{PayViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                PayItemPayMethodLayoutBinding bind = holder.binding;
                PayType bean = list.get(position);
                convertItem(bind, bean);
            }

            @Override
            public int getItemCount() {
                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3780, new Class[0], Integer.TYPE);
                if (result.isSupported) {
                    return ((Integer) result.result).intValue();
                }
                return list.size();
            }
        };
        // Giving the mask and the sheet click listeners makes them clickable, so their taps are
        // consumed and only tracked; tapping the mask does not close the sheet.
        mBinding.vMask.setVisibility(View.VISIBLE);
        mBinding.clPayMethod.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 3774, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.vMask.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 3773, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.ivClose.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3772, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            // When AntiFraudHelper reports a rapid repeat, the tap is only tracked and the cancel
            // flow is not started a second time.
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            onCancelClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        // Posted so it runs after layout, when clPayMethod has a real height. With a height of 600
        // px the sheet starts 600 px lower and slides up to 0 over 200 ms.
        mBinding.getRoot().post(() -> {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3771, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            int height = mBinding.clPayMethod.getHeight();
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.clPayMethod, "translationY", height, 0);
            animator.setDuration(200);
            animator.start();
            mBinding.clPayMethod.setVisibility(View.VISIBLE);
        });

        mBinding.tvSubmit.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 3770, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            if (AntiFraudHelper.isRapidRepeat()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // The dismissal only starts the 200 ms slide, so onPay runs while the sheet is still
            // visible. A selected stage of 3 is sent as "3", and no installment selection is sent
            // as "".
            dismissInternal(true);
            if (listener != null && currentPayType != null) {
                listener.onPay(currentPayType.payType == null ? "" : currentPayType.payType, currentHBFQItem != null ? currentHBFQItem.stage + "" : "");
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // With no payment methods the submit label is left as the layout defines it.
        if (currentPayType != null) {
            showButtomTxt(currentPayType.payButtonContent, price);
        }
    }

    // 强制挽留时先弹出确认弹窗
    private void onCancelClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Without a listener there is nobody to notify, so the sheet just slides away.
        if (listener == null) {
            dismissInternal(true);
            return;
        }
        if (forceRetain) {
            // onClose is reported before the confirmation dialog appears, and the sheet stays open
            // beneath it. The dialog lives in the child fragment manager and ignores outside taps,
            // so only its two buttons decide the outcome.
            listener.onClose();
            new CustomDialog.Builder<PayDialogPayWaitLayoutBinding>(R.layout.pay_dialog_pay_wait_layout)
                    .withGravity(Gravity.CENTER)
                    .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                    .withCanceledOnTouchOutside(false)
                    .withInitView((binding, dialog) -> {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{binding, dialog}, this, changeQuickRedirect, false, 3766, new Class[]{PayDialogPayWaitLayoutBinding.class, CustomDialog.class}, Unit.class);
                        if (result.isSupported) {
                            return (Unit) result.result;
                        }
                        binding.tvCancel.setOnClickListener(v -> {
                            if (PatchProxy.proxy(new Object[]{dialog, v}, this, changeQuickRedirect, false, 3768, new Class[]{CustomDialog.class, View.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            if (AntiFraudHelper.isRapidRepeat()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // Giving up closes both dialogs and reports onCancel with the same
                            // arguments as the path without forced retention.
                            dialog.dismissAllowingStateLoss();
                            dismissInternal(true);
                            listener.onCancel(currentPayType != null && currentPayType.payType != null ? currentPayType.payType : "", currentHBFQItem != null ? currentHBFQItem.stage + "" : "");
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        binding.tvSure.setOnClickListener(v -> {
                            if (PatchProxy.proxy(new Object[]{dialog, v}, null, changeQuickRedirect, true, 3767, new Class[]{CustomDialog.class, View.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            if (AntiFraudHelper.isRapidRepeat()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // Staying closes only the confirmation dialog, so the sheet stays open
                            // and the user can still pay.
                            dialog.dismissAllowingStateLoss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                        return null;
                    })
                    .build()
                    .show(getChildFragmentManager(), "pay_wait");
        } else {
            dismissInternal(true);
            // Closes with the slide first, then reports cancellation with the current type, or ""
            // for a missing type or stage.
            listener.onCancel(currentPayType != null && currentPayType.payType != null ? currentPayType.payType : "", currentHBFQItem != null ? currentHBFQItem.stage + "" : "");
        }
    }

    private void dismissInternal(boolean animate) {
        if (PatchProxy.proxy(new Object[]{new Byte(animate ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 3760, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The animated path slides the sheet down by its own height, for example from 0 to 600 px
        // over 200 ms, and only dismisses once the animation ends. The direct path is used when
        // the countdown expires.
        if (animate) {
            int height = mBinding.clPayMethod.getHeight();
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.clPayMethod, "translationY", 0, height);
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3781, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3782, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        return;
                    }

                    // The AllowingStateLoss form avoids the exception that dismiss() throws when
                    // the host state has already been saved.
                    dismissAllowingStateLoss();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3783, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        return;
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 3784, new Class[]{Animator.class}, Void.TYPE).isSupported) {
                        return;
                    }
                }
            });
            animator.setDuration(200);
            animator.start();
        } else {
            dismissAllowingStateLoss();
        }
    }

    private void showButtomTxt(@Nullable String type, String price) {
        if (PatchProxy.proxy(new Object[]{type, price}, this, changeQuickRedirect, false, 3763, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // A null payButtonContent falls back to the default label, whose trailing space keeps it
        // apart from the price. For price "12.50" the label reads "立即支付 ¥ 12.50", with "12" at
        // px_46 and "¥ " and ".50" at px_37.
        SpanUtils.with(mBinding.tvSubmit)
                .append(type != null ? type : "立即支付 ")
                .append(formatPrice4Span(price, ResourceUtils.getDimensionPixelSize(R.dimen.px_46), ResourceUtils.getDimensionPixelSize(R.dimen.px_37)))
                .create();
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3757, new Class[]{Bundle.class}, Dialog.class);
        if (result.isSupported) {
            return (Dialog) result.result;
        }
        // The base dialog is kept, and only a key listener is added so the back key runs the same
        // flow as the close button.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // 点击返回按钮时会调用
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            PatchProxyResult keyResult = PatchProxy.proxy(new Object[]{dialogInterface, new Integer(keyCode), event}, this, changeQuickRedirect, false, 3775, new Class[]{DialogInterface.class, Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
            if (keyResult.isSupported) {
                return ((Boolean) keyResult.result).booleanValue();
            }
            // 拦截返回操作
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                // Acting only on the release gives one call per press, and returning true consumes
                // it, so the dialog's own back handling does not cancel it as well.
                onCancelClick();
                return true;
            }
            return false;
        });
        return dialog;
    }

    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @org.jetbrains.annotations.Nullable ViewGroup container, @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 3758, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Runs for every bind of a payment row and assumes currentPayType is set, which holds because
     * rows exist only when list is non-empty. It sets the icon, name, check mark and installment
     * section for one row.
     */
    private void convertItem(PayItemPayMethodLayoutBinding payMethodBinding, PayType bean) {
        if (PatchProxy.proxy(new Object[]{payMethodBinding, bean}, this, changeQuickRedirect, false, 3761, new Class[]{PayItemPayMethodLayoutBinding.class, PayType.class}, Void.TYPE).isSupported) {
            return;
        }
        ViewUtilsKt.loadUrl(payMethodBinding.ivPhoto, bean.icon);
        payMethodBinding.tvName.setText(bean.content);
        // The installment section shows only on the row that is both selected and of the
        // installment type; other rows hide it even if they are of that type.
        boolean canShowHbfq = TextUtils.equals(bean.payType, currentPayType.payType) && TextUtils.equals(bean.payType, BaseDataFinal.BuyPayType.HBFQ.getType());
        ViewUtilsKt.setVisibilityByFlag(payMethodBinding.llHbfq, canShowHbfq);
        if (TextUtils.equals(bean.payType, currentPayType.payType)) {
            payMethodBinding.ivChecked.setImageResource(R.mipmap.buy_order_pay_selected);
        } else {
            payMethodBinding.ivChecked.setImageResource(R.mipmap.buy_order_pay_unselect);
        }
        // Only the name text reacts to taps. Choosing a different method updates the button label
        // and rebinds every row so the check mark and installment section move; tapping the
        // current method is only tracked.
        payMethodBinding.tvName.setOnClickListener(view -> {
            if (PatchProxy.proxy(new Object[]{bean, view}, this, changeQuickRedirect, false, 3769, new Class[]{PayType.class, View.class}, Void.TYPE).isSupported) {
                return;
            }
            if (TextUtils.equals(currentPayType.payType, bean.payType)) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            currentPayType = bean;
            showButtomTxt(currentPayType.payButtonContent, price);
            mBinding.recyclerView.getAdapter().notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Installment rows default the stage to the first option. The nested adapter and
        // decoration are created only once per row binding, because recycled rows are rebound and
        // would otherwise pile up another decoration on every bind.
        if (TextUtils.equals(bean.payType, BaseDataFinal.BuyPayType.HBFQ.getType())) {
            if (currentHBFQItem == null) {
                if (hbfqList.size() > 0) {
                    currentHBFQItem = hbfqList.get(0);
                }
            }
            if (payMethodBinding.recyclerView.getAdapter() == null) {
                RecyclerView.Adapter adapter = new RecyclerView.Adapter<HBFQViewHolder>() {

                    @NonNull
                    @Override
                    public HBFQViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                        PatchProxyResult result = PatchProxy.proxy(new Object[]{parent, new Integer(viewType)}, this, changeQuickRedirect, false, 3785, new Class[]{ViewGroup.class, Integer.TYPE}, HBFQViewHolder.class);
                        if (result.isSupported) {
                            return (HBFQViewHolder) result.result;
                        }
                        PayItemPayHbfqItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pay_item_pay_hbfq_item_layout, parent, false);
                        HBFQViewHolder hbfqViewHolder = new HBFQViewHolder(binding);
                        return hbfqViewHolder;
                    }

                    @Override
                    public void onBindViewHolder(@NonNull HBFQViewHolder holder, int position) {
                        if (PatchProxy.proxy(new Object[]{holder, new Integer(position)}, this, changeQuickRedirect, false, 3786, new Class[]{HBFQViewHolder.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            return;
                        }
                        PayItemPayHbfqItemLayoutBinding itemBinding = holder.binding;
                        HbfqItem hbfqItem = hbfqList.get(position);
                        itemBinding.tvName.setText(hbfqItem.content1);
                        itemBinding.tvContent.setText(hbfqItem.content2);
                        // Selection is matched by object identity, so the option must be the same
                        // instance held in hbfqList.
                        itemBinding.getRoot().setSelected(currentHBFQItem == hbfqItem);
                        // Only the selected item writes this text, so it shows the chosen terms.
                        if (currentHBFQItem == hbfqItem) {
                            payMethodBinding.tvContent.setText(hbfqItem.content1 + "    " + hbfqItem.content2);
                        }
                        // Tapping the chosen option is only tracked. Another option becomes
                        // current, and the nested list rebinds so the highlight and the summary
                        // text in the parent row follow it.
                        itemBinding.getRoot().setOnClickListener(v -> {
                            if (PatchProxy.proxy(new Object[]{hbfqItem, payMethodBinding, v}, this, changeQuickRedirect, false, 3788, new Class[]{HbfqItem.class, PayItemPayMethodLayoutBinding.class, View.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            if (currentHBFQItem == hbfqItem) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            currentHBFQItem = hbfqItem;
                            RecyclerView.Adapter adapter = payMethodBinding.recyclerView.getAdapter();
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);

                        });
                    }

                    @Override
                    public int getItemCount() {
                        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3787, new Class[0], Integer.TYPE);
                        if (result.isSupported) {
                            return ((Integer) result.result).intValue();
                        }
                        return hbfqList.size();
                    }
                };
                // Margins are set on the child's layout params rather than on outRect: the first
                // option gets px_63 on the left, and each later one gets px_12. Views without
                // margin params are left as they are.
                payMethodBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        if (PatchProxy.proxy(new Object[]{outRect, view, parent, state}, this, changeQuickRedirect, false, 3789, new Class[]{Rect.class, View.class, RecyclerView.class, RecyclerView.State.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        int childAdapterPosition = parent.getChildAdapterPosition(view);
                        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                            return;
                        }
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

                        if (childAdapterPosition == 0) {
                            marginLayoutParams.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_63);
                        } else {
                            marginLayoutParams.leftMargin = ResourceUtils.getDimensionPixelSize(R.dimen.px_12);
                        }
                    }
                });
                payMethodBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
                payMethodBinding.recyclerView.setAdapter(adapter);
            }
        }
        if (TextUtils.equals(currentPayType.payType, BaseDataFinal.BuyPayType.HBFQ.getType()) && TextUtils.equals(bean.payType, BaseDataFinal.BuyPayType.HBFQ.getType())) {
            payMethodBinding.llHbfq.setVisibility(View.VISIBLE);
        } else {
            payMethodBinding.llHbfq.setVisibility(View.GONE);
        }
        if (TextUtils.equals(bean.payType, BaseDataFinal.BuyPayType.HBFQ.getType())) {
            // The divider is hidden under the installment row and shown under every other row.
            ViewUtilsKt.setVisibilityByFlag(payMethodBinding.vLine, false);
        } else {
            ViewUtilsKt.setVisibilityByFlag(payMethodBinding.vLine, true);
        }
    }

    /**
     * The listener is stored in a field rather than in the Bundle, so only the arguments travel
     * through setArguments.
     */
    public static DialogFragment newInstance(@NonNull Bundle args, @org.jetbrains.annotations.Nullable PayRoutes.SelectPayTypeRoutes.PaySelectListener listener) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{args, listener}, null, changeQuickRedirect, true, 3764, new Class[]{Bundle.class, PayRoutes.SelectPayTypeRoutes.PaySelectListener.class}, DialogFragment.class);
        if (result.isSupported) {
            return (DialogFragment) result.result;
        }
        DialogFragment dialogFragment = new PayBottomDialogFragment();
        dialogFragment.setArguments(args);
        ((PayBottomDialogFragment) dialogFragment).listener = listener;
        return dialogFragment;
    }

    // 格式化x.y
    public static SpannableStringBuilder formatPrice4Span(@Nullable String price, Integer large, Integer small) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{price, large, small}, null, changeQuickRedirect, true, 3765, new Class[]{String.class, Integer.class, Integer.class}, SpannableStringBuilder.class);
        if (result.isSupported) {
            return (SpannableStringBuilder) result.result;
        }
        SpanUtils utils = new SpanUtils();
        // Null or empty input gives an empty span, without the currency sign.
        if (TextUtils.isEmpty(price)) return utils.create();

        // SpanUtils applies setFontSize and setTypeface to the segment appended last, which is why
        // the typeface is set again after every append below.
        utils.append("¥ ").setFontSize(small);
        Typeface typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold);
        if (typeface != null) utils.setTypeface(typeface);

        // Drops everything up to and including the first "¥", so "¥9.90" becomes "9.90" and the
        // sign is not shown twice.
        if (price.contains("¥")) {
            price = price.substring(price.indexOf("¥") + 1);
        }
        // The text is split at the first dot: "9.90" puts "9" in the large size and ".90" in the
        // small size, while "100" has no dot and is drawn entirely large.
        int index = price.indexOf(".");
        if (index != -1) {
            utils.append(price.substring(0, index)).setFontSize(large);
            if (typeface != null) utils.setTypeface(typeface);
            utils.append(price.substring(index)).setFontSize(small);
            if (typeface != null) utils.setTypeface(typeface);
        } else {
            utils.append(price).setFontSize(large);
            if (typeface != null) utils.setTypeface(typeface);
        }
        return utils.create();
    }

    /**
     * Keeps the data-binding object so onBindViewHolder can reach the row's views directly.
     */
    public static class PayViewHolder extends RecyclerView.ViewHolder {
        PayItemPayMethodLayoutBinding binding;

        public PayViewHolder(@NonNull PayItemPayMethodLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Same pattern as PayViewHolder, holding the binding for one installment option view.
     */
    public static class HBFQViewHolder extends RecyclerView.ViewHolder {
        PayItemPayHbfqItemLayoutBinding binding;

        public HBFQViewHolder(@NonNull PayItemPayHbfqItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
