/*
 * Retrofit interface for one GET request whose JSON body Gson maps onto a DialogInfo, emitted as
 * an RxJava Observable.
 */
package com.quarozo.audiorecorder.network;

import com.quarozo.audiorecorder.bean.DialogInfo;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface DialogInfoService {

    @GET("judge/example_voicerecorder/")
    Observable<DialogInfo> fetchDialogInfo();

}
