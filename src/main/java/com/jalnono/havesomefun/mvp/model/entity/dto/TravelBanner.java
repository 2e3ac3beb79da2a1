/*
 * Wraps a single android.media.Image with a getter and a setter.
 */
package com.jalnono.havesomefun.mvp.model.entity.dto;

import android.media.Image;

public class TravelBanner {
    Image image;

    public Image getImage() {
        return image;
    }

    public void setImage(Image image) {
        this.image = image;
    }
}
