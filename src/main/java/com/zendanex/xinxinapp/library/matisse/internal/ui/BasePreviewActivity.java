/*
 * Holds the pages in mItems, which subclasses fill through setItems, and a SelectedItemCollection
 * restored from saved state or from the caller's bundle. The pager adapter builds one zoomable
 * image per page; a page change, a check or a load refreshes the mark, and checks refresh the
 * apply button. Back and apply both store the whole selection and the original flag as RESULT_OK;
 * the apply extra tells them apart, and apply also finishes.
 */
package com.zendanex.xinxinapp.library.matisse.internal.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zendanex.xinxinapp.library.matisse.R;
import com.zendanex.xinxinapp.library.matisse.base.MatisseBaseActivity;
import com.zendanex.xinxinapp.library.matisse.internal.entity.Item;
import com.zendanex.xinxinapp.library.matisse.internal.entity.SelectionSpec;
import com.zendanex.xinxinapp.library.matisse.internal.model.SelectedItemCollection;
import com.zendanex.xinxinapp.library.matisse.internal.ui.widget.IncapableDialog;
import com.zendanex.xinxinapp.library.matisse.ui.MatisseActivity;

import java.util.ArrayList;
import java.util.List;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

/**
 * Pages through items full size; the mark checks the item on screen under the same rules as the
 * grid. Leaving hands the selection back to the picker (RESULT_OK, "extra_result_bundle"); apply
 * hands it back to be applied at once ("extra_result_apply").
 */
public abstract class BasePreviewActivity extends MatisseBaseActivity implements View.OnClickListener {

    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";
    public static final String EXTRA_RESULT_BUNDLE = "extra_result_bundle";
    public static final String EXTRA_RESULT_APPLY = "extra_result_apply";

    /**
     * Built at construction with this activity, which it uses later for strings and paths.
     */
    protected final SelectedItemCollection mSelectedCollection = new SelectedItemCollection(this);
    protected SelectionSpec mSpec;
    protected ViewPager mPager;
    protected final List<Item> mItems = new ArrayList<>();
    private TextView mCheckView;
    private TextView mButtonApply;
    private View mTopToolbar;
    private View mBottomToolbar;
    /**
     * Passed through unchanged from the incoming intent to the result.
     */
    private boolean mOriginalEnable;
    private boolean mToolbarsHidden;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        mSpec = SelectionSpec.getInstance();
        // The theme is set before super.onCreate and setContentView so the layout is inflated with
        // it.
        setTheme(mSpec.mGoodsInfo);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.matisse_activity_media_preview);
        if (mSpec.hasOrientation()) {
            setRequestedOrientation(mSpec.orientation);
        }
        // Saved state wins over the incoming bundle, so checks made here survive recreation; with
        // neither, the selection starts empty.
        mSelectedCollection.onCreate(savedInstanceState != null ? savedInstanceState
                : getIntent().getBundleExtra(EXTRA_DEFAULT_BUNDLE));
        mOriginalEnable = getIntent().getBooleanExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, false);
        mPager = findViewById(R.id.pager);
        mCheckView = findViewById(R.id.check_view);
        mButtonApply = findViewById(R.id.button_apply);
        mTopToolbar = findViewById(R.id.top_toolbar);
        mBottomToolbar = findViewById(R.id.bottom_toolbar);
        findViewById(R.id.button_back).setOnClickListener(this);
        mCheckView.setOnClickListener(this);
        mButtonApply.setOnClickListener(this);
        mPager.setAdapter(new PreviewPagerAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateCheck();
            }
        });
        // The button shows the incoming count before any page exists.
        updateApply();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the selection is saved; pages are rebuilt by the subclass.
        mSelectedCollection.onSaveInstanceState(outState);
    }

    /**
     * Shows these items, starting at the given one.
     */
    protected void setItems(List<Item> items, int current) {
        mItems.clear();
        mItems.addAll(items);
        // Notifying before setCurrentItem lets the pager know the new count; POSITION_NONE in the
        // adapter makes it rebuild every page.
        mPager.getAdapter().notifyDataSetChanged();
        mPager.setCurrentItem(Math.max(0, current), false);
        // Called directly because setCurrentItem to the page already shown, such as 0, does not
        // fire onPageSelected.
        updateCheck();
    }

    protected Item currentItem() {
        int position = mPager.getCurrentItem();
        // null while no pages are loaded.
        return position < mItems.size() ? mItems.get(position) : null;
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the screen, so it reaches the caller.
        sendBackResult(false);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.button_back) {
            onBackPressed();
        } else if (id == R.id.check_view) {
            Item item = currentItem();
            if (item == null) {
                return;
            }
            if (mSelectedCollection.isSelected(item)) {
                mSelectedCollection.remove(item);
            } else if (!assertAddSelection(item)) {
                return;
            } else {
                mSelectedCollection.add(item);
            }
            updateCheck();
            updateApply();
        } else if (id == R.id.button_apply) {
            Item item = currentItem();
            // Apply with nothing checked first checks the item on screen, under the same rules,
            // and a refusal keeps the screen open; with items already checked, the one on screen
            // is not added.
            if (mSelectedCollection.isEmpty() && item != null) {
                if (!assertAddSelection(item)) {
                    return;
                }
                mSelectedCollection.add(item);
            }
            sendBackResult(true);
            finish();
        }
    }

    private boolean assertAddSelection(Item item) {
        String cause = mSelectedCollection.isAcceptable(item);
        if (cause != null) {
            IncapableDialog.newInstance("", cause).show(getSupportFragmentManager(), IncapableDialog.class.getName());
            return false;
        }
        return true;
    }

    private void sendBackResult(boolean apply) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_RESULT_BUNDLE, mSelectedCollection.getDataWithBundle());
        intent.putExtra(EXTRA_RESULT_APPLY, apply);
        intent.putExtra(MatisseActivity.EXTRA_RESULT_ORIGINAL_ENABLE, mOriginalEnable);
        setResult(RESULT_OK, intent);
    }

    private void updateCheck() {
        Item item = currentItem();
        boolean selected = item != null && mSelectedCollection.isSelected(item);
        mCheckView.setSelected(selected);
        if (selected) {
            // With countable set the mark shows the item's place, such as 2 for the second
            // checked; otherwise a check mark.
            mCheckView.setText(mSpec.countable ? String.valueOf(mSelectedCollection.checkedNumOf(item)) : "\u2713");
        } else {
            mCheckView.setText("");
        }
    }

    private void updateApply() {
        int count = mSelectedCollection.count();
        // 0 uses the default label; any other count is put into the formatted label.
        mButtonApply.setText(count == 0 ? getString(R.string.button_apply_default) : getString(R.string.button_apply, count));
    }

    private void toggleToolbars() {
        mToolbarsHidden = !mToolbarsHidden;
        int visibility = mToolbarsHidden ? View.GONE : View.VISIBLE;
        mTopToolbar.setVisibility(visibility);
        mBottomToolbar.setVisibility(visibility);
    }

    private class PreviewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mItems.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page gets a new view; destroyItem removes it and nothing reuses it.
            ImageViewTouch image = new ImageViewTouch(container.getContext(), null);
            image.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
            if (mSpec.autoHideToolbar) {
                // A single tap hides or shows both toolbars only when autoHideToolbar is set.
                image.setSingleTapListener(BasePreviewActivity.this::toggleToolbars);
            }
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Loaded at the screen's size in pixels.
            mSpec.imageEngine.loadImage(BasePreviewActivity.this, width, height, image, mItems.get(position).getContentUri());
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes notifyDataSetChanged rebuild them all, needed
            // because setItems replaces the whole list.
            return POSITION_NONE;
        }
    }
}
