/*
 * Shows the user's own profile page inside MainActivity and starts the other screens reached from
 * it. initView stores the host activity and wires the click handlers, and initData asks the
 * presenter for the profile with Constants.token. The presenter answers through getwode, which
 * fills the labels, saves some values in PreferenceUtil and in static Constants fields, and keeps
 * the balance in yue for the balance screen. onActivityResult refreshes the avatar and name after
 * the personal page returns. uploadVideo sends a fixed local file to the upload endpoint as a
 * multipart form.
 */
package com.example.barcodeapp.ui.wode;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.MainActivity;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseFragment;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterWoDe;
import com.example.barcodeapp.teactherend.ZhuYeActivity;
import com.example.barcodeapp.ui.home.activity.RiLiActivity;
import com.example.barcodeapp.ui.own.activity.KeFuActivity;
import com.example.barcodeapp.ui.wode.activity.DiscountActivity;
import com.example.barcodeapp.ui.wode.activity.HotActivity;
import com.example.barcodeapp.ui.wode.activity.JiaZhangZhuanQuaActivity;
import com.example.barcodeapp.ui.wode.activity.KeChengActivity;
import com.example.barcodeapp.ui.wode.activity.OrderformActivity;
import com.example.barcodeapp.ui.wode.activity.PersonalActivity;
import com.example.barcodeapp.ui.wode.activity.ShezhiActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeKechengBaoActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeShouCangActivity;
import com.example.barcodeapp.ui.wode.activity.WoDeYuEActivity;
import com.example.barcodeapp.ui.wode.activity.WorkActivity;
import com.example.barcodeapp.ui.wode.activity.ZOrderActivity;
import com.example.barcodeapp.ui.wode.bean.TuPianShangChuanBean;
import com.example.barcodeapp.ui.wode.bean.WoDeZhuYeBean;
import com.example.barcodeapp.utils.GlideUtile;
import com.example.barcodeapp.utils.JsonUtils;
import com.example.barcodeapp.utils.PreferenceUtil;
import com.example.barcodeapp.utils.Show;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FragmentWoDe extends BaseFragment<IOwn.Persenterwode> implements IOwn.Viewwode,View.OnClickListener {
    /**
     * Balance as text, set only in getwode and passed to WoDeYuEActivity; it stays null until the
     * profile has loaded, so a click before that sends a null extra.
     */
    private String yue;

    @BindView(R.id.wode_name)
    TextView wodeName;
    @BindView(R.id.wode_dianhua)
    TextView wodeDianhua;
    @BindView(R.id.wode_name_gai)
    ImageView wodeNameGai;
    @BindView(R.id.wode_touxiang)
    ImageView wodeTouxiang;
    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.wode_jifen)
    TextView wodeJifen;
    @BindView(R.id.shezhi)
    RelativeLayout shezhi;
    @BindView(R.id.wode_yue)
    TextView wodeYue;
    @BindView(R.id.cardview2)
    CardView cardview2;
    @BindView(R.id.kechengguanli)
    LinearLayout kechengguanli;
    @BindView(R.id.wdoezuoye)
    LinearLayout wdoezuoye;
    @BindView(R.id.wodehuodong)
    LinearLayout wodehuodong;
    @BindView(R.id.wodeshouchang)
    LinearLayout wodeshouchang;
    @BindView(R.id.yuyuekecheng)
    LinearLayout yuyuekecheng;
    @BindView(R.id.wodedingdan)
    LinearLayout wodedingdan;
    @BindView(R.id.wodekechengbao)
    LinearLayout wodekechengbao;
    @BindView(R.id.youhuijuan)
    LinearLayout youhuijuan;
    @BindView(R.id.cardview3)
    CardView cardview3;
    @BindView(R.id.zuoye_img)
    ImageView zuoyeImg;
    @BindView(R.id.huodong_img)
    ImageView huodongImg;
    @BindView(R.id.youhuijuan_img)
    ImageView youhuijuanImg;
    @BindView(R.id.kechengbao_img)
    ImageView kechengbaoImg;
    @BindView(R.id.cardview4)
    CardView cardview4;
    /**
     * The field is named yue2 but bound to R.id.yue, and onClick matches on that id.
     */
    @BindView(R.id.yue)
    LinearLayout yue2;
    @BindView(R.id.jiazhang)
    RelativeLayout jiazhang;
    @BindView(R.id.laoshi)
    RelativeLayout laoshi;
    @BindView(R.id.kefu)
    RelativeLayout kefu;
    @BindView(R.id.ll_wode)
    LinearLayout mLLWode;

    /**
     * Set in initView; most click handlers build their Intents with it, while a few use the
     * inherited context instead.
     */
    private MainActivity mActivity;

    @Override
    protected void initView() {
        // The cast throws ClassCastException if this fragment is shown in any activity other than
        // MainActivity.
        mActivity= (MainActivity) this.getActivity();
        // Three views get their own anonymous listeners here and are not routed through onClick,
        // so those listeners are their only handlers.
        kechengguanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, KeChengActivity.class));
            }
        });
        kefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mActivity, KeFuActivity.class));
            }
        });
        jiazhang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, JiaZhangZhuanQuaActivity.class));
            }
        });
        initListener();
    }

    /**
     * Runs only when the fixed path exists; the request is enqueued asynchronously, so the method
     * returns at once and the result arrives in one of the two callbacks.
     */
    private void uploadVideo() {
        //创建file对象
        File file = new File("/storage/self/primary/234.mp4");
        //判断文件是否存在
        if (file.exists()) {
            //获取一个OkHttpClient对象
            final OkHttpClient okHttpClient = new OkHttpClient.Builder().build();
            //构建要上传的文件
            MultipartBody requestBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                    .build();
            //获取Request对象
            Request request = new Request.Builder()
                    .url(Constants.Base_TPUrl + "api/v1/upload")
                    .addHeader("authorization", "YOUR_AUTH_TOKEN")
                    .post(requestBody)
                    .build();
            //使用客户端发送请求
            okHttpClient.newCall(request).enqueue(new Callback() {
                /**
                 * 失败回调
                  * @param call
                 * @param e
                 */
                @Override
                public void onFailure(Call call, IOException e) {
                    // OkHttp calls onFailure on its own background thread, not on the main thread.
                    Log.i("失败","失败"+e.getMessage());
                    Show.showMessage("请求失败"+e.getMessage());
                }

                /**
                 * 成功回调
                  * @param call
                 * @param response
                 * @throws IOException
                 */
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // body().string() reads the whole body into memory and closes it, so the body
                    // can be read only once.
                    String json = response.body().string();
                    final TuPianShangChuanBean resultProduct = JsonUtils.fromJson(json, TuPianShangChuanBean.class);
                    // If the JSON cannot be mapped to TuPianShangChuanBean, the response is
                    // dropped without any message.
                    if (resultProduct == null) {
                        return;
                    }
                    String poster = resultProduct.getData();
                    Show.showMessage("请求成功" + poster);
                }
            });

        } else {
            /*文件不存在*/
            Toast.makeText(mActivity, "文件不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends twelve views to onClick; each id set here has a matching case there, and a view added
     * here without a case would react to nothing.
     */
    private void initListener() {
        cardView.setOnClickListener(this);
        wodedingdan.setOnClickListener(this);
        wdoezuoye.setOnClickListener(this);
        shezhi.setOnClickListener(this);
        youhuijuan.setOnClickListener(this);
        wodehuodong.setOnClickListener(this);
        yuyuekecheng.setOnClickListener(this);
        yue2.setOnClickListener(this);
        mLLWode.setOnClickListener(this);
        wodeshouchang.setOnClickListener(this);
        wodekechengbao.setOnClickListener(this);
        laoshi.setOnClickListener(this);
    }

    @Override
    protected OnePresenterWoDe initPersenter() {
        // Supplies the presenter whose getwode request initData starts.
        return new OnePresenterWoDe();
    }

    @Override
    protected void initData() {

        // The result comes back through getwode(WoDeZhuYeBean) below.
        persenter.getwode(Constants.token);

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // Picks the target screen by the id of the clicked view; ids with no case fall through and
        // nothing happens.
        switch (view.getId()) {
            case R.id.cardView:
                Intent intent1 = new Intent(mActivity, PersonalActivity.class);
                // Request code 1 is sent, but onActivityResult tests only resultCode == 1 and
                // ignores the request code.
                startActivityForResult(intent1, 1);
                break;
            case R.id.wodedingdan:
                intent = new Intent(mActivity, OrderformActivity.class);
                startActivity(intent);

                break;
            case R.id.wdoezuoye:
                intent = new Intent(mActivity, WorkActivity.class);
                startActivity(intent);

                break;
            case R.id.shezhi:
                intent = new Intent(mActivity, ShezhiActivity.class);
                startActivity(intent);

                break;
            case R.id.youhuijuan:
                intent = new Intent(mActivity, DiscountActivity.class);
                startActivity(intent);

                break;
            case R.id.wodehuodong:
                intent = new Intent(mActivity, HotActivity.class);
                startActivity(intent);

                break;
            case R.id.wodeshouchang:
                intent = new Intent(mActivity, WoDeShouCangActivity.class);
                startActivity(intent);

                break;
            //日历
            case R.id.yuyuekecheng:
                intent = new Intent(mActivity, RiLiActivity.class);
                startActivity(intent);

                break;
            case R.id.laoshi:
                intent = new Intent(mActivity, ZhuYeActivity.class);
                startActivity(intent);
                break;
            case R.id.wodekechengbao:
                intent = new Intent(context, WoDeKechengBaoActivity.class);
                startActivity(intent);
                break;
            case R.id.yue:
                intent = new Intent(context, WoDeYuEActivity.class);
                // Passes the cached balance text under the key "yuee"; the value is whatever the
                // last getwode call stored.
                intent.putExtra("yuee", yue);
                startActivity(intent);

                break;
            case R.id.ll_wode:
                intent = new Intent(mActivity, ZOrderActivity.class);
                startActivity(intent);

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is handled; the returned Intent then carries JPEG bytes under
        // "HeadImgUri" and a name under "NickName".
        if (resultCode == 1) {
            byte[] jpgStream = data.getByteArrayExtra("HeadImgUri");
            String name = data.getStringExtra("NickName");
            // Missing or empty bytes leave the current avatar in place; decodeByteArray returns
            // null for bytes it cannot decode.
            if (jpgStream != null && jpgStream.length > 0) {
                Bitmap map = BitmapFactory.decodeByteArray(jpgStream, 0, jpgStream.length);
                GlideUtile.setImgCircle(getActivity(), wodeTouxiang, map);
            }
            // A null name keeps the current label text.
            if (name != null) {
                wodeName.setText(name);
            }
        }
    }

    /**
     * Presenter callback with the profile. It saves nickname, gender, birthday and money in
     * PreferenceUtil and copies mobile, nickname, avatar and money into static Constants fields
     * for other screens to read. Only after that does it fill the views.
     */
    @Override
    public void getwode(WoDeZhuYeBean data) {
        String nickname = data.getData().getNickname();
        int  gender = data.getData().getGender();
        String birthday = data.getData().getBirthday();
        PreferenceUtil.getInstance().saveString("nickname",nickname );
        PreferenceUtil.getInstance().saveInt("gender",gender);
        PreferenceUtil.getInstance().saveString("birthday",birthday);
        Constants.WO_DE_DIAN_HUA_HAO_MA = data.getData().getMobile();
        Constants.WO_DE_NAME = data.getData().getNickname();
        Constants.WO_DE_TOU_XIANG = data.getData().getAvatar();
        // Money and score become text through + "" concatenation, so they are shown in the default
        // string form of their values.
        Constants.JI_FENG_BI_SHU_LIANG = data.getData().getMoney()+"";
        PreferenceUtil.getInstance().saveString("money",data.getData().getMoney()+"");
        wodeName.setText(data.getData().getNickname());
        wodeDianhua.setText(data.getData().getMobile());
        // Glide.with(this) ties the image load to the fragment's lifecycle, so the load stops when
        // the fragment is destroyed.
        Glide.with(this).load(data.getData().getAvatar()).into(wodeTouxiang);
        // Cached so the balance click can forward it without asking the server again.
        yue = data.getData().getMoney() + "";
        wodeYue.setText(data.getData().getMoney() + "");
        wodeJifen.setText(data.getData().getScore() + "");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_wo_de;
    }
}
