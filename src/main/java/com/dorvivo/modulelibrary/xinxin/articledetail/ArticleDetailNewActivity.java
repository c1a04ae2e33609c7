/*
 * Article detail screen built on BaseWebDetailActivity. It hides the toolbar, reads the article id
 * from the launching intent's extras and supplies an ArticleDetailFragment as its content.
 * getFragment creates the fragment and keeps it in a field. onFragmentAddFinished then uses that
 * field to start the lazy load, and the share menu item uses it to share, so both rely on
 * getFragment having run first.
 */
package com.dorvivo.modulelibrary.xinxin.articledetail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.activity.BaseWebDetailActivity;
import com.dorvivo.modulelibrary.base.BaseWebViewFragment;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.RouteUtils;
import com.dorvivo.modulelibrary.widgets.CommentTypeUtils;

@Route(path = "/library/article_detail_new")
public class ArticleDetailNewActivity extends BaseWebDetailActivity {
    @BindView(R.id.elevation)
    View elevation;
    public String articleId;
    Bundle mBundle;
    private ArticleDetailFragment articleDetailFragment;

    private void sersors() {
        // A fixed route string is handed to RouteUtils.handleRoute on every data init and used as
        // it stands.
        String value= "demoapp://www.demoapp.example?route=action#%7B%22from%22%3A%22demoapp%3A%2F%2Fwww.demoapp.example%3Froute%3DArticleDetails%22%2C%22block%22%3A%22ArticleDetails%22%2C%22extra%22%3A%22%22%7D";
        RouteUtils.handleRoute(IGetContext(), value);

    }

    @Override
    public void IFindViews() {
        getToolbar().setVisibility(View.GONE);
    }

    @Override
    public int IGetContentViewResId() {
        return R.layout.activity_article_detail;
    }

    @Override
    public void IInitData() {
        super.IInitData();
        // Without extras, articleId stays null.
        mBundle = getIntent().getExtras();
        if (mBundle != null) {
            articleId = mBundle.getString("id");
        }
        CommentTypeUtils.setType(6);
        sersors();

    }

    @Override
    public BaseWebViewFragment getFragment() {
        articleDetailFragment = ArticleDetailFragment.getInstance();
        return articleDetailFragment;
    }

    @Override
    public void onFragmentAddFinished() {
        super.onFragmentAddFinished();
        articleDetailFragment.lazyLoad();
    }

    @Override
    public void onItemClick(MenuItem item) {
        super.onItemClick(item);
        // A share tap that comes too fast is dropped. A normal share goes to the fragment; other
        // items are left to the base class.
        if (item.getItemId() == R.id.menu_share && AppUtils.isFastDoubleClick()) {
            return;
        } else if (item.getItemId() == R.id.menu_share) {
            articleDetailFragment.share();
        }
    }

    public boolean isAnalysisEnable() {
        return false;
    }

    /**
     * Shows the toolbar when open is true and hides it otherwise. The bound elevation view is not
     * touched.
     */
    public void toggleToolbarElevation(boolean open) {
        getToolbar().setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
