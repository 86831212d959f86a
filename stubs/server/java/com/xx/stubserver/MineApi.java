// Part of the stub server (the backend's small working replacement): statistics and payment rules.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;

import static com.xx.stubserver.Store.str;

/** payRules: id, repaymentName, status ("启用"/"停用"), repaymentType, repaymentTypeName, repayment[]. */
class MineApi {
    static void register(StubServer s) {
        s.get("app/postStatistics", MineApi::statistics);
        s.get("app/getPayRuleInfo", c -> {
            JsonObject rule = c.store.find("payRules", "id", c.required("id"));
            if (rule == null) {
                throw new StubServer.Fail("还款规则不存在");
            }
            return rule;
        });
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
