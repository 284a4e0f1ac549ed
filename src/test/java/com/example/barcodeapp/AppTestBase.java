package com.example.barcodeapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.barcodeapp.common.Constants;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Base of the job tests: a fresh backend stand-in on 127.0.0.1 per test, the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * These are the first values of Constants' non-final statics. They are captured once, by the
     * first restoreConstants call, and every later test restores from them.
     */
    private static Map<Field, Object> constants;
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Constants are restored before the two URLs are set, so the restore does not overwrite
        // this test's port with the saved values.
        restoreConstants();
        backend = new Backend(0);
        Constants.Base_TPUrl = backend.url();
        Constants.Base_WXUrl = backend.url();
    }

    @After
    public void stopBackend() {
        // answers already on their way land in this test, not in the next one's start, and whole: the stand-in
        // stops after them (stopped under a request, it cuts the answer short and the screen reads none)
        long settled = System.currentTimeMillis() + 300;
        // The grace period runs through waitFor, so the main looper keeps delivering answers while
        // the clock runs out.
        waitFor("answers in flight", () -> System.currentTimeMillis() > settled);
        backend.stop();
    }

    /** The app keeps its state in Constants' statics; each test starts from their first values. */
    private static void restoreConstants() throws IllegalAccessException {
        // The first call only records the values. It restores nothing, so the first test starts
        // from the values as the app left them.
        boolean first = constants == null;
        if (first) {
            constants = new HashMap<>();
        }
        for (Field f : Constants.class.getDeclaredFields()) {
            // Final fields are left alone: they can't be set and never change.
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                if (first) {
                    constants.put(f, f.get(null));
                } else {
                    f.set(null, constants.get(f));
                }
            }
        }
    }

    /** Logs the seeded user in as the login screen would leave it (the account tests go through the screens). */
    protected void logIn() {
        // Only the token is set. The tests read this user's rows as user_id 1.
        Constants.token = backend.issueToken("13800000001");
    }

    protected static <T extends Activity> T start(Class<T> activity) {
        // setup() takes the screen through create, start and resume. idle() then runs the work
        // those steps posted.
        T a = Robolectric.buildActivity(activity).setup().get();
        idle();
        return a;
    }

    /** A private field of a screen (the views it keeps for itself). */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        try {
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            // A missing field, for instance after a screen renames it, becomes a test failure
            // rather than a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Selects tab i of the main screen (3: 我的); answers that tab's view. */
    protected static View tab(MainActivity main, int i) {
        ((TabLayout) field(main, "tabLayout")).getTabAt(i).select();
        idle();
        // Fragment i is taken to be the page of tab i.
        List<Fragment> fragments = field(main, "fragments");
        return fragments.get(i).getView();
    }

    /** The screen the last one started (permission requests aside): checks it is `screen`, starts it with that intent. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        waitFor(screen.getSimpleName(), () -> {
            // Intents without a component, such as permission requests, are dropped until one
            // names a screen or none is left.
            while (shadowOf(from).peekNextStartedActivity() != null
                    && shadowOf(from).peekNextStartedActivity().getComponent() == null) {
                shadowOf(from).getNextStartedActivity();
            }
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        // Taking the intent consumes it, so the next call sees the screen started after this one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /** How many rows a list holds (-1 while it has no adapter yet). */
    protected static int count(RecyclerView list) {
        // Answering -1 rather than 0 tells "no adapter yet" apart from an empty list. Waits test
        // for >= 0 to mean "loaded".
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    protected static int count(View root, int id) {
        return count((RecyclerView) root.findViewById(id));
    }

    /** Lays a list out on a screen tall enough for all its rows, so that each is drawn. */
    protected static void layOut(RecyclerView list) {
        // Both sizes are exact. At 200 px a row, for example, 100 rows fit in the 20000 px, so
        // each row gets a view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
    }

    /** Row i of a list as a user sees it: scrolled to (a sideways strip) and drawn. */
    protected static View row(RecyclerView list, int i) {
        // A sideways strip lays out only the rows within its 1080 px width, so a row past that has
        // no holder until scrolled to.
        list.scrollToPosition(i);
        idle();
        layOut(list);
        // The holder is null when row i is not laid out; the assert names the row.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
        assertNotNull("row " + i + " is not shown", holder);
        return holder.itemView;
    }

    /** The texts of all of a list's rows, in order. */
    protected static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // When the list has no adapter, count is -1 and the answer is empty.
        for (int i = 0; i < count(list); i++) {
            out.addAll(texts(row(list, i)));
        }
        return out;
    }

    /** The fragment of this class the user now sees (in pagers inside pagers: the one whose visible hint is set). */
    protected static <T extends Fragment> T visible(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            // Fragments whose view isn't created yet are passed over.
            if (type.isInstance(f) && f.getUserVisibleHint() && f.getView() != null) {
                return type.cast(f);
            }
            // The search goes only into fragments that are added and visible, so a hidden pager
            // page's children are never answered.
            T inner = f.isAdded() && f.getUserVisibleHint() ? visible(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Every text a screen shows. */
    protected static List<String> screen(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** What Glide was last asked to show in a view (a resource id or a URL). */
    protected static Object glided(ImageView v) {
        // Glide keeps its request on the view; the request's private "model" field holds what was
        // asked for.
        return field(new com.bumptech.glide.request.target.DrawableImageViewTarget(v).getRequest(), "model");
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static void idle() {
        // This runs the main-looper tasks that are due now. Tasks posted later by other threads
        // need another call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        // The wait is capped at 10 s. It polls every 20 ms, which makes about 500 checks before it
        // fails.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // The looper runs before each check, so an answer posted back to the main thread is
            // delivered before the condition is tested.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every text shown in a view tree, in order (what a user reads on the screen). */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Views that aren't VISIBLE are skipped, and so are all their children, since a user reads
        // none of them.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, so blank labels don't appear in the lists compared.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
