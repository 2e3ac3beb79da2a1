/*
 * A FrameLayout with only the two-argument constructor, which is the one layout inflation calls.
 */
package com.jalnono.havesomefun.mvp.ui.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 旅行页顶部轮播
 */
public class ChangeBanner extends FrameLayout {

    public ChangeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
