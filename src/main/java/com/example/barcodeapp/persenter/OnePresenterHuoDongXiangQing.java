/*
 * Fetches one activity's HuoDongXiangQingBean and submits a ShouCangBean request, returning each
 * reply to the view bound as IOwn.Viewkechenghuodongxiangqing through its matching callback. The
 * two requests are independent subscriptions added via addSubscribe, and nothing here makes the
 * second depend on the result of the first. Each uses the package's chain of API Observable,
 * RxUtils.rxScheduler and a CommonSubscriber on mView.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenterHuoDongXiangQing extends BasePersenter<IOwn.Viewkechenghuodongxiangqing> implements IOwn.Persenterkechenghuodongxiangqing {

    @Override
    public void getKeChengHuoDongxiangqing(int activityId) {
        addSubscribe(HttpManager.getInstance().getOwnTpApi().gethuodongxiangqing(activityId)
                .compose(RxUtils.<HuoDongXiangQingBean>rxScheduler())
                .subscribeWith(new CommonSubscriber<HuoDongXiangQingBean>(mView) {
                    @Override
                    public void onNext(HuoDongXiangQingBean data) {
                        mView.getKeChengHuoDongxiangqing(data);
                    }
                })
        );
    }

    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(int activityId, int userId, String token) {
        // The arguments go in the order gethuodongxiangqingshoucang declares: activityId, userId,
        // token. The two int parameters can be swapped without a compile error.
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
