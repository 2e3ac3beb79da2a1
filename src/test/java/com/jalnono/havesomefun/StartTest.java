/*
 * Robolectric checks of app start under ServerTestRunner. The launcher intent must open
 * LoginActivity, which stays on screen with its agreement box unchecked while no user is saved. A
 * user JSON stored under "user_detail" before launch makes LoginActivity start MainActivity and
 * finish itself. Each test keeps its controller in a field so the @After method can pause, stop
 * and destroy the activity.
 */
package com.jalnono.havesomefun;

import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;

import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.login.LoginActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(ServerTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<LoginActivity> controller;

    @After
    public void destroy() {
        // Null when a test failed before building an activity, so teardown must skip it.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void launcherIsTheLoginScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());

        // Passing the launcher intent starts the activity as the home screen would, and setup
        // takes it through create, start and resume.
        LoginActivity login = (controller = Robolectric.buildActivity(LoginActivity.class, launch).setup()).get();
        assertNotNull(login.findViewById(R.id.bt_login));
        assertFalse(((CheckBox) login.findViewById(R.id.cb_principle)).isChecked());
        assertFalse(login.isFinishing());
        // Nothing started shows that, with no saved user, LoginActivity does not move on;
        // Robolectric gives each test fresh, empty preferences.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void savedUserGoesStraightToMain() {
        // Saved before the activity is built so its startup can read it; the JSON holds code 200
        // and a data object with userId and nickName.
        DataHelper.setStringSF(app, "user_detail", "{\"code\":200,\"data\":{\"userId\":7,\"nickName\":\"Tester\"}}");

        LoginActivity login = (controller = Robolectric.buildActivity(LoginActivity.class).setup()).get();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
