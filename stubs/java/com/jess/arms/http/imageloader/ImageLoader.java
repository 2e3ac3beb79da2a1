/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: own code, only what this app calls.
 */
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads and clears images with Glide.
 */
public class ImageLoader {

    public void loadImage(Context context, ImageConfigImpl config) {
        Glide.with(context).load(config.getUrl()).into(config.getImageView());
    }

    public void clear(Context context, ImageConfigImpl config) {
        if (config.getImageViews() != null) {
            for (ImageView imageView : config.getImageViews()) {
                Glide.with(context).clear(imageView);
            }
        }
    }
}
