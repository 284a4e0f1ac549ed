package com.example.barcodeapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.SoundPool;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.barcodeapp.utils.XToast;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The floating metronome on the main screen and the exit dialog. */
public class MetronomeJobsTest extends AppTestBase {

    /** Overlay granted → floating button → popup → ± → 开启: beats 1..n, tick on 1, tock else → 停止 → tap closes. */
    @Test
    public void metronomePopupCountsTheBeats() throws Exception {
        // The permission must be set before the main screen starts: it decides then whether the
        // floating button is made, and without it floatingToast stays null.
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = start(MainActivity.class);

        // the floating button is an application overlay window
        XToast<?> floating = field(main, "floatingToast");
        assertTrue(floating.isShow());
        View button = field(floating, "mDecorView");
        // The overlay is added through the application's WindowManager, so it is looked for there
        // and not among the activity's windows.
        assertTrue(windows(RuntimeEnvironment.getApplication()).contains(button));

        button.findViewById(android.R.id.icon).performClick();
        idle();
        PopupWindow popup = field(main, "popupWindow");
        assertTrue(popup.isShowing());
        View c = popup.getContentView();
        EditText sudu = c.findViewById(R.id.sudu);
        EditText paishu = c.findViewById(R.id.paishu);
        TextView result = c.findViewById(R.id.result);
        TextView startStop = c.findViewById(R.id.jiepaiqiquxiao);

        // tempo ±, from a cleared field too
        sudu.setText("");
        c.findViewById(R.id.xiangyousudu).performClick();
        // An empty tempo field counts as 0, so one step up gives 1.
        assertEquals("1", sudu.getText().toString());
        sudu.setText("600");
        c.findViewById(R.id.xiangyousudu).performClick();
        assertEquals("601", sudu.getText().toString());
        c.findViewById(R.id.xiangzuosudu).performClick();
        assertEquals("600", sudu.getText().toString());
        // beats ±, and not below 0
        paishu.setText("1");
        c.findViewById(R.id.xiangzuopaishu).performClick();
        assertEquals("0", paishu.getText().toString());
        c.findViewById(R.id.xiangzuopaishu).performClick();
        // read before the looper runs: the logged-out main screen's hidden catalog may toast 请登录查看 later
        assertEquals("不能在减了", lastToast());
        idle();
        // A refused step down leaves the count at 0 rather than going to -1.
        assertEquals("0", paishu.getText().toString());
        for (int i = 0; i < 3; i++) {
            c.findViewById(R.id.xiangyoupaishu).performClick();
        }
        assertEquals("3", paishu.getText().toString());

        // start: 600 bpm = a beat every 100 ms, 3 beats a bar
        List<String> beats = Collections.synchronizedList(new ArrayList<>());
        // Every text set on result is recorded in order. The list is synchronized so that
        // waitFor's reads and the watcher's writes stay consistent whichever thread sets the text.
        result.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int b, int d) { }
            public void onTextChanged(CharSequence s, int a, int b, int d) { }
            public void afterTextChanged(Editable s) {
                beats.add(s.toString());
            }
        });
        startStop.performClick();
        assertEquals("停止", startStop.getText().toString());
        // The beats come in real time, not on the looper clock, so this polls rather than idles.
        // Seven beats are two full bars of 3 plus the start of a third.
        waitFor("two bars", () -> beats.size() >= 7);
        for (int i = 0; i < beats.size(); i++) {
            // Beat i should read i % 3 + 1, so index 3 is "1" again.
            assertEquals("beat " + i + " of " + beats, String.valueOf(i % 3 + 1), beats.get(i));
        }
        ShadowSoundPool high = shadowOf((SoundPool) field(main, "sndHigh"));
        ShadowSoundPool low = shadowOf((SoundPool) field(main, "sndLow"));
        int ones = Collections.frequency(beats, "1");
        // Each "1" should play exactly one tick on sndHigh, and every other beat one tock on
        // sndLow, so the playback counts match the recorded texts.
        assertEquals(ones, high.getResourcePlaybacks(R.raw.tick).size());
        assertEquals(beats.size() - ones, low.getResourcePlaybacks(R.raw.tock).size());
        assertFalse(high.wasResourcePlayed(R.raw.tock));
        assertFalse(low.wasResourcePlayed(R.raw.tick));

        // stop: the counter stands still
        startStop.performClick();
        assertEquals("开启", startStop.getText().toString());
        // Timer.cancel() does not wait for a beat the timer thread has already begun: let such a beat land
        // (nothing shows when that thread is done, so a short settle)
        long settled = System.currentTimeMillis() + 300;
        waitFor("a beat already begun", () -> System.currentTimeMillis() > settled);
        int stoppedAt = beats.size();
        // 350 ms at 100 ms a beat would add at least 3 beats if the timer still ran.
        Thread.sleep(350);
        idle();
        assertEquals(stoppedAt, beats.size());

        // a second tap on the floating button closes the popup
        button.findViewById(android.R.id.icon).performClick();
        idle();
        assertFalse(popup.isShowing());
        // Closing the popup also clears the field, so the next tap builds a new popup.
        assertNull(field(main, "popupWindow"));
    }

    /** The floating button shows again when the main screen comes back from a screen it opened. */
    @Test
    public void floatingButtonComesBackWithTheMainScreen() {
        ShadowSettings.setCanDrawOverlays(true);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        main.findViewById(R.id.jieshao_gengduo).performClick();
        assertNotNull(shadowOf(main).getNextStartedActivity());
        // This assert shows the stop comes from a real move to another screen. Stopping removes
        // the floating button and nulls the field.
        screen.pause().stop();
        assertNull(field(main, "floatingToast"));
        screen.restart().start().resume();
        idle();
        XToast<?> floating = field(main, "floatingToast");
        assertTrue(floating.isShow());
        assertTrue(windows(RuntimeEnvironment.getApplication()).contains(field(floating, "mDecorView")));
    }

    /** Without the overlay permission: no floating button, the 1 s hint instead. */
    @Test
    public void withoutOverlayPermissionTheHintShows() {
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = start(MainActivity.class);
        assertNull(field(main, "floatingToast"));
        List<View> windows = windows(main);
        View hint = null;
        for (View w : windows) {
            // The loop keeps the last window holding the hint text.
            if (texts(w).contains("请先授予悬浮窗权限")) {
                hint = w;
            }
        }
        assertTrue("hint window in " + windows, hint != null);
        // Moving the main looper clock forward 1000 ms lets the 1 s hint expire.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(windows(main).contains(hint));
    }

    /** Back on the main screen asks "确定要退出APP吗？": 取消 stays, 确定 finishes. */
    @Test
    public void backAsksBeforeExiting() {
        MainActivity main = start(MainActivity.class);
        back(main);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出APP吗？", shadowOf(dialog).getMessage().toString());
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        back(main);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    /** The windows shown through a context's WindowManager. */
    private static List<View> windows(Context context) {
        // Robolectric's shadow of the WindowManager lists the views added through that context.
        ShadowWindowManagerImpl wm = Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE));
        return wm.getViews();
    }

    private static void back(MainActivity main) {
        // Activity handles Back on the key-up event that follows a tracked key-down, so both
        // events are sent.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }
}
