/*
 * Fetches one activity's details from the server when the view is set up and shows the first image
 * of its content in a zoomable, subsampling image view. It sends the activity id and token held in
 * Constants as a form POST. It parses the reply off the UI thread and gives up quietly if the
 * bean, its data, its content list or the host activity is missing. It then moves to the UI thread
 * to start a Glide load whose result is converted to a Bitmap for the view.
 */
package com.example.barcodeapp.ui.huodong.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import butterknife.BindView;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.ui.huodong.Bean.HuoDongXiangQingBean;
import com.example.barcodeapp.utils.JsonUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HuoDongJieShaoFragment extends BaseFragment {


    @BindView(R.id.tupian)
    SubsamplingScaleImageView tupian;

    @Override
    protected void initView() {
        // The request starts as soon as the view is built, so the bound image view must already
        // exist at this point.
        Http3();
    }




    private void Http3() {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBody = new FormBody.Builder();
        formBody.add("activity_id",Constants.huodongxiangqingid+"");
        formBody.add("token", Constants.token + "");
        final Request request = new Request.Builder()
                .url(Constants.Base_TPUrl + "api/v1/activity/detail")
                .post(formBody.build())
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures are only logged, so the image stays empty.
                Log.d("OKHTTP", "onFailure: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Reads the whole body into a String, which OkHttp allows only once per response.
                final String result = response.body().string();
                final HuoDongXiangQingBean xiLieKeBean = JsonUtils.fromJson(result, HuoDongXiangQingBean.class);
                // The reply can arrive after the fragment is detached, when getActivity returns
                // null, so it is checked before posting to the UI thread.
                final Activity activity = getActivity();
                if (xiLieKeBean == null || xiLieKeBean.getData() == null || xiLieKeBean.getData().getContent() == null
                        || activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The binding may be gone by the time the Runnable runs.
                        if (tupian == null) {
                            return;
                        }
                        tupian.setMinimumScaleType(3);
                        // Only the first content entry's image is shown, and an empty list loads
                        // nothing.
                        if(xiLieKeBean.getData().getContent().size()!=0){
                            // SubsamplingScaleImageView is not an ImageView, so a CustomViewTarget
                            // receives the Drawable and ties the load to this view.
                            Glide.with(context).load(xiLieKeBean.getData().getContent().get(0).getImgUrl()).into(new CustomViewTarget<SubsamplingScaleImageView, Drawable>(tupian) {
                                @Override
                                public void onLoadFailed(Drawable errorDrawable) {

                                }

                                @Override
                                protected void onResourceCleared(Drawable placeholder) {

                                }

                                @Override
                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                    // The view takes an ImageSource rather than a Drawable, hence
                                    // the Bitmap conversion.
                                    Bitmap bitmap = ImageUtils.drawable2Bitmap(resource);
                                    tupian.setImage(ImageSource.bitmap(bitmap));
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.huoodngjieshao_fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected IBasePersenter initPersenter() {
        // Returns null because this fragment makes its request directly rather than through a
        // presenter.
        return null;
    }
}
