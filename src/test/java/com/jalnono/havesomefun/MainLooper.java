package com.jalnono.havesomefun;

import android.os.Looper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper while the app's requests to the server stand-in come back on their own threads.
 */
final class MainLooper {
    private MainLooper() {
    }

    interface Condition {
        boolean holds();
    }

    /** Idles the main looper until the condition holds, for 15 s at most; answers whether it held. */
    static boolean idleUntil(Condition condition) throws InterruptedException {
        // The deadline is wall-clock time, and the condition is checked once more after each idle.
        // A result that lands just before the deadline still counts.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Gives background threads time to post their responses before the next idle runs
            // them.
            Thread.sleep(20);
        }
    }
}
