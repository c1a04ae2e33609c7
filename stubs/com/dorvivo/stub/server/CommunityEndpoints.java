/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the community module's API
 * (com.zendanex.xinxinapp.module.community.api.CommunityApi, host_name:community): the discover tab's
 * config and feeds, its tips and guides, notes and their comments, people and the message centre. Contents start from community-data.json; what the app posts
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
    /** The kinds of notice (collect, comment, follow, official, system) whose list the reader has opened. */
    private final java.util.Set<String> read = java.util.Collections.synchronizedSet(new java.util.HashSet<String>());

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
        // the assessor share card, when the web page gives none
        routes.put("community/get.share.info/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("share_info").deepCopy()));
        // a note's detail, its comments and replies, and what the reader does with them
        routes.put("community/get.note.detail/v1", endpoints::noteDetail);
        routes.put("community/get.assessor.note.detail/v1", endpoints::noteDetail);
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
        // a person's page: the head, their notes, collections and likes, who they follow and who follows them
        routes.put("community/get.user.info/v1", endpoints::userInfo);
        routes.put("community/get.user.notes/v1", endpoints::userNotes);
        routes.put("community/get.follow.list/v1", r -> endpoints.followList(r, true));
        routes.put("community/get.follower.list/v1", r -> endpoints.followList(r, false));
        routes.put("community/update.user.profile/v1", endpoints::updateProfile);
        // the reader's own tags, which the note publisher starts from
        routes.put("community/get.select.tags/v1", r -> {
            JsonObject model = new JsonObject();
            model.add("list", endpoints.data.getAsJsonObject("profiles").getAsJsonObject(endpoints.readerId()).get("tag_info").deepCopy());
            return StubEndpoints.Response.ok(model);
        });
        // a topic's page: its head, following it, its notes by recommendation and newest first
        routes.put("community/get.topic.detail/v1", endpoints::topicDetail);
        routes.put("community/follow.topic/v1", endpoints::followTopic);
        routes.put("community/get.topic.recommend.list/v1", r -> endpoints.topicNoteList(r, true));
        routes.put("community/get.topic.latest.list/v1", r -> endpoints.topicNoteList(r, false));
        // a goods' notes (its show style): by recommendation and newest first, with their count and the publish link
        routes.put("community/get.goods.recommend.list/v1", r -> endpoints.goodsNoteList(r, true));
        routes.put("community/get.goods.latest.list/v1", r -> endpoints.goodsNoteList(r, false));
        // searching the notes: by keywords, sorted and filtered, then what others read
        routes.put("community/search.notes/v1", endpoints::searchNotes);
        routes.put("community/search.recommend/v1", endpoints::searchRecommend);
        // the search page: its hot words and the words that lead straight to a page (CommunitySearchEndpoints)
        CommunitySearchEndpoints.register(routes);
        // choosing goods for a note: the names that hold what is typed
        routes.put("community/search.goods.suggest/v1", endpoints::goodsSuggest);
        // the goods search results where a note's writer picks its goods (CommunityGoodsEndpoints)
        CommunityGoodsEndpoints.register(routes);
        // the message centre: its entries with their unread counts, and the lists behind them
        routes.put("community/get.notify.center/v1", endpoints::notifyCenter);
        routes.put("community/get.collect.notify.list/v1", endpoints::collectNotices);
        routes.put("community/get.comment.notify.list/v1", endpoints::commentNotices);
        routes.put("community/reply.comment/v1", endpoints::addComment);
        routes.put("community/get.official.notify.list/v1", endpoints::officialNotices);
        routes.put("community/get.system.notify.list/v1", r -> {
            endpoints.read.add("system");
            return StubEndpoints.Response.ok(page(endpoints.data.getAsJsonArray("system_notices"), r));
        });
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
        JsonObject last = list.size() > 0 ? list.get(list.size() - 1).getAsJsonObject() : null;
        model.addProperty("last_list_id", last != null && last.has("id") ? last.get("id").getAsString() : "");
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
            if ("1".equals(type)) {
                keep("likes", target.get("id").getAsString(), "1".equals(status));
            }
        } else if (target.has("use_num") && !status.equals(target.get("is_use").getAsString())) {
            target.addProperty("use_num", String.valueOf(Math.max(0, target.get("use_num").getAsInt() + ("1".equals(status) ? 1 : -1))));
            target.addProperty("is_use", status);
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
        keep("collections", detail.get("id").getAsString(), "1".equals(status));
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

    /** How the reader and user_id stand, as the pages read it: "0" none, "1" the reader follows, "2" both, "3" they follow the reader. */
    private String followStatus(String userId) {
        JsonObject follows = data.getAsJsonObject("follows");
        return follows.has(userId) ? follows.get(userId).getAsString() : "0";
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
        String after = add ? (followsReader ? "2" : "1") : (followsReader ? "3" : "0");
        data.getAsJsonObject("follows").addProperty(userId, after);
        JsonObject model = new JsonObject();
        model.addProperty("status", after);
        model.addProperty("follower", String.valueOf(followers(userId).size()));
        model.addProperty("follow", String.valueOf(follows(userId).size()));
        model.addProperty("self_follow", String.valueOf(follows(readerId()).size()));
        model.addProperty("self_follower", String.valueOf(followers(readerId()).size()));
        return StubEndpoints.Response.ok(model);
    }

    /** Adds the note to (or takes it from) the reader's collections or likes. */
    private void keep(String which, String noteId, boolean in) {
        JsonObject lists = data.getAsJsonObject(which);
        JsonArray ids = lists.has(readerId()) ? lists.getAsJsonArray(readerId()) : new JsonArray();
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(noteId);
        ids.remove(id);
        if (in) {
            ids.add(id);
        }
        lists.add(readerId(), ids);
    }

    private String readerId() {
        return data.get("reader_id").getAsString();
    }

    /** The user asked about: visit_user_id (user_id for the follow lists), or the reader when absent. */
    private String userOf(StubEndpoints.Request request, String key) {
        String id = request.param(key, "");
        return id.isEmpty() ? readerId() : id;
    }

    /**
     * UserInfoResponse of visit_user_id (the reader without one): the reader's own head carries
     * edit_href; follow_info carries how the reader and the user stand and their counts.
     */
    private StubEndpoints.Response userInfo(StubEndpoints.Request request) {
        String userId = userOf(request, "visit_user_id");
        JsonObject profiles = data.getAsJsonObject("profiles");
        if (!profiles.has(userId)) {
            return StubEndpoints.Response.error(200, 1, "用户不存在");
        }
        JsonObject model = profiles.getAsJsonObject(userId).deepCopy();
        boolean self = userId.equals(readerId());
        model.addProperty("edit_href", self ? "xinxin://www.xinxinapp.cn?route=/account/user_info" : "");
        JsonObject follow = new JsonObject();
        follow.addProperty("followed", self ? "0" : followStatus(userId));
        follow.addProperty("follow_total", String.valueOf(follows(userId).size()));
        follow.addProperty("follower_total", String.valueOf(followers(userId).size()));
        String who = self ? "" : "&user_id=" + userId;
        follow.addProperty("follow_href", "xinxin://www.xinxinapp.cn?route=/community/followlist&route=followList" + who);
        follow.addProperty("follower_href", "xinxin://www.xinxinapp.cn?route=/community/followlist&route=followersList" + who);
        model.add("follow_info", follow);
        return StubEndpoints.Response.ok(model);
    }

    /** Who user_id follows: the reader's from the follows kept, others' from follow_lists. */
    private java.util.List<String> follows(String userId) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (userId.equals(readerId())) {
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("follows").entrySet()) {
                String status = entry.getValue().getAsString();
                if (status.equals("1") || status.equals("2")) {
                    ids.add(entry.getKey());
                }
            }
        } else {
            ids.addAll(listed(userId, "follow"));
        }
        return ids;
    }

    /** Who follows user_id; the reader among them when the reader follows them. */
    private java.util.List<String> followers(String userId) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        if (userId.equals(readerId())) {
            for (Map.Entry<String, JsonElement> entry : data.getAsJsonObject("follows").entrySet()) {
                String status = entry.getValue().getAsString();
                if (status.equals("2") || status.equals("3")) {
                    ids.add(entry.getKey());
                }
            }
        } else {
            ids.addAll(listed(userId, "follower"));
            String status = followStatus(userId);
            if (status.equals("1") || status.equals("2")) {
                ids.add(readerId());
            }
        }
        return ids;
    }

    private java.util.List<String> listed(String userId, String which) {
        java.util.List<String> ids = new java.util.ArrayList<>();
        JsonObject lists = data.getAsJsonObject("follow_lists");
        if (lists.has(userId)) {
            for (JsonElement id : lists.getAsJsonObject(userId).getAsJsonArray(which)) {
                ids.add(id.getAsString());
            }
        }
        return ids;
    }

    /** ListResponse of FollowsItem: whom user_id follows (or who follows them), each with the reader's status toward them. */
    private StubEndpoints.Response followList(StubEndpoints.Request request, boolean following) {
        String userId = userOf(request, "user_id");
        JsonArray list = new JsonArray();
        JsonObject profiles = data.getAsJsonObject("profiles");
        for (String id : following ? follows(userId) : followers(userId)) {
            if (!profiles.has(id)) {
                continue;
            }
            JsonObject profile = profiles.getAsJsonObject(id);
            JsonObject item = new JsonObject();
            item.addProperty("status", id.equals(readerId()) ? "" : followStatus(id));
            item.add("user_info", profile.get("user_info").deepCopy());
            item.addProperty("href", "xinxin://www.xinxinapp.cn?route=/community/person_center&route=userProfile&visit_user_id=" + id);
            JsonArray tags = new JsonArray();
            for (JsonElement tag : profile.getAsJsonArray("tag_info")) {
                JsonObject named = new JsonObject();
                named.add("name", tag.getAsJsonObject().get("tag_name"));
                tags.add(named);
            }
            item.add("tags", tags);
            list.add(item);
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("has_next_page", "0");
        return StubEndpoints.Response.ok(model);
    }

    /**
     * CenterNoteList of visit_user_id's (the reader's without one) notes (type "0"), collections
     * ("1") or likes ("3"), of the kind sub_type ("-1" all): the counts by kind, and for the
     * reader's notes the publish entrance. Collections another user keeps hidden come back empty.
     */
    private StubEndpoints.Response userNotes(StubEndpoints.Request request) {
        String userId = userOf(request, "visit_user_id");
        String type = request.param("type", "0");
        String subType = request.param("sub_type", "-1");
        boolean self = userId.equals(readerId());
        java.util.List<JsonObject> notes = new java.util.ArrayList<>();
        JsonObject profiles = data.getAsJsonObject("profiles");
        boolean hidden = !self && type.equals("1") && profiles.has(userId)
                && "1".equals(profiles.getAsJsonObject(userId).get("collection_tab_visible").getAsString());
        if (!hidden) {
            java.util.List<String> ids = new java.util.ArrayList<>();
            if (!type.equals("0")) {
                JsonObject lists = data.getAsJsonObject(type.equals("1") ? "collections" : "likes");
                if (lists.has(userId)) {
                    for (JsonElement id : lists.getAsJsonArray(userId)) {
                        ids.add(id.getAsString());
                    }
                }
            }
            for (JsonElement element : data.getAsJsonArray("notes")) {
                JsonObject note = element.getAsJsonObject();
                boolean mine = note.has("user_info") && note.getAsJsonObject("user_info").get("user_id").getAsString().equals(userId);
                if (type.equals("0") ? mine : ids.contains(note.get("id").getAsString())) {
                    notes.add(note);
                }
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("total", notes.size());
        model.addProperty("image_txt_total", countOf(notes, "1"));
        model.addProperty("video_total", countOf(notes, "3"));
        model.addProperty("tester_total", countOf(notes, "2"));
        model.addProperty("topic_total", countOf(notes, "99"));
        JsonArray list = new JsonArray();
        for (JsonObject note : notes) {
            if (subType.equals("-1") || note.get("type").getAsString().equals(kindOf(subType))) {
                list.add(note.deepCopy());
            }
        }
        model.add("list", list);
        model.addProperty("has_next_page", "0");
        if (self && type.equals("0")) {
            model.add("post_entrance", data.get("post_entrance").deepCopy());
            model.addProperty("guide_image", "");
        }
        model.addProperty("sub_type", subType);
        return StubEndpoints.Response.ok(model);
    }

    /** The note type of a sort tab: 0 image and text, 1 video, 2 review, 99 topic. */
    private static String kindOf(String subType) {
        switch (subType) {
            case "0": return "1";
            case "1": return "3";
            default: return subType;
        }
    }

    private static int countOf(java.util.List<JsonObject> notes, String type) {
        int count = 0;
        for (JsonObject note : notes) {
            if (note.get("type").getAsString().equals(type)) {
                count++;
            }
        }
        return count;
    }

    /** The reader's settings: privacy [{item, visit_visible}] sets who sees the collections. */
    private StubEndpoints.Response updateProfile(StubEndpoints.Request request) {
        JsonObject reader = data.getAsJsonObject("profiles").getAsJsonObject(readerId());
        String privacy = request.param("privacy", "");
        if (!privacy.isEmpty()) {
            for (JsonElement element : com.google.gson.JsonParser.parseString(privacy).getAsJsonArray()) {
                JsonObject item = element.getAsJsonObject();
                if ("collection_tab".equals(item.get("item").getAsString())) {
                    reader.addProperty("collection_tab_visible", item.get("visit_visible").getAsString());
                }
            }
        }
        JsonObject model = new JsonObject();
        model.addProperty("text", "设置成功");
        return StubEndpoints.Response.ok(model);
    }

    /**
     * NotifyCenterList: the head's entries (likes and collections, comments, new followers) and the
     * notice lists (official, system), each with the count of its notices while its list is unread;
     * asked with is_need_check, it answers that notifications are worth opening.
     */
    private StubEndpoints.Response notifyCenter(StubEndpoints.Request request) {
        java.util.Map<String, Integer> counts = new java.util.HashMap<>();
        counts.put("collect", collectNoticeList("").size());
        counts.put("comment", commentNoticeList().size());
        counts.put("follow", followers(readerId()).size());
        counts.put("official", data.getAsJsonArray("official_notices").size());
        counts.put("system", data.getAsJsonArray("system_notices").size());
        JsonObject model = new JsonObject();
        for (String group : new String[] {"tabs", "list"}) {
            JsonArray entries = new JsonArray();
            for (JsonElement element : data.getAsJsonObject("notify_center").getAsJsonArray(group)) {
                JsonObject entry = element.getAsJsonObject().deepCopy();
                String kind = entry.remove("kind").getAsString();
                entry.addProperty("num", read.contains(kind) ? "0" : String.valueOf(counts.get(kind)));
                entries.add(entry);
            }
            model.add(group, entries);
        }
        model.addProperty("is_need_open_notify", "1".equals(request.param("is_need_check", "")) ? "1" : "0");
        return StubEndpoints.Response.ok(model);
    }

    /** NotifyUserInfo of a user's profile, is_post_author set for the author of the note. */
    private JsonObject noticeUser(String userId, boolean author) {
        JsonObject profile = data.getAsJsonObject("profiles").getAsJsonObject(userId).getAsJsonObject("user_info");
        JsonObject user = new JsonObject();
        user.add("user_id", profile.get("user_id"));
        user.add("user_name", profile.get("user_name"));
        user.add("head_img", profile.get("head_img"));
        user.addProperty("profile_href", "xinxin://www.xinxinapp.cn?route=/community/person_center&route=userProfile&visit_user_id=" + userId);
        user.addProperty("is_post_author", author ? "1" : "0");
        return user;
    }

    private JsonObject noticeNote(String postId) {
        JsonObject note = new JsonObject();
        note.addProperty("post_id", postId);
        note.addProperty("post_href", "xinxin://www.xinxinapp.cn?route=/community/postdetail&post_id=" + postId + "&post_type=0");
        note.addProperty("first_img", "");
        return note;
    }

    /** The likes, collections and useful marks others gave the reader's notes, of the kind asked ("" likes and collections). */
    private JsonArray collectNoticeList(String kind) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("note_marks")) {
            JsonObject mark = element.getAsJsonObject();
            String markKind = mark.get("kind").getAsString();
            if (kind.isEmpty() ? markKind.equals("useful") : !markKind.equals(kind)) {
                continue;
            }
            JsonObject notice = new JsonObject();
            notice.add("user_info", noticeUser(mark.get("user_id").getAsString(), false));
            notice.add("post_info", noticeNote(mark.get("post_id").getAsString()));
            JsonObject ext = new JsonObject();
            ext.addProperty("action", markKind.equals("like") ? "喜欢了你的笔记" : markKind.equals("collect") ? "收藏了你的笔记" : "觉得你的笔记有用");
            ext.add("created_at", mark.get("created_at"));
            ext.addProperty("icon", "");
            notice.add("ext_info", ext);
            list.add(notice);
        }
        return list;
    }

    /** ListResponse of CollectNotifyInfo of the kind the route names (notificationsCollect, notificationsLikesList, notificationsUseful). */
    private StubEndpoints.Response collectNotices(StubEndpoints.Request request) {
        String route = request.param("route", "");
        String kind = route.equals("notificationsCollect") ? "collect" : route.equals("notificationsLikesList") ? "like"
                : route.startsWith("notificationsUseful") ? "useful" : "";
        read.add("collect");
        return StubEndpoints.Response.ok(page(collectNoticeList(kind), request));
    }

    /** Comments that others wrote on the reader's notes, and their replies to the reader's comments, newest first. */
    private JsonArray commentNoticeList() {
        JsonArray list = new JsonArray();
        JsonArray comments = data.getAsJsonArray("comments");
        for (int i = comments.size() - 1; i >= 0; i--) {
            JsonObject comment = comments.get(i).getAsJsonObject();
            if ("1".equals(comment.get("is_owner").getAsString()) || !comment.has("user_id")) {
                continue;
            }
            String postId = comment.get("post_id").getAsString();
            JsonObject detail = detailOf(postId);
            JsonObject replied = comment.has("reply_to") ? findComment(comment.get("reply_to").getAsString()) : null;
            boolean onMyNote = detail != null && "1".equals(detail.get("is_self").getAsString()) && replied == null;
            boolean toMyComment = replied != null && "1".equals(replied.get("is_owner").getAsString());
            if (!onMyNote && !toMyComment) {
                continue;
            }
            String author = detail == null ? "" : detail.getAsJsonObject("post_user_info").get("user_id").getAsString();
            String userId = comment.get("user_id").getAsString();
            JsonObject notice = new JsonObject();
            notice.add("user_info", noticeUser(userId, userId.equals(author)));
            notice.add("post_info", noticeNote(postId));
            JsonObject ext = new JsonObject();
            ext.addProperty("action", onMyNote ? "评论了你的笔记" : "回复了你的评论");
            ext.add("created_at", comment.get("created_at"));
            ext.add("content", comment.get("content"));
            ext.addProperty("parent_content", replied == null ? "" : replied.get("content").getAsString());
            ext.add("comment_id", comment.get("comment_id"));
            ext.addProperty("icon", "");
            notice.add("ext_info", ext);
            list.add(notice);
        }
        return list;
    }

    private StubEndpoints.Response commentNotices(StubEndpoints.Request request) {
        read.add("comment");
        return StubEndpoints.Response.ok(page(commentNoticeList(), request));
    }

    /** TitledListResponse of the official account's notices (official_id), titled with its name. */
    private StubEndpoints.Response officialNotices(StubEndpoints.Request request) {
        read.add("official");
        JsonObject official = data.getAsJsonObject("official");
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("official_notices")) {
            JsonObject notice = element.getAsJsonObject().deepCopy();
            notice.add("official_info", official.deepCopy());
            list.add(notice);
        }
        JsonObject model = page(list, request);
        model.add("title", official.get("official_name"));
        return StubEndpoints.Response.ok(model);
    }

    /** TopicDetailInfo of topic_id, with whether the reader follows it; an unknown topic answers 3002. */
    private StubEndpoints.Response topicDetail(StubEndpoints.Request request) {
        String topicId = request.param("topic_id", "");
        JsonObject topics = data.getAsJsonObject("topics");
        if (!topics.has(topicId)) {
            return StubEndpoints.Response.error(200, 3002, "话题不存在");
        }
        JsonObject model = topics.getAsJsonObject(topicId).deepCopy();
        model.remove("note_ids");
        model.addProperty("is_follow", data.getAsJsonArray("followed_topics").contains(new com.google.gson.JsonPrimitive(topicId)) ? "1" : "0");
        return StubEndpoints.Response.ok(model);
    }

    /** Follows (is_follow "1") or leaves (otherwise) topic_id; kept for the run. */
    private StubEndpoints.Response followTopic(StubEndpoints.Request request) {
        String topicId = request.param("topic_id", "");
        if (!data.getAsJsonObject("topics").has(topicId)) {
            return StubEndpoints.Response.error(200, 3002, "话题不存在");
        }
        JsonArray followed = data.getAsJsonArray("followed_topics");
        com.google.gson.JsonPrimitive id = new com.google.gson.JsonPrimitive(topicId);
        followed.remove(id);
        if ("1".equals(request.param("is_follow", ""))) {
            followed.add(id);
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /**
     * ListResponse of the notes under topic_id: recommended (the most liked first, with a
     * recommend_version) or the newest first; page_size of them after last_list_id.
     */
    private StubEndpoints.Response topicNoteList(StubEndpoints.Request request, boolean recommended) {
        JsonObject topic = data.getAsJsonObject("topics").getAsJsonObject(request.param("topic_id", ""));
        return StubEndpoints.Response.ok(notePage(request, topic == null ? new JsonArray() : topic.getAsJsonArray("note_ids"), recommended));
    }

    /** The notes of a goods (goods_id), a page as a topic's, with their count and the link that publishes one for it. */
    private StubEndpoints.Response goodsNoteList(StubEndpoints.Request request, boolean recommended) {
        String goodsId = request.param("goods_id", "");
        JsonArray ids = data.getAsJsonObject("goods_notes").has(goodsId) ? data.getAsJsonObject("goods_notes").getAsJsonArray(goodsId) : new JsonArray();
        JsonObject model = notePage(request, ids, recommended);
        model.addProperty("total", ids.size());
        model.addProperty("post_publish_href", "xinxin://www.xinxinapp.cn?route=/community/publish&goods_id=" + goodsId);
        return StubEndpoints.Response.ok(model);
    }

    /** A page (last_list_id, page_size) of the notes with these ids, most liked or newest first. */
    private JsonObject notePage(StubEndpoints.Request request, JsonArray ids, boolean recommended) {
        java.util.List<JsonObject> notes = new java.util.ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("notes")) {
            JsonObject note = element.getAsJsonObject();
            if (ids.contains(note.get("id"))) {
                JsonObject row = note.deepCopy();
                row.remove("labels");
                notes.add(row);
            }
        }
        notes.sort(recommended
                ? java.util.Comparator.comparingInt((JsonObject n) -> n.get("like_count").getAsInt()).reversed()
                : java.util.Comparator.comparingInt((JsonObject n) -> parseInt(n.get("id").getAsString(), 0)).reversed());
        String after = request.param("last_list_id", "");
        int from = 0;
        for (int i = 0; i < notes.size() && !after.isEmpty(); i++) {
            if (notes.get(i).get("id").getAsString().equals(after)) {
                from = i + 1;
            }
        }
        int size = Math.max(1, parseInt(request.param("page_size", "20"), 20));
        JsonArray list = new JsonArray();
        for (int i = from; i < Math.min(notes.size(), from + size); i++) {
            list.add(notes.get(i));
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("has_next_page", from + size < notes.size() ? "1" : "0");
        model.addProperty("last_list_id", list.size() > 0 ? list.get(list.size() - 1).getAsJsonObject().get("id").getAsString() : "");
        if (recommended) {
            model.addProperty("recommend_version", "1");
        }
        return model;
    }

    private JsonArray notesMatching(String keywords, boolean matching) {
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("notes")) {
            JsonObject note = element.getAsJsonObject();
            String text = (note.has("title") ? note.get("title").getAsString() : "") + (note.has("content") ? note.get("content").getAsString() : "");
            if (note.has("title") && !keywords.isEmpty() && text.contains(keywords) == matching) {
                JsonObject row = note.deepCopy();
                row.remove("labels");
                found.add(row);
            }
        }
        return found;
    }

    /**
     * SearchResult of the notes whose title or content holds keywords: sort "1" the newest first,
     * "2" the most liked first (else as listed); types "0" photo notes, "1" videos, "2" by testers.
     */
    private StubEndpoints.Response searchNotes(StubEndpoints.Request request) {
        String types = request.param("types", "-1");
        java.util.List<JsonObject> notes = new java.util.ArrayList<>();
        for (JsonElement element : notesMatching(request.param("keywords", "").trim(), true)) {
            JsonObject note = element.getAsJsonObject();
            boolean video = "1".equals(note.get("is_video").getAsString());
            boolean tester = note.getAsJsonObject("user_info").get("tester_level").getAsInt() > 0;
            if (types.equals("0") && video || types.equals("1") && !video || types.equals("2") && !tester) {
                continue;
            }
            notes.add(note);
        }
        String sort = request.param("sort", "0");
        if (sort.equals("1")) {
            notes.sort(java.util.Comparator.comparingInt((JsonObject n) -> parseInt(n.get("id").getAsString(), 0)).reversed());
        } else if (sort.equals("2")) {
            notes.sort(java.util.Comparator.comparingInt((JsonObject n) -> n.get("like_count").getAsInt()).reversed());
        }
        JsonArray all = new JsonArray();
        notes.forEach(all::add);
        return StubEndpoints.Response.ok(page(all, request));
    }

    /** ListResponse of the notes that do not hold keywords, paged, with a recommend_version. */
    private StubEndpoints.Response searchRecommend(StubEndpoints.Request request) {
        JsonObject model = page(notesMatching(request.param("keywords", "").trim(), false), request);
        model.addProperty("recommend_version", "1");
        return StubEndpoints.Response.ok(model);
    }

    /** SearchResponse: the goods whose name holds keywords, each with its results' link. */
    private StubEndpoints.Response goodsSuggest(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "").trim();
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            String name = element.getAsJsonObject().get("goods_name").getAsString();
            if (!keywords.isEmpty() && name.toLowerCase(java.util.Locale.ROOT).contains(keywords.toLowerCase(java.util.Locale.ROOT))) {
                JsonObject item = new JsonObject();
                item.addProperty("text", name);
                item.addProperty("href", "xinxin://www.xinxinapp.cn?route=/community/search_goods_result&keywords=" + name);
                list.add(item);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

}
