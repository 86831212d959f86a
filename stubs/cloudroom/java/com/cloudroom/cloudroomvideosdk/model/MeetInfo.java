// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** A room: its id and, for a room made with a password, that password. */
public class MeetInfo {
    public int ID;
    public String pswd;

    public MeetInfo(int ID, String pswd) {
        this.ID = ID;
        this.pswd = pswd;
    }
}
