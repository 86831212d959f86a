// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** Who logs in: the user's own account, the app's service account and the shown name. */
public class LoginDat {
    public String privAcnt;
    public String authAcnt;
    public String authPswd;
    public String nickName;
}
