/*
 * Builds and shows a Dialog pinned to the bottom of the window at full width, with a given view or
 * an inflated layout as content. The Builder collects settings; create() builds the Dialog and
 * wraps the Builder in a BottomPushDialog, and the Builder's show() does the same and then
 * displays it. When a click listener is set before create(), every view with an id in the content
 * tree forwards clicks to it with the Builder, so a handler can call dismiss. The Dialog is stored
 * in the Builder and the wrapper reaches it through that Builder, so show and dismiss act on the
 * most recently created Dialog.
 */
package com.dorvivo.modulelibrary.widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BottomPushDialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The Builder owns the Dialog; this wrapper only reaches it through this reference.
     */
    private Builder builder;

    public static class Builder {
        public static ChangeQuickRedirect changeQuickRedirect;
        protected View contentView;
        protected Context context;
        /**
         * Passed to Dialog.setCancelable in create(), so changing it afterwards has no effect on
         * an existing Dialog.
         */
        protected boolean cancelable = true;
        /**
         * 0 means wrap content; any other value is the window height in pixels.
         */
        protected int height;
        protected OnViewClickListener clickListener;
        /**
         * -1 means no layout is set; create() inflates only when this has been changed.
         */
        protected int layoutResId = -1;
        /**
         * Null until create() runs; each create() replaces it with a new Dialog.
         */
        protected Dialog dialog;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setCancelable(boolean cancelable) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(cancelable ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2850, new Class[]{Boolean.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.cancelable = cancelable;
            return this;
        }

        public Builder setHeight(int height) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(height)}, this, changeQuickRedirect, false, 2853, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.height = height;
            return this;
        }

        /**
         * Builds a new Dialog on every call, so calling it twice leaves the Builder pointing at
         * the second Dialog.
         */
        public BottomPushDialog show() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2856, new Class[0], BottomPushDialog.class);
            if (proxy.isSupported) {
                return (BottomPushDialog) proxy.result;
            }
            BottomPushDialog centerDialog = create();
            centerDialog.show();
            return centerDialog;
        }

        public Builder setContentView(View view) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 2851, new Class[]{View.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.contentView = view;
            return this;
        }

        /**
         * Requires create() or show() to have run first, since dialog is used without a null
         * check.
         */
        public void dismiss() {
            if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2857, new Class[0], Void.TYPE).isSupported) {
                this.dialog.dismiss();
            }
        }

        /**
         * Visits children last to first, then the view itself, so every view with an id in the
         * tree, including groups, gets a listener.
         */
        private void bindClickListeners(View rootView) {
            if (!PatchProxy.proxy(new Object[]{rootView}, this, changeQuickRedirect, false, 2858, new Class[]{View.class}, Void.TYPE).isSupported) {
                View view = rootView;
                if (view != null) {
                    if (view instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) view;
                        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                            bindClickListeners(viewGroup.getChildAt(i));
                        }
                    }
                    attachClickListener(rootView);
                }
            }
        }

        private void attachClickListener(final View target) {
            if (!PatchProxy.proxy(new Object[]{target}, this, changeQuickRedirect, false, 2859, new Class[]{View.class}, Void.TYPE).isSupported) {
                View view = target;
                // -1 is View.NO_ID, so views without an id are skipped.
                if (view.getId() != -1) {
                    target.setOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            if (!PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 2860, new Class[]{View.class}, Void.TYPE).isSupported) {
                                // The listener is read at click time, so replacing it after
                                // create() changes what bound views call; the click is tracked
                                // either way.
                                if (Builder.this.clickListener == null) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }
                                Builder.this.clickListener.onViewClick(Builder.this, target);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }
                    });
                }
            }
        }

        public Builder setLayoutResId(int resId) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(resId)}, this, changeQuickRedirect, false, 2852, new Class[]{Integer.TYPE}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.layoutResId = resId;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{listener}, this, changeQuickRedirect, false, 2854, new Class[]{OnViewClickListener.class}, Builder.class);
            if (proxy.isSupported) {
                return (Builder) proxy.result;
            }
            this.clickListener = listener;
            return this;
        }

        /**
         * If both a content view and a layout id are set, the inflated layout replaces the content
         * view, since it is applied second.
         */
        public BottomPushDialog create() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2855, new Class[0], BottomPushDialog.class);
            if (proxy.isSupported) {
                return (BottomPushDialog) proxy.result;
            }
            this.dialog = new Dialog(this.context, R.style.bottomPushDialog);
            this.dialog.setCancelable(this.cancelable);
            if (this.contentView != null) {
                this.dialog.setContentView(this.contentView);
            }
            if (this.layoutResId != -1) {
                this.contentView = View.inflate(this.context, this.layoutResId, null);
                this.dialog.setContentView(this.contentView);
            }
            // Listeners are bound only when a click listener exists at create() time; setting one
            // later leaves the views without listeners.
            if (this.clickListener != null) {
                bindClickListeners(this.contentView);
            }
            // Gravity 80 is BOTTOM, which pins the window to the screen's bottom edge.
            this.dialog.getWindow().setGravity(80);
            Builder builder = this;
            // Width -1 is MATCH_PARENT; height 0 becomes -2, WRAP_CONTENT, so setHeight(600) gives
            // a 600 px window while the default wraps the content.
            builder.dialog.getWindow().setLayout(-1, builder.height == 0 ? -2 : builder.height);
            return new BottomPushDialog(this);
        }
    }

    public interface OnViewClickListener {
        void onViewClick(Builder builder, View view);
    }

    public BottomPushDialog(Builder build) {
        this.builder = build;
    }

    /**
     * Unlike Builder.dismiss, this does nothing when no Dialog has been created.
     */
    public void dismiss() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2849, new Class[0], Void.TYPE).isSupported) {
            Builder builder = this.builder;
            if (builder != null && builder.dialog != null) {
                this.builder.dialog.dismiss();
            }
        }
    }

    @UiThread
    public void show() {
        // Shows only while the activity behind the Builder's context is alive; otherwise the call
        // does nothing.
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2848, new Class[0], Void.TYPE).isSupported && ActivityUtils.isActivityAlive(ActivityUtils.getActivityByContext(this.builder.context))) {
            Builder builder = this.builder;
            if (builder != null && builder.dialog != null) {
                this.builder.dialog.show();
            }
        }
    }
}
