/*
 * Fills the activity_user_info views from a UserConfigInfo and routes taps on six rows to the
 * screen's click listener. Construction maps the inflated tree into a 28-slot array, hands the
 * views to the base class, creates one numbered listener per row, and calls invalidateAll. Setters
 * OR a bit into mDirtyFlags under this object's lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Row taps come back
 * through onItemClick, which reads the current listener at click time, and every overriding method
 * first lets PatchProxy take over the call.
 */
package com.zendanex.xinxinapp.module.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dorvivo.common.binding.ViewBindingAdapter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.module.account.BR;
import com.zendanex.xinxinapp.module.account.R;
import com.zendanex.xinxinapp.module.account.listener.PositionClickListener;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements PositionClickListener.ItemClickCallback {
  /**
   * This static is separate from the base class's field of the same name, so patches for this
   * class's methods are looked up here.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count of 28 matches the slots mapBindings fills: slot 0 is the root, 1 to 8 are
        // views the bindings write, 9 is the included title bar, and 10 to 27 are views reached
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The title bar layout is included directly under the root (slot 0), and its binding lands
        // in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"inc_native_titlebar"},
            new int[] {9},
            new int[] {com.dorvivo.modulelibrary.R.layout.inc_native_titlebar});
        // Views that have an id but no binding expressions. Each id maps to its slot in the
        // bindings array, and the private constructor casts that slot into the matching base class
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.view_head, 11);
        sViewsWithIds.put(R.id.view_nickname, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.view_sex, 14);
        sViewsWithIds.put(R.id.tv_profile_title, 15);
        sViewsWithIds.put(R.id.tv_profile_2, 16);
        sViewsWithIds.put(R.id.tv_profile, 17);
        sViewsWithIds.put(R.id.view_profile, 18);
        sViewsWithIds.put(R.id.tv_tag_title, 19);
        sViewsWithIds.put(R.id.v_red_tag, 20);
        sViewsWithIds.put(R.id.tv_tag_name, 21);
        sViewsWithIds.put(R.id.tv_tag, 22);
        sViewsWithIds.put(R.id.view_tag, 23);
        sViewsWithIds.put(R.id.iv_cover, 24);
        sViewsWithIds.put(R.id.tv_bg, 25);
        sViewsWithIds.put(R.id.view_bg, 26);
        sViewsWithIds.put(R.id.fl_mask, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One click listener per row, each created once in the constructor. The digit in each name is
     * the position it carries, and only executeBindings attaches them to views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and places every found view into one of 28 slots, using
     * sIncludes and sViewsWithIds to decide the slots.
     */
    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 covers the title bar binding, which onFieldChange observes as
     * local field 0.
     */
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[23]
            );
        // mapBindings found these bound views by their tags. The tags are cleared once each view
        // is held in a field.
        this.avatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rowHead.setTag(null);
        this.rowNickname.setTag(null);
        this.rowSex.setTag(null);
        this.rowProfile.setTag(null);
        this.rowTag.setTag(null);
        this.rowBg.setTag(null);
        this.userNameText.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new PositionClickListener(this, 5);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback2 = new PositionClickListener(this, 2);
        mCallback1 = new PositionClickListener(this, 1);
        // Forces the first full bind. Bit 0x8 makes the first executeBindings write the user
        // fields and attach the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7508, new Class[0], Void.TYPE).isSupported) {
        return;
      }
        synchronized(this) {
                // This is plain assignment, not OR: any pending bits are replaced by 0x8 alone.
                // That bit passes both the 0xa mask for the user fields and the 0x8 mask for the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too, so its own views are rebound in the same
        // pass.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7509, new Class[0], Boolean.TYPE);
      if (result.isSupported) {
        return ((Boolean) result.result).booleanValue();
      }
        // Reports pending work if any of this binding's own bits is set or the included binding
        // has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(variableId), variable}, this, changeQuickRedirect, false, 7510, new Class[]{Integer.TYPE, Object.class}, Boolean.TYPE);
      if (result.isSupported) {
        return ((Boolean) result.result).booleanValue();
      }
        // Generic setter keyed by BR ids. It returns false for ids this layout does not declare,
        // and a value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
            if (BR.userConfigInfo == variableId) {
                setUserConfigInfo((com.zendanex.xinxinapp.module.account.bean.MineModelNew.UserConfigInfo) variable);
            }
            else if (BR.onItemClickListener == variableId) {
                setOnItemClickListener((com.zendanex.xinxinapp.module.account.ui.userinfo.UserInfoActivity.OnItemClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserConfigInfo(@Nullable com.zendanex.xinxinapp.module.account.bean.MineModelNew.UserConfigInfo UserConfigInfo) {
      if (PatchProxy.proxy(new Object[]{UserConfigInfo}, this, changeQuickRedirect, false, 7511, new Class[]{com.zendanex.xinxinapp.module.account.bean.MineModelNew.UserConfigInfo.class}, Void.TYPE).isSupported) {
        return;
      }
        this.userConfigInfo = UserConfigInfo;
        synchronized(this) {
            // Worked case: starting from flags 0, this sets 0x2. executeBindings then finds 0x2 &
            // 0xa = 0x2 and rewrites the avatar and name, while 0x2 & 0x8 = 0 leaves the row
            // listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userConfigInfo);
        // requestRebind schedules executeBindings rather than running it immediately, so several
        // setters in a row cost one pass.
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable com.zendanex.xinxinapp.module.account.ui.userinfo.UserInfoActivity.OnItemClickListener OnItemClickListener) {
      if (PatchProxy.proxy(new Object[]{OnItemClickListener}, this, changeQuickRedirect, false, 7512, new Class[]{com.zendanex.xinxinapp.module.account.ui.userinfo.UserInfoActivity.OnItemClickListener.class}, Void.TYPE).isSupported) {
        return;
      }
        this.onItemClickListener = OnItemClickListener;
        synchronized(this) {
            // No mask in executeBindings matches bit 0x4, so no view changes here. The new
            // listener still takes effect because onItemClick reads the field on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 7513, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
        return;
      }
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included title bar observes with the same lifecycle as
        // this screen.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 7514, new Class[]{Integer.TYPE, Object.class, Integer.TYPE}, Boolean.TYPE);
      if (result.isSupported) {
        return ((Boolean) result.result).booleanValue();
      }
        // Local field 0, the title bar binding, is the only observed field. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding TitleBar, int fieldId) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{TitleBar, new Integer(fieldId)}, this, changeQuickRedirect, false, 7515, new Class[]{com.dorvivo.modulelibrary.databinding.IncNativeTitlebarBinding.class, Integer.TYPE}, Boolean.TYPE);
      if (result.isSupported) {
        return ((Boolean) result.result).booleanValue();
      }
        // Only a change reported as BR._all on the included binding sets bit 0x1. Other field ids
        // are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7516, new Class[0], Void.TYPE).isSupported) {
        return;
      }
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userConfigInfoUserNameUserInfoTvUserName = null;
        // The field is read once into a local, so both values below come from the same object.
        com.zendanex.xinxinapp.module.account.bean.MineModelNew.UserConfigInfo userConfigInfo = this.userConfigInfo;
        java.lang.String userConfigInfoHeadImgUserInfoIvAvatar = null;

        // Mask 0xa is bit 0x2 (userConfigInfo) plus bit 0x8 (invalidateAll).
        if ((dirtyFlags & 0xaL) != 0) {



                // When userConfigInfo is null, both strings stay null and are still passed to the
                // adapters below.
                if (userConfigInfo != null) {
                    // read userConfigInfo.headImg
                    userConfigInfoHeadImgUserInfoIvAvatar = userConfigInfo.headImg;
                    // read userConfigInfo.userName
                    userConfigInfoUserNameUserInfoTvUserName = userConfigInfo.userName;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.loadUrl(this.avatar, userConfigInfoHeadImgUserInfoIvAvatar);
            TextViewBindingAdapter.setText(this.userNameText, userConfigInfoUserNameUserInfoTvUserName);
        }
        // Listeners are attached only on a full invalidate. They are final fields that dispatch
        // through onItemClick, so later listener changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rowHead.setOnClickListener(mCallback1);
            this.rowNickname.setOnClickListener(mCallback2);
            this.rowSex.setOnClickListener(mCallback3);
            this.rowProfile.setOnClickListener(mCallback4);
            this.rowTag.setOnClickListener(mCallback5);
            this.rowBg.setOnClickListener(mCallback6);
        }
        // Runs the title bar's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(titleBar);
    }
  /**
   * Callback for the row listeners. Positions 1 to 6 select onClickAvatar, onClickNickName,
   * onClickSex, onClickProfile, onClickTags or onClickBg, matching rowHead through rowBg as wired
   * in executeBindings. A null listener or a position outside 1 to 6 makes the click do nothing.
   */
  @Override
    public final void onItemClick(int position, android.view.View mView_) {
      if (PatchProxy.proxy(new Object[]{new Integer(position), mView_}, this, changeQuickRedirect, false, 7517, new Class[]{Integer.TYPE, android.view.View.class}, Void.TYPE).isSupported) {
        return;
      }
        switch(position) {
            case 1: {
                boolean onItemClickListenerJavaLangObjectNull = false;

                // verify: onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClickAvatar();
                }
                break;
            }
            case 2: {
                boolean onItemClickListenerJavaLangObjectNull = false;

                // verify: onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClickNickName();
                }
                break;
            }
            case 3: {
                boolean onItemClickListenerJavaLangObjectNull = false;

                // verify: onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClickSex();
                }
                break;
            }
            case 4: {
                boolean onItemClickListenerJavaLangObjectNull = false;

                // verify: onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClickProfile();
                }
                break;
            }
            case 5: {
                boolean onItemClickListenerJavaLangObjectNull = false;

                // verify: onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClickTags();
                }
                break;
            }
            case 6: {
                boolean onItemClickListenerJavaLangObjectNull = false;

                // verify: onItemClickListener != null
                onItemClickListenerJavaLangObjectNull = (onItemClickListener) != (null);
                if (onItemClickListenerJavaLangObjectNull) {

                    onItemClickListener.onClickBg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): userConfigInfo
        flag 2 (0x4L): onItemClickListener
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
