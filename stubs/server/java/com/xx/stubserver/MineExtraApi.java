// Part of the stub server (the backend's small working replacement): payment rules list/enable/delete, change password.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.xx.stubserver.Store.str;

/** payRules (see MineApi): filtered by status and name, paged; a plan once on ("启用") stays on and can't be deleted. */
class MineExtraApi {
    static final String ON = "启用";

    static void register(StubServer s) {
        s.get("app/getRulesList", MineExtraApi::rulesList);
        s.post("app/updataRulesStatus", c -> {
            JsonObject rule = rule(c);
            rule.addProperty("status", ON);
            return rule;
        });
        s.post("app/deleteRules", c -> {
            JsonObject rule = rule(c);
            if (ON.equals(str(rule, "status"))) {
                throw new StubServer.Fail("已启用的还款方案不能删除");
            }
            c.store.table("payRules").remove(rule);
            return "删除成功";
        });
        s.post("app/changePwd", c -> {
            if (!c.required("oldPassword").equals(str(c.user, "password"))) {
                throw new StubServer.Fail("原密码错误");
            }
            c.user.addProperty("password", c.required("password"));
            return "密码修改成功";
        });
    }

    static Object rulesList(Call c) {
        String status = c.param("status");
        String name = c.param("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : c.store.table("payRules")) {
            if ((status == null || status.equals(str(r, "status")))
                    && (name == null || String.valueOf(str(r, "repaymentName")).contains(name))) {
                out.add(r);
            }
        }
        return c.page(out);
    }

    static JsonObject rule(Call c) {
        JsonObject rule = c.store.find("payRules", "id", c.required("id"));
        if (rule == null) {
            throw new StubServer.Fail("还款方案不存在");
        }
        return rule;
    }
}
