// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** A room: its id. */
public class MeetInfo {
    public int ID;

    public MeetInfo(int ID) {
        this.ID = ID;
    }
}
