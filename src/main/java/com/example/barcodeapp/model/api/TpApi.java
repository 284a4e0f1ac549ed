/*
 * Retrofit service with one POST call whose response is parsed into YanZhengMaBean and delivered
 * as a Flowable.
 */
package com.example.barcodeapp.model.api;

import com.example.barcodeapp.bean.YanZhengMaBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;

public interface TpApi {

    //Rxjava+Retrofit 请求
    @POST("api/v1/sms/send")
    Flowable<YanZhengMaBean> getYanZhengMa();
}
