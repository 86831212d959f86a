// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** A member of the entered room. */
public class MemberInfo {
    public String userId;
    public String nickName;

    public MemberInfo(String userId, String nickName) {
        this.userId = userId;
        this.nickName = nickName;
    }
}
