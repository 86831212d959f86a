// Part of the stub server (the backend's small working replacement): the applicant's case lists.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static com.xx.stubserver.Store.str;

/**
 * cases (CaseBean fields). The plain lists hold the financial cases (caseStyle 0), the "Other" lists
 * the other disputes (caseStyle 1). "key" (or "name") matches case name, case number or respondent;
 * lists page with "page"/"size".
 */
class CaseApi {
    /** Mediator status filter of the screen (ScreenUtil.mediatorStatus ids) -> the steps it covers. */
    static final Map<String, List<String>> STEP_GROUPS = new HashMap<>();

    static {
        STEP_GROUPS.put("0", Arrays.asList("5", "18"));                 // 待处理
        STEP_GROUPS.put("1", Arrays.asList("1", "2", "3", "6", "7", "8")); // 待被申请人反馈
        STEP_GROUPS.put("2", Arrays.asList("9", "10"));                 // 待开始音视频调解
        STEP_GROUPS.put("5", Arrays.asList("11", "12", "16"));          // 待助理确认
        STEP_GROUPS.put("3", Arrays.asList("13"));                      // 待被申请人确认
        STEP_GROUPS.put("4", Arrays.asList("14"));                      // 待确认
        STEP_GROUPS.put("6", Arrays.asList("19"));                      // 待调解机构确认
    }

    static final List<String> SMART_STEPS = Arrays.asList("1", "2", "3", "5", "6", "7", "8", "18");
    static final List<String> VIDEO_STEPS = Arrays.asList("9", "10", "11", "12");

    static void register(StubServer s) {
        s.get("app/getApplyHomeCaseList", c -> c.page(cases(c, 0, null, x -> true)));
        s.get("app/getApplyHomeOtherCaseList", c -> c.page(cases(c, 1, null, x -> true)));
        s.get("app/getApplySmartCaseList", c -> c.page(cases(c, 0, "key", x -> SMART_STEPS.contains(step(x)))));
        s.get("app/getApplyVideoCaseList", c -> c.page(cases(c, 0, "key", x -> VIDEO_STEPS.contains(step(x)))));
        s.get("app/getApplyOtherVideoCaseList", c -> c.page(cases(c, 1, "key", x -> VIDEO_STEPS.contains(step(x)))));
        s.get("app/getApplyAgreementCaseList", c -> c.page(cases(c, 0, "key", agreement(c))));
        s.get("app/getApplyOtherAgreementCaseList", c -> c.page(cases(c, 1, "key", agreement(c))));
        s.get("app/getApplyFinishCaseListA", c -> c.page(cases(c, 0, "key", CaseApi::finished)));
        s.get("app/getCaseFinish", c -> c.page(cases(c, 0, null, CaseApi::finished)));
        s.get("app/getApplyFinishCaseList", c -> c.page(cases(c, 0, "name", finished(c))));
        s.get("app/getApplyOtherFinishCaseList", c -> c.page(cases(c, 1, "name", finished(c))));
        s.get("app/getApplyUnFinishCaseList", c -> c.page(cases(c, 0, "key", unfinished(c))));
        s.get("app/getApplyOtherUnFinishCaseList", c -> c.page(cases(c, 1, "key", unfinished(c))));
    }

    static String step(JsonObject x) {
        return str(x, "mediatorStatus");
    }

    /** The cases of one style matching the search parameter keyParam (if given) and the test. */
    static List<JsonObject> cases(Call c, int style, String keyParam, Predicate<JsonObject> test) {
        String key = keyParam == null ? null : c.param(keyParam);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : c.store.table("cases")) {
            if (x.get("caseStyle").getAsInt() == style && test.test(x) && (key == null || matches(x, key.trim()))) {
                out.add(x);
            }
        }
        return out;
    }

    static boolean matches(JsonObject x, String key) {
        for (String f : new String[]{"caseName", "caseCode", "respondentName"}) {
            if (str(x, f) != null && str(x, f).contains(key)) {
                return true;
            }
        }
        return false;
    }

    static boolean finished(JsonObject x) {
        return "3".equals(str(x, "caseStatus"));
    }

    /** Finished cases, "certno" = mediation result ("0" success, "1" failure). */
    static Predicate<JsonObject> finished(Call c) {
        String result = c.param("certno");
        return x -> finished(x) && (result == null || result.equals(str(x, "mediatorResult")));
    }

    /** Unfinished cases, "type" = case status, "paytype" = mediator status filter (STEP_GROUPS). */
    static Predicate<JsonObject> unfinished(Call c) {
        String type = c.param("type");
        String group = c.param("paytype");
        List<String> steps = group == null ? null : STEP_GROUPS.getOrDefault(group, new ArrayList<>());
        return x -> !finished(x) && (type == null || type.equals(str(x, "caseStatus")))
                && (steps == null || steps.contains(step(x)));
    }

    /** Cases at the agreement: to confirm (13, 14, 19) or finished with success (15); "type" = one step. */
    static Predicate<JsonObject> agreement(Call c) {
        String type = c.param("type");
        return x -> (Arrays.asList("13", "14", "19").contains(step(x))
                || "15".equals(step(x)) && "0".equals(str(x, "mediatorResult")))
                && (type == null || type.equals(step(x)));
    }
}
