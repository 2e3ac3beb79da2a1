/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: own code, only what this app calls.
 */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
