package com.quarozo.audiorecorder.network;

import io.reactivex.k;
import io.reactivex.q.b.a_2;

public class SchedulerTransformers {

    /**
     * A single instance is shared by all callers and cast to each T.
     */
    static final k transformer = upstream -> upstream.b(io.reactivex.x.b_2.a()).a(a_2.a());

    @SuppressWarnings("unchecked")
    public static <T> k<T,T> applySchedulers(){
        return (k<T, T>) getTransformer();
    }

    static <T> k<T, T> getTransformer() {
        return (k<T, T>) transformer;
    }

}
