/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the discovery screens' content
 * API (com.dorvivo.modulelibrary.http.api.ApiService): the feed with its topic banners, paged and
 * filtered; a content's detail with its recommendations; comments and their replies, paged; praises,
 * collections (and the list of the collected ones), comments, replies and deletions. Contents,
 * comments and replies start from discovery-data.json; what the app sends is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class DiscoveryEndpoints {

    private final JsonObject data;

    private DiscoveryEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the discovery paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        DiscoveryEndpoints endpoints = new DiscoveryEndpoints(load("discovery-data.json"));
        routes.put("app_swoole_community/index", endpoints::index);
        routes.put("app_swoole_community/praise", endpoints::praise);
        routes.put("app_swoole_community/detail", endpoints::detail);
        routes.put("app_swoole_community/recommend", r -> endpoints.recommend(r, r.param("cid", ""), true));
        routes.put("app_swoole_community/topic_recommend", r -> endpoints.recommend(r, r.param("lid", ""), false));
        routes.put("app_swoole_community/action", r -> StubEndpoints.Response.ok(new JsonObject()));
        routes.put("app_swoole_community/collect", endpoints::collect);
        routes.put("app_swoole_community/collect_list", endpoints::collectList);
        routes.put("app_swoole_community/add_comment", endpoints::addComment);
        routes.put("app_swoole_community/comment_list", endpoints::commentList);
        routes.put("app_swoole_community/reply_list", endpoints::replyList);
        routes.put("app_swoole_community/add_reply", endpoints::addReply);
        routes.put("app_swoole_community/delete_reply", r -> endpoints.delete("replies", r.param("reply_id", "")));
        routes.put("app_swoole_community/delete_comment", r -> endpoints.delete("comments", r.param("comment_id", "")));
    }

    static JsonObject load(String name) {
        InputStream in = DiscoveryEndpoints.class.getResourceAsStream(name);
        if (in == null) {
            throw new UncheckedIOException(new IOException(name + " is not on the class path"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private JsonObject content(String id) {
        return find("contents", id);
    }

    /** The item of id in the list of that name (contents, comments, replies). */
    private JsonObject find(String list, String id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The items of a list whose field key is value, in their order. */
    private JsonArray where(String list, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(list)) {
            JsonElement field = element.getAsJsonObject().get(key);
            if (field != null && field.getAsString().equals(value)) {
                found.add(element);
            }
        }
        return found;
    }

    /**
     * A content's link: a video opens the video detail, the others the article detail; the detail
     * screens read the content's id under the empty name.
     */
    private static String href(JsonObject content) {
        String path = "1".equals(content.get("type").getAsString()) ? "/discovery/video_detail" : "/discovery/article_detail";
        return "xinxin://www.xinxinapp.cn?route=" + path + "&=" + content.get("id").getAsString()
                + "&type=" + content.get("type").getAsString();
    }

    /**
     * CommunityIndexResponse: the banners, and page (of page_size) of the contents of the filter type
     * ("1" articles, "2" videos, else all).
     */
    private StubEndpoints.Response index(StubEndpoints.Request request) {
        String type = request.param("type", "0");
        int page = Integer.parseInt(request.param("page", "1"));
        int pageSize = Integer.parseInt(request.param("page_size", "20"));
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("contents")) {
            JsonObject content = element.getAsJsonObject();
            boolean video = "1".equals(content.get("type").getAsString());
            if ("1".equals(type) && video || "2".equals(type) && !video) {
                continue;
            }
            JsonObject row = content.deepCopy();
            row.addProperty("href", href(content));
            matching.add(row);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < matching.size() && i < page * pageSize; i++) {
            list.add(matching.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("request_id", data.get("request_id"));
        model.add("interactive", page == 1 ? data.getAsJsonArray("interactive").deepCopy() : new JsonArray());
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** Praises the content of id (action 1) or takes the praise back (action 0). */
    private StubEndpoints.Response praise(StubEndpoints.Request request) {
        String id = request.param("id", "");
        JsonObject content = "comment".equals(request.param("type", "")) ? comment(id) : content(id);
        if (content == null) {
            return StubEndpoints.Response.error(200, 1, "内容不存在");
        }
        boolean praise = "1".equals(request.param("action", "1"));
        if (praise != "1".equals(content.get("has_praise").getAsString())) {
            content.addProperty("praise_num", content.get("praise_num").getAsInt() + (praise ? 1 : -1));
            content.addProperty("has_praise", praise ? "1" : "0");
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    private JsonObject comment(String id) {
        JsonObject comment = find("comments", id);
        return comment != null ? comment : find("replies", id);
    }

    /** A content as CommunityDetailResponse.CommunityModel: its author, counts and first two comments. */
    private JsonObject detailModel(JsonObject content) {
        JsonObject model = content.deepCopy();
        model.add("pub_user_name", content.get("user_name"));
        model.add("pub_head_img", content.get("head_img"));
        model.add("request_id", data.get("request_id"));
        JsonArray comments = where("comments", "cid", content.get("id").getAsString());
        model.addProperty("comment_num", comments.size());
        JsonArray preview = new JsonArray();
        for (int i = 0; i < comments.size() && i < 2; i++) {
            JsonObject comment = new JsonObject();
            comment.add("user_name", comments.get(i).getAsJsonObject().get("user_name"));
            comment.add("contents", comments.get(i).getAsJsonObject().get("contents"));
            preview.add(comment);
        }
        model.add("comments_list", preview);
        JsonObject share = new JsonObject();
        share.add("title", content.get("title"));
        share.add("content", content.get("contents"));
        share.addProperty("url", "https://m.xinxinapp.cn/content/" + content.get("id").getAsString());
        model.add("share_body", share);
        return model;
    }

    /** CommunityDetailResponse: the content of cid. */
    private StubEndpoints.Response detail(StubEndpoints.Request request) {
        JsonObject content = content(request.param("cid", ""));
        if (content == null) {
            return StubEndpoints.Response.error(200, 1, "内容不存在");
        }
        JsonObject response = new JsonObject();
        response.add("detail", detailModel(content));
        return StubEndpoints.Response.ok(response);
    }

    /**
     * CommunityRecommentResponse: the two contents that follow id in the feed, of its kind (article
     * or video) when sameType, so that asking again after the last one shown goes on to the end.
     */
    private StubEndpoints.Response recommend(StubEndpoints.Request request, String id, boolean sameType) {
        JsonObject after = content(id);
        JsonArray list = new JsonArray();
        boolean past = false;
        for (JsonElement element : data.getAsJsonArray("contents")) {
            JsonObject content = element.getAsJsonObject();
            if (past && list.size() < 2 && (!sameType || after == null
                    || content.get("type").getAsString().equals(after.get("type").getAsString()))) {
                list.add(detailModel(content));
            }
            past = past || content.get("id").getAsString().equals(id);
        }
        JsonObject response = new JsonObject();
        response.add("list", list);
        return StubEndpoints.Response.ok(response);
    }

    /** Collects the content of cid (action 1) or takes it out of the collection (action 0). */
    private StubEndpoints.Response collect(StubEndpoints.Request request) {
        JsonObject content = content(request.param("cid", ""));
        if (content == null) {
            return StubEndpoints.Response.error(200, 1, "内容不存在");
        }
        boolean collect = "1".equals(request.param("action", "1"));
        if (collect != "1".equals(content.get("has_collection").getAsString())) {
            content.addProperty("collection_num", content.get("collection_num").getAsInt() + (collect ? 1 : -1));
            content.addProperty("has_collection", collect ? "1" : "0");
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /**
     * CollectionNewResponse: page (of page_size) of the contents the user has collected, each with
     * its link, so that one taken out of the collection leaves the list.
     */
    private StubEndpoints.Response collectList(StubEndpoints.Request request) {
        int page = Integer.parseInt(request.param("page", "1"));
        int pageSize = Integer.parseInt(request.param("page_size", "20"));
        JsonArray collected = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("contents")) {
            JsonObject content = element.getAsJsonObject();
            if ("1".equals(content.get("has_collection").getAsString())) {
                JsonObject row = new JsonObject();
                row.add("tid", content.get("id"));
                row.add("type", content.get("type"));
                row.add("title", content.get("title"));
                row.add("image", content.getAsJsonObject("first_image").get("image"));
                row.add("pub_user_name", content.get("user_name"));
                row.add("pub_head_img", content.get("head_img"));
                row.addProperty("href", href(content));
                collected.add(row);
            }
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < collected.size() && i < page * pageSize; i++) {
            list.add(collected.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** A new comment or reply of the user, with the id that follows the list's count. */
    private JsonObject newComment(String list, String prefix, String contents) {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", prefix + (data.getAsJsonArray(list).size() + 1) + "-new");
        comment.addProperty("user_name", "Me");
        comment.addProperty("user_type", "1");
        comment.addProperty("head_img", "");
        comment.addProperty("contents", contents);
        comment.addProperty("created_at", "just now");
        comment.addProperty("praise_num", 0);
        comment.addProperty("has_praise", "0");
        return comment;
    }

    /** Adds the user's comment (contents) to the content of cid; answers the comment. */
    private StubEndpoints.Response addComment(StubEndpoints.Request request) {
        String contents = request.param("contents", "");
        if (content(request.param("cid", "")) == null || contents.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "评论失败");
        }
        JsonObject comment = newComment("comments", "m", contents);
        comment.addProperty("cid", request.param("cid", ""));
        data.getAsJsonArray("comments").add(comment);
        return StubEndpoints.Response.ok(comment);
    }

    /** One page (20) of items after last_id, or from the first when there is none. */
    private static JsonArray page(JsonArray items, String lastId) {
        int start = 0;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getAsJsonObject().get("id").getAsString().equals(lastId)) {
                start = i + 1;
            }
        }
        JsonArray page = new JsonArray();
        for (int i = start; i < items.size() && page.size() < 20; i++) {
            page.add(items.get(i));
        }
        return page;
    }

    /** CommentListResponse: a page of the comments of cid, each with its reply count and latest reply. */
    private StubEndpoints.Response commentList(StubEndpoints.Request request) {
        JsonArray comments = where("comments", "cid", request.param("cid", ""));
        JsonArray list = new JsonArray();
        for (JsonElement element : page(comments, request.param("last_id", ""))) {
            JsonObject comment = element.getAsJsonObject().deepCopy();
            JsonArray replies = where("replies", "comment_id", comment.get("id").getAsString());
            comment.addProperty("reply_num", replies.size());
            JsonArray recent = new JsonArray();
            if (replies.size() > 0) {
                recent.add(replies.get(replies.size() - 1));
            }
            comment.add("reply_list", recent);
            list.add(comment);
        }
        JsonObject response = new JsonObject();
        response.addProperty("total", String.valueOf(comments.size()));
        response.add("list", list);
        return StubEndpoints.Response.ok(response);
    }

    /** ReplyListResponse: a page of the replies to comment_id, newest first. */
    private StubEndpoints.Response replyList(StubEndpoints.Request request) {
        JsonArray replies = where("replies", "comment_id", request.param("comment_id", ""));
        JsonArray newestFirst = new JsonArray();
        for (int i = replies.size() - 1; i >= 0; i--) {
            newestFirst.add(replies.get(i));
        }
        JsonObject response = new JsonObject();
        response.addProperty("total", replies.size());
        response.add("list", page(newestFirst, request.param("last_id", "")));
        return StubEndpoints.Response.ok(response);
    }

    /** Adds the user's reply to comment_id, to one of its replies when to_id names it; answers the reply. */
    private StubEndpoints.Response addReply(StubEndpoints.Request request) {
        String contents = request.param("contents", "");
        if (find("comments", request.param("comment_id", "")) == null || contents.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "回复失败");
        }
        JsonObject reply = newComment("replies", "r", contents);
        reply.addProperty("comment_id", request.param("comment_id", ""));
        JsonObject to = find("replies", request.param("to_id", ""));
        if (to != null) {
            reply.add("to_user_name", to.get("user_name"));
        }
        data.getAsJsonArray("replies").add(reply);
        return StubEndpoints.Response.ok(reply);
    }

    /** Deletes the comment or reply of id; a comment's replies go with it. */
    private StubEndpoints.Response delete(String list, String id) {
        JsonObject item = find(list, id);
        if (item == null) {
            return StubEndpoints.Response.error(200, 1, "已删除");
        }
        data.getAsJsonArray(list).remove(item);
        if ("comments".equals(list)) {
            for (JsonElement reply : where("replies", "comment_id", id)) {
                data.getAsJsonArray("replies").remove(reply);
            }
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }
}
