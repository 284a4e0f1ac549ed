/*
 * Shows a course's title and start time above a horizontal list of its entries. initData asks
 * OnePresenterKeChengXiangQing for the details, passing Constants.kechengxiangqing and
 * Constants.token. The presenter answers through getkechengxiangqing, which fills the views and
 * builds a HuoCheAdapter. Tapping an entry checks the purchase flag, then the unlock flag. It then
 * stores the entry id in two shared Constants fields and opens BoFangWeiZhiActivity. The back
 * image just finishes the activity.
 */
package com.example.barcodeapp.ui.own.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterKeChengXiangQing;
import com.example.barcodeapp.ui.huodong.Bean.ShouCangBean;
import com.example.barcodeapp.ui.wode.bean.kechengxiangqingBean;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SpaceItemDecoration;

public class YouErLeiBiaoActivity extends BaseActivity<IOwn.Persenterkechengxiangqing> implements IOwn.Viewkechengxiangqing {

    @BindView(R.id.imageView20)
    ImageView imageView20;
    @BindView(R.id.textView90)
    TextView textView90;
    @BindView(R.id.textView92)
    TextView textView92;
    @BindView(R.id.constraintLayout16)
    ConstraintLayout constraintLayout16;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.rvhuoche)
    RecyclerView rvhuoche;

    /**
     * Wires only the back image; the list cannot be set up here because its adapter needs the
     * course list from the response.
     */
    @Override
    protected void initView() {
        imageView20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.youeryuan;
    }

    @Override
    protected OnePresenterKeChengXiangQing initPersenter() {
        return new OnePresenterKeChengXiangQing();
    }

    @Override
    protected void initData() {
        // The presenter's answer comes back through getkechengxiangqing below, which is the only
        // place the views get their content.
        persenter.getkechengxiangqing(Constants.kechengxiangqing,Constants.token);
    }

    /**
     * Required by IOwn.Viewkechengxiangqing; this screen does nothing with the result.
     */
    @Override
    public void getKeChengHuoDongxiangqingjinxingshoucang(ShouCangBean bean) {

    }

    @Override
    public void getkechengxiangqing(kechengxiangqingBean xiLieKeBean) {
        textView90.setText(xiLieKeBean.getData().getTitle());
        shijian.setText(xiLieKeBean.getData().getStart_time());
        // The manager is built here, per response, and turned horizontal before it is attached, so
        // entries scroll sideways.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rvhuoche.addItemDecoration(new SpaceItemDecoration(0,0));
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvhuoche.setLayoutManager(manager);
        HuoCheAdapter adapter = new HuoCheAdapter(getApplicationContext(),xiLieKeBean.getData().getCoures());
        rvhuoche.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setCallback(new HuoCheAdapter.IClick() {
            @Override
            public void click(int position) {
                // Checks run in order. An unbought course (is_buy 0) shows a message and closes
                // the screen, whichever entry was tapped. A bought course with a locked entry
                // (is_unlock 0) only shows a message. Otherwise the entry's id is copied as a
                // string, e.g. 42 becomes "42", into both XIANG_QING_DIAN_JI_ID and YOUERMOSHI_ID.
                // Those static fields, not the intent, carry the id when BoFangWeiZhiActivity
                // starts.
                if (xiLieKeBean.getData().getIs_buy() == 0){
                    Show.showMessage("您该课程还没有购买");
                    finish();
                }else if (xiLieKeBean.getData().getCoures().get(position).getIs_unlock() == 0){
                    Show.showMessage("您该课程还没有解锁");
                }else {
                    Constants.XIANG_QING_DIAN_JI_ID = xiLieKeBean.getData().getCoures().get(position).getId()+"";
                    Constants.YOUERMOSHI_ID = xiLieKeBean.getData().getCoures().get(position).getId()+"";
                    Intent intent = new Intent(YouErLeiBiaoActivity.this, BoFangWeiZhiActivity.class);
                    startActivity(intent);
                }

            }
        });
    }
}
