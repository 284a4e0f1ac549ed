/*
 * Declares a Retrofit POST to api/v1/sms/send that passes mobile as a query parameter and returns
 * a Flowable of YanZhengMaBean.
 */
package com.example.barcodeapp.model.api;

import com.example.barcodeapp.bean.YanZhengMaBean;

import io.reactivex.Flowable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TpApi {

    //Rxjava+Retrofit 请求
    @POST("api/v1/sms/send")
    Flowable<YanZhengMaBean> getYanZhengMa(@Query("mobile") String mobile);
}
