/*
 * Shows the user's course packages and, on tapping one, a centred popup with that package's
 * quantity, consumption value and detail entries. initData requests the package list with the
 * stored token, and getwodekechengbao fills the main list and registers a click callback. Each
 * click requests the details for the tapped package's id and builds the popup around an empty list
 * backed by mingxiEntities and adapter1. getwodekechengbaoneirong later appends the returned
 * entries to that list. The detail callback therefore relies on a list response having created
 * mingxiEntities and on a click having set adapter1.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenterwodekechengbaomulu;
import com.example.barcodeapp.ui.home.bean.ZhiFuBean;
import com.example.barcodeapp.ui.wode.adapter.kechengbaoAdapter;
import com.example.barcodeapp.ui.wode.adapter.kechengbaoxiangqingAdapter;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomingxiBean;
import com.example.barcodeapp.ui.wode.bean.wodekechengbaomuluBean;

import java.util.ArrayList;
import java.util.List;

public class WoDeKechengBaoActivity extends BaseActivity<IOwn.Persenterwodekechengbaomulu> implements IOwn.Viewwodekechengbaomulu {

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
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.imageView13)
    ImageView imageView13;
    @BindView(R.id.wodekechengbao_rv)
    RecyclerView wodekechengbaoRv;
    @BindView(R.id.wodekechengbaogoumai)
    TextView wodekechengbaogoumai;
    int courseCateId2 = 1;
    String xiaofeijin;
    String yue;
    int courseCateId;
    /**
     * Backing list of the popup's detail adapter; created per list response, cleared on each click
     * and filled by getwodekechengbaoneirong.
     */
    private List<wodekechengbaomingxiBean.DataEntity> mingxiEntities;
    /**
     * Adapter of the currently open popup's list; each click replaces it.
     */
    private kechengbaoxiangqingAdapter adapter1;

    @Override
    protected int getLayout() {
        return R.layout.wodekechengbaoactivity;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我的课程包", R.color.white, R.color.kehcnebao);
        wodekechengbaogoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WoDeKechengBaoActivity.this, KeChengBaoChongZhiActivity.class));
            }
        });
    }

    /**
     * Dims the whole activity window by setting its alpha: 0.5f while a popup is shown, 1f once it
     * is dismissed.
     */
    public void touming(float a) {
        WindowManager.LayoutParams window = getWindow().getAttributes();
        window.alpha = a;
        getWindow().setAttributes(window);
    }

    @Override
    protected OnePresenterwodekechengbaomulu initPersenter() {
        return new OnePresenterwodekechengbaomulu();
    }

    @Override
    protected void initData() {

        persenter.getwodekechengbao(Constants.token);

    }

    @Override
    public void getzhifu(ZhiFuBean bean) {

    }

    @Override
    public void getwodekechengbao(wodekechengbaomuluBean xiLieKeBean) {
        wodekechengbaoRv.setLayoutManager(new LinearLayoutManager(this));
        kechengbaoAdapter adapter = new kechengbaoAdapter(WoDeKechengBaoActivity.this, xiLieKeBean.getData());
        wodekechengbaoRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        mingxiEntities = new ArrayList<>();
        adapter.setCallback(new kechengbaoAdapter.IClick() {
            @Override
            public void click(int position) {
                // The detail request uses the id of the tapped item; its result is delivered to
                // getwodekechengbaoneirong.
                persenter.getwodekechengbaoneirong(xiLieKeBean.getData().get(position).getId(), Constants.token);
                View inflate = LayoutInflater.from(WoDeKechengBaoActivity.this).inflate(R.layout.layout_popu, null, true);
                PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                // This second call overrides the MATCH_PARENT width with three quarters of the
                // display width, multiplied before the integer division, so a 1080 px display
                // gives 1080 * 3 / 4 = 810 px.
                popupWindow.setWidth(getWindowManager().getDefaultDisplay().getWidth() * 3 / 4);
                // Touches outside the popup dismiss it, so the dimming has to be undone in the
                // dismiss listener rather than only by the cancel text.
                popupWindow.setOutsideTouchable(true);
                ColorDrawable colorDrawable = new ColorDrawable();
                popupWindow.setBackgroundDrawable(colorDrawable);
                touming(0.5f);
                popupWindow.showAtLocation(wodekechengbaoRv, Gravity.CENTER, 0, 0);

                // Restores full window opacity however the popup closes, whether by an outside
                // touch or by the cancel text.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        touming(1f);
                    }
                });
                TextView quxiao = inflate.findViewById(R.id.quxiaofanhui);
                TextView tv_chongzhi = inflate.findViewById(R.id.textView70);
                // Appending "" turns the numeric value into text; passing a bare int to setText
                // would be read as a string resource id.
                tv_chongzhi.setText(xiLieKeBean.getData().get(position).getQuantity() + "");
                TextView tv_xiaofeijin = inflate.findViewById(R.id.tv_xiaofeijin);

                tv_xiaofeijin.setText(xiLieKeBean.getData().get(position).getConsumption() + "");

                RecyclerView recyclerView2 = inflate.findViewById(R.id.recyclerView2);
                quxiao.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                // Clearing drops entries from a previously tapped package, so only the new
                // package's details appear once they arrive.
                mingxiEntities.clear();
                recyclerView2.setLayoutManager(new LinearLayoutManager(WoDeKechengBaoActivity.this));
                adapter1 = new kechengbaoxiangqingAdapter(WoDeKechengBaoActivity.this, mingxiEntities);
                recyclerView2.setAdapter(adapter1);
                adapter1.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void getwodekechengbaoneirong(wodekechengbaomingxiBean bean) {
        // Appends to the list that the open popup's adapter shows and refreshes it; each response
        // adds to whatever entries are already there.
        mingxiEntities.addAll(bean.getData());
        adapter1.notifyDataSetChanged();
    }
}
