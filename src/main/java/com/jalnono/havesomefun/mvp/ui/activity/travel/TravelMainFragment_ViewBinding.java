/*
 * Looks up rv_travel, srl_travel and banner_travel in the given root view, checks their types and
 * stores them in TravelMainFragment's fields. unbind later clears those same three fields, so the
 * fragment no longer references the views.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.ui.banner.ChangeBanner;

public class TravelMainFragment_ViewBinding implements Unbinder {
    private TravelMainFragment target;

    public TravelMainFragment_ViewBinding(TravelMainFragment fragment, View source) {
        this.target = fragment;

        // Each lookup is required: a missing id or a view of the wrong type throws with the quoted
        // field name, so all three views must exist.
        fragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_travel, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_travel, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        fragment.banner = Utils.findRequiredViewAsType(source, R.id.banner_travel, "field 'banner'", ChangeBanner.class);
    }

    @Override
    public void unbind() {
        TravelMainFragment fragment = this.target;
        // Unbinding works only once: target is nulled first, so a second call reaches this check
        // and throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        fragment.mRecyclerView = null;
        fragment.mSwipeRefreshLayout = null;
        fragment.banner = null;
    }
}
