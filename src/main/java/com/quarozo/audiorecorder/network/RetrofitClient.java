package com.quarozo.audiorecorder.network;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.u.a.a_2;

import com.quarozo.audiorecorder.network.converter.StringConverterFactory;

public class RetrofitClient {

    /**
     * Maps each service interface to the Retrofit instance that builds it. Only DialogInfoService
     * is registered.
     */
    private HashMap<Class, Retrofit> services =new HashMap<>();


    public RetrofitClient(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Level NONE makes the added interceptor log nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.a(true);
        builder.a(15, TimeUnit.SECONDS);
        builder.b(45, TimeUnit.SECONDS);
        builder.c(55, TimeUnit.SECONDS);
        builder.a(interceptor);
        OkHttpClient client = builder.build();

        Retrofit.Builder rbuilder = new Retrofit.Builder();
        // Retrofit requires a base URL ending in "/", and relative service paths resolve against
        // it.
        rbuilder.baseUrl("http://203.0.113.1/");
        rbuilder.client(client);
        rbuilder.a(a_2.a());
        rbuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.a());
        rbuilder.addConverterFactory(StringConverterFactory.create());

        Retrofit retrofit = rbuilder.build();
        services.put(DialogInfoService.class,retrofit);
    }

    /**
     * Returns null for any interface not put into services by the constructor.
     */
    public <T> T createService(Class<T> service) {
        Retrofit s = services.get(service);
        if(s != null){
            return s.create(service);
        }
        return null;
    }
}
