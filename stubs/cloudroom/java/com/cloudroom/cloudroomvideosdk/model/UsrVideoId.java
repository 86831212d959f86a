// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** One camera of a member (videoID -1: the default one); there is no video here to look it up in. */
public class UsrVideoId {

    public UsrVideoId(String userId, short videoID) {
    }
}
