/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the community module's
 * publishing calls (com.zendanex.xinxinapp.module.community.api.CommunityApi, host_name:community):
 * the publisher's topics (and the topic picker's), note templates, tag groups, the shown goods and the tester's
 * evaluation form (one for every goods category), the publish entry's ban and bound-phone check and community convention, the
 * video crop's config, and the post itself, kept for the run when each of its images is a file uploaded to the OSS
 * buckets. Data start from
 * publish-data.json.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

final class PublishEndpoints {

    private final JsonObject data;
    private final StubEndpoints server;
    /** The notes published in this run, by post_id (a re-edit replaces its note). */
    private final Map<String, JsonObject> posts = new java.util.LinkedHashMap<>();

    private PublishEndpoints(JsonObject data, StubEndpoints server) {
        this.data = data;
        this.server = server;
    }

    /** Adds the publishing paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes, StubEndpoints server) {
        PublishEndpoints endpoints;
        try {
            endpoints = new PublishEndpoints(StubEndpoints.loadData("publish-data.json"), server);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        routes.put("community/get.all.topics/v1", r -> StubEndpoints.Response.ok(list("list", endpoints.data.get("topics"))));
        routes.put("community/get.select.topics/v1", r -> StubEndpoints.Response.ok(list("list", endpoints.data.get("topics"))));
        routes.put("community/get.input.models/v1", r -> StubEndpoints.Response.ok(list("list", endpoints.data.get("input_models"))));
        routes.put("community/get.all.tags/v1", r -> StubEndpoints.Response.ok(list("list", endpoints.data.get("tag_groups"))));
        routes.put("community/get.goods.info.list/v1", endpoints::goodsInfo);
        routes.put("community/get.evaluation.editor/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("evaluation_editor").deepCopy()));
        routes.put("community/get.before.config/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("before_config").deepCopy()));
        routes.put("community/publish.post/v1", endpoints::publish);
        routes.put("community/check.publish.ban/v1", endpoints::publishBan);
        routes.put("community/get.publish.protocol/v1", endpoints::protocol);
    }

    private static JsonObject list(String name, JsonElement list) {
        JsonObject model = new JsonObject();
        model.add(name, list.deepCopy());
        return model;
    }

    /** The goods of goods_info ([{goods_id, attr_id}]) that the data holds, in the asked order. */
    private StubEndpoints.Response goodsInfo(StubEndpoints.Request request) {
        JsonArray found = new JsonArray();
        for (JsonElement asked : JsonParser.parseString(request.param("goods_info", "[]")).getAsJsonArray()) {
            String goodsId = asked.getAsJsonObject().get("goods_id").getAsString();
            String attrId = asked.getAsJsonObject().get("attr_id").getAsString();
            for (JsonElement goods : data.getAsJsonArray("goods")) {
                JsonObject row = goods.getAsJsonObject();
                if (goodsId.equals(row.get("goods_id").getAsString()) && attrId.equals(row.get("attr_id").getAsString())) {
                    found.add(row.deepCopy());
                }
            }
        }
        return StubEndpoints.Response.ok(list("list", found));
    }

    private boolean uploaded(JsonElement url) {
        return url != null && !url.isJsonNull() && server.isUploaded(url.getAsString());
    }

    /**
     * PostPublishSuccess for a note of at least one image, or a video post (its video and cover), each an uploaded file; a post_id re-edits
     * that note. The reader's first note in the run is told so (is_first_post 1).
     */
    private synchronized StubEndpoints.Response publish(StubEndpoints.Request request) {
        JsonArray images = JsonParser.parseString(request.param("images", "[]")).getAsJsonArray();
        JsonArray videos = JsonParser.parseString(request.param("videos", "[]")).getAsJsonArray();
        if (images.size() == 0 && videos.size() == 0) {
            return StubEndpoints.Response.error(200, 400, "至少选择一张照片！");
        }
        for (JsonElement image : images) {
            // a note's photo names its file "image", a video post's abstract photo "href"
            JsonObject row = image.getAsJsonObject();
            if (!uploaded(row.has("image") ? row.get("image") : row.get("href"))) {
                return StubEndpoints.Response.error(200, 400, "图片上传失败，请重试");
            }
        }
        for (JsonElement video : videos) {
            JsonObject row = video.getAsJsonObject();
            if (!uploaded(row.get("href")) || (row.has("cover") && !uploaded(row.getAsJsonObject("cover").get("href")))) {
                return StubEndpoints.Response.error(200, 400, "视频上传失败，请重试");
            }
        }
        String postId = request.param("post_id", "");
        boolean reEdit = !postId.isEmpty();
        if (!reEdit) {
            postId = String.valueOf(9001 + posts.size());
        }
        JsonObject post = new JsonObject();
        post.addProperty("id", postId);
        for (String field : new String[]{"title", "content", "relation_goods", "topic_id", "tags", "entrance_tag", "post_type",
                "evaluation_editor_id", "user_evaluation_info", "evaluation_info"}) {
            post.addProperty(field, request.param(field, ""));
        }
        post.add("images", images);
        post.add("videos", videos);
        boolean first = posts.isEmpty() && !reEdit;
        posts.put(postId, post);

        JsonObject success = new JsonObject();
        success.addProperty("post_id", postId);
        success.addProperty("is_first_post", first ? "1" : "0");
        success.addProperty("into_tester_href", "");
        success.addProperty("post_toast_name", reEdit ? "修改成功" : "发布成功");
        return StubEndpoints.Response.ok(success);
    }

    /** Whether the signed-in user (the cookie's u) may post: a ban of publish_bans fails with its text. */
    private StubEndpoints.Response publishBan(StubEndpoints.Request request) {
        String uid = request.uid();
        // a user with no phone bound is asked to bind one before posting (status 2222)
        if (data.getAsJsonArray("phone_unbound").contains(new JsonPrimitive(uid))) {
            return StubEndpoints.Response.error(200, 2222, "请先绑定手机号");
        }
        JsonObject bans = data.getAsJsonObject("publish_bans");
        if (bans.has(uid)) {
            return StubEndpoints.Response.error(200, 403, bans.get(uid).getAsString());
        }
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** The community convention shown before a first post, by type (1 the main entries, 2 the others). */
    private StubEndpoints.Response protocol(StubEndpoints.Request request) {
        JsonObject protocols = data.getAsJsonObject("publish_protocols");
        String type = request.param("type", "");
        if (!protocols.has(type)) {
            return StubEndpoints.Response.error(200, 400, "参数错误");
        }
        return StubEndpoints.Response.ok(protocols.get(type).deepCopy());
    }
}
