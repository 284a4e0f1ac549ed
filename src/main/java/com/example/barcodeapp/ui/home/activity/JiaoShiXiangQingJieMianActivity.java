/*
 * Shows one detail record fetched through the presenter and lets the user open its courses or a
 * calendar screen. initData sends the ids held in Constants to the presenter, and the result
 * arrives in getjiaoxiangqing. That method fills the header views, sorts the returned rows into
 * three lists by row name, and gives each list its own RecyclerView and adapter. Each click
 * handler opens XiangQingActivity. Static fields in Constants carry state between screens:
 * jiaoshiid, kechengxiangqing and SHI_JIAN_RI_QI_DATA are written here.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiaoShiXiangQing;
import com.example.barcodeapp.ui.home.JiaoShiXiangQingAdapter;
import com.example.barcodeapp.ui.home.JiaoShiXiangQingGongKaiKeAdapter;
import com.example.barcodeapp.ui.home.JiaoShiXiangQingZhiBoKeAdapter;
import com.example.barcodeapp.ui.home.bean.JiaoShiXiangQingBean;
import com.example.barcodeapp.ui.own.activity.XiangQingActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class JiaoShiXiangQingJieMianActivity extends BaseActivity<IOwn.Persenterjiaoshixiangqing> implements IOwn.Viewjiaoshixiangqing {
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.linearLayout8)
    LinearLayout linearLayout8;
    @BindView(R.id.imageView17)
    ImageView imageView17;
    @BindView(R.id.textView47)
    TextView textView47;
    @BindView(R.id.jiaoshi_xiaojianjie)
    TextView jiaoshiXiaojianjie;
    @BindView(R.id.jiaoshi_guanhzu)
    TextView jiaoshiGuanhzu;
    @BindView(R.id.constraintLayout5)
    ConstraintLayout constraintLayout5;
    @BindView(R.id.linearLayout6)
    LinearLayout linearLayout6;
    @BindView(R.id.linearLayout7)
    LinearLayout linearLayout7;
    @BindView(R.id.jiaoshiyueke)
    TextView jiaoshiyueke;
    @BindView(R.id.constraintLayout6)
    ConstraintLayout constraintLayout6;
    @BindView(R.id.textView49)
    TextView textView49;
    @BindView(R.id.zhiboke)
    RecyclerView zhiboke;
    @BindView(R.id.constraintLayout7)
    ConstraintLayout constraintLayout7;
    @BindView(R.id.textView50)
    TextView textView50;
    @BindView(R.id.gongkaike)
    RecyclerView gongkaike;
    @BindView(R.id.constraintLayout8)
    ConstraintLayout constraintLayout8;
    @BindView(R.id.textView51)
    TextView textView51;
    @BindView(R.id.xileike)
    RecyclerView xileike;
    @BindView(R.id.neirongwa)
    TextView neirongwa;
    @BindView(R.id.biaoqian1)
    TextView biaoqian1;
    @BindView(R.id.biaoqian2)
    TextView biaoqian2;
    @BindView(R.id.biaoqian3)
    TextView biaoqian3;

    @Override
    protected int getLayout() {
        // The bound ids must exist in this layout, because the binding class throws for any id it
        // cannot find.
        return R.layout.jiaoshijieshao_activity;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("教师详情", R.color.black, R.color.white);
        // Each click sets the shared date to the current moment and then starts the next screen.
        jiaoshiyueke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date(System.currentTimeMillis());
                // SHI_JIAN_RI_QI_DATA is a static shared field, so the value set here stays until
                // some other code overwrites it.
                Constants.SHI_JIAN_RI_QI_DATA = date;
                Intent intent = new Intent(JiaoShiXiangQingJieMianActivity.this, RiLiYueKeJiaoShiLeiBiaoActivituy.class);
                // The key "data" holds an int here, but in the XiangQingActivity launches below it
                // holds a String.
                intent.putExtra("data", 111);
                startActivity(intent);


            }
        });
    }

    @Override
    protected OnePresenterJiaoShiXiangQing initPersenter() {
        return new OnePresenterJiaoShiXiangQing();
    }

    @Override
    protected void initData() {
        // The request is keyed by two static values from Constants, so they must be set before
        // this screen loads. The answer is delivered to getjiaoxiangqing, not returned here.
        persenter.getjiaoshineirong(Constants.jiasohilanmuid, Constants.token);

    }

    @Override
    public void getjiaoxiangqing(JiaoShiXiangQingBean bean) {
        // Concatenating with an empty string stores the id as text, for example 42 becomes "42".
        Constants.jiaoshiid = bean.getData().getId() + "";
        // Glide loads the avatar asynchronously and ties the request to this activity's lifecycle.
        Glide.with(this).load(bean.getData().getAvatar()).into(imageView17);
        textView47.setText(bean.getData().getNickname());
        jiaoshiXiaojianjie.setText(bean.getData().getSubtitle());
        neirongwa.setText(bean.getData().getSynopsis());
        biaoqian1.setText(bean.getData().getColumn());
        // INVISIBLE keeps the space of the unused tag views in the layout, unlike GONE.
        biaoqian2.setVisibility(View.INVISIBLE);
        biaoqian3.setVisibility(View.INVISIBLE);


        // The lists are final so the anonymous click callbacks can capture them. Each callback
        // uses its adapter position as an index into the matching list.
        final List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> xileikelist = new ArrayList<>();
        final List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> zhibokelist = new ArrayList<>();
        final List<JiaoShiXiangQingBean.DataEntity.RowsEntity.ListEntity> gongkaikelist = new ArrayList<>();
        // A row whose name matches none of the three labels is dropped, and rows with the same
        // name are merged in order. For example, rows named 直播课 (2 items), 系列课 (3 items) and 直播课
        // (1 item) give zhibokelist 3 items and xileikelist 3 items.
        for (int i = 0; i < bean.getData().getRows().size(); i++) {

            if (bean.getData().getRows().get(i).getName().equals("系列课")) {
                xileikelist.addAll(bean.getData().getRows().get(i).getList());
            } else if (bean.getData().getRows().get(i).getName().equals("直播课")) {
                zhibokelist.addAll(bean.getData().getRows().get(i).getList());
            } else if (bean.getData().getRows().get(i).getName().equals("公开课")) {
                gongkaikelist.addAll(bean.getData().getRows().get(i).getList());
            }
        }
        // This adapter takes the context first and the list second. The other two adapters take
        // the list first.
        final JiaoShiXiangQingAdapter adapter = new JiaoShiXiangQingAdapter(this, xileikelist);
        xileike.setLayoutManager(new LinearLayoutManager(this));
        xileike.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The clicked id goes to the next screen twice: as a String extra "u_id" and as the raw
        // value in Constants.kechengxiangqing.
        adapter.setCallback(new JiaoShiXiangQingAdapter.IClick() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(JiaoShiXiangQingJieMianActivity.this, XiangQingActivity.class);
                intent.putExtra("data", "系列课程");
                intent.putExtra("u_id", xileikelist.get(position).getId() + "");
                Constants.kechengxiangqing = xileikelist.get(position).getId();
                startActivity(intent);

            }
        });

        // Shows the 直播课 rows. Its click handler follows the same pattern as the one above, with
        // its own "data" label.
        final JiaoShiXiangQingZhiBoKeAdapter adapter1 = new JiaoShiXiangQingZhiBoKeAdapter(zhibokelist, this);
        zhiboke.setLayoutManager(new LinearLayoutManager(this));
        zhiboke.setAdapter(adapter1);
        adapter.notifyDataSetChanged();
        adapter1.setCallback(new JiaoShiXiangQingZhiBoKeAdapter.IClick() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(JiaoShiXiangQingJieMianActivity.this, XiangQingActivity.class);
                intent.putExtra("data", "直播课");
                intent.putExtra("u_id", zhibokelist.get(position).getId() + "");
                Constants.kechengxiangqing = zhibokelist.get(position).getId();
                startActivity(intent);
            }
        });

        // Shows the 公开课 rows. Its click handler reads gongkaikelist, so positions must stay in
        // step with that list.
        final JiaoShiXiangQingGongKaiKeAdapter adapter2 = new JiaoShiXiangQingGongKaiKeAdapter(gongkaikelist, this);
        gongkaike.setLayoutManager(new LinearLayoutManager(this));
        gongkaike.setAdapter(adapter2);
        adapter.notifyDataSetChanged();
        adapter2.setCallback(new JiaoShiXiangQingGongKaiKeAdapter.IClick() {
            @Override
            public void click(int position) {
                Intent intent = new Intent(JiaoShiXiangQingJieMianActivity.this, XiangQingActivity.class);
                intent.putExtra("data", "公开课");
                intent.putExtra("u_id", gongkaikelist.get(position).getId() + "");
                Constants.kechengxiangqing = gongkaikelist.get(position).getId();
                startActivity(intent);
            }
        });

    }
}
