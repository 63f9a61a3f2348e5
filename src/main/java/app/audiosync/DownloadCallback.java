/*
 * Receives download and purchase lifecycle callbacks, writes them to the Android log, and starts a
 * background music scan on success. The scan coroutine is handed the stored context, so the choice
 * of context matters. The two-argument constructor can store the application context, which
 * outlives any single screen.
 */
package app.audiosync;

import android.content.Context;
import android.util.Log;

import app.coroutines.CoroutineUtils;
import app.purchase.PurchaseListener;
import app.res.AudioHelper;
import app.resource.MusicDownloadListener;
import app.resource.MusicScanCoroutine;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DownloadCallback implements PurchaseListener, MusicDownloadListener {
    public Context context;

    public DownloadCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onStart() {
        Log.i(CoroutineUtils.decryptString("", ""), CoroutineUtils.decryptString("", ""));
    }

    @Override
    public void onProgress(int i) {
        Log.i(CoroutineUtils.decryptString("", ""), "downloadProgress: Music download progress " + i);
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onSuccess() {
        Log.i(CoroutineUtils.decryptString("", ""), CoroutineUtils.decryptString("", ""));
        // GlobalScope with the IO dispatcher runs the scan off the main thread. The scan is not
        // tied to the lifetime of whoever registered this callback.
        CoroutineUtils.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), 0, new MusicScanCoroutine(context, null), 2);
    }

    public DownloadCallback(Context context, int mode) {
        // Mode 1 keeps the application context instead of the given one.
        if (mode != 1) {
            // Any mode other than 1, for example 0, keeps the exact context that was passed in.
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }
}
