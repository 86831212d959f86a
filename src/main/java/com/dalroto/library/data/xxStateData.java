/*
 * Holds the server address and the addresses built from it; setServer updates all of them
 * together, while assigning SERVER_URL alone leaves the others on the old host.
 */
package com.dalroto.library.data;

/**
 * 服务器地址：唯一的设置项，默认取系统属性xx.server，否则本机
 */
public class xxStateData {
    public static String SERVER_URL = System.getProperty("xx.server", "http://127.0.0.1:8080/");
    /**
     * 隐私政策页面
     */
    public static String PRIVACY_URL = SERVER_URL + "privacy.html";
    /**
     * 调解协议页面，后接案件id
     */
    public static String AGREEMENT_URL = SERVER_URL + "agreement.html?id=";

    /**
     * 切换服务器，所有指向服务器的地址一起改
     */
    public static void setServer(String url) {
        if (!url.endsWith("/"))
            url = url + "/";
        SERVER_URL = url;
        PRIVACY_URL = url + "privacy.html";
        AGREEMENT_URL = url + "agreement.html?id=";
        DictData.img_url = url + "file/";
    }
}
