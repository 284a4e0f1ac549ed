/*
 * Loads one course's kechengxiangqingBean and sends ShouCangBean requests, routing each reply to
 * the view bound as IOwn.Viewkechengxiangqing. The ShouCangBean method repeats the one in
 * OnePresenterHuoDongXiangQing, calling gethuodongxiangqingshoucang with the same activityId,
 * userId and token parameters. Each call is its own subscription registered through addSubscribe,
 * after RxUtils.rxScheduler and a CommonSubscriber on mView.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterKeChengXiangQing extends BasePersenter<IOwn.Viewkechengxiangqing> implements IOwn.Persenterkechengxiangqing {
    @Override
    public void getkechengxiangqing(int courseId, String token) {
        // courseId comes first and token second, matching getkechengxiangqing.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getkechengxiangqing(courseId, token)
                .compose(RxUtils.<kechengxiangqingBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<kechengxiangqingBean>(mView) {
                    @Override
                    public void onNext(kechengxiangqingBean data) {
                        mView.getkechengxiangqing(data);
                    }
                })
        );
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(int activityId, int userId, String token) {
        // This uses the same endpoint and callback name as OnePresenterHuoDongXiangQing, so this
        // view must implement getKeChengHuoDongxiangqingjinxingshoucang too.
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
