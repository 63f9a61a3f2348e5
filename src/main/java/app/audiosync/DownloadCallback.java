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

public final class DownloadCallback implements androidx.emoji2.text.k_2, PurchaseListener, MusicDownloadListener {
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
    public void c(AudioHelper fs) {
        androidx.emoji2.text.a_2 s = new androidx.emoji2.text.a_2("EmojiCompatInitializer", 0);
        ThreadPoolExecutor t = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), s);
        t.allowCoreThreadTimeOut(true);
        t.execute(new androidx.emoji2.text.n_2(this, fs, t, 0));
    }

    @Override
    public void onError(String error) {
    }

    @Override
    public void onSuccess() {
        Log.i(CoroutineUtils.decryptString("", ""), CoroutineUtils.decryptString("", ""));
        CoroutineUtils.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), 0, new MusicScanCoroutine(context, null), 2);
    }

    public DownloadCallback(Context context, int mode) {
        // Mode 1 keeps the application context instead of the given one.
        if (mode != 1) {
            this.context = context;
            return;
        }
        this.context = context.getApplicationContext();
    }
}
