/*
 * Serves the view bound as IOwn.Viewwodeshoucang with two paged lists and one ShouCangBean
 * submission. getyouhuijuanxuanze loads a WoDeShouCangBean and getyouhuijuanxuanzekecheng loads a
 * kechengshouchangbean, each taking token, page and pageSize as Strings. The third method repeats
 * the gethuodongxiangqingshoucang call used by OnePresenterHuoDongXiangQing and
 * OnePresenterKeChengXiangQing. All three are separate chains registered with addSubscribe,
 * through RxUtils.rxScheduler and a CommonSubscriber on mView, so they may run side by side.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.home.bean.WoDeShouCangBean;
import com.example.barcodeapp.ui.home.bean.kechengshouchangbean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterWoDeShouCangZhanShi extends BasePersenter<IOwn.Viewwodeshoucang> implements IOwn.Persentershoucangwode {

    @Override
    public void getyouhuijuanxuanze(String token, String page, String pageSize) {
        // page and pageSize are Strings and are neither parsed nor range-checked here, so a value
        // such as "1" reaches the API as text.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodeshoucangzhanshi(token, page, pageSize)
                .compose(RxUtils.<WoDeShouCangBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<WoDeShouCangBean>(mView) {
                    @Override
                    public void onNext(WoDeShouCangBean data) {
                        mView.getyouhuijuanxuanze(data);
                    }
                }));
    }

    @Override
    public void getyouhuijuanxuanzekecheng(String token, String page, String pageSize) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodeshoucangzhanshikecheng(token, page, pageSize)
                .compose(RxUtils.<kechengshouchangbean>rxScheduler())
                .subscribeWith(new CommonSubscriber<kechengshouchangbean>(mView) {
                    @Override
                    public void onNext(kechengshouchangbean data) {
                        // The view callback is spelled getyouhuijuanxuanzekechenng, with a doubled
                        // n, and must keep that spelling to match Viewwodeshoucang.
                        mView.getyouhuijuanxuanzekechenng(data);
                    }
                }));
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(int activityId, int userId, String token) {
        // Nothing here reloads either list after this submission completes, so a caller that wants
        // fresh lists must call the load methods again.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().gethuodongxiangqingshoucang(activityId, userId, token)
                .compose(RxUtils.<ShouCangBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<ShouCangBean>(mView) {

                    @Override
                    public void onNext(ShouCangBean data) {
                        mView.getKeChengHuoDongxiangqingjinxingshoucang(data);
                    }
                })
        );
    }
}
