// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** A camera of a member: its id and its name (which tells FRONT from BACK). */
public class UsrVideoInfo {
    public short videoID;
    public String videoName;

    public UsrVideoInfo(short videoID, String videoName) {
        this.videoID = videoID;
        this.videoName = videoName;
    }
}
