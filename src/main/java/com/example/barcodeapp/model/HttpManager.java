/*
 * Lazily created singleton that builds one Retrofit client with Gson conversion and RxJava2 call
 * adapters. It hands out OwnTpApi and TpApi proxies made from that client. Constants.Base_TPUrl is
 * read on every access; when it differs from the URL the client was built with, the client is
 * rebuilt and both cached proxies are dropped so they are recreated against the new address.
 */
package com.example.barcodeapp.model;

import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.model.api.TpApi;
import com.example.barcodeapp.model.api.own.OwnTpApi;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求的管理类: Retrofit + RxJava2 + OkHttp, 地址为 Constants.Base_TPUrl
 */
public class HttpManager {
    private static HttpManager instance;
    private Retrofit retrofit;
    private String baseUrl;
    private OwnTpApi ownTpApi;
    private TpApi tpApi;

    private HttpManager() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    //地址可以设置, 变了就重新创建 Retrofit
    private synchronized Retrofit getRetrofit() {
        // Constants.Base_TPUrl must be non-null, since equals is called on it. For example,
        // switching from URL A to URL B makes the next getTpApi call build a new Retrofit and a
        // new TpApi.
        if (retrofit == null || !Constants.Base_TPUrl.equals(baseUrl)) {
            baseUrl = Constants.Base_TPUrl;
            OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            // Dropping the proxies forces them to be recreated from the new Retrofit instead of
            // keeping the old address.
            ownTpApi = null;
            tpApi = null;
        }
        return retrofit;
    }

    public synchronized OwnTpApi getOwnTpApi() {
        // getRetrofit runs before the null check because it may have just cleared ownTpApi.
        Retrofit r = getRetrofit();
        if (ownTpApi == null) {
            ownTpApi = r.create(OwnTpApi.class);
        }
        return ownTpApi;
    }

    public synchronized TpApi getTpApi() {
        // Same order as getOwnTpApi: the rebuild check first, then lazy creation.
        Retrofit r = getRetrofit();
        if (tpApi == null) {
            tpApi = r.create(TpApi.class);
        }
        return tpApi;
    }
}
