/*
 * Drives the app under Robolectric from launch to the main screen and prints each screen's visible
 * views. Every activity is built and taken through setup before the next step.
 * MainLooper.idleUntil lets queued main-thread work run while the code waits, because both the
 * screen after sign-in and the list contents are waited for rather than assumed.
 */
package com.jalnono.havesomefun;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start, not a test: launches the manifest's launcher activity against the server stand-in, signs in
 * through WeChat's answer, opens the travel tab and prints what each screen shows.
 * Run: mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(ServerTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted on the shadow application before any activity starts, so code that checks this
        // permission finds it already held.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        System.out.println("Server stand-in: " + ServerTestRunner.server().url());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws if the launcher class is not an Activity, before anything is built.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        print(Robolectric.buildActivity(launcher, launch).setup().get());

        Robolectric.buildActivity(com.jalnono.havesomefun.wxapi.WXEntryActivity.class,
                WeChat.authAnswer(app, "start-" + System.currentTimeMillis())).setup();
        // A one-element array lets the lambda pass out the started intent. getNextStartedActivity
        // removes each intent it returns from the queue.
        Intent[] next = new Intent[1];
        if (!MainLooper.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null)) {
            System.out.println("No screen followed the WeChat sign-in.");
            return;
        }
        Activity main = Robolectric.buildActivity(com.jalnono.havesomefun.mvp.ui.activity.MainActivity.class, next[0]).setup().get();
        // Waits until the rv_official list has at least one item. The result is ignored, so the
        // screen is printed whether or not items arrived.
        MainLooper.idleUntil(() -> {
            RecyclerView list = main.findViewById(R.id.rv_official);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        print(main);
    }

    private static void print(Activity activity) {
        System.out.println("=== " + activity.getClass().getSimpleName() + " \"" + activity.getTitle() + "\"");
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException generated) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String items = view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null
                ? " (" + ((RecyclerView) view).getAdapter().getItemCount() + " items)" : "";
        // A view is printed only if it has a named id or is a TextView. An unnamed RecyclerView's
        // item count is therefore never printed. For example, a RecyclerView with id rv_official
        // two levels below the decor view and 3 items prints as RecyclerView #rv_official (3
        // items), indented four spaces.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text + items);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
