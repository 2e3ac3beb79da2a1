/*
 * Exercises an official event against the test server in two ways: the travel tab's official list
 * opening a detail screen, and applying from OfficialDetailActivity with and without a saved user.
 * TravelTab supplies the list, the server's events and their names. MainLooper.idleUntil keeps the
 * main looper running while network answers arrive on other threads. The server's application
 * count is read before and after each apply, so each test judges only the change its own click
 * caused.
 */
package com.jalnono.havesomefun;

import android.Manifest;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialDetailActivity;
import com.jess.arms.utils.DataHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An official event: opened from the official list, and applied for from its detail screen. */
@RunWith(ServerTestRunner.class)
public class OfficialEventTest {
    /**
     * The toast text the detail screen shows once the server accepts an application; the apply
     * test waits for exactly this text.
     */
    private static final String APPLIED = "报名成功，稍后将会有短信通知活动详情";

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void tearDown() {
        for (ActivityController<?> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void clickOnAnOfficialItemOpensItsDetail() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(main);
        // Page 1 of the travel tab is the official list, the same fragment
        // OfficialItemPresenterTest casts to OfficialFragment.
        RecyclerView list = TravelTab.list(TravelTab.page(main.get(), 1), R.id.rv_official);
        // The first row exists only after the server's list answer has arrived and been bound, so
        // the test waits for it before clicking.
        assertTrue(MainLooper.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(OfficialDetailActivity.class.getName(), opened.getComponent().getClassName());
        JSONObject first = TravelTab.events().getJSONObject(0);
        // The event travels as JSON under eventItem. Its officialId must match the server's first
        // event, and the detail screen opened from the intent must take that event's officialName
        // as its title.
        JSONObject sent = JSON.parseObject(opened.getStringExtra("eventItem"));
        assertEquals(first.getInteger("officialId"), sent.getInteger("officialId"));
        assertEquals(first.getString("officialName"), open(opened).getTitle().toString());
    }

    @Test
    public void applyWithASavedUserIsRecordedByTheServer() throws Exception {
        // This test uses event index 2 and the refusal test uses index 3, so the two tests touch
        // different counts on the shared server.
        JSONObject event = TravelTab.events().getJSONObject(2);
        int id = event.getIntValue("officialId");
        DataHelper.setStringSF(app, "user_detail", "{\"code\":200,\"data\":{\"userId\":7301,\"nickName\":\"Tester\","
                + "\"headimgurl\":\"" + ServerTestRunner.server().url() + "/img/a.png\",\"certificationType\":\"101\"}}");
        // Read after the user is saved and before the click, so the only change expected is the
        // one application this click makes.
        int before = ServerTestRunner.server().applications(id);

        open(detail(event)).findViewById(R.id.btn_apply).performClick();

        // The success text appears only after the server has answered, so waiting for it also
        // orders the count check after the request.
        assertTrue(MainLooper.idleUntil(() -> APPLIED.equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(before + 1, ServerTestRunner.server().applications(id));
    }

    @Test
    public void applyWithoutASavedUserShowsTheServersRefusal() throws Exception {
        JSONObject event = TravelTab.events().getJSONObject(3);
        int before = ServerTestRunner.server().applications(event.getIntValue("officialId"));

        open(detail(event)).findViewById(R.id.btn_apply).performClick();

        // Waits for any toast at all. The text must then be the refusal, and the event's count
        // must not have changed.
        assertTrue(MainLooper.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("报名失败：请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ServerTestRunner.server().applications(event.getIntValue("officialId")));
    }

    /** The intent the official list's item sends: the event as JSON under "eventItem". */
    private Intent detail(JSONObject event) {
        return new Intent(app, OfficialDetailActivity.class).putExtra("eventItem", event.toJSONString());
    }

    /**
     * Each opened detail screen is added to controllers so that tearDown destroys it.
     */
    private OfficialDetailActivity open(Intent intent) {
        ActivityController<OfficialDetailActivity> detail = Robolectric.buildActivity(OfficialDetailActivity.class, intent).setup();
        controllers.add(detail);
        return detail.get();
    }
}
