package com.xx.pagelibrary.presenter.view;

/**
 * 视频调解室页面；结果都经音视频服务的回调返回，这里不需要方法
 */
public interface VideoRoomView {
}
