/*
 * Contract for banner pages: create a holder for a view type, then bind one item into it.
 */
package com.jalnono.havesomefun.mvp.ui.banner.holder;

import android.view.ViewGroup;

public interface IBaseViewHolder<T,VH> {

    //创建holder
	VH onCreateHolder(ViewGroup parent, int viewType);

	//绑定数据
    void onBindView(VH holderView, T data, final int position, int pagerSize, int realPosition);
	
}
