/*
 * Shows a full-width dialog anchored to the bottom of the screen with report options.
 * onCreateDialog reads four string arguments and hides the peise row unless a style id is present.
 * Each option click goes through click to advice, which fills a sorted parameter map and dismisses
 * the dialog; cancel only dismisses. Arguments are read only in onCreateDialog, so they must be
 * set before the dialog is shown. The lifecycle overrides send start and stop events to tracing
 * hooks before calling the superclass.
 */
package com.dorvivo.modulemain.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.OnReportCallback;
import com.dorvivo.modulemain.R;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.SortedMap;
import java.util.TreeMap;

@NBSInstrumented
public class ReportDialog extends DialogFragment {
    /**
     * Keys for the arguments Bundle; callers store string values under them before showing the
     * dialog.
     */
    public interface ReportParams {
        String ID = "id";
        String SUPPLIER_ID = "supplier_id";
        String STYLE_ID = "style_id";
        String SS_ID = "ss_id";
    }

    public NBSTraceUnit _nbs_trace;

    public OnReportCallback mOnReportCallback;

    TextView tvLink;
    TextView tvShopping;
    TextView tvError;
    LinearLayout llPeise;
    TextView tvCancel;
    private String id, supplier_id;
    private String styleId;
    private String ss_id;

    /**
     * A recreated fragment is built through the no-argument constructor, so on such an instance
     * the callback field stays null.
     */
    @SuppressLint("ValidFragment")
    public ReportDialog(OnReportCallback onReportCallback) {
        this.mOnReportCallback = onReportCallback;
    }

    public ReportDialog() {
    }

    @OnClick({R.id.shopping_detail_report_tv_link, R.id.shopping_detail_report_tv_shopping, R.id.shopping_detail_report_tv_error,
            R.id.shopping_detail_report_ll_peise, R.id.shopping_detail_report_tv_cancel})
    public void click(View view) {
        if (view.getId() == R.id.shopping_detail_report_tv_link) {
            SortedMap<String, String> map = new TreeMap<>();
            map.put("type", "1");
            advice(map);

        } else if (view.getId() == R.id.shopping_detail_report_tv_shopping) {
            SortedMap<String, String> map = new TreeMap<>();
            map.put("type", "2");
            advice(map);

        } else if (view.getId() == R.id.shopping_detail_report_tv_error) {
            SortedMap<String, String> map = new TreeMap<>();
            map.put("type", "3");
            advice(map);

        } else if (view.getId() == R.id.shopping_detail_report_ll_peise) {
            SortedMap<String, String> map = new TreeMap<>();
            map.put("type", "4");
            advice(map);

        } else if (view.getId() == R.id.shopping_detail_report_tv_cancel) {
            dismiss();

        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), R.style.bottomPushDialogShopping);
        // Android requires this call before setContentView below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.layout_shoppingdetail_report, null);
        // The views are looked up directly so that llPeise exists for the visibility check further
        // down.
        tvLink = v.findViewById(R.id.shopping_detail_report_tv_link);
        tvShopping = v.findViewById(R.id.shopping_detail_report_tv_shopping);
        tvError = v.findViewById(R.id.shopping_detail_report_tv_error);
        llPeise = v.findViewById(R.id.shopping_detail_report_ll_peise);
        tvCancel = v.findViewById(R.id.shopping_detail_report_tv_cancel);
        dialog.setContentView(v);
        dialog.setCanceledOnTouchOutside(true);
        // Through ReportDialog_ViewBinding, this attaches debounced click listeners on all five
        // views that forward to click; the returned Unbinder is not kept.
        ButterKnife.bind(this, v);

        Window dialogWindow = dialog.getWindow();
        // A transparent window background lets the layout draw its own shape, and the width is the
        // first element of DensityUtils.getScreenSize().
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = DensityUtils.getScreenSize()[0];
        dialogWindow.setAttributes(lp);
        // With no arguments, all four fields stay null, which hides the peise row and leaves id
        // and supplier_id null in the map.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getString(ReportParams.ID);
            supplier_id = bundle.getString(ReportParams.SUPPLIER_ID);
            styleId = bundle.getString(ReportParams.STYLE_ID);
            ss_id = bundle.getString(ReportParams.SS_ID);
        }
        // For example, a styleId of null, "" or "0" hides the row, while "12" shows it.
        if (TextUtils.isEmpty(styleId) || "0".equals(styleId)) {
            llPeise.setVisibility(View.GONE);
        } else {
            llPeise.setVisibility(View.VISIBLE);
        }
        return dialog;
    }

    /**
     * id and supplier_id are always put, even when null, which TreeMap allows for values; ss_id is
     * added only when it is non-empty. The keys sort as id, ss_id, supplier_id, type.
     */
    private void advice(SortedMap<String, String> map) {
        map.put("id", id);
        map.put("supplier_id", supplier_id);
        if (!TextUtils.isEmpty(ss_id)) {
            map.put("ss_id", ss_id);
        }
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so that the superclass work is included in the
        // trace.
        NBSTraceEngine.startTracing(getClass().getName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onPause() {
        // The session stop is recorded together with whether the fragment is still visible, before
        // the superclass pauses it.
        NBSFragmentSession.getInstance().fragmentSessionStopped(getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(getClass().getName());
        super.onStart();
    }
}
