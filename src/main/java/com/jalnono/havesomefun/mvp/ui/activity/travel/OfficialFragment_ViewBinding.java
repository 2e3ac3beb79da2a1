/*
 * Looks up rv_official, srl_official and banner_official in the given root view, checks their
 * types and stores them in OfficialFragment's fields. unbind later clears those same three fields,
 * so the fragment no longer references the views.
 */
package com.jalnono.havesomefun.mvp.ui.activity.travel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.ui.banner.ChangeBanner;

public class OfficialFragment_ViewBinding implements Unbinder {
    private OfficialFragment target;

    /**
     * Each lookup is required: a missing id or a view of the wrong type throws with the quoted
     * field name, so the layout must contain all three views.
     */
    public OfficialFragment_ViewBinding(OfficialFragment fragment, View source) {
        this.target = fragment;

        fragment.mRecyclerView = Utils.findRequiredViewAsType(source,
                R.id.rv_official, "field 'mRecyclerView'", RecyclerView.class);
        fragment.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source,
                R.id.srl_official, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        fragment.banner = Utils.findRequiredViewAsType(source,
                R.id.banner_official, "field 'banner'", ChangeBanner.class);
    }

    @Override
    public void unbind() {
        OfficialFragment fragment = this.target;
        // Unbinding works only once: target is nulled first, so a second call reaches this check
        // and throws instead of clearing the fields again.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        fragment.mRecyclerView = null;
        fragment.mSwipeRefreshLayout = null;
        fragment.banner = null;
    }
}
