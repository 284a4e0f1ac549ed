/*
 * Runs a chapter quiz one question at a time: initData requests the question list, and each
 * response shows the row at index tishu with its options, while the answer and explanation stay
 * hidden. The textView97 button works as a three-state machine keyed on its own label. "选好了"
 * grades the current choice, reveals the verdict and locks the options. "下一题" advances the
 * counters, records the choice and requests the list again, and "提交" sends the recorded choices
 * with data_id. The reply to that submission decides whether the screen closes.
 */
package com.example.barcodeapp.ui.own.activity;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.ZhangJieCeShiPresenter;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiLeiBiaoBeam;
import com.example.barcodeapp.ui.own.bean.ZhangJieCeShiTiJiaoBeam;
import com.example.barcodeapp.ui.own.bean.xuanzedebean;
import com.example.barcodeapp.utils.Show;

import java.util.ArrayList;
import java.util.List;

public class CeShiTiActivity extends BaseActivity<IOwn.Persenterzhangjieceshi> implements IOwn.Viewzhangjieceshi {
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
    @BindView(R.id.tou)
    LinearLayout tou;
    @BindView(R.id.textView93)
    TextView textView93;
    @BindView(R.id.imageView21)
    ImageView imageView21;
    @BindView(R.id.textView96)
    TextView textView96;
    @BindView(R.id.recyclerView3)
    RecyclerView recyclerView3;
    @BindView(R.id.textView97)
    TextView textView97;
    @BindView(R.id.xianshizhengquecuowu)
    ImageView xianshizhengquecuowu;
    @BindView(R.id.datika)
    ImageView datika;
    @BindView(R.id.textView104)
    TextView textView104;
    @BindView(R.id.jieshi)
    TextView jieshi;

    /**
     * Zero-based index of the row shown; after the last advance it is pulled back by one so it
     * stays a valid index for the final row.
     */
    private int tishu = 0;
    /**
     * Advances with tishu but is never pulled back; it is shown as the question number, so row 0
     * displays as question 1.
     */
    private int tishu2 = 0;
    /**
     * Copy of tishu taken on each advance; when it reaches the row count the button switches to
     * "提交" instead of reloading.
     */
    private int tishu3;
    /**
     * Set from every list response and sent with the submission.
     */
    private String data_id;

    /**
     * Comma-terminated list of chosen option positions in question order, e.g. picking 1, 0 and 2
     * on three questions gives "1,0,2,".
     */
    private String xuanzede = "";

    /**
     * Selected option position, with 10 meaning nothing chosen yet; reset to 10 for every newly
     * shown question.
     */
    private int xuanzexuanzxinag = 10;
    /**
     * Last tapped position; unlike xuanzexuanzxinag it is not reset per question, and it is the
     * value appended to xuanzede.
     */
    private int xuanzedexiabiao;
    /**
     * Touch interceptor added after grading so the options can no longer be changed; removed again
     * when the next question is rendered.
     */
    private RecyclerView.OnItemTouchListener lanjie;

    @Override
    protected void initView() {
        setToolBar(true,false, true, false, false);
        setTitle("章节测试", R.color.black, R.color.white);
    }


    @Override
    protected ZhangJieCeShiPresenter initPersenter() {
        return new ZhangJieCeShiPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.ceshitiactivity;
    }


    /**
     * The list is fetched with the chapter id and token held in Constants; the same request is
     * repeated for each new question.
     */
    @Override
    protected void initData() {
        persenter.getzhangjieceshileibiao(Constants.XIANG_QING_DIAN_JI_ID, Constants.token);
    }

    @Override
    public void getzhangjieceshileibiao(final ZhangJieCeShiLeiBiaoBeam xiLieKeBean) {
        data_id = xiLieKeBean.getData().getData_id();
        // An empty list shows a message and closes the screen before any view is filled.
        if (xiLieKeBean.getData().getRows().size() == 0) {
            Show.showMessage("该章节没有测试题");
            finish();
        } else {
            if (tishu <= xiLieKeBean.getData().getRows().size()) {
                textView93.setText("第" + (tishu2 + 1) + "题");
                textView96.setText(xiLieKeBean.getData().getRows().get(tishu).getTitle());
                Glide.with(this).load(xiLieKeBean.getData().getRows().get(tishu).getImage()).into(imageView21);
                // The correct-answer line is the option text at the index given by getCorrect,
                // filled in now but kept invisible until grading.
                textView104.setText("正确答案：" + ((List) xiLieKeBean.getData().getRows().get(tishu).getQuestion()).get(xiLieKeBean.getData().getRows().get(tishu).getCorrect()));
                jieshi.setText(xiLieKeBean.getData().getRows().get(tishu).getParsing());
                // Verdict icon, answer and explanation start hidden for every question.
                datika.setVisibility(View.INVISIBLE);
                textView104.setVisibility(View.INVISIBLE);
                jieshi.setVisibility(View.INVISIBLE);
                recyclerView3.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                // Drops the lock from the previous question so this question's options accept
                // taps.
                recyclerView3.removeOnItemTouchListener(lanjie);
                xuanzexuanzxinag = 10;
                // One selection flag per option; every entry shares the same copied option list
                // quuu, and the flag says whether that row is the selected one.
                final ArrayList<xuanzedebean> title = new ArrayList<>();
                final List<String> quuu = new ArrayList<>();
                for (int i = 0; i < xiLieKeBean.getData().getRows().get(tishu).getQuestion().size(); i++) {
                    quuu.add(xiLieKeBean.getData().getRows().get(tishu).getQuestion().get(i));
                }
                for (int i = 0; i < xiLieKeBean.getData().getRows().get(tishu).getQuestion().size(); i++) {
                    title.add(new xuanzedebean(false, quuu));
                }
                final XuanzeqideshipeiqiAdapter xuanzeqideshipeiqiAdapter = new XuanzeqideshipeiqiAdapter(getApplicationContext(), title);
                recyclerView3.setAdapter(xuanzeqideshipeiqiAdapter);
                xuanzeqideshipeiqiAdapter.notifyDataSetChanged();
                // Tapping an option clears every flag and then sets only the tapped one, so
                // exactly one row is marked selected.
                xuanzeqideshipeiqiAdapter.setCallback(new XuanzeqideshipeiqiAdapter.IClick() {
                    @Override
                    public void click(int position) {
                        xuanzedexiabiao = position;
                        xuanzexuanzxinag = position;
                        for (int i = 0; i < xiLieKeBean.getData().getRows().get(tishu).getQuestion().size(); i++) {
                            title.set(i, new xuanzedebean(false, quuu));
                        }
                        title.set(position, new xuanzedebean(true, quuu));
                        xuanzeqideshipeiqiAdapter.notifyDataSetChanged();
                    }
                });
                // setOnClickListener replaces the listener from the previous render, so the button
                // always acts on the current response and question.
                textView97.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Label "选好了": the next label is decided first, then the choice is graded.
                        if (textView97.getText().toString().equals("选好了")) {
                            if (tishu3 == xiLieKeBean.getData().getRows().size()) {
                                textView97.setText("提交");
                            } else {
                                textView97.setText("下一题");
                            }
                            // E.g. choosing position 2 when getCorrect is 2 loads the zhengque
                            // image; any other choice except 10 loads cuowu, and both reveal the
                            // answer and explanation.
                            if (xuanzexuanzxinag == xiLieKeBean.getData().getRows().get(tishu).getCorrect()) {
                                Glide.with(CeShiTiActivity.this).load(R.drawable.zhengque).into(datika);
                                datika.setVisibility(View.VISIBLE);
                                textView104.setVisibility(View.VISIBLE);
                                jieshi.setVisibility(View.VISIBLE);
                            } else if (xuanzexuanzxinag == 10) {
                                // With no choice the label is set back so the press can be
                                // repeated after picking an option.
                                Show.showMessage("请选择选项");
                                textView97.setText("选好了");
                            } else if (xuanzexuanzxinag != xiLieKeBean.getData().getRows().get(tishu).getCorrect()) {
                                Glide.with(CeShiTiActivity.this).load(R.drawable.cuowu).into(datika);
                                datika.setVisibility(View.VISIBLE);
                                textView104.setVisibility(View.VISIBLE);
                                jieshi.setVisibility(View.VISIBLE);
                            }
                            // Intercepting every touch event stops option taps from reaching the
                            // list once an answer has been graded.
                            if (xuanzexuanzxinag != 10) recyclerView3.addOnItemTouchListener(lanjie = new RecyclerView.SimpleOnItemTouchListener() {
                                @Override
                                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                                    return true;
                                }
                            });
                        } else if (textView97.getText().toString().equals("下一题")) {
                            // Label "下一题": the reveal views are hidden and all counters move
                            // forward.
                            datika.setVisibility(View.INVISIBLE);
                            textView104.setVisibility(View.INVISIBLE);
                            jieshi.setVisibility(View.INVISIBLE);
                            tishu++;
                            tishu2++;
                            tishu3 = tishu;
                            Log.e(TAG, "onClick: " + xiLieKeBean.getData().getRows().size());
                            // On the last row tishu would equal the row count; decrementing keeps
                            // it at the last valid index.
                            if (tishu == xiLieKeBean.getData().getRows().size()) {
                                tishu--;
                            }
                            // The recorded choice is appended only here, on advancing, so each
                            // question contributes one entry.
                            xuanzede = xuanzede + xuanzedexiabiao + ",";
                            // Example with three rows: advancing from row 2 makes tishu3 3, so the
                            // label becomes "提交" and no reload happens; from rows 0 and 1 the list
                            // is requested again and this method re-renders the next row.
                            if (tishu3 == xiLieKeBean.getData().getRows().size()) {
                                textView97.setText("提交");
                            } else {
                                textView97.setText("选好了");
                                persenter.getzhangjieceshileibiao(Constants.XIANG_QING_DIAN_JI_ID, Constants.token);
                            }
                        } else if (textView97.getText().toString().equals("提交")) {
                            // Label "提交": all recorded choices go out with the token and data_id.
                            persenter.getzhangjieceshitijiao(xuanzede, Constants.token, data_id);
                        }
                    }
                });
            }
        }
    }

    /**
     * A code of 0 only shows the server message and keeps the screen open; any other code shows
     * "答题结束" and closes it.
     */
    @Override
    public void getzhangjieceshitijiao(ZhangJieCeShiTiJiaoBeam zhangJieCeShiTiJiaoBeam) {
        if (zhangJieCeShiTiJiaoBeam.getCode() == 0) {
            Show.showMessage(zhangJieCeShiTiJiaoBeam.getMsg());
        } else {
            Show.showMessage("答题结束");
            finish();
        }
    }
}
