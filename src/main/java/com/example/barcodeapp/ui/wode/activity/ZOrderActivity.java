/*
 * Shows the score from JiFenBean above a three-tab ViewPager holding AllFragment1, GetFragment and
 * UseFragment. initView builds the pager and its tabs and wires the back and rule buttons.
 * initData asks WoDeJiFenPresenter for "all" with 1 and Constants.token, and the result comes back
 * through getJiFenBean, which fills the header texts.
 */
package com.example.barcodeapp.ui.wode.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.own.WoDeJiFenPresenter;
import com.example.barcodeapp.ui.wode.bean.JiFenBean;
import com.example.barcodeapp.ui.wode.fragment.AllFragment1;
import com.example.barcodeapp.ui.wode.fragment.GetFragment;
import com.example.barcodeapp.ui.wode.fragment.UseFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * 积分
 */
public class ZOrderActivity extends BaseActivity<IOwn.JiFenPresenter> implements IOwn.JiFenView {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_my_score)
    TextView tvMyScore;
    @BindView(R.id.tv_two_hundrend)
    TextView mTvTwoHundrend;
    @BindView(R.id.tv_yuan1)
    TextView tvYuan1;
    @BindView(R.id.tv_yuan2)
    TextView tvYuan2;
    @BindView(R.id.tv_yuan3)
    TextView tvYuan3;
    @BindView(R.id.tv_dd)
    TextView tvDd;
    @BindView(R.id.con_head)
    ConstraintLayout conHead;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.xiaoyu_mypoints_up)
    ImageView xiaoyuMypointsUp;
    @BindView(R.id.xiaoyu_mypoints_my)
    TextView xiaoyuMypointsMy;
    @BindView(R.id.xiaoyu_mypoints_my_integrate)
    TextView mXiaoYuMyPointsMyIntegrate;
    @BindView(R.id.xiaoyu_mypoints_today)
    TextView xiaoyuMypointsToday;
    @BindView(R.id.xiaoyu_mypoints_today_integrate)
    TextView mXiaoYuMypointsTodayIntegrate;
    @BindView(R.id.xiaoyu_mypoints_view)
    View xiaoyuMypointsView;
    @BindView(R.id.xiaoyu_mypoints_star)
    ImageView xiaoyuMypointsStar;


    @Override
    protected int getLayout() {
        return R.layout.activity_order;
    }

    @Override
    protected void initView() {
        // The list order sets the tab order, and indexes 0 to 2 are matched by the tab texts set
        // below.
        ArrayList<Fragment> fragments=new ArrayList<>();
        fragments.add(new AllFragment1());
        fragments.add(new GetFragment());
        fragments.add(new UseFragment());

        FragmentAdapter adapter =new FragmentAdapter(getSupportFragmentManager(),fragments);
        viewpager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so the texts must be set after
        // it; the three getTabAt calls expect exactly three fragments, otherwise getTabAt returns
        // null.
        tablayout.setupWithViewPager(viewpager);
        
        tablayout.getTabAt(0).setText("全部");
        tablayout.getTabAt(1).setText("获取");
        tablayout.getTabAt(2).setText("使用");

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens JiFenGuiZiActivity on top of this screen; this screen stays in place.
                startActivity(new Intent(ZOrderActivity.this,JiFenGuiZiActivity.class));
            }
        });
    }

    @Override
    protected WoDeJiFenPresenter initPersenter() {
        return new WoDeJiFenPresenter();
    }

    @Override
    protected void initData() {
        persenter.getJiFen("all",1,Constants.token);
    }

    @Override
    public void getJiFenBean(JiFenBean bean) {
        // Any code other than 1 leaves the header texts as the layout defines them.
        if(bean.getCode()==1){
            // Appending "" makes a String, so setText never treats the value as a resource id; the
            // same score goes to both mTvTwoHundrend and mXiaoYuMyPointsMyIntegrate.
            mTvTwoHundrend.setText(bean.getData().getScore()+"");
            mXiaoYuMyPointsMyIntegrate.setText(bean.getData().getScore()+"");
            mXiaoYuMypointsTodayIntegrate.setText(bean.getData().getToday()+"");
        }


    }
}
