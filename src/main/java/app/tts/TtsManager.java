/*
 * Manages one shared TextToSpeech engine for the app. getInstance keeps a single manager and
 * refreshes its contexts. initTts either shows an engine picker when no engine is saved or builds
 * the engine through ensureTts, with a progress dialog and a watchdog thread while it starts.
 * speak creates the engine on demand and speaks at the saved volume. On a failed speak it clears
 * the SoundUtils caches, then releases and rebuilds the engine, once until a success resets the
 * counter. release stops the watchdog and shuts the engine down under lock.
 */
package app.tts;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.l0_2;

import androidx.appcompat.app.AlertDialog;

import settings.AppSettings;


import app.callback2.StringCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public final class TtsManager implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Assigned only by getInstance.
     */
    public static TtsManager instance = null;
    /**
     * Read once, when the class loads, and passed as the volume of every speak call. It falls back
     * to 1.0 when there are no preferences.
     */
    public static float voiceVolume;
    public TextToSpeech tts;
    public Context appContext;
    public final AudioManager audioManager;
    /**
     * Reset to 0 after a successful speak. The engine is rebuilt only while this is below 1.
     */
    public int failCount = 0; // TTS错误次数
    /**
     * Held weakly so the manager does not keep a finished activity alive. getActivity returns null
     * once the activity is collected.
     */
    public WeakReference activityRef = null;
    public Class activityClass = null;
    public final Object lock = new Object();
    /**
     * Set by showEngineChooser. While it is true, showLoading shows nothing, ensureTts starts no
     * watchdog, and checkTtsData shows no tip when it fails.
     */
    public volatile boolean engineCheckInProgress = false;
    public ProgressDialog loadingDialog;
    /**
     * Tracks held focus so that updateAudioFocus requests focus only when it is not held and
     * abandons it only when it is held.
     */
    public boolean hasAudioFocus = false;
    public Locale locale = Locale.getDefault();
    public Thread watchdogThread;
    public ProgressRunnable watchdog;
    public TtsListener listener;
    public long lastInitTime;
    /**
     * When true, speak hands the text straight to the callback instead of speaking it.
     */
    public boolean ttsUnavailable = false;
    public Object builder;
    public int retryCount = 0;

    static {
        SharedPreferences preferences = AppSettings.instance.getPreferences();
        voiceVolume = preferences != null ? preferences.getFloat("tts_voice_volume", 1.0f) : 1.0f;
    }

    /**
     * The activity reference is kept only for an Activity context. audioManager stays null if
     * getSystemService throws.
     */
    public TtsManager(Context context) {
        if (context instanceof Activity) {
            this.activityRef = new WeakReference(context);
        }
        this.appContext = context.getApplicationContext();
        AudioManager audio = null;
        try {
            Context applicationContext = this.appContext;
            audio = (AudioManager) applicationContext.getSystemService(Context.AUDIO_SERVICE);
        } catch (Exception e2) {
            e2.printStackTrace();
        } catch (Error e3) {
            e3.printStackTrace();
        }
        this.audioManager = audio;
    }

    /**
     * Does nothing unless the "speaker_enable_request_audio_focus" preference is true.
     */
    public static void updateAudioFocus(TtsManager manager, boolean requestFocus) {
        manager.getClass();
        SharedPreferences preferences = AppSettings.instance.getPreferences();
        boolean speakerEnableRequestAudioFocus = preferences != null ? preferences.getBoolean("speaker_enable_request_audio_focus", false) : false;
        AudioManager audio = manager.audioManager;
        if (speakerEnableRequestAudioFocus) {
            if (requestFocus && !manager.hasAudioFocus) {
                // Asks for focus on stream 3 with gain type 3. Focus counts as held only when the
                // result is 1 (AUDIOFOCUS_REQUEST_GRANTED).
                manager.hasAudioFocus = audio.requestAudioFocus(manager, 3, 3) == 1;
            } else if (!requestFocus && manager.hasAudioFocus) {
                audio.abandonAudioFocus(manager);
                manager.hasAudioFocus = false;
            }
        }
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
    }

    /**
     * Returns the first engine whose name equals the given name. It returns null for an empty
     * name, an empty list or no match.
     */
    public static TextToSpeech.EngineInfo findEngine(String name, List list) {
        if (!TextUtils.isEmpty(name) && list.size() >= 1) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                TextToSpeech.EngineInfo engineInfo = (TextToSpeech.EngineInfo) it.next();
                if (!TextUtils.isEmpty(engineInfo.name) && name.equals(engineInfo.name)) {
                    return engineInfo;
                }
            }
        }
        return null;
    }

    /**
     * Creates the manager on first use. Every call resets appContext, but the activity reference
     * is replaced only when the context is an Activity.
     */
    public static synchronized TtsManager getInstance(Context context) {
        TtsManager ttsManager;
        synchronized (TtsManager.class) {
            if (instance == null) {
                instance = new TtsManager(context);
            }
            TtsManager.instance.getClass();
            if (context instanceof Activity) {
                TtsManager.instance.activityRef = new WeakReference(context);
            }
            TtsManager.instance.appContext = context.getApplicationContext();
            ttsManager = instance;
        }
        return ttsManager;
    }

    public final Activity getActivity() {
        if (this.activityRef != null && this.activityRef.get() != null) {
            return (Activity) this.activityRef.get();
        }
        return null;
    }

    /**
     * Builds an engine only when none exists and a saved engine name is present; otherwise the
     * result is null or the existing engine. Each build marks "tts_can_use" false and records
     * lastInitTime before TtsInitListener receives the start result. Every call ends by hiding the
     * loading dialog.
     */
    public final synchronized TextToSpeech ensureTts() {
        if (this.tts == null) {
            TtsConstants.DEFAULTS.getClass();
            app.counter.notify.TtsManager.notifyEngineChanged();
            lastInitTime = System.currentTimeMillis();

            TtsConfig.getInstance().getClass();
            AppSettings.instance.setBoolean(AppSettings.instance.getPreferences(), "tts_can_use", false);

            String engine = AppSettings.instance.getTtsEngine();
            if (!TextUtils.isEmpty(engine)) {
                if (!engineCheckInProgress) {
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(new androidx.appcompat.widget.i_2(26, this, activity));
                    }
                    // The watchdog runs on its own thread. release cancels it and interrupts that
                    // thread.
                    watchdog = new ProgressRunnable(this);
                    watchdogThread = new Thread(watchdog);
                    watchdogThread.start();
                }
                tts = new TextToSpeech(appContext, new TtsInitListener(this), engine);
            }
        }
        hideLoading();
        return tts;
    }

    public final void hideLoading() {
        try {
            Log.v("testTTS", new StringBuilder("hideLoading indeterminateProgressDialog != null ?").append(loadingDialog != null).toString());
            // The field is cleared only after a showing dialog is dismissed; a dialog that is not
            // showing stays referenced.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                Log.v("testTTS", "hideLoading indeterminateProgressDialog.isShowing() ?" + loadingDialog.isShowing());
                loadingDialog.dismiss();
                loadingDialog = null;
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * 初始化TTS
     */
    public final void initTts() {
        String engine = AppSettings.instance.getTtsEngine();
        showLoading();
        Log.e("TTSInit", "start initTTS: ".concat(engine));
        // The picker opens only when no engine is saved and no check is already running. Otherwise
        // ensureTts runs, and it returns null if the engine name is empty.
        if ((!engineCheckInProgress) && TextUtils.isEmpty(engine)) {
            showEngineChooser(this.appContext);
        } else {
            ensureTts();
        }
    }

    /**
     * Lists the installed engines through a temporary TextToSpeech and offers their labels as
     * single-choice items. The flag set here is not cleared by this method, even when there are no
     * engines or no activity and nothing is shown.
     */
    public final void showEngineChooser(Context context) {
        getInstance(context).engineCheckInProgress = true;
        TextToSpeech tempTts = new TextToSpeech(context, null);
        List engines = tempTts.getEngines();
        int engineCount = engines.size();

        if (engineCount > 0) {
            String[] engineNames = new String[engineCount];

            for (int i = 0; i < engineCount; i++) {
                engineNames[i] = ((TextToSpeech.EngineInfo) engines.get(i)).label;
            }

            Activity activity = getActivity();
            if (activity != null) {
                try {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                    builder.setTitle(2131952789);
                    l0_2 itemClickListener = new l0_2(this, engines, context, activity);
                    // -1 leaves no item preselected.
                    builder.setSingleChoiceItems(engineNames, -1, itemClickListener);

                    builder.create();
                    builder.create().show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // The temporary engine was needed only to list engines, so it is shut down whether or not
        // a dialog was shown.
        tempTts.shutdown();
        hideLoading();
    }

    /**
     * 加载中
     */
    public final void showLoading() {
        // Dismisses any earlier dialog first, so at most one dialog is tracked at a time.
        hideLoading();
        if (engineCheckInProgress) {
            return;
        }
        try {
            Activity activity = getActivity();
            // A dialog cannot be shown on a finishing activity, so none is created for one.
            if (activity != null && !activity.isFinishing()) {
                Log.v("testTTS", "showLoading context=" + activity.toString());
                this.loadingDialog = new ProgressDialog(activity);
                this.loadingDialog.setMessage(this.appContext.getString(2131952782));

                this.loadingDialog.setCancelable(true);
                this.loadingDialog.setIndeterminate(true);

                this.loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showNoTtsTip(Context context, boolean showVoiceCheckAction) {
        SharedPreferences preferences = AppSettings.instance.getPreferences();
        // The tip is skipped entirely when the "show_no_tts_tip" preference is true.
        if (preferences != null ? preferences.getBoolean("show_no_tts_tip", false) : false) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setTitle(2131952788);
        builder.setMessage(2131952784);

        // The flag only changes which label the positive button gets.
        int buttonText = showVoiceCheckAction ? 2131952786 : 2131952776;
        builder.setPositiveButton(buttonText, new DialogActionListener(1, this, context));
        builder.setNegativeButton(2131952777, new TtsDialogClickListener(this, 0));

        builder.create();
        builder.create().show();
    }

    /**
     * Marks "tts_can_use" false, cancels the watchdog before interrupting its thread, then stops
     * and shuts the engine down under lock. Nulling tts lets the next ensureTts call build a fresh
     * engine.
     */
    public final void release() {
        TtsConfig.getInstance().getClass();

        AppSettings.instance.setBoolean(AppSettings.instance.getPreferences(), "tts_can_use", false);

        if (this.watchdog != null) {
            this.watchdog.cancelled = true;
            this.watchdog = null;
        }

        if (this.watchdogThread != null) {
            this.watchdogThread.interrupt();
            this.watchdogThread = null;
        }

        synchronized (this.lock) {
            try {
                if (this.tts != null) {
                    this.tts.stop();
                    this.tts.shutdown();
                    this.tts = null;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Sends CHECK_TTS_DATA to the given package, or else to the first installed engine; if no
     * engine is installed, the intent has no package. The result comes back to the activity with
     * request code 1003.
     */
    public final void checkTtsData(final Activity activity, String packageName) {
        // Captured before the try block, so the tip decision uses the flag's value on entry.
        boolean wasEngineCheckInProgress = engineCheckInProgress;

        try {
            Intent intent = new Intent();
            intent.setAction("android.speech.tts.engine.CHECK_TTS_DATA");

            // 如果传入了引擎包名，直接使用
            if (!packageName.equals("")) {
                intent.setPackage(packageName);
            } else {
                // 否则查找可用引擎
                TextToSpeech tempTts = new TextToSpeech(activity.getApplicationContext(), null);

                if (tempTts.getEngines().size() >= 1) {
                    TextToSpeech.EngineInfo engine = (TextToSpeech.EngineInfo) tempTts.getEngines().get(0);
                    intent.setPackage(engine.name);
                }

                tempTts.shutdown();
            }

            activity.startActivityForResult(intent, 1003);
        } catch (Exception e) {
            e.printStackTrace();

            // On failure, the tip is shown without the voice-check action, but only when no engine
            // check was running on entry.
            if (!wasEngineCheckInProgress) {
                showNoTtsTip(activity, false);
            }
        }
    }

    /**
     * 播放语音
     *
     * @param context  上下文
     * @param text     要播放的文本
     * @param force    是否强制播放（即使正在播放其他语音）
     * @param callback 播放回调
     */
    public final void speak(Context context, String text, boolean force, StringCallback callback) {
        if (this.ttsUnavailable) {
            callback.onMessage(text);
        } else {
            // A null or empty text becomes "". The lowercased text is also used as the utterance
            // id.
            String realText = TextUtils.isEmpty(text) ? "" : text.toLowerCase();
            TextToSpeech tts = ensureTts();
            if (tts != null) {
                TtsConfig.getInstance().getClass();
                if (TtsConfig.isTtsAvailable(context)) {
                    try {
                        Bundle params = new Bundle();

                        // Set volume level
                        params.putFloat("volume", voiceVolume);

                        // With force, QUEUE_FLUSH drops queued speech; without it, QUEUE_ADD
                        // appends to the queue.
                        int result = tts.speak(realText, force ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, params, realText);
                        tts.setOnUtteranceProgressListener(new TtsProgressListener(this, callback));
                        // 0 is TextToSpeech.SUCCESS.
                        if (result == 0) {
                            failCount = 0;
                        } else {
                            // Example: failCount is 0 at the first failure, so the caches are
                            // cleared, the engine is rebuilt and failCount becomes 1. Later
                            // failures skip the rebuild until a success resets the count to 0.
                            if (failCount < 1) {
                                // 清理
                                TtsConstants.DEFAULTS.getClass();
                                SoundUtils sMgr = SoundUtils.getInstance(context);
                                ConcurrentHashMap map = sMgr.soundIds;
                                if (map != null) {
                                    map.clear();
                                }
                                // The SoundUtils lock is held while its stream list is cleared.
                                synchronized (sMgr.lock) {
                                    if (sMgr.streamIds != null) {
                                        ArrayList streams = sMgr.streamIds;
                                        streams.clear();
                                    }
                                }

                                getInstance(context).release();
                                ensureTts();
                                failCount++;
                            }
                            TtsConstants.DEFAULTS.getClass();
                            app.counter.notify.TtsManager.notifyEngineChanged();
                        }
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        app.counter.notify.TtsManager events = TtsConstants.DEFAULTS;
                        e.getClass().toString();
                        e.getMessage();
                        events.getClass();
                        app.counter.notify.TtsManager.notifyEngineChanged();
                    }
                }
            }
        }
    }

    /** Whether the engine reported a finished start (set by its init listener, cleared when it is set up again). */
    public volatile boolean ready = false;

    /** Sets the engine up again: kept by app.counter.notify.TtsManager.initEngine, run when a start fails. */
    public Runnable initTask;
}
