/*
 * Main screen: it pages four fragments in a ViewPager tied to a TabLayout, starts the push SDK
 * only once a stored privacy-agreement flag is set, and floats a draggable overlay icon that opens
 * a metronome popup. The overlay needs the system-alert-window permission, is removed in onStop
 * and onDestroy, and is shown again by show7 from initView and onRestart. The metronome shares
 * state across initActivity, MyTimerTask and the Handler. A Timer posts a message every beat
 * period, and the Handler, on the thread that built it, shows the beat number and plays a high
 * tick on beat one and a low one on the other beats.
 */
package com.example.barcodeapp;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.example.barcodeapp.adapter.FragmentAdapter;
import com.example.barcodeapp.common.Constants;
import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.ui.home.fragment.GatherFragment;
import com.example.barcodeapp.ui.huodong.FragmentHuoDong;
import com.example.barcodeapp.ui.own.fragment.OwnFragment;
import com.example.barcodeapp.ui.wode.FragmentWoDe;
import com.example.barcodeapp.utils.CallServicetuichu;
import com.example.barcodeapp.utils.Show;
import com.example.barcodeapp.utils.SpringDraggable;
import com.example.barcodeapp.utils.XToast;
import com.example.barcodeapp.view.MyPreferences;
import com.example.barcodeapp.view.PushHelper;
import com.example.barcodeapp.view.UPushAlias;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.google.android.material.tabs.TabLayout;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {

    private TabLayout tabLayout;
    private PopupWindow popupWindow;
    ViewPager viewPager;
    private ArrayList<Fragment> fragments;
    private FragmentAdapter fragmentAdapter;
    /**
     * Current beat within the bar, counting 1 up to section; initActivity resets it to 1 each time
     * the popup is built, and the Handler advances it after each tick.
     */
    public int pp;
    /**
     * Beats per bar, parsed from the paishu field when the metronome starts; with section 1 every
     * beat plays the high sound.
     */
    public int section;
    /**
     * Beats per minute from the sudu field; the timer period is 60 / tempo seconds, so 120 gives
     * 500 ms.
     */
    public float tempo;
    private int volume = 0;
    /**
     * Beat timer, created each time the metronome starts and cancelled by the stop button or by
     * dismissing the popup.
     */
    Timer mytimer;
    private AudioManager audioManager;
    /**
     * Two pools each hold one sound: sndHigh the tick for the first beat and sndLow the tock for
     * the rest; hitOfHigh and hitOfLow are the IDs that load returns and play expects.
     */
    private SoundPool sndLow;
    private SoundPool sndHigh;
    private int hitOfLow;
    private int hitOfHigh;
    /**
     * Built in initActivity; MyTimerTask sends to it, so the timer must not start before the popup
     * has been built.
     */
    Handler handler;
    private int flag = 1;
    /**
     * Floating overlay icon; set to null after cancel so that show7 builds a new one instead of
     * reusing a cancelled one.
     */
    private XToast floatingToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        initView();
        // 初始化SDK
        if (hasAgreedAgreement()) {
            PushAgent mPushAgent = PushAgent.getInstance(this);
            mPushAgent.onAppStart();
        }
        handleAgreement();
        // 初始化
        if (hasAgreedAgreement()) {
            // The dialog is asynchronous, so this check still fails for a first-time user right
            // after it is shown; in that case the dialog's OK button calls PushHelper.init itself.
            PushHelper.init(this);
        }
        testPushMsg();
    }

    /**
     * Asks for consent only when no agreement has been stored; if one has, this does nothing.
     */
    private void handleAgreement() {
        if (!hasAgreedAgreement()) {
            // 弹框提示
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.agreement_title);
            builder.setMessage(R.string.agreement_msg);
            builder.setPositiveButton(R.string.agreement_ok, (dialog, which) -> {
                // Storing the flag first means later launches skip the dialog and take the
                // hasAgreedAgreement branches in onCreate.
                MyPreferences.getInstance(MainActivity.this).setAgreePrivacyAgreement(true);
                PushHelper.init(MainActivity.this);
                dialog.dismiss();
            });
            builder.setNegativeButton(R.string.agreement_cancel, (dialog, which) -> {
                dialog.dismiss();
                // Refusing the agreement closes the main screen entirely.
                finish();
            });
            builder.create().show();
        }
    }

    private boolean hasAgreedAgreement() {
        return MyPreferences.getInstance(this).hasAgreePrivacyAgreement();
    }

    public void testMoreFunc(View view) {
        UPushAlias.test(this);
    }

    /**
     * Requests storage read and write permission through the grantor library; the result only
     * raises a short toast and gates nothing else here.
     */
    private void setPerission() {
        PermissionsUtil.requestPermission(this, new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        Toast.makeText(MainActivity.this, "权限请求成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {
                        Toast.makeText(MainActivity.this, "权限请求失败", Toast.LENGTH_SHORT).show();
                    }
                }
                , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here and in onStop keeps the overlay from outliving a visible activity.
        if (floatingToast != null && floatingToast.isShow()) {
            floatingToast.cancel();
            floatingToast = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (floatingToast != null && floatingToast.isShow()) {
            floatingToast.cancel();
            floatingToast = null;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Brings back the overlay that onStop removed when the activity went to the background.
        show7();
    }

    private void initView() {
        setPerission();
        // Logs only whether a token is present, not its value.
        Log.e("asdwdasdawdasdawdadsad", "initView: " + (Constants.token != null));
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.tabLayout);
        fragments = new ArrayList<>();
        // List order sets the tab index: 0 home, 1 courses, 2 events, 3 mine, which the getTabAt
        // calls below and zhuan23, zhuan and zhuan2 depend on.
        fragments.add(new GatherFragment(this));
        fragments.add(new OwnFragment());
        fragments.add(new FragmentHuoDong());
        fragments.add(new FragmentWoDe());
        // 设置缓存页面数量
        viewPager.setOffscreenPageLimit(0);
        // 创建适配器
        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(fragmentAdapter);
        // 取消TabLayout的选中 显示
        tabLayout.setSelectedTabIndicatorHeight(0);
        // 将TabLayout和ViewPager进行关联
        tabLayout.setupWithViewPager(viewPager);
        // 关闭默认渲染 自定义渲染 去除tabIcon图片本身的着色
        tabLayout.setTabIconTint(null);
        // 设置每一个tab的文字和图片
        tabLayout.getTabAt(0).setText("首页").setIcon(R.drawable.tab1);
        tabLayout.getTabAt(1).setText("课程").setIcon(R.drawable.tab2);
        tabLayout.getTabAt(2).setText("活动").setIcon(R.drawable.tab3);
        tabLayout.getTabAt(3).setText("我的").setIcon(R.drawable.tab4);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The fourth tab needs a login; with no token the user is sent to LoginActivity
                // with extra "1", and this activity finishes instead of showing the tab.
                if (tab.getPosition() == 3 && Constants.token == null) {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    intent.putExtra("1", "1");
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // On a fresh onCreate floatingToast is still null, so this always reaches show7.
        if (floatingToast != null && floatingToast.isShow()) {
            floatingToast.cancel();
            floatingToast = null;
        } else {
            show7();
        }
    }

    /**
     * Asks for overlay permission each time. On grant it builds the icon on the application
     * context, pinned to the bottom-right 200 px up, and drags it with a spring; tapping the icon
     * toggles the metronome popup.
     */
    public void show7() {

        XXPermissions.with(this)
                .permission(Permission.SYSTEM_ALERT_WINDOW)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        floatingToast = new XToast<>(getApplication())
                                .setView(R.layout.toast_phone)
                                .setGravity(Gravity.END | Gravity.BOTTOM)
                                .setYOffset(200)
                                // 设置成可拖拽的
                                .setDraggable(new SpringDraggable())
                                .setOnClickListener(android.R.id.icon, new XToast.OnClickListener<ImageView>() {
                                    @Override
                                    public void onClick(XToast<?> toast, ImageView view) {
                                        // A null popupWindow means none is open, so build one;
                                        // otherwise close it and clear the field so the next tap
                                        // opens a new one.
                                        if (popupWindow == null) {
                                            initActivity();
                                        } else {
                                            popupWindow.dismiss();
                                            popupWindow = null;
                                        }
                                    }
                                });
                        floatingToast.show();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On refusal it shows a one-second hint on the activity instead of the
                        // floating icon.
                        new XToast<>(MainActivity.this)
                                .setDuration(1000)
                                .setView(R.layout.toast_hint)
                                .setImageDrawable(android.R.id.icon, R.mipmap.jpq)
                                .setText(android.R.id.message, "请先授予悬浮窗权限")
                                .show();
                    }
                });
    }

    /**
     * Sets the whole window's alpha: 0.5 dims the screen behind the popup and 1 restores it.
     */
    public void touming(float t) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = t;
        getWindow().setAttributes(lp);
    }

    /**
     * Empty or non-numeric text counts as 0, so the minus buttons refuse and the plus buttons
     * write 1.
     */
    private int readInt(EditText editText) {
        try {
            return Integer.parseInt(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Each call rebuilds the popup, its listeners, both sound pools and the Handler; pp is reset
     * so a new run starts on the high beat.
     */
    private void initActivity() {
        pp = 1;
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popu2, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the width is then replaced by three
        // quarters of the display width, e.g. 1080 px gives 810.
        popupWindow = new PopupWindow(contentView, -1, -2);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        popupWindow.setWidth((width * 3) / 4);
        // Focusable, outside-touchable and a background drawable together let a tap outside or the
        // back key close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        touming(0.5f);
        popupWindow.showAtLocation(viewPager, Gravity.CENTER, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Dismissing restores the alpha and stops the beat, so ticks never continue after
                // the popup is gone.
                touming(1f);
                if (mytimer != null) {
                    mytimer.cancel();
                }
            }
        });
        TextView result = contentView.findViewById(R.id.result);
        TextView jiepaiqiquxiao = contentView.findViewById(R.id.jiepaiqiquxiao);
        EditText sudu = contentView.findViewById(R.id.sudu);
        EditText paishu = contentView.findViewById(R.id.paishu);
        ImageView xiangzuosudu = contentView.findViewById(R.id.xiangzuosudu);
        ImageView xiangyousudu = contentView.findViewById(R.id.xiangyousudu);
        ImageView xiangzuopaishu = contentView.findViewById(R.id.xiangzuopaishu);
        ImageView xiangyoupaishu = contentView.findViewById(R.id.xiangyoupaishu);
        xiangzuosudu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tempo is floored at 0; at 0 a message is shown and the field is left unchanged.
                int s = readInt(sudu);
                if (s == 0) {
                    Show.showMessage("不能在减了");
                } else {
                    sudu.setText("" + --s);
                }

            }
        });
        xiangyousudu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = readInt(sudu);
                i++;
                sudu.setText("" + i);
            }
        });
        xiangzuopaishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = readInt(paishu);
                if (i == 0) {
                    Show.showMessage("不能在减了");
                } else {
                    paishu.setText("" + --i);
                }
            }
        });
        xiangyoupaishu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = readInt(paishu);
                i++;
                paishu.setText("" + i);
            }
        });
        jiepaiqiquxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text is the run state: the start label launches the timer, and
                // any other label stops it.
                if (jiepaiqiquxiao.getText().equals("开启")) {
                    // Both fields must be non-empty, or the click does nothing and the label stays
                    // on start.
                    if (!sudu.getText().toString().isEmpty()) {
                        tempo = Float.parseFloat(sudu.getText().toString());
                        if (!paishu.getText().toString().isEmpty()) {
                            section = Integer.parseInt(paishu.getText().toString());
                            mytimer = new Timer();
                            // Milliseconds per beat, e.g. tempo 60 gives 1000 ms and tempo 90
                            // about 666 ms after the cast to long.
                            float tic = ((60 / tempo)) * 1000;
                            // Zero delay makes the first tick sound at once.
                            mytimer.schedule(new MyTimerTask(), 0, (long) tic);
                            jiepaiqiquxiao.setText("停止");
                        }
                    }

                } else {
                    mytimer.cancel();
                    sndHigh.pause(hitOfHigh);
                    sndLow.pause(hitOfLow);
                    jiepaiqiquxiao.setText("开启");
                }


            }
        });

        audioManager = (AudioManager) getBaseContext().getSystemService(Context.AUDIO_SERVICE);
        // The ring volume is read into volume when the popup is built.
        volume = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        // 创建 播放高音和低音的 音轨
        sndHigh = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        hitOfHigh = sndHigh.load(getBaseContext(), R.raw.tick, 0);
        sndLow = new SoundPool(10, AudioManager.STREAM_SYSTEM, 5);
        hitOfLow = sndLow.load(getBaseContext(), R.raw.tock, 0);

        // 判断是否需要更新UI
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1) {
                    result.setText(String.valueOf(pp));
                    if (pp == 1) {
                        sndHigh.play(hitOfHigh, 1, 1, 0, 0, 1);
                    } else {
                        sndLow.play(hitOfLow, 1, 1, 0, 0, 1);
                    }
                    // The label shows the beat before it advances: with section 4, pp runs 1, 2,
                    // 3, 4, 1 with the high sound on each 1.
                    if (pp == section) {
                        pp = 1;
                    } else {
                        pp++;
                    }

                }
                super.handleMessage(msg);
            }
        };
    }

    @Override
    public void onBackPressed() {
        // 创建退出对话框
        android.app.AlertDialog isExit = new android.app.AlertDialog.Builder(this, R.style.common_alert_dialog).setMessage("确定要退出APP吗？").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                CallServicetuichu.stop(MainActivity.this);
                finish();
            }
        })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create();
        isExit.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An intent extra id of 1 opens on the courses tab; missing or other values leave the
        // current tab, and this runs on every resume while the intent carries it.
        if (getIntent() != null && getIntent().getIntExtra("id", 0) == 1) {
            tabLayout.getTabAt(1).select();
        }
    }

    /**
     * Switches to the home tab; zhuan and zhuan2 below do the same for the courses and events
     * tabs.
     */
    public void zhuan23() {

        tabLayout.getTabAt(0).select();

    }

    public void zhuan() {

        tabLayout.getTabAt(1).select();

    }

    public void zhuan2() {

        tabLayout.getTabAt(2).select();

    }

    /**
     * Runs on the Timer's own thread and only posts a what = 1 message, leaving sound and view
     * updates to the Handler.
     */
    class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            Message msg = new Message();
            msg.what = 1;
            handler.sendMessage(msg);
        }
    }

    public void testPushMsg() {
    }
}
