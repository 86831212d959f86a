// Stand-in written for this project: a small working replacement of EasyPhotos (com.huantansheng.easyphotos), only the members the app calls.
package com.huantansheng.easyphotos.engine;

/**
 * The image loader an album is opened with. This stand-in lets the system picker show the
 * images, so it asks nothing of the engine: the app's GlideEngine only has to be one.
 */
public interface ImageEngine {
}
