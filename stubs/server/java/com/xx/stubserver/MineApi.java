// Part of the stub server (the backend's small working replacement): statistics, payment rules, change password.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static com.xx.stubserver.Store.str;

/**
 * payRules: id, repaymentName, status ("启用"/"停用"), repaymentType, repaymentTypeName, repayment[];
 * filtered by status and name, paged; a plan once on ("启用") stays on and can't be deleted.
 */
class MineApi {
    static final String ON = "启用";

    static void register(StubServer s) {
        s.get("app/postStatistics", MineApi::statistics);
        s.get("app/getPayRuleInfo", MineApi::rule);
        s.get("app/getRulesList", MineApi::rulesList);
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
            throw new StubServer.Fail("还款规则不存在");
        }
        return rule;
    }

    /** Counted from the cases: accepted (applied), in mediation, finished, succeeded; money asked and repaid. */
    static Object statistics(Call c) {
        int accepted = 0, middle = 0, end = 0, success = 0;
        BigDecimal asked = BigDecimal.ZERO, repaid = BigDecimal.ZERO;
        for (JsonObject x : c.store.table("cases")) {
            String status = str(x, "caseStatus");
            if ("0".equals(status)) {
                continue;
            }
            BigDecimal money = str(x, "stillTotalMoney") == null ? BigDecimal.ZERO : new BigDecimal(str(x, "stillTotalMoney"));
            accepted++;
            asked = asked.add(money);
            if ("2".equals(status)) {
                middle++;
            } else if ("3".equals(status)) {
                end++;
                if ("0".equals(str(x, "mediatorResult"))) {
                    success++;
                    if ("0".equals(str(x, "isRevert"))) {
                        repaid = repaid.add(money);
                    }
                }
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("acceptanceCaseAmount", accepted);
        o.addProperty("mediatorEndAmount", end);
        o.addProperty("mediatorMiddleAmount", middle);
        o.addProperty("mediatorSuccessAmount", success);
        o.addProperty("mediatorSuccessRate", percent(success, end));
        o.addProperty("mediatorFinishRate", percent(end, accepted));
        o.addProperty("applicationAmount", asked.doubleValue());
        o.addProperty("recoveryAmount", repaid.doubleValue());
        return o;
    }

    static String percent(int part, int whole) {
        if (whole == 0) {
            return "0";
        }
        return new BigDecimal(part * 100).divide(new BigDecimal(whole), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
