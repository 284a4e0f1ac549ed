/*
 * Lets the user pick a recharge amount from a grid and go on to payment. initData asks the
 * presenter for the amount options and a description, and the results come back through
 * getjifengbichongzhi and getjifengbichoznghishuoming. Selection is shared through static
 * Constants fields: a grid click writes data_id, CCC and jine, and the pay button only proceeds
 * while CCC is non-null. Leaving for payment or destroying the activity resets CCC, so each visit
 * needs a fresh choice.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.base.BaseAdapter;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterJiFengBiChongZhi;
import com.example.barcodeapp.ui.wode.adapter.ChongZhiAdapter;
import com.example.barcodeapp.ui.wode.bean.JifengBiChongZhiJinEBean;
import com.example.barcodeapp.ui.wode.bean.JifengbichongzhishuomingBean;
import com.example.barcodeapp.utils.Show;

import java.util.List;

public class JiFengBiChongZhiActivity extends BaseActivity<IOwn.Persenterjifengbichongzhi>
        implements IOwn.Viewjifengbichongzhi {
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
    @BindView(R.id.rel_head_biaoti)
    LinearLayout relHeadBiaoti;
    @BindView(R.id.tv_jifengbiyue)
    TextView tvJifengbiyue;
    @BindView(R.id.tv_yue)
    TextView tvYue;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rec_chongzhi)
    RecyclerView recChongzhi;
    @BindView(R.id.tv_chongzhishuoming)
    TextView tvChongzhishuoming;
    @BindView(R.id.tv_shuoming)
    TextView tvShuoming;
    @BindView(R.id.tv_zhifu)
    TextView tvZhifu;

    @Override
    protected void initData() {
        // The token is read from the shared Constants; the two requests are separate and fill
        // separate views.
        persenter.getjifengbichoznghi(Constants.token);
        persenter.getjifengbichoznghishuoming();
    }

    @Override
    protected int getLayout() {
        return R.layout.jifengbichonghzi_acyivity;
    }

    @Override
    protected OnePresenterJiFengBiChongZhi initPersenter() {
        // The return type is narrowed to the concrete presenter the view interface expects.
        return new OnePresenterJiFengBiChongZhi();
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("充值", R.color.black, R.color.white);
        // The balance comes from a static value at view creation and is not refreshed by this
        // class.
        tvJifengbiyue.setText(Constants.JI_FENG_BI_SHU_LIANG);
        tvZhifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CCC works as the selected-amount flag: it stays null until a grid item is
                // clicked.
                if (Constants.CCC == null) {
                    Show.showMessage("请选择充值金额");
                }else {
                    Intent intent = new Intent(JiFengBiChongZhiActivity.this, ZhiFuXuanZeActivity.class);
                    // laiyuan is set to 3 before opening the payment screen, and CCC is cleared;
                    // data_id and jine are left as set.
                    Constants.laiyuan =3;
                    Constants.CCC = null;
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void getjifengbichongzhi(JifengBiChongZhiJinEBean xiLieKeBean) {
        List<JifengBiChongZhiJinEBean.DataEntity> data = xiLieKeBean.getData();
        // Both branches clear the flag, so every item starts unselected; an empty list skips the
        // loop and shows an empty grid.
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                data.get(i).setSelect(false);
            } else {
                data.get(i).setSelect(false);
            }
        }
        // Three columns, so for example seven amounts fill rows of 3, 3 and 1.
        recChongzhi.setLayoutManager(new GridLayoutManager(this, 3));
        final ChongZhiAdapter chongZhiAdapter = new ChongZhiAdapter(this, data);
        recChongzhi.setAdapter(chongZhiAdapter);
        chongZhiAdapter.notifyDataSetChanged();
        chongZhiAdapter.setClick(new BaseAdapter.IClick() {
            @Override
            public void click(int position) {
                // Switches the pay button's background once something is chosen; nothing here
                // switches it back.
                tvZhifu.setBackgroundResource(R.drawable.shape_chong_zhi);
                Constants.data_id =""+ xiLieKeBean.getData().get(position).getId();
                Constants.CCC=""+ xiLieKeBean.getData().get(position).getId();
                Constants.jine =xiLieKeBean.getData().get(position).getPrice();
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setSelect(false);
                }
                data.get(position).setSelect(true);
                chongZhiAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void getjifengbichoznghishuoming(JifengbichongzhishuomingBean bean) {
        tvShuoming.setText(bean.getData().getText());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static CCC outlives this activity, so it is reset here to stop a stale choice from
        // enabling payment on the next visit.
        Constants.CCC = null;
    }
}
