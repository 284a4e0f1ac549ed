/*
 * Two requests for the view: getwodekechengleibiao by int lessionid, which yields a LanMuBean, and
 * getwodekecehng by token and courseId, which yields a WoDeKeChengXiangQingBean. The view type is
 * IOwn.Viewwodekechengmulu, while the implemented interface is IOwn.Persenterwodekechengneirong;
 * the mView callbacks must exist on that view type.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.own.bean.LanMuBean;
import com.example.barcodeapp.ui.own.bean.WoDeKeChengXiangQingBean;
import com.example.barcodeapp.utils.RxUtils;

public class ZhiFuYueKeKeChengXiangQingPresenter extends BasePersenter<IOwn.Viewwodekechengmulu> implements IOwn.Persenterwodekechengneirong {
    @Override
    public void getwodekechenglanmu(int lessionid) {
        // lessionid is the only argument to this call; no token is sent.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekechengleibiao(lessionid)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<LanMuBean>(mView) {
                    @Override
                    public void onNext(LanMuBean bean) {
                        mView.getwodekechenglanmu(bean);

                    }
                }));

    }

    @Override
    public void getwodekechenglanmuxiangqing(String token, String courseId) {
        // The API method is spelled getwodekecehng; renaming it here alone would not compile
        // against the API interface.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getwodekecehng(token,courseId)
                .compose(RxUtils.rxScheduler())
                .subscribeWith( new CommonSubscriber<WoDeKeChengXiangQingBean>(mView) {
                    @Override
                    public void onNext(WoDeKeChengXiangQingBean bean) {
                        mView.getwodekechenglanmuxiangqing(bean);

                    }
                }));

    }
}
