/*
 * Calls OfficialItemPresenter.getOfficialEvent directly on the travel tab's OfficialFragment and
 * checks how the list's titles change. openOfficialList waits for the fragment's own first load.
 * The paging test then reloads page 1 with size 5 as a refresh and appends page 2. The failure
 * test stops the shared server, triggers the swipe refresh, and restarts the server in finally so
 * that later tests still have it.
 */
package com.jalnono.havesomefun;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnono.havesomefun.mvp.presenter.OfficialItemPresenter;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jalnono.havesomefun.mvp.ui.activity.travel.OfficialFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The paging rules of the official list's presenter, driven on the OfficialFragment of the travel tab
 * (12 events on the server): a page with more to come is appended, and a failed refresh stops the
 * indicator and keeps the list (TravelListsTest loads the last page).
 */
@RunWith(ServerTestRunner.class)
public class OfficialItemPresenterTest {
    private ActivityController<MainActivity> main;
    private OfficialFragment fragment;
    private RecyclerView list;

    @Before
    public void openOfficialList() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        fragment = (OfficialFragment) TravelTab.page(main.get(), 1);
        list = TravelTab.list(fragment, R.id.rv_official);
        // The fragment's own first load must show TravelTab.names(0, 10) before any test calls the
        // presenter.
        assertTrue(showsEvents(0, 10));
    }

    @After
    public void tearDown() {
        main.pause().stop().destroy();
    }

    @Test
    public void aPageWithMoreToComeIsAppended() throws Exception {
        // With true and page 1 of size 5, the ten rows are replaced by the first five names.
        presenter().getOfficialEvent(true, 1, 5);
        assertTrue(showsEvents(0, 5));

        // With false and page 2 of size 5, the next five names are appended after the first five,
        // which gives names(0, 10) again.
        presenter().getOfficialEvent(false, 2, 5);
        assertTrue(showsEvents(0, 10));
    }

    @Test
    public void aRefreshWithTheServerDownStopsTheIndicatorAndKeepsTheList() throws Exception {
        SwipeRefreshLayout refresh = fragment.getView().findViewById(R.id.srl_official);
        ServerTestRunner.server().stop();
        try {
            TravelTab.refreshListener(refresh).onRefresh();
            // Waits first for the indicator to start and then for it to stop. Waiting only for the
            // stop could pass before the refresh had even begun.
            assertTrue(MainLooper.idleUntil(refresh::isRefreshing));
            assertTrue(MainLooper.idleUntil(() -> !refresh.isRefreshing()));
            // The failed refresh leaves the ten rows from the first load in place.
            assertEquals(TravelTab.names(0, 10), TravelTab.titles(list));
        } finally {
            // Runs even when an assertion fails, since every later test shares this server and its
            // port.
            ServerTestRunner.restartServer();
        }
    }

    private boolean showsEvents(int from, int to) throws Exception {
        List<String> expected = TravelTab.names(from, to);
        return MainLooper.idleUntil(() -> TravelTab.titles(list).equals(expected));
    }

    private OfficialItemPresenter presenter() throws Exception {
        return (OfficialItemPresenter) TravelTab.presenter(fragment);
    }
}
