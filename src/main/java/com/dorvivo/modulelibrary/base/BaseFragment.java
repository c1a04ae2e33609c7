/*
 * Base for screens built as fragments: it builds the fragment's view once, wires a shared toolbar
 * layout, and switches a wrapped layout between loading, retry and content states. onCreateView
 * picks the layout (a multi-state wrapper around IGetMultiSatesContentViewResId, else
 * IGetContentView, else IGetContentViewResId) and binds ButterKnife. It then looks up the toolbar
 * parts by id and calls IFindViews, IInitData and IRequest in that order, on the first creation
 * only. The cached contentView is shared by the state methods, which find their views by id inside
 * it and return early while it is null. onResume and onPause report page start and end to the
 * analytics agent under getPageName. Most methods first hand the call to PatchProxy and, when its
 * result reports isSupported, return that result instead of running their own body.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ThreadUtils;
import com.jude.easyrecyclerview.EasyRecyclerView;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.fresco.ActivityLauncher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.umeng.analytics.MobclickAgent;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;

/**
 * Fragment 基类, 封装多状态布局与 Toolbar 的通用处理
 *
 * @see FragmentView 一些通用方法接口定义
 *
 * @see RxFragment 由 Rxjava 提供的生命周期管理
 */
public abstract class BaseFragment extends RxFragment implements FragmentView {
    /**
     * Passed to every PatchProxy.proxy call in this class; whenever the returned result reports
     * isSupported, the method returns early or returns the proxied result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /*************************************** 统计相关的 Bundle 键 *******************************/
    public static final String KEY_STATISTICS = "bundle_key_statistics";

    protected static final String TAG = BaseFragment.class.getSimpleName();
    /***************************************** fragment layout 根布局 ********************************************/
    private View contentView;
    /*************************  Toolbar 布局相关 start ************************/
    private Toolbar toolbar;//toolbar
    /**
     * Set only when the layout has R.id.toolbarTitle. getTitleText, and through it getPageName,
     * read this view, so while it is null the page name is null and the page statistics calls in
     * onResume and onPause are skipped.
     */
    private TextView titleView;//标题
    private RelativeLayout toolbarRightContainer;//右侧按钮容器
    /**
     * hideToolbarRight acts only when both this text and toolbarRightContainer were found in the
     * layout.
     */
    private TextView toolbarRightText;//右侧按钮容器中的Text
    /**
     * Filled only when the layout has R.id.toolbarClose; its click either opens the main tab or
     * finishes the host activity.
     */
    private View toolbarClose;//Toolbar 中的关闭按钮
    /*************************  Toolbar 布局相关 end ************************/
    private Context context;//上下文句柄
    /**
     * Set through setActivityCreatedCallback and run from onActivityCreated. A callback set after
     * that point is not run for the current creation.
     */
    ActivityCreatedCallback activityCreatedCallback;

    /**
     * Routes toolbar menu clicks to onToolbarMenuItemClick. It is called from onCreateView after
     * the toolbar lookup, so it does nothing when the layout has no R.id.toolbar.
     */
    private void initToolbarMenuListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Toolbar currentToolbar = toolbar;
        if (currentToolbar != null) {
            currentToolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @SensorsDataInstrumented
                public boolean onMenuItemClick(MenuItem item) {
                    PatchProxyResult proxy = PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 1940, new Class[]{MenuItem.class}, Boolean.TYPE);
                    if (proxy.isSupported) {
                        return ((Boolean) proxy.result).booleanValue();
                    }
                    BaseFragment.this.onToolbarMenuItemClick(item);
                    SensorsDataAutoTrackHelper.trackMenuItem(item);
                    // Returning true marks every menu click as handled, whether or not a subclass
                    // acted on it.
                    return true;
                }
            });
        }
    }

    @Override
    public Activity IGetActivity() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1901, new Class[0], Activity.class);
        return proxy.isSupported ? (Activity) proxy.result : getActivity();
    }

    @Override
    public Context IGetContext() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1900, new Class[0], Context.class);
        // Returns the context saved in onAttach, so it is null until the fragment has been
        // attached once.
        return proxy.isSupported ? (Context) proxy.result : context;
    }

    /**
     * Used by showRetryView and by the list error views; onRetry runs on the UI thread 500 ms
     * after the reload tap.
     */
    public interface RetryCallback {
        void onRetry();
    }

    /** What a list's load-fail view runs when tapped. */
    public interface OnMultiReload {
        void reload();
    }

    /**
     * Switches the multi-state layout to its retry state: loading and content are hidden, the
     * reload text is shown and its progress bar hidden. A tap swaps the text for the progress bar
     * and runs the callback after 500 ms. Nothing here hides the retry block again; showLoading
     * and showContent both do.
     */
    public void showRetryView(final RetryCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 1925, new Class[]{RetryCallback.class}, Void.TYPE).isSupported || getRootView() == null) {
            return;
        }
        View rootView = getRootView();
        hideLoading();
        hideContent();
        final LinearLayout ll = (LinearLayout) rootView.findViewById(R.id.ll_retry);
        final ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress_bar_retry);
        final TextView reloadView = (TextView) rootView.findViewById(R.id.tv_reload_retry);
        // A layout without all three retry views only gets its loading and content hidden, leaving
        // no state visible.
        if (ll != null && progressBar != null && reloadView != null) {
            ll.setVisibility(View.VISIBLE);
            reloadView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            reloadView.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1941, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    reloadView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    if (callback != null) {
                        // The null check sits inside the tap, so with a null callback the tap
                        // still swaps in the progress bar but never reloads.
                        ThreadUtils.runOnUiThreadDelayed(callback::onRetry, 500L);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    public boolean isActivityAlive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1920, new Class[0], Boolean.TYPE);
        // True only when attached to a host activity that is not finishing.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : (getActivity() == null || getActivity().isFinishing() || !isAdded()) ? false : true;
    }

    public View getRootView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1907, new Class[0], View.class);
        // Null until onCreateView first builds the view; every state method returns early on null.
        return proxy.isSupported ? (View) proxy.result : contentView;
    }

    public String getTitleText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1919, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Null when the layout has no title view, which also turns off page statistics through
        // getPageName.
        if (getTitleView() != null) {
            return getTitleView().getText().toString();
        }
        return null;
    }

    public Toolbar getToolbar() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1908, new Class[0], Toolbar.class);
        return proxy.isSupported ? (Toolbar) proxy.result : toolbar;
    }

    public View getToolbarClose() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1912, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : toolbarClose;
    }

    public RelativeLayout getToolbarRightContainer() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1910, new Class[0], RelativeLayout.class);
        return proxy.isSupported ? (RelativeLayout) proxy.result : toolbarRightContainer;
    }

    public TextView getToolbarRightText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1911, new Class[0], TextView.class);
        return proxy.isSupported ? (TextView) proxy.result : toolbarRightText;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 1899, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onActivityCreated(savedInstanceState);
        // Runs the callback once per onActivityCreated call, after the framework step.
        if (activityCreatedCallback != null) {
            activityCreatedCallback.onReady();
        }
    }

    @Override
    public void onAttach(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1893, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAttach(context);
        // Saved for IGetContext, which the multi-state inflation in onCreateView uses.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 1894, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxy.isSupported) {
            return (View) proxy.result;
        }
        // preCreateView and setHasOptionsMenu run on every call, even when the cached view is
        // returned unchanged.
        preCreateView();
        setHasOptionsMenu(true);
        // The view is built only once per fragment instance and then cached. When the framework
        // asks again after onDestroyView, the same view comes back, and the toolbar lookup,
        // IFindViews, IInitData and IRequest do not run again.
        if (contentView == null) {
        /*
        1: 当 {@IGetMultiSatesContentViewResId} 不为0, 则用多状态布局包裹该资源文件并显示 Loading
        2: 否则优先使用 {@IGetContentView}, 其次使用 {@IGetContentViewResId}
         */
            if (IGetMultiSatesContentViewResId() != 0) {
                //1:
                View emptyView = View.inflate(IGetContext(), R.layout.base_multistate_layout, null);
                // The chosen layout goes into the wrapper's R.id.content frame, which sits
                // alongside the loading and retry views that the state methods toggle.
                ViewGroup contentContainer = (ViewGroup) emptyView.findViewById(R.id.content);
                contentContainer.addView(View.inflate(IGetContext(), IGetMultiSatesContentViewResId(), null));
                contentView = emptyView;
                // The multi-state page starts in loading and stays there until showContent or
                // showRetryView is called.
                showLoading();
            } else {
                //2:
                if (IGetContentView() != null) {
                    contentView = IGetContentView();
                } else if (IGetContentViewResId() != 0) {
                    // Inflated with attachToRoot false because the framework attaches the returned
                    // view to the container itself.
                    contentView = inflater.inflate(IGetContentViewResId(), container, false);
                }
            }
            //绑定 ButterKnife
            ButterKnife.bind(this, contentView);
            //find toolbar 控件
            final View text = contentView.findViewById(R.id.toolbar);
            // Each toolbar part is optional. A missing id leaves the matching field null, and the
            // matching getter returns null.
            final View title = contentView.findViewById(R.id.toolbarTitle);
            final RelativeLayout rightContainer = (RelativeLayout) contentView.findViewById(R.id.toolbarRightContainer);
            final View rightText = contentView.findViewById(R.id.toolbarRightText);
            final View close = contentView.findViewById(R.id.toolbarClose);
            //toolbar
            if (text != null) {
                toolbar = (Toolbar) text;
                // hasBackNavigation returns true by default, so every found toolbar gets the back
                // arrow unless a subclass overrides it.
                if (hasBackNavigation()) {
                    toolbar.setNavigationIcon(R.mipmap.ic_action_previous_item);//返回箭头
                    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        @SensorsDataInstrumented
                        public void onClick(View v) {
                            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1939, new Class[]{View.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            // A tap that AntiFraudHelper.isRapidRepeat() reports as a repeat is
                            // still tracked but does not go back.
                            if (AntiFraudHelper.isRapidRepeat()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }
                            // Back handling runs only for a live host activity, and any exception
                            // it throws is printed instead of ending the click handler.
                            try {
                                if (BaseFragment.this.getActivity() != null && !BaseFragment.this.getActivity().isFinishing()) {
                                    BaseFragment.this.getActivity().onBackPressed();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }
            }
            if (title != null) {
                titleView = (TextView) title;
                // getActivity() is only used while the fragment is added, so the title is copied
                // from the activity only then.
                if (isAdded()) {
                    titleView.setText(getActivity().getTitle());//设置 title 标题
                }
            }
            if (close != null) {
                toolbarClose = close;
                close.setOnClickListener(v -> {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1938, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    // While AntiFraudHelper.isLoginActivityShowing() is true, the close button
                    // opens the main tab through ActivityLauncher instead of finishing the host
                    // activity.
                    if (AntiFraudHelper.isLoginActivityShowing()) {
                        ActivityLauncher.startMainTab(BaseFragment.this.IGetActivity());
                    } else if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().finish();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
            if (rightContainer != null) {
                toolbarRightContainer = rightContainer;
            }
            if (rightText != null) {
                toolbarRightText = (TextView) rightText;
                // Here rightText is known to be present, so the right side starts hidden with its
                // text cleared only when the container was also found.
                hideToolbarRight();//默认隐藏 RightContainer
            }
            initToolbarMenuListener();
            //依次 findViews, 初始化数据, 请求数据
            IFindViews(contentView);
            // IFindViews gets the built view before IInitData and IRequest run, so those two can
            // use the views found there.
            IInitData();
            IRequest();
        }
        return contentView;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1898, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onDestroyView();
        // A view can have only one parent, so detaching the cached view lets the next onCreateView
        // hand the same view to a new container.
        ViewGroup viewParent = (ViewGroup) contentView.getParent();
        if (viewParent != null) {
            viewParent.removeView(contentView);
        }
    }

    @Deprecated
    public void legacyInit() {
    }

    @Override
    public void lazyLoad() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1906, new Class[0], Void.TYPE).isSupported) {
        }
    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onPause();
        // Page statistics are keyed by the page name, so an empty name disables tracking, and
        // the names passed to onPageStart and onPageEnd must match.
        if (isStatisticsEnabled() && !TextUtils.isEmpty(getPageName())) {
            MobclickAgent.onPageEnd(getPageName());
        }
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onResume();
        if (isStatisticsEnabled() && !TextUtils.isEmpty(getPageName())) {
            MobclickAgent.onPageStart(getPageName());
        }
    }

    /** The page's name in the page statistics: its title unless the screen names itself. */
    public String getPageName() {
        return getTitleText();
    }
    /************************** 各种回调接口 *******************************************************/

    public interface ActivityCreatedCallback {
        /**
         * Called from onActivityCreated, after the host activity's creation step has run.
         */
        void onReady();
    }

    public TextView getTitleView() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1909, new Class[0], TextView.class);
        return proxy.isSupported ? (TextView) proxy.result : titleView;
    }
    /************************** 针对构造 Fragment layout 内部的 Loading 布局进行封装一些方法 ********************************/

    public void hideLoading() {
        // Besides hiding the loading container, stops its frame animation. The image is looked up
        // and stopped only when the container exists.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1924, new Class[0], Void.TYPE).isSupported || getRootView() == null) {
            return;
        }
        //loading
        View rootView = getRootView();
        RelativeLayout loadingRl = (RelativeLayout) rootView.findViewById(R.id.shloading);
        ImageView loadingIv = (ImageView) rootView.findViewById(R.id.img_loading);
        if (loadingRl != null) {
            loadingRl.setVisibility(View.GONE);
            if (loadingIv != null) {
                AnimationDrawable request = (AnimationDrawable) loadingIv.getDrawable();
                request.stop();
            }
        }
    }

    /**
     * Hides the whole retry block and leaves its inner text and progress bar as they were;
     * showRetryView resets both when it shows the block again.
     */
    public void hideRetry() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1926, new Class[0], Void.TYPE).isSupported || getRootView() == null) {
            return;
        }
        LinearLayout ll = (LinearLayout) getRootView().findViewById(R.id.ll_retry);
        if (ll != null) {
            ll.setVisibility(View.GONE);
        }
    }
    /*****************************多状态操作(Top Level)*************************/

    public void hideContent() {
        // R.id.content is the frame that holds the page's own layout inside the multi-state
        // wrapper.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1922, new Class[0], Void.TYPE).isSupported || getRootView() == null) {
            return;
        }
        FrameLayout content = (FrameLayout) getRootView().findViewById(R.id.content);
        if (content != null) {
            content.setVisibility(View.GONE);
        }
    }

    public void hideToolbarRight() {
        // Clears the text as well as hiding the container, so showing the container again later
        // shows no stale label.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1914, new Class[0], Void.TYPE).isSupported || getToolbarRightContainer() == null || getToolbarRightText() == null) {
            return;
        }
        getToolbarRightContainer().setVisibility(View.GONE);//RightContainer 隐藏
        getToolbarRightText().setText("");
    }

    /**
     * 根布局文件由四个部分组成: Toolbar, Content, Loading, Retry
     * 其中 Content 就是构造使用的原有的布局
     * Loading 与 Retry 是额外增加的布局, 前者为等待加载之时显示,
     * 后者为加载错误之时显示
     */
    /************************对 Loading 的状态的一个封装*********************/
    public void showLoading() {
        // Hides retry and content first so that only the loading state is visible, then starts the
        // frame animation.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1923, new Class[0], Void.TYPE).isSupported || getRootView() == null) {
            return;
        }
        hideRetry();
        hideContent();
        View rootView = getRootView();
        RelativeLayout loadingRl = (RelativeLayout) rootView.findViewById(R.id.shloading);//loading 重要布局
        ImageView loadingIv = (ImageView) rootView.findViewById(R.id.img_loading);
        if (loadingRl != null) {
            loadingRl.setVisibility(View.VISIBLE);
            // The listener only tracks the tap. Having any click listener makes the overlay
            // consume touches, so views beneath it do not react while loading.
            loadingRl.setOnClickListener(v -> {
                if (PatchProxy.proxy(new Object[]{v}, null, changeQuickRedirect, true, 1937, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (loadingIv != null) {
                AnimationDrawable loading = (AnimationDrawable) loadingIv.getDrawable();
                loading.start();
            }
        }
    }

    public void showContent() {
        // Reverse of showLoading: loading and retry are hidden before the page's own layout is
        // shown.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1921, new Class[0], Void.TYPE).isSupported || getRootView() == null) {
            return;
        }
        View rootView = getRootView();
        hideLoading();//隐藏 Loading
        hideRetry();//隐藏 retry
        FrameLayout contentLayout = (FrameLayout) rootView.findViewById(R.id.content);//本来的布局文件
        if (contentLayout != null) {
            contentLayout.setVisibility(View.VISIBLE);
        }
    }

    public void setActivityCreatedCallback(ActivityCreatedCallback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 1929, new Class[]{ActivityCreatedCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        this.activityCreatedCallback = callback;
    }
    /************************************ 对 Toolbar 构造的一些封装 ***********************************/

    public void setBackClickListener(View view) {
        // Gives any view the same action as the toolbar close button: it opens the main tab while
        // the login screen is showing, else finishes the host activity. A null view is ignored.
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1930, new Class[]{View.class}, Void.TYPE).isSupported || view == null) {
            return;
        }
        view.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 1934, new Class[]{View.class}, Void.TYPE).isSupported) {
                return;
            }
            if (AntiFraudHelper.isLoginActivityShowing()) {
                ActivityLauncher.startMainTab(BaseFragment.this.IGetActivity());
            } else if (getActivity() != null && !getActivity().isFinishing()) {
                getActivity().finish();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setErrorView(EasyRecyclerView easyRecyclerView, RetryCallback callback) {
        // Same as setRetryErrorViewWithRefresh with refreshing turned on.
        if (PatchProxy.proxy(new Object[]{easyRecyclerView, callback}, this, changeQuickRedirect, false, 1927, new Class[]{EasyRecyclerView.class, RetryCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        setRetryErrorViewWithRefresh(easyRecyclerView, true, callback);
    }

    public void setRetryErrorViewWithRefresh(final EasyRecyclerView easyRecyclerView, final boolean z, final RetryCallback callback) {
        // Builds a new common_retry view and installs it as the list's error view, doing nothing
        // when the list or callback is null. A tap shows the progress bar; 500 ms later it
        // restores the reload text, sets the list's refreshing state to z, shows the list's
        // progress view and calls onRetry.
        if (PatchProxy.proxy(new Object[]{easyRecyclerView, new Byte(z ? (byte) 1 : (byte) 0), callback}, this, changeQuickRedirect, false, 1928, new Class[]{EasyRecyclerView.class, Boolean.TYPE, RetryCallback.class}, Void.TYPE).isSupported || easyRecyclerView == null || callback == null) {
            return;
        }
        View emptyView = View.inflate(IGetContext(), R.layout.common_retry, null);
        LinearLayout ll = (LinearLayout) emptyView.findViewById(R.id.ll_retry);
        final ProgressBar progressBar = (ProgressBar) emptyView.findViewById(R.id.progress_bar_retry);
        final TextView reloadView = (TextView) emptyView.findViewById(R.id.tv_reload_retry);
        ll.setVisibility(View.VISIBLE);
        reloadView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        reloadView.setOnClickListener(v -> {
            if (PatchProxy.proxy(new Object[]{reloadView, progressBar, easyRecyclerView, new Byte(z ? (byte) 1 : (byte) 0), callback, v}, null, changeQuickRedirect, true, 1935, new Class[]{TextView.class, ProgressBar.class, EasyRecyclerView.class, Boolean.TYPE, RetryCallback.class, View.class}, Void.TYPE).isSupported) {
                return;
            }
            reloadView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            ThreadUtils.runOnUiThreadDelayed(() -> {
                if (PatchProxy.proxy(new Object[]{reloadView, progressBar, easyRecyclerView, new Byte(z ? (byte) 1 : (byte) 0), callback}, null, changeQuickRedirect, true, 1936, new Class[]{TextView.class, ProgressBar.class, EasyRecyclerView.class, Boolean.TYPE, RetryCallback.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The reload text comes back before the retry runs, so the error view is ready if
                // the list shows it again after another failure.
                reloadView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                easyRecyclerView.setRefreshing(z);
                easyRecyclerView.showProgress();
                callback.onRetry();
            }, 500L);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        easyRecyclerView.setErrorView(emptyView);//设置 ErrorView
    }

    @Override
    public void IFindViews() {
        // onCreateView calls only the overload that takes the built view, not this one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1904, new Class[0], Void.TYPE).isSupported) {
        }
    }

    @Override
    public abstract void IFindViews(View inflatedView);

    @Override
    public View IGetContentView() {
        // Returns null here, so onCreateView falls back to IGetContentViewResId unless a subclass
        // supplies a ready view.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1903, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : null;
    }

    /**
     * Consulted only when IGetMultiSatesContentViewResId returns 0 and IGetContentView returns
     * null.
     */
    @Override
    public abstract int IGetContentViewResId();

    @Override
    public int IGetMultiSatesContentViewResId() {
        // Any nonzero layout id switches onCreateView to the multi-state wrapper; 0 here keeps the
        // plain layout.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1902, new Class[0], Integer.TYPE);
        return proxy.isSupported ? ((Integer) proxy.result).intValue() : 0;
    }

    /**
     * Runs once, on the first onCreateView, after IFindViews and before IRequest.
     */
    @Override
    public abstract void IInitData();

    @Override
    public void IRequest() {
        // Last step of the first onCreateView.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1905, new Class[0], Void.TYPE).isSupported) {
        }
    }

    public void onToolbarMenuItemClick(MenuItem item) {
        // Called for every toolbar menu click; the click counts as handled even when this does
        // nothing.
        if (PatchProxy.proxy(new Object[]{item}, this, changeQuickRedirect, false, 1916, new Class[]{MenuItem.class}, Void.TYPE).isSupported) {
        }
    }

    public void preCreateView() {
        // Runs at the start of every onCreateView, before the cached view check.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1917, new Class[0], Void.TYPE).isSupported) {
        }
    }

    public void setTitleFromActivity(TextView titleText) {
        // For title views outside the standard toolbar layout; the activity title is copied only
        // while the fragment is added.
        if (PatchProxy.proxy(new Object[]{titleText}, this, changeQuickRedirect, false, 1931, new Class[]{TextView.class}, Void.TYPE).isSupported || titleText == null) {
            return;
        }
        if (isAdded()) {
            titleText.setText(getActivity().getTitle());
        }
    }

    public void setupBackNavigation(Toolbar toolbar) {
        // Gives a toolbar that a subclass manages itself the same back arrow and back behaviour
        // that onCreateView gives R.id.toolbar, again only when hasBackNavigation is true.
        if (PatchProxy.proxy(new Object[]{toolbar}, this, changeQuickRedirect, false, 1932, new Class[]{Toolbar.class}, Void.TYPE).isSupported || toolbar == null) {
            return;
        }
        if (hasBackNavigation()) {
            toolbar.setNavigationIcon(R.mipmap.ic_action_previous_item);
            toolbar.setNavigationOnClickListener(view -> {
                if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 1933, new Class[]{View.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (AntiFraudHelper.isRapidRepeat()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                try {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().onBackPressed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * 是否启动统计
     */
    public boolean isStatisticsEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1918, new Class[0], Boolean.TYPE);
        // True by default. Together with a non-empty getPageName, it gates the page start and end
        // reports in onResume and onPause.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }

    public boolean hasBackNavigation() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1913, new Class[0], Boolean.TYPE);
        // Read by onCreateView and setupBackNavigation to decide whether a toolbar gets the back
        // arrow and its click handler.
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : true;
    }
}
