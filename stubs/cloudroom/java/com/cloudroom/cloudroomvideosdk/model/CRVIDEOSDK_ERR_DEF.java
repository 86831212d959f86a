// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** Outcome of a call: no error, or why it failed. */
public enum CRVIDEOSDK_ERR_DEF {
    CRVIDEOSDK_NOERR, CRVIDEOSDK_NOT_INIT, CRVIDEOSDK_LOGIN_FAILED, CRVIDEOSDK_NOT_LOGIN, CRVIDEOSDK_MEETING_NOT_EXIST
}
