/*
 * Fills one list row with an event's name and picture. The constructor takes the image loader from
 * the app-wide component. setData writes the title and starts an image load into the thumbnail.
 * onRelease cancels that load and drops every view and loader reference.
 */
package com.jalnono.havesomefun.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.jalnono.havesomefun.R;
import com.jalnono.havesomefun.mvp.model.api.Api;
import com.jalnono.havesomefun.mvp.model.entity.dto.OfficialEventListDTO;

public class TravelEventItemHolder extends BaseHolder<OfficialEventListDTO> {
    @BindView(R.id.iv_thumb)
    ImageView mAvatar;
    @BindView(R.id.tv_event_title)
    TextView mName;

    /**
     * Kept so onRelease can pass the application context when it clears the image load.
     */
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用 Glide,使用策略模式,可替换框架

    public TravelEventItemHolder(View itemView) {
        super(itemView);
        // 可根据 AppComponent 获取 Arms 的一些配置信息
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(OfficialEventListDTO data, int position) {
        mName.setText(data.getOfficialName());
        // The picture path is joined to the image domain with a slash, so a picture of a.jpg loads
        // from IMG_DOMAIN + "/a.jpg".
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                .builder()
                .url(Api.IMG_DOMAIN + "/"+data.getOfficialPicture())
                .imageView(mAvatar)
                .build());
    }

    @Override
    protected void onRelease() {
        // This must run before mAvatar is set to null, since the clear request names that view.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder()
                .imageViews(mAvatar)
                .build());
        this.mAvatar = null;
        this.mName = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
