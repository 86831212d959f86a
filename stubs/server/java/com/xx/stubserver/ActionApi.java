// Part of the stub server (the backend's small working replacement): the actions on a case.
package com.xx.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import static com.xx.stubserver.Store.str;

/**
 * Mediation time, video room, sign files and the agreement, evaluation and repayment feedback.
 * caseActions (one row per case, seeded for some): caseId, mediator, agreementPath, signFiles[]
 * (agreementPath, fileName, type), offlineFiles[], evaluation, repayment. What a call changes is
 * also written on the case, so the next listing shows it: room, mediatorStatus, applyEvaluate.
 */
class ActionApi {
    static void register(StubServer s) {
        s.get("app/getMediationTime", c -> {
            String time = str(kase(c), "sectionTime");
            if (time == null) {
                throw new StubServer.Fail("暂未安排调解时间");
            }
            JsonObject o = new JsonObject();
            o.addProperty("sectionTime", time);
            return o;
        });
        s.get("app/getRoom", c -> {
            JsonObject x = kase(c);
            JsonObject o = new JsonObject();
            o.add("room", x.get("room"));
            o.addProperty("defendantName", str(x, "respondentName"));
            o.addProperty("applicant", str(x, "deptName"));
            o.addProperty("mediator", str(actions(c), "mediator"));
            return o;
        });
        s.post("app/postRoom", c -> {
            JsonObject x = kase(c);
            if (!Arrays.asList("9", "10").contains(str(x, "mediatorStatus"))) {
                throw new StubServer.Fail("案件不在音视频调解阶段");
            }
            x.addProperty("room", Integer.parseInt(c.required("room")));
            return "成功";
        });
        s.post("app/deleteRoom", c -> {
            JsonObject x = kase(c);
            if (!c.required("caseStyle").equals(str(x, "caseStyle"))) {
                throw new StubServer.Fail("案件类型不符");
            }
            x.remove("room");
            return "成功";
        });
        s.get("app/SeeSignFile", c -> signFiles(c, c.param("type")));
        s.get("app/SeeAllSignFile", c -> signFiles(c, null));
        s.get("app/LookSignFile", c -> "15".equals(str(kase(c), "mediatorStatus")) == "1".equals(c.param("status"))
                ? signFiles(c, null) : new JsonArray());
        s.get("app/getUploadFileList", c -> list(actions(c), "offlineFiles"));
        s.post("app/setSign", c -> {
            JsonObject x = kase(c);
            if (!"14".equals(str(x, "mediatorStatus"))) {
                throw new StubServer.Fail("案件当前无需确认");
            }
            x.addProperty("mediatorStatus", "19");
            return "成功";
        });
        s.get("app/getSignContext", c -> {
            String path = str(actions(c), "agreementPath");
            if (path == null) {
                throw new StubServer.Fail("调解协议书尚未生成");
            }
            JsonObject o = new JsonObject();
            o.addProperty("path", path);
            return o;
        });
        s.get("app/getEvaluate", c -> {
            JsonElement e = actions(c).get("evaluation");
            if (e == null) {
                throw new StubServer.Fail("暂无评价");
            }
            return e;
        });
        s.post("app/setEvaluate", ActionApi::evaluate);
        s.get("app/getRepayMsg", c -> {
            JsonElement e = actions(c).get("repayment");
            if (e != null) {
                return e;
            }
            JsonObject o = new JsonObject();
            o.addProperty("code", -1);
            o.add("photos", new JsonArray());
            return o;
        });
        s.post("app/postMaterials", ActionApi::repayment);
    }

    /** The case of the "caseId" parameter. */
    static JsonObject kase(Call c) {
        JsonObject x = c.store.find("cases", "id", c.required("caseId"));
        if (x == null) {
            throw new StubServer.Fail("案件不存在");
        }
        return x;
    }

    /** The caseActions row of the case, made when it has none. */
    static JsonObject actions(Call c) {
        String id = str(kase(c), "id");
        JsonObject row = c.store.find("caseActions", "caseId", id);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("caseId", id);
            c.store.table("caseActions").add(row);
        }
        return row;
    }

    static JsonArray list(JsonObject row, String field) {
        return row.has(field) ? row.getAsJsonArray(field) : new JsonArray();
    }

    static JsonArray signFiles(Call c, String type) {
        JsonArray out = new JsonArray();
        for (JsonElement f : list(actions(c), "signFiles")) {
            if (type == null || type.equals(str(f.getAsJsonObject(), "type"))) {
                out.add(f);
            }
        }
        return out;
    }

    static Object evaluate(Call c) {
        JsonObject x = kase(c);
        int status = c.intParam("evaluationStatus", -1);
        String remark = c.param("optionRemark") == null ? "" : c.param("optionRemark");
        if (!"15".equals(str(x, "mediatorStatus"))) {
            throw new StubServer.Fail("案件尚未调解结束");
        } else if (status < 0 || status > 2) {
            throw new StubServer.Fail("请选择评价");
        } else if (remark.length() > 200) {
            throw new StubServer.Fail("评价内容不能超过200字");
        } else if (actions(c).has("evaluation")) {
            throw new StubServer.Fail("已评价过该案件");
        }
        JsonObject e = new JsonObject();
        e.addProperty("evaluationStatus", String.valueOf(status));
        e.addProperty("optionRemark", remark);
        e.addProperty("evaType", c.param("evaType"));
        actions(c).add("evaluation", e);
        x.addProperty("applyEvaluate", "0");
        return "成功";
    }

    /** Proof of repayment: the uploaded files by id; waits for review (code 0). */
    static Object repayment(Call c) {
        JsonObject old = actions(c).getAsJsonObject("repayment");
        if (old != null && Arrays.asList("0", "1").contains(str(old, "code"))) {
            throw new StubServer.Fail("已提交过还款证明");
        }
        JsonArray photos = new JsonArray();
        for (String id : c.required("fileIds").split(",")) {
            JsonObject file = c.store.find("files", "fileId", id.trim());
            if (file == null) {
                throw new StubServer.Fail("文件不存在");
            }
            photos.add(file);
        }
        JsonObject r = new JsonObject();
        r.addProperty("code", 0);
        r.add("photos", photos);
        actions(c).add("repayment", r);
        return "成功";
    }
}
