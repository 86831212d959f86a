// Part of the stub server (the backend's small working replacement): uploads and file downloads.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.io.InputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import static com.xx.stubserver.Store.str;

/**
 * app/upload keeps each uploaded file (table "files": fileId, fileName = stored name, name = the
 * file's original name) and answers them; file/<fileName> serves it back, or a seed file from
 * stubserver/files/.
 */
class FileApi {
    static void register(StubServer s) {
        s.post("app/upload", FileApi::upload);
        s.open("GET", "file/", FileApi::download);
    }

    static Object upload(Call c) throws Exception {
        List<JsonObject> saved = new ArrayList<>();
        for (Call.Part part : c.parts()) {
            if (part.fileName == null) {
                continue;
            }
            long id = c.store.nextId();
            int dot = part.fileName.lastIndexOf('.');
            String stored = id + (dot >= 0 ? part.fileName.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
            c.store.putFile(stored, part.data);
            JsonObject bean = new JsonObject();
            bean.addProperty("fileId", id);
            bean.addProperty("fileName", stored);
            bean.addProperty("name", part.fileName);
            c.store.table("files").add(bean);
            saved.add(bean);
        }
        if (saved.isEmpty()) {
            throw new StubServer.Fail("没有收到文件");
        }
        return saved;
    }

    /** The stored name of an uploaded file id, or null. */
    static String pathOf(Store store, String fileId) {
        return str(store.find("files", "fileId", fileId), "fileName");
    }

    static Object download(Call c) throws Exception {
        String name = c.path.substring("file/".length());
        byte[] bytes = c.store.file(name);
        if (bytes == null && !name.contains("..")) {
            try (InputStream in = FileApi.class.getResourceAsStream("/stubserver/files/" + name)) {
                if (in != null) {
                    bytes = in.readAllBytes();
                }
            }
        }
        if (bytes == null) {
            return Call.Raw.html(404, "<html><body>文件不存在</body></html>");
        }
        String type = URLConnection.guessContentTypeFromName(name);
        return new Call.Raw(200, type == null ? "application/octet-stream" : type, bytes);
    }
}
