// Part of the stub server (the backend's small working replacement): the privacy and agreement pages.
package com.xx.stubserver;

import com.google.gson.JsonObject;

import static com.xx.stubserver.Store.str;

/** privacy.html (the privacy policy) and agreement.html?id=<caseId> (the mediation agreement of a case). */
class PageApi {
    static void register(StubServer s) {
        s.open("GET", "privacy.html", c -> Call.Raw.html(200, page("隐私权政策",
                "<p>本平台仅为在线调解之目的收集您的手机号、姓名、身份证号及身份证照片、所在机构信息和您上传的案件材料。</p>"
                        + "<p>上述信息仅用于身份核验、案件调解和向您发送案件通知，未经您同意不会提供给第三方。</p>"
                        + "<p>您可以在“我的”中查看和更正个人信息，或退出登录。</p>")));
        s.open("GET", "agreement.html", PageApi::agreement);
    }

    static Object agreement(Call c) {
        JsonObject x = c.store.find("cases", "id", c.param("id"));
        if (x == null) {
            return Call.Raw.html(404, page("调解协议书", "<p>案件不存在</p>"));
        }
        return Call.Raw.html(200, page("调解协议书",
                "<p>案件编号：" + esc(str(x, "caseCode")) + "</p>"
                        + "<p>案件名称：" + esc(str(x, "caseName")) + "</p>"
                        + "<p>申请人：" + esc(str(x, "deptName")) + "</p>"
                        + "<p>被申请人：" + esc(str(x, "respondentName")) + "</p>"
                        + "<p>经调解，双方自愿达成如下协议：被申请人按约定的还款方案向申请人清偿欠款"
                        + (str(x, "stillTotalMoney") == null ? "" : esc(str(x, "stillTotalMoney")) + "元")
                        + "，申请人不再主张其他权利。</p><p>本协议自双方签署之日起生效。</p>"));
    }

    static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
