/*
 * Sets up the app process: attachBaseContext installs MultiDex, and onCreate passes a module
 * configuration to AppContextHolder, each inside the instrumentation agent's begin and end hooks.
 * The static initializer runs once when the class loads, before onCreate. It registers
 * process-wide default header and footer factories for every SmartRefreshLayout.
 * initWebViewFragment is a separate static entry point that an activity calls to warm up three
 * web-view fragments. Each fragment is added to a hidden container and removed again shortly after
 * it reports being added.
 */
package com.dorvivo;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dorvivo.modulelibrary.base.BaseFragment;
import com.dorvivo.modulelibrary.ModuleConfig;
import com.dorvivo.modulelibrary.AppContextHolder;
import com.dorvivo.modulelibrary.fragment.LoadCustomUrlFragment;
import com.dorvivo.modulelibrary.utils.LogUtils;
import com.dorvivo.modulelibrary.widgets.LoadMoreFooter;
import com.dorvivo.modulelibrary.xinxin.articledetail.ArticleDetailNewFragment;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.YouHuiDetailAndCommentsFragment;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

@NBSInstrumented
public class BaseApplication extends Application {
    private static final String TAG = BaseApplication.class.getSimpleName();

    @Override
    public void onCreate() {
        // The begin and end instrumentation calls bracket super.onCreate and module setup, so the
        // agent measures the whole span; new startup work belongs between them.
        NBSAppInstrumentation.applicationCreateBeginIns();
        super.onCreate();
        // Module setup runs after super.onCreate, so the Application is fully created when it is
        // handed to AppContextHolder.
        initSHModule();
        NBSAppInstrumentation.applicationCreateEndIns();
    }

    @Override
    protected void attachBaseContext(Context base) {
        NBSAppInstrumentation.attachBaseContextBeginIns(base);
        super.attachBaseContext(base);
        // MultiDex.install has to run here in attachBaseContext, before any class from a secondary
        // dex is loaded; onCreate would be too late for classes touched earlier.
        MultiDex.install(this);
        NBSAppInstrumentation.attachBaseContextEndIns();
    }

    private void initSHModule() {
        ModuleConfig config = new ModuleConfig();
        // Debug is fixed to false, and MainActivity is registered as the module's main activity.
        config.setDebug(false);
        config.setMainActivity(MainActivity.class);
        // 传入你的模块配置
        AppContextHolder.init(this, config);
    }

    //预创建的webViewFragment
    public static void initWebViewFragment(final AppCompatActivity activity) {
        // A null activity makes the whole method a no-op.
        if (activity == null) return;

        // The hidden FrameLayout is attached straight to the window's decor view, outside the
        // activity's content layout, so nothing placed in it is shown. It gets the goneFragment id
        // so the fragment transactions below can target it, and it stays attached after the
        // fragments are removed.
        ViewGroup emptyView = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout frameLayout = new FrameLayout(activity);
        frameLayout.setId(R.id.goneFragment);
        frameLayout.setVisibility(View.GONE);

        emptyView.addView(frameLayout);

        // The handler is bound to the main looper, so the delayed removals run on the UI thread,
        // where fragment transactions are committed.
        final Handler handler = new Handler(Looper.getMainLooper());

        //新信详情webViewFragment
        ArticleDetailNewFragment.initInstance();
        final ArticleDetailNewFragment articleDetailNewFragment = ArticleDetailNewFragment.getInstance();
        // The callback fires once the fragment reports itself added and schedules its removal 500
        // ms later, so the fragment stays attached for that long.
        articleDetailNewFragment.setOnAddedCallback(new BaseFragment.OnAddedCallback() {
            @Override
            public void onAdded() {
                // The try only guards the postDelayed call; an exception thrown inside the
                // Runnable when it later runs is not caught here.
                try {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The removal is skipped if the activity started finishing during the
                            // delay.
                            if (!activity.isFinishing()) {
                                // commitNowAllowingStateLoss runs the removal synchronously and
                                // does not throw if the activity's state was saved during the
                                // delay.
                                activity.getSupportFragmentManager().beginTransaction().remove(articleDetailNewFragment).commitNowAllowingStateLoss();
                            }
                        }
                    }, 500);
                } catch (Exception e) {
                    LogUtils.error(TAG, "onAdded: ArticleDetailNewFragment", e);
                }
            }
        });
        // The add is committed synchronously, so the onAdded callback has to be registered before
        // this line; setting it afterwards could miss the notification.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.goneFragment, articleDetailNewFragment).commitNowAllowingStateLoss();

        //优惠详情webViewFragment
        YouHuiDetailAndCommentsFragment.initInstance();
        final YouHuiDetailAndCommentsFragment youHuiDetailAndCommentsFragment = YouHuiDetailAndCommentsFragment.getInstance();
        youHuiDetailAndCommentsFragment.setOnAddedCallback(new BaseFragment.OnAddedCallback() {
            @Override
            public void onAdded() {
                try {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!activity.isFinishing()) {
                                activity.getSupportFragmentManager().beginTransaction().remove(youHuiDetailAndCommentsFragment).commitNowAllowingStateLoss();
                            }
                        }
                    }, 500);
                } catch (Exception e) {
                    LogUtils.error(TAG, "onAdded: YouHuiDetailAndCommentsFragment", e);
                }
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(R.id.goneFragment, youHuiDetailAndCommentsFragment).commitNowAllowingStateLoss();

        //自定义webViewFragment
        LoadCustomUrlFragment.initInstance();
        final LoadCustomUrlFragment loadCustomUrlFragment = LoadCustomUrlFragment.getInstance();
        // Only this fragment gets an empty Bundle before it is added.
        loadCustomUrlFragment.setBundle(new Bundle());
        loadCustomUrlFragment.setOnAddedCallback(new BaseFragment.OnAddedCallback() {
            @Override
            public void onAdded() {
                try {
                    // This fragment stays attached for 600 ms, not 500 ms like the other two.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!activity.isFinishing()) {
                                activity.getSupportFragmentManager().beginTransaction().remove(loadCustomUrlFragment).commitNowAllowingStateLoss();
                            }
                        }
                    }, 600);
                } catch (Exception e) {
                    LogUtils.error(TAG, "onAdded: LoadCustomUrlFragment", e);
                }
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(R.id.goneFragment, loadCustomUrlFragment).commitNowAllowingStateLoss();
    }

    static {
        //设置SmartRefreshLayout的头视图
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Each header created also sets that layout's primary colours to colorPrimary with
                // white as the accent, so every layout picks up the theme colour when its header
                // is built.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置（主题颜色）
                return new MaterialHeader(context);
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Every SmartRefreshLayout that does not set its own footer gets a LoadMoreFooter.
                return new LoadMoreFooter(context);
            }
        });
    }
}
