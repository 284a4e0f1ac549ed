/*
 * Shows a booking calendar and lists the bookings for one day. On start, the presenter fetches
 * today's bookings and getyuekzhanshi lists them without any click action. Picking a date checks
 * it against today and stores it in shared Constants fields. If the date is valid, that day's
 * bookings are fetched over a direct HTTP call on a background thread, then rebuilt into the list
 * on the UI thread. Rows in that list can be cancelled through a confirm dialog, and getquxiao
 * removes the row saved in clickedPosition. The confirm button opens the teacher list only while
 * bukexuan says the last picked date was not in the past.
 */
package com.example.barcodeapp.ui.home.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.barcodeapp.R;
import com.example.barcodeapp.base.BaseActivity;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.interfaces.own.IOwn;
import com.example.barcodeapp.persenter.OnePresenteryukezhanshi;
import com.example.barcodeapp.ui.home.AdapterRili;
import com.example.barcodeapp.ui.home.bean.QuXiaoBean;
import com.example.barcodeapp.ui.home.bean.YuKeZhanShiBean;
import com.example.barcodeapp.utils.Show;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 预约日历
 */
public class RiLiActivity extends BaseActivity<IOwn.Persenteryuekzhanshi> implements IOwn.Viewyuekezhanshi {
    @BindView(R.id.appbar)
    AppBarLayout appbar;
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
    @BindView(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @BindView(R.id.toolBar)
    Toolbar toolBar;
    @BindView(R.id.queren_rili_yueke)
    TextView querenRiliYueke;
    @BindView(R.id.shijian)
    TextView shijian;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private AdapterRili adapterRili;
    /**
     * Last response from http(); written on the worker thread and read on the UI thread by the
     * dialog and getquxiao, and null until the first date fetch succeeds.
     */
    private YuKeZhanShiBean fengzhuanglei;
    /**
     * Set just before the cancel request so that getquxiao knows which row of fengzhuanglei to
     * remove when the reply arrives.
     */
    private int clickedPosition; // 保存当前点击的位置

    @Override
    protected void initView() {
        setToolBar(true, false, true, false, false);
        setTitle("预约日历", R.color.black, R.color.white);
        // bukexuan is 1 only after a past date was picked; otherwise, including before any pick,
        // the next screen opens.
        querenRiliYueke.setOnClickListener(view -> {
//            判断当前选择的日期是否是无法选择的状态
    if (bukexuan == 1) {
        Show.showMessage("当前选择日期为无效日期");
    } else {
        startActivity(new Intent(this, YueJiaoShiLeiBiaoActivity.class));
    }

        });

//        将calendar.toString()转换成Date类型
        calendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Calendar calendar, boolean isClick) {
                // The calendar value is parsed as yyyyMMdd and reformatted as yyyy-MM-dd; that
                // dashed string is sent to the server and stored for other code. A parse failure
                // skips everything below and leaves state as it was.
                try {
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                    Date date = sdf.parse(calendar.toString());
                    Log.e("sadawdasdawdsdasdaw", "onDateSelected: " + calendar.toString());
                    String dateInString = date.toString();

                    SimpleDateFormat datayuke = new SimpleDateFormat("yyyy-MM-dd");
                    String a = datayuke.format(date);
                    SimpleDateFormat datayuke2 = new SimpleDateFormat("yyyy年MM月dd");
                    String b = datayuke2.format(date);

                    // Static fields, so the picked date outlives this screen and can be read
                    // elsewhere without passing extras in the Intent.
                    Constants.SHI_JIAN_RI_QI_DATA = date;
                    Constants.JIAO_SHI_XUAN_ZE_RI_QI = a;
//                    获取时间戳，比较当前日期与所选日期
                    SimpleDateFormat sdfdate = new SimpleDateFormat("yyyyMMdd");
                    Date currentDate = new Date(System.currentTimeMillis());
                    String currentDateString = sdfdate.format(currentDate);
                    // Both sides become epoch seconds at midnight in the default time zone, so
                    // today itself passes (equal values) and only earlier days fail; an unparsable
                    // string yields 0 and counts as earliest.
                    if (date2TimeStamp(currentDateString, "yyyyMMdd") <= date2TimeStamp(calendar.toString(), "yyyyMMdd")) {
                        bukexuan = 0;
                        shijian.setText(datayuke.format(date));

                        // Only valid dates trigger a fetch; a past pick keeps the current list on
                        // screen.
                        http(a);
                    } else {
                        bukexuan = 1;
                        Show.showMessage("以前的日期不能选哦");
                    }


                    System.out.println(a);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
        // The initial label uses the yyyy年MM月dd日 pattern, while later picks show yyyy-MM-dd.
        SimpleDateFormat datayuke22 = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        Log.e("sadawsadawda", "initView: " + date.toString());
        String b = datayuke22.format(date);
        shijian.setText(b);

    }

    /**
     * Selectability flag: 0 means the picked date is today or later, 1 means earlier; starts at 0.
     */
    private int bukexuan = 0;

    /**
     * Parses date_str with the given pattern and returns getTime()/1000, i.e. seconds; any
     * exception is printed and 0 is returned instead of being thrown.
     */
    public long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date_str).getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Runs the request on a new thread because Android forbids network I/O on the main thread;
     * date and token go as query parameters, and non-200 replies and I/O errors produce no UI
     * change.
     */
    private void http(String time) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(Constants.Base_TPUrl + "api/v1/teacher/reserve_data?date=" + time + "&token=" + Constants.token).openConnection();
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream is = conn.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(is));
                        StringBuffer stringBuffer = new StringBuffer();
                        String temp = null;
                        // readLine drops line breaks, so the body is joined into one line before
                        // Gson parses it.
                        while ((temp = bufferedReader.readLine()) != null) {
                            stringBuffer.append(temp);
                        }
                        String result = stringBuffer.toString();
                        Gson gson = new Gson();
                        YuKeZhanShiBean fengzhuanglei1 = gson.fromJson(result, YuKeZhanShiBean.class);
                        // Assigned before posting so the UI runnable and later callbacks read this
                        // response.
                        fengzhuanglei = fengzhuanglei1;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("ASdawdasdawdasdawadsa", "click: " + "asdawdadasdasdadasd");
                                // A fresh adapter replaces whatever list was shown, including the
                                // initial presenter list, and is kept in adapterRili for
                                // getquxiao.
                                recyclerView.setLayoutManager(new LinearLayoutManager(RiLiActivity.this));
                                adapterRili = new AdapterRili(RiLiActivity.this, fengzhuanglei.getData());
                                recyclerView.setAdapter(adapterRili);
                                adapterRili.notifyDataSetChanged();

                                adapterRili.setClick(new AdapterRili.IClick() {
                                    @Override
                                    public void click(int pos) {
                                        new AlertDialog.Builder(RiLiActivity.this)
                                                .setTitle("确定取消预约吗")

                                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {

                                                        // Marks the row before the server answers; the row
                                                        // is removed only if getquxiao reports success.
                                                        fengzhuanglei.getData().get(pos).setIs_cancel(0);
                                                        clickedPosition = pos; // 保存点击的位置
                                                        // The booking id is sent as a string with the shared
                                                        // token; the reply arrives in getquxiao.
                                                        persenter.getquxiao("" + fengzhuanglei.getData().get(pos).getId(), Constants.token);
                                                    }
                                                })
                                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        // Declining the dialog sets the row's is_cancel to 1
                                                        // and sends no request.
                                                        fengzhuanglei.getData().get(pos).setIs_cancel(1);

                                                    }
                                                }).show();

                                    }
                                });
                            }
                        });

                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    @Override
    protected OnePresenteryukezhanshi initPersenter() {
        return new OnePresenteryukezhanshi();
    }

    @Override
    protected void initData() {
        // 创建日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMdd");

        Date date = new Date(System.currentTimeMillis());
        String a2 = sdf2.format(date);

        // 使用SimpleDateFormat的format方法将Date对象格式化成字符串
        Log.e("adwadasdaswd", "initView: " + sdf.format(date));
        Log.e("adwadasdaswdoooooo", "initView: " + a2);
        Show.showMessage("Date获取当前日期时间" + sdf.format(date));
        String datashizi = sdf.format(date);
        // Requests today's bookings with the yyyy-MM-dd string; the result comes back in
        // getyuekzhanshi.
        persenter.getyuekzhanshi(datashizi, Constants.token);
        Constants.SHI_JIAN_RI_QI_DATA = date;
    }

    @Override
    protected int getLayout() {
        // Layout that must contain every id bound by the @BindView fields.
        return R.layout.activity_ri_li;
    }

    @Override
    public void getyuekzhanshi(YuKeZhanShiBean yuKeZhanShiBean) {
        // Uses a local adapter, not adapterRili, and its click does nothing, so bookings can be
        // cancelled only after a date pick has loaded the list through http().
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        AdapterRili rili = new AdapterRili(this, yuKeZhanShiBean.getData());
        recyclerView.setAdapter(rili);
        rili.notifyDataSetChanged();
        // 初始列表的条目点击不做处理
        rili.setClick(new AdapterRili.IClick() {
            @Override
            public void click(int pos) {
            }
        });
    }

    @Override
    public void getquxiao(QuXiaoBean quxiaodata) {
        // Code 1 is success: the row at clickedPosition is dropped from fengzhuanglei and the list
        // redrawn; any other code only shows the server message.
        if (quxiaodata.getCode() == 1) {
            Show.showMessage(quxiaodata.getMsg());
            fengzhuanglei.getData().remove(clickedPosition); // 从数据列表中移除该条目
            adapterRili.notifyDataSetChanged(); // 通知适配器数据发生改变
        } else {
            Show.showMessage(quxiaodata.getMsg());
        }
    }

}
