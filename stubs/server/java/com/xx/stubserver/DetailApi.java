// Part of the stub server (the backend's small working replacement): case details, precepts, files, typical cases, credit, notice confirmation.
package com.xx.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static com.xx.stubserver.Store.str;

/**
 * A case's detail (cases, else typicalCases), its files (caseFiles), precepts (precepts: flag 0 only the
 * chosen one), precept text and rejection reason (caseTexts), the finish request (finishRequests), typical
 * cases ("name" = region or institution), the user's credit records (credits: change, newest first) and
 * the mediation notice's confirmation (noticeRead on the user or the case).
 */
class DetailApi {
    static void register(StubServer s) {
        s.get("app/getCaseDetail", DetailApi::detail);
        s.get("app/getCaseDetailFile", c -> ofCase(c, "caseFiles", false));
        s.get("app/getCaseDetailPrecept", c -> ofCase(c, "precepts", c.intParam("flag", 1) == 0));
        s.post("app/applyCasefinish", DetailApi::applyFinish);
        s.post("app/OnlyNotApply", DetailApi::onlyNotApply);
        s.get("app/getTypicalCaseList", DetailApi::typical);
        s.get("app/getPrecept", c -> text(c, "precept"));
        s.get("app/getRejectReason", c -> text(c, "rejectReason"));
        s.get("app/getCredit", DetailApi::credit);
        s.post("app/readNotification", c -> {
            caseOf(c).addProperty("noticeRead", "1");
            return "已确认";
        });
        s.post("app/applyReadNotification", c -> {
            c.user.addProperty("noticeRead", "1");
            return "已确认";
        });
        s.post("app/mediatorReadNotification", c -> {
            c.user.addProperty("noticeRead", "1");
            return "已确认";
        });
    }

    static JsonObject caseOf(Call c) {
        String id = c.required("caseId");
        JsonObject x = c.store.find("cases", "id", id);
        if (x == null) {
            x = c.store.find("typicalCases", "id", id);
        }
        if (x == null) {
            throw new StubServer.Fail("案件不存在");
        }
        return x;
    }

    static Object detail(Call c) {
        JsonObject x = caseOf(c).deepCopy();
        for (String list : new String[]{"caseMediationRequests", "caseEvidences"}) {
            if (!x.has(list) || x.get(list).isJsonNull()) {
                x.add(list, new JsonArray());
            }
        }
        return x;
    }

    /** The rows of a table for the case (without caseId); chosenOnly keeps the precept with choice "1". */
    static Object ofCase(Call c, String table, boolean chosenOnly) {
        String id = str(caseOf(c), "id");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.table(table)) {
            if (id.equals(str(row, "caseId")) && (!chosenOnly || "1".equals(str(row, "choice")))) {
                out.add(Store.copyWithout(row, "caseId"));
            }
        }
        return out;
    }

    static Object text(Call c, String field) {
        return str(c.store.find("caseTexts", "caseId", str(caseOf(c), "id")), field);
    }

    static Object applyFinish(Call c) {
        JsonObject x = caseOf(c);
        if ("3".equals(str(x, "caseStatus"))) {
            throw new StubServer.Fail("案件已完结");
        }
        JsonObject request = new JsonObject();
        request.addProperty("caseId", str(x, "id"));
        request.addProperty("userId", str(c.user, "userId"));
        c.store.table("finishRequests").add(request);
        return "发送成功";
    }

    /** A case never applied for (status "0") is closed at once; one in mediation needs applyCasefinish. */
    static Object onlyNotApply(Call c) {
        JsonObject x = caseOf(c);
        if (!"0".equals(str(x, "caseStatus"))) {
            throw new StubServer.Fail("案件已申请调解，请申请案件完结");
        }
        x.addProperty("caseStatus", "3");
        return "案件已完结";
    }

    static Object typical(Call c) {
        String name = c.param("name");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.store.table("typicalCases")) {
            if (name == null || str(x, "respondentAddress").contains(name.trim()) || str(x, "deptName").contains(name.trim())) {
                out.add(x);
            }
        }
        return c.page(out);
    }

    /** Each record gets the score after it and the current total (the sum of all changes). */
    static Object credit(Call c) {
        List<JsonObject> mine = new ArrayList<>();
        int total = 0;
        for (JsonObject row : c.store.table("credits")) {
            if (str(row, "userId").equals(str(c.user, "userId"))) {
                mine.add(row);
                total += row.get("change").getAsInt();
            }
        }
        List<JsonObject> out = new ArrayList<>();
        int score = total;
        for (JsonObject row : mine) {
            int change = row.get("change").getAsInt();
            JsonObject bean = Store.copyWithout(row, "userId", "change");
            bean.addProperty("changeScore", (change > 0 ? "+" : "") + change);
            bean.addProperty("score", String.valueOf(score));
            bean.addProperty("totalScore", String.valueOf(total));
            out.add(bean);
            score -= change;
        }
        return c.page(out);
    }
}
