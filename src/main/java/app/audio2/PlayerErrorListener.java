/*
 * Logs each MediaPlayer error with the player and its what and extra codes.
 */
package app.audio2;

import android.media.MediaPlayer;

import app.log2.Logger2;

import app.util.CoroutineUtils;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mp, int what, int extra) {
        Logger2.withTag(CoroutineUtils.decode("", ""))
                .error(mp + ", what=" + what + ", extra=" + extra);
        // Returning false leaves the error unhandled, so MediaPlayer then calls its completion
        // listener.
        return false;
    }
}
