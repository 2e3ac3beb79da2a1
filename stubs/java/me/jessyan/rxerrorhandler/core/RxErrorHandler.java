/*
 * Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), which no registry serves: own code, only what this app calls.
 */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.util.Log;

/**
 * Reports the errors of the app's requests.
 */
public class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";
    private final Context mContext;

    public RxErrorHandler(Context context) {
        this.mContext = context;
    }

    public void handleError(Throwable throwable) {
        // Only logs; the library's handler passes errors on to the app's ResponseErrorListener.
        Log.w(TAG, mContext.getPackageName() + ": " + throwable, throwable);
    }
}
