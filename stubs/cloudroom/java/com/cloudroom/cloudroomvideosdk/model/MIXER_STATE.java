// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk.model;

/** State of the room's server mixer (its recording). */
public enum MIXER_STATE {
    MIXER_NULL, MIXER_RECORDING
}
