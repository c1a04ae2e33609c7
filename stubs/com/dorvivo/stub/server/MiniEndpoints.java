/*
 * Part of the stand-in server (see StubEndpoints): the mini framework's CDN (MiniConstants' apk
 * hosts, asked over https). Its version config, du_rn/config/<business>_4_android_<app version>.json,
 * maps each mini of mini-data.json to its package info, with the URL of its package on this host and
 * the secret that the framework checks the unpacked bundle against (MiniMd5Util: the MD5 of the
 * bundle's MD5 with "secret_hash" after it). A package, du_rn/packages/<miniId>/<version>.zip, is the
 * mini's bundle zipped as index.jsbundle.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class MiniEndpoints {

    private static final Pattern CONFIG = Pattern.compile("du_rn/config/(.+)_4_android_[^/]+\\.json");
    private static final Pattern PACKAGE = Pattern.compile("du_rn/packages/([^/]+)/([^/]+)\\.zip");

    private final JsonObject data;

    private MiniEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Every path of the CDN hosts. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        MiniEndpoints endpoints;
        try {
            endpoints = new MiniEndpoints(StubEndpoints.loadData("mini-data.json"));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement host : endpoints.data.getAsJsonArray("hosts")) {
            routes.put(host.getAsString(), endpoints::answer);
        }
    }

    private StubEndpoints.Response answer(StubEndpoints.Request request) {
        Matcher config = CONFIG.matcher(request.path);
        if (config.matches()) {
            return config(request.host, config.group(1));
        }
        Matcher pack = PACKAGE.matcher(request.path);
        if (pack.matches()) {
            for (Map.Entry<String, JsonElement> business : data.getAsJsonObject("minis").entrySet()) {
                JsonObject mini = business.getValue().getAsJsonObject().getAsJsonObject(pack.group(1));
                if (mini != null && mini.get("version").getAsString().equals(pack.group(2))) {
                    return new StubEndpoints.Response(zip(bundleOf(mini)));
                }
            }
        }
        return StubEndpoints.Response.error(404, 404, "NoSuchKey");
    }

    private JsonObject minisOf(String business) {
        JsonObject minis = data.getAsJsonObject("minis").getAsJsonObject(business);
        return minis == null ? new JsonObject() : minis;
    }

    /** The business's minis, each as MiniPackageInfo: its package on this host and its bundle's secret. */
    private StubEndpoints.Response config(String host, String business) {
        JsonObject config = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : minisOf(business).entrySet()) {
            JsonObject mini = entry.getValue().getAsJsonObject();
            JsonObject info = mini.deepCopy();
            info.remove("bundle");
            info.addProperty("packagePath", "https://" + host + "/du_rn/packages/" + entry.getKey() + "/"
                    + mini.get("version").getAsString() + ".zip");
            info.addProperty("secret", md5(md5(bundleOf(mini)) + "secret_hash"));
            config.add(entry.getKey(), info);
        }
        return new StubEndpoints.Response(200, config);
    }

    private static byte[] bundleOf(JsonObject mini) {
        return mini.get("bundle").getAsString().getBytes(StandardCharsets.UTF_8);
    }

    private static byte[] zip(byte[] bundle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("index.jsbundle"));
            zip.write(bundle);
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Lower-case hex MD5 (also the hash of a Qiniu upload). */
    static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
