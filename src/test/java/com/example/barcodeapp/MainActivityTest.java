package com.example.barcodeapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.barcodeapp.ui.LoginActivity;
import com.example.barcodeapp.view.MyPreferences;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app starts from MainActivity against the backend stand-in, and each of its four tabs shows its data. */
public class MainActivityTest extends AppTestBase {

    /**
     * The agreement dialog shows on the first start, so the flag must read false before the click
     * for the later true to prove the click stored it.
     */
    @Test
    public void fourTabsShowTheBackendsData() {
        MainActivity main = start(MainActivity.class);
        // the first start asks for the privacy agreement, and keeps it once agreed
        AlertDialog agreement = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(MyPreferences.getInstance(main).hasAgreePrivacyAgreement());
        agreement.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the click's work run before the preference is read again.
        idle();
        assertTrue(MyPreferences.getInstance(main).hasAgreePrivacyAgreement());
        TabLayout tabs = field(main, "tabLayout");
        assertEquals("首页", tabs.getTabAt(0).getText());
        assertEquals("我的", tabs.getTabAt(3).getText());

        // home: banners, the teacher strip, the free strip and the live strip
        waitFor("home strips", () -> count(main.getWindow().getDecorView(), R.id.jieshaoneirong) == 4);
        View home = main.getWindow().getDecorView();
        assertEquals(3, count(home, R.id.mianfei_neirong));
        assertEquals(2, count(home, R.id.zhibo_neirong));
        waitFor("home banners", () -> ((Banner) main.findViewById(R.id.banner)).getRealCount() == 3);

        // courses: column 钢琴 → sub-column 钢琴启蒙 → series lessons of that sub-column
        tabs.getTabAt(1).select();
        waitFor("course list", () -> count(main.getWindow().getDecorView(), R.id.xilei_rv) == 2);
        assertTrue(texts(main.getWindow().getDecorView()).contains("钢琴启蒙系列课"));

        // activities: the activity list
        tabs.getTabAt(2).select();
        waitFor("activity list", () -> count(main.getWindow().getDecorView(), R.id.huodongleibiaoneirong) == 2);
        assertTrue(texts(main.getWindow().getDecorView()).contains("少儿钢琴音乐会"));

        // me: a logged-out user is sent to log in
        tabs.getTabAt(3).select();
        // Selecting the tab only posts the redirect, so the looper has to run before the started
        // activity can be read.
        idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The redirect also finishes MainActivity, so a logged-out user cannot come back to this
        // tab.
        assertTrue(main.isFinishing());
    }
}
