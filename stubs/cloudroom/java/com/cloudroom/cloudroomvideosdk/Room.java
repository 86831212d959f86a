// Stand-in written for this project: a plain stand-in of the CloudRoom video SDK (com.cloudroom.cloudroomvideosdk), only the members the app calls; it contacts no server.
package com.cloudroom.cloudroomvideosdk;

import com.cloudroom.cloudroomvideosdk.model.ASTATUS;
import com.cloudroom.cloudroomvideosdk.model.MIXER_STATE;
import com.cloudroom.cloudroomvideosdk.model.MemberInfo;
import com.cloudroom.cloudroomvideosdk.model.VSTATUS;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A meeting room of the service: its members, their mic and camera, and whether it is recorded. */
class Room {

    final int id;
    final Map<String, MemberInfo> members = new LinkedHashMap<>();
    final Map<String, ASTATUS> audio = new HashMap<>();
    final Map<String, VSTATUS> video = new HashMap<>();
    MIXER_STATE mixerState = MIXER_STATE.MIXER_NULL;

    Room(int id) {
        this.id = id;
    }

    void remove(String userId) {
        members.remove(userId);
        audio.remove(userId);
        video.remove(userId);
    }
}
