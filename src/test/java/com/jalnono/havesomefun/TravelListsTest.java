/*
 * Drives the three lists in MainActivity's first tab against the server that ServerTestRunner
 * provides. TravelTab switches the ViewPager pages, binds every row to read its title, and reaches
 * the private refresh listener and presenter fields. With write-storage granted, each list must
 * fill with the server's first ten events, reload them after a pull-down with the spinner cleared,
 * and grow to twelve on a load-more. Without the permission each list stays empty and one failure
 * toast shows per list. MainLooper.idleUntil waits for each result that comes back from the
 * server.
 */
package com.jalnono.havesomefun;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The travel tab's three lists (recommended, official, nearby), as MainActivity opens them in its first tab. */
@RunWith(ServerTestRunner.class)
public class TravelListsTest {
    /**
     * LISTS and REFRESHES are indexed together: position i holds the RecyclerView id and the
     * SwipeRefreshLayout id of pager page i.
     */
    private static final int[] LISTS = {R.id.rv_travel, R.id.rv_official, R.id.rv_around};
    private static final int[] REFRESHES = {R.id.srl_travel, R.id.srl_official, R.id.srl_around};

    /**
     * Assigned inside each test, and tearDown expects every test to have built it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        main.pause().stop().destroy();
    }

    @Test
    public void eachListShowsTheServersFirstPageOnceStorageIsGrantedAndReloadsItOnAPull() throws Exception {
        // Granted before MainActivity is built, so the permission check the lists run when they
        // load succeeds.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // All three lists are expected to show the same first page: events 0 to 9 of the server's
        // JSON resource.
        List<String> firstPage = TravelTab.names(0, 10);
        for (int page = 0; page < LISTS.length; page++) {
            Fragment fragment = TravelTab.page(main.get(), page);
            RecyclerView list = TravelTab.list(fragment, LISTS[page]);
            // Polls rather than idling once, because the rows appear only after the server
            // answers.
            MainLooper.idleUntil(() -> TravelTab.titles(list).equals(firstPage));
            assertEquals("page " + page, firstPage, TravelTab.titles(list));

            // a pull-down turns the spinner on, then calls the listener; the reload must turn it off
            SwipeRefreshLayout refresh = fragment.getView().findViewById(REFRESHES[page]);
            boolean[] reloaded = {false};
            // Registered after the first page has loaded, so only the reload's change notification
            // sets the flag.
            list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    reloaded[0] = true;
                }
            });
            // The spinner is set by hand and the listener called directly, which is what a
            // pull-down does; the reload is then expected to clear the spinner.
            refresh.setRefreshing(true);
            TravelTab.refreshListener(refresh).onRefresh();
            MainLooper.idleUntil(() -> reloaded[0] && !refresh.isRefreshing());
            assertTrue("page " + page + " reloaded", reloaded[0]);
            assertFalse("page " + page + " spinner", refresh.isRefreshing());
            // A reload replaces the rows instead of appending them, so the list still equals the
            // first page.
            assertEquals("page " + page, firstPage, TravelTab.titles(list));
        }
    }

    @Test
    public void eachListAppendsTheServersNextPageOnALoadMore() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        // Ten rows on the first page and a next page of two give events 0 to 11; the test waits
        // for at least twelve rows and then requires exactly these twelve.
        List<String> twoPages = TravelTab.names(0, 12);
        for (int page = 0; page < LISTS.length; page++) {
            Fragment fragment = TravelTab.page(main.get(), page);
            RecyclerView list = TravelTab.list(fragment, LISTS[page]);
            MainLooper.idleUntil(() -> TravelTab.titles(list).size() == 10);
            Object presenter = TravelTab.presenter(fragment);
            // Invoked by reflection on the injected presenter; with false it is expected to fetch
            // the next page and append it, not reload.
            presenter.getClass().getMethod("requestData", boolean.class).invoke(presenter, false);
            MainLooper.idleUntil(() -> TravelTab.titles(list).size() >= 12);
            assertEquals("page " + page, twoPages, TravelTab.titles(list));
        }
    }

    @Test
    public void refusedStorageShowsTheFailureAndNoItems() throws Exception {
        // No permission is granted here, so the storage request of each list is refused.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        for (int page = 0; page < LISTS.length; page++) {
            RecyclerView list = TravelTab.list(TravelTab.page(main.get(), page), LISTS[page]);
            // A single idle is used because the refusal is expected to be reported without waiting
            // on the server.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertEquals("page " + page, 0, list.getAdapter().getItemCount());
        }
        // One toast per list, three in all, and the latest must carry the failure text.
        assertEquals(LISTS.length, ShadowToast.shownToastCount());
        assertEquals("Request permissions failure", ShadowToast.getTextOfLatestToast());
    }
}
