// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos.models.album.entity;

/**
 * One picked image (the app reads the picked files' paths, not these).
 */
public class Photo {
}
