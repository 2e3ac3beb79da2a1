/*
 * Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang.wheelpicker), which no registry serves:
 * own code, only what this app calls.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

public interface AddressLoader {
    void loadJson(AddressReceiver receiver);
}
