/*
 * Builds one Retrofit instance in the constructor and registers it under DialogInfoService, so
 * createService returns implementations only for that interface and null for any other. Requests
 * go through an OkHttp client that retries failed connections, with 15 s connect, 45 s read and 55
 * s write timeouts, and results come back as RxJava 2 observables.
 */
package com.quarozo.audiorecorder.network;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import com.quarozo.audiorecorder.network.converter.StringConverterFactory;

public class RetrofitClient {

    private HashMap<Class, Retrofit> services =new HashMap<>();


    public RetrofitClient(){
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // NONE keeps the interceptor in the chain but logs nothing; changing the level here is
        // enough to log traffic.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);


        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(45, TimeUnit.SECONDS);
        builder.writeTimeout(55, TimeUnit.SECONDS);
        builder.addInterceptor(interceptor);
        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // Retrofit requires a base URL ending in "/", and relative service paths resolve against
        // it.
        // The system property "dialoginfo.url" points runs and tests at another server.
        retrofitBuilder.baseUrl(System.getProperty("dialoginfo.url", "http://203.0.113.1/"));
        retrofitBuilder.client(client);
        // Retrofit asks converter factories in the order added and uses the first that returns a
        // converter.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.addConverterFactory(StringConverterFactory.create());

        Retrofit retrofit = retrofitBuilder.build();
        services.put(DialogInfoService.class,retrofit);
    }

    public <T> T createService(Class<T> service) {
        // Each call returns a new proxy from Retrofit.create; interfaces not registered in the
        // constructor get null.
        Retrofit retrofit = services.get(service);
        if(retrofit != null){
            return retrofit.create(service);
        }
        return null;
    }
}
