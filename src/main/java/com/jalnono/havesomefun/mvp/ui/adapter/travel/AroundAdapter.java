/*
 * Shows a list of OfficialEventListDTO items as rows in the item_around layout. The base
 * DefaultAdapter keeps the list passed to the constructor, gets each row's layout from getLayoutId
 * and wraps the row view with getHolder.
 */
package com.jalnono.havesomefun.mvp.ui.adapter.travel;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;
import com.jalnono.havesomefun.mvp.ui.holder.AroundEventItemHolder;

import java.util.List;

public class AroundAdapter extends DefaultAdapter<OfficialEventListDTO> {


    public AroundAdapter(List<OfficialEventListDTO> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OfficialEventListDTO> getHolder(View v, int viewType) {
        // Each row gets an AroundEventItemHolder, whatever the view type.
        return new AroundEventItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return R.layout.item_around;
    }
}
