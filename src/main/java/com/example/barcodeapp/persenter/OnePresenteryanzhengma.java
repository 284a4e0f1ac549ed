/*
 * Sends four phone-keyed requests for the Viewyanzhengma screen. They take a phone alone, a phone
 * and code, a phone and password, and a phone with old and new passwords. Each builds its call
 * from the HttpManager API, composes RxUtils.rxScheduler(), subscribes a CommonSubscriber bound to
 * mView, registers it with addSubscribe and forwards the onNext bean to the view method of the
 * same name. No state is kept between calls, so any sequence, such as requesting a code before
 * sending it back, is up to the view.
 */
package com.example.barcodeapp.persenter;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.bean.MiMaBean;
import com.example.barcodeapp.bean.MiMaXiuGaiBean;
import com.example.barcodeapp.bean.YanZhengMaBean;
import com.example.barcodeapp.bean.YanZhengMaDengLuBean;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.utils.RxUtils;

public class OnePresenteryanzhengma extends BasePersenter<IOwn.Viewyanzhengma> implements IOwn.Persenteryanzhengma {
    @Override
    public void getyanzhengma(String phone) {
       // Only the phone number goes to getfasong, and the reply arrives as a YanZhengMaBean.
       addSubscribe( HttpManager.getInstance().getOwnTpApi().getfasong(phone).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YanZhengMaBean>(mView) {
           @Override
           public void onNext(YanZhengMaBean yanZhengMaBean) {
               mView.getyanzhengma(yanZhengMaBean);
           }
       }));
    }

    @Override
    public void getyanzhengmafasong(String phone,String code) {
        // Sends the phone and the entered code to getjieshou, whose reply type
        // YanZhengMaDengLuBean differs from the getfasong reply above.
        addSubscribe( HttpManager.getInstance().getOwnTpApi().getjieshou(phone, code).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<YanZhengMaDengLuBean>(mView) {
            @Override
            public void onNext(YanZhengMaDengLuBean yanZhengMaDengLuBean) {
                     mView.getyanzhengmafasong(yanZhengMaDengLuBean);
            }
        }));
    }

    @Override
    public void getmimadenglu(String phone, String password) {
        // The password is passed exactly as given, and it is not hashed or trimmed here.
        addSubscribe( HttpManager.getInstance().getOwnTpApi().getmimadenglu(phone, password).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<MiMaBean>(mView) {
            @Override
            public void onNext(MiMaBean yanZhengMaBean) {
                mView.getmimadenglu(yanZhengMaBean);
            }
        }));
    }

    @Override
    public void getxiugaimima(String phone, String oldpwd, String newpwd) {
        // oldpwd and newpwd are sent as they are, and this method neither compares nor checks
        // them.
        addSubscribe( HttpManager.getInstance().getOwnTpApi().getxiugai(phone, oldpwd, newpwd).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<MiMaXiuGaiBean>(mView) {
            @Override
            public void onNext(MiMaXiuGaiBean yanZhengMaBean) {
                mView.getxiugaimima(yanZhengMaBean);
            }
        }));
    }
}
