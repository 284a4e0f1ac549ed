/*
 * OkHttp interceptor holding one token set at construction; every request passing through is
 * rebuilt with a token header, which replaces any earlier one, then sent on down the chain.
 */
package com.example.barcodeapp.view;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上 token 请求头
 */
public class TokenInterceptor implements Interceptor {
    private String token;

    public TokenInterceptor(String token) {
        this.token = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("token", token + "")
                .build();
        return chain.proceed(request);
    }
}
