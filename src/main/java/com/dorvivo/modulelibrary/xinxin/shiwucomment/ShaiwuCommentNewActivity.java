/*
 * Pages in comments through three fields. loadPage records the page and sets the busy flag before
 * asking. The scroll listener asks for the next page only when no request is running and more
 * pages exist. An answer replaces the list for page 1 and appends to it otherwise. IInitData
 * subscribes to two EventBus codes and onDestroy unsubscribes them. addCommentSuccess does not
 * reload directly; the refresh comes through the ADD_COMMENT_SUCCESS subscription.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentsModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.widgets.EmptyView;

import java.util.ArrayList;

/**
 * All comments of one item (its id under "id"), 15 a page from ShaiwuCommentPresenter; a row opens
 * SingleCommentNewActivity and the bottom bar posts a comment. Adding or deleting a comment
 * anywhere reloads the first page.
 */
public class ShaiwuCommentNewActivity extends BaseMVPActivity<ShaiwuCommentPresenter> implements ShaiwuCommentContract.View, EventBus.SubscriberChangeListener {
    @BindView(R2.id.emptyView)
    EmptyView emptyView;
    RecyclerView recyclerView;
    EditText et_text;
    DetailCommentNewAdapter adapter;
    private String mProductId;
    /**
     * The page most recently asked for; the first page is 1.
     */
    private int mPage = 1;
    /**
     * mIsLoading blocks a second request while one is running. mHasMore starts false, so no paging
     * happens until a full first page arrives.
     */
    private boolean mIsLoading, mHasMore;

    @Override
    protected ShaiwuCommentPresenter initPresenter() {
        return new ShaiwuCommentPresenter(IGetContext());
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_shaiwu_comment_new;
    }

    @Override
    public void IFindViews() {
        recyclerView = findViewById(R.id.recyclerView);
        et_text = findViewById(R.id.et_text);
        adapter = new DetailCommentNewAdapter(IGetActivity(), new ArrayList<DetailCommentModel>());
        recyclerView.setLayoutManager(new LinearLayoutManager(IGetContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // the next page is asked once the list can scroll no further
                if (mHasMore && !mIsLoading && !recyclerView.canScrollVertically(1)) {
                    // onScrolled fires many times at the end of the list; mIsLoading, set in
                    // loadPage, keeps this to one request.
                    loadPage(mPage + 1);
                }
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = et_text.getText().toString().trim();
                // Empty or whitespace-only text is not posted. The box is cleared only on success,
                // so a failed post keeps the text.
                if (!TextUtils.isEmpty(content)) {
                    getPresenter().addYouhuiDetailComment(mProductId, content);
                }
            }
        });
    }

    @Override
    public void IInitData() {
        mProductId = getIntent().getStringExtra("id");
        // These subscriptions pair with the unsubscribes in onDestroy.
        EventBus.getInstance().subscribe("ADD_COMMENT_SUCCESS", this);
        EventBus.getInstance().subscribe("DELETE_COMMENT_SUCCESS", this);
        loadPage(1);
    }

    private void loadPage(int page) {
        mPage = page;
        mIsLoading = true;
        getPresenter().getYouhuiComments(mProductId, page);
    }

    @Override
    public void getDetailCommentSuccess(DetailCommentsModel detailComments) {
        mIsLoading = false;
        showMultiContentView();
        // Clearing only for page 1 makes a reload replace the list while later pages append.
        // Example: 15 comments on page 1 and 7 on page 2 give 22 rows, and mHasMore becomes false.
        if (mPage == 1) {
            adapter.getModels().clear();
        }
        if (detailComments.comment != null) {
            adapter.getModels().addAll(detailComments.comment);
        }
        // a short page is the last one
        mHasMore = detailComments.comment != null && detailComments.comment.size() >= 15;
        adapter.notifyDataSetChanged();
        // The empty view appears only when the whole list is empty, not when a later page comes
        // back empty.
        emptyView.setVisibility(adapter.getModels().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getCommentsFailure() {
        mIsLoading = false;
        // A failed first page swaps the screen for the fail view, and its retry starts again from
        // page 1.
        if (mPage == 1) {
            showLoadFailView(new BaseActivity.RetryCallback() {
                @Override
                public void onRetry() {
                    loadPage(1);
                }
            });
        } else {
            // the failed page is asked again at the next scroll to the end
            mPage--;
        }
    }

    @Override
    public void addCommentSuccess() {
        et_text.setText("");
        AppUtils.hideSoftInput(IGetActivity());
        AppUtils.showToast(IGetContext(), "发表成功！");
        EventBus.getInstance().publish("ADD_COMMENT_SUCCESS", null);
    }

    @Override
    public void addCommentFailure() {

    }

    @Override
    public void onSubscriberDataChanged(Object eventCode, Object data) {
        // Every event reloads from page 1, dropping any later pages already shown; the event code
        // and data are ignored.
        loadPage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getInstance().unsubscribe("ADD_COMMENT_SUCCESS", this);
        EventBus.getInstance().unsubscribe("DELETE_COMMENT_SUCCESS", this);
    }
}
