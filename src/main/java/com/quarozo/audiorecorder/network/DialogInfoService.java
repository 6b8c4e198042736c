package com.quarozo.audiorecorder.network;

import com.quarozo.audiorecorder.bean.DialogInfo;

import io.reactivex.i;

public interface DialogInfoService {

    /**
     * Relative path, resolved against the base URL set in RetrofitClient.
     */
    @retrofit2.v.d_2("judge/example_voicerecorder/")
    i<DialogInfo> fetchDialogInfo();

}
