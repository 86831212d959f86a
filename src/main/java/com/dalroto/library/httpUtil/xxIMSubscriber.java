package com.dalroto.library.httpUtil;

import rx.Subscriber;

/**
 * Receives the whole page object (a BasePageResponselm): code 200 reaches onSuccess, any other
 * code or a network error onError(msg); 401 also goes back to login.
 */
public abstract class xxIMSubscriber<T extends BasePageResponselm<?>> extends Subscriber<T> {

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
        if (t == null) {
            onError("服务器无应答");
        } else if (t.code == 200) {
            onSuccess(t);
        } else {
            if (t.code == 401) {
                xxSubscriber.reLogin();
            }
            onError(t.msg);
        }
    }
}
