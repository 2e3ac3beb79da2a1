/*
 * Holder for a video banner page that keeps its player view for the binding code to reach.
 */
package com.jalnono.havesomefun.mvp.ui.banner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jalnono.havesomefun.R;

public class VideoHolder extends RecyclerView.ViewHolder{
    public StandardGSYVideoPlayer player;

    public VideoHolder(View view){
        super(view);
        // The player is looked up once here and is null if the layout has no view with the id
        // player.
        player = view.findViewById(R.id.player);
    }
}
