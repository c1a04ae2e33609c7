/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the endpoints that the app's
 * Retrofit interfaces and request classes declare, keyed by path, answering in the envelope that
 * BaseBean and HttpUtils read ({"status": 0, "msg": "", "data": ...}). Lists start from
 * stub-data.json; what the app posts is kept here for the run and read back by the lists and
 * details that show it. Uploads to the OSS buckets' hosts (*.oss.storefront.example, named by
 * app3/getOssToken) are kept by key and read back by their URL. Each part adds the endpoints its
 * jobs call.
 */
package com.dorvivo.stub.server;

import com.dorvivo.stub.captcha.CaptchaService;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StubEndpoints {

    static final String OSS_HOST_SUFFIX = ".oss.storefront.example";
    /** The page where a user asks for a brand or series that is missing. */
    static final String FEEDBACK_URL = "https://m.storefront.example/identify/feedback";

    /** One request as the app sent it: the path without its leading '/', query and body params merged. */
    public static final class Request {
        public final String method;
        public final String host;
        public final String path;
        public final Map<String, String> params;
        public final String remoteAddress;
        final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String host, String path, Map<String, String> params, String remoteAddress,
                Map<String, String> headers, byte[] body) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.params = params;
            this.remoteAddress = remoteAddress;
            this.headers = headers;
            this.body = body;
        }

        String param(String name, String fallback) {
            String value = params.get(name);
            return value == null || value.isEmpty() ? fallback : value;
        }

        public String header(String name, String fallback) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name) && entry.getValue() != null && !entry.getValue().isEmpty()) {
                    return entry.getValue();
                }
            }
            return fallback;
        }

        /** The signed-in user: the session cookie u's uid (before its "|" session token), "" for none. */
        String uid() {
            for (String cookie : header("Cookie", "").split(";")) {
                if (cookie.trim().startsWith("u=")) {
                    return cookie.trim().substring(2).split("\\|")[0];
                }
            }
            return "";
        }
    }

    static final class Response {
        final int code;
        final JsonElement body;
        /** A file's bytes, sent as they are instead of JSON. */
        final byte[] raw;
        /** Headers sent beside the body (a file's ETag, Cache-Control, metadata). */
        final Map<String, String> headers = new LinkedHashMap<>();

        Response(int code, JsonElement body) {
            this.code = code;
            this.body = body;
            this.raw = null;
        }

        Response(byte[] raw) {
            this.code = 200;
            this.body = null;
            this.raw = raw;
        }

        static Response ok(JsonElement data) {
            JsonObject body = new JsonObject();
            body.addProperty("status", 0);
            body.addProperty("msg", "");
            body.add("data", data);
            return new Response(200, body);
        }

        static Response error(int httpCode, int status, String msg) {
            JsonObject body = new JsonObject();
            body.addProperty("status", status);
            body.addProperty("msg", msg);
            return new Response(httpCode, body);
        }
    }

    interface Endpoint {
        Response answer(Request request);
    }

    private final JsonObject data;
    private final Map<String, Endpoint> routes = new LinkedHashMap<>();
    /** Device id to the uid handed out for it, so one device keeps its uid for the run. */
    private final Map<String, String> uids = new LinkedHashMap<>();
    private final List<Request> received = Collections.synchronizedList(new ArrayList<Request>());
    /** Upload storage (the OSS buckets' hosts): each object by host and key, and the key ids handed out. */
    private final Map<String, byte[]> objects = new LinkedHashMap<>();
    private final Set<String> ossKeyIds = new HashSet<>();
    /** The phone bound by the one-tap token (bind-phone screen), kept for the run. */
    private String boundPhone;
    /** The SMS code last sent to each phone, as its owner would read it. */
    private final Map<String, String> smsCodes = new LinkedHashMap<>();

    StubEndpoints(JsonObject data) {
        this.data = data;
        // the start path
        routes.put("app3/saveAppInfo", this::initConfig);
        routes.put("app_swoole_general/upgrade", this::upgrade);
        routes.put("common/agreement.report/v1", this::reportProtocol);
        routes.put("common/get.short.href/v1", this::shortHref);
        routes.put("user/notice/v1", this::userNotice);
        routes.put("app/passphrase.query/v1", this::passphrase);
        routes.put("app_swoole_statics/aliyunLogToken", this::logToken);
        // uploads
        routes.put("app3/getOssToken", this::ossToken);
        // settings
        routes.put("common/get.push.switch/v1", r -> switches("push_switches"));
        routes.put("common/edit.push.switch/v1", r -> editSwitches("push_switches", r));
        routes.put("common/get.tracker.switch/v1", r -> switches("tracker_switches"));
        routes.put("common/edit.tracker.switch/v1", r -> editSwitches("tracker_switches", r));
        // the older tree's courier list (ExpressListActivity) and the account module's
        routes.put("logistics/get.logistics.company/v1", r -> listOf("logistics_companies"));
        // config centre
        routes.put("wireless/config", this::centerConfig);
        // hot-fix patch server (robustplus FetchService): it has no patch
        routes.put("api/v1/app/wireless-platform/client/cold", this::patchConfig);
        // one-tap sign-in config (cn.jiguang.verifysdk ConfigManager): the carrier app id and key
        routes.put("v2/config/android", r -> new Response(200, data.getAsJsonObject("verify_config").deepCopy()));
        // log service (widget log store's LogClient): logstores/<store>/shards/lb takes a log group; kept in received()
        routes.put("logstores", r -> new Response(200, new JsonObject()));
        // makeup brands (brand picking of the cosmetic screens)
        routes.put("makeup_identify/brandsDict", this::brandsDict);
        routes.put("makeup_identify/brandSearch", this::brandSearch);
        routes.put("makeup_identify/selectSeries", this::selectSeries);
        // the older search screens: the brand index list (BrandListActivity)
        routes.put("app_swoole_zone/getBrands", this::zoneBrands);
        // the category search (Search130Fragment): the zone's goods found, filtered, sorted and paged with the
        // filters of the search; and how many goods a filter would leave
        routes.put("app_swoole_zone/list", this::zoneSearch);
        routes.put("app_swoole_zone/getFilterCount", this::zoneFilterCount);
        // a category's articles above its goods (SearchResultCategoryFragment): key "category_article", val the category
        routes.put("app_swoole_column/index", this::columnIndex);
        // the home search screen's hot words and the search of goods, articles and news by keyword
        routes.put("app_swoole_general/homeSearch", r -> Response.ok(data.getAsJsonArray("search_hot").deepCopy()));
        routes.put("app_swoole_general/search", this::search);
        // bind-phone screen (BindPhoneSelectActivity): its info, and binding by the one-tap token
        routes.put("makeup/v1/app/common/getBindPhoneInfo", this::bindPhoneInfo);
        routes.put("makeup/v1/app/common/bindPhone", this::bindPhone);
        // binding another phone by SMS code (BindOtherPhoneActivity): the code, and replacing the bound phone
        routes.put("makeup/v1/app/common/sendPhone", this::sendPhoneCode);
        routes.put("makeup/v1/app/common/bindPhoneByReset", this::bindPhoneBySms);
        // delivery addresses (the older tree's address list and forms; the account module's AccountApi paths)
        routes.put("xin-user/apis/v1/addressList", this::addressList);
        routes.put("xin-user/apis/v1/addressInfo", this::addressInfo);
        routes.put("xin-user/apis/v1/addressSave", this::addressSave);
        routes.put("xin-user/apis/v1/addressDelete", this::addressDelete);
        // cosmetic batch-number lookup and the dressing table it adds to (the older tree's batch screens)
        routes.put("makeup/v1/app/batch/getBatchByBrand", this::batchByBrand);
        routes.put("makeup/v1/app/cosmetic/save", this::saveCosmetic);
        routes.put("makeup/v1/app/cosmetic/expireRemind", this::expireRemind);
        // the older article detail screen and its comments (ArticleDetailNewActivity, SingleCommentActivity)
        routes.put("app_swoole_article/detail", this::articleDetail);
        routes.put("app_swoole_article/recommend", this::articleRecommend);
        routes.put("app_swoole_comment/getComment", this::comments);
        routes.put("app_swoole_comment/addComment", this::addComment);
        routes.put("app_swoole_comment/deleteComment", this::deleteComment);
        routes.put("app_swoole_comment/deleteReply", this::deleteReply);
        routes.put("app_swoole_common/praise", this::praiseArticle);
        routes.put("app_swoole_general/commentPraise", this::praiseComment);
        routes.put("app_swoole_zone/collection", this::collect);
        routes.put("app_swoole_zone/cancelCollection", this::cancelCollection);
        // the youhui (news) detail page (YouHuiDetailAndCommentsFragment): the detail and its up/down votes
        routes.put("app2/getNewsDetail", this::youhuiDetail);
        routes.put("app2/newsSupportAgainst", this::youhuiVote);
        // the signed-in user's name and avatar (HttpCommonRequests.fetchUserInfo: the youhui page's comment row)
        routes.put("app_swoole_personal/baseInfo", this::userBaseInfo);
        // the discovery feed, its details and comments (DiscoveryEndpoints, discovery-data.json)
        DiscoveryEndpoints.register(routes);
        // the community module (CommunityEndpoints, community-data.json)
        CommunityEndpoints.register(routes);
        // the community module's publishing: topics, templates, tags, goods and the post (PublishEndpoints, publish-data.json)
        PublishEndpoints.register(routes, this);
        // the account module: mine tab, profile, red dots, hot cities (AccountEndpoints, account-data.json)
        AccountEndpoints.register(routes, this);
        // the sign-in: passport/wxLogin for the WeChat accounts of account-data.json (LoginEndpoints)
        LoginEndpoints.register(routes, data);
        // the product module: the buy tab, goods detail, search and lists (ProductEndpoints, product-data.json)
        ProductEndpoints.register(routes);
        // hosts of their own, answered whatever the path: the mini framework's CDN
        MiniEndpoints.register(routes);
        // the identify module (IdentifyApi, identify-data.json)
        IdentifyEndpoints.register(routes);
        // the trade module: bag, order confirm and payment, orders, refunds, coupons (TradeEndpoints, trade-data.json)
        TradeEndpoints.register(routes, data);
        // the merchant module: bids, deposit, want-buy, mine-sell, orders, shipping, transfer (MerchantEndpoints, merchant-data.json)
        MerchantEndpoints.register(routes);
        // Qiniu's zone service, upload and file hosts with the upload token, and the photo post made of the uploads
        QiniuEndpoints.register(routes);
        // the cosmetic module's brand dictionary and dressing table (CosmeticEndpoints, cosmetic-data.json)
        routes.put("makeup/v1/app/brand/dict", this::brandsDict);
        CosmeticEndpoints.register(routes, data);
        // the AR try-on's goods (EffectEndpoints, effect-data.json)
        EffectEndpoints.register(routes);
        // the blind box module: resources, activities, open log, my boxes, friend help (BlindBoxEndpoints, blindbox-data.json)
        BlindBoxEndpoints.register(routes);
        // the consignment module: goods, apply, warehouse lists and details, shipping, identify result, retrieved and expired goods (ConsignmentEndpoints, consignment-data.json)
        ConsignmentEndpoints.register(routes, data);
        // com.zennolio's buy module: a bought order's detail (BuyEndpoints, buy-data.json)
        BuyEndpoints.register(routes);
        // the older tree's screens (com.dorvivo): the appraiser info page (LibraryEndpoints, library-data.json)
        LibraryEndpoints.register(routes);
    }

    private JsonObject findById(String list, String key, String id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().has(key) && element.getAsJsonObject().get(key).getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The comments of a content (product_id) of one type, as kept. */
    private List<JsonObject> commentsOf(String productId, String type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("comments")) {
            JsonObject comment = element.getAsJsonObject();
            if (comment.get("product_id").getAsString().equals(productId)
                    && (type.isEmpty() || comment.get("type").getAsString().equals(type))) {
                list.add(comment);
            }
        }
        return list;
    }

    /**
     * A kept comment or reply as DetailCommentModel reads it: self_flag for the user's own, widget
     * (the goods it names) empty where none is kept.
     */
    private JsonObject commentModel(JsonObject comment) {
        JsonObject model = comment.deepCopy();
        model.remove("reply");
        if (!model.has("widget")) {
            model.add("widget", new JsonArray());
        }
        model.addProperty("self_flag", comment.get("user_id").getAsString()
                .equals(data.getAsJsonObject("comment_user").get("userid").getAsString()));
        return model;
    }

    /** ShiwuDetailModel: the article of article_id, its comment count as reply_count. */
    private Response articleDetail(Request request) {
        JsonObject article = findById("articles", "article_id", request.param("article_id", ""));
        if (article == null) {
            return Response.error(200, 1, "文章不存在");
        }
        JsonObject info = article.deepCopy();
        info.addProperty("reply_count", String.valueOf(commentsOf(article.get("article_id").getAsString(), "").size()));
        JsonObject model = new JsonObject();
        model.add("info", info);
        JsonObject column = findById("article_columns", "column_id", article.get("column_id").getAsString());
        if (column != null) {
            JsonObject columnInfo = new JsonObject();
            columnInfo.add("name", column.get("name"));
            columnInfo.add("href", column.get("href"));
            JsonObject recommend = new JsonObject();
            recommend.add("info", columnInfo);
            recommend.add("list", column.get("list").deepCopy());
            model.add("recommend_column", recommend);
        }
        return Response.ok(model);
    }

    /** The recommended reads (LayoutTypeModel rows) of the column of column_id; none for another. */
    private Response articleRecommend(Request request) {
        JsonObject column = findById("article_columns", "column_id", request.param("column_id", ""));
        return Response.ok(column == null ? new JsonArray() : column.get("recommend").deepCopy());
    }

    /**
     * With comment_id, that comment and one page (page, page_size) of its replies
     * (DetailCommentReplyModel); else one page of the comments of product_id and type
     * (DetailCommentsModel), newest first with order_by 1, most praised first otherwise, each with
     * its first two replies (the lists show two inline and count the rest) and reply_count; with light
     * true, the comments marked light also as comment_light.
     */
    private Response comments(Request request) {
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("page_size", "20")));
        String commentId = request.param("comment_id", "");
        JsonObject model = new JsonObject();
        if (!commentId.isEmpty()) {
            JsonObject comment = findById("comments", "id", commentId);
            if (comment == null) {
                return Response.error(200, 1, "评论不存在");
            }
            JsonObject head = commentModel(comment);
            head.addProperty("comment_id", commentId);
            head.addProperty("reply_count", String.valueOf(comment.getAsJsonArray("reply").size()));
            JsonArray replies = new JsonArray();
            JsonArray all = comment.getAsJsonArray("reply");
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                JsonObject reply = commentModel(all.get(i).getAsJsonObject());
                reply.addProperty("comment_id", commentId);
                reply.add("product_id", comment.get("product_id"));
                replies.add(reply);
            }
            model.add("comment", head);
            model.add("reply", replies);
            return Response.ok(model);
        }
        List<JsonObject> list = commentsOf(request.param("product_id", ""), request.param("type", ""));
        if ("1".equals(request.param("order_by", "0"))) {
            list.sort((a, b) -> b.get("created_at").getAsString().compareTo(a.get("created_at").getAsString()));
        } else {
            list.sort((a, b) -> Integer.parseInt(b.get("praise").getAsString()) - Integer.parseInt(a.get("praise").getAsString()));
        }
        JsonArray page1 = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            JsonObject comment = list.get(i);
            JsonObject item = commentModel(comment);
            JsonArray all = comment.getAsJsonArray("reply");
            JsonArray replies = new JsonArray();
            for (int r = 0; r < Math.min(2, all.size()); r++) {
                replies.add(commentModel(all.get(r).getAsJsonObject()));
            }
            item.add("reply", replies);
            item.addProperty("reply_count", String.valueOf(all.size()));
            page1.add(item);
        }
        model.add("comment", page1);
        JsonArray lightComments = new JsonArray();
        boolean light = "true".equals(request.param("light", "false"));
        for (JsonObject comment : light ? list : new ArrayList<JsonObject>()) {
            if (comment.has("light") && comment.get("light").getAsBoolean()) {
                JsonObject item = commentModel(comment);
                item.addProperty("reply_count", String.valueOf(comment.getAsJsonArray("reply").size()));
                lightComments.add(item);
            }
        }
        model.add("comment_light", lightComments);
        return Response.ok(model);
    }

    /**
     * A comment on product_id, or with comment_id a reply to that comment (reply_id: to that reply),
     * by the user; answered as AddCommentModel. Replies are kept newest first.
     */
    private Response addComment(Request request) {
        String content = request.param("content", "").trim();
        if (content.isEmpty()) {
            return Response.error(200, 1, "评论内容不能为空");
        }
        JsonObject user = data.getAsJsonObject("comment_user");
        JsonObject kept = new JsonObject();
        kept.add("user_id", user.get("userid"));
        kept.add("user_name", user.get("username"));
        kept.add("user_avatar", user.get("userhead"));
        kept.addProperty("praise", "0");
        kept.addProperty("is_praise", false);
        kept.addProperty("created_at", java.time.LocalDate.now().toString());
        kept.addProperty("personal_href", "");
        String commentId = request.param("comment_id", "");
        if (!commentId.isEmpty()) {
            JsonObject comment = findById("comments", "id", commentId);
            if (comment == null) {
                return Response.error(200, 1, "评论不存在");
            }
            JsonObject target = comment;
            for (JsonElement reply : comment.getAsJsonArray("reply")) {
                if (reply.getAsJsonObject().get("id").getAsString().equals(request.param("reply_id", ""))) {
                    target = reply.getAsJsonObject();
                }
            }
            int count = 0;
            for (JsonElement element : data.getAsJsonArray("comments")) {
                count += element.getAsJsonObject().getAsJsonArray("reply").size();
            }
            kept.addProperty("id", String.valueOf(count + 1));
            kept.addProperty("to_object", "回复 " + target.get("user_name").getAsString());
            kept.addProperty("to_content", content);
            JsonArray replies = new JsonArray();
            replies.add(kept);
            replies.addAll(comment.getAsJsonArray("reply"));
            comment.add("reply", replies);
        } else {
            kept.addProperty("id", String.valueOf(data.getAsJsonArray("comments").size() + 1));
            kept.addProperty("type", request.param("type", ""));
            kept.addProperty("product_id", request.param("product_id", ""));
            kept.addProperty("content", content);
            kept.add("reply", new JsonArray());
            data.getAsJsonArray("comments").add(kept);
        }
        JsonObject model = new JsonObject();
        model.add("id", kept.get("id"));
        model.add("user", user.deepCopy());
        model.addProperty("content", content);
        model.add("to_object", kept.get("to_object"));
        model.add("to_content", kept.get("to_content"));
        model.addProperty("praise", "0");
        model.add("date", kept.get("created_at"));
        return Response.ok(model);
    }

    /** Removes the comment of comment_id with its replies. */
    private Response deleteComment(Request request) {
        JsonObject comment = findById("comments", "id", request.param("comment_id", ""));
        if (comment == null) {
            return Response.error(200, 1, "评论不存在");
        }
        data.getAsJsonArray("comments").remove(comment);
        return Response.ok(new JsonObject());
    }

    /** Removes the reply of reply_id from its comment. */
    private Response deleteReply(Request request) {
        for (JsonElement element : data.getAsJsonArray("comments")) {
            JsonArray replies = element.getAsJsonObject().getAsJsonArray("reply");
            for (JsonElement reply : replies) {
                if (reply.getAsJsonObject().get("id").getAsString().equals(request.param("reply_id", ""))) {
                    replies.remove(reply);
                    return Response.ok(new JsonObject());
                }
            }
        }
        return Response.error(200, 1, "回复不存在");
    }

    /** Praises the article of id, or takes the praise back: type 1 praised, 0 not; num the count. */
    private Response praiseArticle(Request request) {
        JsonObject article = findById("articles", "article_id", request.param("id", ""));
        if (article == null) {
            return Response.error(200, 1, "内容不存在");
        }
        boolean praised = !article.get("is_praise").getAsBoolean();
        int num = Integer.parseInt(article.get("praise").getAsString()) + (praised ? 1 : -1);
        article.addProperty("is_praise", praised);
        article.addProperty("praise", String.valueOf(num));
        JsonObject model = new JsonObject();
        model.addProperty("type", praised ? 1 : 0);
        model.addProperty("num", num);
        return Response.ok(model);
    }

    /** Praises the comment of comment_id once; num is its new count. */
    private Response praiseComment(Request request) {
        JsonObject comment = findById("comments", "id", request.param("comment_id", ""));
        if (comment == null) {
            return Response.error(200, 1, "评论不存在");
        }
        if (!comment.get("is_praise").getAsBoolean()) {
            comment.addProperty("praise", String.valueOf(Integer.parseInt(comment.get("praise").getAsString()) + 1));
            comment.addProperty("is_praise", true);
        }
        JsonObject model = new JsonObject();
        model.addProperty("type", 1);
        model.addProperty("num", Integer.parseInt(comment.get("praise").getAsString()));
        return Response.ok(model);
    }

    private int collections;

    /** Collects the content of id and type under the next collection_id; an article keeps it. */
    private Response collect(Request request) {
        String collectionId = String.valueOf(++collections);
        JsonObject article = "article".equals(request.param("type", "")) ? findById("articles", "article_id", request.param("id", "")) : null;
        if (article != null) {
            article.addProperty("is_collection", true);
            article.addProperty("collection_id", collectionId);
        }
        JsonObject model = new JsonObject();
        model.addProperty("collection_id", collectionId);
        return Response.ok(model);
    }

    private Response cancelCollection(Request request) {
        JsonObject article = findById("articles", "collection_id", request.param("collection_id", ""));
        if (article != null) {
            article.addProperty("is_collection", false);
            article.remove("collection_id");
        }
        return Response.ok(new JsonObject());
    }

    /** YouHuiDetailModel: the youhui of id, its comment count as reply_count. */
    private Response youhuiDetail(Request request) {
        JsonObject youhui = findById("youhuis", "id", request.param("id", ""));
        if (youhui == null) {
            return Response.error(200, 1, "优惠不存在");
        }
        JsonObject model = youhui.deepCopy();
        model.addProperty("reply_count", String.valueOf(commentsOf(youhui.get("id").getAsString(), "1").size()));
        return Response.ok(model);
    }

    /** MineModel.UserInfoModel of the comment user: name and avatar. */
    private Response userBaseInfo(Request request) {
        JsonObject user = data.getAsJsonObject("comment_user");
        JsonObject model = new JsonObject();
        model.add("username", user.get("username"));
        model.add("avatar", user.get("userhead"));
        return Response.ok(model);
    }

    /**
     * The user's vote on the youhui of id: type 1 up, 2 down; the same vote again takes it back, the
     * other side's vote is dropped. Answered with both counts.
     */
    private Response youhuiVote(Request request) {
        JsonObject youhui = findById("youhuis", "id", request.param("id", ""));
        if (youhui == null) {
            return Response.error(200, 1, "优惠不存在");
        }
        boolean up = "1".equals(request.param("type", ""));
        String chosen = up ? "is_support" : "is_against";
        String other = up ? "is_against" : "is_support";
        int support = Integer.parseInt(youhui.get("support").getAsString());
        int against = Integer.parseInt(youhui.get("against").getAsString());
        boolean on = !youhui.get(chosen).getAsBoolean();
        if (youhui.get(other).getAsBoolean()) {
            if (up) against--; else support--;
        }
        if (up) support += on ? 1 : -1; else against += on ? 1 : -1;
        youhui.addProperty(chosen, on);
        youhui.addProperty(other, false);
        youhui.addProperty("support", String.valueOf(support));
        youhui.addProperty("against", String.valueOf(against));
        JsonObject model = new JsonObject();
        model.addProperty("type", up ? 1 : 2);
        model.addProperty("support_num", support);
        model.addProperty("against_num", against);
        return Response.ok(model);
    }

    /** BindPhoneInfoResponse: the user's name and the tip, which names the bound phone once there is one. */
    private Response bindPhoneInfo(Request request) {
        JsonObject model = new JsonObject();
        model.addProperty("headImg", "");
        model.addProperty("userName", "xinxin_user");
        model.addProperty("tips", boundPhone == null ? "绑定手机号，账号更安全" : "已绑定手机号 " + boundPhone);
        return Response.ok(model);
    }

    /** The carrier's one-tap token ("cm." + base64 of the number, AuthnHelper) binds its number, answered back. */
    private Response bindPhone(Request request) {
        if (request.params.containsKey("phone")) {
            return bindPhoneBySms(request);
        }
        String token = request.param("loginToken", "");
        if (!token.startsWith("cm.")) {
            return Response.error(200, 1, "本机号码认证失败，请使用短信验证");
        }
        try {
            boundPhone = new String(Base64.getDecoder().decode(token.substring(3)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return Response.error(200, 1, "本机号码认证失败，请使用短信验证");
        }
        return Response.ok(new JsonPrimitive(boundPhone));
    }

    /** The kept address of that id, null when there is none. */
    private JsonObject findAddress(String id) {
        for (JsonElement element : data.getAsJsonArray("addresses")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** An address as AddressListResponse/AddressDetailResponse read it: its fields and the whole address in one line. */
    static JsonObject addressModel(JsonObject address) {
        JsonObject model = address.deepCopy();
        model.addProperty("address", address.get("province").getAsString() + address.get("city").getAsString()
                + address.get("district").getAsString() + " " + address.get("detail").getAsString());
        return model;
    }

    /** AddressListResponse: every kept address, the default one first. */
    private Response addressList(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("addresses")) {
            JsonObject model = addressModel(element.getAsJsonObject());
            if ("1".equals(model.get("is_default").getAsString())) {
                JsonArray first = new JsonArray();
                first.add(model);
                first.addAll(list);
                list = first;
            } else {
                list.add(model);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("brand_series_feedback_url", FEEDBACK_URL);
        return Response.ok(model);
    }

    /** AddressDetailResponse: the address of the id, with the user's phone. */
    private Response addressInfo(Request request) {
        JsonObject address = findAddress(request.param("id", ""));
        if (address == null) {
            return Response.error(200, 1, "地址不存在");
        }
        JsonObject model = new JsonObject();
        model.add("detail", addressModel(address));
        model.add("mobile", address.get("mobile"));
        return Response.ok(model);
    }

    /** Saves the posted address: id "0" adds one under a new id, another id replaces that address. */
    private Response addressSave(Request request) {
        String[] fields = {"contact", "mobile", "province", "city", "district", "detail"};
        for (String field : fields) {
            if (request.param(field, "").trim().isEmpty()) {
                return Response.error(200, 1, "地址信息不完整");
            }
        }
        String id = request.param("id", "0");
        JsonObject address = "0".equals(id) ? null : findAddress(id);
        if (!"0".equals(id) && address == null) {
            return Response.error(200, 1, "地址不存在");
        }
        if (address == null) {
            int next = 1;
            for (JsonElement element : data.getAsJsonArray("addresses")) {
                next = Math.max(next, element.getAsJsonObject().get("id").getAsInt() + 1);
            }
            address = new JsonObject();
            address.addProperty("id", String.valueOf(next));
            address.addProperty("is_default", data.getAsJsonArray("addresses").size() == 0 ? "1" : "0");
            data.getAsJsonArray("addresses").add(address);
        }
        for (String field : fields) {
            address.addProperty(field, request.param(field, ""));
        }
        return Response.ok(new JsonPrimitive(address.get("id").getAsString()));
    }

    /** Deletes the address of the id. */
    private Response addressDelete(Request request) {
        JsonObject address = findAddress(request.param("id", ""));
        if (address == null) {
            return Response.error(200, 1, "地址不存在");
        }
        data.getAsJsonArray("addresses").remove(address);
        return Response.ok(new JsonPrimitive(address.get("id").getAsString()));
    }

    /** The kept cosmetic of the field's value (id, order_id), null when there is none. */
    private JsonObject findCosmetic(String field, String value) {
        for (JsonElement element : data.getAsJsonArray("cosmetics")) {
            if (element.getAsJsonObject().get(field).getAsString().equals(value)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * BatchResultResponse: the brand's batch of that number (search_type 1) or the batch of the
     * order (search_type 0), with its production and expiry dates; flag "fail" when there is none.
     * is_band tells whether the order's cosmetic is already on the dressing table.
     */
    private Response batchByBrand(Request request) {
        String brandId = request.param("brand_id", "");
        String batchNum = request.param("batch_num", "");
        String orderId = request.param("order_id", "");
        if ("0".equals(request.param("search_type", "0"))) {
            JsonElement ordered = data.getAsJsonObject("order_batches").get(orderId);
            batchNum = ordered == null ? "" : ordered.getAsString();
        }
        JsonObject found = null;
        for (JsonElement element : data.getAsJsonArray("cosmetic_batches")) {
            JsonObject batch = element.getAsJsonObject();
            if (batch.get("brand_id").getAsString().equals(brandId) && batch.get("batch").getAsString().equalsIgnoreCase(batchNum)) {
                found = batch;
            }
        }
        JsonObject content = new JsonObject();
        JsonObject model = new JsonObject();
        model.addProperty("batch", found == null ? batchNum : found.get("batch").getAsString());
        if (found == null) {
            model.addProperty("flag", "fail");
            content.addProperty("tip", batchNum.isEmpty() ? "请输入商品包装上的批号" : "未查询到该批号信息，请核对后重新输入");
        } else {
            model.addProperty("flag", "success");
            content.add("start_date", found.get("start_date"));
            content.add("end_date", found.get("end_date"));
            content.addProperty("tip", "该批号产品在保质期内，请在过期日期前使用");
        }
        JsonObject cosmetic = orderId.isEmpty() ? null : findCosmetic("order_id", orderId);
        model.addProperty("is_band", cosmetic == null ? "0" : "1");
        model.addProperty("cosmetic_id", cosmetic == null ? "" : cosmetic.get("id").getAsString());
        model.add("content", content);
        return Response.ok(model);
    }

    /** Adds the posted cosmetic (brand, series, expiry date, order) to the dressing table under a new id. */
    private Response saveCosmetic(Request request) {
        if (request.param("brand_id", "").isEmpty() || request.param("expire_date", "").isEmpty()) {
            return Response.error(200, 1, "请选择品牌和过期日期");
        }
        // with an id (the edit screen), the cosmetic of that id takes the posted fields
        JsonObject cosmetic = findCosmetic("id", request.param("id", ""));
        if (cosmetic == null) {
            cosmetic = new JsonObject();
            cosmetic.addProperty("id", String.valueOf(2001 + data.getAsJsonArray("cosmetics").size()));
            data.getAsJsonArray("cosmetics").add(cosmetic);
        }
        for (String field : new String[]{"order_id", "brand_id", "brand_name", "series_id", "series_name", "expire_date", "is_open", "expire_remind",
                "open_date", "open_shelf_life", "fresh_keeping_date", "remark"}) {
            if (!cosmetic.has(field) || request.params.containsKey(field)) {
                cosmetic.addProperty(field, request.param(field, ""));
            }
        }
        return Response.ok(new JsonPrimitive(cosmetic.get("id").getAsString()));
    }

    /** Sets the expiry date (and its reminder) of the cosmetic of that id. */
    private Response expireRemind(Request request) {
        JsonObject cosmetic = findCosmetic("id", request.param("id", ""));
        if (cosmetic == null) {
            return Response.error(200, 1, "化妆品不存在");
        }
        cosmetic.addProperty("expire_date", request.param("expire_date", ""));
        cosmetic.addProperty("expire_remind", "1");
        return Response.ok(new JsonPrimitive(cosmetic.get("id").getAsString()));
    }

    /** Sends a code to an 11-digit phone once the captcha service's token (NECaptchaValidate) checks. */
    private Response sendPhoneCode(Request request) {
        String phone = request.param("phone", "");
        if (!CaptchaService.verify(request.param("NECaptchaValidate", ""))) {
            return Response.error(200, 1, "请先完成安全验证");
        }
        if (!phone.matches("1\\d{10}")) {
            return Response.error(200, 1, "手机号码格式不正确");
        }
        smsCodes.put(phone, String.format("%06d", new java.util.Random().nextInt(1000000)));
        return Response.ok(new JsonObject());
    }

    /** The SMS code last sent to the phone, null when none was sent. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Binds (or, for bindPhoneByReset, moves the account to) the phone whose sent code is given; the answer is the phone. */
    private Response bindPhoneBySms(Request request) {
        String phone = request.param("phone", "");
        String code = smsCodes.get(phone);
        if (code == null || !code.equals(request.param("code", ""))) {
            return Response.error(200, 1, "验证码错误");
        }
        smsCodes.remove(phone);
        boundPhone = phone;
        return Response.ok(new JsonPrimitive(phone));
    }

    /** A makeup brand as the lists show it: id, name, image and the link to its series (its series stay out). */
    private static JsonObject brandItem(JsonObject brand) {
        JsonObject item = new JsonObject();
        item.add("id", brand.get("id"));
        item.add("name", brand.get("name"));
        item.add("image", brand.get("image"));
        item.addProperty("href", "/identify/appraisal_select_series?brand_id=" + brand.get("id").getAsString());
        return item;
    }

    /** The brand dictionary: brands grouped by the first letter of their name, the rest under "other". */
    private Response brandsDict(Request request) {
        JsonObject dictionary = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("makeup_brands")) {
            JsonObject brand = element.getAsJsonObject();
            char first = Character.toUpperCase(brand.get("name").getAsString().charAt(0));
            String group = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "other";
            if (!dictionary.has(group)) {
                dictionary.add(group, new JsonArray());
            }
            dictionary.getAsJsonArray(group).add(brandItem(brand));
        }
        JsonObject model = new JsonObject();
        model.add("dictionary", dictionary);
        // the first two brands are the hot ones (the identify brand page shows them above the letters)
        JsonArray hot = new JsonArray();
        for (int i = 0; i < Math.min(2, data.getAsJsonArray("makeup_brands").size()); i++) {
            hot.add(brandItem(data.getAsJsonArray("makeup_brands").get(i).getAsJsonObject()));
        }
        model.add("hot_brands", hot);
        model.addProperty("brand_series_feedback_url", FEEDBACK_URL);
        return Response.ok(model);
    }

    /** The brands whose name holds the keywords, case aside. */
    private Response brandSearch(Request request) {
        String keywords = request.param("keywords", "").toLowerCase();
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("makeup_brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (!keywords.isEmpty() && brand.get("name").getAsString().toLowerCase().contains(keywords)) {
                list.add(brandItem(brand));
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return Response.ok(model);
    }

    /**
     * One page (page, page_size) of the goods ("goods"), articles ("article") or news ("pic") whose
     * title (a goods' name) holds the keywords, case aside; num is the count of all matches. News also carry the
     * matching bargains (baicai_list).
     */
    private Response search(Request request) {
        String keywords = request.param("keywords", "").toLowerCase();
        String type = request.param("type", "goods");
        String listName = type.equals("article") ? "search_articles" : type.equals("pic") ? "search_news" : "search_goods";
        JsonArray matches = new JsonArray();
        for (JsonElement element : data.getAsJsonArray(listName)) {
            JsonObject item = element.getAsJsonObject();
            JsonObject titled = item.has("data") ? item.getAsJsonObject("data") : item;
            String title = (titled.has("title") ? titled.get("title") : titled.get("name")).getAsString();
            if (title.toLowerCase().contains(keywords)) {
                matches.add(item.deepCopy());
            }
        }
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("page_size", "15")));
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            list.add(matches.get(i));
        }
        JsonObject model = new JsonObject();
        model.addProperty("num", matches.size());
        model.add("list", list);
        if (type.equals("pic")) {
            JsonArray bargains = new JsonArray();
            for (JsonElement element : data.getAsJsonArray("search_bargains")) {
                if (element.getAsJsonObject().get("title").getAsString().toLowerCase().contains(keywords)) {
                    bargains.add(element.deepCopy());
                }
            }
            model.add("baicai_list", bargains);
        }
        return Response.ok(model);
    }

    /** The zone's goods in the search's scope: its range (a zone or a category), category "c", and every word of the keywords in name, brand or category. */
    private List<JsonObject> zoneScope(Request request) {
        String range = request.param("range", "");
        String category = request.param("c", "");
        String[] words = request.param("keywords", "").toLowerCase().trim().split("\\s+");
        List<JsonObject> scope = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("zone_goods")) {
            JsonObject goods = element.getAsJsonObject();
            String text = (goods.get("name").getAsString() + " " + goods.get("brand_name").getAsString() + " "
                    + goods.get("category").getAsString()).toLowerCase();
            boolean matches = (range.isEmpty() || range.equals(goods.get("range").getAsString())
                    || range.equals(goods.get("category").getAsString()))
                    && (category.isEmpty() || category.equals(goods.get("category").getAsString()));
            for (String word : words) {
                matches &= text.contains(word);
            }
            if (matches) {
                scope.add(goods);
            }
        }
        return scope;
    }

    /** The scope less what the chosen brands ("A-B-"), group tags ("groups[id]" = "11-12") and prices (from, to, or a "price" range "500-799") leave out. */
    private static List<JsonObject> zoneFiltered(Request request, List<JsonObject> scope) {
        Set<String> brands = new HashSet<>();
        for (String brand : request.param("brand", "").split("-")) {
            if (!brand.isEmpty()) {
                brands.add(brand);
            }
        }
        List<Set<Integer>> groupTags = new ArrayList<>();
        for (Map.Entry<String, String> param : request.params.entrySet()) {
            if (param.getKey().startsWith("groups[")) {
                Set<Integer> ids = new HashSet<>();
                for (String id : param.getValue().split("-")) {
                    if (!id.isEmpty()) {
                        ids.add(Integer.parseInt(id));
                    }
                }
                groupTags.add(ids);
            }
        }
        double from = Double.parseDouble(request.param("price_from", "0"));
        double to = Double.parseDouble(request.param("price_to", "0"));
        String[] priceRange = request.param("price", "").split("-");
        if (priceRange.length == 2) {
            from = Double.parseDouble(priceRange[0]);
            to = Double.parseDouble(priceRange[1]);
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject goods : scope) {
            double price = goods.get("price").getAsDouble();
            boolean matches = (brands.isEmpty() || brands.contains(goods.get("brand_name").getAsString()))
                    && price >= from && (to <= 0 || price <= to);
            for (Set<Integer> ids : groupTags) {
                boolean any = false;
                for (JsonElement tag : goods.getAsJsonArray("tags")) {
                    any |= ids.contains(tag.getAsInt());
                }
                matches &= any;
            }
            if (matches) {
                result.add(goods);
            }
        }
        return result;
    }

    /** SearchResultModel: the page of matches in the asked order, and as filters the brands, categories and group tags of the scope. */
    private Response zoneSearch(Request request) {
        List<JsonObject> scope = zoneScope(request);
        List<JsonObject> matches = zoneFiltered(request, scope);
        String sort = request.param("sort", "");
        if (sort.startsWith("price_")) {
            matches.sort(Comparator.comparingDouble(goods -> goods.get("price").getAsDouble()));
            if (sort.equals("price_d")) {
                Collections.reverse(matches);
            }
        } else if (sort.equals("new")) {
            matches.sort(Comparator.comparing((JsonObject goods) -> goods.get("added").getAsString()).reversed());
        }
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        int size = Math.max(1, Integer.parseInt(request.param("page_size", "20")));
        JsonArray info = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matches.size(), page * size); i++) {
            info.add(matches.get(i).deepCopy());
        }
        Set<String> brandNames = new LinkedHashSet<>();
        Set<String> categoryNames = new HashSet<>();
        Set<Integer> tagIds = new HashSet<>();
        for (JsonObject goods : scope) {
            brandNames.add(goods.get("brand_name").getAsString());
            categoryNames.add(goods.get("category").getAsString());
            for (JsonElement tag : goods.getAsJsonArray("tags")) {
                tagIds.add(tag.getAsInt());
            }
        }
        JsonArray brands = new JsonArray();
        brandNames.forEach(brands::add);
        JsonArray categories = new JsonArray();
        for (JsonElement category : data.getAsJsonArray("zone_categories")) {
            if (categoryNames.contains(category.getAsJsonObject().get("name").getAsString())) {
                categories.add(category.deepCopy());
            }
        }
        JsonArray groups = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("zone_groups")) {
            JsonObject group = element.getAsJsonObject().deepCopy();
            JsonArray tags = new JsonArray();
            for (JsonElement tag : group.getAsJsonArray("tags")) {
                if (tagIds.contains(tag.getAsJsonObject().get("id").getAsInt())) {
                    tags.add(tag);
                }
            }
            if (tags.size() > 0) {
                group.add("tags", tags);
                groups.add(group);
            }
        }
        JsonObject filter = new JsonObject();
        filter.add("brands", brands);
        filter.add("category", categories);
        filter.add("groups", groups);
        filter.add("prices", data.getAsJsonArray("zone_prices").deepCopy());
        JsonObject model = new JsonObject();
        model.addProperty("num", String.valueOf(matches.size()));
        model.add("info", info);
        model.add("filter", filter);
        return Response.ok(model);
    }

    /** ColumnIndexModel: the layout-type rows kept under the asked key for the asked value. */
    private Response columnIndex(Request request) {
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("column_rows")) {
            JsonObject row = element.getAsJsonObject();
            if (row.get("key").getAsString().equals(request.param("key", ""))
                    && row.get("val").getAsString().equals(request.param("val", ""))) {
                list.add(row.deepCopy());
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return Response.ok(model);
    }

    /** CommonStringResponse: how many goods the search with these filters finds. */
    private Response zoneFilterCount(Request request) {
        JsonObject model = new JsonObject();
        model.addProperty("num", String.valueOf(zoneFiltered(request, zoneScope(request)).size()));
        return Response.ok(model);
    }

    /** The brand names of the zone's goods; with a range, only the brands sold in that range. */
    private Response zoneBrands(Request request) {
        String range = request.param("range", "");
        JsonArray names = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("zone_brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (range.isEmpty() || brand.getAsJsonArray("ranges").contains(new JsonPrimitive(range))) {
                names.add(brand.get("name").getAsString());
            }
        }
        return Response.ok(names);
    }

    /** The series of the brand named by brand_id; an unknown brand has none. */
    private Response selectSeries(Request request) {
        String brandId = request.param("brand_id", "");
        JsonArray series = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("makeup_brands")) {
            JsonObject brand = element.getAsJsonObject();
            if (brand.get("id").getAsString().equals(brandId)) {
                series = brand.getAsJsonArray("series").deepCopy();
            }
        }
        // each series links to sending it for appraisal (the launch asks for it by these ids)
        for (JsonElement element : series) {
            element.getAsJsonObject().addProperty("href", "xinxin://www.xinxinapp.cn?route=submitIdentify&brand_id=" + brandId
                    + "&series_id=" + element.getAsJsonObject().get("id").getAsString());
        }
        JsonObject model = new JsonObject();
        model.addProperty("brand_series_feedback_url", FEEDBACK_URL);
        model.add("series", series);
        model.add("category", new JsonArray());
        return Response.ok(model);
    }

    /** The lists and defaults in stub-data.json beside this class. */
    static JsonObject loadData() throws IOException {
        return loadData("stub-data.json");
    }

    /** A data file beside this class (each part's endpoints keep theirs). */
    static JsonObject loadData(String name) throws IOException {
        InputStream in = StubEndpoints.class.getResourceAsStream(name);
        if (in == null) {
            throw new IOException(name + " is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** The requests answered so far, oldest first. */
    public List<Request> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    Response answer(Request request) {
        received.add(request);
        if (request.host != null && request.host.endsWith(OSS_HOST_SUFFIX)) {
            synchronized (this) {
                return storeObject(request);
            }
        }
        Endpoint endpoint = routes.get(request.path);
        if (endpoint == null && request.host != null) {
            endpoint = routes.get(request.host);
        }
        if (endpoint == null && request.path.startsWith("wireless/config/")) {
            endpoint = routes.get("wireless/config");
        }
        if (endpoint == null && request.path.startsWith("logstores/") && request.path.endsWith("/shards/lb")) {
            endpoint = routes.get("logstores");
        }
        if (endpoint == null && data.getAsJsonObject("cdn_files").has(request.path)) {
            endpoint = this::cdnFile;
        }
        if (endpoint == null) {
            return Response.error(404, 404, "no stand-in endpoint for " + request.path);
        }
        synchronized (this) {
            return endpoint.answer(request);
        }
    }

    /** Init config (InitConfigModel): the stored defaults, a uid per device and the caller's address. */
    private Response initConfig(Request request) {
        JsonObject config = data.getAsJsonObject("init_config").deepCopy();
        String deviceId = request.param("deviceId", request.remoteAddress);
        String uid = uids.get(deviceId);
        if (uid == null) {
            uid = String.valueOf(100001 + uids.size());
            uids.put(deviceId, uid);
        }
        config.addProperty("uid", uid);
        config.addProperty("client_ip", request.remoteAddress);
        // this stand-in speaks plain http only
        config.addProperty("https_flag", 0);
        return Response.ok(config);
    }

    /** Publishes a release (its version and the lowest version still allowed) for the rest of the run. */
    public synchronized void publishRelease(String version, String minVersion) {
        JsonObject latest = data.getAsJsonObject("latest_release");
        latest.addProperty("version", version);
        latest.addProperty("min_version", minVersion);
    }

    /** UpdateModel: an update is needed when the app's version ("v") is below the latest release. */
    private Response upgrade(Request request) {
        JsonObject latest = data.getAsJsonObject("latest_release");
        // the "v" parameter, else the "v" header that CommonHeaderInterceptor puts on every request
        String current = request.param("v", request.param("version", request.header("v", "0")));
        boolean newer = compareVersions(latest.get("version").getAsString(), current) > 0;
        JsonObject model = new JsonObject();
        model.addProperty("need_update", newer);
        model.addProperty("force_update", newer && compareVersions(latest.get("min_version").getAsString(), current) > 0);
        if (newer) {
            model.add("update_info", latest.getAsJsonObject("update_info"));
        }
        return Response.ok(model);
    }

    /** ProtocolModel: the current agreement version; each answer (type, action) is kept for the run. */
    private Response reportProtocol(Request request) {
        JsonObject answer = new JsonObject();
        answer.addProperty("type", request.param("type", ""));
        answer.addProperty("action", request.param("action", ""));
        data.getAsJsonArray("protocol_reports").add(answer);
        JsonObject model = new JsonObject();
        model.addProperty("version", data.get("protocol_version").getAsString());
        return Response.ok(model);
    }

    /** Gives the user a reminder (a pending payment's pay_amount, or a wanted goods' bid_price_min) for the rest of the run. */
    public synchronized void addUserNotice(JsonObject notice) {
        data.getAsJsonArray("user_notices").add(notice);
    }

    /** UserNotice: the first reminder of the list, or no data when there is none. */
    private Response userNotice(Request request) {
        JsonArray notices = data.getAsJsonArray("user_notices");
        return Response.ok(notices.size() > 0 ? notices.get(0) : null);
    }

    /** ClipBoardModel: the activity a copied passphrase ("password_card") stands for; an unknown one is refused. */
    private Response passphrase(Request request) {
        String card = request.param("password_card", "");
        JsonObject passphrases = data.getAsJsonObject("passphrases");
        if (!passphrases.has(card)) {
            return Response.error(200, 3001, "口令不存在或已失效");
        }
        JsonObject model = passphrases.getAsJsonObject(card).deepCopy();
        model.addProperty("password_card", card);
        return Response.ok(model);
    }

    /** A short link resolved to the page it stands for; an unknown link stands for itself. */
    private Response shortHref(Request request) {
        String url = request.param("url", "");
        JsonObject links = data.getAsJsonObject("short_links");
        JsonObject model = new JsonObject();
        model.addProperty("href", links.has(url) ? links.get(url).getAsString() : url);
        return Response.ok(model);
    }

    /** AliLogTokenResponse, sent bare: a token for this run that the log uploader accepts. */
    private Response logToken(Request request) {
        JsonObject token = new JsonObject();
        token.addProperty("StatusCode", "200");
        token.addProperty("AccessKeyId", "stub-" + received.size());
        token.addProperty("AccessKeySecret", "stub-secret");
        token.addProperty("SecurityToken", "stub-token-" + System.currentTimeMillis());
        return new Response(200, token);
    }

    /**
     * OSSTokenModel: the buckets of the data file and keys for this request, sent as OSSUtils
     * reads them (AntiFraudHelper's encryption, the text reversed).
     */
    private Response ossToken(Request request) {
        JsonObject model = data.getAsJsonObject("oss_buckets").deepCopy();
        long issued = System.currentTimeMillis();
        String keyId = "STS.stub" + issued;
        ossKeyIds.add(keyId);
        model.addProperty("access_key_id", encryptReversed(keyId));
        model.addProperty("access_key_secret", encryptReversed("stub-secret-" + request.remoteAddress + "-" + issued));
        return Response.ok(model);
    }

    /** Whether the URL names a file kept by the OSS buckets' storage. */
    synchronized boolean isUploaded(String url) {
        java.net.URI uri = java.net.URI.create(url);
        return objects.containsKey(uri.getHost() + uri.getPath());
    }

    private static String encryptReversed(String value) {
        return new StringBuilder(AntiFraudHelper.encrypt(value)).reverse().toString();
    }

    /**
     * The buckets' storage as the OSS SDK calls it: a PUT signed with a key id handed out by
     * ossToken keeps the file under its host and key; a GET of that URL reads it back.
     */
    private Response storeObject(Request request) {
        String name = request.host + "/" + request.path;
        if ("PUT".equals(request.method)) {
            String keyId = request.header("Authorization", "").replaceFirst("^OSS ", "").replaceFirst(":.*$", "");
            if (!ossKeyIds.contains(keyId)) {
                return Response.error(403, 403, "InvalidAccessKeyId");
            }
            objects.put(name, request.body);
            return new Response(new byte[0]);
        }
        byte[] object = objects.get(name);
        return object == null ? Response.error(404, 404, "NoSuchKey") : new Response(object);
    }

    /**
     * A file on the CDN (cdn_files in the data) with the headers its bucket gives it: an ETag of its
     * content, its Cache-Control and, where it names files to fetch with it, their URLs as
     * x-oss-meta-cache-files (Base64 of a JSON array). If-None-Match with that ETag gets 304.
     */
    private Response cdnFile(Request request) {
        JsonObject file = data.getAsJsonObject("cdn_files").getAsJsonObject(request.path);
        byte[] content = file.get("content").getAsString().getBytes(StandardCharsets.UTF_8);
        String etag;
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(content)) {
                hex.append(String.format("%02X", b));
            }
            etag = "\"" + hex + "\"";
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        Response response = etag.equals(request.header("If-None-Match", "")) ? new Response(304, null) : new Response(content);
        response.headers.put("ETag", etag);
        if (file.has("cache_control")) {
            response.headers.put("Cache-Control", file.get("cache_control").getAsString());
        }
        if (file.has("cache_files")) {
            response.headers.put("x-oss-meta-cache-files", Base64.getEncoder().encodeToString(
                    file.get("cache_files").toString().getBytes(StandardCharsets.UTF_8)));
        }
        return response;
    }

    /** A list response as the app's list models read it: {"list": [...]} from the data file. */
    private Response listOf(String listName) {
        JsonObject model = new JsonObject();
        model.add("list", data.getAsJsonArray(listName).deepCopy());
        return Response.ok(model);
    }

    /** SwitchResponse: {"switch": [{key, name, status}]}. */
    private Response switches(String listName) {
        JsonObject model = new JsonObject();
        model.add("switch", data.getAsJsonArray(listName).deepCopy());
        return Response.ok(model);
    }

    /** Each posted key that names a switch sets its status; UpdateSwitchResponse holds the last one set. */
    private Response editSwitches(String listName, Request request) {
        JsonArray list = data.getAsJsonArray(listName);
        String status = null;
        for (JsonElement element : list) {
            JsonObject item = element.getAsJsonObject();
            String value = request.params.get(item.get("key").getAsString());
            if (value != null) {
                item.addProperty("status", value);
                status = value;
            }
        }
        if (status == null) {
            return Response.error(200, 400, "没有可修改的开关");
        }
        JsonObject model = new JsonObject();
        model.addProperty("status", status);
        return Response.ok(model);
    }

    /** The patch server's answer for the app's build: status 200 and no patch url, so no patch is fetched. */
    private Response patchConfig(Request request) {
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.add("data", new JsonObject());
        return new Response(200, body);
    }

    /** The config centre answers its key/value pairs as one bare JSON object. */
    private Response centerConfig(Request request) {
        return new Response(200, data.getAsJsonObject("config_center").deepCopy());
    }

    /** Compares dotted version numbers part by part; missing parts count as 0. */
    static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? parseNumber(left[i]) : 0;
            int r = i < right.length ? parseNumber(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int parseNumber(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
