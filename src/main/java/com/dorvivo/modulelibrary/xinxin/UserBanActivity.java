/*
 * A screen that shows a ban notice and keeps the user on it. Once views are found, the tv_ban_tip
 * text is taken from the "ban_msg" intent extra. The back arrow, swipe-back and the system back
 * key are all turned off, so nothing on this screen itself closes it. No presenter is created.
 */
package com.dorvivo.modulelibrary.xinxin;

import android.widget.TextView;

import butterknife.BindView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.base.mvp.BasePresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class UserBanActivity extends BaseMVPActivity {

    @BindView(R.id.tv_ban_tip)
    TextView mTvBanTip;

    @Override
    public int IGetContentViewResId() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3995, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }

        return R.layout.activity_user_ban;
    }

    @Override
    public void IFindViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3996, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.IFindViews();
        // Without an intent or extras, the tip keeps the layout's text. A missing "ban_msg" key
        // gives null, which TextView shows as empty text.
        if (getIntent() == null || getIntent().getExtras() == null) return;
        mTvBanTip.setText(getIntent().getExtras().getString("ban_msg"));
    }

    @Override
    public boolean isShowBackButton() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3997, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // No toolbar back arrow, in line with the blocked back key.
        return false;
    }

    @Override
    public boolean isSwipeBackEnable() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3998, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }

        // The swipe gesture is disabled too, so it cannot dismiss the notice.
        return false;
    }

    // Back navigation is blocked on this screen
    @Override
    public void onBackPressed() {
        // super.onBackPressed is never reached, so the system back key leaves the activity open.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
    }

    @Override
    public BasePresenter initPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4000, new Class[0], BasePresenter.class);
        if (proxyResult.isSupported) {
            return (BasePresenter) proxyResult.result;
        }
        // The presenter is null, so nothing in this activity may call getPresenter() expecting an
        // object.
        return null;
    }

    public static ChangeQuickRedirect changeQuickRedirect;
}
