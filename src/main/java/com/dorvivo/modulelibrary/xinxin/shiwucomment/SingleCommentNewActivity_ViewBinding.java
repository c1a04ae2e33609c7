/*
 * Binds three views of SingleCommentNewActivity (the content text, the goods container and the
 * delete control) by id, searching under the decor view or a given root, and sets them back to
 * null on unbind.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;

public class SingleCommentNewActivity_ViewBinding implements Unbinder {

    private SingleCommentNewActivity activity;

    @UiThread
    public SingleCommentNewActivity_ViewBinding(SingleCommentNewActivity activity) {
        // With only the activity given, lookups start from its decor view, so its layout must
        // already be set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public SingleCommentNewActivity_ViewBinding(SingleCommentNewActivity activity, View view) {
        this.activity = activity;
        // Each lookup throws if the id is missing; the first two also check the view's type, while
        // delete is taken as a plain View.
        activity.tv_content = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tv_content'", SpecialTextView.class);
        activity.ll_goods = Utils.findRequiredViewAsType(view, R.id.ll_goods, "field 'll_goods'", LinearLayout.class);
        activity.delete = Utils.findRequiredView(view, R.id.delete, "field 'delete'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SingleCommentNewActivity target = activity;
        // Because activity is cleared before the fields, a second unbind throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;
        target.tv_content = null;
        target.ll_goods = null;
        target.delete = null;
    }
}
