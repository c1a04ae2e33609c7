/*
 * Hosts a video-editing effect area: a controller menu built from a builder config sits at child
 * index 0, and other effect menus, registered by integer index, are created by reflection on first
 * use and then cached. setupMenu must run first, because it stores the config whose videoView and
 * menuView every later call resizes or animates. openMenu shows one extra menu, slides menuView up
 * by its measured height and shrinks the video view to the collapsed height; showMenu reverses
 * this and restores the expanded height. After each change the controller receives the new crop
 * range. Every method first calls PatchProxy.proxy, and when that reports the call as supported,
 * its result is used and the method body is skipped.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.video.weiget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ResourceUtils;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.zendanex.xinxinapp.library.mediacodec.core.DataSource;
import com.zendanex.xinxinapp.module.community.R;
import com.zendanex.xinxinapp.module.community.ui.publish.video.crop.CropConfig;
import com.zendanex.xinxinapp.module.community.ui.publish.video.effect.EffectMenu;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class EffectMenuLayout extends FrameLayout {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Config given to setupMenu and read later for menuView and videoView.
     */
    public EffectMenuBuilder menuConfig;
    /**
     * Index-to-class registry; setupMenu replaces it with the builder's own SparseArray, so later
     * putMenuClass calls on that builder also show up here.
     */
    SparseArray<Class<? extends EffectMenu>> menuClasses;
    /**
     * Menus already created by getMenu, keyed by the same index; no code in this class removes
     * entries.
     */
    SparseArray<EffectMenu> menuInstances;
    /**
     * Video view height while an extra menu is open; set in setupMenu.
     */
    private int collapsedHeight;
    private MenuAnimationListener animationListener;
    private EffectMenu.EffectMenuControl menuController;
    /**
     * Twice 10.5 dp in pixels; it is added to the video view height and subtracted for the crop
     * range, so the two differ by two paddings.
     */
    private int verticalPadding;
    private int expandedHeight;
    /**
     * Each constructor starts with empty registries and no controller; the view cannot be used
     * until setupMenu supplies a config.
     */
    public EffectMenuLayout(@NonNull Context context) {
        super(context);
        this.menuClasses = new SparseArray();
        this.menuInstances = new SparseArray();
        this.menuController = null;
    }

    public EffectMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs){
        super(context, attrs);
        this.menuClasses = new SparseArray();
        this.menuInstances = new SparseArray();
        this.menuController = null;
    }

    public EffectMenuLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.menuClasses = new SparseArray();
        this.menuInstances = new SparseArray();
        this.menuController = null;
    }

    /**
     * Works out both video heights from the display height, sizes the video view for the expanded
     * state, then creates the controller and gives it data and a crop range. Example: a 2000 px
     * display with offsets of 400, 100 and 50 px gives screenHeight 1600, expandedHeight 1500 and
     * collapsedHeight 1550; with 30 px of padding the video view becomes 1530 px tall and the crop
     * height is 1470.
     */
    public void setupMenu(EffectMenuBuilder config) {
        if (!PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 14575, new Class[]{EffectMenuBuilder.class}, Void.TYPE).isSupported) {
            this.menuConfig = config;
            DisplayMetrics dm = this.getResources().getDisplayMetrics();
            int screenHeight = dm.heightPixels - ResourceUtils.getDimensionPixelOffset(R.dimen.px_461);
            this.verticalPadding = DensityUtils.dp2px(10.5F) * 2;
            this.expandedHeight = screenHeight - ResourceUtils.getDimensionPixelOffset(R.dimen.px_127);
            this.collapsedHeight = screenHeight - ResourceUtils.getDimensionPixelOffset(R.dimen.px_70);
            // The cast requires the video view's parent to supply MarginLayoutParams, otherwise a
            // ClassCastException is thrown; videoView must be set on the builder before this call.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)config.videoView.getLayoutParams();
            layoutParams.height = this.expandedHeight + this.verticalPadding;
            config.videoView.setLayoutParams(layoutParams);

            if (config.menuClass != null) {
                // Adding at index 0 keeps the controller beneath any later child; openMenu and
                // dismissMenu treat more than one child as a menu being open.
                this.menuController = (EffectMenu.EffectMenuControl)this.createMenu(config.menuClass);
                this.addView((View)this.menuController, 0);
            }

            this.menuClasses = config.menuClassByIndex;
            // Without a menuClass there is no controller to bind, so only the class registry is
            // taken over.
            if (menuController != null) {
                this.menuController.bindData(config, config.dataSource);
                // The first crop range uses the full display width and the expanded height minus
                // the padding.
                this.menuController.setCropRange(this.getResources().getDisplayMetrics().widthPixels, this.expandedHeight - this.verticalPadding);
            }
        }
    }

    /**
     * Opens the menu registered under index, but only when at most the controller is a child and
     * the menu is not already attached; an unknown index or a failed creation does nothing.
     */
    public void openMenu(int index) {
        if (!PatchProxy.proxy(new Object[]{index}, this, changeQuickRedirect, false, 14577, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            if (this.getChildCount() <= 1) {
                EffectMenu currentSelectMenu = this.getMenu(index);
                if (currentSelectMenu != null) {
                    if (currentSelectMenu.getParent() == null) {
                        // Makes menuView visible again and stops any slide still running on it or
                        // on the video view before a new one starts.
                        this.clearAnimations();
                        currentSelectMenu.showWithAnimation(this);
                        currentSelectMenu.setupConfig(this.menuConfig);
                        // The measured height is 0 if menuView has not been measured yet, and then
                        // the slide moves nothing.
                        int menuViewHeight = this.menuConfig.menuView.getMeasuredHeight();
                        // Slides menuView up by its own height over 200 ms; the listener built
                        // with false makes it invisible once the slide ends.
                        Animation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, (float)(-menuViewHeight));
                        animation.setDuration(200L);
                        animation.setAnimationListener(this.animationListener = new EffectMenuLayout.MenuAnimationListener(false));
                        this.menuConfig.menuView.setAnimation(animation);
                        animation.startNow();
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.menuConfig.videoView.getLayoutParams();
                        // The video view switches to the collapsed height, and the controller gets
                        // the index and a crop range that again subtracts the padding.
                        layoutParams.height = this.collapsedHeight + this.verticalPadding;
                        this.menuConfig.videoView.setLayoutParams(layoutParams);
                        this.menuController.setProgress(index);
                        this.menuController.setCropRange(this.getMeasuredWidth(), this.collapsedHeight - this.verticalPadding);
                    }
                }
            }
        }
    }

    /**
     * Closes the given menu and undoes openMenu: menuView slides from one height above back to its
     * place and stays visible, the video view returns to the expanded height, and the controller
     * gets the menu's index.
     */
    public void showMenu(EffectMenu menu) {
        if (!PatchProxy.proxy(new Object[]{menu}, this, changeQuickRedirect, false, 14583, new Class[]{EffectMenu.class}, Void.TYPE).isSupported) {
            this.clearAnimations();
            menu.hideWithAnimation();
            int menuViewHeight = this.menuConfig.menuView.getMeasuredHeight();
            Animation animation = new TranslateAnimation(0.0F, 0.0F, (float)(-menuViewHeight), 0.0F);
            animation.setDuration(200L);
            animation.setAnimationListener(this.animationListener = new EffectMenuLayout.MenuAnimationListener(true));
            this.menuConfig.menuView.setAnimation(animation);
            animation.startNow();
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.menuConfig.videoView.getLayoutParams();
            layoutParams.height = this.expandedHeight + this.verticalPadding;
            this.menuConfig.videoView.setLayoutParams(layoutParams);
            // The index is looked up by class, so -1 reaches setVolume when the menu's class was
            // never registered.
            int index = this.indexOfMenu(menu.getClass());
            this.menuController.setVolume(index);
            this.menuController.setCropRange(this.getMeasuredWidth(), this.expandedHeight - this.verticalPadding);
        }
    }

    /**
     * Scans the registry in ascending key order and returns the first key whose value is the same
     * Class object; if a class is registered under several keys, the smallest key wins, and -1
     * means it is not registered.
     */
    private int indexOfMenu(Class<? extends EffectMenu> menuClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{menuClass}, this, changeQuickRedirect, false, 14580, new Class[]{Class.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        } else {
            for(int i = 0; i < this.menuClasses.size(); ++i) {
                int key = this.menuClasses.keyAt(i);
                if (this.menuClasses.get(key) == menuClass) {
                    return key;
                }
            }
            return -1;
        }
    }

    /**
     * Returns the cached menu for index, or creates and caches one; null if no class is registered
     * there. A failed creation stores null, so the next call tries again.
     */
    private EffectMenu getMenu(int index) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{index}, this, changeQuickRedirect, false, 14579, new Class[]{Integer.TYPE}, EffectMenu.class);
        if (result.isSupported) {
            return (EffectMenu)result.result;
        } else {
            Class<? extends EffectMenu> menuClass = this.menuClasses.get(index);
            if (menuClass == null) {
                return null;
            } else {
                EffectMenu menu = this.menuInstances.get(index);
                if (menu == null) {
                    menu = this.createMenu(menuClass);
                    this.menuInstances.put(index, menu);
                }

                return menu;
            }
        }
    }

    // Instantiates the menu through its (Context) constructor; returns null if that fails.
    private EffectMenu createMenu(Class<? extends EffectMenu> menuClass) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{menuClass}, this, changeQuickRedirect, false, 14581, new Class[]{Class.class}, EffectMenu.class);
        if (result.isSupported) {
            return (EffectMenu)result.result;
        } else {
            EffectMenu menu = null;

            try {
                Constructor<? extends EffectMenu> constructor = menuClass.getDeclaredConstructor(Context.class);
                // setAccessible allows a non-public (Context) constructor; a class without such a
                // constructor, or one whose constructor throws, ends in the catch with a null
                // result.
                constructor.setAccessible(true);
                menu = (EffectMenu)constructor.newInstance(this.getContext());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return menu;
        }
    }

    /**
     * Null before a controller exists; otherwise whatever the controller returns from
     * getDataSource2.
     */
    public DataSource getDataSource() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14578, new Class[0], DataSource.class);
        if (result.isSupported) {
            return (DataSource)result.result;
        } else {
            return this.menuController == null ? null : this.menuController.getDataSource2();
        }
    }

    /**
     * Returns true whenever a second child is present, and asks that child to dismiss itself if it
     * is an EffectMenu; returns false when only the controller or nothing is attached.
     */
    public boolean dismissMenu() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14576, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        } else {
            if (this.getChildCount() > 1) {
                View child = this.getChildAt(1);
                if (child instanceof EffectMenu) {
                    ((EffectMenu)child).dismiss();
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Reads menuConfig, so setupMenu must have run first.
     */
    private void clearAnimations() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14582, new Class[0], Void.TYPE).isSupported) {
            this.menuConfig.menuView.setVisibility(View.VISIBLE);
            this.menuConfig.menuView.clearAnimation();
            this.menuConfig.videoView.clearAnimation();
        }
    }

    /**
     * Returns the configured video view cast to ViewGroup, so that view must be a ViewGroup.
     */
    public ViewGroup getVideoView() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14584, new Class[0], ViewGroup.class);
        return result.isSupported ? (ViewGroup)result.result : (ViewGroup)this.menuConfig.videoView;
    }

    /**
     * Forwards release to the controller created in setupMenu.
     */
    public void release() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14585, new Class[0], Void.TYPE).isSupported) {
            this.menuController.release();
        }
    }

    /**
     * Fluent config read by setupMenu: each setter stores its value and returns the same builder.
     * The registry, crop config and frame list start non-null, while dataSource, videoView,
     * menuView and menuClass stay null until set.
     */
    public static class EffectMenuBuilder {
        public static ChangeQuickRedirect changeQuickRedirect;
        public Class<? extends EffectMenu> menuClass;
        public DataSource dataSource;
        public SparseArray<Class<? extends EffectMenu>> menuClassByIndex;
        public CropConfig cropConfig;
        public List<Bitmap> frames;
        public View videoView;
        public View menuView;

        public EffectMenuBuilder() {
            this.menuClassByIndex = new SparseArray();
            this.cropConfig = new CropConfig();
            this.frames = new ArrayList();
        }

        public EffectMenuBuilder setDataSource(DataSource dataSource) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{dataSource}, this, changeQuickRedirect, false, 14590, new Class[]{DataSource.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.dataSource = dataSource;
                return this;
            }
        }

        public EffectMenuBuilder setVideoView(View videoView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{videoView}, this, changeQuickRedirect, false, 14593, new Class[]{View.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.videoView = videoView;
                return this;
            }
        }

        public EffectMenuBuilder setMenuClass(Class<? extends EffectMenu> menuClass) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{menuClass}, this, changeQuickRedirect, false, 14591, new Class[]{Class.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.menuClass = menuClass;
                return this;
            }
        }

        public EffectMenuBuilder setMenuView(View menuView) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{menuView}, this, changeQuickRedirect, false, 14592, new Class[]{View.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.menuView = menuView;
                return this;
            }
        }

        /**
         * Registers the class that openMenu will create for index; a repeated index replaces the
         * earlier class.
         */
        public EffectMenuBuilder putMenuClass(int index, Class<? extends EffectMenu> menuClass) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{index, menuClass}, this, changeQuickRedirect, false, 14594, new Class[]{Integer.TYPE, Class.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.menuClassByIndex.put(index, menuClass);
                return this;
            }
        }

        public EffectMenuBuilder setCropConfig(CropConfig config) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{config}, this, changeQuickRedirect, false, 14595, new Class[]{CropConfig.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.cropConfig = config;
                return this;
            }
        }

        /**
         * Stores the list reference as given; passing null replaces the empty default.
         */
        public EffectMenuBuilder setFrames(List<Bitmap> frames) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{frames}, this, changeQuickRedirect, false, 14596, new Class[]{List.class}, EffectMenuBuilder.class);
            if (result.isSupported) {
                return (EffectMenuBuilder)result.result;
            } else {
                this.frames = frames;
                return this;
            }
        }
    }

    /**
     * Non-static so it can reach the outer menuConfig; showing is fixed per slide, and each
     * openMenu or showMenu call makes a new instance.
     */
    public class MenuAnimationListener implements Animation.AnimationListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        private boolean animating;
        private boolean showing;

        public MenuAnimationListener(boolean isShow) {
            this.showing = isShow;
        }

        /**
         * True between the start and end callbacks of its slide.
         */
        public boolean isAnimating() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14586, new Class[0], Boolean.TYPE);
            return result.isSupported ? (Boolean)result.result : this.animating;
        }

        public void onAnimationStart(Animation animation) {
            if (!PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 14587, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                this.animating = true;
            }
        }

        public void onAnimationEnd(Animation animation) {
            if (!PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 14588, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                this.animating = false;
                // Only the upward slide from openMenu hides menuView at the end; the return slide
                // from showMenu leaves it visible.
                if (!this.showing) {
                    EffectMenuLayout.this.menuConfig.menuView.setVisibility(INVISIBLE);
                }
            }
        }

        /**
         * The slides are not set to repeat, so nothing is done here.
         */
        public void onAnimationRepeat(Animation animation) {
            if (!PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 14589, new Class[]{Animation.class}, Void.TYPE).isSupported) {
            }
        }
    }
}
