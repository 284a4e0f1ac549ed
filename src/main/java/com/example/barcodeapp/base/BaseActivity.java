/*
 * Abstract base for activities that use a presenter, ButterKnife binding, the shared TICManager
 * and an optional toolbar. onCreate does its steps in a fixed order: it inflates getLayout(),
 * binds views, registers this activity as an IM status listener, creates and attaches the
 * presenter, then calls initData and initView. onDestroy undoes the binding, presenter attachment
 * and listener registration. The toolbar helpers fill the public view fields that the later
 * helpers read, and postToast/addLog can mirror messages into an optional tvLog text view.
 */
package com.example.barcodeapp.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.barcodeapp.R;
import com.example.barcodeapp.app.MyApp;
import com.example.barcodeapp.interfaces.IBasePersenter;
import com.example.barcodeapp.interfaces.IBaseView;
import com.example.barcodeapp.ui.home.activity.tengxun.TICManager;
import com.example.barcodeapp.utils.Show;

import java.lang.reflect.Method;

/**
 * Subclasses provide the layout, presenter, initData and initView; the IM callbacks below turn
 * forced logout and an expired signature into on-screen messages.
 */
public abstract class BaseActivity<P extends IBasePersenter> extends AppCompatActivity implements IBaseView, TICManager.TICIMStatusListener {
    public Context mContext;
    protected final String TAG = getClass().getSimpleName();
    protected int mRoomId;
    protected String mUserID;
    protected String mUserSig;
    protected TICManager mTicManager;
    protected static final String USER_ROOM = "USER_ROOM";
    protected static final String USER_ID = "USER_ID";
    protected static final String USER_SIG = "USER_SIG";
    protected static final String USER_ROLE = "USER_ROLE";
    protected static final int REQUEST_CODE = 1;
    protected P persenter;
    protected Resources res;
    private static boolean isMiUi;
    Unbinder unbinder;
    /**
     * Holds every message added so far, so the text shown in tvLog keeps growing for the life of
     * the activity.
     */
    String logMsg = "";
    private long lastClick = 0L;
    protected TextView tvLog;
    public Toolbar toolbar;
    public TextView tvTitle;
    public ImageView ivBack;
    public ImageView ivRight;
    public ImageView ivRightTwo;
    public LinearLayout toSerach;
    public TextView tvLocation;
    /**
     * Passed to TTXD.goToSearch when the search bar is tapped; it is 1 unless a subclass changes
     * it before the tap.
     */
    public int searchType=1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        res = getResources();
        unbinder = ButterKnife.bind(this);
        // Assumes the main process, where MyApp has created the manager; elsewhere getTICManager
        // returns null.
        mTicManager = ((MyApp) getApplication()).getTICManager();
        mTicManager.addIMStatusListener(this);
        persenter = initPersenter();
        // initData runs only when a presenter was created, but initView always runs, and always
        // after it.
        if (persenter != null) {
            persenter.attachView(this);
            initData();
        }
        initView();
    }

    protected abstract void initData();

    protected abstract void initView();

    protected abstract P initPersenter();

    protected abstract int getLayout();

    protected void postToast(String msg) {
        postToast(msg, false);
    }

    /**
     * The message is always logged, while the toast and the on-screen log are posted to the UI
     * thread, so this can be called from any thread.
     */
    protected void postToast(final String msg, final boolean toast) {
        Log.i(TAG, msg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (toast) {
                    Toast.makeText(BaseActivity.this, msg, Toast.LENGTH_SHORT).show();
                }
                addLog(msg);
            }
        });
    }

    /**
     * Does nothing when tvLog is null. Otherwise it scrolls so the newest lines show: for example,
     * 20 lines × 40 px = 800, and with a 300 px view it scrolls to 500.
     */
    protected void addLog(String msg) {
        if (tvLog != null) {
            logMsg += "\r\n" + msg;
            tvLog.setText(logMsg + "\r\n");
            int scrollAmount = tvLog.getLineCount() * tvLog.getLineHeight();
            if (scrollAmount > tvLog.getHeight()) {
                tvLog.scrollTo(0, scrollAmount - tvLog.getHeight());
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The activity unbinds its views, detaches the presenter and removes the IM listener in
        // that order; the null checks cover a failed or partial onCreate.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (persenter != null) {
            persenter.detachView();
        }
        if (mTicManager != null) {
            mTicManager.removeIMStatusListener(this);
        }
    }

    /**
     * Flags in order: b back arrow, b1 location, b2 title, b3 search bar, b4 right image. Views
     * whose flag is false are never looked up, and their fields stay null.
     */
    public void setToolBar(boolean b, boolean b1, boolean b2, boolean b3, boolean b4) {
        toolbar = findViewById(R.id.toolBar);
        toolbar.setTitle("");
        if (b1) {
            tvLocation = findViewById(R.id.tv_location);
            tvLocation.setVisibility(View.VISIBLE);
        }
        if (b2) {
            tvTitle = findViewById(R.id.tv_title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        if (b3) {
            toSerach = findViewById(R.id.ll_to_search);
            toSerach.setVisibility(View.VISIBLE);
            toSerach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TTXD.goToSearch(BaseActivity.this,searchType);
                }
            });
        }
        if (b4) {
            ivRight = findViewById(R.id.right_iv);
            ivRight.setVisibility(View.VISIBLE);
        }
        setSupportActionBar(toolbar);
        if (b) {
            ivBack = findViewById(R.id.iv_back);
            ivBack.setVisibility(View.VISIBLE);
            ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * Reads ivBack, so setToolBar must have run with b true first.
     */
    public void setCicleBack() {
        View ffContener = findViewById(R.id.ff_back_contener);
        ffContener.setVisibility(View.VISIBLE);
        ivBack.setVisibility(View.GONE);
        ffContener.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * A resource id of 0 means that image is left untouched.
     */
    public void setToolbarRightImage(int one, int two) {
        if (one != 0) {
            ivRight = findViewById(R.id.right_iv);
            ivRight.setVisibility(View.VISIBLE);
            ivRight.setImageDrawable(res.getDrawable(one));
        }
        if (two != 0) {
            ivRightTwo = findViewById(R.id.right_iv_two);
            ivRightTwo.setVisibility(View.VISIBLE);
            ivRightTwo.setImageDrawable(res.getDrawable(two));
        }
    }

    /**
     * color and bgColor are resource ids. The text color applies only if the title view was
     * enabled, but toolbar must already be set by setToolBar.
     */
    public void setTitle(String title, int color, int bgColor) {
        if (tvTitle != null) {
            tvTitle.setText(title);
            int colorLocal = res.getColor(color);
            tvTitle.setTextColor(colorLocal);
        }
        int colorLocalBG = res.getColor(bgColor);
        toolbar.setBackgroundColor(colorLocalBG);
    }

    /**
     * Empty defaults for IBaseView; subclasses override them to show loading or tips.
     */
    @Override
    public void showLoading(int type) {
    }

    @Override
    public void showTips(String msg) {
    }

    /**
     * Looks up MIUI's dark-status-bar flag by reflection and passes it as both value and mask to
     * setExtraFlags. Any exception, such as the class being absent, is printed and ignored.
     */
    private void setMIUIStatusBarDarkMode() {
        if (isMiUi) {
            Class<? extends Window> clazz = getWindow().getClass();
            try {
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onTICForceOffline() {
        Show.showMessage("您已被踢下线，请检查后重新登录");
    }

    @Override
    public void onTICUserSigExpired() {
        Show.showMessage("用户签名已过期！");
    }
}
