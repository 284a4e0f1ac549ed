/*
 * Shows a form for applying to teach and checks it before opening TiJiaoZiLiaoActivity. initView
 * wires the controls. Paired text views act as two-way choices: each writes 0 or 1 into an int
 * field and swaps its background between button_yuan and huise. Two spinners store the index the
 * user picks, a four-column grid keeps one of seven weekday cells marked, and the birthday view
 * opens a year-month-day picker. The int fields start at marker values (3 or 10). The submit
 * listener reads them with the text inputs and stops at the first empty or unset one with a
 * message.
 */
package com.example.barcodeapp.teactherend;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.teactherend.activity.TiJiaoZiLiaoActivity;
import com.example.barcodeapp.utils.Show;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Activity whose layout comes from getLayout and which uses no presenter, since initPersenter
 * returns null. Its form state lives in the int fields declared below and is changed only by
 * listeners set up in initView.
 */
public class ZhuYeActivity extends BaseActivity {


    /**
     * jiangshi and banzhuren form one two-way choice. Which int field a tap sets depends on the
     * last listener registered on them; see leixing.
     */
    @BindView(R.id.jiangshi)
    TextView jiangshi;
    @BindView(R.id.banzhuren)
    TextView banzhuren;
    /**
     * Grid of the seven weekday cells built in initView; the chosen index goes into Constants.
     */
    @BindView(R.id.keshangkeshijian)
    RecyclerView keshangkeshijian;
    @BindView(R.id.tijiao)
    TextView tijiao;
    @BindView(R.id.xingbienv)
    TextView xingbienv;
    @BindView(R.id.xingbienan)
    TextView xingbienan;
    @BindView(R.id.feijiaoxue)
    TextView feijiaoxue;
    @BindView(R.id.jiaoxue)
    TextView jiaoxue;
    @BindView(R.id.feizaizhi)
    TextView feizaizhi;
    @BindView(R.id.zaizhi)
    TextView zaizhi;
    @BindView(R.id.feiyingjie)
    TextView feiyingjie;
    @BindView(R.id.yingjie)
    TextView yingjie;
    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_juzhudizhi)
    EditText etJuzhudizhi;
    @BindView(R.id.et_card)
    EditText etCard;
    /**
     * A TextView rather than an EditText: its text comes only from the date picker opened in http.
     */
    @BindView(R.id.et_birthday)
    TextView etBirthday;
    @BindView(R.id.et_yuanxiao)
    EditText etYuanxiao;
    /**
     * Spinner of teaching-year ranges, opened by taps on nianxian; its index is stored in
     * shjianxuanzenianxian.
     */
    @BindView(R.id.qieye_mingcheng)
    Spinner qieyeMingcheng;
    /**
     * Labels for qieyeMingcheng, built by initList; list order decides what each spinner index
     * means.
     */
    private ArrayList<String> musicalLevelList;
    /**
     * Course-kind labels for qieyeMingcheng2, built by initList2; index order again fixes the
     * meaning stored in shoukepanduan.
     */
    private ArrayList<String> musicalLevelList2;
    /**
     * Spinner of course kinds, opened by taps on kecheng.
     */
    @BindView(R.id.qieye_mingcheng2)
    Spinner qieyeMingcheng2;
    /**
     * 0代表女
     * 1代表男
     */
    int xingbie  = 3;
    /**
     * 0代表应届生
     * 1代表非应届
     */
    int biyesheng  = 3;
    /**
     * 0代表现在在职
     * 1代表非在职
     */
    int zaizhirenyuan = 3;
    /**
     * 是否从事过教学
     * 0代表从事
     * 1为没有
     */
    int congshiguojiaoxue = 3;
    /**
     * 0代表讲师
     * 1代表班主任
     */
    int jiaoyuliexing = 3;

    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.iv_back_circle)
    ImageView ivBackCircle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.tv_rught_)
    TextView tvRught;
    @BindView(R.id.right_iv_two)
    ImageView rightIvTwo;
    @BindView(R.id.tv_right_two)
    TextView tvRightTwo;
    @BindView(R.id.ff_back_contener)
    FrameLayout ffBackContener;
    @BindView(R.id.ll_to_search)
    LinearLayout llToSearch;
    @BindView(R.id.nianxian)
    TextView nianxian;
    @BindView(R.id.kecheng)
    TextView kecheng;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.linearLayout17)
    LinearLayout linearLayout17;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_yuanxiao)
    TextView tvYuanxiao;
    @BindView(R.id.tv_juzhudizhi)
    TextView tvJuzhudizhi;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_yinyue)
    TextView tvYinyue;
    @BindView(R.id.lv_nianxian)
    RelativeLayout lvNianxian;
    @BindView(R.id.lv_phone)
    LinearLayout lvPhone;
    @BindView(R.id.lv_jiaocheng)
    RelativeLayout lvJiaocheng;
    @BindView(R.id.lv_shijian)
    LinearLayout lvShijian;
    @BindView(R.id.lv_yuanxiao)
    LinearLayout lvYuanxiao;
    @BindView(R.id.shouke)
    TextView shouke;
    @BindView(R.id.lv_ses)
    LinearLayout lvSes;
    @BindView(R.id.lv_card)
    LinearLayout lvCard;
    @BindView(R.id.lv_birthday)
    LinearLayout lvBirthday;
    @BindView(R.id.lv_jiaoxue)
    LinearLayout lvJiaoxue;
    @BindView(R.id.lv_zaizhi)
    LinearLayout lvZaizhi;
    @BindView(R.id.lv_yingjie)
    LinearLayout lvYingjie;
    @BindView(R.id.lv_leixing)
    LinearLayout lvLeixing;
    @BindView(R.id.lv_cardjuzhudizhi)
    LinearLayout lvCardjuzhudizhi;
    /**
     * Index picked in qieyeMingcheng, 0 to 2 for the three year ranges; it starts at 3, outside
     * that range.
     */
    int shjianxuanzenianxian = 3;
    // 选中的课程类型下标
    int shoukepanduan = 10;
    /**
     * 0代表讲师
     * 1代表班主任
     */
    int shoukeliexing = 10;

    @Override
    protected int getLayout() {
        return R.layout.jiaoshiduan_shenqing_xuzhi;
    }

    @Override
    protected IBasePersenter initPersenter() {
        return null;
    }

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("我要成为老师", R.color.black, R.color.white);
        String nickname = etNickname.getText().toString();
        String phone = etPhone.getText().toString();
        String card = etCard.getText().toString();
        String jizhudizhi = etJuzhudizhi.getText().toString();
        String yuanxiao = etYuanxiao.getText().toString();
        String birthday = etBirthday.getText().toString();

        keshangkeshijian.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<RiqixuanzeBean> strings = new ArrayList<>();
        //设置布局管理器
        keshangkeshijian.setLayoutManager(new GridLayoutManager(this, 4));
        // i runs 1 to 7 because toChineseDate takes a 1-based index. List index 0 becomes 星期日 and
        // index 6 becomes 星期六, all unmarked at first.
        for (int i = 1; i < 8; i++) {
            String day_week = toChineseDate(i);
            strings.add(new RiqixuanzeBean(day_week, false));
        }
        XingQiXuanZeAdapter xingQiXuanZeAdapter = new XingQiXuanZeAdapter(getApplicationContext(), strings);
        keshangkeshijian.setAdapter(xingQiXuanZeAdapter);
        xingQiXuanZeAdapter.notifyDataSetChanged();
        xingQiXuanZeAdapter.setCallback(new XingQiXuanZeAdapter.IClick() {
            @Override
            public void click(int position) {
                // position is the 0-based list index, so 0 means 星期日. It is kept in a static field
                // of Constants rather than in this activity.
                Constants.JIAOSHIFANGBIANSHIJIAN = position;
                // Every cell is rebuilt as unmarked before the tapped one is marked, so only one
                // weekday stays selected. i+1 is passed because toChineseDate is 1-based.
                for (int i = 0; i <strings.size(); i++) {
                    String day_week = toChineseDate(i+1);
                    strings.set(i, new RiqixuanzeBean(day_week, false));
                }
                String day_week = toChineseDate(position+1);
                strings.set(position, new RiqixuanzeBean(day_week, true));
                // The entries were replaced in the list handed to the adapter, so the adapter is
                // told to redraw after both passes.
                xingQiXuanZeAdapter.notifyDataSetChanged();
            }
        });

        // The spinners and choice pairs are set up after the weekday grid. lieixng runs before
        // leixing, and a view keeps only its latest click listener. So the listeners from leixing
        // are the ones left on jiangshi and banzhuren.
        initList();
        initList2();
        xingbie();
        //时间选择器
        etBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap builds and shows a new picker. The chosen date is written back into
                // etBirthday, which the submit check reads.
                http();
            }
        });
        //是否是应届毕业生
        biyesheng();
        //现在是否在职
        zaizhirenyuan();
        //是否从事过教学
        congshi();
        //教育类型
        lieixng();
        //授课类型
        leixing();
        /**
         * 下拉列表
         */
        nianxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nianxian only forwards the tap, so the dropdown opens as if the spinner itself
                // had been tapped; kecheng does the same for qieyeMingcheng2.
                qieyeMingcheng.performClick();
            }
        });
        kecheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qieyeMingcheng2.performClick();
            }
        });
        //提交
        tijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in a fixed order and return at the first failure, so the user
                // sees one message per tap. Text inputs are checked first, then the stored choice
                // fields.
                if (etNickname.getText().toString().isEmpty()) {
                    Show.showMessage("姓名不能为空");
                    return;
                }
                if (etPhone.getText().toString().isEmpty()) {
                    Show.showMessage("电话号码不能为空");
                    return;
                }
                if (etJuzhudizhi.getText().toString().isEmpty()) {
                    Show.showMessage("居住地址不能为空");
                    return;
                }
                if (etCard.getText().toString().isEmpty()) {
                    Show.showMessage("身份证号码不能为空");
                    return;
                }
                if (etYuanxiao.getText().toString().isEmpty()) {
                    Show.showMessage("毕业院校不能为空");
                    return;
                }
                // etBirthday stays empty until a date is picked in http, so this check passes only
                // after the picker has been used.
                if (etBirthday.getText().toString().isEmpty()) {
                    Show.showMessage("请选择生日");
                    return;
                }

                // shoukepanduan holds the course-kind spinner index, 0 to 3, and starts at 10 to
                // mean none has been picked.
                if (shoukepanduan == 10) {
                    Show.showMessage("请选择教育类型");
                    return;
                }
                if (shjianxuanzenianxian == 10) {
                    Show.showMessage("请选择年限");
                    return;
                }
                // The two-way choice fields stay at 3 until one of their pair is tapped. After
                // that they only switch between 0 and 1, so once set they cannot return to unset.
                if (xingbie == 3) {
                    Show.showMessage("请选择性别");
                    return;
                }
                if (biyesheng == 3) {
                    Show.showMessage("请选择是否是应届毕业");
                    return;
                }
                if (zaizhirenyuan == 3) {
                    Show.showMessage("请选择是否是在职人员");
                    return;
                }
                if (congshiguojiaoxue == 3) {
                    Show.showMessage("请选择是否从事过教学工作");
                    return;
                }
                // shoukeliexing is set by the leixing listeners, 0 for 讲师 and 1 for 班主任, and stays
                // 10 until one is tapped.
                if (shoukeliexing == 10) {
                    Show.showMessage("请选择教授类型");
                    return;
                }
                // Reached only when every check passes. The Intent carries no extras, so none of
                // the entered values are passed to the next screen here.
                Intent intent = new Intent(ZhuYeActivity.this, TiJiaoZiLiaoActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Maps a 1-based index to a weekday label with 1 as 星期日: toChineseDate(2) gives 星期一 and
     * toChineseDate(7) gives 星期六. Values outside 1 to 7 index past the array and throw
     * ArrayIndexOutOfBoundsException.
     */
    public String toChineseDate(int dayOfMonth) {

        final String dayNames[] = {"日", "一", "二", "三", "四", "五", "六"};
        return "星期" + dayNames[dayOfMonth - 1];
    }


    /**
     * Makes jiangshi and banzhuren a two-way choice stored in shoukeliexing, and the tapped view
     * gets button_yuan while the other gets huise. initView calls this last, so these listeners
     * replace those lieixng put on the same views.
     */
    private void leixing() {
        //讲师
        jiangshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shoukeliexing = 0;
                jiangshi.setBackgroundResource(R.drawable.button_yuan);
                banzhuren.setBackgroundResource(R.drawable.huise);
            }
        });
        //班主任
        banzhuren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shoukeliexing = 1;
                banzhuren.setBackgroundResource(R.drawable.button_yuan);
                jiangshi.setBackgroundResource(R.drawable.huise);
            }
        });
    }


    /**
     * 课程类型
     */
    private void initList2() {

        // 初始化集合
        musicalLevelList2 = new ArrayList<String>();
        // 为集合设值
        musicalLevelList2.add("系列课");
        musicalLevelList2.add("直播课");
        musicalLevelList2.add("公开课");
        musicalLevelList2.add("陪练课");
        // 对列表框进行适配器的关联
        /**
         *  参数1 上下文  参数2 布局   参数3 数据
         */
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, musicalLevelList2);

        // 设置选择时的下拉列表的列表框布局
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter wraps musicalLevelList2 with the stock platform item layouts; the listener
        // set next copies each selection index into shoukepanduan.
        qieyeMingcheng2.setAdapter(adapter);
        // 设置选择时的事件监听器
        qieyeMingcheng2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            // position为选中项的下标
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position follows the add order above: 0 is 系列课, 1 is 直播课, 2 is 公开课, 3 is 陪练课.
                shoukepanduan = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
    }

    /**
     * 授课年限
     */
    private void initList() {
        // 初始化集合
        musicalLevelList = new ArrayList<String>();
        // 为集合设值
        musicalLevelList.add("1~5年");
        musicalLevelList.add("6~10年");
        musicalLevelList.add("11~15年");
        // 对列表框进行适配器的关联
        /**
         *  参数1 上下文  参数2 布局   参数3 数据
         */
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, musicalLevelList);

        // 设置选择时的下拉列表的列表框布局
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        qieyeMingcheng.setAdapter(adapter);
        // 设置选择时的事件监听器
        qieyeMingcheng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            // position为选中项的下标
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position follows musicalLevelList: 0 is 1~5年, 1 is 6~10年, 2 is 11~15年.
                shjianxuanzenianxian = position;

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Do nothing.
            }
        });
    }

    /**
     * 0代表讲师
     * 1代表班主任
     */
    private void lieixng() {
        //讲师
        jiangshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // jiaoyuliexing uses the same 0 and 1 meaning as shoukeliexing. These listeners
                // stay on the views only until leixing registers its own later in initView.
                jiaoyuliexing = 0;
                jiangshi.setBackgroundResource(R.drawable.button_yuan);
                banzhuren.setBackgroundResource(R.drawable.huise);
            }
        });
        //班主任
        banzhuren.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jiaoyuliexing = 1;
                banzhuren.setBackgroundResource(R.drawable.button_yuan);
                jiangshi.setBackgroundResource(R.drawable.huise);
            }
        });
    }

    /**
     * 0代表从事
     * 1为没有
     */
    private void congshi() {
        // Tapping jiaoxue stores 0 (has taught) and tapping feijiaoxue stores 1; each tap also
        // swaps both backgrounds so the tapped one looks selected.
        jiaoxue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                congshiguojiaoxue = 0;
                jiaoxue.setBackgroundResource(R.drawable.button_yuan);
                feijiaoxue.setBackgroundResource(R.drawable.huise);
            }
        });
        feijiaoxue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                congshiguojiaoxue = 1;
                feijiaoxue.setBackgroundResource(R.drawable.button_yuan);
                jiaoxue.setBackgroundResource(R.drawable.huise);
            }
        });
    }

    /**
     * 0代表现在在职
     * 1代表非在职
     */
    private void zaizhirenyuan() {
        // zaizhi stores 0 (employed now) and feizaizhi stores 1, swapping backgrounds the same way
        // as the other pairs.
        zaizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zaizhirenyuan = 0;
                zaizhi.setBackgroundResource(R.drawable.button_yuan);
                feizaizhi.setBackgroundResource(R.drawable.huise);
            }
        });
        feizaizhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zaizhirenyuan = 1;
                feizaizhi.setBackgroundResource(R.drawable.button_yuan);
                zaizhi.setBackgroundResource(R.drawable.huise);
            }
        });
    }

    /**
     * 0代表应届生
     * 1代表非应届
     */
    private void biyesheng() {
        // yingjie stores 0 (graduating this year) and feiyingjie stores 1; the submit check only
        // needs the field to have left 3.
        yingjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                biyesheng = 0;
                yingjie.setBackgroundResource(R.drawable.button_yuan);
                feiyingjie.setBackgroundResource(R.drawable.huise);
            }
        });
        feiyingjie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                biyesheng = 1;
                feiyingjie.setBackgroundResource(R.drawable.button_yuan);
                yingjie.setBackgroundResource(R.drawable.huise);
            }
        });

    }

    /**
     * Builds a fresh year-month-day picker on every call, seeded and bounded by the calendars set
     * up below. Its callback fills etBirthday.
     */
    private void http() {
        // The same formatter seeds the picker and formats the chosen date, so etBirthday gets a
        // four-digit year, then a two-digit month and day, joined by dashes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the month arguments 1 and 2 here are the second and
        // third months. These bounds limit how far the wheels scroll.
        startDate.set(1900, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 2, 28);

        Date date = null;
        try {
            // parse(String) stops once the pattern is matched and ignores the trailing time text,
            // so this succeeds and selectedDate starts at midnight of that day. If it threw,
            // selectedDate would keep the current time.
            date = formatter.parse("2000-01-01 18:36");//取时间
            selectedDate.setTime(date);
        } catch (Exception e) {
        }
        // setType enables only the first three wheels (year, month, day), and setLabel names just
        // those three. The callback shows the formatted date in a Toast and writes it into
        // etBirthday.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String format = formatter.format(date);
                Toast.makeText(ZhuYeActivity.this, format, Toast.LENGTH_LONG).show();
                etBirthday.setText(format);
                long timestamp = date.getTime();//利用此方法能获取时间戳
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setDividerColor(0xFF24AD9D)
                .isCyclic(false)//是否循环滚动
                .build()
                .show();
    }

    /**
     * 0代表女
     * 1代表男
     */
    private void xingbie() {
        // xingbienv stores 0 for 女 and xingbienan stores 1 for 男, each swapping the two
        // backgrounds so the tapped one looks selected.
        xingbienv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xingbie = 0;
                xingbienv.setBackgroundResource(R.drawable.button_yuan);
                xingbienan.setBackgroundResource(R.drawable.huise);
            }
        });
        xingbienan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xingbie = 1;
                xingbienan.setBackgroundResource(R.drawable.button_yuan);
                xingbienv.setBackgroundResource(R.drawable.huise);
            }
        });

    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    @Override
    protected void initData() {

    }
}
