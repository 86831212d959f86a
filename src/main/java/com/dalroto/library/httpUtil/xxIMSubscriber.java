package com.dalroto.library.httpUtil;

import rx.Subscriber;

/**
 * Receives the whole answer object (a BasePageResponselm or BaseResponse): code 200 reaches
 * onSuccess, any other code or a network error onError(msg); 401 also goes back to login.
 */
public abstract class xxIMSubscriber<T> extends Subscriber<T> {

    public abstract void onSuccess(T t);

    public abstract void onError(String message);

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        onError(xxSubscriber.errorText(e));
    }

    @Override
    public void onNext(T t) {
        int code = 200;
        String msg = null;
        if (t instanceof BasePageResponselm) {
            code = ((BasePageResponselm<?>) t).code;
            msg = ((BasePageResponselm<?>) t).msg;
        } else if (t instanceof BaseResponse) {
            code = ((BaseResponse<?>) t).code;
            msg = ((BaseResponse<?>) t).msg;
        }
        if (t == null) {
            onError("服务器无应答");
        } else if (code == 200) {
            onSuccess(t);
        } else {
            if (code == 401) {
                xxSubscriber.reLogin();
            }
            onError(msg);
        }
    }
}
