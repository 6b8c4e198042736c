/*
 * Supplies one shared transformer that subscribes upstream on the io scheduler and delivers
 * results on the Android main thread, applied through compose(applySchedulers()). The cast only
 * retypes the shared raw instance, since the transformer passes items through unchanged.
 */
package com.quarozo.audiorecorder.network;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchedulerTransformers {

    static final ObservableTransformer transformer = upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

    public static <T> ObservableTransformer<T,T> applySchedulers(){
        return getTransformer();
    }

    static <T> ObservableTransformer<T, T> getTransformer() {
        return (ObservableTransformer<T, T>) transformer;
    }

}
