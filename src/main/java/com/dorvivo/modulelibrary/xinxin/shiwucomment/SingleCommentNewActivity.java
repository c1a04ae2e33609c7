/*
 * Asks SingleCommentPresenter for page 1 only and fills the comment header, goods cards and reply
 * list in getReplySuccess. mReplyId picks the target of the next reply: "" for the comment, or a
 * reply's id after that row is tapped. After a successful post the screen publishes
 * ADD_COMMENT_SUCCESS and reloads itself. Deleting calls HttpCommonRequests directly rather than
 * the presenter, publishes DELETE_COMMENT_SUCCESS and closes the screen. mComment is null until
 * the first successful load.
 */
package com.dorvivo.modulelibrary.xinxin.shiwucomment;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dorvivo.modulelibrary.R;
import com.dorvivo.modulelibrary.R2;
import com.dorvivo.modulelibrary.base.BaseActivity;
import com.dorvivo.modulelibrary.base.BaseMVPActivity;
import com.dorvivo.modulelibrary.eventbus.EventBus;
import com.dorvivo.modulelibrary.http.HttpCallback;
import com.dorvivo.modulelibrary.http.HttpCommonRequests;
import com.dorvivo.modulelibrary.models.AddCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentModel;
import com.dorvivo.modulelibrary.models.DetailCommentReplyModel;
import com.dorvivo.modulelibrary.utils.AppUtils;
import com.dorvivo.modulelibrary.utils.ImageUriUtils;
import com.dorvivo.modulelibrary.widgets.NoScrollListView;
import com.dorvivo.modulelibrary.widgets.SpecialTextView;
import com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment.SingleCommentPresenter;
import com.dorvivo.modulelibrary.xinxin.shaiwusinglecomment.SingleCommentContract;
import com.dorvivo.modulelibrary.xinxin.youhuidetail.DetailCommentCommentNewAdapter;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

/**
 * One comment (id, product_id) with its goods and all its replies shown in full. The bottom bar
 * replies to the comment, or to a reply once that reply is tapped; the hint names louzhu_user_name,
 * or hint_user_name when the screen was opened from a reply. An own comment can be deleted here,
 * which closes the screen.
 */
public class SingleCommentNewActivity extends BaseMVPActivity<SingleCommentPresenter> implements SingleCommentContract.View {
    @BindView(R2.id.tv_content)
    SpecialTextView tv_content;
    @BindView(R2.id.ll_goods)
    LinearLayout ll_goods;
    @BindView(R2.id.delete)
    View delete;
    NoScrollListView listView;
    EditText et_text;
    DetailCommentCommentNewAdapter adapter;
    /**
     * mReplyId starts as "", so sending before any row is tapped answers the comment itself. The
     * two ids are read from the extras in IInitData.
     */
    private String mCommentId, mProductId, mReplyId = "";
    /**
     * Null until the first successful load; the header tap does nothing until then.
     */
    private DetailCommentModel mComment;

    @Override
    protected SingleCommentPresenter initPresenter() {
        return new SingleCommentPresenter(IGetContext());
    }

    @Override
    public int IGetMultiSatesContentViewResId() {
        return R.layout.activity_single_comment_new;
    }

    @Override
    public void IFindViews() {
        listView = findViewById(R.id.listView);
        et_text = findViewById(R.id.et_text);
        adapter = new DetailCommentCommentNewAdapter(IGetActivity(), new ArrayList<DetailCommentModel>());
        adapter.setFullDisplay(true);
        adapter.setListView(listView);
        // When the adapter calls onEmpty, the reply block is hidden, just as getReplySuccess does
        // for an empty answer.
        adapter.setOnDeleteCommentEmptyListener(new DetailCommentCommentNewAdapter.OnDeleteCommentEmptyListener() {
            @Override
            public void onEmpty() {
                showOrHideReply(false);
            }
        });
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes adapter.list directly. Tapping a row makes the next send
                // answer that reply, and the hint names its author.
                DetailCommentModel reply = adapter.list.get(position);
                mReplyId = reply.id;
                et_text.setHint("回复：" + reply.user_name);
                AppUtils.showSoftInput3(et_text);
            }
        });
        findViewById(R.id.rl_louzhu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mComment != null) {
                    // Tapping the comment header points the next send back at the comment itself.
                    mReplyId = "";
                    et_text.setHint("回复：" + mComment.user_name);
                }
            }
        });
        findViewById(R.id.tv_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = et_text.getText().toString().trim();
                // Blank sends are ignored. The text is cleared only in addReplySuccess, so it
                // survives a failed post.
                if (!TextUtils.isEmpty(content)) {
                    getPresenter().addReply(mCommentId, mProductId, mReplyId, content);
                }
            }
        });
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(IGetActivity())
                        .setMessage("确定要删除吗?")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                deleteComment();
                            }
                        }).setNegativeButton("点错了", null).show();
            }
        });
    }

    @Override
    public void IInitData() {
        mCommentId = getIntent().getStringExtra("id");
        mProductId = getIntent().getStringExtra("product_id");
        String hintName = getIntent().getStringExtra("hint_user_name");
        // hint_user_name takes precedence when present. When both extras are missing, string
        // concatenation makes the hint end in "null".
        et_text.setHint("回复：" + (hintName != null ? hintName : getIntent().getStringExtra("louzhu_user_name")));
        loadData();
    }

    private void loadData() {
        // Always page 1: the whole reply list arrives in one answer and replaces the old one on
        // every load.
        getPresenter().loadReplies(mCommentId, mProductId, 1);
    }

    @Override
    public void getReplySuccess(DetailCommentReplyModel model) {
        showMultiContentView();
        mComment = model.comment;
        if (mComment != null) {
            ((SimpleDraweeView) findViewById(R.id.iv_photo)).setImageURI(ImageUriUtils.toImageUri(mComment.user_avatar));
            ((TextView) findViewById(R.id.tv_name)).setText(mComment.user_name);
            ((TextView) findViewById(R.id.tv_date)).setText(mComment.created_at);
            tv_content.setSpecialText(mComment.content);
            setGoods(mComment);
            ((ViewGroup) delete.getParent()).setVisibility(mComment.self_flag ? View.VISIBLE : View.GONE);
        }
        // Clearing before adding makes each load replace the replies. A null reply list leaves
        // none and hides the reply block.
        adapter.list.clear();
        if (model.reply != null) {
            adapter.list.addAll(model.reply);
        }
        adapter.notifyDataSetChanged();
        showOrHideReply(!adapter.list.isEmpty());
    }

    /**
     * One goods card a widget of the comment, each opening its go_url.
     */
    private void setGoods(DetailCommentModel comment) {
        // Old cards are removed first, so the reload after a post does not stack duplicate cards.
        ll_goods.removeAllViews();
        if (comment.widget == null) {
            return;
        }
        for (final DetailCommentModel.WidgetModel widget : comment.widget) {
            View card = LayoutInflater.from(IGetContext()).inflate(R.layout.item_card_goods, ll_goods, false);
            card.setVisibility(View.VISIBLE);
            ((SimpleDraweeView) card.findViewById(R.id.iv_photo)).setImageURI(ImageUriUtils.toImageUri(widget.pic));
            ((TextView) card.findViewById(R.id.tv_title)).setText(widget.title);
            ((TextView) card.findViewById(R.id.tv_price)).setText(widget.currency + " " + widget.price);
            ((TextView) card.findViewById(R.id.tv_view)).setText("查看详情");
            card.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.openUrl(IGetContext(), widget.go_url);
                }
            });
            ll_goods.addView(card);
        }
    }

    @Override
    public void getReplyFailure(int code) {
        // The retry repeats the same page-1 load.
        showLoadFailView(new BaseActivity.RetryCallback() {
            @Override
            public void onRetry() {
                loadData();
            }
        });
    }

    @Override
    public void addReplySuccess(AddCommentModel model) {
        et_text.setText("");
        AppUtils.hideSoftInput(IGetActivity());
        AppUtils.showToast(IGetContext(), "发表成功！");
        EventBus.getInstance().publish("ADD_COMMENT_SUCCESS", null);
        // The reload shows the new reply here. mReplyId is not reset, so the next send still
        // answers the same target.
        loadData();
    }

    @Override
    public void addReplyFailure() {

    }

    private void deleteComment() {
        // Only success is handled here: the other screens are told through DELETE_COMMENT_SUCCESS
        // before this screen closes.
        HttpCommonRequests.submitCommentOrReply(IGetActivity(), true, Integer.parseInt(mComment.id), new HttpCallback() {
            @Override
            public void onSuccess(Object data) {
                AppUtils.showToast(IGetContext(), "删除成功");
                EventBus.getInstance().publish("DELETE_COMMENT_SUCCESS", null);
                finish();
            }
        });
    }

    public void showOrHideReply(boolean isShow) {
        // Called with the adapter's emptiness after each load, and from the adapter's onEmpty
        // callback.
        findViewById(R.id.ll_reply).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }
}
