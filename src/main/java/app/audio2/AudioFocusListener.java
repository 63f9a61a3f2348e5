/*
 * Reacts to system audio-focus changes by updating the flags of the shared AudioFocusHelper under
 * its lock and then pausing or resuming its player. A transient loss records whether playback was
 * running so that a later gain can restart it, while a permanent loss clears that record. A gain
 * resumes playback only if focus was earlier denied or a resume is pending. The flags change under
 * the lock, but pausing and resuming happen outside it.
 */
package app.audio2;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHelper player;

    public AudioFocusListener(AudioFocusHelper player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {

        AudioFocusHelper focusHelper = player;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: // -3
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:          // -2
                synchronized (focusHelper.lock) {
                    // Pending is true only when a player exists and is playing, so a later gain
                    // restarts only what this loss interrupted.
                    focusHelper.focusPending = focusHelper.playerRef != null && focusHelper.playerRef.player.isPlaying();
                    focusHelper.focusDenied = false;
                    focusHelper.hasFocus = false;
                }

                // playerRef is read once into a local, so the null check and the pause use the
                // same holder.
                PlayerHolder controller = focusHelper.playerRef;
                if (controller != null) {
                    controller.player.pause();
                }
                break;

            case AudioManager.AUDIOFOCUS_LOSS:                    // -1
                synchronized (focusHelper.lock) {
                    // A permanent loss drops any pending resume, so a later gain will not restart
                    // playback.
                    focusHelper.focusPending = false;
                    focusHelper.focusDenied = false;
                    focusHelper.hasFocus = false;
                }

                PlayerHolder controllerLoss = focusHelper.playerRef;
                if (controllerLoss != null) {
                    controllerLoss.player.pause();
                }
                break;

            case AudioManager.AUDIOFOCUS_GAIN:                    // 1
                boolean wasDenied = focusHelper.focusDenied;
                // The flags are read before the lock is taken; if neither is set, a gain changes
                // nothing, not even hasFocus.
                if (wasDenied || focusHelper.focusPending) {
                    synchronized (focusHelper.lock) {
                        focusHelper.focusDenied = false;
                        focusHelper.focusPending = false;
                        focusHelper.hasFocus = true;
                    }

                       focusHelper.resumePlayback();
                }
                break;
        }
    }
}
