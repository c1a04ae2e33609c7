/*
 * Part of the stand-in for the app's backend API (see StubApiServer): the product module's API (ProductApi):
 * the buy tab's navigation, search words, popup advert, floors and goods pages, the recommendation after a
 * tapped goods, the newer coupon, vap, similar goods, categories, the browsing history and search (hot words,
 * suggestions, words with their own link), the goods list (search results, a category's or a brand's goods, sorted,
 * filtered by category and brand, with its smart menus, the brand's head and the recommendations of an empty
 * search), the goods detail with its sizes and their prices, its share, sell check, out-of-stock register and
 * flash-sale notice. Data start from product-data.json; what the app posts (a coupon taken, a size registered)
 * is kept for the run.
 */
package com.dorvivo.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class ProductEndpoints {

    /** Goods a page of the goods lists holds. */
    static final int PAGE_SIZE = 4;

    private final JsonObject data;
    /** The devices (uid) that took the newer coupon. */
    private final Set<String> couponTaken = new HashSet<>();
    /** The sizes (attr_id) added to the bag this run. */
    private final Set<String> cart = new HashSet<>();
    /** The sizes (attr_id) registered as wanted while out of stock, and the flash sales (act_id) to be told of. */
    private final Set<String> outOfStock = new HashSet<>();
    private final Set<String> flashSaleNotices = new HashSet<>();

    private ProductEndpoints(JsonObject data) {
        this.data = data;
    }

    /** Adds the product paths to the stand-in server's routes. */
    static void register(Map<String, StubEndpoints.Endpoint> routes) {
        ProductEndpoints endpoints = new ProductEndpoints(DiscoveryEndpoints.load("product-data.json"));
        routes.put("goods/index.nav/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("nav").deepCopy()));
        routes.put("goods/search.keywords/v1", r -> endpoints.list("search_keywords"));
        routes.put("goods/index.advert/v1", r -> endpoints.list("index_adverts"));
        routes.put("goods/index.layout/v1", endpoints::layout);
        routes.put("goods/index.goods.list/v1", endpoints::indexGoods);
        routes.put("goods/goods.recommend/v1", endpoints::recommend);
        routes.put("coupon/receive.newer.coupon/v1", endpoints::newerCoupon);
        routes.put("goods/vap.category/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("vap").deepCopy()));
        routes.put("goods/vap.goods.list/v1", endpoints::vapGoods);
        routes.put("goods/vap.sku.list/v1", endpoints::skuList);
        routes.put("cart/add/v1", endpoints::addCart);
        routes.put("goods/similar.goods/v1", endpoints::similarGoods);
        routes.put("goods/similar.recommend/v1", endpoints::similarRecommend);
        routes.put("goods/category.list/v1", r -> StubEndpoints.Response.ok(endpoints.data.get("categories").deepCopy()));
        routes.put("goods/history.often/v1", r -> endpoints.historyOften());
        routes.put("goods/history.list/v1", endpoints::historyPage);
        routes.put("goods/history.delete/v1", endpoints::deleteHistory);
        routes.put("goods/search.hot/v1", endpoints::hotWords);
        routes.put("goods/search.suggest/v1", endpoints::suggest);
        routes.put("goods/search.direct/v1", endpoints::direct);
        routes.put("goods/search.report/v1", r -> StubEndpoints.Response.ok(new JsonObject()));
        routes.put("goods/search.list/v1", endpoints::goodsList);
        routes.put("goods/brand.goods/v1", endpoints::goodsList);
        routes.put("goods/brand.info/v1", endpoints::brandInfo);
        routes.put("goods/search.filter/v1", endpoints::searchFilter);
        routes.put("goods/smart.menu/v1", endpoints::smartMenus);
        routes.put("goods/empty.recommend/v1", endpoints::emptyRecommends);
        routes.put("goods/brand.dict/v1", r -> endpoints.brandDict());
        routes.put("goods/goods.detail/v1", endpoints::goodsDetail);
        routes.put("goods/goods.share/v1", endpoints::goodsShare);
        routes.put("goods/sell.check/v1", r -> endpoints.sellCheck(r, routes));
        routes.put("goods/out.stock.register/v1", endpoints::outOfStock);
        routes.put("goods/flash.sale.notice/v1", endpoints::flashSaleNotice);
    }

    /** The goods of goods_id. */
    private JsonObject goods(String goodsId) {
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (element.getAsJsonObject().get("goods_id").getAsString().equals(goodsId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods one of whose sizes is attr_id. */
    private JsonObject goodsOfSize(String attrId) {
        for (JsonElement element : data.getAsJsonArray("goods")) {
            for (JsonElement size : element.getAsJsonObject().getAsJsonArray("attrs")) {
                if (size.getAsJsonObject().get("attr_id").getAsString().equals(attrId)) {
                    return element.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The goods of a category (all goods for an empty one), in the data's order. */
    private JsonArray goodsOf(String categoryId) {
        JsonArray goods = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (categoryId.isEmpty() || categoryId.equals(element.getAsJsonObject().get("category_id").getAsString())) {
                goods.add(element);
            }
        }
        return goods;
    }

    /** {list: [...]} of a list in the data. */
    private StubEndpoints.Response list(String name) {
        JsonObject model = new JsonObject();
        model.add("list", data.getAsJsonArray(name).deepCopy());
        return StubEndpoints.Response.ok(model);
    }

    /** Page (1-based, PAGE_SIZE each) of a list of goods. */
    private static JsonArray page(JsonArray goods, int page) {
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(goods.size(), page * PAGE_SIZE); i++) {
            rows.add(goods.get(i).deepCopy());
        }
        return rows;
    }

    /** LayoutConfig of a buy tab page: the recommend tab (no nav_id) has the floors, a category tab its own. */
    private StubEndpoints.Response layout(StubEndpoints.Request request) {
        String navId = request.param("nav_id", "");
        JsonObject layouts = data.getAsJsonObject("layouts");
        JsonElement layout = layouts.get(navId.isEmpty() ? "recommend" : navId);
        if (layout == null) {
            return StubEndpoints.Response.error(200, 1, "栏目不存在");
        }
        return StubEndpoints.Response.ok(layout.deepCopy());
    }

    /** GoodsListResponse: a page of the goods of the tab's category (all goods on the recommend tab). */
    private StubEndpoints.Response indexGoods(StubEndpoints.Request request) {
        String navId = request.param("nav_id", "");
        int page = Integer.parseInt(request.param("page", "1"));
        JsonArray goods = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            if (navId.isEmpty() || navId.equals(item.get("category_id").getAsString())) {
                goods.add(item);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", page(goods, page));
        model.addProperty("source", "index");
        model.addProperty("request_id", "index-" + page);
        return StubEndpoints.Response.ok(model);
    }

    /** RecommendBlock: the goods of the tapped goods' category (attr_id), itself left out. */
    private StubEndpoints.Response recommend(StubEndpoints.Request request) {
        String id = request.param("attr_id", "");
        JsonObject tapped = null;
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                tapped = element.getAsJsonObject();
            }
        }
        if (tapped == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        JsonArray list = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            if (item != tapped && item.get("category_id").equals(tapped.get("category_id"))) {
                JsonObject row = new JsonObject();
                row.add("goods_price", item.get("goods_price"));
                row.add("goods_image", item.get("goods_image"));
                list.add(row);
            }
        }
        JsonObject block = new JsonObject();
        block.addProperty("href", "xinxin://www.xinxinapp.cn?route=similarGoodsList&goods_id=" + tapped.get("goods_id").getAsString());
        block.addProperty("expose_href", "");
        block.add("list", list);
        return StubEndpoints.Response.ok(block);
    }

    /** NewerCouponResponse: taken (type "2") the first time for a device, already taken (type "1") after. */
    private StubEndpoints.Response newerCoupon(StubEndpoints.Request request) {
        JsonObject coupon = data.getAsJsonObject("newer_coupon").deepCopy();
        String who = request.header("device_env", request.remoteAddress);
        if (couponTaken.add(who)) {
            coupon.addProperty("type", "2");
            coupon.addProperty("title", "新人券已到账");
        } else {
            coupon.addProperty("type", "1");
            coupon.addProperty("title", "你已领取过新人券");
        }
        return StubEndpoints.Response.ok(coupon);
    }

    /** SpuRank: the vap goods (RankGoodsInfo) of cat_id after last_goods_id, a page at a time. */
    private StubEndpoints.Response vapGoods(StubEndpoints.Request request) {
        String last = request.param("last_goods_id", "");
        JsonArray rows = new JsonArray();
        boolean after = last.isEmpty();
        for (JsonElement element : goodsOf(request.param("cat_id", ""))) {
            JsonObject item = element.getAsJsonObject();
            if (after && rows.size() < PAGE_SIZE) {
                JsonObject row = new JsonObject();
                row.add("goods_id", item.get("goods_id"));
                row.add("attr_id", item.getAsJsonArray("attrs").get(0).getAsJsonObject().get("attr_id"));
                row.add("goods_name", item.get("goods_name"));
                row.add("attr_name", item.getAsJsonArray("attrs").get(0).getAsJsonObject().get("attr_name"));
                row.add("goods_img", item.get("goods_image"));
                row.add("goods_price", item.get("goods_price"));
                row.add("counter_price", item.get("counter_price"));
                row.add("goods_detail_href", item.get("href"));
                row.addProperty("add_cart_btn_href", "");
                rows.add(row);
            }
            after |= item.get("goods_id").getAsString().equals(last);
        }
        JsonObject model = new JsonObject();
        model.add("goods_attr", rows);
        return StubEndpoints.Response.ok(model);
    }

    /** VapSkuList: the sizes of goods_id; those added to the bag this run are marked in the cart. */
    private StubEndpoints.Response skuList(StubEndpoints.Request request) {
        JsonObject item = goods(request.param("goods_id", ""));
        if (item == null) {
            return StubEndpoints.Response.error(200, 101, "商品已下架");
        }
        JsonArray rows = new JsonArray();
        for (JsonElement element : item.getAsJsonArray("attrs")) {
            JsonObject attr = element.getAsJsonObject();
            JsonObject row = attr.deepCopy();
            row.add("goods_id", item.get("goods_id"));
            row.add("goods_name", item.get("goods_name"));
            row.add("goods_img", item.get("goods_image"));
            row.add("example_img", item.get("goods_image"));
            row.add("counter_price", item.get("counter_price"));
            row.addProperty("cart_status", cart.contains(attr.get("attr_id").getAsString()) ? "1" : "0");
            JsonObject goodsInfo = new JsonObject();
            goodsInfo.add("goods_id", item.get("goods_id"));
            goodsInfo.add("attr_id", attr.get("attr_id"));
            row.add("goods_info", goodsInfo);
            rows.add(row);
        }
        JsonObject model = new JsonObject();
        model.add("goods_attr", rows);
        return StubEndpoints.Response.ok(model);
    }

    /** Adds a size (attr_id) to the bag for the run. */
    private StubEndpoints.Response addCart(StubEndpoints.Request request) {
        String attrId = request.param("attr_id", "");
        if (attrId.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "请选择规格");
        }
        cart.add(attrId);
        JsonObject body = new JsonObject();
        body.addProperty("status", 0);
        body.addProperty("msg", "已加入购物袋");
        body.add("data", new JsonObject());
        return new StubEndpoints.Response(200, body);
    }

    /** SimilarGoodsList: the goods of goods_id as main, the other goods of its category as the list. */
    private StubEndpoints.Response similarGoods(StubEndpoints.Request request) {
        JsonObject item = goods(request.param("goods_id", ""));
        if (item == null) {
            return StubEndpoints.Response.error(200, 1, "商品不存在");
        }
        JsonObject main = new JsonObject();
        main.add("goods_name", item.get("goods_name"));
        main.add("goods_price", item.get("goods_price"));
        main.add("goods_image", item.get("goods_image"));
        main.add("href", item.get("href"));
        JsonArray list = new JsonArray();
        for (JsonElement element : goodsOf(item.get("category_id").getAsString())) {
            if (element != item) {
                list.add(element.deepCopy());
            }
        }
        JsonObject model = new JsonObject();
        model.add("main", main);
        model.add("list", list);
        model.addProperty("page", 1);
        model.addProperty("last_pos", "0");
        return StubEndpoints.Response.ok(model);
    }

    /** The goods after the similar ones: page (PAGE_SIZE each) of the goods of the other categories. */
    private StubEndpoints.Response similarRecommend(StubEndpoints.Request request) {
        JsonObject item = goods(request.param("goods_id", ""));
        int page = Integer.parseInt(request.param("page", "1"));
        JsonArray others = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            if (item == null || !element.getAsJsonObject().get("category_id").equals(item.get("category_id"))) {
                others.add(element);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", page(others, page));
        model.addProperty("last_pos", String.valueOf(page * PAGE_SIZE));
        return StubEndpoints.Response.ok(model);
    }

    /** GoodsHistoryItem of a goods, deletable by its del_id. */
    private JsonObject historyItem(String goodsId) {
        JsonObject item = goods(goodsId);
        JsonObject row = new JsonObject();
        row.addProperty("sort_id", goodsId);
        row.addProperty("del_id", "h" + goodsId);
        row.add("id", item.getAsJsonArray("attrs").get(0).getAsJsonObject().get("attr_id"));
        row.add("goods_id", item.get("goods_id"));
        row.add("goods_price", item.get("goods_price"));
        row.add("goods_image", item.get("goods_image"));
        row.add("href", item.get("href"));
        row.addProperty("similar_href", "xinxin://www.xinxinapp.cn?route=similarGoodsList&goods_id=" + goodsId);
        row.add("sales_volume", item.get("sales_volume"));
        row.addProperty("view_num", "浏览1次");
        return row;
    }

    /** GoodsHistoryGroup: the often viewed goods (list). */
    private StubEndpoints.Response historyOften() {
        JsonObject model = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement id : data.getAsJsonArray("history_often")) {
            list.add(historyItem(id.getAsString()));
        }
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** GoodsHistoryList: the viewed goods by date, all on the first page (a later page, last_id, is empty). */
    private StubEndpoints.Response historyPage(StubEndpoints.Request request) {
        JsonArray groups = new JsonArray();
        if (request.param("last_id", "").isEmpty()) {
            for (JsonElement element : data.getAsJsonArray("history")) {
                JsonObject group = element.getAsJsonObject();
                JsonArray list = new JsonArray();
                for (JsonElement id : group.getAsJsonArray("goods")) {
                    list.add(historyItem(id.getAsString()));
                }
                if (list.size() > 0) {
                    JsonObject row = new JsonObject();
                    row.add("date", group.get("date"));
                    row.add("list", list);
                    groups.add(row);
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", groups);
        return StubEndpoints.Response.ok(model);
    }

    /** Deletes the viewed goods of ids (del_ids) or all of them (is_clean=1); answers the often list left. */
    private StubEndpoints.Response deleteHistory(StubEndpoints.Request request) {
        boolean all = "1".equals(request.param("is_clean", ""));
        Set<String> ids = new HashSet<>();
        for (String id : request.param("ids", "").split(",")) {
            ids.add(id.startsWith("h") ? id.substring(1) : id);
        }
        int deleted = 0;
        for (JsonElement element : data.getAsJsonArray("history")) {
            JsonArray goods = element.getAsJsonObject().getAsJsonArray("goods");
            for (int i = goods.size() - 1; i >= 0; i--) {
                if (all || ids.contains(goods.get(i).getAsString())) {
                    goods.remove(i);
                    deleted++;
                }
            }
        }
        JsonArray often = data.getAsJsonArray("history_often");
        for (int i = often.size() - 1; i >= 0; i--) {
            if (all || ids.contains(often.get(i).getAsString())) {
                often.remove(i);
            }
        }
        JsonObject model = historyOften().body.getAsJsonObject().getAsJsonObject("data");
        model.addProperty("del_total", String.valueOf(deleted));
        return StubEndpoints.Response.ok(model);
    }

    /** Hot search words a page (search.hot) holds. */
    static final int HOT_PAGE_SIZE = 4;

    /** SearchWordsRanking: a page (1-based) of the hot words; past the last page the list is empty. */
    private StubEndpoints.Response hotWords(StubEndpoints.Request request) {
        JsonObject hot = data.getAsJsonObject("search_hot");
        JsonArray words = hot.getAsJsonArray("words");
        int page = Math.max(1, Integer.parseInt(request.param("page", "1")));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * HOT_PAGE_SIZE; i < Math.min(words.size(), page * HOT_PAGE_SIZE); i++) {
            rows.add(words.get(i).deepCopy());
        }
        JsonObject model = new JsonObject();
        model.add("version", hot.get("version"));
        model.add("ranking_list", rows);
        return StubEndpoints.Response.ok(model);
    }

    /** SearchResponse: the goods whose name holds the typed words (ignoring case), each with its detail link. */
    private StubEndpoints.Response suggest(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "").trim().toLowerCase();
        JsonArray list = new JsonArray();
        if (!keywords.isEmpty()) {
            for (JsonElement element : data.getAsJsonArray("goods")) {
                JsonObject item = element.getAsJsonObject();
                if (item.get("goods_name").getAsString().toLowerCase().contains(keywords)) {
                    JsonObject row = new JsonObject();
                    row.add("text", item.get("goods_name"));
                    row.add("href", item.get("href"));
                    list.add(row);
                }
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        return StubEndpoints.Response.ok(model);
    }

    /** SearchDirectResponse: the link of a word that has one (search_direct), else an empty href. */
    private StubEndpoints.Response direct(StubEndpoints.Request request) {
        JsonElement href = data.getAsJsonObject("search_direct").get(request.param("keywords", "").trim());
        JsonObject model = new JsonObject();
        model.addProperty("href", href == null ? "" : href.getAsString());
        return StubEndpoints.Response.ok(model);
    }

    /**
     * The goods a list asks for: the name holds the keywords (case aside), of the category (cat_id, or the
     * unnamed parameter the list sends a chosen category under) and of the brand (brand_id), each when given.
     */
    private JsonArray matching(StubEndpoints.Request request) {
        String keywords = request.param("keywords", "").trim().toLowerCase();
        String category = request.param("", request.param("cat_id", ""));
        String brand = request.param("brand_id", "");
        JsonArray goods = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            if ((keywords.isEmpty() || item.get("goods_name").getAsString().toLowerCase().contains(keywords))
                    && (category.isEmpty() || category.equals(item.get("category_id").getAsString()))
                    && (brand.isEmpty() || brand.equals(item.get("brand_id").getAsString()))) {
                goods.add(item);
            }
        }
        return goods;
    }

    /** The order of sort: 1 newest first, 3 price up, 2 price down, 4 sales down; else as listed. */
    private static void sort(JsonArray goods, String sort) {
        java.util.List<JsonElement> list = new java.util.ArrayList<>();
        goods.forEach(list::add);
        java.util.Comparator<JsonElement> order = null;
        switch (sort) {
            case "1": order = java.util.Comparator.comparing(e -> -Integer.parseInt(e.getAsJsonObject().get("goods_id").getAsString())); break;
            case "3": order = java.util.Comparator.comparing(e -> Double.parseDouble(e.getAsJsonObject().get("goods_price").getAsString())); break;
            case "2": order = java.util.Comparator.comparing(e -> -Double.parseDouble(e.getAsJsonObject().get("goods_price").getAsString())); break;
            case "4": order = java.util.Comparator.comparing(e -> -Integer.parseInt(e.getAsJsonObject().get("sales_volume").getAsString())); break;
            default: return;
        }
        list.sort(order);
        while (goods.size() > 0) {
            goods.remove(0);
        }
        list.forEach(goods::add);
    }

    /** GoodsListResponse: a page of the matching goods in the asked order; a typed search (keywords) is the user's. */
    private StubEndpoints.Response goodsList(StubEndpoints.Request request) {
        JsonArray goods = request.param("goods_id", "").isEmpty() ? matching(request) : sizes(goods(request.param("goods_id", "")));
        sort(goods, request.param("sort", "0"));
        JsonObject model = new JsonObject();
        model.add("list", page(goods, Integer.parseInt(request.param("page", "1"))));
        model.addProperty("count", String.valueOf(goods.size()));
        model.addProperty("keywords", request.param("keywords", ""));
        model.addProperty("ktype", request.param("keywords", "").isEmpty() ? "0" : "1");
        model.addProperty("source", "search");
        model.addProperty("request_id", "search-" + request.param("page", "1"));
        return StubEndpoints.Response.ok(model);
    }

    /** The sizes of a goods (all its sizes, as the detail's view-more asks for them), each a list item of its own. */
    private static JsonArray sizes(JsonObject item) {
        JsonArray sizes = new JsonArray();
        for (JsonElement element : item == null ? new JsonArray() : item.getAsJsonArray("attrs")) {
            JsonObject size = element.getAsJsonObject();
            JsonObject model = item.deepCopy();
            model.remove("attrs");
            model.add("id", size.get("attr_id"));
            model.add("attr_name", size.get("attr_name"));
            model.add("goods_price", size.get("goods_price"));
            model.addProperty("goods_name", item.get("goods_name").getAsString() + " " + size.get("attr_name").getAsString());
            sizes.add(model);
        }
        return sizes;
    }

    private JsonObject brand(String brandId) {
        for (JsonElement element : data.getAsJsonArray("brands")) {
            if (element.getAsJsonObject().get("id").getAsString().equals(brandId)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** BrandDetail: the brand's head (name, image, description and how many goods it has on sale). */
    private StubEndpoints.Response brandInfo(StubEndpoints.Request request) {
        JsonObject brand = brand(request.param("brand_id", ""));
        if (brand == null) {
            return StubEndpoints.Response.error(200, 1, "品牌不存在");
        }
        int count = 0;
        for (JsonElement element : data.getAsJsonArray("goods")) {
            count += brand.get("id").equals(element.getAsJsonObject().get("brand_id")) ? 1 : 0;
        }
        JsonObject info = new JsonObject();
        info.add("brand_name", brand.get("name"));
        info.add("image", brand.get("image"));
        info.add("description", brand.get("description"));
        info.addProperty("brand_attr_num", String.valueOf(count));
        JsonObject model = new JsonObject();
        model.add("brand_info", info);
        return StubEndpoints.Response.ok(model);
    }

    /** SearchFilter: the categories and brands of the goods the keywords find, each once. */
    private StubEndpoints.Response searchFilter(StubEndpoints.Request request) {
        JsonObject names = data.getAsJsonObject("category_names");
        JsonArray categories = new JsonArray();
        JsonArray brands = new JsonArray();
        Set<String> seen = new HashSet<>();
        String keywords = request.param("keywords", "");
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            if (!item.get("goods_name").getAsString().toLowerCase().contains(keywords.trim().toLowerCase())) {
                continue;
            }
            String category = item.get("category_id").getAsString();
            if (seen.add("c" + category)) {
                JsonObject filter = new JsonObject();
                filter.addProperty("id", category);
                filter.add("name", names.get(category));
                categories.add(filter);
            }
            String brandId = item.get("brand_id").getAsString();
            if (seen.add("b" + brandId)) {
                JsonObject filter = new JsonObject();
                filter.addProperty("id", brandId);
                filter.add("name", brand(brandId).get("name"));
                brands.add(filter);
            }
        }
        JsonObject model = new JsonObject();
        model.add("category", categories);
        model.add("brands", brands);
        return StubEndpoints.Response.ok(model);
    }

    /** SmartMenuList: a menu of the categories among the matching goods. */
    private StubEndpoints.Response smartMenus(StubEndpoints.Request request) {
        JsonObject names = data.getAsJsonObject("category_names");
        JsonArray list = new JsonArray();
        Set<String> seen = new HashSet<>();
        for (JsonElement element : matching(request)) {
            String category = element.getAsJsonObject().get("category_id").getAsString();
            if (seen.add(category)) {
                JsonObject menu = new JsonObject();
                menu.add("name", names.get(category));
                menu.addProperty("cat_id", category);
                menu.addProperty("image", "");
                list.add(menu);
            }
        }
        JsonObject model = new JsonObject();
        model.add("list", list);
        model.addProperty("type", "1");
        return StubEndpoints.Response.ok(model);
    }

    /** EmptyRecommends: the first page of all goods, recommended when a search finds none. */
    private StubEndpoints.Response emptyRecommends(StubEndpoints.Request request) {
        JsonObject model = new JsonObject();
        model.add("data_grand_list", page(data.getAsJsonArray("goods"), 1));
        model.addProperty("source", "empty");
        model.addProperty("request_id", "empty-1");
        return StubEndpoints.Response.ok(model);
    }

    /** AppraisalBrandDictResponse.Dictionary: the brands under the first letter of their pinyin. */
    private StubEndpoints.Response brandDict() {
        JsonObject dictionary = new JsonObject();
        for (JsonElement element : data.getAsJsonArray("brands")) {
            JsonObject brand = element.getAsJsonObject();
            String letter = brand.get("letter").getAsString();
            if (!dictionary.has(letter)) {
                dictionary.add(letter, new JsonArray());
            }
            JsonObject item = new JsonObject();
            item.add("id", brand.get("id"));
            item.add("name", brand.get("name"));
            dictionary.getAsJsonArray(letter).add(item);
        }
        return StubEndpoints.Response.ok(dictionary);
    }

    /** The goods of goods_id, or an error answer naming the missing goods. */
    private static final String NO_GOODS = "商品不存在";

    /**
     * GoodsDetailResponse: the goods' sizes (goods_attr) with their prices, each size's price_info (the new
     * goods' price with its order confirm link, the sell link; a size of stock "0" has none but the out-of-stock
     * text), the tab names, the price notes and common problems of the data, the bag's link. Asked without a
     * goods_id (as the merchant stand-in asks for the goods of a size sold), the goods of the size attr_id.
     */
    private StubEndpoints.Response goodsDetail(StubEndpoints.Request request) {
        JsonObject item = request.param("goods_id", "").isEmpty() ? goodsOfSize(request.param("attr_id", ""))
                : goods(request.param("goods_id", ""));
        if (item == null) {
            return StubEndpoints.Response.error(200, 1, NO_GOODS);
        }
        String goodsId = item.get("goods_id").getAsString();
        JsonObject detail = data.getAsJsonObject("goods_detail").deepCopy();
        JsonArray attrs = new JsonArray();
        JsonObject priceInfo = new JsonObject();
        for (JsonElement element : item.getAsJsonArray("attrs")) {
            JsonObject size = element.getAsJsonObject();
            String attrId = size.get("attr_id").getAsString();
            JsonObject attr = new JsonObject();
            attr.addProperty("id", attrId);
            attr.add("attr_name", size.get("attr_name"));
            attr.add("goods_name", item.get("goods_name"));
            attr.add("xinxin_price", size.get("goods_price"));
            attr.add("counter_price", item.get("counter_price"));
            JsonArray images = new JsonArray();
            images.add(item.get("goods_image"));
            attr.add("goods_images", images);
            if (size.has("ms_info")) {
                JsonObject flashSale = size.getAsJsonObject("ms_info").deepCopy();
                flashSale.addProperty("notice_state", flashSaleNotices.contains(flashSale.get("act_id").getAsString()) ? "1" : "0");
                attr.add("ms_info", flashSale);
            }
            attr.add("buy_type_choice", size.get("buy_type_choice"));
            attr.add("activity_panel", size.get("activity_panel"));
            attrs.add(attr);
            JsonObject price = new JsonObject();
            JsonArray brandNew = new JsonArray();
            if (!size.has("stock") || !"0".equals(size.get("stock").getAsString())) {
                JsonObject offer = new JsonObject();
                offer.add("price", size.get("goods_price"));
                offer.addProperty("href", "xinxin://www.xinxinapp.cn?route=/trade/order_confirm&goods_id=" + goodsId
                        + "&attr_id=" + attrId);
                brandNew.add(offer);
            }
            price.add("brand_new", brandNew);
            price.addProperty("bid_href", "xinxin://www.xinxinapp.cn?route=/merchant/bid&goods_id=" + attrId);
            price.addProperty("out_stock_text", outOfStock.contains(attrId) ? "已登记，有货时通知你" : "缺货登记，提醒卖家补货");
            priceInfo.add(attrId, price);
        }
        detail.add("goods_attr", attrs);
        detail.add("price_info", priceInfo);
        detail.add("img_margin", item.get("img_margin"));
        detail.add("view_more", item.get("view_more"));
        return StubEndpoints.Response.ok(detail);
    }

    /** ShShareBody of a size: its goods' name, price and link. */
    private StubEndpoints.Response goodsShare(StubEndpoints.Request request) {
        String attrId = request.param("attr_id", "");
        for (JsonElement element : data.getAsJsonArray("goods")) {
            JsonObject item = element.getAsJsonObject();
            for (JsonElement size : item.getAsJsonArray("attrs")) {
                if (size.getAsJsonObject().get("attr_id").getAsString().equals(attrId)) {
                    JsonObject share = new JsonObject();
                    share.add("title", item.get("goods_name"));
                    share.addProperty("content", size.getAsJsonObject().get("attr_name").getAsString() + " ¥"
                            + size.getAsJsonObject().get("goods_price").getAsString());
                    share.add("url", item.get("href"));
                    share.add("img", item.get("goods_image"));
                    return StubEndpoints.Response.ok(share);
                }
            }
        }
        return StubEndpoints.Response.error(200, 1, NO_GOODS);
    }

    /**
     * CommonStringResponse before selling a size: the personal seller's declaration is to be signed first
     * until the seller agreed, as the merchant stand-in's seller permission answers from its kept agreements.
     */
    private StubEndpoints.Response sellCheck(StubEndpoints.Request request, Map<String, StubEndpoints.Endpoint> routes) {
        if (request.param("attr_id", "").isEmpty()) {
            return StubEndpoints.Response.error(200, 1, NO_GOODS);
        }
        return routes.get("merchant/seller.permission/v1").answer(request);
    }

    /** An out-of-stock size registered (attr_id): its detail then says so. */
    private StubEndpoints.Response outOfStock(StubEndpoints.Request request) {
        String attrId = request.param("attr_id", "");
        if (attrId.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, NO_GOODS);
        }
        outOfStock.add(attrId);
        return StubEndpoints.Response.ok(new JsonObject());
    }

    /** A flash sale (act_id) whose start is to be told. */
    private StubEndpoints.Response flashSaleNotice(StubEndpoints.Request request) {
        String actId = request.param("act_id", "");
        if (actId.isEmpty()) {
            return StubEndpoints.Response.error(200, 1, "活动不存在");
        }
        flashSaleNotices.add(actId);
        return StubEndpoints.Response.ok(new JsonObject());
    }
}
