package com.jalnono.havesomefun;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.jalnono.havesomefun.mvp.ui.activity.MainActivity;
import com.jess.arms.base.BaseFragment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The travel tab as MainActivity shows it: its ViewPager's pages, their lists, and the server's events. */
final class TravelTab {
    private TravelTab() {
    }

    /** Shows page index of TravelFragment's ViewPager and answers the fragment it holds. */
    static Fragment page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.vp_travel);
        // Without smooth scrolling the page becomes current at once. Its fragment must be created
        // and have a view before list() reads it.
        pager.setCurrentItem(index, false);
        // getItem must return the fragment the pager attached, not a new one, or list() finds no
        // view.
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    static RecyclerView list(Fragment page, int listId) {
        // getView() is null until the fragment's view exists, so call page() first.
        return page.getView().findViewById(listId);
    }

    /** The item titles of every position, each bound through the list's own adapter and holder. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<String> titles(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A holder is built per position instead of reading the list's children, so items off
            // screen or not yet laid out still count.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            titles.add(((TextView) holder.itemView.findViewById(R.id.tv_event_title)).getText().toString());
        }
        return titles;
    }

    /** The listener the list's fragment gave its SwipeRefreshLayout, which a pull-down calls. */
    static SwipeRefreshLayout.OnRefreshListener refreshListener(SwipeRefreshLayout refresh) throws Exception {
        // mListener is SwipeRefreshLayout's private field, which has no public getter. A rename in
        // the library breaks this.
        Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
        field.setAccessible(true);
        return (SwipeRefreshLayout.OnRefreshListener) field.get(refresh);
    }

    /** The presenter Dagger injected into the list's fragment (BaseFragment.mPresenter). */
    static Object presenter(Fragment page) throws Exception {
        // Read through BaseFragment because the field is declared there, and getDeclaredField does
        // not search superclasses.
        Field field = BaseFragment.class.getDeclaredField("mPresenter");
        field.setAccessible(true);
        return field.get(page);
    }

    /** The server's events, as stubs/server/resources/server/official_events.json holds them. */
    static JSONArray events() throws IOException {
        try (InputStream in = TravelTab.class.getClassLoader().getResourceAsStream("server/official_events.json")) {
            // The \A delimiter makes next() return the whole stream as one token. A missing
            // resource gives a null stream and fails here.
            return JSON.parseArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        }
    }

    /** The names of events [from, to). */
    static List<String> names(int from, int to) throws IOException {
        JSONArray events = events();
        List<String> names = new ArrayList<>();
        for (int i = from; i < to; i++) {
            // An index past the file's events throws rather than shortening the list.
            names.add(events.getJSONObject(i).getString("officialName"));
        }
        return names;
    }
}
