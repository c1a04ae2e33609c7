/*
 * A deprecated DialogFragment whose content, size, position, theme and dismiss callback come from
 * its nested Builder. The Builder inflates the layout and sets up child views, then build() copies
 * everything into a new fragment. show() writes DialogFragment's internal shown state by
 * reflection and commits its own add transaction; showPending blocks a second add until onAttach
 * clears it. onCreateDialog wraps the prebuilt content view in an AlertDialog, onCreateView makes
 * the window transparent and applies gravity, and onStart sizes the window from fixed pixels,
 * screen ratios or wrap-content. Most methods first offer the call to PatchProxy, and lifecycle
 * callbacks also report to SensorsDataAutoTrackHelper.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zendanex.xinxinapp.library.utils.ViewUtilsKt;
import com.zendanex.xinxinapp.library.utils.WebErrorReporter;

import java.lang.reflect.Field;

/**
 * 自定义dialog
 */

@Deprecated
public class CustomDialogFrg extends DialogFragment {
    /**
     * Read by PatchProxy.proxy at the start of most methods here; when the proxy reports
     * isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Base of the fragment tag that show() passes to the transaction.
     */
    private static final String tag = CustomDialogFrg.class.getSimpleName();
    /**
     * -1 means leave the window's gravity as it is in onCreateView; any other value is written
     * into the window attributes. The Builder also starts at -1.
     */
    private int gravity = -1;
    /**
     * Stays -1 only when the no-argument constructor is used; fragments from the Builder get its
     * theme, which starts at R.style.FullHeightDialog.
     */
    private int themeResId = -1;

    /**
     * Only read by onCreateDialog, as the fallback when getActivity() or its base context is null.
     */
    private Context context;
    /**
     * Fixed window size in pixels; 0 means onStart falls back to the matching ratio.
     */
    private int width;
    private int height;
    /**
     * Fraction of the screen's pixel width or height that onStart uses when the fixed size is 0;
     * if this is also 0, the result is wrap-content.
     */
    private float widthRatio;
    private float heightRatio;
    /**
     * Passed to the dialog in onCreateDialog; false unless the Builder set it.
     */
    private boolean canceledOnTouchOutside;
    /**
     * Inflated by Builder.setLayout2 and used as the AlertDialog's view. It is null when no layout
     * was set; findView then returns null and show() uses the bare tag.
     */
    private View contentView;
    /**
     * Called from onDismiss before DialogFragment's own dismissal handling runs.
     */
    private OnDismissListener dismissListener;
    /**
     * Layout resource given to setLayout2. It is appended to the tag, so dialogs built from
     * different layouts get different tags.
     */
    private int layoutId;
    /**
     * True from show() until the fragment is attached, while the add transaction is pending.
     */
    private boolean showPending;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Clearing the flag once the add has taken effect lets show() add the fragment again after
        // a dismissal has removed it.
        showPending = false;
    }

    /**
     * 在内容布局中查找控件，内容布局为空时返回 null
     */
    public <T extends View> T findView(int id) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(id)}, this, changeQuickRedirect, false, 2895, new Class[]{Integer.TYPE}, View.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        // contentView already exists once the Builder has inflated it, so lookups work before the
        // dialog is created or shown.
        if (contentView != null) {
            return contentView.findViewById(id);
        }
        return null;
    }

    /**
     * 关闭Dialog
     */
    @Override
    public void dismissAllowingStateLoss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2899, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        try {
            // A null manager is reported to WebErrorReporter but does not stop the attempt. super
            // still runs, and any throwable it raises is caught and dropped, so the caller never
            // sees it.
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                WebErrorReporter.getInstance().reportError(new NullPointerException("CustomDialogFrg fragmentManager =null"));
            }
            super.dismissAllowingStateLoss();
        } catch (Throwable th) {
        }
    }

    /**
     * 处理 Fragment 的状态 
     *
     * @See DialogFragment#mShownByMe
     * @See DialogFragment#mDismissed
     */
    private void accessField(Object object, String fieldName, Object value) {
        if (PatchProxy.proxy(new Object[]{object, fieldName, value}, this, changeQuickRedirect, false, 2898, new Class[]{Object.class, String.class, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        // getDeclaredField is called on DialogFragment.class because it only finds fields declared
        // by that exact class, not inherited ones; setAccessible allows the private field to be
        // written. A missing field or a failed write is logged under BaseDialogFragment and
        // otherwise ignored, so show() continues either way.
        try {
            Field declaredField = DialogFragment.class.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            declaredField.set(object, value);
        } catch (Exception e) {
            Log.e("BaseDialogFragment", "accessField", e);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 2893, new Class[]{Bundle.class}, Dialog.class);
        if (proxy.isSupported) {
            return (Dialog) proxy.result;
        }
        // Prefers the hosting activity and falls back to the Context given to the Builder when
        // there is no activity or its base context is null.
        Context context = getActivity();
        if (context == null || getActivity().getBaseContext() == null) {
            context = this.context;
        }
        // The Builder's contentView becomes the whole dialog body; no title or buttons are set.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, themeResId);
        Dialog dialog = builder.setView(contentView)
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 2894, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // DialogFragment builds its dialog through onCreateDialog before the view step, so the
        // dialog styled here is the one created above.
        Dialog dialog = getDialog();
        if (dialog.getWindow() != null) {
            Window window = getDialog().getWindow();
            // A transparent window background leaves only what the content layout draws visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Only a gravity set through the Builder is applied; -1 keeps the theme's placement.
            if (gravity != -1) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = gravity;
                window.setAttributes(params);
            }
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (PatchProxy.proxy(new Object[]{dialogInterface}, this, changeQuickRedirect, false, 2900, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
            return;
        }
        // The listener runs first, while the fragment is still attached; super then carries out
        // the fragment's own dismissal.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Width is resolved in order: the fixed width if non-zero, else screen width times
            // widthRatio truncated toward zero, else wrap-content. Example: width 0, a 1080 px
            // screen and ratio 0.8 give 864, while ratio 0 gives 0 and so WRAP_CONTENT.
            // MATCH_PARENT and WRAP_CONTENT are non-zero, so passing them to setWidth keeps them
            // unchanged.
            int w = width;
            if (w == 0) {
                w = (int) (dm.widthPixels * widthRatio);
                if (w == 0) {
                    w = WindowManager.LayoutParams.WRAP_CONTENT;
                }
            }

            // Height follows the same order, e.g. height 0, a 1920 px screen and ratio 0.5 give
            // 960. A ratio that truncates to 0, such as 0.0004 on 1920 px, also falls back to
            // wrap-content.
            int h = height;
            if (h == 0) {
                h = (int) (dm.heightPixels * heightRatio);
                if (h == 0) {
                    h = WindowManager.LayoutParams.WRAP_CONTENT;
                }
            }
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(w, h);
            }
        }

    }

    /**
     * Does nothing if the fragment is already added or its add is still pending, so repeated calls
     * do not add it twice.
     */
    public void show(FragmentManager manager) {
        if (PatchProxy.proxy(new Object[]{manager}, this, changeQuickRedirect, false, 2897, new Class[]{FragmentManager.class}, Void.TYPE).isSupported) {
            return;
        }
        if (isAdded() || showPending) {
            return;
        }
        // The flag is set before committing because commitAllowingStateLoss only schedules the
        // add. Until onAttach runs, isAdded() is still false and only this flag stops a second
        // add.
        showPending = true;
        // These two writes set the shown-by-itself and not-dismissed state that DialogFragment's
        // own dismissal checks, since this method adds the fragment through its own transaction
        // instead of DialogFragment.show.
        accessField(this, "mDismissed", false);
        accessField(this, "mShownByMe", true);
        FragmentTransaction ft = manager.beginTransaction();
        // With a layout set, the tag is the class's simple name followed by layoutId in decimal;
        // without one, it is the simple name alone.
        ft.add(this, contentView != null ? tag + layoutId : tag);
        // Allowing state loss lets show() run after the host has saved its state without throwing;
        // the add is then not kept in the saved state.
        ft.commitAllowingStateLoss();
    }


    /**
     * Leaves every Builder-supplied field at its default, with contentView and context null and
     * themeResId -1.
     */
    public CustomDialogFrg() {
    }

    /**
     * Copies each Builder value; the Builder's contentView instance is handed over as is, not
     * inflated again.
     */
    private CustomDialogFrg(Builder builder) {
        this.context = builder.context;
        this.height = builder.height;
        this.width = builder.width;
        this.heightRatio = builder.heightRatio;
        this.widthRatio = builder.widthRatio;
        this.canceledOnTouchOutside = builder.canceledOnTouchOutside;
        this.contentView = builder.contentView;
        this.gravity = builder.gravity;
        this.themeResId = builder.themeResId;
        this.dismissListener = builder.dismissListener;
        this.layoutId = builder.layoutId;
    }

    /**
     * Collects the settings for one dialog. setLayout2 must come before any method that edits
     * child views, since those look views up in contentView. Calling setLayout2 again inflates a
     * fresh view and drops earlier edits.
     */
    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        private int gravity = -1;
        private int themeResId = R.style.FullHeightDialog;

        private Context context;
        private int width;
        private int height;
        private float widthRatio;
        private float heightRatio;
        private boolean canceledOnTouchOutside;
        private View contentView;
        private OnDismissListener dismissListener;
        private int layoutId;

        /**
         * This context inflates the layout and resolves dimension resources; the fragment also
         * keeps it as the fallback for building the dialog.
         */
        public Builder(Context context) {
            this.context = context;
        }

        public Builder setHeightRatio(float ratio) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 2910, new Class[]{Float.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            heightRatio = ratio;
            return this;
        }

        public Builder setHeightRes(int heightRes) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(heightRes)}, this, changeQuickRedirect, false, 2908, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            // getDimensionPixelOffset converts the dimension to pixels and truncates, e.g. 100.6
            // px becomes 100. Whichever of setHeightRes or setHeight is called last wins.
            height = context.getResources().getDimensionPixelOffset(heightRes);
            return this;
        }

        public Builder setHeight(int height) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 2906, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.height = height;
            return this;
        }

        public Builder setTheme(int themeResId) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(themeResId)}, this, changeQuickRedirect, false, 2913, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.themeResId = themeResId;
            return this;
        }

        public Builder setWidthRes(int widthRes) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(widthRes)}, this, changeQuickRedirect, false, 2909, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            width = context.getResources().getDimensionPixelOffset(widthRes);
            return this;
        }

        public Builder setWidth(int width) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(width)}, this, changeQuickRedirect, false, 2907, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.width = width;
            return this;
        }

        public Builder setLayout2(int layoutId) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(layoutId)}, this, changeQuickRedirect, false, 2905, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.layoutId = layoutId;
            // Inflated with a null root, so the layout's own layout_ attributes have no parent to
            // apply to; the window size comes from onStart instead.
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
            return this;
        }

        public Builder setGravity(int gravity) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(gravity)}, this, changeQuickRedirect, false, 2912, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.gravity = gravity;
            return this;
        }

        public Builder setWidthRatio(float ratio) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Float(ratio)}, this, changeQuickRedirect, false, 2911, new Class[]{Float.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            widthRatio = ratio;
            return this;
        }

        public Builder setTextRes(int viewId, int textId) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(textId)}, this, changeQuickRedirect, false, 2918, new Class[]{Integer.TYPE, Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            // Each view helper looks the id up in contentView and assigns it to the expected type.
            // An id absent from the layout yields null, and a view of another type fails the cast.
            TextView view = contentView.findViewById(viewId);
            view.setText(textId);
            return this;
        }


        public Builder setVisibility2(int viewId, int visibility) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(visibility)}, this, changeQuickRedirect, false, 2920, new Class[]{Integer.TYPE, Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            View view = contentView.findViewById(viewId);
            view.setVisibility(visibility);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(canceled ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2914, new Class[]{Boolean.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            canceledOnTouchOutside = canceled;
            return this;
        }


        public Builder setImageRes(int viewId, int imgResId) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(imgResId)}, this, changeQuickRedirect, false, 2915, new Class[]{Integer.TYPE, Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            ImageView view = contentView.findViewById(viewId);
            view.setImageResource(imgResId);
            return this;
        }

        public Builder setText2(int viewId, String text) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), text}, this, changeQuickRedirect, false, 2919, new Class[]{Integer.TYPE, String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            TextView view = contentView.findViewById(viewId);
            view.setText(text);
            return this;
        }

        public Builder setBackgroundRes(int viewId, int imgResId) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), new Integer(imgResId)}, this, changeQuickRedirect, false, 2916, new Class[]{Integer.TYPE, Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            View view = contentView.findViewById(viewId);
            view.setBackgroundResource(imgResId);
            return this;
        }

        public Builder loadImage(int viewId, String url) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), url}, this, changeQuickRedirect, false, 2917, new Class[]{Integer.TYPE, String.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            // The view with this id must be a SimpleDraweeView; the URL goes to
            // ViewUtilsKt.loadUrl, the same call KLLImageView.loadImage ends in.
            SimpleDraweeView view = contentView.findViewById(viewId);
            ViewUtilsKt.loadUrl(view, url);
            return this;
        }

        @Deprecated
        public Builder setImageUrl(int viewId, String url) {
            // Ends in the same ViewUtilsKt.loadUrl call as loadImage, but needs the view to be a
            // KLLImageView.
            KLLImageView view = contentView.findViewById(viewId);
            view.loadImage(url);
            return this;
        }

        public Builder setOnClickListener2(int viewId, View.OnClickListener listener) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(viewId), listener}, this, changeQuickRedirect, false, 2921, new Class[]{Integer.TYPE, View.OnClickListener.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            View view = contentView.findViewById(viewId);
            view.setOnClickListener(listener);
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener listener) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 2922, new Class[]{OnDismissListener.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.dismissListener = listener;
            return this;
        }

        public CustomDialogFrg build() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2923, new Class[0], CustomDialogFrg.class);
            if (proxy.isSupported) {
                return (CustomDialogFrg) proxy.result;
            }
            // Each call returns a new fragment carrying the settings held at that moment.
            return new CustomDialogFrg(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2901, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // These four overrides call super first and then report to SensorsDataAutoTrackHelper, so
        // tracking sees the state after the fragment has handled the event.
        super.onHiddenChanged(z);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, z);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2902, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{view, bundle}, this, changeQuickRedirect, false, 2904, new Class[]{View.class, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onViewCreated(view, bundle);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, bundle);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2903, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.setUserVisibleHint(z);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, z);
    }
}
