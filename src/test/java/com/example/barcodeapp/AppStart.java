/*
 * Starts a local Backend, points the app at its address through system properties, and runs the
 * MainScreen Robolectric test through JUnitCore. MainScreen starts MainActivity and waits until
 * the home tab's answers have arrived. It then prints the tab titles, the banner count and the
 * rows of three horizontal strips. Afterwards any failure traces are printed, the backend is
 * stopped, and the process exits with 0 only when the run succeeded.
 */
package com.example.barcodeapp;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.Backend;

/**
 * The app's start on this machine: the backend stand-in on 127.0.0.1, then MyApp and MainActivity under
 * Robolectric (the app's host here) pointed at it through the barcodeapp.baseUrl setting (and
 * barcodeapp.weixinUrl, for the stand-in's WeChat OAuth part); prints what the main screen shows.
 * Run: see README ("Start the app").
 */
public class AppStart {
    public static void main(String[] args) throws Exception {
        // The port comes from the optional first argument, or 0 when there is none; the address
        // actually in use is read back through url() on the next line.
        Backend backend = new Backend(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + backend.url());
        // These properties are set before runClasses, so the app that the test run creates finds
        // them already in place.
        System.setProperty("barcodeapp.baseUrl", backend.url());
        System.setProperty("barcodeapp.weixinUrl", backend.url());
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // JUnitCore collects failures into the Result instead of throwing, so the trace printing
        // and the backend stop below always run.
        Result result = JUnitCore.runClasses(MainScreen.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        // The backend is stopped before System.exit, because exit ends the process and no later
        // line would run.
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class MainScreen {
        @Test
        public void show() {
            MainActivity main = AppTestBase.start(MainActivity.class);
            TabLayout tabs = AppTestBase.field(main, "tabLayout");
            View home = main.getWindow().getDecorView();
            RecyclerView teachers = home.findViewById(R.id.jieshaoneirong);
            Banner banner = main.findViewById(R.id.banner);
            // Both the teacher list and the banner are filled from network answers; waitFor pumps
            // the main looper until the adapter exists and at least one real banner item is
            // present.
            AppTestBase.waitFor("the home tab", () -> teachers.getAdapter() != null && banner.getRealCount() > 0);
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < tabs.getTabCount(); i++) {
                titles.add(String.valueOf(tabs.getTabAt(i).getText()));
            }
            System.out.println("tabs: " + titles);
            System.out.println("home banners: " + banner.getRealCount());
            strip("teachers (季风名师)", home, R.id.jieshaoneirong);
            strip("free lessons (免费课程)", home, R.id.mianfei_neirong);
            strip("live lessons (热门直播)", home, R.id.zhibo_neirong);
        }

        /** Prints a horizontal list's rows, each as the texts its item shows. */
        private static void strip(String name, View root, int id) {
            RecyclerView list = root.findViewById(id);
            System.out.println(name + ": " + list.getAdapter().getItemCount());
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                // Each position is created and bound directly through the adapter, with the list
                // itself as the parent, so every row is printed, including rows that are never
                // laid out on screen.
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder((ViewGroup) list, list.getAdapter().getItemViewType(i));
                list.getAdapter().bindViewHolder(holder, i);
                System.out.println("  " + AppTestBase.texts(holder.itemView));
            }
        }
    }
}
