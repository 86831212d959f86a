// Part of the stub server (the backend's small working replacement): its in-memory data.
package com.xx.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Tables of JSON objects seeded from stubserver/seed.json (each top-level array is a table),
 * login tokens and uploaded file contents. reset() goes back to the seed.
 */
public class Store {
    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, byte[]> fileBytes = new HashMap<>();
    private long nextId;

    public Store() {
        reset();
    }

    public synchronized void reset() {
        tables.clear();
        tokens.clear();
        fileBytes.clear();
        nextId = 1000;
        try (InputStream in = Store.class.getResourceAsStream("/stubserver/seed.json")) {
            JsonObject seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = table(e.getKey());
                    for (JsonElement row : e.getValue().getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json unreadable", e);
        }
    }

    /** The rows of a table (an empty, stored list for a new name). */
    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The first row whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonObject row : table(table)) {
            if (value != null && value.equals(str(row, field))) {
                return row;
            }
        }
        return null;
    }

    public synchronized long nextId() {
        return ++nextId;
    }

    /** A new login token for the user. */
    public synchronized String login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userId"));
        return token;
    }

    public synchronized JsonObject userOfToken(String token) {
        return token == null ? null : find("users", "userId", tokens.get(token));
    }

    public synchronized void putFile(String name, byte[] bytes) {
        fileBytes.put(name, bytes);
    }

    public synchronized byte[] file(String name) {
        return fileBytes.get(name);
    }

    /** A field as a string (null when absent or JSON null). */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A deep copy without the given fields (e.g. a user without its password). */
    public static JsonObject copyWithout(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) {
            c.remove(f);
        }
        return c;
    }

}
