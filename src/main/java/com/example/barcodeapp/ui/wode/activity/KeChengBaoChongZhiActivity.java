/*
 * Lets the user pick one course package from a vertical list and one purchase amount from a
 * three-column grid, then opens the payment screen. initData sends two token-based requests, and
 * getliebiao and getjinexuanze each build their own list with nothing selected. A tap on either
 * list stores the chosen entry in the title or price field and in shared Constants values. The pay
 * button goes on only when both fields are set, and passes them as extras.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechengbaogoumai;
import com.example.barcodeapp.ui.home.bean.JinEXuanZeBean;
import com.example.barcodeapp.ui.home.bean.KeChengBaoGouMaiBean;
import com.example.barcodeapp.ui.wode.adapter.JinEXuanZeAdapter;
import com.example.barcodeapp.ui.wode.adapter.KeChengBaoXuanZeAdaoter;
import com.example.barcodeapp.utils.Show;

public class KeChengBaoChongZhiActivity extends BaseActivity<IOwn.Persenterkechengbaogoumai> implements IOwn.Viewkechengbaogoumai{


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
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.textView81)
    TextView textView81;
    @BindView(R.id.wodekechengbaochongzhi_rv)
    RecyclerView wodekechengbaochongzhiRv;
    @BindView(R.id.textView82)
    TextView textView82;
    @BindView(R.id.textView83)
    TextView textView83;
    @BindView(R.id.xuanzejine_rv)
    RecyclerView xuanzejineRv;
    @BindView(R.id.goumaichifu)
    TextView goumaichifu;
    /**
     * Title of the tapped package. It stays null until a package is tapped, which keeps the pay
     * button from going on.
     */
    String title;
    /**
     * Price string of the tapped amount entry. It is null until an amount is tapped.
     */
    String price;
    @Override
    protected void initView() {
        setToolBar(true,false,true,false,false);
        setTitle("购买课程包", R.color.white, R.color.kehcnebao);
        goumaichifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // price is tested before title, so with nothing chosen the amount prompt is the
                // one shown.
                if (price!=null){
                    if (title!=null){
                        // Written to shared Constants before the payment screen starts, so that
                        // screen can read it.
                        Constants.laiyuan=4;
                        Intent intent = new Intent(KeChengBaoChongZhiActivity.this, ZhiFuBechengbaoActivity.class);
                        // The package title travels under the key "shopid" and the amount under
                        // "price". finish() then closes this screen, so going back from payment
                        // does not return here.
                        intent.putExtra("shopid",title);
                        intent.putExtra("price",price);
                        startActivity(intent);
                        finish();
                    }else{
                        Show.showMessage("请选择要购买的课程包");
                    }
                }else{
                    Show.showMessage("请选择购买金额");
                }
            }
        });

    }

    @Override
    protected OnePresenterwodekechengbaogoumai initPersenter() {
        return new OnePresenterwodekechengbaogoumai();
    }

    @Override
    protected void initData() {
        // Both requests use the same token. Each answer builds its own list on its own, so the
        // order in which they arrive does not matter.
        persenter.getjinexuanze(Constants.token);
        persenter.getliebiao(Constants.token);
    }

    @Override
    protected int getLayout() {
        return R.layout.wodekechengbaochongzhi_activity;
    }

    @Override
    public void getliebiao(KeChengBaoGouMaiBean xiLieKeBean) {
            wodekechengbaochongzhiRv.setLayoutManager(new LinearLayoutManager(KeChengBaoChongZhiActivity.this));
            // Both branches clear the flag, so every package starts unselected; for example, three
            // items all begin false. A null data list would throw NullPointerException at size().
            for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
                if (i == 0) {
                    xiLieKeBean.getData().get(i).setZhuangtai(false);
                } else {
                    xiLieKeBean.getData().get(i).setZhuangtai(false);
                }
            }
            // A new adapter is made on every call, so a repeated answer replaces the old list and
            // its callback.
            KeChengBaoXuanZeAdaoter keChengBaoXuanZeAdaoter = new KeChengBaoXuanZeAdaoter(KeChengBaoChongZhiActivity.this, xiLieKeBean.getData());
            wodekechengbaochongzhiRv.setAdapter(keChengBaoXuanZeAdaoter);
            keChengBaoXuanZeAdaoter.setCallback(new KeChengBaoXuanZeAdaoter.IClick() {
                @Override
                public void click(int jiageid) {
                    title=xiLieKeBean.getData().get(jiageid).getTitle();
                    // The amount grid's handler also writes Constants.jiageid, so it holds the
                    // position from whichever list was tapped last.
                    Constants.jiageid = jiageid;
                    Constants.KE_CHENG_BAO_ID_YUE_KE=xiLieKeBean.getData().get(jiageid).getId()+"";//课程包id
                    // getId()+"" turns the id into a string, so 12 becomes "12". The same string
                    // is stored in both Constants fields.
                    Constants.data_id =  xiLieKeBean.getData().get(jiageid).getId()+"";
                    // Clearing every flag and then setting only the tapped one keeps a single
                    // selection: tapping row 2 after row 0 leaves only row 2 true.
                    for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
                        xiLieKeBean.getData().get(i).setZhuangtai(false);
                    }
                    xiLieKeBean.getData().get(jiageid).setZhuangtai(true);
                    // Redraws all rows, so both the old and the new selection update.
                    keChengBaoXuanZeAdaoter.notifyDataSetChanged();
                }
            });
            keChengBaoXuanZeAdaoter.notifyDataSetChanged();
    }

    @Override
    public void getjinexuanze(JinEXuanZeBean xiLieKeBean) {
        // Three columns, so seven amounts lay out as rows of 3, 3 and 1.
        xuanzejineRv.setLayoutManager(new GridLayoutManager(KeChengBaoChongZhiActivity.this,3));
        JinEXuanZeAdapter jinEXuanZeAdapter = new JinEXuanZeAdapter(KeChengBaoChongZhiActivity.this, xiLieKeBean.getData());

        // Same reset as the package list: every amount starts unselected, so price stays null
        // until a tap.
        for (int i = 0; i < xiLieKeBean.getData().size(); i++) {
            if (i == 0) {
                xiLieKeBean.getData().get(i).setZhuangtai(false);
            } else {
                xiLieKeBean.getData().get(i).setZhuangtai(false);
            }
        }
        xuanzejineRv.setAdapter(jinEXuanZeAdapter);
        jinEXuanZeAdapter.setCallback(new JinEXuanZeAdapter.IClick() {
            @Override
            public void click(int jiageid) {
               // Only price feeds the intent. The id and price below are kept in shared Constants
               // as strings.
               price=xiLieKeBean.getData().get(jiageid).getPrice();
                Constants.jiageid=jiageid;
                Constants.KE_CHENG_BAO_JIA_ID_YU_YUE=xiLieKeBean.getData().get(jiageid).getId()+"";
                Constants.KE_CHENG_BAO_JIA_GE=xiLieKeBean.getData().get(jiageid).getPrice()+"";
                // Same single-selection step as the package list, followed by a redraw of every
                // cell.
                for (int i=0;i<xiLieKeBean.getData().size();i++){
                    xiLieKeBean.getData().get(i).setZhuangtai(false);
                }
                xiLieKeBean.getData().get(jiageid).setZhuangtai(true);
                jinEXuanZeAdapter.notifyDataSetChanged();
            }
        });
        jinEXuanZeAdapter.notifyDataSetChanged();
    }

}
