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
}
