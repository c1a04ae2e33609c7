/*
 * Holds the tab layout, view pager and included title bar binding of the follow-list layout, plus
 * static ways to inflate that layout or bind to a view already inflated from it. A subclass
 * supplies the three members through the constructor, and the constructor registers the title bar
 * as a contained binding. The public inflate and bind overloads try PatchProxy first. They then
 * call a deprecated overload with DataBindingUtil's default component, which passes
 * R.layout.community_activity_followlist to ViewDataBinding.
 */
package com.zendanex.xinxinapp.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.community.R;

public abstract class CommunityActivityFollowlistBinding extends ViewDataBinding {
      /**
       * Redirect for the static PatchProxy calls below, which pass null as the target and true as
       * the static flag.
       */
      public static ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * The included title bar's own binding; its views are reached through it, not through this
     * class.
     */
    @NonNull
    public final IncNativeTitlebarBinding titlebar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * localFieldCount counts the observable fields the subclass tracks; the follow-list subclass
     * passes 1, for the title bar.
     */
    public CommunityActivityFollowlistBinding(Object bindingComponent, View root_, int localFieldCount
        , TabLayout tabLayout
        , IncNativeTitlebarBinding titlebar
        , ViewPager viewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.titlebar = titlebar;
        // Depends on titlebar being assigned on the line above, or null would be registered. After
        // this, the title bar's rebind requests are routed through this binding.
        setContainedBinding(this.titlebar);
        this.viewPager = viewPager;
    }


    @NonNull
    public static CommunityActivityFollowlistBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                inflater
        }, null, changeQuickRedirect, true, 10852, new Class[]{LayoutInflater.class}, CommunityActivityFollowlistBinding.class);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (CommunityActivityFollowlistBinding) patchProxyResult.result;
        }

        // No parent and no attaching, so the root gets no parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityFollowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only while the layout id passed here belongs to this binding type.
        return (CommunityActivityFollowlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_followlist, null, false, bindingComponent);
    }

    @NonNull
    public static CommunityActivityFollowlistBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent travels as a Byte of 1 or 0 in the argument array, while its declared
        // type stays Boolean.TYPE.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)
        }, null, changeQuickRedirect, true, 10851, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, CommunityActivityFollowlistBinding.class);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (CommunityActivityFollowlistBinding) patchProxyResult.result;
        }

        // Even when attachToParent is false, parent still supplies the root's layout params.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityActivityFollowlistBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (CommunityActivityFollowlistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_activity_followlist, parent, attachToParent, bindingComponent);
    }


    public static CommunityActivityFollowlistBinding bind(@NonNull View view) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{
                view
        }, null, changeQuickRedirect, true, 10853, new Class[]{View.class}, CommunityActivityFollowlistBinding.class);
        // return is true if patch function has been executed
        if(patchProxyResult.isSupported){
            return (CommunityActivityFollowlistBinding) patchProxyResult.result;
        }

        // Returns the binding of a view tree already inflated from the follow-list layout, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityFollowlistBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to produce for the view.
        return (CommunityActivityFollowlistBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.community_activity_followlist);
    }
}
