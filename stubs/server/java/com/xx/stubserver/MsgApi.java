// Part of the stub server (the backend's small working replacement): the user's messages and their read marks.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.xx.stubserver.Store.str;

/** messages: id, userId, content, createTime, isRead ("0" unread, "1" read); the user's own, newest first. */
class MsgApi {
    static void register(StubServer s) {
        s.get("app/getMsgNum", c -> {
            int n = 0;
            for (JsonObject m : mine(c)) {
                if ("0".equals(str(m, "isRead"))) {
                    n++;
                }
            }
            return n;
        });
        s.get("app/getMsg", c -> c.page(mine(c)));
        s.post("app/changeAllread", c -> {
            for (JsonObject m : mine(c)) {
                m.addProperty("isRead", "1");
            }
            return "成功";
        });
    }

    static List<JsonObject> mine(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : c.store.table("messages")) {
            if (str(c.user, "userId").equals(str(m, "userId"))) {
                out.add(m);
            }
        }
        out.sort((a, b) -> String.valueOf(str(b, "createTime")).compareTo(String.valueOf(str(a, "createTime"))));
        return out;
    }
}
