/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: own code, only what this app calls.
 */
package com.jess.arms.mvp;

import android.content.Intent;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    /**
     * Does nothing here; MVPArms's default starts the activity.
     */
    default void launchActivity(Intent intent) {
    }

    default void killMyself() {
    }
}
