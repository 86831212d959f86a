// Part of the stub server (the backend's small working replacement): login, profile, approval state.
package com.xx.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static com.xx.stubserver.Store.str;

/**
 * users: userId, phoneNumber, password, isLogined ("0" first login), perfectStatus ("0" no profile,
 * "5" real-name check needed, "2" waiting for review, "4" rejected with reason, "1" approved),
 * recognized (real-name check done), and the profile fields of UserBean.
 */
class AccountApi {
    static final String[] PROFILE = {"name", "idCard", "sex", "idPostive", "idBack", "idType", "deptName",
            "lawyerPracticeNo", "lawyerOffice", "lawyerPracticeAttachInfs", "lawyerOfficeAttachInfs",
            "proveAttachInfs", "powerAttachInfs"};

    static void register(StubServer s) {
        s.open("POST", "app/login", AccountApi::login);
        s.get("app/getApplyUserInfo", c -> userInfo(c.user));
        s.post("app/perfactApplyMsg", AccountApi::perfect);
        s.post("app/putRecognitionPass", AccountApi::recognitionPass);
    }

    /** The user as UserBean sees it (no password). */
    static JsonObject userInfo(JsonObject user) {
        return Store.copyWithout(user, "password", "recognized");
    }

    static Object login(Call c) {
        String phone = c.required("phone");
        String password = c.required("password");
        JsonObject user = c.store.find("users", "phoneNumber", phone);
        if (user == null) {
            throw new StubServer.Fail("账号不存在");
        }
        if (!password.equals(str(user, "password"))) {
            throw new StubServer.Fail("密码错误");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("token", c.store.login(user));
        bean.addProperty("userName", phone);
        bean.addProperty("isLogined", str(user, "isLogined"));
        bean.addProperty("perfectStatus", str(user, "perfectStatus"));
        bean.addProperty("reason", str(user, "reason"));
        return bean;
    }

    /** Saves the profile (name, ID card and its photos required) and sends it for review ("2"). */
    static Object perfect(Call c) throws Exception {
        JsonObject in = c.json();
        for (String f : new String[]{"name", "idCard", "sex"}) {
            if (str(in, f) == null || str(in, f).trim().isEmpty()) {
                throw new StubServer.Fail("请填写必填项");
            }
        }
        if (str(in, "idPostive") == null || str(in, "idBack") == null) {
            throw new StubServer.Fail("请上传身份证照片");
        }
        JsonObject user = c.user;
        for (String f : PROFILE) {
            JsonElement v = in.get(f);
            if (v != null && !v.isJsonNull()) {
                user.add(f, v.deepCopy());
            }
        }
        user.addProperty("idPostivePath", FileApi.pathOf(c.store, str(in, "idPostive")));
        user.addProperty("idBackPath", FileApi.pathOf(c.store, str(in, "idBack")));
        user.addProperty("perfectStatus", "2");
        user.remove("reason");
        return userInfo(user);
    }

    /** After the real-name check: "2" (now waiting for review) when it was done, else the state as it is. */
    static Object recognitionPass(Call c) {
        JsonObject user = c.user;
        if ("5".equals(str(user, "perfectStatus")) && user.has("recognized") && user.get("recognized").getAsBoolean()) {
            user.addProperty("perfectStatus", "2");
        }
        return str(user, "perfectStatus");
    }
}
