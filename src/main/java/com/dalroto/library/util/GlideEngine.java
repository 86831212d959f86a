package com.dalroto.library.util;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册的图片加载引擎(Glide)，单例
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
