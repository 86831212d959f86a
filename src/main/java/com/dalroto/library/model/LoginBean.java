package com.dalroto.library.model;

/**
 * The login answer, kept on the device: isLogined "0" = first login (set a password);
 * perfectStatus "0" no profile, "5" real-name check needed, "2" waiting for review,
 * "4" rejected (reason), "1" approved.
 */
public class LoginBean {
    private String token;
    private String userName;
    private String password;
    private String isLogined;
    private String perfectStatus;
    private String reason;

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getIsLogined() {
        return isLogined;
    }

    public String getPerfectStatus() {
        return perfectStatus;
    }

    public String getReason() {
        return reason;
    }
}
