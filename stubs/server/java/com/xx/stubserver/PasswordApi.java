// Part of the stub server (the backend's small working replacement): SMS code, register, reset and first password.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import java.security.SecureRandom;

import static com.xx.stubserver.Store.str;

/**
 * smsCodes: phone, code. The SMS gateway is a device: the code is kept here and written to the log.
 */
class PasswordApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void register(StubServer s) {
        s.open("POST", "app/getRegisterCode", PasswordApi::sendCode);
        s.open("POST", "app/register", PasswordApi::registerUser);
        s.open("POST", "app/resetPwd", PasswordApi::resetPwd);
        s.post("app/setFirstPwd", PasswordApi::setFirstPwd);
    }

    static Object sendCode(Call c) {
        String phone = c.required("phone");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject row = c.store.find("smsCodes", "phone", phone);
        if (row == null) {
            row = new JsonObject();
            row.addProperty("phone", phone);
            c.store.table("smsCodes").add(row);
        }
        row.addProperty("code", code);
        StubServer.log("SMS code for " + phone + ": " + code);
        return "验证码已发送";
    }

    /** Checks and uses up the phone's code. */
    private static void useCode(Call c, String phone) {
        JsonObject row = c.store.find("smsCodes", "phone", phone);
        if (row == null || !c.required("code").equals(str(row, "code"))) {
            throw new StubServer.Fail("验证码错误");
        }
        c.store.table("smsCodes").remove(row);
    }

    static Object registerUser(Call c) {
        String phone = c.required("phone");
        String password = c.required("password");
        if (c.store.find("users", "phoneNumber", phone) != null) {
            throw new StubServer.Fail("该手机号已注册");
        }
        useCode(c, phone);
        JsonObject user = new JsonObject();
        user.addProperty("userId", String.valueOf(c.store.nextId()));
        user.addProperty("phoneNumber", phone);
        user.addProperty("password", password);
        user.addProperty("isLogined", "1");
        user.addProperty("perfectStatus", "0");
        c.store.table("users").add(user);
        return "注册成功";
    }

    static Object resetPwd(Call c) {
        String phone = c.required("phone");
        String password = c.required("password");
        JsonObject user = c.store.find("users", "phoneNumber", phone);
        if (user == null) {
            throw new StubServer.Fail("账号不存在");
        }
        useCode(c, phone);
        user.addProperty("password", password);
        return "密码已重置";
    }

    static Object setFirstPwd(Call c) {
        c.user.addProperty("password", c.required("password"));
        c.user.addProperty("isLogined", "1");
        return "密码设置成功";
    }
}
