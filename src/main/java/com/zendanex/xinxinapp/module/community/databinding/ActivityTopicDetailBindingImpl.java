/*
 * Binds the topic detail screen. It maps the inflated layout's views into fields and copies the
 * visit count, interaction count, cover URL, description and name of a TopicDetailInfo into them.
 * It also turns taps on follow, back, share and publish into ClickHandler calls. setTopic,
 * setListener and invalidateAll each record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bit is set, while each tap reaches onItemClick through an ItemClickListener carrying
 * a fixed number. Every method below first lets PatchProxy.proxy decide, and when it reports the
 * call as supported its result is returned and the local body is skipped.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.BindingFieldIds;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo;
import com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding implements com.zendanex.xinxinapp.module.community.listener.ItemClickListener.ItemClickCallback {
    /**
     * Shared by every PatchProxy.proxy call in this class to decide whether a call is answered
     * before its local body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 11 to 16 in the array
        // that mapBindings fills. Slots 0 to 10 hold the root and the views this binding updates
        // or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.collapsing_layout, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.titlebar, 15);
        sViewsWithIds.put(R.id.view_bottom, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index used, which is 16 for view_bottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // mapBindings has already used these tags to find the views, which are reached through the
        // fields from here on.
        this.imageBack.setTag(null);
        this.imageCover.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFollow.setTag(null);
        this.tvInteractNum.setTag(null);
        this.tvNameCollapsed.setTag(null);
        this.tvPublish.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvVisitNum.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 4);
        // Each listener carries the number that onItemClick switches on: 1 follow, 2 back, 3
        // share, 4 publish, matching the views they are attached to in executeBindings.
        mCallback2 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 2);
        mCallback3 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 3);
        mCallback1 = new com.zendanex.xinxinapp.module.community.listener.ItemClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but this call overwrites it with 0x4 before any
        // pass runs. Without this call the click listeners would never be attached, since only the
        // 0x4 bit sets them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        synchronized(this) {
                // Assigns 0x4 alone rather than ORing. executeBindings tests 0x5 for the topic
                // views and 0x4 for the listeners, so this one bit redoes both.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10815, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { variableId, variable }, this, changeQuickRedirect, false, 10816, new Class[] { int.class,
            Object.class }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout.
        if (BindingFieldIds.topic == variableId) {
            setTopic((com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo) variable);
        }
        else if (BindingFieldIds.listener == variableId) {
            setListener((com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo Topic) {
        if (PatchProxy.proxy(new Object[] { Topic }, this, changeQuickRedirect, false, 10817, new Class[] { TopicDetailInfo.class }, Void.TYPE).isSupported) {
            return;
        }
        // The field is written before the bit is set, so the pass started by requestRebind reads
        // the new topic.
        this.mTopic = Topic;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so bits from other pending changes survive until
            // the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingFieldIds.topic);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler Listener) {
        if (PatchProxy.proxy(new Object[] { Listener }, this, changeQuickRedirect, false, 10818, new Class[] { TopicDetailActivity.ClickHandler.class },
            Void.TYPE).isSupported) {
            return;
        }
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings (0x5 and 0x4), so a new listener
            // causes no view updates. onItemClick reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingFieldIds.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult proxy =
            PatchProxy.proxy(new Object[] { localFieldId, object, fieldId }, this, changeQuickRedirect, false, 10819, new Class[] { int.class,
            Object.class, Integer.TYPE }, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        // Always false, because no fields are observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing under the same lock means a setter running during this pass sets
            // a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zendanex.xinxinapp.module.community.bean.TopicDetailInfo topic = mTopic;
        java.lang.String topicVisitNumValue = null;
        java.lang.String topicInteractNumValue = null;
        java.lang.String topicCoverImageValue = null;
        java.lang.String topicTopicDescValue = null;
        java.lang.String topicTopicNameValue = null;

        // Example: after the constructor's 0x4 and a setTopic adding 0x1, the flags are 0x5, so
        // this block and the listener block both run. A later setTopic alone gives 0x1, which
        // passes 0x5 but not 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null topic all five strings stay null, and the cover and text views below
                // are still updated with those nulls.
                if (topic != null) {
                    // read topic.visitNumValue
                    topicVisitNumValue = topic.getVisitNumValue();
                    // read topic.interactNumValue
                    topicInteractNumValue = topic.getInteractNumValue();
                    // read topic.coverImageValue
                    topicCoverImageValue = topic.getCoverImageValue();
                    // read topic.topicDescValue
                    topicTopicDescValue = topic.getTopicDescValue();
                    // read topic.topicNameValue
                    topicTopicNameValue = topic.getTopicNameValue();
                }
        }
        // Only invalidateAll sets 0x4, so listeners are attached on the first pass and on any
        // later full invalidate, never by setTopic or setListener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageBack.setOnClickListener(mCallback2);
            this.imageShare.setOnClickListener(mCallback3);
            this.tvFollow.setOnClickListener(mCallback1);
            this.tvPublish.setOnClickListener(mCallback4);
        }
        // The cover URL is loaded into imageCover and the topic name fills both tvNameCollapsed and
        // tvName, as the code maps them.
        if ((dirtyFlags & 0x5L) != 0) {
            com.dorvivo.common.binding.ViewBindingAdapter.loadUrl(this.imageCover, topicCoverImageValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInteractNum, topicInteractNumValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameCollapsed, topicTopicNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, topicTopicDescValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, topicTopicNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitNum, topicVisitNumValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int flag, android.view.View view) {
        if (PatchProxy.proxy(new Object[] { flag, view }, this, changeQuickRedirect, false, 10821, new Class[] { int.class, View.class }, Void.TYPE)
            .isSupported) {
            return;
        }
        // A flag outside 1 to 4 matches no case, and the tap is ignored.
        switch(flag) {
            case 1: {
                // Copied to a local so the null check and the call use the same reference. A null
                // listener makes the tap a no-op.
                com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onFollowClick();
                }
                break;
            }
            case 2: {
                com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onBackClick();
                }
                break;
            }
            case 3: {
                com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onShareClick();
                }
                break;
            }
            case 4: {
                com.zendanex.xinxinapp.module.community.ui.topicdetail.TopicDetailActivity.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.onLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): listener
        flag 2 (0x4L): click listeners, set after invalidateAll
    flag mapping end*/
}
