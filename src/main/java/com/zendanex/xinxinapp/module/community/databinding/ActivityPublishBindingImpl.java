/*
 * Captures the publish screen's views from a 33-slot array filled by ViewDataBinding.mapBindings,
 * tracks pending work in mDirtyFlags, and routes clicks on six views through ItemClickListener
 * objects numbered 1 to 6 into onItemClick, which forwards them to the current
 * PublishClickListener. The constructor creates those listeners and ends with invalidateAll, which
 * sets flag 2 and requests a rebind; executeBindings then sees flag 2 and attaches the listeners.
 * setViewModel sets only flag 1, which executeBindings does not act on, because onItemClick reads
 * viewModel at click time. After construction, mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.dorvivo.modulelibrary.widgets.ScrollEditText;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.listener.ItemClickListener;
import com.zendanex.xinxinapp.module.community.ui.publish.PublishClickListener;
import com.zendanex.xinxinapp.module.community.ui.publish.weight.InputModelView;

/**
 * Implements ItemClickCallback so each ItemClickListener it creates can call onItemClick with its
 * own number.
 */
public class ActivityPublishBindingImpl extends ActivityPublishBinding implements ItemClickListener.ItemClickCallback {
    /**
     * This class's own static redirect, separate from the one in ActivityPublishBinding. The
     * methods declared here pass this field to PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to bindings-array slots 7 to 32. Slots 0 to 6 are absent here; the private
     * constructor reads them as the root layout and the six clickable views.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    @Nullable
    private final View.OnClickListener clBottomClickListener;
    @Nullable
    private final View.OnClickListener tvCancelClickListener;
    @Nullable
    private final View.OnClickListener viewOverlayClickListener;
    @Nullable
    private final View.OnClickListener tvRightClickListener;
    @Nullable
    private final View.OnClickListener llPublishClickListener;
    @Nullable
    private final View.OnClickListener tvLeftClickListener;
    /**
     * Bit value 1 marks a new viewModel and bit value 2 marks a full invalidation. executeBindings
     * reads and clears this field in one locked step.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 6 of the bindings array. It is not exposed by the base class and serves here only as
     * the target of listener 6.
     */
    @NonNull
    private final View viewOverlay;

    static {
        // Each slot number must equal the index the private constructor reads for that view. For
        // example, et_title goes to slot 11, which becomes etTitle.
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.titlebar, 7);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.nested_scroll_view, 8);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.recycler_view_images, 9);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.ly_title, 10);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.et_title, 11);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.tv_title_num, 12);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.view_line_title, 13);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.et_content, 14);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.tv_content_num, 15);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.view_line_content, 16);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.tv_tags_name, 17);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.tv_tags_names, 18);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.view_line_tags, 19);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.ly_topic_name, 20);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.scroll_topic, 21);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.cl_add_goods, 22);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.ly_add_goods, 23);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.tv_add_goods, 24);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.iv_add_goods, 25);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.rv_add_goods, 26);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.ll_drag_guide, 27);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.lottie_view, 28);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.cl_extra_bottom, 29);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.view_bg, 30);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.tv_topic_name, 31);
        viewIdMap.put(com.zendanex.xinxinapp.module.community.R.id.ll_tags, 32);
    }

    /**
     * bindingComponent may be null. mapBindings walks root, places each view into its slot and
     * hands the filled array to the private constructor.
     */
    public ActivityPublishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the size of the bindings array. It must cover the highest slot, which is 32.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, includes, viewIdMap));
    }

    @Override
    public void setViewModel(@Nullable PublishClickListener viewModel) {
        // When PatchProxy handles the call, the listener is not stored and no rebind is requested.
        if (PatchProxy.proxy(new Object[]{viewModel}, this, changeQuickRedirect, false, 10755, new Class[]{PublishClickListener.class}, Void.TYPE).isSupported) {
            return;
        }
        this.viewModel = viewModel;
        // The flag is set under the same lock executeBindings uses. A set that races with a
        // binding pass is therefore either consumed by that pass or left for the next one.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of the viewModel property hear about the new listener.
        notifyPropertyChanged(BindingFieldIds.viewModel);
        // requestRebind schedules executeBindings. With only bit 1 set, that pass clears the flags
        // and leaves the click listeners as they are.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Snapshot, then clear under the lock. Flags set while this pass runs stay in mDirtyFlags
        // for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 2 and 2 & 2 is 2, so all six listeners are
        // attached. After setViewModel alone it is 1, 1 & 2 is 0, and nothing is touched.
        if ((dirtyFlags & 2) != 0) {
            this.clBottomAction.setOnClickListener(this.clBottomClickListener);
            this.llPublishAction.setOnClickListener(this.llPublishClickListener);
            this.viewOverlay.setOnClickListener(this.viewOverlayClickListener);
            this.tvLeftAction.setOnClickListener(this.tvLeftClickListener);
            this.tvCancel.setOnClickListener(this.tvCancelClickListener);
            this.tvRightAction.setOnClickListener(this.tvRightClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10753, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        // True whenever any dirty bit is set, including bit 1 from setViewModel.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10752, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized (this) {
            // Assigns rather than ORs, so any pending bit 1 is replaced by 2; executeBindings does
            // no work for bit 1 in any case.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Only BindingFieldIds.viewModel is accepted: it goes through setViewModel and the result is
     * true. Any other id returns false and changes nothing. The value must be a
     * PublishClickListener or null, or the cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 10754, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (BindingFieldIds.viewModel == variableId) {
            setViewModel((PublishClickListener) variable);
            z = true;
        }
        return z;
    }

    private ActivityPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so no observable fields are tracked. The slot indices here must
        // match viewIdMap and the tagged views. For example, slot 4 becomes clBottomAction and
        // slot 3 becomes llPublishAction.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[22], (InputModelView) bindings[29], (ConstraintLayout) bindings[4], (ScrollEditText) bindings[14], (EditText) bindings[11], (ImageView) bindings[25], (LinearLayout) bindings[27], (LinearLayout) bindings[3], (LottieAnimationView) bindings[28], (LinearLayout) bindings[23], (LinearLayout) bindings[10], (LinearLayout) bindings[20], (NestedScrollView) bindings[8], (RecyclerView) bindings[9], (RecyclerView) bindings[26], (HorizontalScrollView) bindings[21], (ConstraintLayout) bindings[7], (TextView) bindings[24], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[2], (ImageView) bindings[17], (TextView) bindings[18], (TextView) bindings[12], (TextView) bindings[5], (View) bindings[30], (View) bindings[16], (View) bindings[19], (View) bindings[13], (TextView) bindings[31], (LinearLayout) bindings[32]);
        // All bits are set until invalidateAll at the end replaces them with 2.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to locate these views, now that the views are captured.
        this.clBottomAction.setTag(null);
        this.llPublishAction.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewOverlay = (View) bindings[6];
        this.viewOverlay.setTag(null);
        this.tvLeftAction.setTag(null);
        this.tvCancel.setTag(null);
        this.tvRightAction.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // These numbers are the positions onItemClick switches on: 1 tvLeftAction, 2 tvCancel, 3
        // llPublishAction, 4 clBottomAction, 5 tvRightAction, 6 viewOverlay. Changing a number
        // here means changing the matching case there.
        this.clBottomClickListener = new ItemClickListener(this, 4);
        this.tvCancelClickListener = new ItemClickListener(this, 2);
        this.viewOverlayClickListener = new ItemClickListener(this, 6);
        this.tvRightClickListener = new ItemClickListener(this, 5);
        this.llPublishClickListener = new ItemClickListener(this, 3);
        this.tvLeftClickListener = new ItemClickListener(this, 1);
        // Called last, after every final field is assigned, so the first binding pass attaches all
        // six listeners.
        invalidateAll();
    }

    /**
     * position is the number given to the ItemClickListener, not a list index. Each case reads
     * viewModel at click time and does nothing when it is null. Numbers 1 to 6 call onCancelClick,
     * onPublishClick, onTagClick, onTopicClick, onTopicClick and onAddGoods in that order, so
     * clBottomAction and tvRightAction lead to the same handler.
     */
    @Override
    public final void onItemClick(int position, View v) {
        if (PatchProxy.proxy(new Object[]{new Integer(position), v}, this, changeQuickRedirect, false, 10758, new Class[]{Integer.TYPE, View.class}, Void.TYPE).isSupported) {
            return;
        }
        switch (position) {
            case 1:
                // A local copy keeps the null check and the call on the same reference, even if
                // setViewModel runs in between.
                PublishClickListener publishClickListener = this.viewModel;
                if ((publishClickListener != null ? 1 : 0) != 0) {
                    publishClickListener.onCancelClick();
                    return;
                }
                return;
            case 2:
                PublishClickListener publishClickListener2 = this.viewModel;
                if ((publishClickListener2 != null ? 1 : 0) != 0) {
                    publishClickListener2.onPublishClick();
                    return;
                }
                return;
            case 3:
                PublishClickListener publishClickListener3 = this.viewModel;
                if ((publishClickListener3 != null ? 1 : 0) != 0) {
                    publishClickListener3.onTagClick();
                    return;
                }
                return;
            case 4:
                PublishClickListener publishClickListener4 = this.viewModel;
                if ((publishClickListener4 != null ? 1 : 0) != 0) {
                    publishClickListener4.onTopicClick();
                    return;
                }
                return;
            case 5:
                PublishClickListener publishClickListener5 = this.viewModel;
                if ((publishClickListener5 != null ? 1 : 0) != 0) {
                    publishClickListener5.onTopicClick();
                    return;
                }
                return;
            case 6:
                PublishClickListener publishClickListener6 = this.viewModel;
                if ((publishClickListener6 != null ? 1 : 0) != 0) {
                    publishClickListener6.onAddGoods();
                    return;
                }
                return;
            // Numbers outside 1 to 6 are ignored.
            default:
                return;
        }
    }

    /**
     * With no observed fields, this binding never reacts to field changes. The result is false
     * unless PatchProxy supplies one.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        Object[] objArr = {new Integer(localFieldId), object, new Integer(fieldId)};
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class[] clsArr = new Class[3];
        clsArr[0] = Integer.TYPE;
        clsArr[1] = Object.class;
        Class cls = Integer.TYPE;
        clsArr[2] = cls;
        PatchProxyResult result = PatchProxy.proxy(objArr, this, changeQuickRedirect2, false, 10756, clsArr, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        return false;
    }
}
