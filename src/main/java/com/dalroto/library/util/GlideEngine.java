/*
 * Lazily creates one shared engine for the photo picker. getInstance is synchronized, so
 * concurrent first calls still get the same object.
 */
package com.dalroto.library.util;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册要求的图片加载引擎，单例(相册只交回所选图片的路径，不经引擎加载图片)
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static synchronized GlideEngine getInstance() {
        if (instance == null)
            instance = new GlideEngine();
        return instance;
    }
}
