package com.appsflyer;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the AppsFlyer attribution SDK (an ad-measurement service; no AppsFlyer server is reached here), with
 * the members that App.onCreate and the purchase report (app.events.EventRunnable) call. The SDK starts once it has
 * been set up; events are logged locally, under the tag "AppsFlyer", and sent nowhere.
 */
public final class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();

    private String devKey;
    private boolean started;

    private AppsFlyerLib() {
    }

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
        Log.i("AppsFlyer", started ? "started" : "start before init: ignored");
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyer", (started ? "event " : "event before start ") + eventName + " " + eventValues);
    }
}
