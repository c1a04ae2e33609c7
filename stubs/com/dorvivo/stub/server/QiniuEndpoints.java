/*
 * Part of the stand-in server (see StubEndpoints): Qiniu's storage as the served qiniu-android-sdk
 * calls it from QiNiuUtil, and the photo post made of its uploads. The app's API hands out an upload
 * token (app2/getQiNiuToken: access key, signature and put policy of the bucket in qiniu-data.json,
 * signed with a key of this run) and the URL prefix of the bucket's files; the zone service
 * (uc.qbox.me, asked over https) names the bucket's upload hosts; an upload host takes a multipart
 * form (token, key, file) signed by a token of this run before its deadline and keeps the file,
 * which its URL reads back. The photo publisher's post (app_swoole_camera/publish) is kept when each
 * of its images is an uploaded file, and answered with its share content.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class QiniuEndpoints {

    private final JsonObject data;
    private final byte[] secretKey = new byte[20];
    /** The bucket's files by key. */
    private final Map<String, byte[]> files = new LinkedHashMap<>();

    private QiniuEndpoints(JsonObject data) {
        this.data = data;
        new SecureRandom().nextBytes(secretKey);
    }

    /** The token path, the publisher's post, and the hosts of the zone service, the uploads and the files. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        QiniuEndpoints endpoints;
        try {
            endpoints = new QiniuEndpoints(StubEndpoints.loadData("qiniu-data.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        routes.put("app2/getQiNiuToken", endpoints::token);
        routes.put("app_swoole_camera/publish", endpoints::publish);
        routes.put("uc.qbox.me", endpoints::zone);
        JsonObject up = endpoints.data.getAsJsonObject("zone").getAsJsonObject("up");
        for (Map.Entry<String, JsonElement> line : up.entrySet()) {
            for (String list : new String[]{"main", "backup"}) {
                for (JsonElement host : line.getValue().getAsJsonObject().getAsJsonArray(list)) {
                    routes.put(host.getAsString(), endpoints::upload);
                }
            }
        }
        routes.put(endpoints.filesHost(), endpoints::file);
    }

    private String filesHost() {
        return data.get("files_url").getAsString().replaceFirst("^https?://", "").replaceFirst("/.*$", "");
    }

    /** QiNiuTokenModel: a token for the bucket valid for an hour, and the prefix of its files' URLs. */
    private StubEndpoints.Response token(StubEndpoints.Request request) {
        JsonObject policy = new JsonObject();
        policy.addProperty("scope", data.get("bucket").getAsString());
        policy.addProperty("deadline", System.currentTimeMillis() / 1000 + 3600);
        String encodedPolicy = base64(policy.toString().getBytes(StandardCharsets.UTF_8));
        JsonObject model = new JsonObject();
        model.addProperty("token", data.get("access_key").getAsString() + ":" + sign(encodedPolicy) + ":" + encodedPolicy);
        model.addProperty("uploadHost", data.get("files_url").getAsString());
        return StubEndpoints.Response.ok(model);
    }

    /** v2/query?ak=&bucket=: the zone of a bucket of this access key. */
    private StubEndpoints.Response zone(StubEndpoints.Request request) {
        if (!"v2/query".equals(request.path)) {
            return error(404, "not found");
        }
        if (!data.get("access_key").getAsString().equals(request.params.get("ak"))
                || !data.get("bucket").getAsString().equals(request.params.get("bucket"))) {
            return error(631, "no such bucket");
        }
        return new StubEndpoints.Response(200, data.getAsJsonObject("zone").deepCopy());
    }

    /** A form upload: the file kept under its key when the token is ours and still valid; {hash, key}. */
    private StubEndpoints.Response upload(StubEndpoints.Request request) {
        Map<String, byte[]> form = multipart(request);
        String token = form.containsKey("token") ? new String(form.get("token"), StandardCharsets.UTF_8) : "";
        String[] parts = token.split(":");
        if (parts.length != 3 || !parts[0].equals(data.get("access_key").getAsString()) || !parts[1].equals(sign(parts[2]))) {
            return error(401, "bad token");
        }
        JsonObject policy = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) {
            return error(401, "token out of date");
        }
        byte[] file = form.get("file");
        if (file == null || !form.containsKey("key")) {
            return error(400, "file or key missing");
        }
        String key = new String(form.get("key"), StandardCharsets.UTF_8);
        files.put(key, file);
        JsonObject answer = new JsonObject();
        answer.addProperty("hash", MiniEndpoints.md5(file));
        answer.addProperty("key", key);
        StubEndpoints.Response response = new StubEndpoints.Response(200, answer);
        response.headers.put("X-Reqid", "stub-" + files.size());
        return response;
    }

    /** A file of the bucket at its URL. */
    private StubEndpoints.Response file(StubEndpoints.Request request) {
        byte[] file = files.get(request.path);
        return file == null ? error(404, "no such file") : new StubEndpoints.Response(file);
    }

    /**
     * The photo post: column_id, description and img_attr (each image's URL with its tags); every
     * image must be a file of the bucket. Kept, and answered with its share content (ShareDataModel).
     */
    private StubEndpoints.Response publish(StubEndpoints.Request request) {
        String prefix = data.get("files_url").getAsString();
        JsonArray images = JsonParser.parseString(request.param("img_attr", "[]")).getAsJsonArray();
        if (request.param("description", "").isEmpty() || images.size() == 0) {
            return StubEndpoints.Response.error(200, 1, "描述和图片不能为空");
        }
        for (JsonElement image : images) {
            String url = image.getAsJsonObject().get("img").getAsString();
            if (!url.startsWith(prefix) || !files.containsKey(url.substring(prefix.length()))) {
                return StubEndpoints.Response.error(200, 1, "图片未上传: " + url);
            }
        }
        JsonArray posts = data.getAsJsonArray("camera_posts");
        JsonObject post = new JsonObject();
        post.addProperty("id", String.valueOf(posts.size() + 1));
        post.addProperty("column_id", request.param("column_id", ""));
        post.addProperty("description", request.param("description", ""));
        post.add("img_attr", images);
        posts.add(post);
        JsonObject share = new JsonObject();
        share.addProperty("title", request.param("description", ""));
        share.addProperty("content", request.param("description", ""));
        share.addProperty("img", images.get(0).getAsJsonObject().get("img").getAsString());
        share.addProperty("url", data.get("post_url").getAsString() + post.get("id").getAsString());
        JsonObject model = new JsonObject();
        model.add("share_body", share);
        return StubEndpoints.Response.ok(model);
    }

    /** The parts of a multipart/form-data body by name. */
    static Map<String, byte[]> multipart(StubEndpoints.Request request) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        String type = request.header("Content-Type", "");
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] boundary = ("--" + type.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = request.body;
        List<Integer> marks = new ArrayList<>();
        for (int i = indexOf(body, boundary, 0); i >= 0; i = indexOf(body, boundary, i + boundary.length)) {
            marks.add(i);
        }
        for (int m = 0; m + 1 < marks.size(); m++) {
            int start = marks.get(m) + boundary.length + 2;
            int end = marks.get(m + 1) - 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) {
                continue;
            }
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int name = head.indexOf("name=\"");
            if (name >= 0) {
                byte[] content = new byte[end - headEnd - 4];
                System.arraycopy(body, headEnd + 4, content, 0, content.length);
                parts.put(head.substring(name + 6, head.indexOf('"', name + 6)), content);
            }
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private String sign(String encodedPolicy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey, "HmacSHA1"));
            return base64(mac.doFinal(encodedPolicy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static StubEndpoints.Response error(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return new StubEndpoints.Response(code, body);
    }
}
