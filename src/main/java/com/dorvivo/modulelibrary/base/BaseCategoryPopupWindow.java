/*
 * Base popup window that inflates a given layout, hands it to the subclass through
 * initViewAndListener, and shows it full width below an anchor while running the category_mask
 * animation on a separate mask view. The four constructors differ in height: a third of the
 * display, wrap content with a max height set on a FixedHeightListView, wrap content with a max
 * height set on a FixedHeightScrollView, or match or wrap content with no mask. The three
 * constructors that take a mask hide it on dismiss and call the onDismissEvent hook. The first two
 * of them also dismiss when a tap is released below the top of popupWindowClickbleArea.
 */
package com.dorvivo.modulelibrary.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.utils.DensityUtils;
import com.dorvivo.modulelibrary.widgets.FixedHeightListView;
import com.dorvivo.modulelibrary.widgets.FixedHeightScrollView;

public abstract class BaseCategoryPopupWindow extends PopupWindow {

    /**
     * Used as the context for loading the mask animation in show.
     */
    public Activity activity;
    /**
     * Caller-owned dimming view, made visible in show and hidden on dismiss; it stays null with
     * the isFullScreen constructor, where show must not be used because it dereferences mask.
     */
    View mask;

    public BaseCategoryPopupWindow(final Activity activity, int layoutId, final View mask) {
        super(activity);
        this.activity = activity;
        this.mask = mask;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null root, layout params on the layout's root element are not applied, so the
        // size comes only from setWidth and setHeight.
        final View contentView = inflater.inflate(layoutId, null);
        // Runs before setContentView, so the subclass sees the inflated views while the window has
        // no content yet.
        initViewAndListener(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // one third of the screen height
        setHeight(DensityUtils.getDisplay().getHeight() * 1 / 3);
        // Being focusable lets the window take touches and key events while shown, and a non-null
        // background drawable is what lets it react to outside touches on older Android versions.
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The area's top is read on every touch in content-view coordinates, the same
                // frame as event.getY here; with the top at 200, a release at y 350 dismisses and
                // a release at y 120 does not.
                int height = contentView.findViewById(R.id.popupWindowClickbleArea).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                // Returning true consumes every event that reaches this listener, including the
                // DOWN, so the matching UP is delivered here.
                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismissal path, hiding the mask before the subclass hook.
                mask.setVisibility(View.GONE);
                onDismissEvent();
            }
        });
    }

    /**
     * Empty hook called after the mask is hidden on dismiss; overriding it is optional.
     */
    public void onDismissEvent(){
        
    }


    public BaseCategoryPopupWindow(final Activity activity, int layoutId, final View mask, int specHeight) {
        super(activity);
        this.activity = activity;
        this.mask = mask;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = inflater.inflate(layoutId, null);
        // The layout must contain a FixedHeightListView with id popupWindowClickbleArea, or this
        // cast or the call below fails; specHeight is applied before initViewAndListener runs,
        // while the window itself wraps content.
        FixedHeightListView listView = (FixedHeightListView) contentView.findViewById(R.id.popupWindowClickbleArea);
        listView.setMaxHeight(specHeight);
        initViewAndListener(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same release-below-the-area dismissal as in the first constructor.
                int height = contentView.findViewById(R.id.popupWindowClickbleArea).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y > height) {
                        dismiss();
                    }
                }
                return true;
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mask.setVisibility(View.GONE);
                onDismissEvent();
            }
        });
    }


    public BaseCategoryPopupWindow(final Activity activity, int layoutId, final View mask, boolean isWraepContent, int specHeight) {
        super(activity);
        this.activity = activity;
        this.mask = mask;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(layoutId, null);
        // The layout must contain a FixedHeightScrollView with id scrollView; unlike the two
        // constructors above, this one adds no touch listener to the content view.
        FixedHeightScrollView listView = (FixedHeightScrollView) contentView.findViewById(R.id.scrollView);
        listView.setMaxHeight(specHeight);
        initViewAndListener(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                mask.setVisibility(View.GONE);
                onDismissEvent();
            }
        });
    }

    /**
     * @param activity      the ownner activity
     * @param layoutId      the content layout id
     * @param isFullScreen  set full screen or not ; height = match_parent, else height = wrap_content
     */
    public BaseCategoryPopupWindow(Activity activity, int layoutId, boolean isFullScreen) {
        // This constructor sets no mask and no dismiss listener, so onDismissEvent is never called
        // from here.
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(layoutId, null);
        initViewAndListener(contentView);
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (isFullScreen) {
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setFocusable(true);
        setTouchable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }


    public void show(View anchor) {
        // Ignored while the window is already showing, so repeated calls do not restart the mask
        // animation; the window drops from the anchor with a 1-pixel vertical offset.
        if (!isShowing()) {
            showAsDropDown(anchor, 0, 1);
            mask.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.category_mask);
            mask.startAnimation(animation);
        }
    }

    /**
     * Called from every constructor before the subclass constructor body and field initializers
     * run, so implementations cannot rely on subclass fields being set.
     */
    public abstract void initViewAndListener(View contentView);

    public void showBootom(View anchor) {
        // Neither checks isShowing nor touches the mask; the y offset is the negated measured
        // height of the content view, which is 0 until that view has been measured.
        showAtLocation(anchor, Gravity.BOTTOM, 0, -getContentView().getMeasuredHeight());
    }
}
