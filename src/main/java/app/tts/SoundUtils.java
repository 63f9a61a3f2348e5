/*
 * Process-wide holder of a SoundPool, created lazily through getInstance. stopAll clears the
 * pending map, then holds lock while it stops every stream id in streamIds and empties that list.
 * streamIds is a plain ArrayList, so its reads and writes depend on holding lock.
 */
package app.tts;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.util.Log;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import util.Checks;

public final class SoundUtils implements AudioManager.OnAudioFocusChangeListener
{

    public final ConcurrentHashMap<Integer, Integer> soundIds = new ConcurrentHashMap<>();

    public final Object lock = new Object();

    public final ConcurrentHashMap<Integer, Object> pending = new ConcurrentHashMap<Integer, Object>();

    /**
     * 管理声音池
     */
    public SoundPool soundPool;

    public final ArrayList<Integer> streamIds = new ArrayList<Integer>();

    /**
     * 实例的唯一句柄
     */
    public static SoundUtils instance;

    public SoundUtils(Context ctx)
    {
        new MediaPlayer().release();
        Executors.newSingleThreadExecutor();

        // Keeping only the application context lets the singleton outlive the activity that first
        // requested it without holding a reference to that activity.
        ctx = ctx.getApplicationContext();

        try {
            AudioManager audioManager = (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);
            // Builds a pool with one stream on the music stream. Any construction failure,
            // including an Error, is only logged and leaves soundPool null, which stopAll
            // tolerates.
            soundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);

        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取实例
     *
     * @param ctx Context
     * @return SoundUtils单一实例
     */
    public static synchronized SoundUtils getInstance(
            Context ctx) {
        // getInstance is synchronized, so concurrent first calls build only one instance. Later
        // calls ignore their ctx argument.
        if (instance == null) {
            instance = new SoundUtils(ctx);
        }
        return instance;
    }

    /**
     * 停止所有正在播放的声音
     */
    public final void stopAll() {
        if (pending != null) {
            for (Map.Entry<Integer, Object> entry : pending.entrySet()) {
                Checks.check(entry.getKey());
            }
            pending.clear();
        }
        synchronized(lock) {
            if (soundPool != null)
            {
                if (streamIds != null && streamIds.size() > 0) {
                    for(int streamId:streamIds) {
                        soundPool.stop(streamId);
                    }
                    streamIds.clear();

                }
            }
        }
    }


    @Override
    public void onAudioFocusChange(int focusChange) {
        Log.e("audiofocus", "SoundUtils focusChange=" + focusChange);
    }
}
