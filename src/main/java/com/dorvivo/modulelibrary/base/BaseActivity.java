package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvivo.modulelibrary.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.noober.background.BackgroundLibrary;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.torveria.duapp.libs.duapm2.aop.ActivityMethod;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.umeng.socialize.UMShareAPI;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;
import com.zendanex.xinxinapp.library.utils.ActivityUtils;

/**
 * Abstract base that fills in every FragmentView callback with a default, so a subclass overrides
 * only the hooks it needs.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements FragmentView {
    /**
     * Shared by all instances and passed to each PatchProxy.proxy guard below; when a loaded patch
     * claims a method, isSupported is true and that method's own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * getClass() is the runtime class, so a subclass such as a LoginActivity gets "LoginActivity"
     * here, not "BaseActivity".
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * {@link com.gyf.immersionbar.ImmersionBar} 用于沉浸式状态栏和键盘调整
     */
    @Nullable
    public ImmersionBar mImmersionBar;
    /**
     * These five are set in onCreate only when the layout has a view with the matching id, and
     * otherwise stay null for the getters below; toolbar can also be replaced through setToolbar.
     */
    private Toolbar toolbar;
    private TextView toolbarTitle;
    private RelativeLayout mToolbarRightContainer;
    private TextView toolbarRightText;
    private View toolbarClose;

    @Override
    public Activity IGetActivity() {
        return this;
    }

    @Override
    public Context IGetContext() {
        return this;
    }

    @Override
    @LayoutRes
    public int IGetMultiSatesContentViewResId() {
        // A non-zero id here takes precedence over every other content source in onCreate and
        // wraps the layout in the multistate container.
        return 0;
    }

    @Override
    public View IGetContentView() {
        // Read before IGetContentViewResId in onCreate; returning null lets the resource id, or
        // the default fragment container, decide.
        return null;
    }

    @Override
    public void IFindViews(View view) {

    }

    @Override
    public void IRequest() {

    }

    @Override
    public void lazyLoad() {

    }

    /**
     * 返回 NavigationBar 的背景色, Android 5.0 以下为 {@link R.color#colorPrimary}
     *
     * @return NavigationBar 颜色
     */
    public int getNavigationBarColor() {
        // Window.getNavigationBarColor exists only from API 21, so older devices fall back to the
        // primary color resolved as a color int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return getWindow().getNavigationBarColor();
        } else {
            return ResourceUtils.getColor(R.color.colorPrimary);
        }
    }

    /**
     * 设置状态栏颜色,默认是 {@link R.color#colorPrimary}
     *
     * @return 状态栏颜色
     */
    @ColorRes
    public int setStatusBarColor() {
        // Returns a color resource id, not a color int; onCreate passes it to statusBarColor,
        // which resolves it.
        return R.color.colorPrimary;
    }

    /**
     * 设置状态栏是否使用深色
     *
     * @return 默认使用深色字体
     */
    public boolean isStatusBarDarkFont() {
        return true;
    }

    /**
     * 是否全屏
     *
     * @return 默认 false
     */
    public boolean isFullScreen() {
        // Checked after isFullScreenAndHideStatusBar in onCreate, so it only matters when that one
        // returns false.
        return false;
    }

    /**
     * 是否全屏且隐藏状态栏
     *
     * @return 默认 false
     */
    public boolean isFullScreenAndHideStatusBar() {
        return false;
    }

    /**
     * 设置状态栏是否透明
     *
     * @return 默认透明
     */
    public boolean isTranslucentBar() {
        // Used only when both full-screen hooks return false; if this also returns false, no
        // ImmersionBar is created.
        return true;
    }


    /**
     * 设置是否能滑动退出
     *
     * @return 默认可滑动退出
     */
    public boolean isSwipeBackEnable() {
        return true;
    }


    /**
     * 设置全屏状态下是否能滑动退出
     *
     * @return 默认可滑动退出
     */
    public boolean isSwipeBackFullScreenEnable() {
        return true;
    }


    /**
     * 在 setContentView 之前的回调
     */
    public void beforeSetContentView() {
    }

    /**
     * toolbar 菜单项的点击事件
     *
     * @param item 被点击的 item
     */
    public void onItemClick(MenuItem item) {

    }

    /** No default overflow menu is built for these screens; they say so by returning false. */
    public boolean isShowDefaultOverflowMenu() {
        return false;
    }

    /**
     * 是否显示返回键
     *
     * @return true 显示, 否则不显示
     */
    public boolean isShowBackButton() {
        return true;
    }

    /**
     * 初始化 toolbar right text 事件 可继承之后设置标题和颜色
     */
    public void initToolbarRightText() {

    }

    /**
     * The order is fixed: window and content setup, then system bars, then view binding, then the
     * subclass data hooks.
     */
    @ActivityMethod
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both calls run before super.onCreate and before any setContentView, so whatever they
        // install is in place when the layouts are inflated.
        ActivityUtils.fixOrientation(this);
        BackgroundLibrary.inject(this);
        super.onCreate(savedInstanceState);
        // The screens that build dialogs on "the last activity" (AppManager) read this stack.
        AppManager.getInstance().pushActivity(this);
        // Runs after super.onCreate but before any content exists, so findViewById returns null at
        // this point.
        beforeSetContentView();
        //设置多状态布局
        if (IGetMultiSatesContentViewResId() != 0) {
            // R.id.content is this module's own container inside the multistate layout, not
            // android.R.id.content; showMultiContentView later looks it up as a FrameLayout.
            View mMstateView = View.inflate(IGetContext(), R.layout.base_multistate_layout, null);
            ViewGroup content = mMstateView.findViewById(R.id.content);
            View contentView = View.inflate(IGetContext(), IGetMultiSatesContentViewResId(), null);
            content.addView(contentView);
            setContentView(mMstateView);
            // Multistate screens start with the loading overlay showing, and the subclass must
            // later call showMultiContentView or showLoadFailView to leave it.
            showContentLoadingView();
        } else {
            // IGetContentView is called twice, once here and once below; an override that builds a
            // new view on each call gets the second view set as content.
            if (IGetContentView() != null) {
                setContentView(IGetContentView());
            } else if (IGetContentViewResId() != 0) {
                setContentView(IGetContentViewResId());
            } else {
                setContentView(R.layout.activity_base_contain_fragment);
            }
        }
        // Only the first matching mode applies; for example, isFullScreen and isTranslucentBar
        // both true gives the transparent full-screen branch, and the translucent color is
        // ignored.
        if (isFullScreenAndHideStatusBar()) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarDarkFont(isStatusBarDarkFont(), 0.3f)
                    .hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
        } else if (isFullScreen()) {
            mImmersionBar = ImmersionBar.with(this)
                    .fullScreen(false)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(isStatusBarDarkFont(), 0.3f);
        } else if (isTranslucentBar()) {
            mImmersionBar = ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(isStatusBarDarkFont(), 0.3f)
                    .statusBarColor(setStatusBarColor());
        }
        //设置虚拟按键的背景色
        if (mImmersionBar != null) {
            // Navigation bar color, auto dark mode and keyboard adjustment are added only on top
            // of a mode chosen above.
            mImmersionBar
                    .autoDarkModeEnable(true, 0.4f)
                    .navigationBarColorInt(getNavigationBarColor())
                    .keyboardEnable(true)
                    .init();   //所有子类都将继承这些相同的属性
        }
        // Binding must follow setContentView because ButterKnife looks up the annotated views in
        // the layout that is now set.
        ButterKnife.bind(this);
        // Each toolbar part is optional; the field stays null if the layout has no view with that
        // id.
        View toolbar = findViewById(R.id.toolbar);
        View toolbarTitle = findViewById(R.id.toolbarTitle);
        RelativeLayout toolbarRightContainer = findViewById(R.id.toolbarRightContainer);
        View toolbarRightText = findViewById(R.id.toolbarRightText);
        View toolbarClose = findViewById(R.id.toolbarClose);
        if (toolbarTitle != null) {
            this.toolbarTitle = (TextView) toolbarTitle;
            // Copies the title once, here; a later setTitle call does not update this TextView.
            this.toolbarTitle.setText(getTitle());
        }
        if (toolbarClose != null) {
            this.toolbarClose = toolbarClose;
            // The close button finishes the activity directly, so an onBackPressed override is not
            // involved.
            this.toolbarClose.setOnClickListener(v -> {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (toolbarRightContainer != null) {
            this.mToolbarRightContainer = (RelativeLayout) toolbarRightContainer;
        }
        if (toolbarRightText != null) {
            this.toolbarRightText = (TextView) toolbarRightText;
            // Called only when the right text view exists, so an override can use
            // getToolbarRightText without a null check.
            initToolbarRightText();
        }
        if (toolbar != null) {
            this.toolbar = (Toolbar) toolbar;
            if (isShowBackButton()) {
                setNavigation(this.toolbar);
            }
        }
        // Must run after this.toolbar is assigned above, because it returns early while the field
        // is null.
        setMenuItemClickListener();
        // The subclass hooks run in this order, so IInitData can use views found in IFindViews,
        // and IRequest sees both.
        IFindViews();
        IInitData();
        IRequest();
    }

    private void setMenuItemClickListener() {
        // A toolbar set later through setToolbar gets no menu listener, because this runs only
        // once, from onCreate.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1854, new Class[0], Void.TYPE).isSupported || toolbar == null)
            return;
        toolbar.setOnMenuItemClickListener(item -> {
            onItemClick(item);
            SensorsDataAutoTrackHelper.trackMenuItem(BaseActivity.this, item);
            // Returning true marks the menu click as handled.
            return true;
        });
    }

    /**
     * 返回布局的资源 id, 可能是 fragment
     */
    @Override
    @LayoutRes
    public int IGetContentViewResId() {
        return 0;
    }


    @Override
    @ActivityMethod
    public void onStart() {
        super.onStart();
    }

    @Override
    @ActivityMethod
    public void onStop() {
        super.onStop();
    }

    @Override
    @ActivityMethod
    public void onDestroy() {
        super.onDestroy();
        // Removing the activity here keeps AppManager from holding it after it is destroyed.
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    @ActivityMethod
    public void onResume() {
        super.onResume();
    }

    @Override
    @ActivityMethod
    public void onPause() {
        super.onPause();
    }


    /**
     * 设置 toolbar
     */
    public void setToolbar(Toolbar toolbar) {
        // Stores the toolbar only, without adding the back navigation or the menu click listener
        // that onCreate sets up.
        this.toolbar = toolbar;
    }

    /**
     * 显示内容布局
     */
    public void showMultiContentView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1856, new Class[0], Void.TYPE).isSupported)
            return;
        // Leaves the content showing with both overlays hidden, whichever state was showing
        // before.
        hideContentLoadingView();
        hideLoadFailView();
        FrameLayout frameLayout = findViewById(R.id.content);
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示加载布局
     */
    public void showContentLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1857, new Class[0], Void.TYPE).isSupported)
            return;
        RelativeLayout shloading = findViewById(R.id.shloading);
        ImageView img_loading = findViewById(R.id.img_loading);
        if (shloading != null) {
            shloading.setVisibility(View.VISIBLE);
            // A click listener makes the overlay clickable, so taps land on it and do not reach
            // the content underneath while it shows; the listener only records the click.
            shloading.setOnClickListener(v -> SensorsDataAutoTrackHelper.trackViewOnClick(v));
            if (img_loading != null) {
                // img_loading's drawable must be an AnimationDrawable, or this cast throws
                // ClassCastException.
                AnimationDrawable animationDrawable = (AnimationDrawable) img_loading.getDrawable();
                animationDrawable.start();
            }
        }
    }

    /**
     * 隐藏加载布局设置
     */
    public void hideContentLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1858, new Class[0], Void.TYPE).isSupported)
            return;
        RelativeLayout shloading = findViewById(R.id.shloading);
        ImageView img_loading = findViewById(R.id.img_loading);
        if (shloading != null) {
            shloading.setVisibility(View.GONE);
            if (img_loading != null) {
                AnimationDrawable animationDrawable = (AnimationDrawable) img_loading.getDrawable();
                animationDrawable.stop();
            }
        }
    }

    /**
     * 显示加载失败布局
     */
    public void showLoadFailView(final RetryCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 1859, new Class[]{RetryCallback.class}, Void.TYPE).isSupported)
            return;
        hideContentLoadingView();
        LinearLayout ll_retry = findViewById(R.id.ll_retry);
        ProgressBar progressBar = findViewById(R.id.progress_bar_retry);
        TextView tv_reload_retry = findViewById(R.id.tv_reload_retry);
        // Needs all three retry views; if any id is missing, nothing is shown.
        if (ll_retry != null && progressBar != null && tv_reload_retry != null) {
            ll_retry.setVisibility(View.VISIBLE);
            tv_reload_retry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // A tap swaps the reload text for the progress bar and calls onRetry on the UI thread
            // 500 ms later; the retry block stays visible until hideLoadFailView or
            // showMultiContentView hides it.
            tv_reload_retry.setOnClickListener(v -> {
                tv_reload_retry.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                if (callback != null) {
                    ThreadUtils.runOnUiThreadDelayed(callback::onRetry, 500);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 显示加载失败布局
     */
    public void showLoadFailView(View view, final RetryCallback callback) {
        if (PatchProxy.proxy(new Object[]{view, callback}, this, changeQuickRedirect, false, 1860, new Class[]{View.class, RetryCallback.class}, Void.TYPE).isSupported)
            return;
        // Unlike the one-argument form, this looks inside the given view rather than the activity
        // and does not hide the loading overlay.
        if (view != null) {
            LinearLayout ll_retry = view.findViewById(R.id.ll_retry);
            ProgressBar progressBar = view.findViewById(R.id.progress_bar_retry);
            TextView tv_reload_retry = view.findViewById(R.id.tv_reload_retry);
            if (ll_retry != null && progressBar != null && tv_reload_retry != null) {
                ll_retry.setVisibility(View.VISIBLE);
                tv_reload_retry.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                tv_reload_retry.setOnClickListener(v -> {
                    tv_reload_retry.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    if (callback != null) {
                        ThreadUtils.runOnUiThreadDelayed(callback::onRetry, 500);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }
    }

    /**
     * 隐藏加载失败布局设置
     */
    public void hideLoadFailView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1861, new Class[0], Void.TYPE).isSupported)
            return;
        LinearLayout ll_retry = findViewById(R.id.ll_retry);
        if (ll_retry != null) {
            ll_retry.setVisibility(View.GONE);
        }
    }

    /**
     * Called on the UI thread after the retry delay in the load-failed helpers.
     */
    public interface RetryCallback {
        void onRetry();
    }

    /** RetryCallback under the name most screens use. */
    public interface RetryListener extends RetryCallback {
    }


    /**
     * 添加栈中的 fragment
     */
    public void addToBackStackFragment(@IdRes int contentId, Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{contentId, fragment}, this, changeQuickRedirect, false, 1877, new Class[]{int.class, Fragment.class}, Void.TYPE).isSupported)
            return;
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        // A transaction already begun is dropped here without a commit when the activity is
        // finishing.
        if (isFinishing()) return;
        fm.replace(contentId, fragment);
        // Adding with a null name lets the back button pop back to the fragment that was replaced.
        fm.addToBackStack(null);
        // commitAllowingStateLoss does not throw when the state has already been saved; any change
        // made then is not kept if the activity is recreated.
        fm.commitAllowingStateLoss();
    }

    /**
     * 替换 fragment 状态丢失
     */
    public void replaceFragmentStateLoss(@IdRes int contentId, Fragment fragment) {
        if (PatchProxy.proxy(new Object[]{contentId, fragment}, this, changeQuickRedirect, false, 1876, new Class[]{int.class, Fragment.class}, Void.TYPE).isSupported)
            return;
        FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
        if (isFinishing()) return;
        // No back stack entry is added, so back leaves the activity instead of returning to the
        // replaced fragment.
        fm.replace(contentId, fragment).commitAllowingStateLoss();
    }

    /**
     * 不调用父类方法, 不保存 Activity 和 Fragment 的状态
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        // super is never called, so the Bundle stays empty and on recreation neither view state
        // nor fragments are restored from it.
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 1835, new Class[]{Bundle.class}, Void.TYPE).isSupported)
            return;
    }

    /**
     * Android 8.0 上透明或浮窗主题的 Activity 不设置屏幕方向
     *
     * @param requestedOrientation
     *         <p>
     *         设置当前 Activity 的屏幕方向<br/>
     *         有效的值如下：<br/>
     *         <li>
     *         {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_LANDSCAPE}: 只运行横屏展示<br/>
     *         <li>
     *         {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_PORTRAIT}: 只允许竖屏展示<br/>
     *         <li>
     *         {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_SENSOR}: 由方向传感器决定,顺时针旋转0°,90°,180°,270°均会旋转<br/>
     *         <li>
     *         {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_UNSPECIFIED}: 未指定,默认由系统决定<br/>
     *         <li> {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_BEHIND}: 继承Activity堆栈中当前Activity下面的那个Activity的方向<br/>
     *
     *         <li> {@link android.content.pm.ActivityInfo#SCREEN_ORIENTATION_NOSENSOR}: 忽略方向传感器,不会随着系统的自动旋转而旋转
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (PatchProxy.proxy(new Object[]{requestedOrientation}, this, changeQuickRedirect, false, 1836, new Class[]{int.class}, Void.TYPE).isSupported)
            return;
        // The check is for API 26 exactly; on that release the platform throws when a translucent
        // or floating activity requests a fixed orientation, so such a request is ignored.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && ActivityUtils
                .isTranslucentOrFloating(this)) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * 设置后退按钮
     *
     * @param toolbar 要设置后退按钮的 toolbar
     */
    public void setNavigation(@Nullable final Toolbar toolbar) {
        if (PatchProxy.proxy(new Object[]{toolbar}, this, changeQuickRedirect, false, 1852, new Class[]{Toolbar.class}, Void.TYPE).isSupported)
            return;
        if (toolbar == null) return;
        // Replaces any navigation icon the layout defines.
        toolbar.setNavigationIcon(R.mipmap.ic_action_previous_item);
        toolbar.setNavigationOnClickListener(v -> {
                    // Taps for which isRapidRepeat returns true are still tracked but do not
                    // trigger back.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    onBackPressed();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        );
    }

    /**
     * 返回 toolbar
     */
    public Toolbar getToolbar() {
        return toolbar;
    }

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    public RelativeLayout getToolbarRightContainer() {
        return mToolbarRightContainer;
    }

    public TextView getToolbarRightText() {
        return toolbarRightText;
    }

    public View getToolbarClose() {
        return toolbarClose;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 1837, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported)
            return;
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that the Umeng share or login flow started from this activity receives its
        // result.
        UMShareAPI.get(BaseActivity.this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void IFindViews() {
    }

    @Override
    public void IInitData() {
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1834, new Class[0], Void.TYPE).isSupported)
            return;
        super.onBackPressed();
    }

    /**
     * 隐藏特殊加载布局和加载失败布局
     */
    public void showSpecialMulitContentView() {
        // Hides only the two overlays and, unlike showMultiContentView, leaves the content
        // container's visibility as it is.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1862, new Class[0], Void.TYPE).isSupported)
            return;
        hideSpecialLoadingView();
        hideSpecialLoadFailView();
    }

    /**
     * 显示加载布局
     */
    public void showSpecialLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1863, new Class[0], Void.TYPE).isSupported)
            return;
        // Unlike showContentLoadingView, this first hides the retry block and adds no
        // click-absorbing listener; both versions act on the same view ids.
        hideSpecialLoadFailView();
        RelativeLayout shloading = findViewById(R.id.shloading);
        ImageView img_loading = findViewById(R.id.img_loading);
        if (shloading != null) {
            shloading.setVisibility(View.VISIBLE);
            if (img_loading != null) {
                AnimationDrawable animationDrawable = (AnimationDrawable) img_loading.getDrawable();
                animationDrawable.start();
            }
        }
    }

    /**
     * 隐藏加载布局设置
     */
    public void hideSpecialLoadingView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1865, new Class[0], Void.TYPE).isSupported)
            return;
        RelativeLayout shloading = findViewById(R.id.shloading);
        ImageView img_loading = findViewById(R.id.img_loading);
        if (shloading != null) {
            shloading.setVisibility(View.GONE);
            if (img_loading != null) {
                AnimationDrawable animationDrawable = (AnimationDrawable) img_loading.getDrawable();
                animationDrawable.stop();
            }
        }
    }

    /**
     * 显示加载失败布局
     */
    public void showSpecialLoadFailView(final RetryCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 1864, new Class[]{RetryCallback.class}, Void.TYPE).isSupported)
            return;
        // Works like the one-argument showLoadFailView but hides the overlay through
        // hideSpecialLoadingView.
        hideSpecialLoadingView();
        LinearLayout ll_retry = findViewById(R.id.ll_retry);
        ProgressBar progressBar = findViewById(R.id.progress_bar_retry);
        TextView tv_reload_retry = findViewById(R.id.tv_reload_retry);
        if (ll_retry != null && progressBar != null && tv_reload_retry != null) {
            ll_retry.setVisibility(View.VISIBLE);
            tv_reload_retry.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            tv_reload_retry.setOnClickListener(v -> {
                tv_reload_retry.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                if (callback != null) {
                    ThreadUtils.runOnUiThreadDelayed(callback::onRetry, 500);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * 隐藏加载失败布局设置
     */
    public void hideSpecialLoadFailView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1866, new Class[0], Void.TYPE).isSupported)
            return;
        // Hides the same retry block as hideLoadFailView, since both look up R.id.ll_retry.
        LinearLayout ll_retry = findViewById(R.id.ll_retry);
        if (ll_retry != null) {
            ll_retry.setVisibility(View.GONE);
        }
    }
}
