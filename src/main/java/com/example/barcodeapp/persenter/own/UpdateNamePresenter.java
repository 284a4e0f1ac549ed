/*
 * Runs two requests against the own-section API and delivers each parsed bean to the bound
 * UpDateNameView: one sends profile fields with a token, the other uploads a single file as
 * multipart form data.
 */
package com.example.barcodeapp.persenter.own;

import com.example.barcodeapp.base.BasePersenter;
import com.example.barcodeapp.common.CommonSubscriber;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.model.HttpManager;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.ui.wode.bean.UpDateNameBean;
import com.example.barcodeapp.utils.RxUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateNamePresenter extends BasePersenter<IOwn.UpDateNameView> implements IOwn.UpDateNamePresenter {

    @Override
    public void getUpDateName(String userId, String name, String tell,String sex,String birthday,String token) {
        // Arguments are forwarded unchanged and in this order, with no checks here, so empty or
        // null fields reach the API as given.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getUpDateName(userId,name,tell,sex,birthday,token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<UpDateNameBean>(mView) {
            @Override
            public void onNext(UpDateNameBean upDateNameBean) {
                mView.getUpDateNameBean(upDateNameBean);
            }
        }));
    }

    @Override
    public void TuPianShangChuanBean(File tupian, String token) {
        // The file becomes one form part named "file", carrying the file's own name as filename;
        // tupian must be non-null, because getName runs before any request is built.
        addSubscribe(HttpManager.getInstance().getOwnTpApi().getshangchuandangetupian(MultipartBody.Part.createFormData("file", tupian.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), tupian)),token).compose(RxUtils.rxScheduler()).subscribeWith(new CommonSubscriber<TuPianShangChuanBean>(mView) {
            @Override
            public void onNext(TuPianShangChuanBean tuPianShangChuanBean) {
                mView.TuPianShangChuanBean(tuPianShangChuanBean);
            }
        }));
    }
}
