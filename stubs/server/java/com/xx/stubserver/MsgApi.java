// Part of the stub server (the backend's small working replacement): the user's messages.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import static com.xx.stubserver.Store.str;

/** messages: id, userId, content, createTime, isRead ("0" unread, "1" read). */
class MsgApi {
    static void register(StubServer s) {
        s.get("app/getMsgNum", MsgApi::unread);
    }

    /** The number of unread messages of the user. */
    static Object unread(Call c) {
        int n = 0;
        for (JsonObject m : c.store.table("messages")) {
            if (str(c.user, "userId").equals(str(m, "userId")) && "0".equals(str(m, "isRead"))) {
                n++;
            }
        }
        return n;
    }
}
