// Part of the stub server (the backend's small working replacement): the message center's list and read marks.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.xx.stubserver.Store.str;

/** messages of the logged-in user, newest first, paged; changeAllread marks them all read. */
class ListApi {
    static void register(StubServer s) {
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
