/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the community module's API
 * (com.zendanex.xinxinapp.module.community.api.CommunityApi, host_name:community): the discover tab's
 * config and feeds, its tips and guides. Contents start from community-data.json; what the app posts
 * is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

final class CommunityEndpoints {

    private final JsonObject data;

    private CommunityEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the community paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        CommunityEndpoints endpoints;
        try {
            endpoints = new CommunityEndpoints(StubEndpoints.loadData("community-data.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // the discover tab: its config, feeds, tips, the little bell, guides and scene switches
        routes.put("community/get.index.config/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("index_config").deepCopy()));
        routes.put("community/get.topic.notes/v1", endpoints::topicNotes);
        routes.put("community/get.community.tips/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("tips").deepCopy()));
        routes.put("community/get.little.bell/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("little_bell").deepCopy()));
        routes.put("community/get.first.note.guide/v1", endpoints::firstNoteGuide);
        routes.put("community/get.config/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("config").deepCopy()));
        // a note's detail, its comments and replies, and what the reader does with them
        routes.put("community/get.note.detail/v1", endpoints::noteDetail);
        routes.put("community/get.comment.list/v1", endpoints::commentList);
        routes.put("community/get.child.comment.list/v1", endpoints::childCommentList);
        routes.put("community/add.comment/v1", endpoints::addComment);
        routes.put("community/delete.comment/v1", endpoints::deleteComment);
        routes.put("community/praise/v1", endpoints::praise);
        routes.put("community/interact/v1", endpoints::praise);
        routes.put("community/collect.post/v1", endpoints::collect);
        routes.put("community/delete.post/v1", endpoints::deletePost);
        routes.put("community/check.edit.permission/v1", r -> StubEndpoints.Response.ok(new JsonObject()));
        routes.put("community/get.post.edit.data/v1", r -> StubEndpoints.Response.ok(endpoints.detailOf(r.param("post_id", ""))));
        routes.put("community/get.reedit.info/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("reedit_info").deepCopy()));
        routes.put("community/get.report.types/v1", endpoints::reportTypes);
        routes.put("community/report/v1", endpoints::report);
        // following a user and leaving off
        routes.put("community/add.user.follow/v1", r -> endpoints.follow(r, true));
        routes.put("community/cancel.user.follow/v1", r -> endpoints.follow(r, false));
    }

    /**
     * ListResponse of NoteListItem: the notes under the label tag_id (all notes without one), page
     * (of page_size) of them, with has_next_page and the last note's id as last_list_id.
     */
    private StubEndpoints.Response topicNotes(StubEndpoints.Request request) {
        String tagId = request.param("tag_id", "");
        JsonArray matching = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("notes")) {
            JsonObject note = element.getAsJsonObject();
            if (tagId.isEmpty() || note.getAsJsonArray("labels").contains(new com.google.gson.JsonPrimitive(tagId))) {
                JsonObject row = note.deepCopy();
                row.remove("labels");
                matching.add(row);
            }
        }
        return StubEndpoints.Response.ok(page(matching, request));
    }

    /** One page of a list as ListResponse reads it: list, has_next_page, last_list_id, total. */
    private static JsonObject page(JsonArray all, StubEndpoints.Request request) {
        int page = Math.max(1, parseInt(request.param("page", "1"), 1));
        int size = Math.max(1, parseInt(request.param("page_size", "20"), 20));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("has_next_page", page * size < all.size() ? "1" : "0");
        model.addProperty("last_list_id", list.size() > 0 ? list.get(list.size() - 1).getAsJsonObject().get("id").getAsString() : "");
        model.addProperty("total", all.size());
        return model;
    }

    private static int parseInt(String value, int fallback) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** FirstNoteGuide of the asked type; a type without a guide answers one that asks for none. */
    private StubEndpoints.Response firstNoteGuide(StubEndpoints.Request request) {
        JsonObject guides = data.getAsJsonObject("first_note_guides");
        String type = request.param("type", "0");
        if (!guides.has(type)) {
            JsonObject none = new JsonObject();
            none.addProperty("guide", "0");
            none.addProperty("popup_window", "0");
            return StubEndpoints.Response.ok(none);
        }
        return StubEndpoints.Response.ok(guides.get(type).deepCopy());
    }

    private JsonObject detailOf(String postId) {
        JsonObject details = data.getAsJsonObject("note_details");
        return details.has(postId) ? details.getAsJsonObject(postId) : null;
    }

    /** NoteDetail of post_id, with its comment count; a deleted or unknown note answers 3002. */
    private StubEndpoints.Response noteDetail(StubEndpoints.Request request) {
        JsonObject detail = detailOf(request.param("post_id", ""));
        if (detail == null) {
            return StubEndpoints.Response.error(200, 3002, "笔记已删除");
        }
        JsonObject model = detail.deepCopy();
        model.addProperty("comment_num", topComments(detail.get("id").getAsString()).size());
        if (!"1".equals(detail.get("is_self").getAsString())) {
            model.addProperty("followed", followStatus(detail.getAsJsonObject("post_user_info").get("user_id").getAsString()));
        }
        return StubEndpoints.Response.ok(model);
    }

    private java.util.List<JsonObject> topComments(String postId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("post_id").getAsString().equals(postId) && comment.get("parent_id").getAsString().isEmpty()) {
                list.add(comment);
            }
        }
        return list;
    }

    private java.util.List<JsonObject> replies(String commentId) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("parent_id").getAsString().equals(commentId)) {
                list.add(comment);
            }
        }
        return list;
    }

    /** A kept comment as CommentsItem reads it (its first two replies under comments when top-level). */
    private JsonObject commentItem(JsonObject comment, boolean withReplies) {
        JsonObject item = comment.deepCopy();
        item.remove("post_id");
        item.remove("parent_id");
        if (withReplies) {
            java.util.List<JsonObject> replies = replies(comment.get("comment_id").getAsString());
            JsonArray shown = new JsonArray();
            for (int i = 0; i < Math.min(2, replies.size()); i++) {
                shown.add(commentItem(replies.get(i), false));
            }
            JsonObject children = new JsonObject();
            children.add("list", shown);
            children.addProperty("total", replies.size());
            children.addProperty("last_comment_id", shown.size() > 0 ? shown.get(shown.size() - 1).getAsJsonObject().get("comment_id").getAsString() : "");
            children.addProperty("has_next_page", replies.size() > shown.size());
            item.add("comments", children);
        }
        return item;
    }

    /** A page (page_size, after last_comment_id) of comments as CommentsItemList reads it. */
    private JsonObject commentPage(java.util.List<JsonObject> all, StubEndpoints.Request request, boolean withReplies) {
        String last = request.param("last_comment_id", "");
        int size = Math.max(1, parseInt(request.param("page_size", "20"), 20));
        int start = 0;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).get("comment_id").getAsString().equals(last)) {
                start = i + 1;
            }
        }
        JsonArray list = new JsonArray();
        for (int i = start; i < Math.min(all.size(), start + size); i++) {
            list.add(commentItem(all.get(i), withReplies));
        }
        JsonObject model = data.getAsJsonObject("comment_documents").deepCopy();
        model.add("list", list);
        model.addProperty("total", all.size());
        model.addProperty("has_next_page", start + size < all.size());
        model.addProperty("last_comment_id", list.size() > 0 ? list.get(list.size() - 1).getAsJsonObject().get("comment_id").getAsString() : "");
        return model;
    }

    private StubEndpoints.Response commentList(StubEndpoints.Request request) {
        return StubEndpoints.Response.ok(commentPage(topComments(request.param("post_id", "")), request, true));
    }

    private StubEndpoints.Response childCommentList(StubEndpoints.Request request) {
        return StubEndpoints.Response.ok(commentPage(replies(request.param("comment_id", "")), request, false));
    }

    private JsonObject findComment(String commentId) {
        for (JsonElement element : data.getAsJsonArray("comments")) {
            if (element.getAsJsonObject().get("comment_id").getAsString().equals(commentId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * A comment (reply_comment_id empty) or a reply posted by the signed-in user, kept for the run:
     * a reply to a reply joins that reply's thread and names its author.
     */
    private StubEndpoints.Response addComment(StubEndpoints.Request request) {
        String content = request.param("content", "");
        if (content.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请输入评论内容");
        }
        String replyTo = request.param("reply_comment_id", "");
        JsonObject repliedComment = replyTo.isEmpty() ? null : findComment(replyTo);
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", "c" + (9000 + data.getAsJsonArray("comments").size()));
        comment.addProperty("post_id", request.param("post_id", ""));
        String parent = "";
        if (repliedComment != null) {
            parent = repliedComment.get("parent_id").getAsString().isEmpty() ? replyTo : repliedComment.get("parent_id").getAsString();
        }
        comment.addProperty("parent_id", parent);
        comment.add("comment_user_info", data.get("reader").deepCopy());
        comment.addProperty("type", repliedComment != null && !repliedComment.get("parent_id").getAsString().isEmpty() ? "1" : "0");
        if (repliedComment != null) {
            comment.add("another_user_info", repliedComment.get("comment_user_info").deepCopy());
        }
        comment.addProperty("content", content);
        comment.addProperty("like_num", 0);
        comment.addProperty("like_status", "0");
        comment.addProperty("created_at", "刚刚");
        comment.addProperty("is_owner", "1");
        data.getAsJsonArray("comments").add(comment);
        JsonObject model = new JsonObject();
        model.add("comment_id", comment.get("comment_id"));
        model.addProperty("comment_toast_name", "评论成功");
        return StubEndpoints.Response.ok(model);
    }

    /** Deletes the user's own comment (and its replies); another's comment is refused. */
    private StubEndpoints.Response deleteComment(StubEndpoints.Request request) {
        JsonObject comment = findComment(request.param("comment_id", ""));
        if (comment == null || !"1".equals(comment.get("is_owner").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "只能删除自己的评论");
        }
        String id = comment.get("comment_id").getAsString();
        JsonArray kept = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("comments")) {
            JsonObject each = element.getAsJsonObject();
            if (!each.get("comment_id").getAsString().equals(id) && !each.get("parent_id").getAsString().equals(id)) {
                kept.add(each);
            }
        }
        data.add("comments", kept);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /**
     * A like (type 1, a note; type 2, a comment) or its undoing (status 0), or a note's "useful"
     * (type 5): the target's status and count kept for the run.
     */
    private StubEndpoints.Response praise(StubEndpoints.Request request) {
        String type = request.param("type", "1");
        String status = request.param("status", "1");
        JsonObject target = "2".equals(type) ? findComment(request.param("target_id", "")) : detailOf(request.param("target_id", ""));
        if (target == null) {
            return StubEndpoints.Response.error(200, 1, "内容不存在");
        }
        if (!"5".equals(type)) {
            boolean liked = "1".equals(target.get("like_status").getAsString());
            int count = target.get("like_num").getAsInt();
            if (liked != "1".equals(status)) {
                count += "1".equals(status) ? 1 : -1;
            }
            target.addProperty("like_status", status);
            target.addProperty("like_num", Math.max(0, count));
        }
        data.getAsJsonArray("interactions").add(interaction(request));
        JsonObject model = new JsonObject();
        model.addProperty("like_toast_name", "1".equals(status) ? "点赞成功" : "");
        return StubEndpoints.Response.ok(model);
    }

    private static JsonObject interaction(StubEndpoints.Request request) {
        JsonObject kept = new JsonObject();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            kept.addProperty(param.getKey(), param.getValue());
        }
        kept.addProperty("path", request.path);
        return kept;
    }

    /** Collects a note (status 1) or stops (0), its count kept for the run. */
    private StubEndpoints.Response collect(StubEndpoints.Request request) {
        JsonObject detail = detailOf(request.param("post_id", ""));
        if (detail == null) {
            return StubEndpoints.Response.error(200, 1, "笔记不存在");
        }
        String status = request.param("status", "1");
        int count = detail.get("collection_num").getAsInt();
        if ("1".equals(detail.get("collection_status").getAsString()) != "1".equals(status)) {
            count += "1".equals(status) ? 1 : -1;
        }
        detail.addProperty("collection_status", status);
        detail.addProperty("collection_num", Math.max(0, count));
        data.getAsJsonArray("interactions").add(interaction(request));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** Deletes the user's own note; it leaves the feeds and its detail answers 3002 from then on. */
    private StubEndpoints.Response deletePost(StubEndpoints.Request request) {
        String postId = request.param("post_id", "");
        JsonObject detail = detailOf(postId);
        if (detail == null || !"1".equals(detail.get("is_self").getAsString())) {
            return StubEndpoints.Response.error(200, 1, "只能删除自己的笔记");
        }
        data.getAsJsonObject("note_details").remove(postId);
        JsonArray notes = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("notes")) {
            if (!element.getAsJsonObject().get("id").getAsString().equals(postId)) {
                notes.add(element);
            }
        }
        data.add("notes", notes);
        JsonObject model = new JsonObject();
        model.addProperty("is_show_popup", "0");
        return StubEndpoints.Response.ok(model);
    }

    /** The report reasons (ListResponse of ReportItem). */
    private StubEndpoints.Response reportTypes(StubEndpoints.Request request) {
        JsonObject model = new JsonObject();
        model.add("list", data.get("report_types").deepCopy());
        return StubEndpoints.Response.ok(model);
    }

    /** A report of type and target_id for the reason report_id, kept for the run. */
    private StubEndpoints.Response report(StubEndpoints.Request request) {
        if (request.param("report_id", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请选择投诉原因");
        }
        data.getAsJsonArray("reports").add(interaction(request));
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** How the reader and user_id stand: "0" none, "1" the reader follows, "2" they follow the reader, "3" both. */
    private String followStatus(String userId) {
        JsonObject follows = data.getAsJsonObject("follows");
        return follows.has(userId) ? follows.get(userId).getAsString() : "0";
    }

    private int readerFollows() {
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("follows").entrySet()) {
            String status = entry.getValue().getAsString();
            if (status.equals("1") || status.equals("3")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Follows follow_user_id (or leaves off): answers the new status with that user's followers
     * (follower) and follows (follow), and the reader's own (self_follower, self_follow).
     */
    private StubEndpoints.Response follow(StubEndpoints.Request request, boolean add) {
        String userId = request.param("follow_user_id", "");
        if (userId.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "缺少关注的用户");
        }
        String before = followStatus(userId);
        boolean followsReader = before.equals("2") || before.equals("3");
        String after = add ? (followsReader ? "3" : "1") : (followsReader ? "2" : "0");
        data.getAsJsonObject("follows").addProperty(userId, after);
        JsonObject counts = data.getAsJsonObject("follow_counts");
        JsonObject user = counts.has(userId) ? counts.getAsJsonObject(userId) : new JsonObject();
        int followers = (user.has("follower") ? user.get("follower").getAsInt() : 0)
                + (after.equals("1") || after.equals("3") ? 1 : 0);
        JsonObject model = new JsonObject();
        model.addProperty("status", after);
        model.addProperty("follower", String.valueOf(followers));
        model.addProperty("follow", user.has("follow") ? user.get("follow").getAsString() : "0");
        model.addProperty("self_follow", String.valueOf(readerFollows()));
        model.addProperty("self_follower", counts.getAsJsonObject("reader").get("follower").getAsString());
        return StubEndpoints.Response.ok(model);
    }
}
