// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos.models.album.entity;

/**
 * One picked image: the local file that holds it.
 */
public class Photo {

    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
