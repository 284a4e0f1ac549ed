/*
 * Shows the shenhejiemian layout with a toolbar and a submit text, with no presenter behind it.
 * getLayout supplies the layout id to the base class. onCreate then binds the annotated fields to
 * their widgets, and initView sets up the toolbar, title and click handler.
 */
package com.example.barcodeapp.teactherend.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.interfaces.IBasePersenter;

public class ShenHeActivity extends BaseActivity {


  /**
   * Each annotated field is filled by the matching binding class in the same package by direct
   * assignment, so these fields cannot be private.
   */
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
  @BindView(R.id.linearLayout17)
  LinearLayout linearLayout17;
  @BindView(R.id.imageView14)
  ImageView imageView14;
  @BindView(R.id.imageView19)
  ImageView imageView19;
  @BindView(R.id.tijiaoziliao)
  TextView tijiaoziliao;

  @Override
  protected int getLayout() {
    return R.layout.shenhejiemian;
  }

  @Override
  protected IBasePersenter initPersenter() {
    // Returns null, so this screen has no presenter object.
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding searches the window for each id and throws if one is missing. The layout must
    // therefore already be in place when super.onCreate returns.
    ButterKnife.bind(this);
  }

  @Override
  protected void initView() {
    setToolBar(true, false, true, false, false);
    setTitle("我要成为老师",R.color.black,R.color.white);

    tijiaoziliao.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {


      }
    });
  }

  @Override
  protected void initData() {

  }


}
