/*
 * Shows a list of OfficialEventListDTO items as rows in the item_official layout. The base
 * DefaultAdapter keeps the list passed to the constructor, gets each row's layout from getLayoutId
 * and wraps the row view with getHolder.
 */
package com.jalnono.havesomefun.mvp.ui.adapter.travel;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.ui.holder.OfficialEventItemHolder;

import java.util.List;

public class OfficialAdapter extends DefaultAdapter<OfficialEventListDTO> {

    public OfficialAdapter(List<OfficialEventListDTO> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OfficialEventListDTO> getHolder(View v, int viewType) {
        // Each row gets an OfficialEventItemHolder, whatever the view type.
        return new OfficialEventItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_official;
    }
}
