/*
 * Supplies a transformer that, when applied with compose, subscribes upstream on the IO scheduler
 * and delivers items on the Android main thread.
 */
package com.example.barcodeapp.utils;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

public class RxUtils {
    /**
     * 线程切换: 子线程请求, 主线程回调
     */
    public static <T> FlowableTransformer<T, T> rxScheduler() {
        return new FlowableTransformer<T, T>() {
            @Override
            public Publisher<T> apply(Flowable<T> upstream) {
                // subscribeOn sets where the source runs wherever it sits in the chain, while
                // observeOn moves only the emissions after it.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
