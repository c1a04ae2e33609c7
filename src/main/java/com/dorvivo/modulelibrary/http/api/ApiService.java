package com.dorvivo.modulelibrary.http.api;

import com.dorvivo.modulelibrary.entity.response.CollectionNewResponse;
import com.dorvivo.modulelibrary.entity.response.CommentListResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityCommentModel;
import com.dorvivo.modulelibrary.entity.response.CommunityDetailResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityIndexResponse;
import com.dorvivo.modulelibrary.entity.response.CommunityRecommentResponse;
import com.dorvivo.modulelibrary.entity.response.ReplyListResponse;
import com.zendanex.xinxinapp.library.network.bean.BaseBean;
import com.zendanex.xinxinapp.network.retrofit.RetrofitManager;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The content API of the newer screens (the discovery feed, its details and comments), made by the
 * app's Retrofit so that it follows the API host of the selected environment.
 */
public interface ApiService {

    static ApiService getInstance() {
        return RetrofitManager.service(ApiService.class);
    }

    /** The discovery feed: the topic banners and one page of contents (page, page_size, flag, type). */
    @GET("app_swoole_community/index")
    Flowable<BaseBean<CommunityIndexResponse>> getCommunityIndex(@QueryMap Map<String, String> params);

    /** Praises a content or a comment (id, type), or takes the praise back (action 0). */
    @GET("app_swoole_community/praise")
    Flowable<BaseBean<Object>> praise(@QueryMap Map<String, String> params);

    /** A content's detail (cid, request_id). */
    @GET("app_swoole_community/detail")
    Flowable<BaseBean<CommunityDetailResponse>> communityDetail(@QueryMap Map<String, String> params);

    /** Contents recommended after a content (cid, type). */
    @GET("app_swoole_community/recommend")
    Flowable<BaseBean<CommunityRecommentResponse>> recommendByCid(@QueryMap Map<String, String> params);

    /** Contents recommended after a topic's content (lid, version). */
    @GET("app_swoole_community/topic_recommend")
    Flowable<BaseBean<CommunityRecommentResponse>> recommendByLid(@QueryMap Map<String, String> params);

    /** Reports what the user did with a content (cid, type: 0 seen, 1 shown in the list, 2 shared). */
    @FormUrlEncoded
    @POST("app_swoole_community/action")
    Flowable<BaseBean<Object>> communityAction(@FieldMap Map<String, String> params);

    /** Collects a content or takes it out of the collection (cid, action). */
    @FormUrlEncoded
    @POST("app_swoole_community/collect")
    Flowable<BaseBean<Object>> collect(@FieldMap Map<String, String> params);

    /** The contents the user collected, a page at a time (page, page_size). */
    @GET("app_swoole_community/collect_list")
    Flowable<BaseBean<CollectionNewResponse>> getCollectList(@QueryMap Map<String, String> params);

    /** Adds a comment to a content (cid, contents); answers the comment. */
    @FormUrlEncoded
    @POST("app_swoole_community/add_comment")
    Flowable<BaseBean<CommunityCommentModel>> addComment(@FieldMap Map<String, String> params);

    /** One page of a content's comments (cid, page, last_id). */
    @GET("app_swoole_community/comment_list")
    Flowable<BaseBean<CommentListResponse>> commentList(@QueryMap Map<String, String> params);

    /** One page of a comment's replies (comment_id, page, last_id). */
    @GET("app_swoole_community/reply_list")
    Flowable<BaseBean<ReplyListResponse>> replyList(@QueryMap Map<String, String> params);

    /** Replies to a comment, or to one of its replies (to_id); answers the reply. */
    @FormUrlEncoded
    @POST("app_swoole_community/add_reply")
    Flowable<BaseBean<CommunityCommentModel>> addReply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app_swoole_community/delete_reply")
    Flowable<BaseBean<Object>> deleteReply(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app_swoole_community/delete_comment")
    Flowable<BaseBean<Object>> deleteComment(@FieldMap Map<String, String> params);
}
